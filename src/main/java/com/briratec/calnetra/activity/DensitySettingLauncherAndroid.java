package com.briratec.calnetra.activity;

import android.content.Context;

/**
 * Keeps the context it is given; nothing else is set up here.
 */
public final class DensitySettingLauncherAndroid {

    public final Context context;

    public DensitySettingLauncherAndroid(Context context) {
        this.context = context;
    }
}
