package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for the picker library's (com.bigkoo.pickerview) hook for a custom top bar: gets the
 * inflated layout to wire its buttons.
 */
public interface CustomListener {
    void customLayout(View view);
}
