package com.mob;

/**
 * Stand-in for MobSDK (com.mob), not served by the registries: only the members this project calls.
 */
public abstract class OperationCallback<T> {
    public void onComplete(T data) {
    }
}
