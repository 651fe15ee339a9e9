/*
 * Keeps one fragment per RadioGroup child visible in a single container and switches between them
 * when the checked button changes. The constructor removes every other fragment that is already
 * added, adds or resumes the default one, shows it, and then registers itself as the group's
 * listener. onCheckedChanged turns the checked id into a child position and pauses the current
 * fragment. It then adds or resumes the target and calls showTab, which shows the target and hides
 * the old fragment in the same transaction. currentTab ties these steps together:
 * getCurrentFragment reads it, and showTab moves it.
 */
package com.peldevio.module.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

/**
 * Fragment管理类，通过RadioGroup切换显示的Fragment
 */
public class FragmentTabAdapter implements RadioGroup.OnCheckedChangeListener{
    /**
     * Index of the fragment now shown. showTab and hideAllExt move it, and getCurrentFragment and
     * getCurrentTab read it.
     */
    private int currentTab;
    /**
     * Both this list and mFragmentTags are read with the RadioGroup child position, so they need
     * the same length and order as the group's children.
     */
    private List<Fragment> mFragments;
    private List<String> mFragmentTags;
    private RadioGroup mRadioGroup;
    private AppCompatActivity mActivity;
    private int mFragmentContentId; //内容容器的ID
    /**
     * Only the constructor reads this, to pick the tab that is shown first.
     */
    private int index = 0; //默认选中的索引

    public FragmentTabAdapter(AppCompatActivity context, List<Fragment> fragments, List<String> fragmentTags, int fragmentContentId, RadioGroup radioGroup,int defalutcurrentTab) {
        mFragments = fragments;
        mFragmentTags = fragmentTags;
        mRadioGroup = radioGroup;
        mActivity = context;
        mFragmentContentId = fragmentContentId;
        this.index = defalutcurrentTab;

        // One transaction collects the removals, the add and the show, so they take effect
        // together on commit.
        FragmentTransaction ft = context.getSupportFragmentManager().beginTransaction();
        //先remove掉除选中项外已添加的fragment
        for (int i=0;i<mFragments.size();i++) {
            Fragment fg = mFragments.get(i);
            // This leaves only the default fragment in the container. For example, with three tabs
            // and a default of 1, tabs 0 and 2 are removed if they were added earlier.
            if (i!=index&&fg.isAdded()) {
                ft.remove(fg);
            }
        }

        Fragment fragment  = mFragments.get(index);  //默认选中项
        if (fragment.isAdded()) {
            // A fragment that is already added is resumed in place, because FragmentManager throws
            // IllegalStateException when the same fragment is added twice.
            fragment.onResume();
        } else {
            ft.add(mFragmentContentId, fragment,mFragmentTags.get(index));
        }
        ft.show(fragment);


        currentTab = index;
        // commitAllowingStateLoss lets the commit run even after the activity has saved its state,
        // at the cost of losing this change if that state is restored.
        ft.commitAllowingStateLoss();

        // The listener is registered only after currentTab holds a valid index, because
        // onCheckedChanged reads it through getCurrentFragment.
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        //取得有效的ID
        int indexNew = -1;
        // The fragment is chosen by position among the group's children, not by view id. If the
        // third child carries checkedId, indexNew is 2. If no child matches, for example when the
        // group is cleared, indexNew stays -1 and nothing changes.
        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            View rb = mRadioGroup.getChildAt(i);
            if (rb.getId() == checkedId) {
                indexNew = i;
                break ;
            }
        }
        if (indexNew>=0) {
            Fragment fradgment =  mFragments.get(indexNew);
            FragmentTransaction ft = obtainFragmentTransaction(indexNew);


            // This must run before showTab, which moves currentTab to the new index. After that,
            // getCurrentFragment would return the target instead.
            getCurrentFragment().onPause(); // 暂停当前tab
            if (fradgment.isAdded()) {
                fradgment.onResume(); // 启动目标tab的onResume()
            } else {
                ft.add(mFragmentContentId, fradgment, mFragmentTags.get(indexNew));
            }
            showTab(ft,indexNew); // 显示目标tab

            ft.commitAllowingStateLoss();

            // 如果设定了切换tab额外功能功能接口
            if (null != onRgsExtraCheckedChangedListener) {
                // The extra callback receives the group, the checked id and the resolved position,
                // after the commit has been queued.
                onRgsExtraCheckedChangedListener.OnRgsExtraCheckedChanged(group, checkedId, indexNew);
            }
        }
    }
    /**
     * 选中指定索引的菜单项
     * @param idx
     */
    public void showTabByIndex(int idx) {
        ((RadioButton) mRadioGroup.getChildAt(idx)).setChecked(true);
    }

    /**
     * Hides every fragment, one transaction per fragment, then shows idx in a final transaction
     * and sets currentTab. It never adds fragments, so idx must already be added.
     */
    private void hideAllExt(int idx) {
        for (int i=0;i<mFragments.size();i++) {

            Fragment fg = mFragments.get(i);
            FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
            ft.hide(fg);
            ft.commitAllowingStateLoss();
        }
        FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
        ft.show(mFragments.get(idx));

        ft.commitAllowingStateLoss();
        currentTab = idx;

    }
    /**
     * 切换tab
     *
     * @param idx
     */
    private void showTab(FragmentTransaction ft,int idx) {
        // The outgoing fragment is read before currentTab changes. If idx equals currentTab,
        // nothing is hidden and the fragment stays shown.
        Fragment fragment =  mFragments.get(currentTab);
        ft.show(mFragments.get(idx));

        if (currentTab != idx) {
            ft.hide(fragment);
            currentTab = idx;
        }
    }

    /**
     * 获取一个FragmentTransaction
     *
     * @param index
     * @return
     */
    private FragmentTransaction obtainFragmentTransaction(int index) {
        // Begins a new transaction from the activity's support fragment manager each time. The
        // caller must commit it.
        FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
        return ft;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public Fragment getCurrentFragment() {
        // Relies on currentTab being a valid index into mFragments, which the constructor sets up.
        return mFragments.get(currentTab);
    }

    /**
     * 切换tab额外功能功能接口
     */
    public static interface OnRgsExtraCheckedChangedListener {
        /**
         * 切换tab栏
         * @param group
         * @param checkedId
         * @param index
         */
        void OnRgsExtraCheckedChanged(RadioGroup group, int checkedId, int index);
    }

    /**
     * Optional callback. When it is null, onCheckedChanged only switches fragments.
     */
    private OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener;

    public OnRgsExtraCheckedChangedListener getOnRgsExtraCheckedChangedListener() {
        return onRgsExtraCheckedChangedListener;
    }

    public void setOnRgsExtraCheckedChangedListener(OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener) {
        this.onRgsExtraCheckedChangedListener = onRgsExtraCheckedChangedListener;
    }

}
