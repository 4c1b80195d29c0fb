/*
 * A composable body that draws a Material3 Switch padded from the current preference theme. It
 * passes captured f$0 as the checked state, f$1 as the fourth argument and null as the callback.
 */
package me.zhanghai.compose.preference;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchPreferenceKt$$ExternalSyntheticLambda2 implements Function2 {
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ boolean f$1;

    public /* synthetic */ SwitchPreferenceKt$$ExternalSyntheticLambda2(boolean z, boolean z2) {
        this.f$0 = z;
        this.f$1 = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GapComposer composer = (GapComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is bit 0 of the flags; the second is false only when the low two bits
        // equal 2. When the call returns false, the group is skipped instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Derives the padding from the theme's padding through copy_dBely2E with the values
            // 16, 0 and 14.
            CopiedPaddingValues copiedPaddingValues = PreferenceKt.copy_dBely2E(((PreferenceTheme) composer.consume(PreferenceThemeKt.LocalPreferenceTheme)).padding, 16.0f, 0.0f, 14);
            Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
            // 48 and 104 are passed through as the call's flag arguments.
            SwitchKt.Switch(this.f$0, null, OffsetKt.padding(companion, copiedPaddingValues), this.f$1, null, composer, 48, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
