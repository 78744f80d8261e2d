/*
 * Holds a configuration table comparing one or more models. The result has sections, each section
 * has parameter rows, and each row holds one value per model, tied to its model by modelId. A
 * screen draws a section header, then each row's name, then the row's values across the model
 * columns. Subsidy and price rows are picked out by parameter id, and rows marked as code rows
 * turn their values into symbols.
 */
package com.obriza.platform.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration table of one or more models. Not a BaseJson: success is returncode 0.
 */
public class SeriesConfigEntity {
    /**
     * Success is 0 here, unlike the string "200" of BaseJson. A reply without this field also
     * reads as 0, so a missing code looks like success.
     */
    private int returncode;
    /**
     * Null when the reply carries no result. The table cannot be built then.
     */
    private ResultBean result;

    public int getReturncode() {
        return returncode;
    }

    public void setReturncode(int returncode) {
        this.returncode = returncode;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The table itself, together with the city used for its local subsidy row.
     */
    public static class ResultBean {
        /**
         * City whose local subsidy the table shows.
         */
        private String cityName;
        /**
         * Declared as ArrayList rather than List, so a setter call must pass that concrete type
         * and Gson builds an ArrayList for it.
         */
        private ArrayList<ParamtypeitemsBean> paramtypeitems;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public ArrayList<ParamtypeitemsBean> getParamtypeitems() {
            return paramtypeitems;
        }

        public void setParamtypeitems(ArrayList<ParamtypeitemsBean> paramtypeitems) {
            this.paramtypeitems = paramtypeitems;
        }

        /**
         * One section of the table, such as basic parameters.
         */
        public static class ParamtypeitemsBean {
            private String name;
            /**
             * Rows in server order. The screen shows them in that order, and nothing here sorts
             * them.
             */
            private List<ParamitemsBean> paramitems;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ParamitemsBean> getParamitems() {
                return paramitems;
            }

            public void setParamitems(List<ParamitemsBean> paramitems) {
                this.paramitems = paramitems;
            }

            /**
             * One row: a parameter with one value per model.
             */
            public static class ParamitemsBean {
                /**
                 * Parameter id; "1002" guide price, "1003" state subsidy, "1004" local subsidy,
                 * "1005" company subsidy.
                 */
                private String id;
                /**
                 * The row label shown in the first column.
                 */
                private String name;
                /**
                 * "3" marks a row whose values are codes: 0 none, 1 standard, 2 optional, 3 unknown.
                 */
                private String columnType;
                /**
                 * Holds one entry per model. Values are matched to columns by modelId, not by
                 * position, so a row with a missing model has one entry fewer rather than a blank.
                 */
                private List<ValueitemsBean> valueitems;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getColumnType() {
                    return columnType;
                }

                public void setColumnType(String columnType) {
                    this.columnType = columnType;
                }

                public List<ValueitemsBean> getValueitems() {
                    return valueitems;
                }

                public void setValueitems(List<ValueitemsBean> valueitems) {
                    this.valueitems = valueitems;
                }

                /**
                 * One cell of the table: a value and the model it belongs to.
                 */
                public static class ValueitemsBean {
                    /**
                     * Always a string. In a code row (columnType "3") it holds a code, so "1"
                     * means standard. In other rows it is display text, such as a price.
                     */
                    private String value;
                    /**
                     * Links the cell to its column. Cells from different rows with the same
                     * modelId make up one model's column.
                     */
                    private String modelId;

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public String getModelId() {
                        return modelId;
                    }

                    public void setModelId(String modelId) {
                        this.modelId = modelId;
                    }
                }
            }
        }
    }
}
