/*
 * MZBannerView calls createViewHolder once for each page it builds and keeps no holder afterwards.
 */
package com.obriza.platform.mvp.ui.widget.banner.holder;

/**
 * Makes a new holder for every banner page the banner builds.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
