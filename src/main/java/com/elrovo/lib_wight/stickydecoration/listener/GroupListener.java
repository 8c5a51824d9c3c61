/*
 * Supplies the group name for the item at a list position.
 */
package com.elrovo.lib_wight.stickydecoration.listener;

public interface GroupListener {
    String getGroupName(int position);
}
