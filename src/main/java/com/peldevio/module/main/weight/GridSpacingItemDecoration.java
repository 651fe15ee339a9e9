/*
 * Computes per-cell insets for a RecyclerView grid so that the columns end up equal in width.
 * RecyclerView calls getItemOffsets for each child, and the filled Rect pads that child.
 */
package com.peldevio.module.main.weight;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the cells of a grid: horizontalSpacing between columns, verticalSpacing between rows, and
 * the same around the grid's edge when includeEdge.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int horizontalSpacing, int verticalSpacing, boolean includeEdge) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // A layout manager that is not a GridLayoutManager is treated as a single column.
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        // A view being removed or not yet bound reports NO_POSITION (-1), so it gets no offsets.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // Example with spacing 12 and 3 spans: the columns get left/right of 12/4, 8/8 and
            // 4/12. Every cell loses 16 and each gap between cells stays 12.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
            outRect.top = position < spanCount ? verticalSpacing : 0;
            outRect.bottom = verticalSpacing;
        } else {
            // Without edges, the same 12 and 3 spans give 0/8, 4/4 and 8/0: the outer edges stay
            // flush and each cell still loses 8.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            outRect.top = position >= spanCount ? verticalSpacing : 0;
        }
    }
}
