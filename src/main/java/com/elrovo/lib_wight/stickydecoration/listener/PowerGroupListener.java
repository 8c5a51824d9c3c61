/*
 * Extends group naming with a custom view for an item's position.
 */
package com.elrovo.lib_wight.stickydecoration.listener;

import android.view.View;

public interface PowerGroupListener extends GroupListener {


    View getGroupView(int position);
}
