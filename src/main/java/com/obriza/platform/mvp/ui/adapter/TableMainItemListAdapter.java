/*
 * Renders a vertical list of table rows, where each row is a horizontal strip of cells built at
 * bind time from one parameter item's value items. onBindViewHolder first measures every value's
 * text to find the tallest. It then clears the holder's layout and calls createRowView once per
 * value, so all cells in a row share that height. createRowView relabels coded values for column
 * type "3", shows "-" for empty text, and routes each cell's click to the OnItemClickListener with
 * its row and column indexes. The constructor registers the adapter with the default EventBus.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.ui.holder.TableMainItemListViewHolder;
import com.obriza.platform.mvp.ui.widget.MyAutoLinnerLayout;
import com.obriza.platform.utils.TableRowHeightUtils;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import org.simple.eventbus.EventBus;

public class TableMainItemListAdapter extends RecyclerView.Adapter<TableMainItemListViewHolder> {
    private Context context;
    /**
     * Reassigned on every onCreateViewHolder call, so it refers to the most recently created
     * holder, which need not be the holder currently being bound.
     */
    TableMainItemListViewHolder currentViewHolder;
    private List<SeriesConfigEntity.ResultBean.ParamtypeitemsBean.ParamitemsBean> list;

    private OnItemClickListener clickListener;
    private int columnPosition = -1;

    public TableMainItemListAdapter(Context context, List<SeriesConfigEntity.ResultBean.ParamtypeitemsBean.ParamitemsBean> list) {
        this.context = context;
        this.list = list;
        EventBus.getDefault().register(this);
    }

    @Override
    public TableMainItemListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_table_main_item_list, parent, false);
        currentViewHolder = new TableMainItemListViewHolder(view);
        return currentViewHolder;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(TableMainItemListViewHolder holder, int position) {

        // Throwaway view used only as a measuring template: centered and 150 pixels wide, so every
        // value's height is measured at that same fixed width.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new LinearLayout.LayoutParams(150, ViewGroup.LayoutParams.MATCH_PARENT));

        // Ends as the largest measured height in the row; for example, heights 20, 42 and 31 leave
        // 42. A row with no values leaves 0.
        int maxHeight = 0;
        for (int k = 0; k < list.get(position).getValueitems().size(); k++) {
            if (maxHeight < TableRowHeightUtils.measureTextHeight(context, textView, list.get(position).getValueitems().get(k).getValue())) {
                maxHeight = TableRowHeightUtils.measureTextHeight(context, textView, list.get(position).getValueitems().get(k).getValue());
            }
        }

        // Holders are recycled between rows, so the cells from a previous bind must be removed or
        // they would pile up alongside the new ones.
        holder.layout.removeAllViews();
        for (int j = 0; j < list.get(position).getValueitems().size(); j++) {
            // Cells are appended to the holder layout on every bind after existing children are
            // removed.
            createRowView(holder.layout, list.get(position).getValueitems().get(j), maxHeight, list.get(position).getColumnType(), position, j);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * row is the shared cell height in dp from onBindViewHolder; rowPosition and valuePosition are
     * final so the click listener below can capture them.
     */
    private void createRowView(LinearLayout layout, final SeriesConfigEntity.ResultBean.ParamtypeitemsBean.ParamitemsBean.ValueitemsBean bean,
                               int row, String columnType, final int rowPosition, final int valuePosition) {
        currentViewHolder.layout.getChildCount();
        MyAutoLinnerLayout view = (MyAutoLinnerLayout) LayoutInflater.from(context).inflate(R.layout.item_table_series_table_main, null);
        TextView textView = (TextView) view.findViewById(R.id.item_main_table_row_tv);
        textView.setGravity(Gravity.CENTER);
        String cellStr = bean.getValue();
        // Only column type "3" carries codes: "0" through "3" are swapped for fixed labels, and
        // any other value falls through the switch unchanged.
        if (columnType.equals("3")) {
            switch (cellStr) {
                case "0":
                    cellStr = "暂无";
                    break;
                case "1":
                    cellStr = "标配";
                    break;
                case "2":
                    cellStr = "选配";
                    break;
                case "3":
                    cellStr = "待查";
                    break;
            }
        }
        // An empty value displays "-" instead of a blank cell.
        textView.setText(cellStr.equals("") ? "-" : cellStr);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts the shared dp height to pixels, so every cell in the row gets the same height;
        // for example, 42 dp on a density-2 screen is about 84 px.
        params.height = ArmsUtils.dip2px(context, row);
        view.setLayoutParams(params);
        textView.setTag(valuePosition);
        layout.addView(view);
        // Reports the adapter position as the row and the value index as the column;
        // setClickListener must have been called before any cell is tapped.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v, rowPosition, valuePosition);
            }
        });

    }

    /**
     * i is the row's adapter position; j is the index of the value within that row.
     */
    public interface OnItemClickListener {
        void onClick(View view, int i, int j);
    }
}
