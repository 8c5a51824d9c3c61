/*
 * Binding adapters that give a RecyclerView the layout manager and item decoration built by the
 * LayoutManagers and LineManagers factories.
 */
package com.elrovo.lib_base.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        // Replaces any earlier manager each time the attribute is bound.
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    /**
     * Adds the divider that the factory makes.
     */
    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        // addItemDecoration keeps earlier decorations, so each run adds one more.
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
