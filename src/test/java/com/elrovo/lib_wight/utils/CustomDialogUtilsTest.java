/*
 * Tests dialogs opened in a set-up activity. The long form of showMessageDialog, given a null
 * negative text, hides the cancel button. Confirm and cancel each close the dialog and call only
 * their own listener. NumberElroVoInputDialog.Builder shows the same dialog again after a dismiss
 * and tells its dismiss listeners each time. Its input listener can wipe the field while text
 * arrives, and confirm hands the current text to onInputSure and closes. Each test reaches the
 * dialog just shown through ShadowDialog.getLatestDialog.
 */
package com.elrovo.lib_wight.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.R;
import com.elrovo.lib_wight.dialog.NumberElroVoInputDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The message dialog that screens open through CustomDialogUtils, and the quantity input dialog. */
@RunWith(RobolectricTestRunner.class)
public class CustomDialogUtilsTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own resumed activity
     * to show dialogs in.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void confirmClosesTheDialogThenCallsTheConfirmListener() {
        List<String> calls = new ArrayList<>();
        // Arguments in turn: title, message, confirm text, a null negative text, two flags, then
        // the confirm and cancel listeners.
        CustomDialogUtils.showMessageDialog(activity, "温馨提示", "商品资料已准备就绪", "立即下单", null, false, false,
                () -> calls.add("confirm"), () -> calls.add("cancel"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("商品资料已准备就绪", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // no negative text: no cancel button
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());

        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("confirm"), calls);
    }

    @Test
    public void cancelCallsOnlyTheCancelListener() {
        List<String> calls = new ArrayList<>();
        // The short form has no button texts, yet its cancel button is clickable, as the test
        // below relies on.
        CustomDialogUtils.showMessageDialog(activity, "提示", "确定收到商品了么?", () -> calls.add("confirm"), () -> calls.add("cancel"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("cancel"), calls);
    }

    @Test
    public void aBuilderShowsOneDialogAgainAndTellsItsDismissListeners() {
        NumberElroVoInputDialog.Builder builder = new NumberElroVoInputDialog.Builder(activity);
        int[] dismissed = {0};
        builder.addOnDismissListener(dialog -> dismissed[0]++);
        // Android delivers dismiss listeners through a posted message, so the looper is idled
        // after each dismiss before counting.
        BaseDialog first = builder.show();
        builder.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // The second show returns the dialog instance from the first.
        assertSame(first, builder.show());
        assertTrue(builder.isShowing());
        builder.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // One count for each of the two dismissals.
        assertEquals(2, dismissed[0]);
    }

    @Test
    public void numberInputIsCheckedWhileTypingAndConfirmedWithTheText() {
        List<String> sure = new ArrayList<>();
        NumberElroVoInputDialog.Builder builder = new NumberElroVoInputDialog.Builder(activity);
        builder.setListener(new NumberElroVoInputDialog.OnInputListener() {
            @Override
            public void onInputFinish(String text) {
                // as the screens do: a count over the stock is wiped
                if (Long.parseLong(text) > 99) {
                    // clearAll empties the field from inside the callback.
                    builder.clearAll();
                }
            }

            @Override
            public void onInputSure(String text) {
                sure.add(text);
            }
        }).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et_number);
        // 120 is over 99, so the listener wipes it; the empty text right after shows that
        // onInputFinish runs during setText.
        input.setText("120");
        assertEquals("", input.getText().toString());
        // 12 is not over 99, so it stays and is what confirm hands on.
        input.setText("12");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(List.of("12"), sure);
        assertFalse(dialog.isShowing());
    }
}
