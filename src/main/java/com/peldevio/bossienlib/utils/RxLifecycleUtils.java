/*
 * Builds an AutoDispose converter from an Android lifecycle scope. A stream passed through it with
 * as() is disposed once the owner reaches the chosen event.
 */
package com.peldevio.bossienlib.utils;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Ties a stream to a lifecycle: it is disposed when the owner reaches the given event.
 */
public class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /**
     * Each call makes a new scope provider, so one converter should not be shared between owners.
     */
    public static <T> AutoDisposeConverter<T> bindLifecycle(LifecycleOwner lifecycleOwner, Lifecycle.Event untilEvent) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, untilEvent));
    }
}
