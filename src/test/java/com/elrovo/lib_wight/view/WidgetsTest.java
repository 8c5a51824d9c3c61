/*
 * Drives lib_wight views directly, with no activity. TagFlowLayout is tested on selection by click
 * and on replacing the selection through its adapter. SmoothCheckBox is tested on toggling and on
 * its change listener. The two text watchers are checked on the characters they remove from typed
 * text. The TextView extension colours index ranges of a text and makes them clickable, and it is
 * checked on that.
 */
package com.elrovo.lib_wight.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;
import com.elrovo.lib_wight.view.edit.LimitNumberTextWatcher;
import com.elrovo.lib_wight.view.edit.LimitTextWatcher;
import com.elrovo.lib_wight.view.flowlayout.FlowLayout;
import com.elrovo.lib_wight.view.flowlayout.TagAdapter;
import com.elrovo.lib_wight.view.flowlayout.TagFlowLayout;
import com.elrovo.lib_wight.view.textview.tagtextview.config.SpanConfig;
import com.elrovo.lib_wight.view.textview.tagtextview.ex.TextViewExKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The lib_wight views that the login, comment, address and verify screens use. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tagsToggleOnClickAndTheAdapterCanReplaceTheSelection() {
        TagFlowLayout layout = new TagFlowLayout(context);
        List<Set<Integer>> selections = new ArrayList<>();
        List<Integer> clicks = new ArrayList<>();
        // Each select event delivers the whole set of selected positions, so selections.get(i) is
        // the state after the (i+1)th click.
        layout.setOnSelectListener(selections::add);
        TagAdapter<String> adapter = new TagAdapter<String>(List.of("新鲜", "实惠", "送货快")) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(context);
                tv.setText(s);
                return tv;
            }
        };
        layout.setOnTagClickListener((view, position, parent) -> clicks.add(position));
        // Listeners are set before the adapter, and each of the three items becomes one child
        // view.
        layout.setAdapter(adapter);
        assertEquals(3, layout.getChildCount());

        layout.getChildAt(0).performClick();
        layout.getChildAt(2).performClick();
        // Clicks on 0 then 2 leave both selected, so more than one tag can be selected at once.
        assertEquals(new HashSet<>(List.of(0, 2)), selections.get(1));
        layout.getChildAt(0).performClick();
        // A second click on 0 deselects it, leaving {2}, while the tag click listener still
        // records every click.
        assertEquals(Set.of(2), selections.get(2));
        assertEquals(List.of(0, 2, 0), clicks);

        // setSelectedList replaces the whole selection without any click: 2 is cleared and 1 is
        // selected.
        adapter.setSelectedList(1);
        assertFalse(layout.getChildAt(2).isSelected());
        assertTrue(layout.getChildAt(1).isSelected());
    }

    @Test
    public void checkBoxTogglesOnClickAndReportsChanges() {
        SmoothCheckBox checkBox = new SmoothCheckBox(context);
        List<Boolean> changes = new ArrayList<>();
        checkBox.setOnCheckedChangeListener((box, isChecked) -> changes.add(isChecked));
        checkBox.performClick();
        assertTrue(checkBox.isChecked());
        // The box is already checked, so this adds no entry; the list holds just the two click
        // changes, true then false.
        checkBox.setChecked(true, true);
        checkBox.performClick();
        assertFalse(checkBox.isChecked());
        assertEquals(List.of(true, false), changes);
    }

    @Test
    public void phoneAndPasswordFieldsDropWhatTheyDoNotTake() {
        EditText phone = new EditText(context);
        phone.addTextChangedListener(new LimitNumberTextWatcher(phone));
        // The 12 digits left after dropping the dash and the space are cut to 11, so the final 9
        // is lost.
        phone.setText("138-0000 00019");
        assertEquals("13800000001", phone.getText().toString());

        EditText password = new EditText(context);
        password.addTextChangedListener(new LimitTextWatcher(password));
        // The space, the Chinese characters and the exclamation mark are dropped, leaving letters
        // and digits.
        password.setText("ab 12中文cd!");
        assertEquals("ab12cd", password.getText().toString());
    }

    @Test
    public void theColouredPhoneNumberCallsItsListener() {
        TextView text = new TextView(context);
        text.setText("业务员 13800000001");
        // The span runs from index 4 to 15: three characters plus a space come first, then the 11
        // digits of the number, with an ARGB colour.
        List<SpanConfig> spans = List.of(new SpanConfig(4, 15, 0xFF32A347));
        int[] tapped = {-1};
        TextViewExKt.setSpecificTextColor(text, spans, index -> {
            tapped[0] = index;
        });

        ClickableSpan[] clickable = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, clickable.length);
        assertEquals(4, ((Spanned) text.getText()).getSpanStart(clickable[0]));
        // The listener gets the span's index in the list, 0 here, not a text position.
        clickable[0].onClick(text);
        assertEquals(0, tapped[0]);
    }
}
