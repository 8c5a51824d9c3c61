/*
 * Binds optional refresh and load-more commands to a SmartRefreshLayout, each fired from the
 * layout's own listener callback.
 */
package com.elrovo.lib_base.binding.viewadapter.smartRefreshLayout;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elrovo.lib_base.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand onRefreshCommand,final BindingCommand onLoadMoreCommand) {
        // Both listeners are installed even when a command is absent; the null checks inside make
        // a missing command a no-op, and requireAll = false lets either attribute be omitted.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }
}
