/*
 * Combines a ViewPager and a row of dots that the constructor builds in code. setPages installs a
 * looping adapter and one dot per item, a handler runnable advances the pager while playing, and
 * dispatchTouchEvent holds that runnable back during a touch and also handles the nested parent.
 * Every pager position maps to an item by position modulo the list size, which both the adapter
 * and the dot update rely on.
 */
package com.obriza.platform.mvp.ui.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obriza.platform.mvp.ui.widget.banner.holder.MZHolderCreator;
import com.obriza.platform.mvp.ui.widget.banner.holder.MZViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * Looping banner: a ViewPager over the pages given to setPages, turned automatically between
 * start and pause, with a row of dots at the bottom marking the current page.
 */
public class MZBannerView<T> extends RelativeLayout {
    /**
     * Time between two automatic page turns, in ms.
     */
    private static final int DELAY = 3000;
    /**
     * The pager holds this many rounds of the list and starts in the middle, so it can be swiped
     * either way for a long time before it reaches an end.
     */
    private static final int LOOP_ROUNDS = 10000;

    private ViewPager mViewPager;
    private LinearLayout mIndicator;
    /**
     * Read by the adapter and by the page listener, so setPages must set it before the pager has
     * an adapter or fires a page change.
     */
    private List<T> mData;
    private MZHolderCreator<? extends MZViewHolder<T>> mHolderCreator;
    private ViewGroup mNestedParent;
    /**
     * True between start and pause; a touch only holds the turning back while it lasts.
     */
    private boolean mIsPlaying;
    private float mDownX;
    private float mDownY;
    /**
     * Built on the thread that constructs the view, so the turns run on that thread's looper,
     * which is the main thread for an inflated layout.
     */
    private final Handler mHandler = new Handler();
    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            // Moves one page on with ViewPager's default animation and posts itself again, so a
            // single post keeps turning pages until removeCallbacks; e.g. page 20003 of a 4-item
            // list turns to 20004, which shows item 0.
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
            mHandler.postDelayed(this, DELAY);
        }
    };

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(ALIGN_PARENT_BOTTOM);
        indicatorParams.addRule(CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = ArmsUtils.dip2px(context, 8);
        addView(mIndicator, indicatorParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The dot index is the page modulo the size, e.g. page 20006 with 4 items lights
                // dot 2.
                updateIndicator(position % mData.size());
            }
        });
    }

    /**
     * Shows data, one page per item. The creator is asked for a new holder for every page view the
     * pager builds. Call once, with a non-empty list.
     */
    public void setPages(List<T> data, MZHolderCreator<? extends MZViewHolder<T>> holderCreator) {
        mData = data;
        mHolderCreator = holderCreator;
        // Drops the dots from any earlier call so that there stays exactly one dot per item.
        mIndicator.removeAllViews();
        int dotSize = ArmsUtils.dip2px(getContext(), 6);
        int dotMargin = ArmsUtils.dip2px(getContext(), 3);
        for (int i = 0; i < data.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Color.WHITE);
            dot.setBackground(shape);
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dotSize, dotSize);
            dotParams.setMargins(dotMargin, 0, dotMargin, 0);
            mIndicator.addView(dot, dotParams);
        }
        mViewPager.setAdapter(new BannerPagerAdapter());
        // The middle is a whole number of rounds, so it shows the first item.
        mViewPager.setCurrentItem(data.size() * (LOOP_ROUNDS / 2), false);
        // The starting page shows item 0, so dot 0 is lit here directly.
        updateIndicator(0);
    }

    /**
     * Turns to the next page every DELAY ms from now on; calling it again restarts the wait.
     */
    public void start() {
        // Cancelling first keeps at most one runnable queued; without it, calling start twice
        // would turn two pages every DELAY.
        pause();
        mIsPlaying = true;
        mHandler.postDelayed(mLoopRunnable, DELAY);
    }

    /**
     * Stops the automatic turning until start is called again.
     */
    public void pause() {
        // Clears the flag too, so a touch that ends afterwards does not restart the turning.
        mIsPlaying = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicator.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The parent given here (and its ancestors) is kept from intercepting while the banner is
     * swiped sideways; null clears the link.
     */
    public void setNestedpParent(ViewGroup nestedParent) {
        mNestedParent = nestedParent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Unlike the list and tab widgets, this runs without a nested parent as well, because the
        // automatic turn must stop under a finger either way.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // No automatic turn while a finger is on the banner.
                mHandler.removeCallbacks(mLoopRunnable);
                mDownX = ev.getX();
                mDownY = ev.getY();
                if (mNestedParent != null) {
                    mNestedParent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A mostly vertical move is handed back to the parent, so the page still scrolls.
                if (mNestedParent != null && Math.abs(ev.getY() - mDownY) > Math.abs(ev.getX() - mDownX)) {
                    mNestedParent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mNestedParent != null) {
                    mNestedParent.requestDisallowInterceptTouchEvent(false);
                }
                // Posts only while playing, so a paused banner stays paused after a touch; a
                // playing one waits a full DELAY from the lift before its next turn.
                if (mIsPlaying) {
                    mHandler.postDelayed(mLoopRunnable, DELAY);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The dot at current is fully opaque and the rest get 0.4 alpha; an index outside the dot
     * count leaves all of them dimmed.
     */
    private void updateIndicator(int current) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            mIndicator.getChildAt(i).setAlpha(i == current ? 1f : 0.4f);
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // E.g. 4 items give 40000 positions, and the pager starts at 20000.
            return mData.size() * LOOP_ROUNDS;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity is the test.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Maps the pager position back to an item, e.g. position 20005 of a 4-item list binds
            // item 1.
            int realPosition = position % mData.size();
            MZViewHolder<T> holder = mHolderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), realPosition, mData.get(realPosition));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
