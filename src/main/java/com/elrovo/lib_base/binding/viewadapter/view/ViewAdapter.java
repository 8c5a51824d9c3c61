package com.elrovo.lib_base.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.elrovo.lib_base.binding.command.BindingCommand;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

public class ViewAdapter {

    /**
     * Runs the command on each click of the view. With isThrottleFirst, a click that follows the
     * previous one within a second is dropped.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        Observable<Object> clicks = RxView.clicks(view);
        if (isThrottleFirst) {
            clicks = clicks.throttleFirst(1, TimeUnit.SECONDS);
        }
        clicks.subscribe(o -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }
}
