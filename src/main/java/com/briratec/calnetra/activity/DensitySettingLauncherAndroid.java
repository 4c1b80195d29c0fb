/*
 * Starts the density setting screen from whichever Context it was given.
 */
package com.briratec.calnetra.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the in-app DPI setting (DensitySettingActivity) from the context it is given.
 */
public final class DensitySettingLauncherAndroid {

    public final Context context;

    public DensitySettingLauncherAndroid(Context context) {
        this.context = context;
    }

    public void launch() {
        Intent intent = new Intent(context, DensitySettingActivity.class);
        // Android rejects startActivity from a non-Activity context, such as an Application or
        // Service, unless the intent requests a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
