/*
 * Binds a mixed feed of InformationEntity.DataBean items into a RecyclerView, picking one of six
 * row layouts from each item's type and hiding header or footer sections according to the list
 * mode fixed at construction. getItemViewType chooses the layout and, for items titled "EV新闻",
 * rewrites the item so it renders as a short post. onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder fills it and wires clicks that open detail, column, series or brand
 * screens through one shared Intent. Collect, like and share taps go to an ItemClickListener,
 * except likes made while logged out, which are stored locally through LitePal. Inline video
 * playback is tracked by playVideoPos so that only one row plays at a time, and it is reset when a
 * playing row detaches.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.database.LocalFavorBean;
import com.obriza.platform.entity.ShareEntity;
import com.obriza.platform.mvp.model.entity.HotKeyWordsEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.activity.BrandsListActivity;
import com.obriza.platform.mvp.ui.activity.ColumnListActivity;
import com.obriza.platform.mvp.ui.activity.InfoNewsDetailActivity;
import com.obriza.platform.mvp.ui.activity.InfoPicDetailActivity;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity;
import com.obriza.platform.mvp.ui.holder.AdsHolder;
import com.obriza.platform.mvp.ui.holder.InformationCarHolder;
import com.obriza.platform.mvp.ui.holder.LongNewsHolder;
import com.obriza.platform.mvp.ui.holder.PicInformationHolder;
import com.obriza.platform.mvp.ui.holder.SearchNoDataHolder;
import com.obriza.platform.mvp.ui.holder.ShortNewsHolder;
import com.obriza.platform.mvp.ui.widget.decorations.GridItemDecoration;
import com.obriza.platform.mvp.ui.widget.decorations.SpaceItemDecoration;
import com.obriza.platform.types.NewsTypes;
import com.obriza.platform.utils.DateFormatUtils;
import com.obriza.platform.utils.UserUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.youku.cloud.player.PlayerListener;
import com.youku.cloud.player.VideoDefinition;
import com.youku.cloud.player.YoukuUIListener;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class NewsAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read by position in both getItemViewType and onBindViewHolder; getItemViewType
     * may change fields of its entries, so entries here are edited in place.
     */
    private ArrayList<InformationEntity.DataBean> mDataList;
    /**
     * One Intent instance serves every navigation click; each handler sets the target class and
     * its extras on it before starting the activity, so keys put by an earlier click remain on it
     * unless a later click overwrites them.
     */
    private Intent mIntent = new Intent();
    private int newsAdapterTypes;//1:资讯列表  2:新闻列表  3:搜索结果列表 4:专栏详情页面列表
    /**
     * Receives collect, cancel, like and share taps; the handlers call it without a null check, so
     * it has to be set through setOnItemClickListener before those buttons are used.
     */
    private ItemClickListener itemClickListener;
    private HotKeyWordsEntity mHotKeyWordsEntity;
    /**
     * Pool shared by nested lists, namely the vertical series list of car rows in search mode and
     * the horizontal picture strips of short rows, so their child views can be reused across rows.
     */
    private RecyclerView.RecycledViewPool viewPool;
    /**
     * Separate pool for the horizontal car lists outside search mode, which keeps their child
     * views apart from those in viewPool.
     */
    private RecyclerView.RecycledViewPool viewPool2;
    /**
     * Taken from the first parent seen in onCreateViewHolder and then used during binding for
     * image loading, layout managers and intents; RecyclerView creates a holder before it binds
     * one, so this is set before any bind.
     */
    private Context mContext;
    /**
     * Adapter position of the short row whose video is playing, or -1 when no row plays; binding
     * compares it with each row's position to choose between the player and the cover.
     */
    private int playVideoPos = -1;

    /**
     * Injectable constructor; it keeps the given list by reference and creates the two nested-list
     * pools once for the lifetime of the adapter.
     */
    @Inject
    public NewsAdapter(ArrayList<InformationEntity.DataBean> dataList, int newsAdapterTypes) {
        this.mDataList = dataList;
        this.newsAdapterTypes = newsAdapterTypes;
        viewPool = new RecyclerView.RecycledViewPool();
        viewPool2 = new RecyclerView.RecycledViewPool();
    }

    /**
     * Hot keywords shown by the no-data search row; they must be set before that row is bound,
     * because binding reads their data list directly.
     */
    public void setHotKeys(HotKeyWordsEntity hotKeyWordsEntity) {
        this.mHotKeyWordsEntity = hotKeyWordsEntity;
    }

    public int getPlayVideoPos() {
        return playVideoPos;
    }

    /**
     * Only stores the position; a caller that changes it from outside must notify the affected
     * rows so the player and cover swap.
     */
    public void setPlayVideoPos(int playVideoPos) {
        this.playVideoPos = playVideoPos;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns the live list, not a copy, so edits made through it change what the adapter shows
     * once a notify call follows.
     */
    public ArrayList<InformationEntity.DataBean> getmDataList() {
        return mDataList;
    }

    /**
     * Swaps the list reference without notifying; the caller must call a notify method afterwards
     * for the new content to appear.
     */
    public void setmDataList(ArrayList<InformationEntity.DataBean> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * Inflates one layout per known view type without attaching it to the parent, and wraps it in
     * the holder class that onBindViewHolder later casts it to; the view type comes from
     * getItemViewType.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Captured only once; every later binding step uses this context rather than one taken
        // from the holder.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        switch (viewType) {
            //长图文
            case NewsTypes.LONG:
                View itemView2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_long_news, parent, false);
                viewHolder = new LongNewsHolder(itemView2);
                break;
            //平凡信息
            case NewsTypes.PIC:
                View itemView3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic_information, parent, false);
                viewHolder = new PicInformationHolder(itemView3);
                break;
            //车型相关资讯信息
            case NewsTypes.CAR:
                View itemView4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_car, parent, false);
                viewHolder = new InformationCarHolder(itemView4);
                break;
            //广告
            case NewsTypes.ADS:
                View itemView5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_ads, parent, false);
                viewHolder = new AdsHolder(itemView5);
                break;
            case NewsTypes.SEARCH_NO_DATA:
                View itemView6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_nodata, parent, false);
                viewHolder = new SearchNoDataHolder(itemView6);
                break;
            //短图文
            case NewsTypes.SHORT:
                View itemView7 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_short_news, parent, false);
                viewHolder = new ShortNewsHolder(itemView7);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    /**
     * Looks up the item and its view type by position, then fills the matching holder; click
     * listeners capture the item and the position as they were at bind time.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        final InformationEntity.DataBean info = mDataList.get(position);
        // Recomputing the type here runs the EV rewrite again on the same object that info refers
        // to, so the content and pics read below already hold the subhead and cover picture for
        // those items.
        switch (getItemViewType(position)) {
            //长图文
            case NewsTypes.LONG:
                final LongNewsHolder holder = (LongNewsHolder) holder1;
                // The mode decides which optional sections remain: mode 1 hides only the collect
                // footer, 2 also hides the header and fills the footer time, 4 hides the header
                // and the news footer, and 3 hides both footers. Sections are only ever hidden,
                // which is consistent because the mode stays fixed for the adapter's lifetime.
                if (newsAdapterTypes == 1) {//资讯列表
                    holder.mRlCollectFooter.setVisibility(View.GONE);
                } else if (newsAdapterTypes == 2) {//新闻列表
                    holder.mRlNewsHeader.setVisibility(View.GONE);
                    holder.mRlCollectFooter.setVisibility(View.GONE);
                    holder.mTvFooterTime.setText(DateFormatUtils.format(new Date(info.getTime())));
                } else if (newsAdapterTypes == 4) {//专栏详情资讯列表
                    holder.mRlNewsHeader.setVisibility(View.GONE);
                    holder.mRlNewsFooter.setVisibility(View.GONE);
                } else if (newsAdapterTypes == 3) {
                    holder.mRlCollectFooter.setVisibility(View.GONE);
                    holder.mRlNewsFooter.setVisibility(View.GONE);
                }
                // Images load only for non-empty URLs, so a missing URL skips the loader call
                // entirely.
                if (!TextUtils.isEmpty(info.getLogo())) {
                    ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                            .builder()
                            .url(info.getLogo())
                            .imageView(holder.mImIcon)
                            .build());
                }
                holder.mTvName.setText(info.getPtitle());
                holder.mTvNewsTitle.setText(info.getTitle());
                // getTime() is read as epoch milliseconds by java.sql.Date and then formatted
                // through DateFormatUtils.
                holder.mTvTime.setText(DateFormatUtils.format(new Date(info.getTime())));
                // The column icon opens the column list with the item's parent id, parent title
                // and logo.
                holder.mImColumn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mIntent.setClass(mContext, ColumnListActivity.class);
                        mIntent.putExtra("COLUNM_ID", info.getPid());
                        mIntent.putExtra("COLUMN_NAME", info.getPtitle());
                        mIntent.putExtra("COLUMN_ICON", info.getLogo());
                        ArmsUtils.startActivity(mIntent);
                    }
                });
                // Tapping the body opens the article screen with the item's URL, the whole entity
                // and the position at bind time.
                holder.mContentContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mIntent.setClass(mContext, InfoNewsDetailActivity.class);
                        mIntent.putExtra("NEWSURL", info.getUrl());
                        mIntent.putExtra("INFO_ENTITY", info);
                        mIntent.putExtra("POSITION", position);
                        ArmsUtils.startActivity(mIntent);
                    }
                });
                holder.mTvContent.setText(info.getSubhead());
                if (!TextUtils.isEmpty(info.getCoverPic())) {
                    ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                            .builder()
                            .url(info.getCoverPic())
                            .imageView(holder.mImImg)
                            .placeholder(R.mipmap.perch)
                            .build());
                }
                // Collect state comes from the server flag carried on the item.
                holder.mBtnCollect.setSelected(info.isCollect());
                //未登录时查询本地收藏列表是否有点赞信息
                if (UserUtils.isLogin()) {
                    holder.mBtnGood.setSelected(info.isLike());
                } else {
                    // When logged out, the like state is whether any LocalFavorBean row has this
                    // item's id as its dataId string; for id 42 the query matches dataId "42", and
                    // one or more rows select the button.
                    List<LocalFavorBean> allFavorites = LitePal.where("dataId = ? ", String.valueOf(info.getId())).find(LocalFavorBean.class);
                    holder.mBtnGood.setSelected(allFavorites != null && allFavorites.size() != 0);
                }
                // The request is chosen from the item's current flag; this adapter flips neither
                // the flag nor the button, so updating the row after the request is left to the
                // listener.
                holder.mBtnCollect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (info.isCollect()) {
                            itemClickListener.cancelCollect(info.getId(), info.getType(), position);
                        } else {
                            itemClickListener.collect(info.getId(), info.getType(), position);
                        }
                    }
                });
                // When logged in, a tap sends a like only if the button isn't already selected, so
                // there is no unlike from here. When logged out, the tap toggles a local LitePal
                // row and the button state directly and never reaches the listener.
                holder.mBtnGood.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //用户已登录，直接请求服务端进行点赞
                        if (UserUtils.isLogin()) {
                            if (!holder.mBtnGood.isSelected()) {
                                itemClickListener.favorite(info.getId(), info.getType(), position);
                            }
                        } else {
                            //保存到本地收藏列表
                            if (!holder.mBtnGood.isSelected()) {
                                LocalFavorBean localFavorBean = new LocalFavorBean();
                                localFavorBean.setDataId(String.valueOf(info.getId()));
                                localFavorBean.save();
                                holder.mBtnGood.setSelected(true);
                            } else {
                                //删除本地中的该点赞数据
                                LitePal.deleteAll(LocalFavorBean.class, "dataId = ?", String.valueOf(info.getId()));
                                holder.mBtnGood.setSelected(false);
                            }

                        }
                    }
                });
                // The share payload takes the item's title, share URL and share image, the
                // launcher icon's resource id, and the subhead as its description.
                holder.mBtnShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShareEntity shareEntity = new ShareEntity();
                        shareEntity.setTitle(info.getTitle());
                        shareEntity.setWebUrl(info.getShareUrl());
                        shareEntity.setImageUrl(info.getSharePic());
                        shareEntity.setImageID(R.mipmap.ic_launcher);
                        shareEntity.setDescription(info.getSubhead());
                        itemClickListener.share(shareEntity);
                    }
                });

                // These fields belong to the collect footer, which shows only in modes that don't
                // hide it above; its cancel button always asks to remove the collect, whatever the
                // flag says.
                holder.mTvTimeCollect.setText(DateFormatUtils.format(new Date(info.getTime())));
                holder.mBtnCollectCancel.setSelected(info.isCollect());
                holder.mBtnCollectCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.cancelCollect(info.getId(), info.getType(), position);
                    }
                });
                break;
            //平凡信息
            case NewsTypes.PIC:
                // Picture rows show a series shortcut, a header that opens the picture detail
                // screen with the full entity, and a three-column grid of the item's pictures.
                final PicInformationHolder holder2 = (PicInformationHolder) holder1;
                if (!TextUtils.isEmpty(info.getLogo())) {
                    ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                            .builder()
                            .url(info.getLogo())
                            .imageView(holder2.mImIcon)
                            .placeholder(R.mipmap.perch)
                            .build());
                }
                holder2.mTvName.setText(info.getPtitle());
                holder2.mTvTime.setText(DateFormatUtils.format(new Date(info.getTime())));
                holder2.mImColumn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mIntent.setClass(mContext, SeriesDetailActivity.class);
                        mIntent.putExtra("SERIES_ID", info.getSeriesId());
                        ArmsUtils.startActivity(mIntent);
                    }
                });
                holder2.mRlHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mIntent.setClass(mContext, InfoPicDetailActivity.class);
                        mIntent.putExtra("INFO_ENTITY", info);
                        ArmsUtils.startActivity(mIntent);
                    }
                });
                // With a null or empty picture list the grid is hidden; otherwise each bind sets a
                // fresh layout manager and a new InfoPicDepotAdapter built from the item.
                if (info.getPics() == null || info.getPics().size() == 0) {
                    holder2.mRecyclerView.setVisibility(View.GONE);
                } else {
                    holder2.mRecyclerView.setVisibility(View.VISIBLE);
                    holder2.mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    // The decoration-count check stops a recycled holder from gaining another
                    // spacing decoration each time it is rebound; the same guard protects every
                    // nested list below.
                    if (holder2.mRecyclerView.getItemDecorationCount() < 1) {
                        holder2.mRecyclerView.addItemDecoration(new GridItemDecoration(10));
                    }
                    holder2.mRecyclerView.setAdapter(new InfoPicDepotAdapter(info));
                }
                break;
            //车型相关资讯信息
            case NewsTypes.CAR:
                InformationCarHolder holder4 = (InformationCarHolder) holder1;
                // Only search results show the vertical series list, and only when the item has at
                // least one series; otherwise the nested list is cleared.
                if (newsAdapterTypes == 3) {
                    if (info.getSeriesList() != null && info.getSeriesList().size() != 0) {
                        // The vertical series list shares viewPool with the short rows' picture
                        // strips and gets a fixed background colour and thin spacing.
                        holder4.recyclerView.setRecycledViewPool(viewPool);
                        holder4.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        holder4.recyclerView.setBackgroundColor(Color.parseColor("#eeeeee"));
                        if (holder4.recyclerView.getItemDecorationCount() < 1) {
                            holder4.recyclerView.addItemDecoration(new SpaceItemDecoration(mContext, 2));
                        }
                        holder4.recyclerView.setAdapter(new CarResultAdapter(info));
                    } else {
                        holder4.recyclerView.setAdapter(null);
                    }
                } else {
                    // Outside search mode the car list scrolls horizontally, registers its parent
                    // as the nested-scroll parent, and takes viewPool2 only when it reports no
                    // pool of its own.
                    holder4.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    if (holder4.recyclerView.getItemDecorationCount() < 1) {
                        holder4.recyclerView.addItemDecoration(new SpaceItemDecoration(mContext, 20, 0));
                    }
                    if (holder4.recyclerView.getRecycledViewPool() == null) {
                        holder4.recyclerView.setRecycledViewPool(viewPool2);
                    }
                    holder4.recyclerView.setNestedpParent((ViewGroup) holder4.recyclerView.getParent());
                    holder4.recyclerView.setAdapter(new InformationCarListAdapter(info));
                }
                break;
            //广告
            case NewsTypes.ADS:
                // Ad rows read everything from the nested ads object; both images show the
                // placeholder while loading and on error.
                final AdsHolder holder5 = (AdsHolder) holder1;
                if (!TextUtils.isEmpty(info.getAds().getMaterialUrl())) {
                    ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                            .builder()
                            .url(info.getAds().getMaterialUrl())
                            .imageView(holder5.mImAds)
                            .placeholder(R.mipmap.perch)
                            .errorPic(R.mipmap.perch)
                            .build());
                }
                if (!TextUtils.isEmpty(info.getAds().getLogo())) {
                    ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                            .builder()
                            .url(info.getAds().getLogo())
                            .imageView(holder5.mImIcon)
                            .placeholder(R.mipmap.perch)
                            .errorPic(R.mipmap.perch)
                            .build());
                }
                holder5.mTvName.setText(info.getAds().getPtitle());
                holder5.mTvContent.setText(info.getAds().getAdWords());
                // The whole row is clickable, but it navigates only when the ad has a URL, which
                // opens in the article screen without an entity or position.
                holder5.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(info.getAds().getUrl())) {
                            mIntent.setClass(mContext, InfoNewsDetailActivity.class);
                            mIntent.putExtra("NEWSURL", info.getAds().getUrl());
                            ArmsUtils.startActivity(mIntent);
                        }
                    }
                });
                break;
            // The no-data search row lists the hot keywords vertically and shows the divider line
            // only when there is at least one keyword.
            case NewsTypes.SEARCH_NO_DATA:
                SearchNoDataHolder holder6 = (SearchNoDataHolder) holder1;
                holder6.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                if (holder6.mRecyclerView.getItemDecorationCount() < 1) {
                    holder6.mRecyclerView.addItemDecoration(new SpaceItemDecoration(mContext, 2));
                }
                holder6.mTvLine.setVisibility(mHotKeyWordsEntity.getData().size() > 0 ? View.VISIBLE : View.GONE);
                holder6.mRecyclerView.setAdapter(new SearchNodataAdapter(mHotKeyWordsEntity));
                break;
            //短图文
            case NewsTypes.SHORT:
                // Short rows apply the same mode-based hiding as long rows, then bind the author
                // header, title and optional text.
                final ShortNewsHolder holder7 = (ShortNewsHolder) holder1;
                if (newsAdapterTypes == 1) {//资讯列表
                    holder7.mRlCollectFooter.setVisibility(View.GONE);
                } else if (newsAdapterTypes == 2) {//新闻列表
                    holder7.mRlNewsHeader.setVisibility(View.GONE);
                    holder7.mRlCollectFooter.setVisibility(View.GONE);
                    holder7.mTvFooterTime.setText(DateFormatUtils.format(new Date(info.getTime())));
                } else if (newsAdapterTypes == 4) {//专栏详情资讯列表
                    holder7.mRlNewsHeader.setVisibility(View.GONE);
                    holder7.mRlNewsFooter.setVisibility(View.GONE);
                } else if (newsAdapterTypes == 3) {
                    holder7.mRlCollectFooter.setVisibility(View.GONE);
                    holder7.mRlNewsFooter.setVisibility(View.GONE);
                }
                //加载头像
                if (!TextUtils.isEmpty(info.getLogo())) {
                    ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                            .builder()
                            .url(info.getLogo())
                            .imageView(holder7.mImIcon)
                            .placeholder(R.mipmap.perch)
                            .build());
                }
                holder7.mTvName.setText(info.getPtitle());
                holder7.mTvTime.setText(DateFormatUtils.format(new Date(info.getTime())));
                holder7.mTvNewsTitle.setText(info.getTitle());
                // The text view is hidden when the content is empty after trimming, so content
                // made only of whitespace takes up no space.
                holder7.mTvContent.setVisibility(TextUtils.isEmpty(info.getContent().trim()) ? View.GONE : View.VISIBLE);
                holder7.mTvContent.setText(info.getContent());
                //跳转系列页或专栏页或品牌页
                holder7.mRlColumn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Order matters: the EV title wins, then a positive series id, then a
                        // positive brand id, and otherwise the column list opens. For example,
                        // seriesId 0 and brandId 12 open the brand list with brandId 12.
                        if ("EV新闻".equals(info.getPtitle())) {
                            mIntent.setClass(mContext, ColumnListActivity.class);
                            mIntent.putExtra("COLUNM_ID", info.getPid());
                            mIntent.putExtra("COLUMN_NAME", info.getPtitle());
                            mIntent.putExtra("COLUMN_ICON", info.getLogo());
                        } else if (info.getSeriesId() > 0) {
                            mIntent.setClass(mContext, SeriesDetailActivity.class);
                            mIntent.putExtra("SERIES_ID", info.getSeriesId());
                        } else if (info.getBrandId() > 0) {
                            mIntent.setClass(mContext, BrandsListActivity.class);
                            mIntent.putExtra("brandId", info.getBrandId());
                        } else {
                            mIntent.setClass(mContext, ColumnListActivity.class);
                            mIntent.putExtra("COLUNM_ID", info.getPid());
                            mIntent.putExtra("COLUMN_NAME", info.getPtitle());
                            mIntent.putExtra("COLUMN_ICON", info.getLogo());
                        }
                        ArmsUtils.startActivity(mIntent);
                    }
                });
                //跳转内容详情页
                holder7.mContentContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mIntent.setClass(mContext, InfoNewsDetailActivity.class);
                        mIntent.putExtra("NEWSURL", info.getUrl());
                        mIntent.putExtra("INFO_ENTITY", info);
                        mIntent.putExtra("POSITION", position);
                        ArmsUtils.startActivity(mIntent);
                    }
                });
                // The picture strip is hidden when the list is null or empty; otherwise it is
                // shown with a horizontal layout.
                if (info.getPics() == null || info.getPics().size() <= 0) {
                    holder7.mPicRecyclerView.setVisibility(View.GONE);
                } else {
                    holder7.mPicRecyclerView.setVisibility(View.VISIBLE);
                    // More than three pictures register the strip's parent for nested scrolling,
                    // and three or fewer clear it; four pictures set the parent, while three set
                    // null.
                    if (info.getPics().size() > 3) {
                        //设置父控件滑动响应事件
                        holder7.mPicRecyclerView.setNestedpParent((ViewGroup) holder7.mPicRecyclerView.getParent());
                    } else {
                        holder7.mPicRecyclerView.setNestedpParent(null);
                    }
                    holder7.mPicRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    if (holder7.mPicRecyclerView.getRecycledViewPool() == null) {
                        holder7.mPicRecyclerView.setRecycledViewPool(viewPool);
                    }
                    if (holder7.mPicRecyclerView.getItemDecorationCount() < 1) {
                        holder7.mPicRecyclerView.addItemDecoration(new SpaceItemDecoration(mContext, 19, 0));
                    }
                    // For EV items the strip shows the pics list set by getItemViewType, which
                    // holds the cover picture when one exists.
                    boolean isEvNews = "EV新闻".equals(info.getPtitle());
                    holder7.mPicRecyclerView.setAdapter(new InfoHorizontalPicAdapter(info.getPics(), isEvNews));
                }
                //绑定链接信息
                if (!TextUtils.isEmpty(info.getTargetLink())) {
                    // A non-empty target link shows the linked-article box with its cover and
                    // title; tapping it opens the link in the article screen along with the entity
                    // and position.
                    holder7.mLongContainer.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(info.getNewsCoverPic())) {
                        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                                .builder()
                                .url(info.getNewsCoverPic())
                                .imageView(holder7.mLongImg)
                                .placeholder(R.mipmap.perch)
                                .errorPic(R.mipmap.perch)
                                .build());
                    }
                    holder7.mLongTitle.setText(info.getNewsNTitle());
                    holder7.mNewsContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mIntent.setClass(mContext, InfoNewsDetailActivity.class);
                            mIntent.putExtra("NEWSURL", info.getTargetLink());
                            mIntent.putExtra("INFO_ENTITY", info);
                            mIntent.putExtra("POSITION", position);
                            ArmsUtils.startActivity(mIntent);
                        }
                    });
                } else {
                    holder7.mLongContainer.setVisibility(View.GONE);
                }
                //绑定视频信息
                if (!TextUtils.isEmpty(info.getNewsVideos())) {
                    // A non-empty video value shows the video frame; the player is attached to the
                    // app's current activity, prefers HD, shows a full-screen button and doesn't
                    // follow device orientation.
                    holder7.mFlVideo.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(info.getNewsCoverPic())) {
                        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                                .builder()
                                .url(info.getNewsCoverPic())
                                .imageView(holder7.mVideoCover)
                                .placeholder(R.mipmap.perch)
                                .build());
                    }
                    holder7.mVideo.attachActivity(ArmsUtils.obtainAppComponentFromContext(mContext).appManager().getCurrentActivity());
                    holder7.mVideo.setPreferVideoDefinition(VideoDefinition.VIDEO_HD);
                    // No player events are handled here.
                    holder7.mVideo.setPlayerListener(new PlayerListener() {
                    });
                    holder7.mVideo.setShowFullBtn(true);
                    holder7.mVideo.setUseOrientation(false);
                    // The back and full-screen buttons both clear the playing row and rebind this
                    // row, which sends it down the cover branch of the playVideoPos check below.
                    holder7.mVideo.setUIListener(new YoukuUIListener() {
                        @Override
                        public void onBackBtnClick() {
                            setPlayVideoPos(-1);
                            notifyItemChanged(position);
                        }

                        @Override
                        public void onFullBtnClick() {
                            setPlayVideoPos(-1);
                            notifyItemChanged(position);
                        }
                    });
                    // Tapping the cover makes this row the playing row and rebinds both the
                    // previous and the new row, so the previous one drops back to its cover and
                    // releases its player; with row 2 playing, tapping row 5 notifies row 2 and
                    // then row 5.
                    holder7.mVideoCover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int oldPlayPos = playVideoPos;
                            setPlayVideoPos(position);
                            notifyItemChanged(oldPlayPos);
                            notifyItemChanged(position);
                        }
                    });
                    // Only the row matching playVideoPos plays. Any other row releases a player
                    // that is still playing, preparing or loading, because holders are reused and
                    // may carry a player left over from an earlier binding.
                    if (playVideoPos == position) {
                        holder7.mVideo.setVisibility(View.VISIBLE);
                        holder7.mVideo.playYoukuVideo(info.getNewsVideos());
                        holder7.mVideoCover.setVisibility(View.GONE);
                        holder7.mBtnPlay.setVisibility(View.GONE);
                    } else {
                        if (holder7.mVideo.isPlaying() || holder7.mVideo.isPreparing() || holder7.mVideo.isLoading()) {
                            holder7.mVideo.pause();
                            holder7.mVideo.release();
                        }
                        holder7.mVideo.setVisibility(View.GONE);
                        holder7.mVideoCover.setVisibility(View.VISIBLE);
                        holder7.mBtnPlay.setVisibility(View.VISIBLE);
                    }

                } else {
                    holder7.mFlVideo.setVisibility(View.GONE);
                }
                // The collect, like, share and collect-footer bindings below follow the long-row
                // ones, except that the share description uses the content text rather than the
                // subhead.
                holder7.mBtnCollect.setSelected(info.isCollect());
                //未登录时查询本地收藏列表是否有点赞信息
                if (UserUtils.isLogin()) {
                    holder7.mBtnGood.setSelected(info.isLike());
                } else {
                    List<LocalFavorBean> allFavorites = LitePal.where("dataId = ? ", String.valueOf(info.getId())).find(LocalFavorBean.class);
                    holder7.mBtnGood.setSelected(allFavorites != null && allFavorites.size() != 0);
                }
                holder7.mBtnCollect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (info.isCollect()) {
                            itemClickListener.cancelCollect(info.getId(), info.getType(), position);
                        } else {
                            itemClickListener.collect(info.getId(), info.getType(), position);
                        }
                    }
                });
                holder7.mBtnGood.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //用户已登录，直接请求服务端进行点赞
                        if (UserUtils.isLogin()) {
                            if (!holder7.mBtnGood.isSelected()) {
                                itemClickListener.favorite(info.getId(), info.getType(), position);
                            }
                        } else {
                            //保存到本地收藏列表
                            if (!holder7.mBtnGood.isSelected()) {
                                LocalFavorBean localFavorBean = new LocalFavorBean();
                                localFavorBean.setDataId(String.valueOf(info.getId()));
                                localFavorBean.save();
                                holder7.mBtnGood.setSelected(true);
                            } else {
                                //删除本地中的该点赞数据
                                LitePal.deleteAll(LocalFavorBean.class, "dataId = ?", String.valueOf(info.getId()));
                                holder7.mBtnGood.setSelected(false);
                            }
                        }
                    }

                });
                holder7.mBtnShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShareEntity shareEntity = new ShareEntity();
                        shareEntity.setTitle(info.getTitle());
                        shareEntity.setWebUrl(info.getShareUrl());
                        shareEntity.setImageUrl(info.getSharePic());
                        shareEntity.setImageID(R.mipmap.ic_launcher);
                        shareEntity.setDescription(info.getContent());
                        itemClickListener.share(shareEntity);
                    }
                });
                holder7.mTvTimeCollect.setText(DateFormatUtils.format(new Date(info.getTime())));
                holder7.mBtnCollectCancel.setSelected(info.isCollect());
                holder7.mBtnCollectCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.cancelCollect(info.getId(), info.getType(), position);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Returns the item's server type, except for items titled "EV新闻", which are forced to SHORT
     * after being rewritten in place: the subhead becomes the content and, when a cover picture
     * exists, pics becomes a one-element list holding it. The rewrite runs on every call and
     * yields the same values each time; for an EV item with subhead "A" and a cover URL, content
     * becomes "A" and pics holds only that URL.
     */
    @Override
    public int getItemViewType(int position) {
        //offical  1:文字+图片图文选项 2，标题+多图+时间图文类型 3，标题+单图/视频+时间图文类型 4：车型资讯＋标题＋时间＋多个车型 车型ID+车型名称 5:广告位
        //ev type  7:短文章+图片+链接
        //differ type :长文字+图片=》使用短文章+图片表示
        //如果是EV新闻，图片展示特殊处理
        if (mDataList.get(position).getPtitle() != null && mDataList.get(position).getPtitle().equals("EV新闻")) {
            mDataList.get(position).setContent(mDataList.get(position).getSubhead());
            //图片设置到图片栏里
            if (!TextUtils.isEmpty(mDataList.get(position).getCoverPic())) {
                ArrayList<String> covePics = new ArrayList<>();
                covePics.add(mDataList.get(position).getCoverPic());
                mDataList.get(position).setPics(covePics);
            }
            return NewsTypes.SHORT;
        } else {
            return mDataList.get(position).getType();
        }

    }

    /**
     * When a short row leaves the screen with its player active, the player is paused and
     * released, the cover is restored and playVideoPos is reset to -1, so the row comes back
     * showing its cover rather than the player. Rows whose player is idle are left unchanged.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ShortNewsHolder) {
            ShortNewsHolder evHolder = (ShortNewsHolder) holder;
            //进行回收操作
            if (evHolder.mVideo.isPlaying() || evHolder.mVideo.isPreparing() || evHolder.mVideo.isLoading()) {
                evHolder.mVideo.pause();
                evHolder.mVideo.release();
                evHolder.mVideo.setVisibility(View.GONE);
                evHolder.mVideoCover.setVisibility(View.VISIBLE);
                evHolder.mBtnPlay.setVisibility(View.VISIBLE);
                setPlayVideoPos(-1);
            }
        }
    }

    //定义回调接口
    public interface ItemClickListener {
        /**
         * Implemented by the hosting screen; each call carries the item's id and type and the
         * row's position at bind time.
         */
        void collect(int id, int type, int position);

        void cancelCollect(int id, int type, int position);

        /**
         * Receives a fully built payload; the adapter does nothing more after handing it over.
         */
        void share(ShareEntity entity);

        /**
         * Called only when the user is logged in and the like button isn't yet selected; the
         * interface has no matching unlike callback.
         */
        void favorite(int id, int type, int position);
    }
}
