package com.elrovo.lib_base.weight.twoexpand;

import java.util.List;

/**
 * One group of a two-level list: the group's own data, its children and whether they are shown.
 */
public class TwoExpandRecyclerViewData {

    private final Object groupData;
    private final List childList;
    private boolean isExpand;

    public TwoExpandRecyclerViewData(Object groupData, List childList, boolean isExpand) {
        this.groupData = groupData;
        this.childList = childList;
        this.isExpand = isExpand;
    }

    public Object getGroupData() {
        return groupData;
    }

    public int getChildCount() {
        return childList == null ? 0 : childList.size();
    }

    public Object getChild(int childPosition) {
        return childList.get(childPosition);
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
