package com.elrovo.lib_base.binding.command;

/**
 * A command body without a parameter.
 */
public interface BindingAction {
    void call();
}
