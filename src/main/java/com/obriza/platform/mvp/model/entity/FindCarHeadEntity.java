/*
 * Holds the filter groups shown at the top of the find-car screen. The data has four sections,
 * each a group object that wraps its list of choices. Level, price and drive groups each carry a
 * group id, and the mileage group carries none. The level choices also hold screen state and
 * icons, so the same objects feed both the server data and the selection display.
 */
package com.obriza.platform.mvp.model.entity;

import java.util.List;

/**
 * The filter groups of the find-car screen: levels, price bands, drive types and ranges. Not a
 * BaseJson: its caller compares the code as an int (200).
 */
public class FindCarHeadEntity {
    /**
     * An int code rather than BaseJson's string, so the caller compares it against 200 itself and
     * has no isSuccess to call.
     */
    private int code;
    /**
     * Null when the reply carries no data. Every getter below it can then fail unless the caller
     * checks first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The four sections are separate fields, not a list, so adding a new filter kind means adding
     * a new field and its bean type here.
     */
    public static class DataBean {
        /**
         * Each group's id is separate from the ids of its entries. A request needs both to say
         * which group a choice belongs to.
         */
        private LevelDataBean levelData;
        private PriceIntervalDataBean priceIntervalData;
        private DrivingForceTypeDataBean drivingForceTypeData;
        /**
         * Unlike the other three groups, this one has no group id, so a mileage choice can only be
         * identified by its own entry id.
         */
        private SingleMileageDataBean singleMileageData;

        public LevelDataBean getLevelData() {
            return levelData;
        }

        public void setLevelData(LevelDataBean levelData) {
            this.levelData = levelData;
        }

        public PriceIntervalDataBean getPriceIntervalData() {
            return priceIntervalData;
        }

        public void setPriceIntervalData(PriceIntervalDataBean priceIntervalData) {
            this.priceIntervalData = priceIntervalData;
        }

        public DrivingForceTypeDataBean getDrivingForceTypeData() {
            return drivingForceTypeData;
        }

        public void setDrivingForceTypeData(DrivingForceTypeDataBean drivingForceTypeData) {
            this.drivingForceTypeData = drivingForceTypeData;
        }

        public SingleMileageDataBean getSingleMileageData() {
            return singleMileageData;
        }

        public void setSingleMileageData(SingleMileageDataBean singleMileageData) {
            this.singleMileageData = singleMileageData;
        }

        /**
         * Wraps the level choices under one group id.
         */
        public static class LevelDataBean {
            /**
             * Id of the level group.
             */
            private int id;
            /**
             * Null when the reply leaves it out. An "all" entry the app adds sits in this same
             * list next to the server's entries.
             */
            private List<LevelListBean> levelList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public List<LevelListBean> getLevelList() {
                return levelList;
            }

            public void setLevelList(List<LevelListBean> levelList) {
                this.levelList = levelList;
            }

            /**
             * One level choice. It mixes server fields (id, name, icons) with the select flag that
             * the screen sets.
             */
            public static class LevelListBean {
                /**
                 * 0 is the "all" entry added by the app.
                 */
                private int id;
                /**
                 * The label shown for the level.
                 */
                private String name;
                /**
                 * Screen state only; the server does not send it.
                 */
                private boolean select;
                /**
                 * Icon shown while the level is selected.
                 */
                private String levelWhiteImg;
                /**
                 * The second icon of the pair. Which of the two is drawn depends on select.
                 */
                private String levelBlackImg;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Defaults to false because the field is a primitive, so every entry starts
                 * unselected after parsing.
                 */
                public boolean isSelect() {
                    return select;
                }

                /**
                 * Sets only this entry. Turning one level on leaves the others as they are, so a
                 * caller that wants a single choice must clear the rest itself.
                 */
                public void setSelect(boolean select) {
                    this.select = select;
                }

                public String getLevelWhiteImg() {
                    return levelWhiteImg;
                }

                public void setLevelWhiteImg(String levelWhiteImg) {
                    this.levelWhiteImg = levelWhiteImg;
                }

                public String getLevelBlackImg() {
                    return levelBlackImg;
                }

                public void setLevelBlackImg(String levelBlackImg) {
                    this.levelBlackImg = levelBlackImg;
                }
            }
        }

        /**
         * Wraps the price band choices under their group id.
         */
        public static class PriceIntervalDataBean {
            /**
             * Id of the price group.
             */
            private int id;
            /**
             * The bands in server order. Nothing here sorts them by price.
             */
            private List<PriceIntervalListBean> priceIntervalList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public List<PriceIntervalListBean> getPriceIntervalList() {
                return priceIntervalList;
            }

            public void setPriceIntervalList(List<PriceIntervalListBean> priceIntervalList) {
                this.priceIntervalList = priceIntervalList;
            }

            /**
             * One price band. Only its id and label are sent, with no numeric bounds, so the
             * band's range exists only as text in name.
             */
            public static class PriceIntervalListBean {
                /**
                 * Primitive, so a missing id reads as 0.
                 */
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * Wraps the drive-type choices under their group id.
         */
        public static class DrivingForceTypeDataBean {
            /**
             * Id of the drive group.
             */
            private int id;
            /**
             * Null when the reply leaves it out, as with the other lists.
             */
            private List<DrivingForceTypeListBean> drivingForceTypeList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public List<DrivingForceTypeListBean> getDrivingForceTypeList() {
                return drivingForceTypeList;
            }

            public void setDrivingForceTypeList(List<DrivingForceTypeListBean> drivingForceTypeList) {
                this.drivingForceTypeList = drivingForceTypeList;
            }

            /**
             * One drive type, holding only an id and a label.
             */
            public static class DrivingForceTypeListBean {
                /**
                 * Primitive, so a missing id reads as 0.
                 */
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * The mileage group has no id field, unlike the level, price and drive groups.
         */
        public static class SingleMileageDataBean {
            /**
             * The app adds an "all" entry to this list alongside the server's entries.
             */
            private List<SingleMileageListBean> singleMileageList;

            public List<SingleMileageListBean> getSingleMileageList() {
                return singleMileageList;
            }

            public void setSingleMileageList(List<SingleMileageListBean> singleMileageList) {
                this.singleMileageList = singleMileageList;
            }

            /**
             * One mileage range, holding only an id and a label.
             */
            public static class SingleMileageListBean {
                /**
                 * 0 is the "all" entry added by the app.
                 */
                private int id;
                /**
                 * The label is the only text form of the range. There are no numeric bounds.
                 */
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
