/*
 * Checks BindingCommand in its two forms: an action built from a no-argument lambda, and a
 * consumer built from a BindingConsumer. One test wires a consumer into the radio group binding
 * adapter and clicks a button. The other calls execute with and without an argument on each form.
 */
package com.elrovo.lib_base.binding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.BindingConsumer;
import com.elrovo.lib_base.binding.viewadapter.radiogroup.ViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Commands as the binding adapters run them. */
@RunWith(RobolectricTestRunner.class)
public class BindingCommandTest {

    @Test
    public void radioGroupHandsTheCheckedLabelToTheCommand() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        RadioGroup group = new RadioGroup(activity);
        RadioButton parent = new RadioButton(activity);
        parent.setText("父母");
        parent.setId(101);
        group.addView(parent);
        List<String> received = new ArrayList<>();
        // The adapter hands the checked button's text to the command, so one click yields exactly
        // that label.
        ViewAdapter.onCheckedChangedCommand(group, new BindingCommand<>((BindingConsumer<String>) received::add));

        parent.performClick();
        assertEquals(List.of("父母"), received);
    }

    @Test
    public void aCommandRunsOnlyInTheFormItWasBuiltFor() {
        int[] calls = {0};
        List<String> values = new ArrayList<>();
        BindingCommand<String> action = new BindingCommand<>(() -> calls[0]++);
        // The cast selects the BindingConsumer constructor rather than the action one.
        BindingCommand<String> consumer = new BindingCommand<>((BindingConsumer<String>) values::add);

        action.execute();
        action.execute("ignored");
        consumer.execute();
        consumer.execute("配偶");

        // Each form ran once: execute() only for the action, execute(value) only for the consumer;
        // the other two calls did nothing.
        assertEquals(1, calls[0]);
        assertEquals(List.of("配偶"), values);
    }
}
