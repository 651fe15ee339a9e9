/*
 * Supplies a fixed view from common_fragment_hint, with no state or arguments.
 */
package com.peldevio.module.common.fragment.hintpage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.module.common.R;

/**
 * Stands in a tab whose page is not there: it says so.
 */
public class HintpageFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.common_fragment_hint, container, false);
    }
}
