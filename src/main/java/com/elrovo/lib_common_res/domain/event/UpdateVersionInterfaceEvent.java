/*
 * Carries two independent flags, one for whether the version code should be checked and one for
 * whether a request succeeded; both start false.
 */
package com.elrovo.lib_common_res.domain.event;

public class UpdateVersionInterfaceEvent {

    private boolean isCheckVersionCode;

    private boolean isRequestSuccess;

    public boolean isCheckVersionCode() {
        return isCheckVersionCode;
    }

    public void setCheckVersionCode(boolean checkVersionCode) {
        isCheckVersionCode = checkVersionCode;
    }

    public boolean isRequestSuccess() {
        return isRequestSuccess;
    }

    public void setRequestSuccess(boolean requestSuccess) {
        isRequestSuccess = requestSuccess;
    }
}
