/*
 * Loads the user's profile when opened and lets the user change the pen name or the portrait.
 * initData asks the presenter for the profile, which calls back getUserInfo to fill the views.
 * Saving the name or picking an image sends a request through the presenter. A successful reply
 * comes back through setUserName or setUserHeader, and both run changed. The portrait path goes
 * from pickHeader through the gallery to onActivityResult, which builds the multipart body the
 * presenter uploads.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerUserInfoComponent;
import com.obriza.platform.di.module.UserInfoModule;
import com.obriza.platform.mvp.contract.UserInfoContract;
import com.obriza.platform.mvp.model.entity.UserHeaderEntity;
import com.obriza.platform.mvp.model.entity.UserInfoEntity;
import com.obriza.platform.mvp.model.entity.UserPenNameEntity;
import com.obriza.platform.mvp.presenter.LoginPresenter;
import com.obriza.platform.mvp.presenter.UserInfoPresenter;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;
import com.obriza.platform.utils.UserUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

/**
 * The profile: a new portrait picked from the gallery, and the pen name. Each change is posted as
 * "CHANGEUSERINFO" so the me tab loads the user again.
 */
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View {
    /**
     * Request code that ties the gallery result in onActivityResult to pickHeader; results
     * carrying any other code are ignored.
     */
    private static final int PICK_IMAGE = 1;

    /**
     * These three fields are filled by UserInfoActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.im_user_icon)
    RCImageView mImUserIcon;
    @BindView(R.id.tv_phonenum)
    TextView mTvPhonenum;
    @BindView(R.id.et_pen_name)
    EditText mEtPenName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_info; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("个人资料");
        // The reply arrives in getUserInfo, which fills the phone, pen name and portrait.
        mPresenter.getUserInfo();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getUserInfo(UserInfoEntity userInfoEntity, ImageLoader imageLoader) {
        // The masked phone number comes from UserUtils, not from the loaded entity.
        mTvPhonenum.setText(UserUtils.getHidePhoneNum());
        // Expects getData() to be non-null on the entity the presenter passes in.
        mEtPenName.setText(userInfoEntity.getData().getPenName());
        // The image loader is passed in by the presenter; R.mipmap.e shows while loading and when
        // the URL fails.
        imageLoader.loadImage(this, ImageConfigImpl
                .builder()
                .url(userInfoEntity.getData().getUserPortrait())
                .imageView(mImUserIcon)
                .placeholder(R.mipmap.e)
                .errorPic(R.mipmap.e)
                .build());
    }

    @Override
    public void setUserName(UserPenNameEntity userPenNameEntity) {
        // The reply entity is not read; reaching this callback is taken as success.
        showMessage("修改成功");
        changed();
    }

    @Override
    public void setUserHeader(UserHeaderEntity userHeaderEntity) {
        showMessage("修改成功");
        changed();
    }

    /**
     * Loads the profile again (which also updates the stored user) and tells the me tab.
     */
    private void changed() {
        mPresenter.getUserInfo();
        // The posted Message carries nothing; only the tag "CHANGEUSERINFO" identifies the event.
        EventBus.getDefault().post(new Message(), "CHANGEUSERINFO");
    }

    @OnClick(R.id.btn_save)
    public void saveName() {
        DeviceUtils.hideSoftKeyboard(this, mEtPenName);
        // The text is sent as typed, an empty string included; no trimming or length check happens
        // here.
        mPresenter.setUserName(mEtPenName.getText().toString());
    }

    @OnClick(R.id.ll_header)
    public void pickHeader() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    /**
     * Reads the picked image and uploads it as the part "file", with the token.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes stop here, so data is only read
        // after a successful pick.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK) {
            return;
        }
        byte[] image;
        try {
            // The whole image is read into memory; any exception while opening or reading it shows
            // a message and skips the upload.
            image = LoginPresenter.readInputStream(getContentResolver().openInputStream(data.getData()));
        } catch (Exception e) {
            showMessage("图片读取失败");
            return;
        }
        // The bytes go up as the form part "file" named header.jpg with type image/jpeg, whatever
        // format was picked.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "header.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), image));
        Map<String, RequestBody> params = new HashMap<>();
        // The token travels as a separate text/plain part in the params map alongside the file.
        params.put("token", RequestBody.create(MediaType.parse("text/plain"), UserUtils.getToken()));
        mPresenter.setUserHeader(part, params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page name from R.string.UserInfoActivityName; onPause ends the same page name.
        MobclickAgent.onPageStart(getResources().getString(R.string.UserInfoActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.UserInfoActivityName));
        MobclickAgent.onPause(this);
    }
}
