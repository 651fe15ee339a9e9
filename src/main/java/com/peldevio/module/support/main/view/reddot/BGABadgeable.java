/*
 * Implemented by views whose badge is drawn by the BGABadgeViewHelper that getBadgeViewHelper
 * returns.
 */
package com.peldevio.module.support.main.view.reddot;

/**
 * A view that can show a small badge (a count) on its corner.
 */
public interface BGABadgeable {
    void showTextBadge(String badgeText);

    void hiddenBadge();

    BGABadgeViewHelper getBadgeViewHelper();
}
