package cn.briratec.calnetra.compose.platform;

import android.app.Activity;

/**
 * The picture-in-picture helper that AndroidPlatformContext creates for its activity; it keeps that
 * activity as its context.
 */
public final class AndroidPictureInPicture {
    public final Activity context;

    public AndroidPictureInPicture(Activity activity) {
        this.context = activity;
    }
}
