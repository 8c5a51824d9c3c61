/*
 * Base for item view models that keep a reference to the owning page view model.
 */
package com.elrovo.lib_base.base;

public class ItemViewModel<VM extends BaseElroVoViewModel> {
  protected VM viewModel;

  public ItemViewModel(VM viewModel) {
    this.viewModel = viewModel;
  }
}
