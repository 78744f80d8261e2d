/*
 * Declares a start page view and its model. The view can move on to the main screen, or show an ad
 * as a picture or as a video named by file path. The model fetches a list of ads as an observable
 * for a token and a type.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.AdsEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StartPageContract {

    interface View extends IView {

        void goMain();

        void loadAdsPic(String picFilePath, String fileName, ImageLoader imageLoader);

        void loadAdsVidio(String videoFilePath, String videoName);
    }

    interface Model extends IModel {

        Observable<List<AdsEntity>> getAds(String token, int type);
    }
}
