/*
 * LoadSir state page that only supplies the base_layout_empty_address layout.
 */
package com.elrovo.lib_base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.elrovo.lib_base.R;

public class EmptyAddressCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty_address;
    }

}
