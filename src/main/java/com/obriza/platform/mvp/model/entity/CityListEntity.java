/*
 * Typed envelope for the subsidy city picker. The reply holds three lists of the same id and name
 * pair: hot cities, municipalities, and every city grouped under a letter. Because the whole reply
 * is stored as JSON and parsed back, any rename of these fields also breaks reading a copy cached
 * under the old names.
 */
package com.obriza.platform.mvp.model.entity;

import java.util.List;

/**
 * The cities offered for subsidies: hot cities, municipalities, and all cities grouped by initial
 * letter. The whole reply is cached as JSON in CityBean and read back with Gson.
 */
public class CityListEntity extends BaseJson<CityListEntity.DataBean> {

    /**
     * The three lists are independent, so a city can appear in more than one of them, such as once
     * as hot and again under its letter. Any list absent from the reply stays null.
     */
    public static class DataBean {
        private List<HotCityBean> hotCity;
        /**
         * Gives the municipalities their own section in the picker, shown apart from the hot
         * cities.
         */
        private List<DirectlyCityBean> directlyCity;
        /**
         * The server sends the letter groups already made and in order. Nothing here sorts or
         * regroups them.
         */
        private List<LetterCityBean> letterCity;

        public List<HotCityBean> getHotCity() {
            return hotCity;
        }

        public void setHotCity(List<HotCityBean> hotCity) {
            this.hotCity = hotCity;
        }

        public List<DirectlyCityBean> getDirectlyCity() {
            return directlyCity;
        }

        public void setDirectlyCity(List<DirectlyCityBean> directlyCity) {
            this.directlyCity = directlyCity;
        }

        public List<LetterCityBean> getLetterCity() {
            return letterCity;
        }

        public void setLetterCity(List<LetterCityBean> letterCity) {
            this.letterCity = letterCity;
        }

        public static class HotCityBean {
            /**
             * The city id sent with the subsidy request.
             */
            private int itemId;
            private String regionName;

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }
        }

        /**
         * Has the same shape as HotCityBean but is a separate type, so Gson fills each list with
         * its own class. Code that takes one bean type cannot accept the other without converting
         * it.
         */
        public static class DirectlyCityBean {
            /**
             * Primitive, so a missing id reads as 0.
             */
            private int itemId;
            private String regionName;

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }
        }

        /**
         * One letter section. letter is the heading and index key, and cityList holds the cities
         * filed under it.
         */
        public static class LetterCityBean {
            private String letter;
            private List<CityListBean> cityList;

            public String getLetter() {
                return letter;
            }

            public void setLetter(String letter) {
                this.letter = letter;
            }

            public List<CityListBean> getCityList() {
                return cityList;
            }

            public void setCityList(List<CityListBean> cityList) {
                this.cityList = cityList;
            }

            /**
             * A city within a letter section, with the same id and name pair as the other city
             * beans. A missing itemId reads as 0.
             */
            public static class CityListBean {
                private int itemId;
                private String regionName;

                public int getItemId() {
                    return itemId;
                }

                public void setItemId(int itemId) {
                    this.itemId = itemId;
                }

                public String getRegionName() {
                    return regionName;
                }

                public void setRegionName(String regionName) {
                    this.regionName = regionName;
                }
            }
        }
    }
}
