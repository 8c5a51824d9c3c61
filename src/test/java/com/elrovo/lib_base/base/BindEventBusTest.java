/*
 * Checks that BaseMvvMActivity registers a screen with the default EventBus only when its class
 * carries @BindEventBus, and unregisters it on destroy. PlainScreen is a minimal base screen with
 * no content view that records each RefreshEvent its @Subscribe method receives. BoundScreen adds
 * only the annotation. Events go out through EventBusUtils.sendEvent, and the received list shows
 * which ones arrived.
 */
package com.elrovo.lib_base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** BaseMvvMActivity registers a @BindEventBus screen with EventBus for its lifetime. */
@RunWith(RobolectricTestRunner.class)
public class BindEventBusTest {

    public static class RefreshEvent {
    }

    public static class PlainScreen extends BaseMvvMActivity<ViewDataBinding, BaseElroVoViewModel> {
        final List<RefreshEvent> received = new ArrayList<>();

        {
            // Set in an instance initializer, which runs before any lifecycle callback, so the
            // flag is already in place when the base class reads it; the zero layout and variable
            // ids below go with it.
            isNoContentView = true;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // AppCompat needs an AppCompat theme in place before super.onCreate runs.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int initContentView(Bundle savedInstanceState) {
            return 0;
        }

        @Override
        public int initVariableId() {
            return 0;
        }

        @Override
        public BaseElroVoViewModel initViewModel() {
            // Returns a new view model on each call, with a repository built from null.
            return new BaseElroVoViewModel<>(getApplication(), new BaseElroVoRepository<>(null));
        }

        @Subscribe
        public void onRefresh(RefreshEvent event) {
            received.add(event);
        }
    }

    /**
     * The annotation is the only difference from PlainScreen, so comparing the two tests isolates
     * its effect.
     */
    @BindEventBus
    public static class BoundScreen extends PlainScreen {
    }

    @Test
    public void boundScreenGetsEventsUntilDestroyed() {
        ActivityController<BoundScreen> controller = Robolectric.buildActivity(BoundScreen.class).create();
        RefreshEvent event = new RefreshEvent();
        // The assertion right after this call expects the event to be delivered before sendEvent
        // returns.
        EventBusUtils.sendEvent(event);
        assertEquals(List.of(event), controller.get().received);

        // After destroy, the second event must not arrive: the count stays at 1 and the screen is
        // no longer registered.
        controller.destroy();
        EventBusUtils.sendEvent(new RefreshEvent());
        assertEquals(1, controller.get().received.size());
        assertFalse(EventBus.getDefault().isRegistered(controller.get()));
    }

    @Test
    public void screenWithoutTheAnnotationIsNotRegistered() {
        ActivityController<PlainScreen> controller = Robolectric.buildActivity(PlainScreen.class).create();
        assertFalse(EventBus.getDefault().isRegistered(controller.get()));
        controller.destroy();
    }
}
