/* Stand-in for FlycoTabLayout (com.flyco.tablayout.listener); written for this project. */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    /** A tap on a tab other than the current one; it has become the current tab. */
    void onTabSelect(int position);

    /** A tap on the current tab. */
    void onTabReselect(int position);
}
