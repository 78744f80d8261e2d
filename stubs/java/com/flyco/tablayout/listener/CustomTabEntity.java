/* Stand-in for FlycoTabLayout (com.flyco.tablayout.listener): one tab of a CommonTabLayout; written for this project. */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {

    String getTabTitle();

    /** Drawable id shown while the tab is the current one. */
    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
