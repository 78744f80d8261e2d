/*
 * Maps the detail reply for one car series. The BaseJson envelope carries a DataBean with the
 * series header, its price range, counts and scores, and four lists: photos, ads, key parameters,
 * and models grouped by year. The whole tree is plain fields with getters and setters and no
 * logic, so every value is exactly what was last set on it. None of the fields is initialised
 * here, so an int or double that was never set reads 0 and a String or List reads null.
 */
package com.obriza.platform.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one car series with its models. The DataBean travels in an Intent ("data"), so it and
 * every bean inside it are Serializable.
 */
public class SeriesDetailEntity extends BaseJson<SeriesDetailEntity.DataBean> {

    /**
     * Java serialization walks every field of this bean, including each nested list and its
     * elements. Any field type added here or in a nested bean must also be Serializable, or
     * writing the bean throws NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * Identifier of the series, held as an int, so it reads 0 if it was never set.
         */
        private int seriesId;
        private String seriesName;
        private String brandName;
        private String brandLogo;
        /**
         * City whose subsidies the detail shows.
         */
        private String cityName;
        /**
         * Level label of the series, kept as the string sent, with no fixed set of values checked
         * here.
         */
        private String levelName;
        /**
         * Label of the price shown, such as the guide price.
         */
        private String priceType;
        /**
         * Drive type label as sent; nothing here turns it into a code or checks it.
         */
        private String drivingForceType;
        /**
         * Prices in units of 10,000 yuan; 0 when the series has no price.
         */
        private double minGuidePrice;
        /**
         * Upper end of the price range, in the same units as minGuidePrice. For example, min 8.98
         * and max 12.58 describe 89,800 to 125,800 yuan. Nothing here checks that max is not below
         * min.
         */
        private double maxGuidePrice;
        /**
         * Path of the series' main image, separate from the photos in photoList.
         */
        private String seriesImagePath;
        /**
         * Total photo count as reported; nothing here ties it to the size of photoList, which
         * holds only the photos actually sent.
         */
        private int photoCount;
        /**
         * Number of users interested in the series.
         */
        private int dynamicCount;
        /**
         * Average score as a double. A default 0 looks the same as a real zero, so scoreScount is
         * the field that shows whether anyone scored.
         */
        private double scoreAvg;
        /**
         * Number of users who scored the series.
         */
        private int scoreScount;
        /**
         * Count of news items about the series; only the number is held, not the items.
         */
        private int newsCount;
        /**
         * The first three photos are shown when the list is not empty.
         */
        private List<PhotoListBean> photoList;
        /**
         * Ad slots for the series. Like every list in this bean it is null until set, so read its
         * size only after a null check.
         */
        private List<AdOrderBean> adOrder;
        /**
         * Key parameters, each a titled range with one unit; null until set.
         */
        private List<ParamListBean> paramList;
        /**
         * The models grouped by model year.
         */
        private List<ModelAllListBean> modelAllList;

        public int getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(int seriesId) {
            this.seriesId = seriesId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getPriceType() {
            return priceType;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }

        public String getDrivingForceType() {
            return drivingForceType;
        }

        public void setDrivingForceType(String drivingForceType) {
            this.drivingForceType = drivingForceType;
        }

        public double getMinGuidePrice() {
            return minGuidePrice;
        }

        public void setMinGuidePrice(double minGuidePrice) {
            this.minGuidePrice = minGuidePrice;
        }

        public double getMaxGuidePrice() {
            return maxGuidePrice;
        }

        public void setMaxGuidePrice(double maxGuidePrice) {
            this.maxGuidePrice = maxGuidePrice;
        }

        public String getSeriesImagePath() {
            return seriesImagePath;
        }

        public void setSeriesImagePath(String seriesImagePath) {
            this.seriesImagePath = seriesImagePath;
        }

        public int getPhotoCount() {
            return photoCount;
        }

        public void setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
        }

        public int getDynamicCount() {
            return dynamicCount;
        }

        public void setDynamicCount(int dynamicCount) {
            this.dynamicCount = dynamicCount;
        }

        public double getScoreAvg() {
            return scoreAvg;
        }

        public void setScoreAvg(double scoreAvg) {
            this.scoreAvg = scoreAvg;
        }

        public int getScoreScount() {
            return scoreScount;
        }

        public void setScoreScount(int scoreScount) {
            this.scoreScount = scoreScount;
        }

        public int getNewsCount() {
            return newsCount;
        }

        public void setNewsCount(int newsCount) {
            this.newsCount = newsCount;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the returned list
         * show in this bean.
         */
        public List<PhotoListBean> getPhotoList() {
            return photoList;
        }

        /**
         * Stores the given list reference as it is; later changes to that list show here too.
         */
        public void setPhotoList(List<PhotoListBean> photoList) {
            this.photoList = photoList;
        }

        public List<AdOrderBean> getAdOrder() {
            return adOrder;
        }

        public void setAdOrder(List<AdOrderBean> adOrder) {
            this.adOrder = adOrder;
        }

        public List<ParamListBean> getParamList() {
            return paramList;
        }

        public void setParamList(List<ParamListBean> paramList) {
            this.paramList = paramList;
        }

        public List<ModelAllListBean> getModelAllList() {
            return modelAllList;
        }

        public void setModelAllList(List<ModelAllListBean> modelAllList) {
            this.modelAllList = modelAllList;
        }

        /**
         * One photo of the series. It stays Serializable because photoList is serialized along
         * with the DataBean.
         */
        public static class PhotoListBean implements Serializable {
            private String imagePath;

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }
        }

        /**
         * One ad slot. The existing code value in materialType tells how to read materialUrl,
         * while url is the separate tap target.
         */
        public static class AdOrderBean implements Serializable {
            /**
             * 1 picture.
             */
            private int materialType;
            /**
             * Address of the ad material itself, read according to materialType.
             */
            private String materialUrl;
            /**
             * Page opened when the ad is tapped.
             */
            private String url;

            public int getMaterialType() {
                return materialType;
            }

            public void setMaterialType(int materialType) {
                this.materialType = materialType;
            }

            public String getMaterialUrl() {
                return materialUrl;
            }

            public void setMaterialUrl(String materialUrl) {
                this.materialUrl = materialUrl;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * One key parameter shown as a range from minValue to maxValue.
         */
        public static class ParamListBean implements Serializable {
            /**
             * Name of the parameter shown with its range.
             */
            private String title;
            /**
             * "" when the parameter has no range; then maxValue alone is shown.
             */
            private String minValue;
            /**
             * Upper value of the range, kept as a string as sent, so no arithmetic happens here. A
             * value such as "15" is paired with unitName for its unit.
             */
            private String maxValue;
            /**
             * One unit string shared by both ends of the range; there is no separate unit per
             * value.
             */
            private String unitName;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMinValue() {
                return minValue;
            }

            public void setMinValue(String minValue) {
                this.minValue = minValue;
            }

            public String getMaxValue() {
                return maxValue;
            }

            public void setMaxValue(String maxValue) {
                this.maxValue = maxValue;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }
        }

        /**
         * One model-year group: a year id and the models that belong to that year. It stays
         * Serializable for the same reason as the other nested beans.
         */
        public static class ModelAllListBean implements Serializable {
            /**
             * Year identifier of the group, kept as a string as sent.
             */
            private String yearId;
            /**
             * Models of that year; null until set, like the other lists here.
             */
            private List<ModelListBean> modelList;

            public String getYearId() {
                return yearId;
            }

            public void setYearId(String yearId) {
                this.yearId = yearId;
            }

            public List<ModelListBean> getModelList() {
                return modelList;
            }

            public void setModelList(List<ModelListBean> modelList) {
                this.modelList = modelList;
            }

            /**
             * One model; prices and subsidies are strings as sent, in units of 10,000 yuan.
             */
            public static class ModelListBean implements Serializable {
                /**
                 * Identifier of one model, held as an int and 0 if never set.
                 */
                private int modelId;
                private String modelName;
                /**
                 * The model's own copy of a year id; nothing here ties it to the enclosing group's
                 * yearId.
                 */
                private String yearId;
                /**
                 * Guide price as a string, such as "12.58" for 125,800 yuan. Whoever parses it to
                 * a number must cope with text that is not a number, or with null.
                 */
                private String guidePrice;
                /**
                 * Price label for this model, held apart from the series-level priceType.
                 */
                private String priceType;
                /**
                 * State, company and local subsidies are three separate strings in the same units,
                 * and no total is kept. A sum such as 0.5 + 0.3 + 0.2 = 1.0, that is 10,000 yuan,
                 * must be worked out by the reader after parsing each one.
                 */
                private String stateSubsidies;
                private String companySubsidies;
                private String localSubsidies;

                public int getModelId() {
                    return modelId;
                }

                public void setModelId(int modelId) {
                    this.modelId = modelId;
                }

                public String getModelName() {
                    return modelName;
                }

                public void setModelName(String modelName) {
                    this.modelName = modelName;
                }

                public String getYearId() {
                    return yearId;
                }

                public void setYearId(String yearId) {
                    this.yearId = yearId;
                }

                public String getGuidePrice() {
                    return guidePrice;
                }

                public void setGuidePrice(String guidePrice) {
                    this.guidePrice = guidePrice;
                }

                public String getPriceType() {
                    return priceType;
                }

                public void setPriceType(String priceType) {
                    this.priceType = priceType;
                }

                public String getStateSubsidies() {
                    return stateSubsidies;
                }

                public void setStateSubsidies(String stateSubsidies) {
                    this.stateSubsidies = stateSubsidies;
                }

                public String getCompanySubsidies() {
                    return companySubsidies;
                }

                public void setCompanySubsidies(String companySubsidies) {
                    this.companySubsidies = companySubsidies;
                }

                public String getLocalSubsidies() {
                    return localSubsidies;
                }

                public void setLocalSubsidies(String localSubsidies) {
                    this.localSubsidies = localSubsidies;
                }
            }
        }
    }
}
