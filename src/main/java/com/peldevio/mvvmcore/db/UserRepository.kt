package com.peldevio.mvvmcore.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.peldevio.mvvmcore.info.AppInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The users who signed in on this device, in the database AppInfo.dbName: one row per account,
 * the last one to sign in first.
 */
class UserRepository(context: Context) {
    private val helper = object : SQLiteOpenHelper(context, AppInfo.dbName, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE user (user_account TEXT PRIMARY KEY, login_time INTEGER, data TEXT)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
    private val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(User::class.java)

    suspend fun getLastLoginUser(): User? = withContext(Dispatchers.IO) {
        helper.readableDatabase.rawQuery("SELECT data FROM user ORDER BY login_time DESC LIMIT 1", null).use {
            if (it.moveToFirst()) adapter.fromJson(it.getString(0)) else null
        }
    }

    /** Stores a user who has just signed in; returns whether the row was written. */
    suspend fun addUser(user: User): Boolean = save(user.copy(lastLoginTime = System.currentTimeMillis()))

    /** Stores changed details of a user, keeping the time of the last sign-in. */
    suspend fun updateOrInsertUser(user: User): Boolean =
        save(if (user.lastLoginTime == 0L) user.copy(lastLoginTime = System.currentTimeMillis()) else user)

    private suspend fun save(user: User): Boolean = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("user_account", user.userAccount)
            put("login_time", user.lastLoginTime)
            put("data", adapter.toJson(user))
        }
        helper.writableDatabase.insertWithOnConflict("user", null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1L
    }
}
