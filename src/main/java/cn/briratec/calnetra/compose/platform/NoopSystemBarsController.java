/*
 * Implements every system-bar call as a no-op. Its single shared instance is the value
 * LocalSystemBarsController returns when no Android controller is provided.
 */
package cn.briratec.calnetra.compose.platform;

public final class NoopSystemBarsController implements SystemBarsController {
    public static final NoopSystemBarsController INSTANCE = new NoopSystemBarsController();
    @Override
    public final void restoreSystemBars() {
    }

    @Override
    public final void setLightStatusBar(boolean z) {
    }

    @Override
    public final void setSystemBarsVisible(boolean z) {
    }
}
