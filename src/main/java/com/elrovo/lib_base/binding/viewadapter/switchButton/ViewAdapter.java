/*
 * Maps a bound boolean onto the SwitchButton's toggleOn or toggleOff calls.
 */
package com.elrovo.lib_base.binding.viewadapter.switchButton;

import androidx.databinding.BindingAdapter;

import com.elrovo.lib_wight.view.SwitchButton;

public class ViewAdapter {
    @BindingAdapter(value = "checked")
    public static void setChecked(SwitchButton switchButton,boolean isToggleOn) {
        // true turns the switch on and false turns it off; no other state is set.
        if(isToggleOn){
            switchButton.toggleOn();
        }else {
            switchButton.toggleOff();
        }
    }
}
