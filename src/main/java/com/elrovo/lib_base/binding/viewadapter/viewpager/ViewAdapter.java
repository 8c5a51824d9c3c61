/*
 * Forwards ViewPager page-change events to up to three optional commands. Each binding call builds
 * a new listener, records it per ViewPager in a weak map, and removes the listener from any
 * earlier call, so re-binding does not stack listeners on the same pager.
 */
package com.elrovo.lib_base.binding.viewadapter.viewpager;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrovo.lib_base.binding.command.BindingCommand;

/**
 * viewPager
 */
public class ViewAdapter {

    /**
     * Weak keys let a ViewPager be garbage-collected without this map holding on to it; the value
     * is the listener this adapter added last.
     */
    private static final Map<ViewPager, ViewPager.OnPageChangeListener> PAGE_LISTENERS = new WeakHashMap<>();

    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(ViewPager view,
                                             final BindingCommand<ViewPagerDataWrapper> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            // Last scroll state seen by onPageScrollStateChanged, copied into every scrolled
            // event; it stays 0 until a state change arrives.
            private int state;
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if(onPageScrolledCommand != null){
                    onPageScrolledCommand.execute(new ViewPagerDataWrapper(position,positionOffset,positionOffsetPixels, state));
                }
            }

            @Override
            public void onPageSelected(int position) {
                if(onPageSelectedCommand != null){
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                this.state = state;
                if(onPageScrollStateChangedCommand != null){
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        };
        // put returns the earlier listener for this pager, if any, and that one is removed before
        // the new one is added.
        ViewPager.OnPageChangeListener old = PAGE_LISTENERS.put(view, listener);
        if (old != null) {
            view.removeOnPageChangeListener(old);
        }
        view.addOnPageChangeListener(listener);

    }

    public static class ViewPagerDataWrapper {
        //偏移的百分比
        public float positionOffset;
        //当前所在位置
        public float position;
        //偏移的像素数
        public int positionOffsetPixels;
        //当前所处的状态，有三种取值：0空闲；1拖动；2滑行
        public int state;

        /**
         * The int page position widens to float here, e.g. page 2 is stored as 2.0f.
         */
        public ViewPagerDataWrapper(float position, float positionOffset, int positionOffsetPixels,int state) {
            this.positionOffset = positionOffset;
            this.position = position;
            this.positionOffsetPixels = positionOffsetPixels;
            this.state = state;
        }
    }
}
