/*
 * Binding adapter that reports RadioGroup selection changes to a BindingCommand as the text of the
 * newly checked RadioButton; registering replaces any earlier listener on the group.
 */
package com.elrovo.lib_base.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.elrovo.lib_base.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter("onCheckedChangedCommand")
    public static void onCheckedChangedCommand(RadioGroup radioGroup, BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                // A checkedId with no matching child, such as -1 when the selection is cleared,
                // yields null and the command is not run.
                if (radioButton == null) {
                    return;
                }
                // The command receives the button's label rather than its id; a button labelled
                // "Yes" sends "Yes".
                bindingCommand.execute(radioButton.getText().toString());
            }
        });
    }
}
