/* Stand-in for Umeng Share (com.umeng.socialize.bean): the share targets the app offers; written for this project. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    SINA
}
