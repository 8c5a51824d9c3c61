package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for LoadSir's (com.kingja.loadsir) page editor: gets a state page's view to change it
 * before it is shown.
 */
public interface Transport {
    void order(Context context, View view);
}
