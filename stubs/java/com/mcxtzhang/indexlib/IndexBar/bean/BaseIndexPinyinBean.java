/*
 * Stand-in for IndexBar (com.mcxtzhang.indexlib.IndexBar.bean), written for this project: an item carrying
 * its index tag. IndexBar sets the tag to the upper-case first letter of getTarget(), or of its first
 * character's pinyin (ICU4J) when that is Chinese; anything else falls under "#".
 */
package com.mcxtzhang.indexlib.IndexBar.bean;

import com.mcxtzhang.indexlib.suspension.ISuspensionInterface;

public abstract class BaseIndexPinyinBean implements ISuspensionInterface {
    private String baseIndexTag;

    /** The text the item is indexed by. */
    public abstract String getTarget();

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }
}
