/*
 * String codes "0" through "3" for column kinds, held as text rather than integers.
 */
package com.obriza.platform.types;

public abstract class TableRowType {
    public static final String NONE = "0"; //无类型栏目
    public static final String DEFAULT = "1";//默认类型
    public static final String CUSTOM = "2";//自定义类型
    public static final String SEARCH = "3";//搜索类型
}
