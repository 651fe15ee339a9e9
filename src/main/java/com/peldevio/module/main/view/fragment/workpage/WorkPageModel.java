/*
 * Builds the sections of a work-page grid and the flat list that joins them. Each of the four
 * init...Data methods reads the user's saved type ids for one section; when nothing is stored, it
 * computes defaults from the ids WorkDataSequenceUtils returns and saves them. It then rebuilds
 * that section's injected list as a header item, one item per id and a trailing add item.
 * initWorkList appends the four sections in a fixed order into mWorkList. moreProcess flips static
 * per-section flags that make initWorkList cut a section to its first five items, so a flag change
 * shows only after the next rebuild.
 */
package com.peldevio.module.main.view.fragment.workpage;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.main.LocalCons;
import com.peldevio.module.main.R;
import com.peldevio.module.main.model.entity.WorkGridItem;
import com.peldevio.module.main.utils.SharePreferencesUtils;
import com.peldevio.module.main.utils.WorkDataSequenceUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
public class WorkPageModel extends BaseModel implements WorkPageFragmentContract.Model {

    /**
     * Flat list that initWorkList appends to; moreProcess indexes into it by position, so
     * positions refer to whatever initWorkList last built.
     */
    @Inject
    List<WorkGridItem> mWorkList;

    @Inject
    @Named("Problem")
    List<WorkGridItem> mProblemList;

    @Inject
    @Named("NowControl")
    List<WorkGridItem> mNowControlList;

    @Inject
    @Named("OutProject")
    List<WorkGridItem> mOutProjectList;

    @Inject
    @Named("Other")
    List<WorkGridItem> mOthernList;

    /**
     * Static, so every WorkPageModel shares these flags and they outlive this scoped instance;
     * they start false, so initWorkList adds whole sections until moreProcess sets a flag.
     */
    public static boolean mProblemDataControl;
    public static boolean mNowDataControl;
    public static boolean mOutProjectDataControl;
    public static boolean mOhterDataControl;

    /**
     * Field injection runs after the constructor returns, so mContext and the lists are still null
     * inside the constructor.
     */
    @Inject BaseApplication mContext;

    @Inject public WorkPageModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initWorkList() {
        // mWorkList is only appended to here, so anything it already holds stays in front, and a
        // second call without clearing repeats all four sections. With a flag set, a section of
        // six types has 1 + 6 + 1 = 8 items and is cut to 5 (the header and the first four types),
        // which drops two types and the add item.
        if (mProblemDataControl) {
            if (mProblemList.size() >= 5) {
                mWorkList.addAll(mProblemList.subList(0, 5));
            } else {
                mWorkList.addAll(mProblemList);
            }
        } else {
            mWorkList.addAll(mProblemList);
        }

        if (mNowDataControl) {
            if (mNowControlList.size() >= 5) {
                mWorkList.addAll(mNowControlList.subList(0, 5));
            } else {
                mWorkList.addAll(mNowControlList);
            }
        } else {
            mWorkList.addAll(mNowControlList);
        }

        if (mOutProjectDataControl) {
            if (mOutProjectList.size() >= 5) {
                mWorkList.addAll(mOutProjectList.subList(0, 5));
            } else {
                mWorkList.addAll(mOutProjectList);
            }
        } else {
            mWorkList.addAll(mOutProjectList);
        }

        if(mOhterDataControl) {
            if (mOthernList.size() >= 5) {
                mWorkList.addAll(mOthernList.subList(0, 5));
            } else {
                mWorkList.addAll(mOthernList);
            }
        }else {
            mWorkList.addAll(mOthernList);
        }
    }

    /**
     * 点击更多
     * @param isMore
     * @param position
     */
    @Override
    public void moreProcess(boolean isMore, int position) {

        // The title of the item at position decides which flag changes; an out-of-range position
        // throws IndexOutOfBoundsException, and a title matching none of the four header strings
        // leaves all flags unchanged. Each branch sets its flag to !isMore: isMore false sets it
        // true, so the next initWorkList shows at most five items of that section.
        String title = mWorkList.get(position).getTitle();
        if ("隐患排查与安全风险".equals(title)) {
            if (!isMore) {
                mProblemDataControl = true;
            } else {
                mProblemDataControl = false;
            }
        } else if ("现场管控".equals(title)) {
            if (!isMore) {
                mNowDataControl = true;
            } else {
                mNowDataControl = false;
            }
        } else if ("其它应用".equals(title)) {
            if (!isMore) {
                mOhterDataControl = true;
            } else {
                mOhterDataControl = false;
            }
        }else if("外包工程管控".equals(title)){
            if (!isMore) {
                mOutProjectDataControl = true;
            } else {
                mOutProjectDataControl = false;
            }
        }
    }

    /**
     * Saved ids are keyed by setting type and the current user's id, so each user keeps separate
     * choices; a null result means nothing is stored yet, and the computed defaults are saved
     * under the same key.
     */
    @Override
    public void initProblemData() {

        ArrayList<Integer> allDefaults = SharePreferencesUtils.getHomeSetting(mContext, LocalCons.SETTING_PROBLEMTYPE, BaseInfo
                .getUserInfo().getUserId());
        if (null == allDefaults) {
            Integer problemAuth[] = WorkDataSequenceUtils.getWorkTypesWithAuth();
            ArrayList<Integer> defaultsUnFilter = new ArrayList<>(WorkDataSequenceUtils.workTypesAvaFilter(problemAuth));
            allDefaults = new ArrayList<>();
            // With more than nine types and a non-province user, the default keeps the entries at
            // indexes 0, 1, 6 and 9 of the filtered list. Otherwise it keeps all of them.
            if (defaultsUnFilter.size() > 9 && !BaseInfo.isProvinceUser()) {
                // Size above nine means at least ten entries, so get(9) stays in range.
                allDefaults.add(defaultsUnFilter.get(0));
                allDefaults.add(defaultsUnFilter.get(1));
                allDefaults.add(defaultsUnFilter.get(6));
                allDefaults.add(defaultsUnFilter.get(9));
            } else {
                allDefaults.addAll(defaultsUnFilter);
            }
            SharePreferencesUtils.saveHomeSetting(mContext, allDefaults, LocalCons.SETTING_PROBLEMTYPE, BaseInfo.getUserInfo().getUserId());
        }
        mProblemList.clear();
        mProblemList.add(new WorkGridItem(true, "隐患排查与安全风险"));

        // Unlike the other sections, an empty saved list here is replaced by the 0, 1, 6, 9 picks
        // (or all types when there are fewer than ten), and those are saved.
        if (!allDefaults.isEmpty()) {
            for (int defaultsId : allDefaults) {
                // Element 1 of the pair from getWorkInfoId is resolved through getString as the
                // label; element 0 becomes the item's third constructor argument.
                int[] idToImgRes = WorkDataSequenceUtils.getWorkInfoId(defaultsId);
                mProblemList.add(new WorkGridItem(defaultsId, mContext.getString(idToImgRes[1]), idToImgRes[0]));
            }
        } else {
            Integer problemAuth[] = WorkDataSequenceUtils.getWorkTypesWithAuth();
            ArrayList<Integer> defaultsUnFilter = new ArrayList<>(WorkDataSequenceUtils.workTypesAvaFilter(problemAuth));
            ArrayList<Integer> defaults = new ArrayList<>();
            if (defaultsUnFilter.size() > 9) {
                defaults.add(defaultsUnFilter.get(0));
                defaults.add(defaultsUnFilter.get(1));
                defaults.add(defaultsUnFilter.get(6));
                defaults.add(defaultsUnFilter.get(9));
            } else {
                defaults.addAll(defaultsUnFilter);
            }

            SharePreferencesUtils.saveHomeSetting(mContext, defaults, LocalCons.SETTING_PROBLEMTYPE, BaseInfo.getUserInfo().getUserId());
            for (int defaultsId : defaults) {
                int[] idToImgRes = WorkDataSequenceUtils.getWorkInfoId(defaultsId);
                mProblemList.add(new WorkGridItem(defaultsId, mContext.getString(idToImgRes[1]), idToImgRes[0]));
            }
        }

        // The add item goes last, so the header stays at index 0, where the more settings below
        // are applied.
        WorkGridItem item = new WorkGridItem(1, "添加", R.mipmap.main_home_module_add, true);
        mProblemList.add(item);
        // The size includes the header and add item, so four types give 1 + 4 + 1 = 6 and show the
        // more control, while three types give 5 and hide it.
        if (mProblemList.size() >= 6) {
            mProblemList.get(0).setIsMoreHideOrShow(true);
            mProblemList.get(0).setIsMore(true);
        } else {
            mProblemList.get(0).setIsMoreHideOrShow(false);
            mProblemList.get(0).setIsMore(false);
        }
    }

    @Override
    public void initNowControlData() {
        // Defaults here are the first four ids when more than four exist: subList(0, 4) covers
        // indexes 0 to 3 and is copied into allDefaults before saving.
        ArrayList<Integer> allDefaults = SharePreferencesUtils.getHomeSetting(mContext, LocalCons.SETTING_NOWCONTROLTYPE, BaseInfo
                .getUserInfo().getUserId());

        if (null == allDefaults) {
            Integer nowControlAuth[] = WorkDataSequenceUtils.getNowControlWithAuth(mContext);
            ArrayList<Integer> defaultsUnFilter = new ArrayList<>(WorkDataSequenceUtils.workTypesAvaFilter(nowControlAuth));
            allDefaults = new ArrayList<>();

            if (defaultsUnFilter.size() > 4) {
                allDefaults.addAll(defaultsUnFilter.subList(0, 4));
            } else {
                allDefaults.addAll(defaultsUnFilter);
            }
            SharePreferencesUtils.saveHomeSetting(mContext, allDefaults, LocalCons.SETTING_NOWCONTROLTYPE, BaseInfo.getUserInfo()
                    .getUserId());
        }

        mNowControlList.clear();
        mNowControlList.add(new WorkGridItem(true, "现场管控"));

        // An empty saved list is left as it is, so the section shows only its header and add item.
        if (!allDefaults.isEmpty()) {
            for (int defaultsId : allDefaults) {
                int[] idToImgRes = WorkDataSequenceUtils.getWorkInfoId(defaultsId);
                mNowControlList.add(new WorkGridItem(defaultsId, mContext.getString(idToImgRes[1]), idToImgRes[0]));
            }
        }

        WorkGridItem item = new WorkGridItem(2, "添加", R.mipmap.main_home_module_add, true);
        mNowControlList.add(item);

        if (mNowControlList.size() >= 6) {
            mNowControlList.get(0).setIsMoreHideOrShow(true);
            mNowControlList.get(0).setIsMore(true);
        } else {
            mNowControlList.get(0).setIsMoreHideOrShow(false);
            mNowControlList.get(0).setIsMore(false);
        }
    }

    @Override
    public void initOutProjectData() {
        // Same default rule as the now-control section, under its own setting key.
        ArrayList<Integer> allDefaults = SharePreferencesUtils.getHomeSetting(mContext, LocalCons.SETTING_OUTPROJECT,
                BaseInfo.getUserInfo().getUserId());

        if (null == allDefaults) {
            Integer outProAuth[] = WorkDataSequenceUtils.getOutProjectWithAuth();
            ArrayList<Integer> defaultsUnFilter = new ArrayList<>(WorkDataSequenceUtils.workTypesAvaFilter(outProAuth));
            allDefaults = new ArrayList<>();

            if (defaultsUnFilter.size() > 4) {
                allDefaults.addAll(defaultsUnFilter.subList(0, 4));
            } else {
                allDefaults.addAll(defaultsUnFilter);
            }
            SharePreferencesUtils.saveHomeSetting(mContext, allDefaults, LocalCons.SETTING_OUTPROJECT, BaseInfo.getUserInfo()
                    .getUserId());
        }

        mOutProjectList.clear();
        mOutProjectList.add(new WorkGridItem(true, "外包工程管控"));

        if (!allDefaults.isEmpty()) {
            for (int defaultsId : allDefaults) {
                int[] idToImgRes = WorkDataSequenceUtils.getWorkInfoId(defaultsId);
                mOutProjectList.add(new WorkGridItem(defaultsId, mContext.getString(idToImgRes[1]), idToImgRes[0]));
            }
        }

        WorkGridItem item = new WorkGridItem(6, "添加", R.mipmap.main_home_module_add, true);
        mOutProjectList.add(item);

        if (mOutProjectList.size() >= 6) {
            mOutProjectList.get(0).setIsMoreHideOrShow(true);
            mOutProjectList.get(0).setIsMore(true);
        } else {
            mOutProjectList.get(0).setIsMoreHideOrShow(false);
            mOutProjectList.get(0).setIsMore(false);
        }
    }

    @Override
    public void initOtherData() {

        // Same first-four default rule under the other-type key; an empty saved list again leaves
        // only the header and add item.
        ArrayList<Integer> allDefaults = SharePreferencesUtils.getHomeSetting(mContext, LocalCons.SETTING_OTHERTYPE, BaseInfo
                .getUserInfo().getUserId());
        if (null == allDefaults) {
            Integer otherAuth[] = WorkDataSequenceUtils.getOtherWithAuth();
            ArrayList<Integer> defaultsUnFilter = new ArrayList<>(WorkDataSequenceUtils.workTypesAvaFilter(otherAuth));
            allDefaults = new ArrayList<>();

            if (defaultsUnFilter.size() > 4) {
                allDefaults.addAll(defaultsUnFilter.subList(0, 4));
            } else {
                allDefaults.addAll(defaultsUnFilter);
            }
            SharePreferencesUtils.saveHomeSetting(mContext, allDefaults, LocalCons.SETTING_OTHERTYPE, BaseInfo.getUserInfo()
                    .getUserId());
        }

        mOthernList.clear();
        mOthernList.add(new WorkGridItem(true, "其它应用"));

        if (!allDefaults.isEmpty()) {
            for (int defaultsId : allDefaults) {
                int[] idToImgRes = WorkDataSequenceUtils.getWorkInfoId(defaultsId);
                mOthernList.add(new WorkGridItem(defaultsId, mContext.getString(idToImgRes[1]), idToImgRes[0]));
            }
        }

        WorkGridItem item = new WorkGridItem(3, "添加", R.mipmap.main_home_module_add, true);
        mOthernList.add(item);

        // Six entries here means four chosen types, the same number initWorkList keeps after the
        // header when this section's flag is set.
        if (mOthernList.size() >= 6) {
            mOthernList.get(0).setIsMoreHideOrShow(true);
            mOthernList.get(0).setIsMore(true);
        } else {
            mOthernList.get(0).setIsMoreHideOrShow(false);
            mOthernList.get(0).setIsMore(false);
        }
    }
}
