// Stand-in for Play services' object wrapper: holds the wrapped value.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {

    public final T wrapped;

    public ObjectWrapper(T value) {
        this.wrapped = value;
    }
}
