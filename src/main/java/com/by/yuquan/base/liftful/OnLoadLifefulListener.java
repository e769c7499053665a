package com.by.yuquan.base.liftful;

/**
 * Passes each result on to the wrapped listener only while its Lifeful is alive.
 */
public class OnLoadLifefulListener<T> implements OnLoadListener<T> {
    private final OnLoadListener<T> listener;
    private final Lifeful lifeful;

    public OnLoadLifefulListener(OnLoadListener<T> listener, Lifeful lifeful) {
        this.listener = listener;
        this.lifeful = lifeful;
    }

    @Override
    public void success(T data) {
        if (lifeful == null || lifeful.isAlive()) listener.success(data);
    }

    @Override
    public void fail(T data) {
        if (lifeful == null || lifeful.isAlive()) listener.fail(data);
    }
}
