package com.elrovo.lib_base.binding.command;

/**
 * A command body that takes the value a view hands on.
 *
 * @param <T> the value type
 */
public interface BindingConsumer<T> {
    void call(T t);
}
