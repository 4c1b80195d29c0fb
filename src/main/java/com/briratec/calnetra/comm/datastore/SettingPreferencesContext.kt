package com.briratec.calnetra.comm.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import com.briratec.calnetra.CalnetraApplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * One DataStore per process for this file name (preferencesDataStore adds ".preferences_pb", so the
 * file is datastore/settings.preferences_pb). The IO scope uses a SupervisorJob, so one failed
 * child job does not cancel the scope or later writes.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "settings",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
)

fun getAppDataStore(): DataStore<Preferences>{
    return CalnetraApplication.instance.dataStore
}
