/*
 * A full-size ListView of addresses that marks the last tapped row and passes the tapped address
 * to an ItemClick callback. It keeps the caller's list rather than a copy. The owner can therefore
 * refill that list in place and call notifyDataSetChanged, which redraws the rows with the mark
 * cleared.
 */
package com.peldevio.module.app.weight;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.peldevio.bossienlib.base.adapter.CommonListAdapter;
import com.peldevio.module.R;
import com.peldevio.module.app.model.Address;
import com.peldevio.module.databinding.SelectAreaItemBinding;

import java.util.ArrayList;

public class SelectAddressListView extends LinearLayout {

    /**
     * Index of the marked row. -1 means none, since no row position matches it.
     */
    private int selectPosition = -1;

    public SelectAddressListView(Context context, ArrayList<Address> addresses, @NonNull ItemClick itemClick) {
        super(context, null, 0);
        this.addresses = addresses;
        this.context = context;
        this.itemClick = itemClick;
        intiView();
    }


    private void intiView() {
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater.from(context).inflate(R.layout.select_address_list_view, this);
        ListView lv = (ListView) this.findViewById(R.id.lv);
        // The adapter is bound to the same addresses list, so changes the owner makes in place
        // appear on the next refresh.
        lv.setAdapter(listAdapter = new CommonListAdapter<Address, SelectAreaItemBinding>(R.layout.select_area_item, context, addresses) {
            @Override
            public void initContentView(SelectAreaItemBinding mBinding, int position, Address entity) {
                mBinding.title.setText(entity.getName());
                // Only the row at selectPosition shows the select marker. Every bind sets the
                // marker's visibility, so a recycled row never keeps an old mark.
                if (position == selectPosition) {
                    mBinding.select.setVisibility(VISIBLE);
                } else {
                    mBinding.select.setVisibility(GONE);
                }
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is marked and redrawn before the callback runs, because the callback may
                // refill a list and reset marks elsewhere.
                selectPosition = position;
                listAdapter.notifyDataSetChanged();
                itemClick.click(addresses.get(position));
            }
        });

    }

    private ArrayList<Address> addresses;
    private Context context;
    private ItemClick itemClick;
    private CommonListAdapter listAdapter;

    public interface ItemClick {
        void click(Address address);
    }

    public void notifyDataSetChanged() {
        // Clears the mark, because after the owner refills the list the old position points at a
        // different entry.
        selectPosition = -1;
        listAdapter.notifyDataSetChanged();
    }
}
