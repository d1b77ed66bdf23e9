package android.arch.lifecycle;

/**
 * Stand-in for android.arch.lifecycle livedata-core (not served): only what ViewDataBinding refers to.
 */
public interface Observer<T> {
    void onChanged(T t);
}
