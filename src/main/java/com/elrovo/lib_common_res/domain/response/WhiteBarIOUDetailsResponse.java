/*
 * Declares an empty class with no fields or methods, so an instance carries no data beyond its
 * type.
 */
package com.elrovo.lib_common_res.domain.response;

public class WhiteBarIOUDetailsResponse {
}
