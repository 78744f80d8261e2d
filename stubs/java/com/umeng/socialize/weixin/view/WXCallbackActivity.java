/* Stand-in for Umeng Share (com.umeng.socialize.weixin.view): the WeChat callback entry. No WeChat answers here, so it just closes; written for this project. */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
