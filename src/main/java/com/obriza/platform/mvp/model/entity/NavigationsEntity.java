/*
 * Typed envelope whose data lists the news channels, each with a tab title and an id.
 */
package com.obriza.platform.mvp.model.entity;

import java.util.List;

/**
 * The news channels shown as tabs; each id is handed to its list page as the String argument "ID".
 */
public class NavigationsEntity extends BaseJson<List<NavigationsEntity.DataBean>> {

    public static class DataBean {
        private String name;
        /**
         * A string, matching the String argument it is passed as. It is not parsed to a number
         * anywhere here.
         */
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
