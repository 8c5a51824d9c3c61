package me.majiajie.pagerbottomtabstrip;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bottom tab bar library's (me.majiajie.pagerbottomtabstrip) bar: material()
 * builds a row of equal tabs, each an icon over a title with a red message count at its corner;
 * the selected tab shows its checked icon and colour.
 */
public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    /** One tab's views and looks. */
    static class Tab {
        int icon;
        int checkedIcon;
        int checkedColor;
        ImageView image;
        TextView title;
        TextView badge;
    }

    public class MaterialBuilder {
        private final List<Tab> tabs = new ArrayList<>();
        private int defaultColor = 0xff999999;
        private boolean animate;

        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title, int checkedColor) {
            Tab tab = new Tab();
            tab.icon = drawable;
            tab.checkedIcon = checkedDrawable;
            tab.checkedColor = checkedColor;
            tab.title = new TextView(getContext());
            tab.title.setText(title);
            tab.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tabs.add(tab);
            return this;
        }

        /** Colour of the titles of tabs that are not selected. */
        public MaterialBuilder setDefaultColor(int color) {
            defaultColor = color;
            return this;
        }

        /** Animates the count badges showing and hiding. */
        public MaterialBuilder enableAnimateLayoutChanges() {
            animate = true;
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            float density = getResources().getDisplayMetrics().density;
            for (Tab tab : tabs) {
                FrameLayout cell = new FrameLayout(getContext());
                if (animate) {
                    cell.setLayoutTransition(new LayoutTransition());
                }
                LinearLayout column = new LinearLayout(getContext());
                column.setOrientation(VERTICAL);
                column.setGravity(Gravity.CENTER);
                tab.image = new ImageView(getContext());
                int icon = (int) (24 * density);
                column.addView(tab.image, new LayoutParams(icon, icon));
                tab.title.setGravity(Gravity.CENTER);
                column.addView(tab.title);
                cell.addView(column, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                tab.badge = new TextView(getContext());
                tab.badge.setTextColor(0xffffffff);
                tab.badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                tab.badge.setGravity(Gravity.CENTER);
                tab.badge.setMinWidth((int) (16 * density));
                tab.badge.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
                GradientDrawable red = new GradientDrawable();
                red.setColor(0xfff4333c);
                red.setCornerRadius(8 * density);
                tab.badge.setBackground(red);
                tab.badge.setVisibility(View.GONE);
                FrameLayout.LayoutParams corner = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                corner.leftMargin = (int) (20 * density);
                corner.topMargin = (int) (2 * density);
                cell.addView(tab.badge, corner);
                addView(cell, new LayoutParams(0, (int) (56 * density), 1));
            }
            return new NavigationController(PageNavigationView.this, tabs, defaultColor);
        }
    }
}
