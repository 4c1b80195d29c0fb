/*
 * Drives an Activity's system bars through WindowInsetsControllerCompat. The constructor adjusts
 * window flags and the status bar color and turns off decor fitting, so content is laid out edge
 * to edge. Later calls each build a fresh insets controller; the restore and visibility methods
 * swallow exceptions, but setLightStatusBar does not.
 */
package cn.briratec.calnetra.compose.platform;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class SystemBarsControllerAndroid implements SystemBarsController {
    public final Activity activity;

    /**
     * The window setup runs once here rather than on each call, so later visibility and appearance
     * changes apply to a window that is already edge to edge.
     */
    public SystemBarsControllerAndroid(Activity activity) {
        this.activity = activity;
        Window window = activity.getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        window.setStatusBarColor(0);
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    /**
     * Built anew on each call instead of cached, so it uses the window's current decor view.
     */
    public final WindowInsetsControllerCompat insetsController() {
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        return new WindowInsetsControllerCompat(window, decorView);
    }

    @Override
    public final void restoreSystemBars() {
        try {
            insetsController().show(519);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void setLightStatusBar(boolean z) {
        insetsController().setAppearanceLightStatusBars(z);
    }

    @Override
    public final void setSystemBarsVisible(boolean z) {
        WindowInsetsControllerCompat insetsController;
        try {
            insetsController = insetsController();
        } catch (Exception unused) {
            return;
        }
        WindowInsetsControllerCompat controller = insetsController;
        try {
            // Only the bar type passed as 1 follows z. Type 2 is hidden in both cases, and the
            // swipe behavior lets the user reveal hidden bars for a short time.
            if (z) {
                controller.show(1);
            } else {
                controller.hide(1);
            }
            controller.hide(2);
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } catch (Exception unused) {
        }
    }
}
