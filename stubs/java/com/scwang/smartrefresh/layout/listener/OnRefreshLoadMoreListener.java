/* Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.listener); written for this project. */
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
