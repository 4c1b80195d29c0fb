package com.briratec.calnetra.comm.datastore

import android.app.Application
import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import coil3.util.context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * One DataStore per process for this file name. The IO scope uses a SupervisorJob, so one failed
 * child job does not cancel the scope or later writes.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "setting.preferences_pb",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
)

fun getAppDataStore(): DataStore<Preferences>{
    // Throws ClassCastException unless context.a is an Application.
    return (context.a as Application).dataStore
}
