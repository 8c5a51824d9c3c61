package com.elrovo.lib_common_res.domain.event;

/**
 * 用户完善信息成功
 */
public class ElroVoImproveInfoSubmitEvent {
}
