package cn.briratec.calnetra.compose.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import coil3.compose.LocalAsyncImagePreviewHandlerKt$$ExternalSyntheticLambda0;

public abstract class SystemBarsControllerKt {
    /**
     * Static local: swapping the controller recomposes everything below it, so keep it stable.
     */
    public static final StaticProvidableCompositionLocal LocalSystemBarsController = new StaticProvidableCompositionLocal(new LocalAsyncImagePreviewHandlerKt$$ExternalSyntheticLambda0(21));
}
