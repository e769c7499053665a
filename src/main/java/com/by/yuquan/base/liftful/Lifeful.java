package com.by.yuquan.base.liftful;

/**
 * Something with a lifecycle (an activity or a fragment) that can tell whether it is still alive.
 */
public interface Lifeful {
    boolean isAlive();
}
