package com.briratec.calnetra

import android.app.Application

/**
 * The app's Application (named in the manifest): it keeps itself where code that runs outside an
 * activity reads the application context (the settings store, getAppDataStore).
 */
class CalnetraApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: Application
    }
}
