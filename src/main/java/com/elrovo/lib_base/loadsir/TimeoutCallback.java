/*
 * LoadSir timeout state that only supplies the base_layout_timeout layout resource.
 */
package com.elrovo.lib_base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.elrovo.lib_base.R;

public class TimeoutCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_timeout;
    }
}
