package com.obriza.platform.mvp.model.api.service;

import com.obriza.platform.mvp.model.entity.AdsEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Ads of the start page, fetched through the app's own server.
 */
public interface AdsService {

    /**
     * The reply is a plain JSON array, not wrapped in BaseJson.
     *
     * @param adUrl address of the ad source, passed on as a plain value
     * @param type  ad slot type (the start page asks for 29)
     */
    @GET("ads/list")
    Observable<List<AdsEntity>> getAds(@Query("adUrl") String adUrl, @Query("type") int type);
}
