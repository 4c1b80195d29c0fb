/*
 * Wraps one Activity so UI code can copy text to the clipboard, open a link in a Custom Tab, share
 * text through a system chooser, and use a picture-in-picture helper built for the same Activity.
 * Each method acts directly on that stored Activity.
 */
package cn.briratec.calnetra.compose.platform;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import kotlin.jvm.functions.Function1;

public final class AndroidPlatformContext {
    public final Activity activity;
    /**
     * Stored as given; nothing in this class invokes it.
     */
    public final Function1 coverImageLauncher;
    public final AndroidPictureInPicture pictureInPicture;

    public AndroidPlatformContext(Activity activity, Function1 coverImageLauncher) {
        this.activity = activity;
        this.coverImageLauncher = coverImageLauncher;
        this.pictureInPicture = new AndroidPictureInPicture(activity);
    }

    /**
     * A null string or a null clipboard service fails at once with NullPointerException through
     * getClass(). The "text" label is only the clip's description.
     */
    public final void copyToClipboard(String str) {
        str.getClass();
        Object systemService = this.activity.getSystemService("clipboard");
        systemService.getClass();
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("text", str));
    }

    public final void openUrl(String str) {
        Activity activity = this.activity;
        str.getClass();
        // Any exception from building or launching the Custom Tab falls back to a plain VIEW
        // intent for the same URI. That fallback launch is not wrapped in its own catch.
        try {
            CustomTabsIntent options = new CustomTabsIntent.Builder().build();
            Intent intent = options.intent;
            Uri uri = Uri.parse(str);
            intent.setData(uri);
            activity.startActivity(intent, options.startAnimationBundle);
        } catch (Exception e) {
            // Fall back to a plain view intent
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        }
    }

    public final void shareText(String str) {
        str.getClass();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", str);
        // Wrapping the send intent in a chooser makes the system offer a list of targets instead
        // of going straight to one app.
        Intent createChooser = Intent.createChooser(intent, "分享");
        this.activity.startActivity(createChooser);
    }
}
