/*
 * Retrofit interface for the news area; every method returns an RxJava Observable that sends its
 * request on subscription. The four item actions are form-encoded POSTs with identical fields and
 * differ only in path, so like and collect each form a pair of set and cancel calls. The token
 * travels as a query value on the list GETs and as a form field on the POSTs. The list calls page
 * through InformationEntity with page and pageSize, except search, which sends only page and the
 * keyword, so its page size is not set by the client.
 */
package com.obriza.platform.mvp.model.api.service;

import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.HotKeyWordsEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.model.entity.NavigationsEntity;
import com.obriza.platform.mvp.model.entity.SlideShowEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * News lists, channels, search, and the like/collect actions on an item. Every caller of the four
 * actions passes (token, item id, item type), whatever the models name those parameters.
 */
public interface NewsService {

    /**
     * Likes an item.
     *
     * @param token user token ("" from the series screen when signed out)
     * @param id    id of the item (a series id when type is 4)
     * @param type  type of the item, as in InformationEntity.DataBean.type
     */
    @FormUrlEncoded
    @POST("news/favorite")
    Observable<CommonEntity> favorite(@Field("token") String token, @Field("id") int id, @Field("type") int type);

    /**
     * Takes a like back; the parameters are those of {@link #favorite}.
     */
    @FormUrlEncoded
    @POST("news/favorite/cancel")
    Observable<CommonEntity> cancelFavorite(@Field("token") String token, @Field("id") int id, @Field("type") int type);

    /**
     * Collects an item; the parameters are those of {@link #favorite}.
     */
    @FormUrlEncoded
    @POST("news/collect")
    Observable<CommonEntity> collect(@Field("token") String token, @Field("id") int id, @Field("type") int type);

    /**
     * Removes an item from the collection; the parameters are those of {@link #favorite}.
     */
    @FormUrlEncoded
    @POST("news/collect/cancel")
    Observable<CommonEntity> cancelCollect(@Field("token") String token, @Field("id") int id, @Field("type") int type);

    /**
     * The news of one column.
     *
     * @param page 1-based page number
     */
    @GET("news/column")
    Observable<InformationEntity> getColumnList(@Query("token") String token, @Query("columnId") int columnId,
                                                @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * The news of one channel.
     *
     * @param classCode id of the channel (NavigationsEntity.DataBean.id)
     * @param page      1-based page number
     */
    @GET("news/list")
    Observable<InformationEntity> getInformation(@Query("token") String token, @Query("classCode") String classCode,
                                                 @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * @param page 1-based page number
     */
    @GET("news/search")
    Observable<InformationEntity> search(@Query("page") int page, @Query("keyWord") String keyWord);

    /**
     * Takes no parameters and no token, so the hot keywords are the same for every user. Each
     * subscription makes a new GET, and a failed request reaches the subscriber as onError instead
     * of being thrown here.
     */
    @GET("news/hotkeywords")
    Observable<HotKeyWordsEntity> getHotKeyWords();

    /**
     * The news channels.
     */
    @GET("news/navigations")
    Observable<NavigationsEntity> getNavigations();

    /**
     * The banner slides of the news page.
     */
    @GET("news/slides")
    Observable<SlideShowEntity> getSlideShow();
}
