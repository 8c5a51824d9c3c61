/*
 * Collects descendant views that carry an id, walking the view tree breadth first.
 */
package com.elrovo.lib_wight.stickydecoration.util;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ViewUtil {

    /**
     * Returns an empty list for null or non-container input; the given parent itself is never
     * added.
     */
    public static List<View> getChildViewWithId(View parenView) {
        List<View> childList = new ArrayList<>();
        if (parenView == null || !(parenView instanceof ViewGroup)) {
            return childList;
        }

        ViewGroup viewParent = (ViewGroup) parenView;
        LinkedList<ViewGroup> viewList = new LinkedList<>();
        viewList.add(viewParent);
        // Containers queue at the back and are taken from the front, so shallower views come
        // before deeper ones.
        while (!viewList.isEmpty()) {

            ViewGroup oldViewParent = viewList.removeFirst();
            for (int i = 0; i < oldViewParent.getChildCount(); i++) {
                View childView = oldViewParent.getChildAt(i);
                if (childView instanceof ViewGroup) {
                    viewList.addLast((ViewGroup) oldViewParent.getChildAt(i));
                }
                // -1 is View.NO_ID; views without an id are skipped, but their children are still
                // visited.
                if (childView.getId() == -1) {
                    continue;
                }
                childList.add(childView);
            }
        }
        return childList;

    }


}
