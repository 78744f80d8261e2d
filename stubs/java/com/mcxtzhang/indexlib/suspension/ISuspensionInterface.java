/* Stand-in for IndexBar (com.mcxtzhang.indexlib.suspension): an item that belongs to a headed group; written for this project. */
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {

    /** The group header text of this item; consecutive items with the same tag form one group. */
    String getSuspensionTag();
}
