/*
 * Bridges JavaScript in a WebView to native screens and app events. Each @JavascriptInterface
 * method either opens an activity or posts a tagged EventBus message for other components to act
 * on. Navigation methods all reuse the one Intent created in the constructor: they retarget it
 * with setClass, add extras and start it through ArmsUtils. Likes take a different path depending
 * on login state.
 */
package com.obriza.platform.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.webkit.JavascriptInterface;

import com.obriza.platform.database.LocalFavorBean;
import com.obriza.platform.entity.PicsEntity;
import com.obriza.platform.entity.ShareEntity;
import com.obriza.platform.mvp.ui.activity.BigPicActivity;
import com.obriza.platform.mvp.ui.activity.BrandsListActivity;
import com.obriza.platform.mvp.ui.activity.ColumnListActivity;
import com.obriza.platform.mvp.ui.activity.InfoNewsDetailActivity;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;

import org.litepal.LitePal;
import org.simple.eventbus.EventBus;

public class AndroidtoJs {
    private Context mContext;
    private Intent mIntent;

    public AndroidtoJs(Context context) {
        mContext = context;
        mIntent = new Intent();
    }
    @JavascriptInterface
    public void callJsColumn(int tableRowType, String columnIcon, String columnName, int brandId, int seriesId, int type) {
        switch (type) {
            case 1:
                mIntent.setClass(mContext, ColumnListActivity.class);
                mIntent.putExtra("COLUNM_ID", tableRowType);
                mIntent.putExtra("COLUMN_NAME", columnName);
                mIntent.putExtra("COLUMN_ICON", columnIcon);
                ArmsUtils.startActivity(mIntent);
                break;
            case 7:
                if (seriesId > 0) {
                    mIntent.setClass(mContext, SeriesDetailActivity.class);
                    mIntent.putExtra("SERIES_ID", seriesId);
                } else if (brandId > 0) {
                    mIntent.setClass(mContext, BrandsListActivity.class);
                    mIntent.putExtra("brandId", brandId);
                } else {
                    mIntent.setClass(mContext, ColumnListActivity.class);
                    mIntent.putExtra("COLUNM_ID", tableRowType);
                    mIntent.putExtra("COLUMN_NAME", columnName);
                    mIntent.putExtra("COLUMN_ICON", columnIcon);
                }
                ArmsUtils.startActivity(mIntent);
                break;
            default:
                break;
        }
    }

    @JavascriptInterface
    public void callJsCollect(int dataId, boolean isCancle, int collectId) {
        Message message = Message.obtain();
        message.arg1 = dataId;
        message.arg2 = collectId;
        if (isCancle) {
            EventBus.getDefault().post(message, "CANCLE_COLLECT_DETAIL");
        } else {
            EventBus.getDefault().post(message, "COLLECT_DETAIL");
        }
    }

    @JavascriptInterface
    public void callJsPraise(int dataId, boolean isCancle, int favID) {
        if (UserUtils.isLogin()) {
            if (!isCancle) {
                Message message = Message.obtain();
                message.arg1 = dataId;
                message.arg2 = favID;
                EventBus.getDefault().post(message, "FAVORITE_DETAIL");
            }
        } else {
            if (!isCancle) {
                LocalFavorBean bean = new LocalFavorBean();
                bean.setDataId(String.valueOf(dataId));
                bean.save();
                EventBus.getDefault().post(dataId, "REFRESH_FAVORITE");
                EventBus.getDefault().post(new Message(), "REFRESH_STATUS");
            } else {
                LitePal.deleteAll(LocalFavorBean.class, "dataId = ?", String.valueOf(dataId));
                EventBus.getDefault().post(dataId, "REFRESH_UNFAVORITE");
                EventBus.getDefault().post(new Message(), "REFRESH_STATUS");
            }
        }
    }

    @JavascriptInterface
    public void callJsShare(String webUrl, String title, String description, String imageUrl, int imageID) {
        ShareEntity shareEntity = new ShareEntity();
        shareEntity.setWebUrl(webUrl);
        shareEntity.setTitle(title);
        shareEntity.setDescription(description);
        shareEntity.setImageUrl(imageUrl);
        EventBus.getDefault().post(shareEntity, "SHARE_DETAIL");
    }

    @JavascriptInterface
    public void callJsAlbum(String data) {
        PicsEntity picsEntity = new Gson().fromJson(data, PicsEntity.class);
        mIntent.setClass(mContext, BigPicActivity.class);
        mIntent.putExtra("PICS_CURRENT_POSITION", picsEntity.getaIndex());
        mIntent.putStringArrayListExtra("PICS_DATAS", picsEntity.getaList());
        ArmsUtils.startActivity(mIntent);
    }

    @JavascriptInterface
    public void callJsGotoTagetUrl(String url) {
        mIntent.setClass(mContext, InfoNewsDetailActivity.class);
        mIntent.putExtra("NEWSURL", url);
        ArmsUtils.startActivity(mIntent);
    }
}
