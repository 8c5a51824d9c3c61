/*
 * Drives a real screen through its LoadSir state pages. setUp runs BaseModuleInit.onInitAhead on
 * the test application before building StateActivity, whose initData registers tvContent as the
 * LoadSir target. Each test posts view-model events, idles the main looper, and then checks which
 * page views exist and which are visible. The loading page is checked right after setup, the empty
 * and success pages in turn, and the error page with an empty message.
 */
package com.elrovo.lib_base.base;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elrovo.lib_base.BR;
import com.elrovo.lib_base.BaseModuleInit;
import com.elrovo.lib_base.R;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.databinding.BaseLayoutOffTheShelfBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A screen's state pages: the view model's LoadSir events switch the pages that BaseModuleInit
 * sets up over the view the screen registers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseElroVoApplication.class)
public class BaseMvvMActivityLoadSirTest {

    /** A screen as the modules write them: a bound layout and a LoadSir over its content. */
    public static class StateActivity extends BaseMvvMActivity<BaseLayoutOffTheShelfBinding, BaseElroVoViewModel> {
        @Override
        public int initContentView(Bundle savedInstanceState) {
            // The layout comes from lib_base itself; its tvContent is the view that initData hands
            // to setLoadSir.
            return R.layout.base_layout_off_the_shelf;
        }

        @Override
        public int initVariableId() {
            return BR._all;
        }

        @Override
        public BaseElroVoViewModel initViewModel() {
            // Creates the view model once and keeps it in the inherited field, with a repository
            // built from null.
            if (viewModel == null) {
                viewModel = new BaseElroVoViewModel<>(getApplication(), new BaseElroVoRepository<>(null));
            }
            return viewModel;
        }

        @Override
        public void initData() {
            setLoadSir(binding.tvContent);
        }
    }

    private StateActivity activity;

    @Before
    public void setUp() {
        // This runs before the activity is built, because setLoadSir in initData relies on the
        // pages that onInitAhead sets up.
        new BaseModuleInit().onInitAhead((BaseElroVoApplication) RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(StateActivity.class).setup().get();
    }

    private void showPages() {
        // Page changes are queued on the main looper, and idling it runs them before the
        // assertions read the view tree.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void viewModelEventsSwitchPages() {
        View content = activity.binding.tvContent;
        // Right after setup the loading page shows and the content is hidden as INVISIBLE, not
        // GONE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_loading).getVisibility());
        assertEquals(View.INVISIBLE, content.getVisibility());

        activity.viewModel.showLoadSirEmpty("没有符合条件的商品");
        showPages();
        assertEquals("没有符合条件的商品", ((TextView) activity.findViewById(R.id.tv_empty)).getText().toString());
        // A replaced page leaves the tree, so findViewById no longer finds its views.
        assertNull(activity.findViewById(R.id.ll_loading));

        activity.viewModel.showLoadSirSuccess();
        showPages();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertNull(activity.findViewById(R.id.tv_empty));
    }

    @Test
    public void failureWithoutMessageShowsDefaultText() {
        // With an empty message, the error page falls back to the text of
        // R.string.lib_base_load_error.
        activity.viewModel.showLoadSirFail("");
        showPages();
        assertEquals(activity.getString(R.string.lib_base_load_error),
                ((TextView) activity.findViewById(R.id.tv_error)).getText().toString());
        assertEquals(View.INVISIBLE, activity.binding.tvContent.getVisibility());
    }
}
