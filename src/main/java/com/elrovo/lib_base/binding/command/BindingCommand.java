package com.elrovo.lib_base.binding.command;

/**
 * Command that a binding adapter runs for a view event. It wraps either a BindingAction
 * (execute()) or a BindingConsumer (execute(T)); the form it was not built with does nothing.
 *
 * @param <T> the value the consumer form receives
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * 执行BindingAction命令
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * 执行带泛型参数的命令
     *
     * @param parameter 泛型参数
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
