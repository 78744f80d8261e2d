/*
 * Empty subclass of Umeng's WeChat callback activity; all behavior is inherited.
 */
package com.obriza.platform.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
