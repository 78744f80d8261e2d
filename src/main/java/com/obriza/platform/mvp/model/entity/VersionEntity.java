/*
 * Maps the version-check reply: the BaseJson envelope carries a DataBean with a version number, a
 * description and a download link.
 */
package com.obriza.platform.mvp.model.entity;

/**
 * Latest app version; an update is offered when versioncode is above the installed one.
 */
public class VersionEntity extends BaseJson<VersionEntity.DataBean> {

    public static class DataBean {
        /**
         * Compared as a whole number with the installed version. With 11 installed, a value of 12
         * offers an update, while 11 or 10 does not.
         */
        private int versioncode;
        private String desc;
        /**
         * Download address of the apk.
         */
        private String link;

        public int getVersioncode() {
            return versioncode;
        }

        public void setVersioncode(int versioncode) {
            this.versioncode = versioncode;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
