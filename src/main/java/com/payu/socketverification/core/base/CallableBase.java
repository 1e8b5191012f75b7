package com.payu.socketverification.core.base;

import java.util.concurrent.Callable;

/**
 * A Callable that carries the parameters of its task.
 */
public abstract class CallableBase implements Callable<Object> {
    public Object[] params;

    /**
     * params starts as paramCount null slots until a caller fills or replaces them.
     */
    protected CallableBase(int paramCount) {
        params = new Object[paramCount];
    }
}
