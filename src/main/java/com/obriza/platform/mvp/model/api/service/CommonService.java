package com.obriza.platform.mvp.model.api.service;

import com.obriza.platform.mvp.model.entity.VersionEntity;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Calls that belong to no screen in particular.
 */
public interface CommonService {

    /**
     * @param platform the client platform; the app sends "android"
     */
    @GET("common/version")
    Observable<VersionEntity> getVersion(@Query("platform") String platform);
}
