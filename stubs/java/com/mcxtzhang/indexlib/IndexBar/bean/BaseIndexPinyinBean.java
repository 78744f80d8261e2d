/*
 * Stand-in for IndexBar (com.mcxtzhang.indexlib.IndexBar.bean), written for this project. The index tag
 * is the upper-case first letter of getTarget(), or of its first character's pinyin (ICU4J) when that
 * is Chinese; anything else falls under "#".
 */
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {

    /** The text the item is indexed by. */
    public abstract String getTarget();
}
