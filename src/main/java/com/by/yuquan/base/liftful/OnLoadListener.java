/*
 * Result callback that uses one payload type for both success and failure.
 */
package com.by.yuquan.base.liftful;

public interface OnLoadListener<T> {
    void success(T data);

    void fail(T data);
}
