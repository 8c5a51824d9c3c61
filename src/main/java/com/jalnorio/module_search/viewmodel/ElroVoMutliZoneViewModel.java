/*
 * Loads the zone list and turns the repository's response into a page state: empty, success, no
 * network or failure. The list is published through dataEvent only on a non-empty success. The
 * observer is bound to the owner from getLifecycleOwner, so delivery follows that lifecycle.
 */
package com.jalnorio.module_search.viewmodel;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.jalnorio.module_search.SearchHttpDataRepository;
import com.jalnorio.module_search.domain.response.MultiZoneResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;

public class ElroVoMutliZoneViewModel extends BaseElroVoViewModel<SearchHttpDataRepository> {
    public ElroVoMutliZoneViewModel(Application application, SearchHttpDataRepository repository) {
        super(application, repository);

    }

    //获取列表数据
    public SingleLiveEvent<ArrayList<MultiZoneResponse>> dataEvent = new SingleLiveEvent<>();


    public void getMultiZoneData() {
        repository.getMultiZoneData().observe(getLifecycleOwner(), new Observer<BaseResponse<ArrayList<MultiZoneResponse>>>() {
            @Override
            public void onChanged(BaseResponse<ArrayList<MultiZoneResponse>> arrayListBaseResponse) {
                // Code 200 with zero items shows the empty page with the message "no zone goods
                // yet", 507 shows the no-network page, and any other code shows the server's
                // message as a failure.
                if(arrayListBaseResponse.getCode() ==200){
                    if(arrayListBaseResponse.getData().size()==0){
                        showLoadSirEmpty("暂无专区商品");
                    }else {
                        showLoadSirSuccess();
                        dataEvent.setValue(arrayListBaseResponse.getData());
                    }
                }else if (arrayListBaseResponse.getCode() == 507) {
                    showLoadSirNoNetWork();
                }else {
                    showLoadSirFail(arrayListBaseResponse.getMessage());
                }
            }
        });
    }
}
