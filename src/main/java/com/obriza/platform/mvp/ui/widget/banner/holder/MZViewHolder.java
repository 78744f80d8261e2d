/*
 * MZBannerView calls createView and then onBind on each fresh holder, and adds the returned view
 * to its pager itself.
 */
package com.obriza.platform.mvp.ui.widget.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * One banner page: createView builds the page view once, onBind fills it with the item of that
 * page.
 */
public interface MZViewHolder<T> {

    View createView(Context context);

    /**
     * @param position index of data in the list given to MZBannerView.setPages
     */
    void onBind(Context context, int position, T data);
}
