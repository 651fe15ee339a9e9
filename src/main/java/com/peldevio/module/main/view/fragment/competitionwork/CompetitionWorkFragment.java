/*
 * Shows a panel of thirteen tiles and routes taps on them to web pages. Two tiles open
 * CompetitionWebviewActivity with a competition URL chosen by BaseInfo.getCompetitionType(), and
 * one opens StudyWebviewActivity with the study task URL. Every other tile shows a "not yet open"
 * toast. setupFragmentComponent builds the Dagger graph that injects the presenter and the
 * application, and onClick uses that application as the Intent context.
 */
package com.peldevio.module.main.view.fragment.competitionwork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.common.base.CommonFragment;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainCompetitionWorkFragmentBinding;
import com.peldevio.module.main.view.activity.CompetitionWebviewActivity;
import com.peldevio.module.main.view.activity.StudyWebviewActivity;

import javax.inject.Inject;

public class CompetitionWorkFragment extends CommonFragment<CompetitionWorkPresenter, MainCompetitionWorkFragmentBinding> implements CompetitionWorkFragmentContract.View {

    /**
     * Filled by inject(this) in setupFragmentComponent. onClick builds Intents with it, so
     * injection has to happen before any tile is tapped.
     */
    @Inject
    BaseApplication application;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passes this fragment in as the contract View, which the presenter then receives.
        // AppComponent supplies the BaseApplication and the RetrofitServiceManager that the model
        // needs.
        DaggerCompetitionWorkComponent
                .builder()
                .appComponent(appComponent)
                .competitionWorkModule(new CompetitionWorkModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.main_competition_work_fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fragment is the single listener for all tiles. A tile left out here never reaches
        // onClick, not even its toast branch.
        mBinding.llTabOneOne.setOnClickListener(this);
        mBinding.llTabOneTwo.setOnClickListener(this);
        mBinding.llTabTwoOne.setOnClickListener(this);
        mBinding.llTabTwoTwo.setOnClickListener(this);
        mBinding.llTabTwoThree.setOnClickListener(this);
        mBinding.llTabTwoFour.setOnClickListener(this);
        mBinding.llTabThreeOne.setOnClickListener(this);
        mBinding.llTabThreeTwo.setOnClickListener(this);
        mBinding.llTabThreeThree.setOnClickListener(this);
        mBinding.llTabThreeFour.setOnClickListener(this);
        mBinding.llTabFourOne.setOnClickListener(this);
        mBinding.llTabFourTwo.setOnClickListener(this);
        mBinding.llTabFourThree.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_tab_one_one) {
            Intent intent = new Intent(application, CompetitionWebviewActivity.class);
            // A competition type of 0 selects the QG URL. Any other value, such as 1, selects the
            // HB URL. The same rule applies to the search tile below.
            intent.putExtra("intent_id", BaseInfo.getCompetitionType() == 0 ? BaseUrl.QG_H5_COMPETITION_URL.getValue() : BaseUrl.HB_H5_COMPETITION_URL.getValue());
            launchActivity(intent);
        } else if (v.getId() == R.id.ll_tab_one_two) {
            Intent intent = new Intent(application, CompetitionWebviewActivity.class);
            intent.putExtra("intent_id", BaseInfo.getCompetitionType() == 0 ? BaseUrl.QG_H5_COMPETITION_URL_SEARCH.getValue() : BaseUrl.HB_H5_COMPETITION_URL_SEARCH.getValue());
            launchActivity(intent);
        } else if (v.getId() == R.id.ll_tab_three_one) {
            Intent intent = new Intent(application, StudyWebviewActivity.class);
            intent.putExtra("intent_id", BaseUrl.STUDY_TASK_URL.getValue());
            launchActivity(intent);
        } else {
            // This branch covers the remaining ten registered tiles, from two_one through
            // four_three, apart from three_one.
            ToastUtils.showToast("功能暂未开放！");
        }
    }

}
