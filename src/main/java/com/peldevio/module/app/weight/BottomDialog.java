/*
 * Shows a bottom sheet for picking a three-level address, province then city then area, with each
 * level a SelectAddressListView page in a ViewPager. Provinces come from the constructor. Picking
 * a province refills the shared cities list from provinceMap by its code, and picking a city
 * refills areas from cityMap. Pages and tabs follow getTotal, which counts the chosen levels, so
 * later pages appear only after earlier picks. Choosing an area reports the joined names and codes
 * to AddressSelectInter and closes the dialog.
 */
package com.peldevio.module.app.weight;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.peldevio.bossienlib.utils.ScreenUtils;
import com.peldevio.module.R;
import com.peldevio.module.app.model.Address;
import com.peldevio.module.databinding.SelectAddressDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class BottomDialog extends Dialog {
    /**
     * Keyed by province code; each value is the city list shown after that province is picked.
     */
    private HashMap<String, ArrayList<Address>> provinceMap;
    /**
     * Keyed by city code; each value lists the areas of that city.
     */
    private HashMap<String, ArrayList<Address>> cityMap;
    private ArrayList<Address> provinces;
    private AddressSelectInter addressSelectInter;
    private Context context;
    private SelectAddressDialogBinding mBinding;

    public BottomDialog(@NonNull Context context, ArrayList<Address> provinces, HashMap<String, ArrayList<Address>> provinceMap, HashMap<String, ArrayList<Address>> cityMap, @NonNull AddressSelectInter addressSelectInter) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.provinces = provinces;
        this.provinceMap = provinceMap;
        this.cityMap = cityMap;
        this.addressSelectInter = addressSelectInter;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_address_dialog, null, false);
        setContentView(mBinding.getRoot());
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Full width and half the screen height, anchored to the bottom edge.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight(context) / 2);
        initView();
    }

    private void initView() {
        selectAddressListView1 = new SelectAddressListView(context, provinces, new SelectAddressListView.ItemClick() {
            @Override
            public void click(Address address) {
                // A new province clears the city and area picks, so lower choices never survive a
                // change higher up.
                provinceTitle = address.getName();
                provinceId = address.getCode();
                cityTitle = "";
                cityId = "";
                areaTitle = "";
                areaId = "";
                // cities is the same list object the second page displays. It is changed in place,
                // and that page is then refreshed, which also clears its checkmark.
                cities.clear();
                cities.addAll(provinceMap.get(address.getCode()));
                selectAddressListView2.notifyDataSetChanged();
                // Setting provinceTitle raises the page count from 1 to 2, so the adapter must be
                // notified before moving to page 1.
                myViewPager.notifyDataSetChanged();
                mBinding.vp.setCurrentItem(1);
                showTitle();
            }
        });

        selectAddressListView2 = new SelectAddressListView(context, cities, new SelectAddressListView.ItemClick() {
            @Override
            public void click(Address address) {
                cityTitle = address.getName();
                cityId = address.getCode();
                areaTitle = "";
                areaId = "";
                areas.clear();
                // Same in-place refill for the area page, keyed by the chosen city code.
                areas.addAll(cityMap.get(address.getCode()));
                selectAddressListView3.notifyDataSetChanged();
                // With a city title set, the count becomes 3, which makes the area page reachable.
                myViewPager.notifyDataSetChanged();
                mBinding.vp.setCurrentItem(2);
                showTitle();
            }
        });

        selectAddressListView3 = new SelectAddressListView(context, areas, new SelectAddressListView.ItemClick() {
            @Override
            public void click(Address address) {
                areaTitle = address.getName();
                areaId = address.getCode();
                // getTotal does not count the area title, so the page count stays at 3 here. This
                // call only refreshes the pager.
                myViewPager.notifyDataSetChanged();
                showTitle();
                // Names are joined by spaces and codes by underscores; for example, codes p1, c1
                // and a1 give "p1_c1_a1".
                addressSelectInter.addressSelected(provinceTitle + " " + cityTitle + " " + areaTitle, provinceId + "_" + cityId + "_" + address.getCode());
                dismiss();
            }
        });

        // Order matters, because instantiateItem picks views by position: 0 is provinces, 1 is
        // cities, 2 is areas.
        selectAddressListViews.add(selectAddressListView1);
        selectAddressListViews.add(selectAddressListView2);
        selectAddressListViews.add(selectAddressListView3);

        // The adapter is set only after the list holds all three views.
        mBinding.vp.setAdapter(myViewPager = new MyViewPager());
        // Each tab jumps to its own page. Tabs set to GONE cannot be clicked, so only reachable
        // pages can be chosen.
        mBinding.llOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.vp.setCurrentItem(0);
            }
        });

        mBinding.llTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.vp.setCurrentItem(1);
            }
        });

        mBinding.llThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.vp.setCurrentItem(2);
            }
        });

        // Initial state: no titles yet, so there is one page and only the first tab is visible.
        showTitle();

        mBinding.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the underline to the current page's tab. Any position above 1 is treated
                // as the area tab.
                if (position == 0) {
                    mBinding.dividerOne.setVisibility(View.VISIBLE);
                    mBinding.dividerTwo.setVisibility(View.INVISIBLE);
                    mBinding.dividerThree.setVisibility(View.INVISIBLE);
                } else if (position == 1) {
                    mBinding.dividerOne.setVisibility(View.INVISIBLE);
                    mBinding.dividerTwo.setVisibility(View.VISIBLE);
                    mBinding.dividerThree.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.dividerOne.setVisibility(View.INVISIBLE);
                    mBinding.dividerTwo.setVisibility(View.INVISIBLE);
                    mBinding.dividerThree.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    private void showTitle() {
        // size is between 1 and 3 and equals the adapter's page count, so the visible tabs always
        // match the pages available.
        int size = getTotal();
        if (size == 1) {
            mBinding.llTwo.setVisibility(View.GONE);
            mBinding.llThree.setVisibility(View.GONE);
            // The underline goes to the deepest visible tab, which is the page the last pick just
            // opened.
            mBinding.dividerOne.setVisibility(View.VISIBLE);
            mBinding.dividerTwo.setVisibility(View.INVISIBLE);
            mBinding.dividerThree.setVisibility(View.INVISIBLE);
        } else if (size == 2) {
            mBinding.llTwo.setVisibility(View.VISIBLE);
            mBinding.llThree.setVisibility(View.GONE);
            mBinding.dividerOne.setVisibility(View.INVISIBLE);
            mBinding.dividerTwo.setVisibility(View.VISIBLE);
            mBinding.dividerThree.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llTwo.setVisibility(View.VISIBLE);
            mBinding.llThree.setVisibility(View.VISIBLE);
            mBinding.dividerOne.setVisibility(View.INVISIBLE);
            mBinding.dividerTwo.setVisibility(View.INVISIBLE);
            mBinding.dividerThree.setVisibility(View.VISIBLE);
        }
        // Titles start as null, so the tabs show no text until a level is picked.
        mBinding.titleOne.setText(provinceTitle);
        mBinding.titleTwo.setText(cityTitle);
        mBinding.titleThree.setText(areaTitle);
    }

    private String provinceId;
    private String cityId;
    private String areaId;
    private String provinceTitle;
    private String cityTitle;
    private String areaTitle;

    private MyViewPager myViewPager;
    private SelectAddressListView selectAddressListView1;
    private SelectAddressListView selectAddressListView2;
    private SelectAddressListView selectAddressListView3;

    private ArrayList<SelectAddressListView> selectAddressListViews = new ArrayList<>();

    private ArrayList<Address> cities = new ArrayList<>();
    private ArrayList<Address> areas = new ArrayList<>();
    private int getTotal() {
        // Starts at 1 for the province page, and each chosen province or city title adds the next
        // page. For example, a chosen province and city give 3.
        int total = 1;
        if (!TextUtils.isEmpty(provinceTitle)) total++;
        if (!TextUtils.isEmpty(cityTitle)) total++;
        return total;
    }

    /**
     * Pages over the three pre-built list views, exposing only the first getTotal of them.
     */
    private class MyViewPager extends PagerAdapter {

        @Override
        public int getCount() {
            return getTotal();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The pre-built view itself is returned as the page key, which isViewFromObject
            // compares by identity.
            container.addView(selectAddressListViews.get(position));
            return selectAddressListViews.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@Nullable View view, @Nullable Object o) {
            return view == o;
        }
    }

    /**
     * Callback that receives the chosen address as joined display names and joined codes.
     */
    public interface AddressSelectInter {
        //return addressName,addressId
        void addressSelected(String addressName, String addressCode);
    }
}
