package cn.briratec.calnetra.compose.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class PlatformContextKt {
    /**
     * Static local: changing the provided value recomposes everything below it, so keep the value
     * stable.
     */
    public static final ProvidableCompositionLocal<AndroidPlatformContext> LocalPlatformContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        // Reading the local outside a provider never returns a value: this throws IllegalStateException.
        throw new IllegalStateException("PlatformContext not provided");
    });
}
