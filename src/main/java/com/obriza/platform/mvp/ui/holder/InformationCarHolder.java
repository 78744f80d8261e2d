/*
 * Wraps a row whose only bound child is a nested DecoratorRecycleview found by R.id.recyclerView.
 * ButterKnife assigns it once, in the constructor, before any adapter code can read it.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.DecoratorRecycleview;

public class InformationCarHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.recyclerView)
    public DecoratorRecycleview recyclerView;

    public InformationCarHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
