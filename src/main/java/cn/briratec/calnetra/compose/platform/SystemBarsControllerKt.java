/*
 * Composition local for the bar controller. Unlike LocalPlatformContext, reading it without a
 * provider yields the no-op controller instead of throwing.
 */
package cn.briratec.calnetra.compose.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SystemBarsControllerKt {
    public static final ProvidableCompositionLocal<SystemBarsController> LocalSystemBarsController = CompositionLocalKt.staticCompositionLocalOf(() -> NoopSystemBarsController.INSTANCE);
}
