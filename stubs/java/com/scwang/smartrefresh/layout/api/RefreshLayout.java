/* Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.api): the layout handed to the refresh callbacks; written for this project. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
