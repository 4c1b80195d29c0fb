/*
 * Runs one of several four-argument bodies each time invoke is called, chosen by the classId fixed
 * at construction. Each branch casts the untyped parameters to the types it expects, so callers
 * must pass arguments in the order and types of the chosen branch. Most branches are composable
 * bodies. They read p2 as the GapComposer and p3 as Compose change flags, then either emit UI or
 * skip to the group end. Branch 1 is a plain factory returning a PlatformSelectionBehaviorsImpl,
 * and branch 4 returns the Boolean produced by its content.
 */
package com.dokar.sonner;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale$Companion;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.core.view.WindowCompat;

import cn.briratec.calnetra.compose.components.image.ImagesGridKt;
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerState;
import cn.briratec.calnetra.compose.components.zoomable.ZoomableViewState;
import cn.briratec.calnetra.compose.pages.filter.content.FilterTagListContentKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt__StringsJVMKt;

public final class ComposableSingletons$ToasterKt$$ExternalSyntheticLambda3 implements Function4 {
    /**
     * Selects the branch in invoke: 0 to 8 each have their own case, and any other value runs the
     * pager page body.
     */
    public final int classId;

    public ComposableSingletons$ToasterKt$$ExternalSyntheticLambda3(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Returned by the branches that produce nothing; branches 1 and 4 return their own values
        // instead.
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    Toast toast = (Toast) p0;
                    Function2 content = (Function2) p1;
                    GapComposer composer = (GapComposer) p2;
                    int changed = (Integer) p3;
                    // getClass() on an argument throws NullPointerException for null, so these
                    // calls act as non-null checks before any work.
                    toast.getClass();
                    content.getClass();
                    // Bits 4–6 carry the content argument's change state. When the caller left
                    // them zero, the composer is asked whether the lambda instance changed, and
                    // the bits are set to 32 (changed) or 16 (unchanged).
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedInstance(content) ? 32 : 16;
                    }
                    // shouldExecute gets the force bit (bit 0) and whether the masked flags differ
                    // from 144. For example, changed 16 gives 16 & 0x91 = 16, which is not 144, so
                    // the second argument is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        // Shifting right by 3 moves content's flag bits from 4–6 down to 1–3, and
                        // 0xe keeps only those, so 32 becomes 4 for the inner call.
                        content.invoke(composer, changed >> 3 & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineContext coroutineContext = (CoroutineContext) p0;
                    Context context = (Context) p1;
                    SelectedTextType textType = (SelectedTextType) p2;
                    LocaleList localeList = (LocaleList) p3;
                    return new PlatformSelectionBehaviorsImpl(coroutineContext, context, textType, localeList);
                }
            case 2:
                {
                    ImagePreviewerState previewerState = (ImagePreviewerState) p0;
                    PaddingValues paddingValues = (PaddingValues) p1;
                    GapComposer composer = (GapComposer) p2;
                    int changed = (Integer) p3;
                    previewerState.getClass();
                    paddingValues.getClass();
                    int dirty;
                    // Follows the same scheme for two arguments: bits 1–3 hold previewerState's
                    // state (4 changed, 2 unchanged) and bits 4–6 hold paddingValues' state (32 or
                    // 16), each asked of the composer only when the caller left it zero.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(previewerState) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(paddingValues) ? 32 : 16;
                    }
                    // With changed 0 and both arguments unchanged, dirty is 2 | 16 = 18; 18 & 0x93
                    // is 18, not 146, so the second argument to shouldExecute is true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // 0x7e forwards the flag bits 1–6 of the two arguments without bit 0, and
                        // the trailing 4 sets bit 2 of the defaults mask to match the null third
                        // argument.
                        ImagesGridKt.MyImagePreviewer(previewerState, paddingValues, null, composer, dirty & 0x7e, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AnimatedContentScopeImpl scope = (AnimatedContentScopeImpl) p0;
                    String text = (String) p1;
                    GapComposer composer = (GapComposer) p2;
                    ((Integer) p3).getClass();
                    // This branch has no skip check and ignores p3, so the label is rebuilt on
                    // every call.
                    scope.getClass();
                    text.getClass();
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(10.0F);
                    // Clipping comes before the background, so the translucent fill is confined to
                    // the rounded corners. Padding comes after the background, so the 10 and 2 of
                    // spacing sit inside the coloured area.
                    Modifier clipped = ClipKt.clip(Modifier$Companion.$$INSTANCE, shape);
                    StaticProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                    // The fill is the theme's primaryContainer at 0.75 alpha, read from
                    // LocalColorScheme through the composer; the text uses onPrimaryContainer from
                    // the same scheme.
                    Modifier textModifier = OffsetKt.padding_VpY3zN4(ImageKt.background_bw27NRU(clipped,
                            Color.copy_wmQWz5c$default(0.75F, ((ColorScheme) composer.consume(localColorScheme)).primaryContainer),
                            ColorKt.RectangleShape), 10.0F, 2.0F);
                    long onPrimaryContainer = ((ColorScheme) composer.consume(localColorScheme)).onPrimaryContainer;
                    // Shown on a single line: line breaks become spaces
                    TextKt.Text_Nvy7gAk(StringsKt__StringsJVMKt.replace$default(text, "\n", " "), textModifier,
                            onPrimaryContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262136);
                    return unit;
                }
            case 4:
                {
                    ((Integer) p0).intValue();
                    Function2 content = (Function2) p1;
                    GapComposer composer = (GapComposer) p2;
                    int changed = (Integer) p3;
                    content.getClass();
                    // The content call sits in its own replace group, and end must run before
                    // returning so the groups stay balanced; the Integer in p0 is unboxed but not
                    // used.
                    composer.startReplaceGroup(1137539089);
                    // Content's flag bits are shifted from 4–6 to 1–3 as in branch 0. The result
                    // must be a non-null Boolean, because booleanValue() throws on null.
                    Boolean result = (Boolean) content.invoke(composer, changed >> 3 & 0xe);
                    result.booleanValue();
                    composer.end(false);
                    return result;
                }
            case 5:
                {
                    ZoomableViewState viewState = (ZoomableViewState) p1;
                    GapComposer composer = (GapComposer) p2;
                    int changed = (Integer) p3;
                    p0.getClass();
                    viewState.getClass();
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    // changed & 0xe keeps the painter's flag bits, and 0x1b0 sets the bits of the
                    // constant null description and fill modifier. The defaults mask 120 =
                    // 8+16+32+64 marks the placeholder arguments in positions 3 to 6 as defaulted.
                    ImageKt.Image((Painter) p0, null, fillMaxSize, null, null, 0.0F, null, composer, changed & 0xe | 0x1b0,
                            120);
                    return unit;
                }
            case 6:
                {
                    ZoomableViewState viewState = (ZoomableViewState) p1;
                    GapComposer composer = (GapComposer) p2;
                    int changed = (Integer) p3;
                    p0.getClass();
                    viewState.getClass();
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    AndroidImageBitmap bitmap = (AndroidImageBitmap) p0;
                    int flags = changed & 0xe | 0x1b0;
                    BiasAlignment alignment = Alignment$Companion.Center;
                    boolean bitmapChanged = composer.changed(bitmap);
                    // Remembered painter, recreated only when the bitmap changes
                    Object painter = composer.rememberedValue();
                    // The painter is also built on first composition, while the slot still holds
                    // Composer$Companion.Empty.
                    if (bitmapChanged || painter == Composer$Companion.Empty) {
                        painter = WindowCompat.BitmapPainter_QZhYCtY$default(bitmap, 1);
                        composer.updateRememberedValue(painter);
                    }
                    // The flags reduce to 0x30 | 8 | 0x180 = 440, because flags has no bits above
                    // 0x1be and the higher masks add nothing. The painter's slot becomes 8 in
                    // place of the caller's bits, and the defaults mask is 0 since alignment, Fit
                    // scale and alpha 1 are all passed.
                    ImageKt.Image((BitmapPainter) painter, null, fillMaxSize, alignment, ContentScale$Companion.Fit, 1.0F, null,
                            composer,
                            flags & 0x70 | 8 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | flags & 0x380000, 0);
                    return unit;
                }
            case 7:
                {
                    ZoomableViewState viewState = (ZoomableViewState) p1;
                    GapComposer composer = (GapComposer) p2;
                    int changed = (Integer) p3;
                    p0.getClass();
                    viewState.getClass();
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    // The ImageVector overload takes fewer parameters; 120 marks those not passed
                    // as defaulted, and the flags match the painter branch.
                    ImageKt.Image((ImageVector) p0, null, fillMaxSize, null, composer, changed & 0xe | 0x1b0, 120);
                    return unit;
                }
            case 8:
                {
                    ZoomableViewState viewState = (ZoomableViewState) p1;
                    GapComposer composer = (GapComposer) p2;
                    ((Integer) p3).getClass();
                    p0.getClass();
                    viewState.getClass();
                    throw new ClassCastException();
                }
            default:
                {
                    // Reached for any classId other than 0–8. p1 is the page index, and each page
                    // gets its own replace group with a distinct key, so one page's slots are not
                    // reused by another page's content.
                    PagerScopeImpl pagerScope = (PagerScopeImpl) p0;
                    int page = (Integer) p1;
                    GapComposer composer = (GapComposer) p2;
                    ((Integer) p3).intValue();
                    pagerScope.getClass();
                    // Pages 0, 1 and 2 show the word, upper and tag list contents. Any other index
                    // opens and closes an empty group, so page 3 renders nothing.
                    if (page != 0) {
                        if (page != 1) {
                            if (page != 2) {
                                composer.startReplaceGroup(1087951568);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1087878098);
                                FilterTagListContentKt.FilterTagListContent(0, composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1087792848);
                            FilterTagListContentKt.FilterUpperListContent(0, composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1087708497);
                        FilterTagListContentKt.FilterWordListContent(0, composer);
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }
}
