/*
 * Supplies hot keyword tags to a FlowLayout: for each data item it inflates a tag view and writes
 * the item's search keyword into its text view.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.HotKeyWordsEntity;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCRelativeLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class InfoPageFlowLayoutAdapter extends TagAdapter<HotKeyWordsEntity.DataBean> {


    public InfoPageFlowLayoutAdapter(List<HotKeyWordsEntity.DataBean> mValues) {
        super(mValues);
    }

    @Override
    public View getView(FlowLayout parent, int position, HotKeyWordsEntity.DataBean dataBean) {
        // The cast requires item_dialog_search_flowlayout to have an RCRelativeLayout as its root.
        // Inflating with attachToRoot false leaves the FlowLayout to add the view.
        RCRelativeLayout rcRelativeLayout = (RCRelativeLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_search_flowlayout, parent, false);
        TextView textView= (TextView) rcRelativeLayout.findViewById(R.id.textview);
        textView.setText(dataBean.getSearchKeyword());

        return rcRelativeLayout;
    }
}
