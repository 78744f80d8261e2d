/*
 * Retrofit interface for the car-finding part of the app. Each method maps to one relative path
 * and returns an RxJava Observable that sends the request only when subscribed. Query parameters
 * go into the URL, while getStarNum is sent as a form-encoded POST body. getResultData and
 * getSeriesCountData take the same four comma-joined filter strings, so one selection can be
 * counted and then paged. Two city keys appear: a String cityCode for config and detail, and an
 * int cityId for subsidies, so the two must not be swapped.
 */
package com.obriza.platform.mvp.model.api.service;

import com.obriza.platform.mvp.model.entity.BrandsListEntity;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.model.entity.CityListEntity;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.FindCarBrandsEntity;
import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;
import com.obriza.platform.mvp.model.entity.FindCarHotBrandsEntity;
import com.obriza.platform.mvp.model.entity.FindCarResultEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.model.entity.ModelCitySubsideEntity;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.model.entity.SeriesCountEntity;
import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Brands, series, models, filters and subsidies. Parameters are named by the values the screens
 * pass, which in several models differ from the models' own parameter names.
 */
public interface FindCarService {

    /**
     * The series of one brand, grouped by company.
     */
    @GET("findcar/brand/series")
    Observable<BrandsListEntity> getBrandsDetailListData(@Query("brandId") int brandId);

    /**
     * One page of a series' photos.
     *
     * @param page     1-based page number
     * @param pageSize photos per page (the screens ask for 50)
     */
    @GET("findcar/series/photos")
    Observable<CarImgListEntity> getCarImgListData(@Query("seriesId") int seriesId, @Query("page") int page,
                                                   @Query("pageSize") int pageSize);

    /**
     * Configuration table of the given models.
     *
     * @param modelIds one model id, or several joined with commas
     * @param cityCode code of the user's city (SharedPreferences "BAIDUCODE"), for the local subsidy
     */
    @GET("findcar/models/config")
    Observable<SeriesConfigEntity> getCarSeriesConfig(@Query("modelIds") String modelIds, @Query("cityCode") String cityCode);

    /**
     * @param token    user token, "" when signed out
     * @param cityCode code of the user's city (SharedPreferences "BAIDUCODE")
     */
    @GET("findcar/series/detail")
    Observable<SeriesDetailEntity> getCarSeriesDetailData(@Query("token") String token, @Query("seriesId") int seriesId,
                                                          @Query("cityCode") String cityCode);

    /**
     * Has no parameters, so the request carries no token or city and is the same for every caller.
     * The Observable is cold: each subscription makes a new GET, so subscribing twice requests
     * twice. A failed request reaches the subscriber through onError rather than being thrown by
     * this call.
     */
    @GET("findcar/cities")
    Observable<CityListEntity> getCityList();

    /**
     * @param type kind of brand list (the brand screen asks for 1)
     */
    @GET("findcar/brands")
    Observable<FindCarBrandsEntity> getFindCarBrands(@Query("type") int type);

    /**
     * The filter groups of the find-car screen.
     */
    @GET("findcar/filters")
    Observable<FindCarHeadEntity> getFindCardHeadDate();

    /**
     * Like getCityList it takes no parameters, unlike getFindCarBrands, which needs a type, and it
     * returns its own FindCarHotBrandsEntity shape, so the two brand lists are parsed separately.
     * Errors such as a non-success HTTP status reach the subscriber as onError, and nothing is
     * sent until subscription.
     */
    @GET("findcar/brands/hot")
    Observable<FindCarHotBrandsEntity> getHotBrandsData();

    /**
     * Subsidies of one model in one city.
     */
    @GET("findcar/model/subsidies")
    Observable<ModelCitySubsideEntity> getModelCitySubside(@Query("modelId") String modelId, @Query("cityId") int cityId);

    /**
     * The series matching the filters, a page at a time. Each filter is a comma-joined list of
     * ids, "" for no restriction.
     *
     * @param levelIds ids of the levels
     * @param priceIds ids of the price bands
     * @param powerIds ids of the drive (power) types
     * @param rangeIds id of the range band
     * @param page     1-based page number
     */
    @GET("findcar/series/filter")
    Observable<FindCarResultEntity> getResultData(@Query("levelIds") String levelIds, @Query("priceIds") String priceIds,
                                                  @Query("powerIds") String powerIds, @Query("rangeIds") String rangeIds,
                                                  @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Number of series matching the filters; the filters are those of {@link #getResultData}.
     */
    @GET("findcar/series/count")
    Observable<SeriesCountEntity> getSeriesCountData(@Query("levelIds") String levelIds, @Query("priceIds") String priceIds,
                                                     @Query("powerIds") String powerIds, @Query("rangeIds") String rangeIds);

    /**
     * News about one series.
     *
     * @param token user token, "" when signed out
     * @param page  1-based page number
     */
    @GET("findcar/series/news")
    Observable<InformationEntity> getSeriesNews(@Query("token") String token, @Query("seriesId") int seriesId,
                                                @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Scores a series.
     *
     * @param type  kind of the scored item (4, a car series)
     * @param score the score given
     */
    @FormUrlEncoded
    @POST("findcar/series/score")
    Observable<CommonEntity> getStarNum(@Field("seriesId") int seriesId, @Field("type") int type, @Field("score") int score,
                                        @Field("token") String token);
}
