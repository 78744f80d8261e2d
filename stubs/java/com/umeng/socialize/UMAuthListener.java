/* Stand-in for Umeng Share (com.umeng.socialize): the outcome of a sign-in (see UMShareAPI); written for this project. */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);
}
