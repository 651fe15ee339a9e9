/*
 * Keeps small settings as boolean or string entries in one preferences DataStore, reached through
 * the application instance. Saving suspends until the edit is written; reading gives a flow of the
 * current value and its later changes.
 */
package com.peldevio.mvvmcore.provide

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.peldevio.mvvmcore.base.BaseApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate gives one shared DataStore for this file name, however often it is read.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "mvvmcore_settings")

/**
 * Small settings of the app (flags, the session, the remembered password) in a preferences DataStore.
 */
object DataStoreHelper {
    // Read on each use, so BaseApplication.instance must be set before the first call.
    private val store get() = BaseApplication.instance.dataStore

    suspend fun saveValue(key: String, value: Boolean) {
        store.edit { it[booleanPreferencesKey(key)] = value }
    }

    suspend fun saveValue(key: String, value: String) {
        store.edit { it[stringPreferencesKey(key)] = value }
    }

    // Null while the key was never saved; any edit to the store emits again, even with an
    // unchanged value.
    fun getBooleanValue(key: String): Flow<Boolean?> = store.data.map { it[booleanPreferencesKey(key)] }

    fun getStringValue(key: String): Flow<String?> = store.data.map { it[stringPreferencesKey(key)] }
}
