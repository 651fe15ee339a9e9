// Stand-in for the PullToRefresh fork's ListView holder (com.handmark.pulltorefresh.library, not served):
// the list's first row is the (empty) loading header, as in the fork; scrolled to its last row, it loads
// more when the mode allows.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {
    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView view = new ListView(context);
        view.setId(android.R.id.list);
        view.addHeaderView(new View(context), null, false);
        // Setting another scroll listener on the ListView replaces this one and stops loading
        // more; the library keeps its own and forwards to one given via its setOnScrollListener.
        view.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView list, int state) {
            }

            @Override
            public void onScroll(AbsListView list, int first, int visible, int total) {
                if (visible > 0 && first + visible >= total && list.canScrollVertically(-1)) onReachedEnd();
            }
        });
        return view;
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }
}
