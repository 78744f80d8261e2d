/*
 * Response whose DataBean holds a list of SubsidiesListBean rows, each tying an id, a modelId and
 * a cityId to a subsidies amount; all members are plain getters and setters.
 */
package com.obriza.platform.mvp.model.entity;

import java.util.List;

public class ModelCitySubsideEntity extends BaseJson<ModelCitySubsideEntity.DataBean> {

    public static class DataBean {

        /**
         * Null until set; a caller looking up one model and city has to scan the list, since
         * nothing here indexes it.
         */
        private List<SubsidiesListBean> subsidiesList;

        public List<SubsidiesListBean> getSubsidiesList() {
            return subsidiesList;
        }

        public void setSubsidiesList(List<SubsidiesListBean> subsidiesList) {
            this.subsidiesList = subsidiesList;
        }

        public static class SubsidiesListBean {

            private int id;
            private int modelId;
            private int cityId;
            /**
             * Stored as a double, unlike the String subsidies field of SubsidiesEntity.
             */
            private double subsidies;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getModelId() {
                return modelId;
            }

            public void setModelId(int modelId) {
                this.modelId = modelId;
            }

            public int getCityId() {
                return cityId;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public double getSubsidies() {
                return subsidies;
            }

            public void setSubsidies(double subsidies) {
                this.subsidies = subsidies;
            }
        }
    }
}
