/*
 * Opens the app's local database under a fixed file name with the given context and wraps its
 * writable handle in a DaoMaster; the singleton scope keeps that to once per component.
 */
package com.peldevio.module.common.dagger.module;

import android.content.Context;

import com.peldevio.module.common.greendao.gen.DaoMaster;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class DBModule {
    private static final String DB_NAME = "peldevio.db";
    private Context context;

    public DBModule(Context context) {
        this.context = context;
    }

    @Singleton
    @Provides
    DaoMaster provideDaoMaster() {
        return new DaoMaster(new DaoMaster.DevOpenHelper(context, DB_NAME).getWritableDb());
    }
}
