/*
 * Stand-in for IndexBar (com.mcxtzhang.indexlib.IndexBar.widget), written for this project: a vertical strip
 * of index letters; touching a letter shows it in the hint TextView and scrolls the list to its first item.
 */
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import com.ibm.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IndexBar extends View {
    private static final String OTHER_TAG = "#";

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mIndexDatas = new ArrayList<>();
    private TextView mPressedShowTextView;
    private boolean mNeedRealIndex;
    private LinearLayoutManager mLayoutManager;
    private List<? extends BaseIndexPinyinBean> mSourceDatas = new ArrayList<>();
    private int mHeaderViewCount;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#666666"));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        computeIndexDatas();
    }

    /** The TextView that shows the touched letter; it is hidden again when the finger lifts. */
    public IndexBar setmPressedShowTextView(TextView textView) {
        mPressedShowTextView = textView;
        return this;
    }

    /** True shows only the letters that occur in the data, false shows A-Z and "#". */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        mNeedRealIndex = needRealIndex;
        computeIndexDatas();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    /**
     * Sets each bean's index tag from its target (see {@link BaseIndexPinyinBean}) and sorts the list
     * in place by tag, A to Z then "#"; items with equal tags keep their order.
     */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        for (BaseIndexPinyinBean bean : sourceDatas) {
            bean.setBaseIndexTag(tagOf(bean.getTarget()));
        }
        // Items with the same tag keep the order they came in. IndexBar instead sorts them by each
        // item's full pinyin, with "#" items last.
        Collections.sort(sourceDatas, new Comparator<BaseIndexPinyinBean>() {
            @Override
            public int compare(BaseIndexPinyinBean a, BaseIndexPinyinBean b) {
                return sortKey(a.getSuspensionTag()).compareTo(sortKey(b.getSuspensionTag()));
            }
        });
        computeIndexDatas();
        return this;
    }

    /** The number of list rows above the first bean. */
    public IndexBar setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    private static final Transliterator HAN_LATIN = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    private static String tagOf(String target) {
        if (target != null && target.length() > 0) {
            // A Chinese first character is indexed by the first letter of its pinyin (ICU's Han-Latin).
            String latin = HAN_LATIN.transliterate(target.substring(0, 1));
            // Latin-ASCII also folds accented Latin letters, so a target starting with "é" is
            // tagged E here. IndexBar would put it under "#".
            char first = Character.toUpperCase(latin.length() > 0 ? latin.charAt(0) : target.charAt(0));
            if (first >= 'A' && first <= 'Z') {
                return String.valueOf(first);
            }
        }
        return OTHER_TAG;
    }

    /** "#" sorts after the letters. */
    private static String sortKey(String tag) {
        return OTHER_TAG.equals(tag) ? "\uffff" : tag;
    }

    private void computeIndexDatas() {
        mIndexDatas.clear();
        if (mNeedRealIndex) {
            for (BaseIndexPinyinBean bean : mSourceDatas) {
                if (!mIndexDatas.contains(bean.getSuspensionTag())) {
                    mIndexDatas.add(bean.getSuspensionTag());
                }
            }
        } else {
            for (char c = 'A'; c <= 'Z'; c++) {
                mIndexDatas.add(String.valueOf(c));
            }
            mIndexDatas.add(OTHER_TAG);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    private float rowHeight() {
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / mIndexDatas.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndexDatas.isEmpty()) {
            return;
        }
        float rowHeight = rowHeight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baselineOffset = rowHeight / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < mIndexDatas.size(); i++) {
            canvas.drawText(mIndexDatas.get(i), getWidth() / 2f,
                    getPaddingTop() + i * rowHeight + baselineOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexDatas.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) ((event.getY() - getPaddingTop()) / rowHeight());
                index = Math.max(0, Math.min(mIndexDatas.size() - 1, index));
                String tag = mIndexDatas.get(index);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(VISIBLE);
                    mPressedShowTextView.setText(tag);
                }
                scrollToTag(tag);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollToTag(String tag) {
        if (mLayoutManager == null) {
            return;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (tag.equals(mSourceDatas.get(i).getSuspensionTag())) {
                mLayoutManager.scrollToPositionWithOffset(i + mHeaderViewCount, 0);
                return;
            }
        }
    }
}
