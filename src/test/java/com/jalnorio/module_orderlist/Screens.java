package com.jalnorio.module_orderlist;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** What the order tests do on the screens: open one, wait for the server, find and tap texts, answer dialogs. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().visible().get();
    }

    /** Runs the main looper, its clock included (frames lay the lists out), until done holds. */
    static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 300) throw new AssertionError("the app did not get there in time");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** the shown view whose text holds text, null if none */
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** the page of a pager that is in view */
    static View page(Activity a) {
        androidx.viewpager.widget.ViewPager pager = a.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        return null;
    }

    /** whether the pager's page in view shows text */
    static boolean onPage(Activity a, String text) {
        return page(a) != null && find(page(a), text) != null;
    }

    static View find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    /** Waits until the screen (or a popup over it) shows text, and taps it. */
    static void tap(Activity a, String text) throws InterruptedException {
        settle(() -> shown(a, text));
        View v = find(a, text);
        if (v == null) v = find(popup(), text);
        click(v);
    }

    /** Taps v, or the nearest view around it that takes taps (a list's row). */
    static void click(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    static boolean shown(Activity a, String text) {
        return find(a, text) != null || popup() != null && find(popup(), text) != null;
    }

    /** the root of the XPopup on show over the activity, null if none */
    static View popup() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) return d.getWindow().getDecorView();
        return null;
    }

    /** confirms the message dialog that is showing */
    static void confirm() throws InterruptedException {
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
