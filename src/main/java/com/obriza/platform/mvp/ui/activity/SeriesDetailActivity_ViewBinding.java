/*
 * Wires a SeriesDetailActivity to its layout. Each view is found by id under the source root and
 * stored in the matching field. Nine views also get a debouncing click listener that calls the
 * activity's handler, and they are kept in the view-prefixed fields so unbind can detach them.
 * unbind nulls every view field first, then removes each listener and drops the kept view; it can
 * run only once.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binds the 26 views and 9 click handlers of SeriesDetailActivity; every click target but the
 * configuration-table link is also a bound field, so each of those views is looked up once and then
 * cast.
 */
public class SeriesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on that.
   */
  private SeriesDetailActivity target;

  /**
   * Views that got a click listener, kept so unbind can detach it after the fields are nulled.
   */
  private View view2131296441;

  /**
   * One per click target, in the order the constructor binds them; each holds its view until
   * unbind clears it.
   */
  private View view2131296428;

  private View view2131296440;

  private View view2131296431;

  private View view2131296442;

  private View view2131296445;

  private View view2131296448;

  private View view2131296452;

  private View view2131296450;

  @UiThread
  public SeriesDetailActivity_ViewBinding(SeriesDetailActivity target) {
    // Without a root the search starts at the decor view, so the layout must be set before this
    // call.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it and call its handlers.
   */
  @UiThread
  public SeriesDetailActivity_ViewBinding(final SeriesDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing view points
    // at both.
    view = Utils.findRequiredView(source, R.id.car_series_ad_img_iv, "field 'mAdImg' and method 'adImgClick'");
    target.mAdImg = Utils.castView(view, R.id.car_series_ad_img_iv, "field 'mAdImg'", ImageView.class);
    view2131296441 = view;
    // DebouncingOnClickListener drops rapid repeat clicks and calls doClick for those it lets
    // through; the clicked view p0 is ignored because the handler takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adImgClick();
      }
    });
    // The back arrow follows the same find, cast, keep and listen steps as the image above.
    view = Utils.findRequiredView(source, R.id.car_series_back_iv, "field 'mBack' and method 'backClick'");
    target.mBack = Utils.castView(view, R.id.car_series_back_iv, "field 'mBack'", ImageView.class);
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    // Views with no handler need only findRequiredViewAsType, which finds and casts in one call
    // and throws if the id is missing or the class differs.
    target.mSeriesImg = Utils.findRequiredViewAsType(source, R.id.car_series_series_img_iv, "field 'mSeriesImg'", ImageView.class);
    target.mBranName = Utils.findRequiredViewAsType(source, R.id.car_series_brand_name_tv, "field 'mBranName'", TextView.class);
    target.mSeriesName = Utils.findRequiredViewAsType(source, R.id.car_series_series_name_tv, "field 'mSeriesName'", TextView.class);
    target.mPhotpNum = Utils.findRequiredViewAsType(source, R.id.car_series_photo_num_tv, "field 'mPhotpNum'", TextView.class);
    target.mLevel = Utils.findRequiredViewAsType(source, R.id.car_series_level_name_tv, "field 'mLevel'", TextView.class);
    target.guideName = Utils.findRequiredViewAsType(source, R.id.car_series_guide_name_tv, "field 'guideName'", TextView.class);
    target.mGuidePrice = Utils.findRequiredViewAsType(source, R.id.car_series_guide_price_tv, "field 'mGuidePrice'", TextView.class);
    target.mPowerType = Utils.findRequiredViewAsType(source, R.id.car_series_power_type_tv, "field 'mPowerType'", TextView.class);
    // The rating control is cast to Button; a layout with another view type under this id fails
    // here, at bind time.
    view = Utils.findRequiredView(source, R.id.car_series_rating_star_btn, "field 'mRatingStar' and method 'starClick'");
    target.mRatingStar = Utils.castView(view, R.id.car_series_rating_star_btn, "field 'mRatingStar'", Button.class);
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.starClick();
      }
    });
    // mInter is bound as a TextView and still takes clicks, since any View can hold a listener.
    view = Utils.findRequiredView(source, R.id.car_series_interesting_btn, "field 'mInter' and method 'interClick'");
    target.mInter = Utils.castView(view, R.id.car_series_interesting_btn, "field 'mInter'", TextView.class);
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.interClick();
      }
    });
    target.mGrade = Utils.findRequiredViewAsType(source, R.id.car_series_grade_tv, "field 'mGrade'", TextView.class);
    target.mPeoples = Utils.findRequiredViewAsType(source, R.id.car_series_grade_peoples_tv, "field 'mPeoples'", TextView.class);
    // The photo entry is a whole RelativeLayout, so a tap anywhere inside it reaches
    // photoBtnClick.
    view = Utils.findRequiredView(source, R.id.car_series_photo_btn_rl, "field 'mPhotoBtn' and method 'photoBtnClick'");
    target.mPhotoBtn = Utils.castView(view, R.id.car_series_photo_btn_rl, "field 'mPhotoBtn'", RelativeLayout.class);
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoBtnClick();
      }
    });
    // Only the first of the three photos gets a listener; mPhoto2 and mPhoto3 below are plain
    // fields.
    view = Utils.findRequiredView(source, R.id.car_series_photo_1_iv, "field 'mPhoto1' and method 'photoClick'");
    target.mPhoto1 = Utils.castView(view, R.id.car_series_photo_1_iv, "field 'mPhoto1'", ImageView.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoClick();
      }
    });
    target.mPhoto2 = Utils.findRequiredViewAsType(source, R.id.car_series_photo_2_iv, "field 'mPhoto2'", ImageView.class);
    target.mPhoto3 = Utils.findRequiredViewAsType(source, R.id.car_series_photo_3_iv, "field 'mPhoto3'", ImageView.class);
    target.mNewsNum = Utils.findRequiredViewAsType(source, R.id.car_series_news_num_tv, "field 'mNewsNum'", TextView.class);
    // The news and configuration entries are AutoLinearLayout containers, clickable as a whole.
    view = Utils.findRequiredView(source, R.id.car_series_news_btn_autoll, "field 'mNewsBtn' and method 'newsClick'");
    target.mNewsBtn = Utils.castView(view, R.id.car_series_news_btn_autoll, "field 'mNewsBtn'", AutoLinearLayout.class);
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_series_config_btn_autoll, "field 'mConfig' and method 'configClick'");
    target.mConfig = Utils.castView(view, R.id.car_series_config_btn_autoll, "field 'mConfig'", AutoLinearLayout.class);
    view2131296452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.configClick();
      }
    });
    // This view has a handler but no field, so view2131296450 is the only reference kept, and
    // unbind reaches the view only through it.
    view = Utils.findRequiredView(source, R.id.car_series_param_config_tv, "method 'paramConfigClick'");
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paramConfigClick();
      }
    });
    // The pager, tab head, parameter list, scroll view and photo row take no clicks and are only
    // found and cast.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.car_series_years_page_vp, "field 'mPager'", ViewPager.class);
    target.mHead = Utils.findRequiredViewAsType(source, R.id.car_series_years_head_tb, "field 'mHead'", TabLayout.class);
    target.mParamRecy = Utils.findRequiredViewAsType(source, R.id.car_series_param_list, "field 'mParamRecy'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.car_series_nsv, "field 'scrollView'", NestedScrollView.class);
    target.photoAull = Utils.findRequiredViewAsType(source, R.id.aull_photo_series_detail, "field 'photoAull'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesDetailActivity target = this.target;
    // Taking target into a local and nulling the field first makes a second unbind throw here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; the views themselves stay
    // in the hierarchy.
    target.mAdImg = null;
    target.mBack = null;
    target.mSeriesImg = null;
    target.mBranName = null;
    target.mSeriesName = null;
    target.mPhotpNum = null;
    target.mLevel = null;
    target.guideName = null;
    target.mGuidePrice = null;
    target.mPowerType = null;
    target.mRatingStar = null;
    target.mInter = null;
    target.mGrade = null;
    target.mPeoples = null;
    target.mPhotoBtn = null;
    target.mPhoto1 = null;
    target.mPhoto2 = null;
    target.mPhoto3 = null;
    target.mNewsNum = null;
    target.mNewsBtn = null;
    target.mConfig = null;
    target.mPager = null;
    target.mHead = null;
    target.mParamRecy = null;
    target.scrollView = null;
    target.photoAull = null;

    // Each listener captures the activity, so removing it breaks the path from the view back to
    // the activity; the kept reference is then dropped too.
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    view2131296452.setOnClickListener(null);
    view2131296452 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
  }
}
