/*
 * Drives the login screen: it checks the phone, password or code input, sends the matching request
 * through the model, and on success stores the returned session in the local LitePal user table
 * before closing the screen. Every request runs on an IO thread and delivers results on the main
 * thread. Each one is bound to the view's lifecycle and reports errors through the injected
 * RxErrorHandler. Third-party authorization first downloads the avatar on a plain background
 * thread and saves it to external storage. It then uploads the avatar with the profile fields, and
 * a success feeds the same session-saving path. The rest are stream, bitmap and file helpers for
 * that upload.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.obriza.platform.database.UserInfoBean;
import com.obriza.platform.mvp.contract.LoginContract;
import com.obriza.platform.mvp.model.entity.AuthEntity;
import com.obriza.platform.mvp.model.entity.IdentifyingCodeEntity;
import com.obriza.platform.mvp.model.entity.LoginResultEntity;
import com.obriza.platform.utils.MD5;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.litepal.LitePal;
import org.simple.eventbus.EventBus;

/**
 * Scoped to one activity; the model and view come through the constructor, while the fields below
 * are filled in afterwards by field injection, so they are still null while the constructor runs.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber so that failed requests are reported in one place
     * rather than by each call.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Intent intent;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references so the presenter stops
     * holding the application and managers once its screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Asks the server to send a verification code to the given phone; an empty number stops here
     * with a message and no request is made.
     */
    public void getIdentifyingCode(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("手机号不能为空");
            return;
        }
        // RetryWithDelay(1, 2) retries a failed request once after two seconds, and the second
        // subscribeOn moves the doOnSubscribe callback to the main thread so the countdown can
        // touch the view.
        mModel.getIdentifyingCode(mobile).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 2)).doOnSubscribe(disposable -> {
            mRootView.startCountdown();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<IdentifyingCodeEntity>(errorHandler) {
            @Override
            public void onNext(IdentifyingCodeEntity result) {
                // The countdown starts as soon as the request is subscribed, so only a server-side
                // refusal needs to be shown here.
                if (!result.isSuccess()) {
                    mRootView.showMessage(result.getMsg());
                }
            }
        });
    }

    /**
     * Logs in with phone and password; both must be non-empty, and the phone is checked first, so
     * with both empty only the phone message appears.
     */
    public void passwordLogin(String mobile, String password) {
        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mRootView.showMessage("密码不能为空");
            return;
        }
        // The password is sent as its MD5 hash, so the model and server only ever see the digest.
        mModel.passwordLogin(mobile, MD5.md5(password)).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 2)).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).doFinally(() -> {
            mRootView.hideLoading();
        }).subscribe(new ErrorHandleSubscriber<LoginResultEntity>(errorHandler) {
            @Override
            public void onNext(LoginResultEntity result) {
                login(result);
            }
        });
    }

    /**
     * Same flow as passwordLogin, but the code is sent as typed with no hashing.
     */
    public void phoneLogin(String mobile, String code) {
        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mRootView.showMessage("验证码不能为空");
            return;
        }
        mModel.phoneLogin(mobile, code).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 2)).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).doFinally(() -> {
            mRootView.hideLoading();
        }).subscribe(new ErrorHandleSubscriber<LoginResultEntity>(errorHandler) {
            @Override
            public void onNext(LoginResultEntity result) {
                login(result);
            }
        });
    }

    /**
     * Shared by both login paths: the first UserInfoBean row is reused when one exists, so the
     * table keeps a single user whose fields are overwritten on each login.
     */
    private void login(LoginResultEntity result) {
        if (result.isSuccess()) {
            String token1 = result.getData().getToken();
            UserInfoBean infoBean = LitePal.findFirst(UserInfoBean.class);
            if (infoBean == null) {
                infoBean = new UserInfoBean();
            }
            infoBean.setToken(token1);
            infoBean.setUserIcon(result.getData().getUserPortrait());
            infoBean.setUserName(result.getData().getPenName());
            infoBean.setPhoneNum(result.getData().getUserPhone());
            // save() inserts the new bean or updates the existing row, and it runs before the
            // broadcast so listeners can already read the new token.
            infoBean.save();
            Message msg = new Message();
            msg.what = 1;
            // Other screens can listen for the tag "LOGIN" with what = 1 to refresh after login;
            // the view is closed only after this post.
            EventBus.getDefault().post(msg, "LOGIN");
            mRootView.killMyself();
        } else {
            mRootView.showMessage(result.getMsg());
        }
    }

    /**
     * Overload for the authorization result: it stores only the token and leaves the icon, name
     * and phone of an existing row untouched.
     */
    private void login(AuthEntity result) {
        if (result.isSuccess()) {
            String token1 = result.getData().getToken();
            UserInfoBean infoBean = LitePal.findFirst(UserInfoBean.class);
            if (infoBean == null) {
                infoBean = new UserInfoBean();
            }
            infoBean.setToken(token1);
            infoBean.save();
            Message msg = new Message();
            msg.what = 1;
            EventBus.getDefault().post(msg, "LOGIN");
            mRootView.killMyself();
        } else {
            mRootView.showMessage(result.getMsg());
        }
    }

    /**
     * Authorizes with third-party profile data; the download and file write run on a new thread,
     * because Android forbids network access on the main thread.
     */
    public void auth(String imgUrl, final String penName, final String openId, String unionId, String gender) {
        Log.e("imgUrl", imgUrl);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // getInputStream returns null when the URL is malformed or the connection
                    // fails.
                    Bitmap bitmap = BitmapFactory.decodeStream(getInputStream(imgUrl));
                    // Always writes to the same name, so each authorization overwrites the
                    // previous downloaded avatar.
                    File out = saveFile(bitmap, Environment.getExternalStorageDirectory().toString(), "hand.jpg");
                    RequestBody body = RequestBody.create(
                            MediaType.parse("image/png"), out);
                    RequestBody requestBody1 = RequestBody.create(MediaType.parse("text/plain"), penName);
                    RequestBody requestBody2 = RequestBody.create(MediaType.parse("text/plain"), openId);
                    RequestBody requestBody3 = RequestBody.create(MediaType.parse("text/plain"), unionId);
                    RequestBody requestBody4 = RequestBody.create(MediaType.parse("text/plain"), gender);
                    // Each text field goes into its own map because the model takes them as four
                    // separate part maps; the key becomes the multipart field name.
                    Map<String, RequestBody> params1 = new HashMap<>();
                    params1.put("penName", requestBody1);
                    Map<String, RequestBody> params2 = new HashMap<>();
                    params2.put("openId", requestBody2);
                    Map<String, RequestBody> params3 = new HashMap<>();
                    params3.put("unionId", requestBody3);
                    Map<String, RequestBody> params4 = new HashMap<>();
                    params4.put("gender", requestBody4);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", "icon.png", body);
                    // Called from the background thread; the request itself still runs on IO, and
                    // its view callbacks run on the main thread.
                    getAuth(part, params1, params2, params3, params4);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure before the request is reported on the main thread, and the view
                    // is checked first because this can run after the screen is gone.
                    AndroidSchedulers.mainThread().scheduleDirect(() -> {
                        if (mRootView != null) {
                            mRootView.isThreeLogin(false);
                            mRootView.showMessage("授权失败");
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Uploads the avatar part and profile fields; on success the token is saved through
     * login(AuthEntity), which closes the view before isThreeLogin(true) is reported.
     */
    public void getAuth(MultipartBody.Part imgFile, Map<String, RequestBody> penName, Map<String, RequestBody> openID, Map<String, RequestBody> unionID, Map<String, RequestBody> gender) {
        mModel.getAuth(imgFile, penName, openID, unionID, gender).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 2)).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).doFinally(() -> {
            mRootView.hideLoading();
        }).subscribe(new ErrorHandleSubscriber<AuthEntity>(errorHandler) {
            @Override
            public void onNext(AuthEntity result) {
                if (result.isSuccess()) {
                    login(result);
                    mRootView.isThreeLogin(true);
                } else {
                    mRootView.isThreeLogin(false);
                    // A refusal is shown as a snackbar instead of through showMessage, unlike the
                    // other login paths.
                    ArmsUtils.snackbarText(result.getMsg());
                }
            }
        });
    }

    /**
     * Returns the whole response body as bytes, or null if anything fails, since every exception
     * is caught here.
     */
    public static byte[] getImageFromNetByUrl(String strUrl) {
        byte[] myByte = null;
        try {
            URL url = new URL(strUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            // The connect timeout is in milliseconds, so this is six seconds.
            conn.setConnectTimeout(6 * 1000);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            myByte = readInputStream(conn.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myByte;
    }

    /*
     * 读取输入流的全部字节
     * */
    public static byte[] readInputStream(InputStream inStream) throws Exception {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        inStream.close();
        return outStream.toByteArray();
    }

    /**
     * Opens the URL and returns its body stream, or null on a malformed URL or an IO error; the
     * caller owns the stream and must close it.
     */
    public InputStream getInputStream(String url) {
        InputStream inputStream = null;
        try {
            URL urls = new URL(url);
            URLConnection urlConnection = urls.openConnection();
            urlConnection.connect();
            inputStream = urlConnection.getInputStream();
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return inputStream;
    }

    /**
     * Scales to a fixed 60 by 60 pixels with separate factors per axis, so the aspect ratio is not
     * kept; a 120 by 240 bitmap gets factors 0.5 and 0.25.
     */
    private Bitmap changeBitmapSize(Bitmap bitmap) {
        Bitmap newBitmap = null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 设置想要的大小
        Log.e("LayerConfig", "width:" + width);
        Log.e("LayerConfig", "height:" + height);
        int newWidth = 60;
        int newHeight = 60;
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,
                matrix, true);
        newBitmap.getWidth();
        newBitmap.getHeight();
        Log.e("LayerConfig", "newWidth" + newBitmap.getWidth());
        Log.e("LayerConfig", "newHeight" + newBitmap.getHeight());
        return newBitmap;
    }

    /**
     * 保存到本地
     */
    public static File saveFile(Bitmap bm, String path, String fileName) throws IOException {
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        File myCaptureFile = new File(path, fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        return myCaptureFile;
    }
}
