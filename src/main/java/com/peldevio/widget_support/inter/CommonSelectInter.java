/*
 * Declares only two string accessors; no state or behaviour lives here.
 */
package com.peldevio.widget_support.inter;

/**
 * An entry that a selection list shows by its title and hands back by its id.
 */
public interface CommonSelectInter {
    String get_title();

    String get_id();
}
