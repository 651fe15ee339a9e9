/*
 * Declares what the work setting presenter needs: a model that reads and writes a string value by
 * key, and a view that can close itself.
 */
package com.peldevio.module.main.view.activity.worksetting;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class WorkSettingActivityContract {
    interface Model extends IModel {
        void initDataList(int gong);

        String getData(String key);

        void saveData(String userId_home_reserve, String selectIds);
    }

    interface View extends IView {
        void exitView();
    }
}
