/*
 * Binding adapters for Switch: one sets the checked state from a bound boolean, the other forwards
 * each checked change to a BindingCommand. Because setChecked notifies the registered listener
 * when the value changes, a bound state update also reaches the command.
 */
package com.elrovo.lib_base.binding.viewadapter.mswitch;

import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.databinding.BindingAdapter;

import com.elrovo.lib_base.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter("state")
    public static void setSwitchState(Switch mSwitch,boolean state) {
        mSwitch.setChecked(state);
    }


    @BindingAdapter({"onCheckedChangeCommand"})
    public static void onCheckedChangeCommand(Switch mSwitch, final BindingCommand<Boolean> changeListener) {
        // With a null command, any listener already on the switch is left in place.
        if (changeListener != null) {
            mSwitch.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    changeListener.execute(isChecked);
                }
            });
        }
    }
}
