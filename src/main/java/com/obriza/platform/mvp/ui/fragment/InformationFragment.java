/*
 * Shows a screen with a search box, a hot-keyword tag list and dropdown, a banner carousel, and a
 * tabbed pager of list fragments. Injection supplies the fragment and title lists, the pager
 * adapter and a reusable Intent. initData wires the views and starts three presenter requests.
 * After layout, the pager is sized to fill the space under the search bar and tabs, and a
 * navigation-bar setting observer re-runs that sizing. A scroll listener swaps between the inline
 * tab strip and a header copy. Searches and tag taps launch SearchActivity with the typed or
 * tapped keyword plus the hot-keyword entity.
 */
package com.obriza.platform.mvp.ui.fragment;

import android.content.Intent;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerInformationComponent;
import com.obriza.platform.di.module.InformationModule;
import com.obriza.platform.mvp.contract.InformationContract;
import com.obriza.platform.mvp.model.entity.HotKeyWordsEntity;
import com.obriza.platform.mvp.model.entity.NavigationsEntity;
import com.obriza.platform.mvp.model.entity.SlideShowEntity;
import com.obriza.platform.mvp.presenter.InformationPresenter;
import com.obriza.platform.mvp.ui.activity.SearchActivity;
import com.obriza.platform.mvp.ui.adapter.InfoPageFlowLayoutAdapter;
import com.obriza.platform.mvp.ui.adapter.InformationViewpagerAdapter;
import com.obriza.platform.mvp.ui.adapter.SearchDialogRecyAdapter;
import com.obriza.platform.mvp.ui.holder.BannerViewHolder;
import com.obriza.platform.mvp.ui.widget.DecoratorRecycleview;
import com.obriza.platform.mvp.ui.widget.DecoratorTabLayout;
import com.obriza.platform.mvp.ui.widget.banner.MZBannerView;
import com.obriza.platform.mvp.ui.widget.banner.holder.MZHolderCreator;
import com.obriza.platform.mvp.ui.widget.headerScrollView.JudgeNestedScrollView;
import com.obriza.platform.utils.DeviceUtil;
import com.obriza.platform.utils.ScreenUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoTabLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class InformationFragment extends BaseFragment<InformationPresenter> implements InformationContract.View {
    @Inject
    ArrayList<Fragment> fragmentList;
    @Inject
    ArrayList<String> titleList;
    @Inject
    InformationViewpagerAdapter viewPagerAdapter;
    /**
     * Looked up in the host activity's layout in initData, not bound from this fragment's own
     * view.
     */
    CommonTabLayout tabLayout;
    @Inject
    Intent intent;
    @BindView(R.id.bv_banner)
    MZBannerView mBvBanner;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.rl_search)
    AutoRelativeLayout mRlSearch;
    @BindView(R.id.dialog_recyclerView)
    DecoratorRecycleview mDialogRecyclerView;
    @BindView(R.id.dialog)
    AutoLinearLayout mDialog;
    @BindView(R.id.tagflowlayout)
    TagFlowLayout mTagflowlayout;
    @BindView(R.id.tab_title_header)
    AutoTabLayout mTabTitleHeader;
    @BindView(R.id.tab_title)
    DecoratorTabLayout mTabTitle;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.flActivity)
    AutoLinearLayout mFlActivity;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView mScrollView;
    /**
     * Starts as an empty entity, so focusing the search box before addHotKeys runs still gives the
     * dropdown adapter and the search intent a non-null value.
     */
    HotKeyWordsEntity hotKeyWords = new HotKeyWordsEntity();
    int offset = 0;
    /**
     * Set in dealWithViewPager once layout has run. Until then it is 0, and the scroll check in
     * initData compares against 0.
     */
    int searchBarHeight = 0;

    public static InformationFragment newInstance() {
        InformationFragment fragment = new InformationFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Calling inject fills every @Inject field, including the presenter. After this returns,
        // fragmentList, titleList, viewPagerAdapter and intent are non-null.
        DaggerInformationComponent
                .builder()
                .appComponent(appComponent)
                .informationModule(new InformationModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_information, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tabLayout = getActivity().findViewById(R.id.mTablayout);
        mDialogRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBvBanner.setNestedpParent((ViewGroup) mBvBanner.getParent());
        mBvBanner.setIndicatorVisible(false);
        // Posting defers dealWithViewPager until the search bar has been laid out, so getHeight on
        // it and on mFlActivity returns measured sizes instead of 0.
        mRlSearch.post(new Runnable() {
            @Override
            public void run() {
                dealWithViewPager();
            }
        });
        // A limit of 100 keeps up to 100 pages on each side of the current one alive, so in
        // practice every tab fragment stays created while the user switches tabs.
        mViewPager.setOffscreenPageLimit(100);
        mViewPager.setAdapter(viewPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The newly selected page receives a Message with what set to 123 through setData.
                // The cast requires every entry in fragmentList to be an InformationListFragment,
                // which is the only type showDatas adds.
                Message message = Message.obtain();
                message.what = 123;
                ((InformationListFragment) fragmentList.get(position)).setData(message);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mTabTitle.setNestedpParent((ViewGroup) mTabTitle.getParent());
        // Both tab strips follow the same pager. mTabTitle scrolls with the content, and
        // mTabTitleHeader is the copy that the scroll listener below shows or hides.
        mTabTitle.setupWithViewPager(mViewPager);
        mTabTitleHeader.setupWithViewPager(mViewPager);
        //监听华为导航栏隐藏状态的变化
        if (DeviceUtil.isHUAWEI() && DeviceUtil.checkDeviceHasNavigationBar(getContext())) {
            // The observer re-runs the pager sizing each time this system setting changes. It is
            // unregistered in onDestroyView.
            getContext().getContentResolver().
                    registerContentObserver(Settings.System.getUriFor("navigationbar_is_min"), true, navigationBarObserver);
        }
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int previousScrollY=0;
            int threshold= DensityUtil.dp2px(170);

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] locations = new int[2];
                mTabTitle.getLocationOnScreen(locations);
                // Worked example: with searchBarHeight 120, a status bar of 60 and mTabTitle's top
                // at 170 on screen, 170-120+60=110 is below 120. The header copy then appears and
                // the scroll view gets setNeedScroll(false). With the top at 250 the sum is 190,
                // so the inline tabs take over again.
                if (locations[1] - searchBarHeight + ScreenUtil.getStatusBarHeight(getContext())
                        < searchBarHeight) {
                    mTabTitleHeader.setVisibility(View.VISIBLE);
                    mScrollView.setNeedScroll(false);
                } else {
                    mTabTitleHeader.setVisibility(View.GONE);
                    mScrollView.setNeedScroll(true);
                }
                if (previousScrollY < threshold) {
                    previousScrollY = Math.min(threshold, scrollY);
                } else {
                    previousScrollY = scrollY;
                }
            }
        });
        // All three requests start together on every initData, with no ordering between them.
        mPresenter.getHotKeyWords();
        mPresenter.getSlideShow();
        mPresenter.getNavigations();
        mDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the dropdown's backdrop clears the search box's focus, and
                // onSearchEditFocusChange then hides the dropdown.
                if (mDialog.isShown()) {
                    mEtSearch.clearFocus();
                }
            }
        });
    }

    @OnFocusChange(R.id.et_search)
    public void onSearchEditFocusChange(View v, boolean has) {
        if (has) {
            // A new adapter is built on every focus gain, so the list reflects whatever
            // hotKeyWords holds at that moment.
            mDialogRecyclerView.setAdapter(new SearchDialogRecyAdapter(hotKeyWords));
            mDialog.setVisibility(View.VISIBLE);
        } else {
            mDialog.setVisibility(View.GONE);
        }
    }

    @OnEditorAction(R.id.et_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only an Enter key-down event launches the search. Editor actions that arrive with a null
        // event do nothing, yet true is still returned, so the action is consumed either way.
        if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // The injected intent is reused across searches. setClass and putExtra overwrite the
            // previous target and the same two extras each time.
            intent.setClass(getActivity(), SearchActivity.class);
            intent.putExtra("keyWord", mEtSearch.getText().toString());
            intent.putExtra("hotKey", hotKeyWords);
            launchActivity(intent);

        }
        return true;
    }

    private void dealWithHuaWei() {
        // The listener removes itself after its first call, so each navigation-bar change causes
        // exactly one resize after the next layout pass.
        mFlActivity.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dealWithViewPager();
                mFlActivity.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void dealWithViewPager() {
        searchBarHeight = mRlSearch.getHeight();
        ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
        // Example: with mFlActivity at 1800 px, a search bar of 120 and a tab strip of 100, the
        // pager height is 1800-120-100+1=1581, which fills the space under the bar and tabs plus
        // one pixel.
        layoutParams.height = mFlActivity.getHeight() - searchBarHeight - mTabTitle.getMeasuredHeight() + 1;
        mViewPager.setLayoutParams(layoutParams);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page switch posts a message tagged STOP_VIDEO on the default EventBus.
                EventBus.getDefault().post(Message.obtain(), "STOP_VIDEO");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {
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

    @Override
    public void loadBannerData(SlideShowEntity data) {
        // An empty slide list hides the banner entirely, and setPages and start are skipped.
        if (data.getData().size() == 0) {
            mBvBanner.setVisibility(View.GONE);
        } else {
            // A single slide is repeated into three copies, and two slides become a, b, a, b. This
            // modifies the list inside data itself.
            if (data.getData().size() == 1) {
                data.getData().add(data.getData().get(0));
                data.getData().add(data.getData().get(0));
            } else if (data.getData().size() == 2) {
                data.getData().add(data.getData().get(0));
                data.getData().add(data.getData().get(1));
            }
            mBvBanner.setPages(data.getData(), new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
            mBvBanner.start();
        }
    }

    @Override
    public void showDatas(NavigationsEntity data) {
        // titleList and fragmentList grow in step, so index i in each refers to the same
        // navigation entry. Only the first fragment is flagged with setFirstItem(true), and each
        // fragment receives its entry's id under "ID".
        for (int i = 0; i < data.getData().size(); i++) {
            titleList.add(data.getData().get(i).getName());
            InformationListFragment informationListFragment = InformationListFragment.newInstance();
            if (i == 0) informationListFragment.setFirstItem(true);
            Bundle simpleBundle = new Bundle();
            simpleBundle.putString("ID", data.getData().get(i).getId());
            informationListFragment.setArguments(simpleBundle);
            fragmentList.add(informationListFragment);
        }
        viewPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void addHotKeys(HotKeyWordsEntity data) {
        // The entity is stored even when it is empty, so later searches carry the latest one as
        // the hotKey extra.
        hotKeyWords = data;
        if (hotKeyWords.getData().size() > 0) {
            mTagflowlayout.setAdapter(new InfoPageFlowLayoutAdapter(data.getData()));
            mTagflowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The tapped position selects the keyword sent to SearchActivity. Returning
                    // false leaves the tag click unconsumed.
                    intent.setClass(getActivity(), SearchActivity.class);
                    intent.putExtra("keyWord", data.getData().get(position).getSearchKeyword());
                    intent.putExtra("hotKey", hotKeyWords);
                    launchActivity(intent);
                    return false;
                }
            });
        } else {
            mTagflowlayout.setVisibility(View.GONE);
        }
    }

    /**
     * The Handler binds to the looper of the thread that constructs the fragment, and onChange is
     * delivered on that thread.
     */
    ContentObserver navigationBarObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            dealWithHuaWei();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Clearing focus on return hides the search dropdown through the focus callback. The
        // banner restarts here and pauses in onPause.
        mEtSearch.clearFocus();
        mBvBanner.start();
        //第一个参数：fragment名字 可在R文件中搜索（InformationFragmentName）
        MobclickAgent.onPageStart(getResources().getString(R.string.InformationFragmentName));
    }

    @Override
    public void onPause() {
        super.onPause();
        mBvBanner.pause();
        //第一个参数：fragment名字 可在R文件中搜索（InformationFragmentName）
        MobclickAgent.onPageEnd(getResources().getString(R.string.InformationFragmentName));
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super.onDestroyView, matching the registration made in initData.
        getContext().getContentResolver().unregisterContentObserver(navigationBarObserver);
        super.onDestroyView();
    }
}
