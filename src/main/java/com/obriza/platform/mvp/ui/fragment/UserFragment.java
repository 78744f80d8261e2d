/*
 * Shows the user page: a blurred, grey header image, name, masked phone number, avatar and an
 * unread-message dot. It also has buttons that open other screens, share the app or open its store
 * listing. initData asks the presenter for user info and unread status, and setUserInfo and
 * setUnReadPoint are the contract callbacks that fill those views. setData reacts to Message codes
 * 1 and 2, and the CHANGEUSERINFO event, onResume and being shown again reload data. Navigation
 * reuses one injected Intent, changing only its target class before each launch.
 */
package com.obriza.platform.mvp.ui.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerUserComponent;
import com.obriza.platform.di.module.UserModule;
import com.obriza.platform.entity.ShareEntity;
import com.obriza.platform.mvp.contract.UserContract;
import com.obriza.platform.mvp.model.entity.UserBuyStatusName;
import com.obriza.platform.mvp.model.entity.UserInfoEntity;
import com.obriza.platform.mvp.presenter.UserPresenter;
import com.obriza.platform.mvp.ui.activity.CollectionActivity;
import com.obriza.platform.mvp.ui.activity.DynamicsActivity;
import com.obriza.platform.mvp.ui.activity.LoginActivity;
import com.obriza.platform.mvp.ui.activity.MsgActivity;
import com.obriza.platform.mvp.ui.activity.SettingActivity;
import com.obriza.platform.mvp.ui.activity.UserInfoActivity;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;
import com.obriza.platform.utils.GlideBlurformation;
import com.obriza.platform.utils.ShareUtils;
import com.obriza.platform.utils.UserUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoRelativeLayout;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class UserFragment extends BaseFragment<UserPresenter> implements UserContract.View {

    @BindView(R.id.im_back)
    ImageView mImback;
    @BindView(R.id.tv_user_name)
     TextView mTvUserName;
    @BindView(R.id.tv_phonenum)
     TextView mTvPhonenum;
    @BindView(R.id.im_user_icon)
     RCImageView mImUserIcon;
    @BindView(R.id.im_new_msg)
    RCImageView mImNewMsg;
    @BindView(R.id.btn_share)
    AutoRelativeLayout mShare;

    /**
     * One Intent serves all navigation; each launch only replaces its target class via setClass,
     * so anything else set on it carries over between launches.
     */
    @Inject
    Intent mIntent;


    /**
     * Built by showChangeBuyStausDialog from the status names it is handed.
     */
    Dialog buyStatusDialog ;

    /**
     * Link, title and description put into the ShareEntity that shareApp builds.
     */
    private String shareUrl = "http://m.app.example/app/mdownapp.html";
    private String shareTitle = "DemoApp 客户端";
    private String shareMsg = "我们的新能源之道";


    public static UserFragment newInstance() {
        UserFragment fragment = new UserFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter and mIntent, which initData and the click handlers rely on.
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // grayscale the blurred header background
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 turns every colour to grey; the filter stays on mImback, so every image
        // later loaded into it, blurred default or portrait, is shown grey.
        cm.setSaturation(0);
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(cm);
        mImback.setColorFilter(colorMatrixColorFilter);
        // Puts a background in place at once, before user info arrives and setUserInfo replaces it
        // with the blurred portrait.
        setDefaultBack();
        mPresenter.getUserInfo();
        mPresenter.getUnReadMsg();

    }

    @Override
    public void setData(@Nullable Object data) {

        if(data!=null&&data instanceof Message){
            switch (((Message)data).what){
                // Code 1 refetches user info; code 2 resets the header to logged-out text and the
                // default icon, hides the unread dot and reloads the background, which uses the
                // logged-out image whenever UserUtils.isLogin() is false.
                case 1:

                    mPresenter.getUserInfo();

                    break;
                case 2:
                    mTvPhonenum.setText("未登录");
                    mTvUserName.setText("未登录");
                    mImUserIcon.setImageResource(R.mipmap.e);
                    mImNewMsg.setVisibility(View.GONE);
                    setDefaultBack();

                    break;
            }

        }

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

    }

    /**
     * Every button here except settings needs a login; without one the shared Intent is sent to
     * LoginActivity instead of the requested screen.
     */
    @OnClick({R.id.btn_msg, R.id.btn_info, R.id.btn_collect, R.id.btn_dynamics,R.id.btn_setting})
    public void click(View view){

        switch (view.getId()){

            case R.id.btn_collect:
                if(UserUtils.isLogin()) {
                    mIntent.setClass(getContext(),CollectionActivity.class);
                    launchActivity(mIntent);
                }else{
                    toLoginPage();
                }
                break;
            case R.id.btn_dynamics:
                if(UserUtils.isLogin()) {
                    mIntent.setClass(getContext(),DynamicsActivity.class);
                    launchActivity(mIntent);
                }else{
                    toLoginPage();
                }
                break;
            case R.id.btn_info:
                if(UserUtils.isLogin()) {
                    mIntent.setClass(getContext(),UserInfoActivity.class);
                    launchActivity(mIntent);
                }else{
                    toLoginPage();
                }
                break;
            case R.id.btn_msg:
                if(UserUtils.isLogin()) {
                    mIntent.setClass(getContext(), MsgActivity.class);
                    launchActivity(mIntent);
                }else{
                    toLoginPage();
                }
                break;
            case R.id.btn_setting:
                mIntent.setClass(getContext(),SettingActivity.class);
                launchActivity(mIntent);
                break;
        }

    }

    private void toLoginPage(){
        mIntent.setClass(getContext(),LoginActivity.class);
        launchActivity(mIntent);

    }
    /**
     * Name and avatar come from the entity's data, but the phone number comes from UserUtils. The
     * same portrait URL is loaded twice: by the ImageLoader into the avatar, and by Glide through
     * the blur transformation into the header, where the grey filter from initData still applies.
     */
    @Override
    public void setUserInfo(UserInfoEntity userInfoEntity, ImageLoader imageLoader) {
        mTvUserName.setText(userInfoEntity.getData().getPenName());
        mTvPhonenum.setText(UserUtils.getHidePhoneNum());
        imageLoader.loadImage(getContext(), ImageConfigImpl
                .builder()
                .url(userInfoEntity.getData().getUserPortrait())
                .imageView(mImUserIcon)
                .build());
        Glide.with(getActivity())
                .load(userInfoEntity.getData().getUserPortrait())
                .apply(RequestOptions.bitmapTransform(new GlideBlurformation(getActivity())))
                .into(mImback);
    }

    @Override
    public void showChangeBuyStausDialog(UserBuyStatusName name) {
        // The status names become the dialog's items; with no click listener, tapping an item only
        // closes the dialog. Each call builds a new dialog and overwrites buyStatusDialog.
        buyStatusDialog = new AlertDialog.Builder(getActivity())
                .setItems(name.getData().toArray(new String[0]), null)
                .create();
        buyStatusDialog.show();
    }

    @Override
    public void setUnReadPoint(boolean isShow) {
        // true shows the unread dot, false removes it from the layout (GONE, not INVISIBLE).
        mImNewMsg.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    @OnClick(R.id.btn_share)
    public void shareApp(){
        // Shares the fixed title, link and description, with the launcher icon resource as the
        // image and an empty image URL.
        ShareEntity shareEntity = new ShareEntity();
        shareEntity.setTitle(shareTitle);
        shareEntity.setWebUrl(shareUrl);
        shareEntity.setImageUrl("");
        shareEntity.setImageID(R.mipmap.ic_launcher);
        shareEntity.setDescription(shareMsg);
        ShareUtils.showShareWindow(shareEntity,getActivity(),getView());
    }
    @OnClick(R.id.btn_rate)
    public void rateApp(){
        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Subscriber(tag = "CHANGEUSERINFO",mode = ThreadMode.MAIN)
    public void changeUserInfo(Message msg ){
        // Any CHANGEUSERINFO post reloads user info; the message itself is not read.
        mPresenter.getUserInfo();
    }

    /**
     * Blurs the stored user icon into the header when logged in, and otherwise the bundled
     * logged-out image.
     */
    private void setDefaultBack(){
        Glide.with(getActivity())
                .load(UserUtils.isLogin()?UserUtils.getUserIcon():
                        R.mipmap.ic_not_login_back)
                .apply(RequestOptions.bitmapTransform(new GlideBlurformation(getActivity())))
                .into(mImback);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes the unread dot each time the fragment is shown again; hiding it triggers
        // nothing.
        if(!hidden){
            mPresenter.getUnReadMsg();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getUnReadMsg();
        // Page tracking started here is ended in onPause under the same string resource.
        MobclickAgent.onPageStart(getResources().getString(R.string.UserFragmentName));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getResources().getString(R.string.UserFragmentName));
    }
}
