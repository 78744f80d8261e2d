/*
 * Paged information-list response: BaseJson is typed with a List of DataBean, and a top-level ads
 * list sits beside it. hasMoreData judges from the page size whether another page may follow,
 * while isNoResults and isNoCollect each compare the response code with one fixed value. DataBean
 * carries one item's display fields plus an optional nested SeriesListBean list and a single
 * AdsBean. Every nested type implements Serializable, so a whole response can be serialized.
 */
package com.obriza.platform.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InformationEntity extends BaseJson<List<InformationEntity.DataBean>> implements Serializable {
    /**
     * Top-level ad list, separate from the single AdsBean each DataBean can carry; null until set.
     */
    private List<AdsBean> ads;

    /**
     * 是否可能还有下一页（本页满 10 条）
     */
    public boolean hasMoreData() {
        // Example: null data gives false, 9 items gives false, and 10 or 25 items give true. A
        // final page of exactly 10 therefore still reports true, so paging stops only after a
        // later page returns fewer.
        return getData() != null && getData().size() >= 10;
    }
    /**
     * 没有资讯
     */
    public boolean isNoResults() {
        // Calls equals on getCode() directly, so a null code throws NullPointerException. The
        // match is by String equality, so a code such as " 201" does not count.
        return getCode().equals("201");
    }
    /**
     * 没有收藏
     */
    public boolean isNoCollect() {
        // Same String comparison as isNoResults, against "205"; the two cannot both be true for
        // one response.
        return getCode().equals("205");
    }
    public List<AdsBean> getAds() {
        return ads;
    }

    public void setAds(List<AdsBean> ads) {
        this.ads = ads;
    }

    /**
     * One list item; every field is a plain bean property, and any field absent when the bean is
     * filled reads as 0, false or null. No serialVersionUID is declared here or in the other
     * nested types, so the JVM derives one from the class shape, and adding or removing fields
     * changes it.
     */
    public static class DataBean implements Serializable {
        /**
         * collect and like are plain mutable flags, so they can be updated in place on an item
         * already held in a list.
         */
        private boolean collect;
        private boolean like;
        /**
         * pid and id are independent ints; nothing links pid to id or ptitle to title.
         */
        private int pid;
        private String title;

        private int id;
        /**
         * type is a bare int with no named values in this class.
         */
        private int type;
        private String logo;

        /**
         * Item-level prices are floats, while SeriesListBean stores the same-named prices as
         * doubles, so moving a value from a series entry into this field needs a cast to float.
         */
        private float minGuidePrice; //整车最低售价
        private float maxGuidePrice; //整车最高售价
        /**
         * Declared as ArrayList, a Serializable concrete type; getPics returns that same list
         * object, or null when unset.
         */
        private ArrayList<String> pics;

        private String subhead;
        /**
         * Several fields here look alike (subhead and littletitle, coverPic and newsCoverPic,
         * title and newsNTitle); each is a separate field, and no getter falls back from one to
         * the other.
         */
        private String littletitle; //副标题
        private String shareUrl;
        private String ptitle;
        private String sname; //汽车系列名称
        private String url; //跳转链接
        private String targetLink;//机构跳转链接
        private String content;
        private String coverPic; //封面图
        private String newsNTitle; //副标题
        private String newsCoverPic; //封面图
        private String newsVideos; //视频
        private String newsKeyword; //关键字

        /**
         * Both are Strings, so the shown value is taken as given text and never parsed to a number
         * here.
         */
        private String mileageOrOilTitle; //标题名
        private String mileageOrOilShow; //电续航数值

        /**
         * time is a long stored as received; this class neither converts nor formats it.
         */
        private long time;
        private int seriesId;
        private String sharePic;
        /**
         * count is a bare int; nothing here ties it to the size of seriesList or pics.
         */
        private int count;
        private int brandId;

        /**
         * Both are null unless set; the item-level ads is one AdsBean, unlike the top-level ads
         * list.
         */
        private List<SeriesListBean> seriesList;
        private AdsBean ads;


        public boolean isCollect() {
            return collect;
        }

        public void setCollect(boolean collect) {
            this.collect = collect;
        }


        public boolean isLike() {
            return like;
        }

        public void setLike(boolean like) {
            this.like = like;
        }

        public String getSharePic() {
            return sharePic;
        }

        public void setSharePic(String sharePic) {
            this.sharePic = sharePic;
        }

        public String getSname() {
            return sname;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }

        public float getMinGuidePrice() {
            return minGuidePrice;
        }

        public void setMinGuidePrice(float minGuidePrice) {
            this.minGuidePrice = minGuidePrice;
        }

        public float getMaxGuidePrice() {
            return maxGuidePrice;
        }

        public void setMaxGuidePrice(float maxGuidePrice) {
            this.maxGuidePrice = maxGuidePrice;
        }

        public String getMileageOrOilTitle() {
            return mileageOrOilTitle;
        }

        public void setMileageOrOilTitle(String mileageOrOilTitle) {
            this.mileageOrOilTitle = mileageOrOilTitle;
        }

        public String getMileageOrOilShow() {
            return mileageOrOilShow;
        }

        public void setMileageOrOilShow(String mileageOrOilShow) {
            this.mileageOrOilShow = mileageOrOilShow;
        }

        public AdsBean getAds() {
            return ads;
        }

        public void setAds(AdsBean ads) {
            this.ads = ads;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getPtitle() {
            return ptitle;
        }

        public void setPtitle(String ptitle) {
            this.ptitle = ptitle;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(int seriesId) {
            this.seriesId = seriesId;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubhead() {
            return subhead;
        }

        public void setSubhead(String subhead) {
            this.subhead = subhead;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLittletitle() {
            return littletitle;
        }

        public void setLittletitle(String littletitle) {
            this.littletitle = littletitle;
        }

        public String getNewsKeyword() {
            return newsKeyword;
        }

        public void setNewsKeyword(String newsKeyword) {
            this.newsKeyword = newsKeyword;
        }

        public String getNewsVideos() {
            return newsVideos;
        }

        public void setNewsVideos(String newsVideos) {
            this.newsVideos = newsVideos;
        }

        public String getTargetLink() {
            return targetLink;
        }

        public void setTargetLink(String targetLink) {
            this.targetLink = targetLink;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNewsNTitle() {
            return newsNTitle;
        }

        public void setNewsNTitle(String newsNTitle) {
            this.newsNTitle = newsNTitle;
        }

        public String getNewsCoverPic() {
            return newsCoverPic;
        }

        public void setNewsCoverPic(String newsCoverPic) {
            this.newsCoverPic = newsCoverPic;
        }

        /**
         * Returns the stored list itself, so edits by the caller change this item.
         */
        public ArrayList<String> getPics() {
            return pics;
        }

        public void setPics(ArrayList<String> pics) {
            this.pics = pics;
        }

        /**
         * Same shared-reference behaviour as getPics.
         */
        public List<SeriesListBean> getSeriesList() {
            return seriesList;
        }

        public void setSeriesList(List<SeriesListBean> seriesList) {
            this.seriesList = seriesList;
        }
        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }
        /**
         * Nested series entry. Serializable, so a DataBean with a non-null seriesList can be
         * serialized.
         */
        public static class SeriesListBean implements Serializable {

            /**
             * Prices are doubles here and floats in DataBean; nothing checks minGuidePrice <=
             * maxGuidePrice, and both read 0.0 when unset.
             */
            private double maxGuidePrice;
            /**
             * Mirrors DataBean's mileage-or-oil title and display text as Strings that are never
             * parsed.
             */
            private String mileageOrOilTitle;
            private String mileageOrOilShow;
            private String sname;
            private int seriesId;
            private String coverPic;
            private double minGuidePrice;

            public String getMileageOrOilTitle() {
                return mileageOrOilTitle;
            }

            public void setMileageOrOilTitle(String mileageOrOilTitle) {
                this.mileageOrOilTitle = mileageOrOilTitle;
            }

            public String getMileageOrOilShow() {
                return mileageOrOilShow;
            }

            public void setMileageOrOilShow(String mileageOrOilShow) {
                this.mileageOrOilShow = mileageOrOilShow;
            }

            public int getSeriesId() {
                return seriesId;
            }

            public void setSeriesId(int seriesId) {
                this.seriesId = seriesId;
            }

            public String getCoverPic() {
                return coverPic;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }

            public String getSname() {
                return sname;
            }

            public void setSname(String sname) {
                this.sname = sname;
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
        }
    }


    /**
     * Ad entry. Serializable, so a non-null ads field inside a DataBean can be serialized
     * too.
     */
    public static class AdsBean implements Serializable {

        /**
         * sales and orderNo are plain ints; nothing here sorts ads by orderNo or validates either
         * value.
         */
        private int sales;
        private int orderNo;
        /**
         * url and materialUrl are separate Strings, and no getter falls back from one to the
         * other.
         */
        private String url;
        private String materialUrl;
        private String logo;
        private String ptitle;
        /**
         * adWords is free text, null when unset.
         */
        private String adWords;

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMaterialUrl() {
            return materialUrl;
        }

        public void setMaterialUrl(String materialUrl) {
            this.materialUrl = materialUrl;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getPtitle() {
            return ptitle;
        }

        public void setPtitle(String ptitle) {
            this.ptitle = ptitle;
        }

        public String getAdWords() {
            return adWords;
        }

        public void setAdWords(String adWords) {
            this.adWords = adWords;
        }
    }

}
