/* Stand-in for the Play Games result wrapper (see Games). */
package com.google.android.gms.games;

public final class AnnotatedData<T> {
    private final T data;

    AnnotatedData(T data) {
        this.data = data;
    }

    public T get() {
        return data;
    }
}
