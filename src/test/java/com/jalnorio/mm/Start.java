package com.jalnorio.mm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnorio.mm.testing.ShopServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/**
 * The start (see the README): runs the app in its host, Robolectric, with the shop backend's stand-in
 * up: the manifest's Application, the launcher activity, then each activity that the shown one starts,
 * printing the texts of the visible views of each screen and of its open dialogs. Each argument
 * taps the view that shows that text (#name: the view with that id; a text further down a scrolling view is
 * scrolled into view first; 允许: grants the permissions that the screen asked for, as the system's dialog does), or,
 * as HINT=VALUE, types VALUE into the field whose hint is HINT, in turn; after the last one the start stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    public static void main(String[] args) {
        // the test runs in Robolectric's own class loader: the taps go there as a system property
        System.setProperty("start.taps", String.join("\n", args));
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Deque<String> taps = new ArrayDeque<>(Arrays.asList(System.getProperty("start.taps", "").split("\n")));
        taps.remove("");
        Deque<Activity> open = new ArrayDeque<>();
        Toast toast = null;
        ShadowActivity.PermissionsRequest answered = null;
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (true) {
            if (next != null && next.getComponent() == null) {
                // a call, a chooser, a permission request: another app's part, shown as the intent
                System.out.println("   (intent " + next.getAction() + (next.getData() != null ? " " + next.getData() : "") + ")");
            } else if (next != null) {
                open.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
            }
            settle();
            for (Activity activity : new ArrayList<>(open)) {
                if (activity.isFinishing()) {
                    System.out.println("== " + activity.getClass().getSimpleName() + " closed");
                    open.remove(activity);
                }
            }
            if (open.isEmpty()) {
                return;
            }
            if (ShadowToast.getLatestToast() != toast) {
                toast = ShadowToast.getLatestToast();
                System.out.println("   (toast " + ShadowToast.getTextOfLatestToast() + ")");
            }
            Activity shown = open.peek();
            System.out.println("== " + shown.getClass().getSimpleName());
            for (View root : roots(shown)) {
                for (String text : texts(root)) {
                    System.out.println("   " + text);
                }
            }
            String tap = taps.poll();
            if (tap == null) {
                return;
            }
            System.out.println("-> " + tap);
            boolean tapped = false;
            ShadowActivity.PermissionsRequest asked = shadowOf(shown).getLastRequestedPermission();
            if (tap.equals("允许") && asked != null && asked != answered) {
                // the system's permission dialog: 允许 grants what the shown screen asked for
                shadowOf(app).grantPermissions(asked.requestedPermissions);
                shown.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                answered = asked;
                tapped = true;
            }
            for (View root : roots(shown)) {
                tapped = tapped || (tap.contains("=") ? type(root, tap.substring(0, tap.indexOf('=')), tap.substring(tap.indexOf('=') + 1)) : tap(root, tap));
            }
            for (View root : roots(shown)) {
                View below = tapped || tap.contains("=") ? null : below(root, tap);
                if (below != null) {
                    // further down a scrolling view: scrolled into view, as a user would, then tapped
                    below.requestRectangleOnScreen(new Rect(0, 0, below.getWidth(), below.getHeight()), true);
                    tapped = tap(root, tap);
                }
            }
            if (!tapped) {
                System.out.println("   (nothing shows \"" + tap + "\")");
            }
            settle(shown);
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    /** The activity's open dialogs, topmost first, then its window. */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context context = dialogs.get(i).getContext();
            while (context instanceof ContextWrapper && context != activity) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialogs.get(i).isShowing() && context == activity) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /**
     * Lets the main looper run for about two seconds what the app posts, the server's answers and
     * delayed tasks included (its clock moves on with the real one).
     */
    public static void settle() throws InterruptedException {
        settle(null);
    }

    /**
     * settle(), drawing the activity's windows (if one is given) at each step as the screen does: what moves
     * on when it is drawn (a pager turning to the tapped tab's page) comes to its end.
     */
    private static void settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (View root : activity == null ? List.<View>of() : roots(activity)) {
                if (root.getWidth() > 0 && root.getHeight() > 0) {
                    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
            Thread.sleep(50);
        }
    }

    /** What the visible views under root show, in order: texts, and the descriptions of views without. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (TextUtils.isEmpty(text) && view instanceof TextView) {
            text = ((TextView) view).getHint(); // an empty field shows its hint
        }
        if (!TextUtils.isEmpty(text)) {
            texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static String idName(View view) {
        return view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
    }

    /** Types value into the visible field under root whose hint is hint; false if none shows it. */
    public static boolean type(View root, String hint, String value) {
        if (!root.isShown() || !root.getGlobalVisibleRect(new Rect())) {
            return false;
        }
        if (root instanceof EditText && ((EditText) root).getHint() != null && hint.equals(((EditText) root).getHint().toString())) {
            root.requestFocus();
            ((EditText) root).setText(value);
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (type(((ViewGroup) root).getChildAt(i), hint, value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The shown text view under root that shows text out of view, in a view that scrolls; null if none. */
    private static View below(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
                if (((View) v.getParent()).canScrollVertically(1) || ((View) v.getParent()).canScrollVertically(-1)) {
                    return view;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = below(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the visible view under root that shows text (the nearest clickable view around it), or the
     * link of that text in a visible text; false if nothing shows it.
     */
    public static boolean tap(View root, String text) {
        if (!root.isShown() || !root.getGlobalVisibleRect(new Rect())) {
            return false;
        }
        CharSequence shows = root instanceof TextView ? ((TextView) root).getText() : root.getContentDescription();
        if (shows != null && text.equals(shows.toString()) || text.equals("#" + idName(root))) {
            View view = root;
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view.performClick();
        }
        if (shows instanceof Spanned) {
            for (ClickableSpan link : ((Spanned) shows).getSpans(0, shows.length(), ClickableSpan.class)) {
                if (text.equals(shows.subSequence(((Spanned) shows).getSpanStart(link), ((Spanned) shows).getSpanEnd(link)).toString())) {
                    link.onClick(root);
                    return true;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
