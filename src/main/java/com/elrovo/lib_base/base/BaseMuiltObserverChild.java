/*
 * Handles multi-request responses by doing nothing on success, posting a main-page refresh event
 * through EventBus when the base observer reports changed information, and clearing the token and
 * opening login when the token is lost.
 */
package com.elrovo.lib_base.base;

import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoMainPageRefreshEvent;
import com.elrovo.lib_network.http.BaseMuiltObserver;
import com.elrovo.lib_network.http.BaseResponse;

public class BaseMuiltObserverChild<T> extends BaseMuiltObserver<T> {

    @Override
    protected void onRequestSuccess(BaseResponse<T> baseResponse) {
        
    }

    /**
     * 修改信息通知弹窗
     */
    @Override
    protected void showInfoChangeNoteDialog() {
        EventBusUtils.sendEvent(new ElroVoMainPageRefreshEvent());
    }

    /**
     * Token 失效
     */
    @Override
    protected void onTokenLose() {
        RouterPath.clearTokenAndGoLogin();
    }
}
