/*
 * Key/value item for a bound Spinner: keys label the rows, values match the initial selection.
 */
package com.elrovo.lib_base.binding.viewadapter.spinner;

public interface IKeyAndValue {
    String getKey();

    String getValue();
}
