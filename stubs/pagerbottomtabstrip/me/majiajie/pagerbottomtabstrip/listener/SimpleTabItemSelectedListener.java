package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Stand-in for the bottom tab bar library's (me.majiajie.pagerbottomtabstrip) tab callback.
 */
public interface SimpleTabItemSelectedListener {
    void onSelected(int index, int old);
}
