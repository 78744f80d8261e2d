/*
 * Shows one message taken from the launch Intent and reports back to the list once the server call
 * has marked it read. initData fills the three text views from the entity, then asks the presenter
 * for the message by its id. updateMsgListStatus, a View callback, posts the saved list position
 * on the event bus so the list can update that row. Page visits go to the analytics SDK on resume
 * and pause.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerMsgDetailComponent;
import com.obriza.platform.di.module.MsgDetailModule;
import com.obriza.platform.mvp.contract.MsgDetailContract;
import com.obriza.platform.mvp.model.entity.MsgEntity;
import com.obriza.platform.mvp.presenter.MsgDetailPresenter;
import com.obriza.platform.utils.DateFormatUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;

import org.simple.eventbus.EventBus;

/**
 * Shows one message handed over by MsgAdapter ("MSG_ENTITY", "POSITION"); asking the server for
 * it marks it read.
 */
public class MsgDetailActivity extends BaseActivity<MsgDetailPresenter> implements MsgDetailContract.View {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    /**
     * The row of this message in the list.
     */
    private int position;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) writes the @Inject fields, among them mPresenter, which initData calls.
        DaggerMsgDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .msgDetailModule(new MsgDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_msg_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("消息详情");
        // The extra must hold a MsgEntity.DataBean; any other Serializable makes this cast throw
        // ClassCastException.
        MsgEntity.DataBean msg = (MsgEntity.DataBean) getIntent().getSerializableExtra("MSG_ENTITY");
        // This is 0 when the Intent has no POSITION extra.
        position = getIntent().getIntExtra("POSITION", 0);
        mTvName.setText(msg.getInforName());
        // The creation time is passed to Date(long), so it is read as milliseconds since the
        // epoch.
        mTvTime.setText(DateFormatUtils.format(new Date(msg.getInforCreateTime())));
        mTvContent.setText(msg.getInforContent());
        mPresenter.getMsgDetail(msg.getInforId());
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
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
    public void updateMsgListStatus() {
        // Subscribers registered for the "MSG_READ" tag receive the row index boxed as an Integer.
        EventBus.getDefault().post(position, "MSG_READ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart and onPageEnd get the same string resource, so the analytics SDK can pair
        // them into one page visit.
        MobclickAgent.onPageStart(getResources().getString(R.string.MsgDetailActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.MsgDetailActivityName));
        MobclickAgent.onPause(this);
    }
}
