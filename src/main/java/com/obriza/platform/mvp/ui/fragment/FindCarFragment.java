/*
 * Hosts two child fragments in a ViewPager, brand list at index 0 and condition search at index 1,
 * with two tab labels whose selected state mirrors the current page. initData builds the page list
 * and adapter, then attaches a page listener. Tab clicks, that listener and setData all set the
 * same pair of selected flags. Clicks and setData act only after initData has created the adapter;
 * setData with the string "initialize" returns to the first page.
 */
package com.obriza.platform.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerFindCarComponent;
import com.obriza.platform.di.module.FindCarModule;
import com.obriza.platform.mvp.contract.FindCarContract;
import com.obriza.platform.mvp.presenter.FindCarPresenter;
import com.obriza.platform.mvp.ui.adapter.FindCarViewPagerAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class FindCarFragment extends BaseFragment<FindCarPresenter> implements FindCarContract.View {

    @BindView(R.id.tv_none_net_find_car)
    TextView noneNet;
    @BindView(R.id.vp_find_car)
    ViewPager mVp;
    @BindView(R.id.tv_list_find_car)
    TextView listFind;
    @BindView(R.id.tv_select_find_car)
    TextView selectFind;
    /**
     * Order in this list fixes the page index used by the tabs: 0 is the brand list, 1 is the
     * search.
     */
    private List<Fragment> fragments;
    private FindCarViewPagerAdapter adapter;
    FindCarListFragment listFragment;
    FindCarSelectFragment selectFragment;
    /**
     * Compared against the setData argument; only an equal string resets the pager.
     */
    private String initialize = "initialize";
    String[] tabTitles = {"按品牌选车", "按条件选车"};

    public static FindCarFragment newInstance() {
        FindCarFragment fragment = new FindCarFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFindCarComponent
                .builder()
                .appComponent(appComponent)
                .findCarModule(new FindCarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_car, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        fragments = new ArrayList<>();      //初始化Fragment集合
        addFragment();
        // The page listener is attached only after the adapter is set, so the tab state for the
        // starting page 0 is set by hand here.
        listFind.setSelected(true);
        selectFind.setSelected(false);
        //viewpagerFragment切换监听器
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Any page other than 0 selects the second tab, which is correct only because
                // exactly two pages are added.
                if (position == 0) {
                    listFind.setSelected(true);
                    selectFind.setSelected(false);
                } else {
                    listFind.setSelected(false);
                    selectFind.setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void addFragment() {

        listFragment = FindCarListFragment.newInstance();
        fragments.add(listFragment);
        selectFragment = FindCarSelectFragment.newInstance();
        fragments.add(selectFragment);

        // The child fragment manager nests both pages inside this fragment's lifecycle.
        adapter = new FindCarViewPagerAdapter(getChildFragmentManager(), fragments);
        mVp.setAdapter(adapter);
    }

    //按品牌选车
    @OnClick(R.id.tv_list_find_car)
    void listFindClick() {
        // Before initData the pager has no adapter, so the click is ignored rather than switching
        // pages.
        if (adapter != null) {
            listFind.setSelected(true);
            selectFind.setSelected(false);
            // When the page actually changes, setCurrentItem also fires onPageSelected, which sets
            // the same flags again.
            mVp.setCurrentItem(0);
        }
    }

    //按条件选车
    @OnClick(R.id.tv_select_find_car)
    void selectFindClick() {
        if (adapter != null) {
            listFind.setSelected(false);
            selectFind.setSelected(true);
            mVp.setCurrentItem(1);
        }
    }


    @Override
    public void setData(@Nullable Object data) {

        // Any value other than the exact string "initialize" is ignored.
        if (data.equals(initialize)) {
            if (adapter != null) {
                mVp.setCurrentItem(0);
                listFind.setSelected(true);
                selectFind.setSelected(false);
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

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd under the same resource name so analytics records one continuous
        // page visit.
        MobclickAgent.onPageStart(getResources().getString(R.string.FindCarFragmentName));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.FindCarFragmentName));
    }
}
