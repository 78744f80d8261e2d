/*
 * Lists messages, each row showing content, an unread marker, name, time and icon. A tap opens
 * MsgDetailActivity with the message and its index. A long press posts the index on the default
 * EventBus under "MSG_DELETE". The Context saved in onCreateViewHolder is shared by binding and
 * click handling, which relies on RecyclerView creating a holder before binding it.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.MsgEntity;
import com.obriza.platform.mvp.ui.activity.MsgDetailActivity;
import com.obriza.platform.mvp.ui.holder.MsgHolder;
import com.obriza.platform.utils.DateFormatUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class MsgAdapter extends RecyclerView.Adapter<MsgHolder> {
    ArrayList<MsgEntity.DataBean> messages;

    Intent intent;
    /**
     * Set from the parent in onCreateViewHolder, so every holder of one list shares the same
     * context.
     */
    Context context;

    @Inject
    public MsgAdapter(ArrayList<MsgEntity.DataBean> messages) {
        this.messages = messages;
        intent = new Intent();
    }

    @Override
    public MsgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MsgHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(MsgHolder holder, final int position) {
        holder.mTvContent.setText(messages.get(position).getInforContent());
        // Only status 2 shows the unread marker. Any other value hides it, which a recycled row
        // needs.
        holder.mImUnRead.setVisibility(messages.get(position).getInforStatus() == 2 ? View.VISIBLE : View.GONE);
        holder.mTvName.setText(messages.get(position).getInforName());
        // new Date reads the creation time as milliseconds since the epoch, and DateFormatUtils
        // then formats it.
        holder.mTvTime.setText(DateFormatUtils.format(new Date(messages.get(position).getInforCreateTime())));
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                ImageConfigImpl.builder().url(messages.get(position).getInforImg())
                        .imageView(holder.mImIcon).placeholder(R.mipmap.perch).errorPic(R.mipmap.perch).build());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(context, MsgDetailActivity.class);
                // getAdapterPosition is read at tap time, so a row that moved after binding still
                // sends its current message, not the one at its bound position.
                intent.putExtra("MSG_ENTITY", messages.get(holder.getAdapterPosition()));
                // This is the same position used for the message above, so the receiver can refer
                // back to this row.
                intent.putExtra("POSITION", holder.getAdapterPosition());
                ArmsUtils.startActivity(intent);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Posts the row's current index (rows below a deleted one move up) under
                // "MSG_DELETE" and returns true, so the long press is marked as handled.
                EventBus.getDefault().post(holder.getAdapterPosition(), "MSG_DELETE");
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
