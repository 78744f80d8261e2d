/*
 * Shows a series' photos full-screen in a ViewPager, opened at a photo given by its overall index
 * and loaded in pages of count photos through the presenter. initData turns the incoming page and
 * index into the page that holds the photo and the index inside it, requests that page, and
 * installs three listeners. The page listener updates an "n/total" counter and requests the next
 * page at the last item, the touch listener closes the screen on a tap, and the download button
 * saves the current photo. Results arrive through setAdapter and getData, and through event-bus
 * subscribers that store the series entity and move the pager to the opened photo.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerCarImgBigPageComponent;
import com.obriza.platform.di.module.CarImgBigPageModule;
import com.obriza.platform.mvp.contract.CarImgBigPageContract;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.presenter.CarImgBigPagePresenter;
import com.obriza.platform.mvp.ui.adapter.CarImgBigPageAdapter;
import com.obriza.platform.mvp.ui.service.DownLoadImageService;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 车身图大图页
 */

public class CarImgBigPageActivity extends BaseActivity<CarImgBigPagePresenter> implements CarImgBigPageContract.View {
    public static final String TRANSIT_PIC = "picture";

    @BindView(R.id.car_img_big_page)
    ViewPager mViewPager;
    @BindView(R.id.item_big_img_count_tv)
    TextView mCurrentCount;
    @BindView(R.id.car_img_big_download_iv)
    ImageView mDownload;

    /**
     * One-based number of the page last requested.
     */
    private int page = 1;
    /**
     * Page size used for every request and for splitting the opening index.
     */
    private int count = 50;
    /**
     * Index of the opened photo inside its page, set by initData.
     */
    private int position;
    /**
     * Adapter item count at which the next page was last requested.
     */
    private int requestedCount = -1;
    /**
     * Photos of the series before the first page loaded, so the counter counts from its first photo.
     */
    private int offset;
    private int seriesId;
    List<CarImgListEntity.DataBean.PhotoListBean> photoList;
    CarImgListEntity carImgListEntity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCarImgBigPageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .carImgBigPageModule(new CarImgBigPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_img_big_page; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Extras must be present; getInt gives 0 for an absent key.
        Bundle b = getIntent().getExtras();
        seriesId = b.getInt("SERIES_ID");
        page = b.getInt("imgPage");
        position = b.getInt("currentItem");
        // Example: imgPage 1 and currentItem 120 with count 50 give page 1 + 2 = 3, position 20
        // and offset 100.
        page = page + position / count;
        position = position % count;
        offset = (page - 1) * count;

        mPresenter.getCarImgListEntity(seriesId, page, count);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The counter and paging wait until a series entity has arrived, because the total
                // photo count comes from it.
                if (carImgListEntity != null && position <= carImgListEntity.getData().getPhotoCount()) {
                    // Reaching the last adapter item asks for the next page, once per adapter
                    // item count, so page advances only once at that item.
                    if (position == mViewPager.getAdapter().getCount() - 1
                            && requestedCount != mViewPager.getAdapter().getCount()) {
                        requestedCount = mViewPager.getAdapter().getCount();
                        // page += 1 updates the field before the call, so the next request
                        // continues from the new page.
                        mPresenter.getCarImgListEntity(seriesId, page += 1, count);
                    }
                    // Example: offset 100 at pager index 20 shows "121/" followed by the total.
                    String imgCount = (offset + position + 1) + "/" + carImgListEntity.getData().getPhotoCount();
                    mCurrentCount.setText(imgCount);
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Scaled paging slop in pixels for this device, the threshold below which a horizontal
        // drag still counts as a tap.
        final int touch = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(CarImgBigPageActivity.this));
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            float downX = 0f;
            float downY = 0f;
            int touchState = 0; //如果自行移动了, 则为 -1, 点击事件取消了就不触发

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returns false for every event, so the ViewPager still receives the touches and
                // swipes normally.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchState = 0;
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (touchState == 0) {
                            //在 viewpager 的  ACTION_UP 中执行 onBackPressed() 方法,即可在 viewpager 中点击关闭该页面
                            onBackPressed();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float moveX = Math.abs(event.getX() - downX);
                        float moveY = Math.abs(event.getY() - downY);
                        // Only the latest move decides: a drag of 5px across and 2px down, under
                        // the slop, keeps the tap, while any drag more vertical than horizontal
                        // cancels it.
                        if (moveX < touch && moveX >= moveY) {
                            //横向移动未超过阈值, 仍算点击
                            touchState = 0;
                        } else {
                            //其他移动取消点击
                            touchState = -1;
                        }
                        break;
                }
                return false;
            }
        });

        mDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is used directly on photoList, once it has loaded.
                if (photoList != null) {
                    downLoadImg(CarImgBigPageActivity.this, mViewPager.getCurrentItem());
                }
            }
        });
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

    /**
     * Only the first adapter is attached; later calls leave it in place.
     */
    @Override
    public void setAdapter(CarImgBigPageAdapter adapter) {
        if (mViewPager.getAdapter() == null) {
            mViewPager.setAdapter(adapter);
        }
    }

    /**
     * A null list keeps the previously stored photos.
     */
    @Override
    public void getData(List<CarImgListEntity.DataBean.PhotoListBean> photoList) {
        if (photoList != null) {
            this.photoList = photoList;
        }
    }

    /**
     * Storing the entity enables the counter and paging in the page listener.
     */
    @Subscriber
    public void setSeriesId(CarImgListEntity e) {
        if (e != null) {
            carImgListEntity = e;
            // Counts like the scroll listener: from 1, over the whole series.
            mCurrentCount.setText((offset + mViewPager.getCurrentItem() + 1) + "/" + carImgListEntity.getData().getPhotoCount());
        }

    }

    //初始化当前图片位置
    @Subscriber(tag = "CAR_IMG_CURRENT_PAGE")
    public void currentPage(int p) {
        // Only the first page loaded holds the opened photo (position is already its offset there);
        // the entity of that page arrives after this event, so later pages leave the pager where it is.
        if (carImgListEntity == null) {
            mViewPager.setCurrentItem(position, false);
        }
        LogUtils.debugInfo("position------" + position);
        LogUtils.debugInfo("position------" + mViewPager.getCurrentItem());
    }

    /**
     * Downloads the image at the given pager index and reports success or failure in a snackbar;
     * the index must lie within photoList.
     */
    private void downLoadImg(Context context, int index) {
        new DownLoadImageService(context, photoList.get(index).getImagePath(), new DownLoadImageService.ImageDownLoadCallBack() {

            @Override
            public void onDownLoadSuccess(File file) {
                ArmsUtils.snackbarText("保存成功");
            }

            @Override
            public void onDownLoadFailed() {
                ArmsUtils.snackbarText("保存失败");
            }
        }).startDownLoad();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The page start here pairs with the page end in onPause under the same page name string.
        MobclickAgent.onPageStart(getResources().getString(R.string.CarImgBigPageActivityName));//统计页面
        MobclickAgent.onResume(this);//统计时长
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.CarImgBigPageActivityName));//统计页面
        MobclickAgent.onPause(this);//统计时长
    }
}
