/*
 * Checks the activity stack that AppElroVoManager keeps while Robolectric controllers create and
 * destroy activities under BaseElroVoApplication. The first test shows that the newest created
 * activity is current and that destroying it exposes the one beneath. The second shows finishing
 * by class and finishing everything except the current activity.
 */
package com.elrovo.lib_base.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The activity stack that BaseElroVoApplication's lifecycle callbacks keep. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseElroVoApplication.class)
public class AppElroVoManagerTest {

    /**
     * Two classes let finishActivity(Class) hit one while the other stays; the second test creates
     * First twice.
     */
    public static class First extends Activity {
    }

    public static class Second extends Activity {
    }

    @Test
    public void createdActivitiesStackUpAndDestroyedOnesLeave() {
        ActivityController<First> first = Robolectric.buildActivity(First.class).create();
        ActivityController<Second> second = Robolectric.buildActivity(Second.class).create();
        AppElroVoManager manager = AppElroVoManager.getAppManager();
        assertSame(second.get(), manager.currentActivity());

        second.destroy();
        assertSame(first.get(), manager.currentActivity());
        first.destroy();
    }

    @Test
    public void finishingByClassAndAllButTheCurrent() {
        ActivityController<First> first = Robolectric.buildActivity(First.class).create();
        ActivityController<Second> second = Robolectric.buildActivity(Second.class).create();
        ActivityController<First> third = Robolectric.buildActivity(First.class).create();
        AppElroVoManager manager = AppElroVoManager.getAppManager();

        // Only the Second instance is finishing after this; first is untouched because the call
        // names Second.
        manager.finishActivity(Second.class);
        assertTrue(second.get().isFinishing());
        assertFalse(first.get().isFinishing());

        // third is the newest entry, so it stays current while the earlier First is finished.
        manager.removeExceptCurrentActivity();
        assertTrue(first.get().isFinishing());
        assertFalse(third.get().isFinishing());
        assertSame(third.get(), manager.currentActivity());
        third.destroy();
    }
}
