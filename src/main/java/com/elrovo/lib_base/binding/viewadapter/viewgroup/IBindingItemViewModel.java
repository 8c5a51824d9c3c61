/*
 * Item view model that receives the binding created for its inflated view.
 */
package com.elrovo.lib_base.binding.viewadapter.viewgroup;

import androidx.databinding.ViewDataBinding;

public interface IBindingItemViewModel<V extends ViewDataBinding> {

    void injecDataBinding(V binding);
}
