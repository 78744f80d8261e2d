/*
 * Four integer codes, 1 to 4, for news, column, search and collection lists.
 */
package com.obriza.platform.types;

//用来区分Adapter的列表类型
public class NewsAdapterTypes {
    public static final int NEWSLIST = 1;
    public static final int COLUMNLIST = 2;
    public static final int SEARCHLIST = 3;
    public static final int COLLECTSLIST = 4;
}
