package com.elrovo.lib_common_res.domain.event;

/**
 * 到位通知
 */
public class ElroVoPushArrivedEvent {
}
