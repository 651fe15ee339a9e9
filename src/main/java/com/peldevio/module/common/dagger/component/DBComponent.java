/*
 * Exposes DBModule's single DaoMaster, so components that depend on this one, such as the splash
 * screen's, can inject it.
 */
package com.peldevio.module.common.dagger.component;

import com.peldevio.module.common.dagger.module.DBModule;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app's local database (greenDAO), for the screens' components.
 */
@Singleton
@Component(modules = DBModule.class)
public interface DBComponent {
    DaoMaster daoMaster();
}
