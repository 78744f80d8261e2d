/*
 * Typed envelope whose data is the list of hot search keywords. It is Serializable so the whole
 * reply can be passed in an Intent extra.
 */
package com.obriza.platform.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Hot search keywords. It travels in an Intent ("hotKey"), so its items are Serializable.
 */
public class HotKeyWordsEntity extends BaseJson<List<HotKeyWordsEntity.DataBean>> {

    /**
     * The envelope is Serializable, but an Intent can carry it only if every item is Serializable
     * too. Dropping this interface would make writing the extra fail.
     */
    public static class DataBean implements Serializable {
        private String searchKeyword;

        public String getSearchKeyword() {
            return searchKeyword;
        }

        public void setSearchKeyword(String searchKeyword) {
            this.searchKeyword = searchKeyword;
        }
    }
}
