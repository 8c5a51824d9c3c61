/*
 * Exposes one list request by handing the caller's parameter map straight to the search repository
 * and returning its single-delivery event, so the caller observes the response itself.
 */
package com.jalnorio.module_search.viewmodel;

import android.app.Application;

import com.jalnorio.module_search.SearchHttpDataRepository;
import com.jalnorio.module_search.domain.response.MoreSkillListResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.Map;

public class ElroVoMoreSkillListViewModel extends BaseElroVoViewModel<SearchHttpDataRepository> {
    public ElroVoMoreSkillListViewModel(Application application, SearchHttpDataRepository repository) {
        super(application, repository);
    }


    /**
     * 获取列表数据
     *
     * @param params
     * @return
     */
    public SingleLiveEvent<BaseResponse<MoreSkillListResponse>> getMoreSkillData(Map<String, Object> params){
        // No response code is checked here, so the screen that observes the returned event must
        // handle failures itself.
        return repository.getMoreSkillData(params);
    }

}
