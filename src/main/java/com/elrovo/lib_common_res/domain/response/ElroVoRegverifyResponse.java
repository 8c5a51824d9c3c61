package com.elrovo.lib_common_res.domain.response;

/**
 * 注册验证
 */
public class ElroVoRegverifyResponse {
}
