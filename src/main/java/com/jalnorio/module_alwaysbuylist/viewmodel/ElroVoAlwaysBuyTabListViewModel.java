/*
 * Drives one paged list tab. The two binding commands set the page counter, resetting it to 1 or
 * incrementing it, and then call requestListData. That method sends the page to one of two
 * repository calls, chosen by position. When a response arrives, it fires one of the two events in
 * uc so the view can stop its refresh or load-more indicator. The fields page and position are
 * shared state between the commands and the request; position starts at 0, so without setPosition
 * the first endpoint is used.
 */
package com.jalnorio.module_alwaysbuylist.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.jalnorio.module_alwaysbuylist.ElroVoAlwaysBuyListHttpDataRepository;
import com.jalnorio.module_alwaysbuylist.domain.response.ElroVoAlwaysBuyListTwoResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.BindingAction;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 常购清单 fragment  vm
 */

public class ElroVoAlwaysBuyTabListViewModel extends BaseElroVoViewModel<ElroVoAlwaysBuyListHttpDataRepository> {
    /**
     * Page sent as "page". Refresh resets it to 1 and load-more adds 1, so a refresh followed by
     * two load-mores sends pages 1, 2 and 3.
     */
    private int page = 1;
    private int position;

    public ElroVoAlwaysBuyTabListViewModel(@NonNull Application application, ElroVoAlwaysBuyListHttpDataRepository model) {
        super(application, model);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private void requestListData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Captured before the async call so the response ends the right indicator even if page
        // changes before it arrives; page 1 means a refresh.
        final boolean refreshing = page == 1;
        if (position == 0) {

            // A new observer is attached for each request, bound to the lifecycle owner from the
            // base class.
            repository.getAlwaysBuyListData(map).observe(getLifecycleOwner(), new Observer<BaseResponse<ElroVoAlwaysBuyListTwoResponse>>() {
                @Override
                public void onChanged(BaseResponse<ElroVoAlwaysBuyListTwoResponse> elroVoAlwaysBuyListTwoResponseBaseResponse) {
                    finishLoading(refreshing);
                    // Only code 0 reaches setDifLayout. The loading indicator has already been
                    // finished for any code.
                    if (elroVoAlwaysBuyListTwoResponseBaseResponse.getCode() == 0) {
                        setDifLayout(elroVoAlwaysBuyListTwoResponseBaseResponse);
                    }
                }
            });

        } else {
            // Any nonzero position uses the second endpoint, whose response only ends the loading
            // indicator.
            repository.getAlwaysBuyListDataTwo(map).observe(getLifecycleOwner(), new Observer<BaseResponse<ElroVoAlwaysBuyListTwoResponse>>() {
                @Override
                public void onChanged(BaseResponse<ElroVoAlwaysBuyListTwoResponse> elroVoAlwaysBuyListTwoResponseBaseResponse) {
                    finishLoading(refreshing);
                }
            });

        }
    }

    /**
     * Picks which of the two uc events to fire, from the flag captured when the request was sent.
     */
    private void finishLoading(boolean refreshing) {
        if (refreshing) {
            uc.finishRefreshing.call();
        } else {
            uc.finishLoadMore.call();
        }
    }

    private void setDifLayout(BaseResponse<ElroVoAlwaysBuyListTwoResponse> elroVoAlwaysBuyListTwoResponseBaseResponse) {


    }



    /**
     * Events the view observes; they carry no payload (Void), so call() is only a signal.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishLoadMore = new SingleLiveEvent<>();

    }


    public BindingCommand<Void> onFinishRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            requestListData();

        }
    });
    public BindingCommand<Void> onFinishLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // There is no upper bound here; page grows by one on each load-more.
            page++;
            requestListData();

        }
    });
}
