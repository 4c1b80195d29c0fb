/*
 * A Function2 that, given a composer and an Integer, re-invokes one of five composable calls with
 * captured arguments, chosen by $r8$classId. The three object fields carry the call's arguments.
 * In cases 0, 1, 3 and the default, f$3 becomes the changed flags and f$4 is passed as the last
 * int. Case 2 swaps those roles: f$0 and f$3 are plain arguments and f$4 supplies the flags. In
 * every case the Integer argument is only null-checked, never read.
 */
package me.zhanghai.compose.preference;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import cn.briratec.calnetra.compose.components.appbar.AppBarNavigationIcon;
import cn.briratec.calnetra.compose.components.image.ImagesGridKt;
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerState;

import com.dokar.sonner.icons.InfoKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreferenceLocalsKt$$ExternalSyntheticLambda0 implements Function2 {
    public final /* synthetic */ int f$4;
    /**
     * 0 calls ProvidePreferenceLocals, 1 calls BoxWithConstraints, 2 calls LazyLayoutPinnableItem
     * and 3 calls NavigationIcon; any other value calls MyImagePreviewer.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ int f$3;

    /**
     * The parameter order (three objects, two ints, then the class id) differs from the field
     * declaration order.
     */
    public /* synthetic */ PreferenceLocalsKt$$ExternalSyntheticLambda0(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = i;
        this.f$4 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        int i2 = this.f$4;
        int i3 = this.f$3;
        Object obj3 = this.f$2;
        Object obj4 = this.f$1;
        Object obj5 = this.f$0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                GapComposer composer = (GapComposer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags; for
                // example, a stored 6 becomes 7.
                PreferenceKt.ProvidePreferenceLocals((MutableStateFlow) obj5, (PreferenceTheme) obj4, (ComposableLambdaImpl) obj3, composer, Updater.updateChangedFlags(i3 | 1), i2);
                return unit;
            case 1:
                GapComposer composer2 = (GapComposer) obj;
                ((Integer) obj2).getClass();
                OffsetKt.BoxWithConstraints((Modifier) obj5, (Alignment) obj4, (ComposableLambdaImpl) obj3, composer2, Updater.updateChangedFlags(i3 | 1), i2);
                return unit;
            case 2:
                GapComposer composer3 = (GapComposer) obj;
                ((Integer) obj2).getClass();
                // Here f$0 and f$3 go in as arguments directly, and f$4 with bit 0 set is the only
                // flags value.
                LazyLayoutKt.LazyLayoutPinnableItem(this.f$0, this.f$3, (LazyLayoutPinnedItemList) obj4, (ComposableLambdaImpl) obj3, composer3, Updater.updateChangedFlags(i2 | 1));
                return unit;
            case 3:
                GapComposer composer4 = (GapComposer) obj;
                ((Integer) obj2).getClass();
                InfoKt.NavigationIcon((AppBarNavigationIcon) obj5, (Function0) obj4, (Modifier) obj3, composer4, Updater.updateChangedFlags(i3 | 1), i2);
                return unit;
            // Any class id other than 0 to 3 lands here, not only 4.
            default:
                GapComposer composer5 = (GapComposer) obj;
                ((Integer) obj2).getClass();
                ImagesGridKt.MyImagePreviewer((ImagePreviewerState) obj5, (PaddingValues) obj4, (Function3) obj3, composer5, Updater.updateChangedFlags(i3 | 1), i2);
                return unit;
        }
    }

    /**
     * Always builds the case-2 variant, storing the list in f$1, the content in f$2 and the flags
     * in f$4.
     */
    public /* synthetic */ PreferenceLocalsKt$$ExternalSyntheticLambda0(Object obj, int i, LazyLayoutPinnedItemList lazyLayoutPinnedItemList, ComposableLambdaImpl composableLambdaImpl, int i2) {
        this.$r8$classId = 2;
        this.f$0 = obj;
        this.f$3 = i;
        this.f$1 = lazyLayoutPinnedItemList;
        this.f$2 = composableLambdaImpl;
        this.f$4 = i2;
    }
}
