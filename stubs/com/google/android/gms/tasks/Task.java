// Stand-in for Play services' Task (helper type, never named by the app): an already finished
// result whose success listeners are told on the main looper.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Task<T> {
    public final T result;
    /** Why the task failed, or null when it succeeded. */
    public final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Posts listener.onSuccess(result) on the main looper if the task succeeded (result may be null). */
    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener listener) {
        if (exception == null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        }
        return this;
    }
}
