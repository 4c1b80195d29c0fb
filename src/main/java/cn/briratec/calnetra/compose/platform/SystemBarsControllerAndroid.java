package cn.briratec.calnetra.compose.platform;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.os.BundleKt;
import androidx.core.view.WindowCompat;

import com.baidu.mobstat.r;

public final class SystemBarsControllerAndroid implements SystemBarsController {
    public final Activity activity;

    /**
     * Constructing this makes the window edge to edge with a transparent status bar.
     */
    public SystemBarsControllerAndroid(Activity activity) {
        this.activity = activity;
        Window window = activity.getWindow();
        // Without these two flag changes, the status bar color set below is ignored.
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        window.setStatusBarColor(0);
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    /**
     * Builds a fresh controller for the current window on each call and caches nothing.
     */
    public final r insetsController() {
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        return new r(window, decorView);
    }

    @Override
    public final void restoreSystemBars() {
        try {
            ((BundleKt) insetsController().c).show(519);
        } catch (Exception unused) {
        }
    }

    /**
     * Unlike the other calls, this one has no try, so failures reach the caller.
     */
    @Override
    public final void setLightStatusBar(boolean z) {
        ((BundleKt) insetsController().c).setAppearanceLightStatusBars(z);
    }

    @Override
    public final void setSystemBarsVisible(boolean z) {
        r insetsController;
        try {
            insetsController = insetsController();
        } catch (Exception unused) {
            return;
        }
        BundleKt bundleKt = (BundleKt) insetsController.c;
        try {
            if (z) {
                bundleKt.show(1);
            } else {
                bundleKt.hide(1);
            }
            bundleKt.hide(2);
            bundleKt.setSystemBarsBehavior();
        } catch (Exception unused) {
        }
    }
}
