/*
 * Loads one list of settlement records for the category set through setType and posts it to the
 * view. setType has to be called before queryWhiteBarAmountList, because type starts at 0 and is
 * sent as entered.
 */
package com.jalnorio.module_pay.viewmodel;

import android.app.Application;

import com.jalnorio.module_pay.PayHttpDataRepository;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_common_res.domain.response.WhiteBarAmountListResponse;

import java.util.HashMap;
import java.util.Map;

public class WhiteBarAmountListFragmentViewModel extends BaseElroVoViewModel<PayHttpDataRepository> {
    public SingleLiveEvent<WhiteBarAmountListResponse> dataEvent = new SingleLiveEvent<>();

    private Map<String,Object> map = new HashMap<>();
    private int type;


    public WhiteBarAmountListFragmentViewModel(Application application, PayHttpDataRepository repository) {
        super(application, repository);
    }

    public void setType(int type){
        this.type = type;
    }

    public void queryWhiteBarAmountList(){
        map.clear();
        // type is sent as its decimal string, for example 2 becomes "2".
        map.put("qurySettType", type+"");

        // An empty row list shows the empty state and posts nothing, so dataEvent only ever
        // carries a list with rows. 507 shows the no-network state, and any other code shows the
        // failure state with the server message.
        repository.queryWhiteBarAmountList(map).observe(getLifecycleOwner(),data -> {
            if(data.getCode() == 200){
                WhiteBarAmountListResponse responseData = data.getData();
                if (responseData.getRow().size() == 0) {
                    showLoadSirEmpty("暂无结算记录");
                }else {
                    showLoadSirSuccess();
                    dataEvent.setValue(responseData);
                }
            }else if(data.getCode() == 507){
                showLoadSirNoNetWork();
            }else {
                showLoadSirFail(data.getMessage());
            }
        });
    }
}
