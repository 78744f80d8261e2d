/*
 * Shows the details of one car series. initData reads the series id from the launch intent and
 * asks the presenter to load it; getCarSeriesDetailData then stores the result in seriesDetail and
 * fills the header, price, rating, interest, photo and ad views. Most click handlers and the page
 * listener read seriesDetail, so they depend on that callback having run first, and several return
 * early while it is null. Interest state lives in isInter and interCount; for logged-out users it
 * is also kept as LitePal LocalFavorBean rows keyed by the series id. A subsidies dialog opened by
 * a "SUBSIDIE" bus event keeps its view and prices in fields, so the city picker result (request
 * code 121) and the "mData" event can update the dialog after it is shown.
 */
package com.obriza.platform.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obriza.platform.R;
import com.obriza.platform.database.LocalFavorBean;
import com.obriza.platform.di.component.DaggerSeriesDetailComponent;
import com.obriza.platform.di.module.SeriesDetailModule;
import com.obriza.platform.mvp.contract.SeriesDetailContract;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;
import com.obriza.platform.mvp.presenter.SeriesDetailPresenter;
import com.obriza.platform.mvp.ui.adapter.SeriesParamAdapter;
import com.obriza.platform.mvp.ui.adapter.SeriesYearPageAdapter;
import com.obriza.platform.utils.CalculateUtils;
import com.obriza.platform.utils.UserUtils;
import com.hedgehog.ratingbar.RatingBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;
import org.simple.eventbus.Subscriber;

/**
 * Describe:车系详情
 */

public class SeriesDetailActivity extends BaseActivity<SeriesDetailPresenter> implements SeriesDetailContract.View {
    /**
     * Injected in setupActivityComponent and used as the year pager's adapter; onPageSelected
     * pushes new tab titles into it.
     */
    @Inject
    SeriesYearPageAdapter yearPageAdapter;
    /**
     * Injected adapter for the parameter list; initData attaches it to mParamRecy with a vertical
     * LinearLayoutManager.
     */
    @Inject
    SeriesParamAdapter paramAdapter;

    /**
     * Whether this series is currently marked as interesting. It is set true on load when a local
     * favor row exists, flipped by interClick before the server answers, and read by the response
     * callbacks to pick the label colour.
     */
    private boolean isInter = false;
    private int seriesId;
    /**
     * Count shown after the interest label. It is seeded from getDynamicCount on load, then raised
     * or lowered by one in requestPutIntenr and requestCancelInter.
     */
    int interCount = 0;
    /**
     * maxDou and minDou bound an open interval around zero. A max guide price strictly inside it
     * counts as zero and shows the placeholder text. For example, 0.0 shows the placeholder, while
     * 0.000002 goes on to getPrice.
     */
    private double maxDou = 0.000001D;
    private double minDou = -0.000001D;
    /**
     * City name from the detail response. It is shown in the subsidies dialog until the city
     * picker returns a different one.
     */
    private String localCityName = "";

    @BindView(R.id.car_series_ad_img_iv)
    ImageView mAdImg;//广告图
    @BindView(R.id.car_series_back_iv)
    ImageView mBack;//返回
    @BindView(R.id.car_series_series_img_iv)
    ImageView mSeriesImg;//车系图片
    @BindView(R.id.car_series_brand_name_tv)
    TextView mBranName;//车系品牌名称
    @BindView(R.id.car_series_series_name_tv)
    TextView mSeriesName;//车系名称
    @BindView(R.id.car_series_photo_num_tv)
    TextView mPhotpNum;//图片数目
    @BindView(R.id.car_series_level_name_tv)
    TextView mLevel;//级别
    @BindView(R.id.car_series_guide_name_tv)
    TextView guideName;//价格类型
    @BindView(R.id.car_series_guide_price_tv)
    TextView mGuidePrice;//厂商指导价
    @BindView(R.id.car_series_power_type_tv)
    TextView mPowerType;//驱动类型
    @BindView(R.id.car_series_rating_star_btn)
    Button mRatingStar;//五星好评
    @BindView(R.id.car_series_interesting_btn)
    TextView mInter;//感兴趣
    @BindView(R.id.car_series_grade_tv)
    TextView mGrade;//评分
    @BindView(R.id.car_series_grade_peoples_tv)
    TextView mPeoples;//评分人数

    @BindView(R.id.car_series_photo_btn_rl)
    RelativeLayout mPhotoBtn;//车辆图片
    @BindView(R.id.car_series_photo_1_iv)
    ImageView mPhoto1;
    @BindView(R.id.car_series_photo_2_iv)
    ImageView mPhoto2;
    @BindView(R.id.car_series_photo_3_iv)
    ImageView mPhoto3;

    @BindView(R.id.car_series_news_num_tv)
    TextView mNewsNum;//文章数目
    @BindView(R.id.car_series_news_btn_autoll)
    AutoLinearLayout mNewsBtn;//文章按钮布局
    @BindView(R.id.car_series_config_btn_autoll)
    AutoLinearLayout mConfig;//全部配置按钮布局

    @BindView(R.id.car_series_years_page_vp)
    ViewPager mPager;
    @BindView(R.id.car_series_years_head_tb)
    TabLayout mHead;
    @BindView(R.id.car_series_param_list)
    RecyclerView mParamRecy;
    @BindView(R.id.car_series_nsv)
    NestedScrollView scrollView;
    @BindView(R.id.aull_photo_series_detail)
    AutoLinearLayout photoAull;

    /**
     * These three fields hold the guide price and subsidies of the model in the open subsidies
     * dialog. onActivityResult uses them to recompute the final price after a new city subsidy
     * comes back.
     */
    private String popCompanySubsidies;
    private String popGuideMoney;
    private String popStateSubsidies;

    /**
     * Loaded series detail. It stays null until getCarSeriesDetailData receives a response whose
     * data is non-null.
     */
    SeriesDetailEntity.DataBean seriesDetail;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with a module that holds this view lets injection fill the
        // presenter and both adapters, which initData uses.
        DaggerSeriesDetailComponent.builder()
                .appComponent(appComponent)
                .seriesDetailModule(new SeriesDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_series; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the extra is absent the id is 0. That value is still sent to loadData and used as the
        // LocalFavorBean key.
        seriesId = getIntent().getIntExtra("SERIES_ID",0);
        // The request is sent before the adapters are attached; its result comes back through
        // getCarSeriesDetailData. The third argument is a string read from shared preferences
        // under "BAIDUCODE".
        mPresenter.loadData(UserUtils.getToken(), seriesId, DataHelper.getStringSF(this, "BAIDUCODE"));

        // Binding the tabs to the pager makes the tab labels follow the pager adapter's page
        // titles.
        mHead.setupWithViewPager(mPager);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mParamRecy.setLayoutManager(linearLayoutManager);
        mParamRecy.setAdapter(paramAdapter);

        mPager.setAdapter(yearPageAdapter);
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Rebuilds every tab title on each selection. The selected page shows its year plus
            // its model count, and the others show only the year. For example, with 2019 (3
            // models) and 2020 (5 models), selecting page 1 gives "2019款 " and "2020款 共5款".
            @Override
            public void onPageSelected(int position) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < seriesDetail.getModelAllList().size(); i++) {
                    if (i == position) {
                        list.add(seriesDetail.getModelAllList().get(i).getYearId() + "款" + " 共" + seriesDetail.getModelAllList().get(i).getModelList().size() + "款");
                    } else {
                        list.add(seriesDetail.getModelAllList().get(i).getYearId() + "款" + " ");
                    }
                }
                yearPageAdapter.setPageTitle(position, list);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Formats the price range. When max is "0" it returns the placeholder text, and when min is
     * empty or equals max it shows max alone. For a range, from "12.5" and "20.8" it builds "12.5
     * -20.8": the first dot is at 2, the dash at 5 and the next dot at 8. Spans [2,5) and [8,10)
     * shrink the fractions to 32 px, while the integer parts keep the view's text size.
     */
    private SpannableStringBuilder getPrice(String minPrice, String maxPrice) {
        SpannableStringBuilder priceStyle;
        if (!maxPrice.equals("0")) {
            if (!minPrice.equals(maxPrice)&&!minPrice.equals("")) {
                String price = minPrice + " -" + maxPrice;
                int beforleineIndex = price.indexOf(".");
                int lineIndex = price.indexOf("-");
                int beforMaxIndex = price.indexOf(".", lineIndex);
                SpannableString maxPriceStyle = new SpannableString(price);
                if (beforleineIndex != -1) {
                    maxPriceStyle.setSpan(new AbsoluteSizeSpan(32), beforleineIndex, lineIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                if (beforMaxIndex != -1) {
                    maxPriceStyle.setSpan(new AbsoluteSizeSpan(32), beforMaxIndex, price.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                priceStyle = new SpannableStringBuilder().append(maxPriceStyle);

            } else {
                // Single-value case: the span runs from the dot to the end. For example, "15.0"
                // shrinks ".0" at positions 2 to 4.
                int beforMaxIndex = maxPrice.indexOf(".");
                SpannableString maxPriceStyle = new SpannableString(maxPrice);
                if (beforMaxIndex != 0) {
                    maxPriceStyle.setSpan(new AbsoluteSizeSpan(32), beforMaxIndex, maxPrice.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                priceStyle = new SpannableStringBuilder().append(maxPriceStyle);
            }
        } else {
            priceStyle = new SpannableStringBuilder().append("暂无");
        }
        return priceStyle;
    }

    /**
     * When is is true, only the first three characters (the label before the space) get the
     * interSel colour, so "感兴趣 12" colours 0..3 and leaves the count unchanged. When false, the
     * whole text is set to white.
     */
    private SpannableString setInterColor(String inter, boolean is) {
        SpannableString interStyle = new SpannableString(inter);
        if (is) {
            interStyle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.interSel)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            interStyle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, inter.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return interStyle;
    }

    /**
     * 车系详情数据绑定、回显
     */
    @Override
    public void getCarSeriesDetailData(SeriesDetailEntity seriesDetailEntity) {
        // Both the response and its data must be non-null; otherwise no view changes and
        // seriesDetail keeps its previous value.
        if (seriesDetailEntity != null&&seriesDetailEntity.getData()!=null) {
            seriesDetail = seriesDetailEntity.getData();
            localCityName = seriesDetailEntity.getData().getCityName();
            mBranName.setText(seriesDetail.getBrandName());
            mSeriesName.setText(seriesDetail.getSeriesName());
            mPhotpNum.setText(String.valueOf(seriesDetail.getPhotoCount()));
            mLevel.setText(seriesDetail.getLevelName());
            guideName.setText(seriesDetail.getPriceType() + "/万元");
            mPowerType.setText(seriesDetail.getDrivingForceType());
            if (seriesDetail.getMaxGuidePrice() > minDou && seriesDetail.getMaxGuidePrice() < maxDou) {
                mGuidePrice.setText("暂无");
            } else {
                // String.valueOf on the doubles gives text such as "12.5", which is the
                // dot-separated form getPrice splits on.
                mGuidePrice.setText(getPrice(String.valueOf(seriesDetail.getMinGuidePrice()), String.valueOf(seriesDetail.getMaxGuidePrice())));
            }
            setImg(seriesDetail.getSeriesImagePath(), mSeriesImg);//车系图片
            //判断是否是已收藏
            List<LocalFavorBean> favorBeanList = LitePal.where("dataId = ? ",String.valueOf(seriesId)).find(LocalFavorBean.class);
            if (favorBeanList!=null&&favorBeanList.size()!=0){
                mInter.setText(setInterColor("感兴趣 " + seriesDetail.getDynamicCount(), true));
                isInter = true;
            }else {
                mInter.setText("感兴趣 " + seriesDetail.getDynamicCount());//感兴趣
            }
            // Rounds the average to one decimal: 4.26 becomes round(42.6) = 43, then 43 / 10.0 =
            // 4.3.
            String mScore = String.valueOf(Math.round(seriesDetail.getScoreAvg() * 10) / 10.0);
            mGrade.setText(mScore);
            mPeoples.setText(seriesDetail.getScoreScount() + "人参与评分");
            // When the photo list is not empty, the code fills up to three photo slots from
            // entries 0, 1 and 2, as far as the list reaches. An empty list hides the
            // whole photo row instead.
            if (!seriesDetail.getPhotoList().isEmpty()) {
                setImg(seriesDetail.getPhotoList().get(0).getImagePath(), mPhoto1);
                if (seriesDetail.getPhotoList().size() > 1) {
                    setImg(seriesDetail.getPhotoList().get(1).getImagePath(), mPhoto2);
                }
                if (seriesDetail.getPhotoList().size() > 2) {
                    setImg(seriesDetail.getPhotoList().get(2).getImagePath(), mPhoto3);
                }
            }else {
                photoAull.setVisibility(View.GONE);
            }
            // Seeds the counter that the interest responses later change by one.
            interCount = seriesDetail.getDynamicCount();
            mNewsNum.setText("文章 (" + seriesDetail.getNewsCount() + ")");
            List<SeriesDetailEntity.DataBean.AdOrderBean> mAdOrder = seriesDetail.getAdOrder();
            // The ad image is shown only when the first ad order has material type 1; otherwise
            // its visibility stays as the layout sets it.
            if (mAdOrder != null && mAdOrder.size() != 0 && mAdOrder.get(0).getMaterialType() == 1) {
                mAdImg.setVisibility(View.VISIBLE);
                setImg(mAdOrder.get(0).getMaterialUrl(), mAdImg);
            }
        }
    }

    /**
     * Shows the server message for the rating request, for both success and failure.
     */
    @Override
    public void getPutNumMeg(CommonEntity commonEntity) {
        if (!commonEntity.isSuccess()) {
            ArmsUtils.snackbarText(commonEntity.getMsg());
        } else {
            ArmsUtils.snackbarText(commonEntity.getMsg());
        }
    }

    @Override
    public void requestPutIntenr(CommonEntity commonEntity) {
        // The count is raised as the response arrives. The colour follows isInter, which
        // interClick has already set to true.
        mInter.setText(setInterColor("感兴趣 " + (++interCount), isInter));
        if (!commonEntity.isSuccess()) {
            ArmsUtils.snackbarText(commonEntity.getMsg());
        } else {
            ArmsUtils.snackbarText(commonEntity.getMsg());
        }
    }

    @Override
    public void requestCancelInter(CommonEntity commonEntity) {
        // interClick has already set isInter to false, so setInterColor paints the whole label
        // white.
        mInter.setText(setInterColor("感兴趣 " + (--interCount), isInter));
        ArmsUtils.snackbarText(commonEntity.getMsg());
    }

    @Override
    public void isHaveDate(boolean isDate) {
        // Hides the whole scrolling content when the presenter reports that there is no data.
        scrollView.setVisibility(isDate ? View.VISIBLE : View.GONE);
    }

    /**
     * Kept in a field so that the submit button's listener can dismiss the rating dialog.
     */
    Dialog starDialog;

    @OnClick(R.id.car_series_rating_star_btn)
    void starClick() {
        if (UserUtils.isLogin()) {
            // A one-element array lets the anonymous listeners share a mutable score; it stays 0
            // until the rating bar changes.
            final int[] score = new int[1];
            View view = LayoutInflater.from(this).inflate(R.layout.pop_start, null);
            starDialog = new Dialog(this, R.style.Dialog_FullScreen);
            Window window = starDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setContentView(view);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            starDialog.show();
            final TextView scoreText = (TextView) view.findViewById(R.id.pop_star_text_tv);
            RatingBar ratingBar = (RatingBar) view.findViewById(R.id.pop_star_rb);
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float RatingCount) {
                    // Stars are doubled into a 0–10 score. For example, 3.5 stars gives 7, which
                    // falls in the (6,8] band; 0 matches no band and leaves the text empty.
                    score[0] = (int) (RatingCount * 2);
                    LogUtils.debugInfo("RatingBar-Count=" + RatingCount);
                    String text = "";
                    if (score[0] > 0 && score[0] <= 2) {
                        text = score[0] + "分，差点意思...";
                    } else if (score[0] > 2 && score[0] <= 4) {
                        text = score[0] + "分，勉勉强强...";
                    } else if (score[0] > 4 && score[0] <= 6) {
                        text = score[0] + "分，感觉一般... ";
                    } else if (score[0] > 6 && score[0] <= 8) {
                        text = score[0] + "分，还不错哦...";
                    } else if (score[0] > 8 && score[0] <= 10) {
                        text = score[0] + "分，非常完美...";
                    }
                    scoreText.setText(text);
                }
            });

            Button requestBtn = (Button) view.findViewById(R.id.pop_star_request_btn);
            requestBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the current score, 0 if the bar was never touched, with the loaded
                    // series id and the token. The dialog closes without waiting for getPutNumMeg.
                    mPresenter.putStartNum(seriesDetail.getSeriesId(), 4, score[0], UserUtils.getToken());
                    starDialog.dismiss();
                }
            });
        } else {
            // Users who are not logged in are sent to the login screen instead of seeing the
            // rating dialog.
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @OnClick(R.id.car_series_back_iv)
    void backClick() {
        onBackPressed();
    }

    /**
     * Passes the whole detail bean, so this does nothing until the data has loaded.
     */
    @OnClick(R.id.car_series_config_btn_autoll)
    void configClick() {
        if (seriesDetail == null) {
            return;
        }
        Intent intent = new Intent(this, SeriesCarListActivity.class);
        intent.putExtra("data", seriesDetail);
        startActivity(intent);
    }

    /**
     * Opens the configuration table with the ids of every model of the series.
     */
    @OnClick(R.id.car_series_param_config_tv)
    void paramConfigClick() {
        Intent intent = new Intent(this, SeriesConfigActivity.class);
        // Passes the model ids of every year as one comma-separated string built by jointKeys.
        intent.putExtra("SERIES_DETAIL_MODELID", jointKeys(seriesDetail.getModelAllList()));
        startActivity(intent);
    }

    @OnClick(R.id.car_series_news_btn_autoll)
    void newsClick() {
        if (seriesDetail == null) {
            return;
        }
        // Passes the series id, name and brand logo to the news list.
        Intent intent = new Intent(this, SeriesNewsActivity.class);
        intent.putExtra("SERIES_ID", seriesDetail.getSeriesId());
        intent.putExtra("SERIES_NAME", seriesDetail.getSeriesName());
        intent.putExtra("SERIES_ICON", seriesDetail.getBrandLogo());
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.car_series_photo_1_iv)
    void photoClick() {
        // The first photo and the photo button both open the same image list.
        goPhotoList();
    }

    @OnClick(R.id.car_series_photo_btn_rl)
    void photoBtnClick() {
        goPhotoList();
    }

    @OnClick(R.id.car_series_interesting_btn)
    void interClick() {
        // Logged-in users send their token and flip isInter at once; the server callbacks then
        // update the count and colour. Logged-out users send an empty token and also record the
        // choice locally as a LocalFavorBean keyed by seriesId, which matches the query run on
        // load.
        if (seriesDetail == null) {
            return;
        }
        if (UserUtils.isLogin()) {
            if (!isInter) {
                mPresenter.putInter(UserUtils.getToken(), seriesDetail.getSeriesId(), 4);
                isInter = true;
            } else {
                mPresenter.cancelInter(UserUtils.getToken(), seriesDetail.getSeriesId(), 4);
                isInter = false;
            }
        } else {
            LocalFavorBean favorBean = new LocalFavorBean();
            favorBean.setDataId(String.valueOf(seriesId));
            if (!isInter) {
                mPresenter.putInter("", seriesDetail.getSeriesId(), 4);
                // Recolours the current label using isInter before it flips; with false, the whole
                // text is painted white.
                mInter.setText(setInterColor(mInter.getText().toString(), isInter));
                isInter = true;
                favorBean.save();
            } else {
                mPresenter.cancelInter("", seriesDetail.getSeriesId(), 4);
                isInter = false;
                // Deletes every row with this dataId, so repeated rows for the series are removed
                // together.
                LitePal.deleteAll(LocalFavorBean.class, "dataId = ?", String.valueOf(seriesId));
            }
        }

    }

    @OnClick(R.id.car_series_ad_img_iv)
    void adImgClick() {
        // Opens the first ad order's URL in the news detail screen.
        if (seriesDetail.getAdOrder() != null && seriesDetail.getAdOrder().size() != 0) {
            Intent intent = new Intent(this, InfoNewsDetailActivity.class);
            intent.putExtra("NEWSURL", seriesDetail.getAdOrder().get(0).getUrl());
            startActivity(intent);
        }
    }

    /**
     * subsidiesView and subsidiesDialog are kept so that the "mData" event and onActivityResult
     * can update the open dialog.
     */
    View subsidiesView;
    Dialog subsidiesDialog;

    @Subscriber(tag = "SUBSIDIE")
    void showSubsidies(final SeriesDetailEntity.DataBean.ModelAllListBean.ModelListBean modelBean) {
        // Each event inflates a new view and dialog and replaces the fields, so later updates go
        // to the most recent dialog.
        subsidiesView = LayoutInflater.from(this).inflate(R.layout.pop_subsidies, null);

        popGuideMoney = modelBean.getGuidePrice();
        popCompanySubsidies = modelBean.getCompanySubsidies();
        popStateSubsidies = modelBean.getStateSubsidies();
        subsidiesDialog = new Dialog(this);
        Window window = subsidiesDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setContentView(subsidiesView);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        subsidiesDialog.show();

        TextView subsidiesTv = (TextView) subsidiesView.findViewById(R.id.pop_subsidies_year_tv);
        TextView carNameTv = (TextView) subsidiesView.findViewById(R.id.pop_subsidies_car_name_tv);
        TextView cityPerTv = (TextView) subsidiesView.findViewById(R.id.pop_subsidies_city_price_tv);
        TextView localNameTv = (TextView) subsidiesView.findViewById(R.id.pop_subsidies_local_name_tv);
        stateSubsidiesTv = (TextView) subsidiesView.findViewById(R.id.pop_subsidies_state_tv);
        TextView companySubsidiesTv = (TextView) subsidiesView.findViewById(R.id.pop_subsidies_company_price_tv);
        AutoRelativeLayout carGoCitySubsidies = (AutoRelativeLayout) subsidiesView.findViewById(R.id.pop_subsidies_car_go_city_al);

        TextView priceEndTv = (TextView) subsidiesView.findViewById(R.id.pop_subsidies_price_end_tv);
        // Passes the guide price first, then the state, local and company subsidies as strings,
        // and shows the returned text as the final price.
        String endPrice = CalculateUtils.sub(modelBean.getGuidePrice(), String.valueOf(modelBean.getStateSubsidies()), String.valueOf(modelBean.getLocalSubsidies()), String.valueOf(modelBean.getCompanySubsidies()));
        priceEndTv.setText(endPrice);

        subsidiesTv.setText(modelBean.getYearId() + "款");
        carNameTv.setText(modelBean.getModelName());
        stateSubsidiesTv.setText(String.valueOf(modelBean.getStateSubsidies()));
        companySubsidiesTv.setText(String.valueOf(modelBean.getCompanySubsidies()));
        cityPerTv.setText(modelBean.getLocalSubsidies());
        localNameTv.setText(localCityName);

        carGoCitySubsidies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cityIntent = new Intent(SeriesDetailActivity.this, CityListActivity.class);
                cityIntent.putExtra("CITY_MODEL_ID", String.valueOf(modelBean.getModelId()));
                cityIntent.putExtra("INTENT_TAG", "SERIES_DETAIL");
                // Request code 121 is the one onActivityResult handles to refresh this dialog.
                startActivityForResult(cityIntent, 121);
            }
        });

    }

    /**
     * This is an event-bus update for the subsidies dialog. It writes into the city-subsidy view,
     * and only while the dialog is showing. It reads subsidiesDialog, so it expects showSubsidies
     * to have run first.
     */
    @Subscriber(tag = "mData")
    public void getCitySubside(String subside) {
        LogUtils.debugInfo(subside+"---------");
        if (subsidiesDialog.isShowing()&&subsidiesView!=null){
            TextView cityPrice = (TextView) subsidiesView.findViewById(R.id.pop_subsidies_city_price_tv);
            cityPrice.setText(subside);
        }
    }

    /**
     * Assigned in showSubsidies to the state-subsidy text of the most recent dialog.
     */
    TextView stateSubsidiesTv;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 121 is handled, and only with RESULT_OK and non-null data; other results
        // leave the dialog unchanged.
        switch (requestCode) {
            case 121:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String cityPrice = data.getStringExtra("citySubsidie");
                        String localCity = data.getStringExtra("CITY_NAME");
                        // Looks the views up in the saved subsidiesView, so the new city and
                        // subsidy appear in the dialog that started the picker.
                        TextView cityPriceTv = (TextView) subsidiesView.findViewById(R.id.pop_subsidies_city_price_tv);
                        cityPriceTv.setText(cityPrice);

                        TextView cityNameTv = (TextView) subsidiesView.findViewById(R.id.pop_subsidies_local_name_tv);
                        cityNameTv.setText(localCity);

                        TextView priceEndTv = (TextView) subsidiesView.findViewById(R.id.pop_subsidies_price_end_tv);
                        // A missing city subsidy is replaced by "0". The final price is then
                        // recomputed from the guide price and subsidies saved when the dialog
                        // opened.
                        if (cityPrice != null) {
                            String endPrice = CalculateUtils.sub(popGuideMoney, popStateSubsidies, cityPrice, popCompanySubsidies);
                            priceEndTv.setText(endPrice);
                        } else {
                            String endPrice = CalculateUtils.sub(popGuideMoney, popStateSubsidies, "0", popCompanySubsidies);
                            priceEndTv.setText(endPrice);
                        }

                    }
                }
                break;
        }
    }


    /**
     * Loads the URL through the app component's image loader, with the perch mipmap shown as both
     * placeholder and error image.
     */
    private void setImg(String url, ImageView img) {
        ArmsUtils.obtainAppComponentFromContext(this).imageLoader()
                .loadImage(this, ImageConfigImpl.builder()
                        .url(url)
                        .errorPic(R.mipmap.perch)
                        .placeholder(R.mipmap.perch)
                        .imageView(img)
                        .build());
    }

    /**
     * Sets the alpha of this activity's window, where 1 is fully opaque and 0 is fully
     * transparent.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Does nothing before the detail has loaded, because the series id and name come from
     * seriesDetail.
     */
    public void goPhotoList() {
        Intent intent = new Intent(this, SeriesImageListActivity.class);
        if (seriesDetail != null) {
            intent.putExtra("SERIES_ID", seriesDetail.getSeriesId());
            intent.putExtra("SERIES_NAME", seriesDetail.getSeriesName());
            ArmsUtils.startActivity(intent);
        }
    }

    /**
     * Acts only when is is true, in which case it toggles both the background drawable and
     * isInter; passing false changes nothing.
     */
    public void setInterBg(boolean is) {
        if (is) {
            if (!isInter) {
                mInter.setBackground(getResources().getDrawable(R.drawable.series_inter_sel));
                isInter = true;
            } else {
                mInter.setBackground(getResources().getDrawable(R.drawable.series_inter_nor));
                isInter = false;
            }
        }
    }

    /**
     * Joins the model ids of all years with commas and drops the trailing comma. For example,
     * lists [101,102] and [201] give "101,102,201", and an empty list gives "".
     */
    private String jointKeys(List<SeriesDetailEntity.DataBean.ModelAllListBean> models) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < models.size(); i++) {
            List<SeriesDetailEntity.DataBean.ModelAllListBean.ModelListBean> modelsDetail = models.get(i).getModelList();
            for (int j = 0; j < models.get(i).getModelList().size(); j++) {
                stringBuilder.append(modelsDetail.get(j).getModelId()).append(",");
            }
        }
        String value = stringBuilder.toString();
        if (value.length() >= 1) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start here and page end in onPause use the same page name resource, so each visit
        // is tracked as one page.
        MobclickAgent.onPageStart(getResources().getString(R.string.SeriesDetailActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.SeriesDetailActivityName));
        MobclickAgent.onPause(this);
    }
}
