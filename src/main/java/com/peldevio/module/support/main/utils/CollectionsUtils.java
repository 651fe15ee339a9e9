/*
 * Copies the array items that a caller-supplied predicate accepts into a new ArrayList, keeping
 * their array order and any duplicates.
 */
package com.peldevio.module.support.main.utils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Helpers for collections.
 */
public class CollectionsUtils {
    /** The items that [filter] accepts, in their order. */
    public static <T> Collection<T> filter(T[] items, CollectionFilter<T> filter) {
        Collection<T> accepted = new ArrayList<>();
        // A null array throws NullPointerException here, and an empty array yields an empty list.
        for (T item : items) {
            if (filter.accept(item)) {
                accepted.add(item);
            }
        }
        return accepted;
    }

    public interface CollectionFilter<T> {
        boolean accept(T item);
    }
}
