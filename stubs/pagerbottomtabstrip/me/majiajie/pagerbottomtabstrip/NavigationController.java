package me.majiajie.pagerbottomtabstrip;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/**
 * Stand-in for the bottom tab bar library's (me.majiajie.pagerbottomtabstrip) controller: selects
 * tabs (by tap, by code or by the bound pager's page), tells the listeners the new and old index,
 * and shows message counts (hidden at 0, "99+" above 99).
 */
public class NavigationController {

    private final List<PageNavigationView.Tab> tabs;
    private final int defaultColor;
    private final List<SimpleTabItemSelectedListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private int selected = -1;

    NavigationController(ViewGroup bar, List<PageNavigationView.Tab> tabs, int defaultColor) {
        this.tabs = tabs;
        this.defaultColor = defaultColor;
        for (int i = 0; i < tabs.size(); i++) {
            int index = i;
            bar.getChildAt(i).setOnClickListener(v -> setSelect(index));
        }
        paint();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
    }

    public void setSelect(int index) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
        if (index == selected) {
            return;
        }
        int old = selected;
        selected = index;
        paint();
        for (SimpleTabItemSelectedListener listener : listeners) {
            listener.onSelected(index, old);
        }
    }

    public void setMessageNumber(int index, int number) {
        PageNavigationView.Tab tab = tabs.get(index);
        tab.badge.setText(number > 99 ? "99+" : String.valueOf(number));
        tab.badge.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    private void paint() {
        for (int i = 0; i < tabs.size(); i++) {
            PageNavigationView.Tab tab = tabs.get(i);
            tab.image.setImageResource(i == selected ? tab.checkedIcon : tab.icon);
            tab.title.setTextColor(i == selected ? tab.checkedColor : defaultColor);
        }
    }
}
