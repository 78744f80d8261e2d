/*
 * Connects an InformationFragment to the views of its inflated layout and later disconnects it.
 * The constructor finds each required view by id inside source, casts it to the field's declared
 * type and assigns it on the target. For the search EditText it also installs an editor-action
 * listener and a focus listener that forward to the fragment's onEditorAction and
 * onSearchEditFocusChange. unbind reverses all of this and works only once per binding.
 */
package com.obriza.platform.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.DecoratorRecycleview;
import com.obriza.platform.mvp.ui.widget.DecoratorTabLayout;
import com.obriza.platform.mvp.ui.widget.banner.MZBannerView;
import com.obriza.platform.mvp.ui.widget.headerScrollView.JudgeNestedScrollView;
import com.jess.arms.widget.autolayout.AutoTabLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class InformationFragment_ViewBinding implements Unbinder {
   /**
    * Fragment being filled; unbind sets it to null, and that null is how a repeated unbind is
    * detected.
    */
   private InformationFragment target;
   /**
    * The search view is kept here so unbind can still detach its two listeners after the
    * fragment's mEtSearch field has been cleared.
    */
   private View etes;

   @UiThread
   public InformationFragment_ViewBinding(final InformationFragment target, View source) {
      this.target = target;
      // findRequiredView throws if et_search is not inside source; the description string only
      // feeds that error message, naming the field and both methods that need the view.
      View view1 = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch', method 'onEditorAction', and method 'onSearchEditFocusChange'");
      target.mEtSearch = (EditText)Utils.castView(view1, R.id.et_search, "field 'mEtSearch'", EditText.class);
      this.etes = view1;
      ((TextView)view1).setOnEditorActionListener(new TextView.OnEditorActionListener() {
         @Override
         public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            // The fragment's return value tells the TextView whether the editor action was
            // consumed.
            return target.onEditorAction(view, actionId, event);
         }
      });
      view1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
         @Override
         public void onFocusChange(View view, boolean hasFocus) {
            target.onSearchEditFocusChange(view, hasFocus);
         }
      });
      // Each lookup both finds and casts, so a missing id or a view of a different class fails
      // here while binding, not later on first use.
      target.mBvBanner = (MZBannerView)Utils.findRequiredViewAsType(source, R.id.bv_banner, "field 'mBvBanner'", MZBannerView.class);
      target.mTabTitle = (DecoratorTabLayout)Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'mTabTitle'", DecoratorTabLayout.class);
      target.mTabTitleHeader = (AutoTabLayout)Utils.findRequiredViewAsType(source, R.id.tab_title_header, "field 'mTabTitleHeader'", AutoTabLayout.class);
      target.mViewPager = (ViewPager)Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
      target.mScrollView = (JudgeNestedScrollView)Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", JudgeNestedScrollView.class);
      target.mFlActivity = (AutoLinearLayout)Utils.findRequiredViewAsType(source, R.id.flActivity, "field 'mFlActivity'", AutoLinearLayout.class);
      target.mRlSearch = (AutoRelativeLayout)Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'mRlSearch'", AutoRelativeLayout.class);
      target.mDialogRecyclerView = (DecoratorRecycleview)Utils.findRequiredViewAsType(source, R.id.dialog_recyclerView, "field 'mDialogRecyclerView'", DecoratorRecycleview.class);
      target.mTagflowlayout = (TagFlowLayout)Utils.findRequiredViewAsType(source, R.id.tagflowlayout, "field 'mTagflowlayout'", TagFlowLayout.class);
      target.mDialog = (AutoLinearLayout)Utils.findRequiredViewAsType(source, R.id.dialog, "field 'mDialog'", AutoLinearLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      InformationFragment target = this.target;
      // Null means unbind has already run, so a second call throws instead of doing nothing.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Cleared before anything else so that any later unbind call lands in the check above.
         this.target = null;
         target.mEtSearch = null;
         target.mBvBanner = null;
         target.mTabTitle = null;
         target.mTabTitleHeader = null;
         target.mViewPager = null;
         target.mScrollView = null;
         target.mFlActivity = null;
         target.mRlSearch = null;
         target.mDialogRecyclerView = null;
         target.mTagflowlayout = null;
         target.mDialog = null;
         ((TextView)this.etes).setOnEditorActionListener((TextView.OnEditorActionListener)null);
         // Both listeners are removed before etes is dropped, since each anonymous listener holds
         // a reference to the fragment.
         this.etes.setOnFocusChangeListener((View.OnFocusChangeListener)null);
         this.etes = null;
      }
   }
}
