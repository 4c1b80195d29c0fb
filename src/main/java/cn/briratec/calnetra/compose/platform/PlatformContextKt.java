package cn.briratec.calnetra.compose.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import coil3.compose.LocalAsyncImagePreviewHandlerKt$$ExternalSyntheticLambda0;

public abstract class PlatformContextKt {
    /**
     * Static local: changing the provided value recomposes everything below it, so keep the value
     * stable.
     */
    public static final StaticProvidableCompositionLocal LocalPlatformContext = new StaticProvidableCompositionLocal(new LocalAsyncImagePreviewHandlerKt$$ExternalSyntheticLambda0(20));
}
