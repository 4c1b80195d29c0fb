package cn.briratec.calnetra.compose.components.miao

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ContentColorKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.DynamicProvidableCompositionLocal
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.`Key$$ExternalSyntheticOutline0`
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.TextUnitKt
import androidx.core.os.BundleKt
import androidx.core.util.Preconditions
import androidx.core.view.WindowCompat
import androidx.core.viewtree.ViewTree

import cn.briratec.calnetra.compose.components.player.DanmakuOverlayKt

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.SpreadBuilder

// Shared composable lambda; classId selects which title bar / player singleton it renders.
class MiaoTitleBarLambda(
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Renders the Rounded.AspectRatio icon for classId 24. It is kept apart from invoke only to
     * keep the when body short, and it follows the same skip protocol as every other branch.
     */
    private fun invokePlayerScreenTypeButton(p1: Any?, p2: Any?): Any? {
        // p1 must be the composer and p2 the packed change flags. Any other argument types throw
        // at these casts, and a null p2 fails the Int cast.
        val composer = p1 as GapComposer
        val changed = p2 as Int
        // The body runs unless the composer can skip this group. A call whose low two bits equal 2
        // counts as unchanged and may be skipped: changed = 6 gives 6 and 3 = 2. changed = 1 gives
        // 1 and 3 = 1, which forces execution.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Icon vectors are built lazily and cached in a shared static field
            var vector: ImageVector? = BundleKt._aspectRatio
            // The check-then-assign builds the vector once, on the first composition that reaches
            // here. Later compositions reuse the stored ImageVector instead of rebuilding the
            // path.
            if (vector == null) {
                // The arguments are default size 24 by 24 and viewport 24 by 24, so path
                // coordinates map one to one onto the default icon size.
                val builder = ImageVector.Builder("Rounded.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f,
                    0L, 0, false, 96)
                val color = SolidColor(Color.Black)
                // Relative commands move from the current point. Starting at (18, 12), the curve
                // ends at (17, 13), the vertical line reaches (17, 15), and the horizontal line
                // reaches (15, 15).
                val path: SpreadBuilder = `Key$$ExternalSyntheticOutline0`.m(18.0f, 12.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(-2.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                path.horizontalLineToRelative(3.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.verticalLineToRelative(-3.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                // Each close ends one subpath. The following moveTo starts the next from absolute
                // coordinates, so later subpaths do not depend on where this one ended.
                path.close()
                path.moveTo(7.0f, 9.0f)
                path.horizontalLineToRelative(2.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                path.lineTo(6.0f, 7.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(3.0f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                path.lineTo(7.0f, 9.0f)
                path.close()
                path.moveTo(21.0f, 3.0f)
                path.lineTo(3.0f, 3.0f)
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.verticalLineToRelative(14.0f)
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.horizontalLineToRelative(18.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.lineTo(23.0f, 5.0f)
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.close()
                path.moveTo(20.0f, 19.01f)
                path.lineTo(4.0f, 19.01f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                path.lineTo(3.0f, 5.99f)
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                path.horizontalLineToRelative(16.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                path.verticalLineToRelative(12.02f)
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                path.close()
                // All subpaths go into a single path with one black fill. The icon is tinted when
                // drawn, so the fill colour here does not decide the colour on screen.
                ImageVector.Builder.`addPath_oIyEayM$default`(builder, path.list, 0, color, 1.0f, 2, 1.0f)
                vector = builder.build()
                BundleKt._aspectRatio = vector
            }
            // The vector is non-null here, because either the cache held it or it was just built
            // and stored.
            IconKt.Icon_ww6aTOc_2(vector, "\u753b\u9762\u6bd4\u4f8b", null, 0L, composer, 48, 12)
        } else {
            // A skipped group must still be closed with skipToGroupEnd. Otherwise the composer's
            // group structure would no longer match the previous composition.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on classId. Every branch takes the same composer and flags pair and returns Unit.
     * Values 0 to 28 have their own branches, and any other value, negative ones included, falls
     * through to the else branch.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once here so branches that need an empty Modifier chain can start from it.
        val companion = Modifier.Companion
        when (classId) {
            // This branch emits nothing, but it still runs the skip check. A skipped call must end
            // its group just as the non-empty branches do.
            0 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u590d\u5236\u56fe\u7247\u94fe\u63a5", null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // No content description is passed, so accessibility services get no label for
                    // this icon.
                    IconKt.Icon_ww6aTOc_2(Preconditions.getContentCopy(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u6b63\u5728\u4e0b\u8f7d\u56fe\u7247", null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The progress value and flags are passed straight through. The argument
                    // layout is fixed by the called function, so it must match that function's
                    // parameter order.
                    ProgressIndicatorKt.LinearProgressIndicator_rIrjwxo(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Full-size box with a centered circular progress indicator
                    val element: FillElement = SizeKt.FillWholeMaxSize
                    // The box's own alignment is TopStart with propagateMinConstraints off.
                    // Centering comes only from the child's align modifier.
                    val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The key hash and the composition-local scope are read before the node is
                    // started. They describe this call site's position, and the node records them
                    // through the updaters below.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                    val modifier: Modifier = AbsoluteAlignment.materializeModifier(composer, element)
                    // Opens a reusable node group, which must be closed by the end(true) call
                    // after the children.
                    composer.startReusableNode()
                    // On first insertion a new LayoutNode is created. On recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, composition locals and key hash are written to the node
                    // before reconcile_impl. The modifier is set after reconcile_impl.
                    Updater.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, modifier, ComposeUiNode.Companion.SetModifier)
                    // Centers the child inside the full-size box. Without it the indicator would
                    // sit at TopStart.
                    val centered: Modifier = BoxScopeInstance.align(companion, Alignment.Center)
                    androidx.compose.material.ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(0.0f, 0, 48, 28,
                        Color.LightGray, 0L, composer, centered)
                    // Closes the node group opened by startReusableNode. Leaving it out would
                    // leave the group unbalanced.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The background comes before the fill in the chain. Because the fill sets the
                    // node's size to the maximum, the black rectangle still covers the whole box.
                    BoxKt.Box(ImageKt.background_bw27NRU(companion, Color.Black, ColorKt.RectangleShape)
                        .then(SizeKt.FillWholeMaxSize), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // This uses the same lazy build-and-store pattern as the aspect-ratio icon,
                    // but with its own static field.
                    var vector: ImageVector? = BundleKt._pictureInPicture
                    if (vector == null) {
                        val builder = ImageVector.Builder("Rounded.PictureInPicture", 24.0f,
                            24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val color = SolidColor(Color.Black)
                        val path = SpreadBuilder(1)
                        path.moveTo(18.0f, 7.0f)
                        path.horizontalLineToRelative(-6.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.verticalLineToRelative(4.0f)
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.horizontalLineToRelative(6.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.lineTo(19.0f, 8.0f)
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.close()
                        path.moveTo(21.0f, 3.0f)
                        path.lineTo(3.0f, 3.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.verticalLineToRelative(14.0f)
                        // The lower edge uses 1.98 rather than 2, so this outline differs slightly
                        // from the aspect-ratio frame even though the two share most commands.
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 1.98f, 2.0f, 1.98f)
                        path.horizontalLineToRelative(18.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.88f, 2.0f, -1.98f)
                        path.lineTo(23.0f, 5.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        path.moveTo(20.0f, 19.01f)
                        path.lineTo(4.0f, 19.01f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.lineTo(3.0f, 5.98f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(12.03f)
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, path.list, 0, color, 1.0f, 2, 1.0f)
                        vector = builder.build()
                        BundleKt._pictureInPicture = vector
                    }
                    // The tint is read explicitly from LocalContentColor at this point in
                    // composition, so it follows whatever content colour an enclosing provider
                    // sets.
                    IconKt.Icon_ww6aTOc_2(vector, "\u753b\u4e2d\u753b", null,
                        (composer.consume(ContentColorKt.LocalContentColor) as Color).value, composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconKt.Icon_ww6aTOc_2(WindowCompat.`getSend$1`(), "\u53d1\u9001\u5f39\u5e55", null, 0L, composer,
                        48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val local: DynamicProvidableCompositionLocal = ContentColorKt.LocalContentColor
                    // Provides Color.White as LocalContentColor to the content lambda. Icons and
                    // text inside it that use the default tint or colour therefore render white.
                    Updater.CompositionLocalProvider(`Key$$ExternalSyntheticOutline0`.m(Color.White, local),
                        DanmakuOverlayKt.`_lambda$_191381673`, composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // Like branch 0, branches 10 to 12 emit nothing but must still close their group
                // when skipped.
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The text takes the labelLarge style read from LocalTypography. The icon is
                    // emitted after the text, so the order of these two calls decides their order
                    // inside whatever layout hosts this lambda.
                    TextKt.Text_Nvy7gAk("\u53d1\u9001\u5f39\u5e55", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, (composer.consume(TypographyKt.LocalTypography) as Typography).labelLarge,
                        composer, 6, 0, 131070)
                    // The Send icon has no content description here, unlike branch 8, so only the
                    // text is announced.
                    IconKt.Icon_ww6aTOc_2(WindowCompat.`getSend$1`(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Branches 14, 15, 17 and 25 emit the same 18-unit check icon. Each branch is
                    // independent, so changing one does not change the others.
                    IconKt.Icon_ww6aTOc_2(TextUnitKt.getCheck(), "\u5df2\u9009\u62e9",
                        SizeKt.size_3ABfNKs(companion, 18.0f), 0L, composer, 432, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconKt.Icon_ww6aTOc_2(TextUnitKt.getCheck(), "\u5df2\u9009\u62e9",
                        SizeKt.size_3ABfNKs(companion, 18.0f), 0L, composer, 432, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // This uses the same lazy build-and-store pattern, with the result kept in its
                    // own static field.
                    var vector: ImageVector? = TextUnitKt._lock
                    if (vector == null) {
                        val builder = ImageVector.Builder("Rounded.Lock", 24.0f, 24.0f, 24.0f,
                            24.0f, 0L, 0, false, 96)
                        val color = SolidColor(Color.Black)
                        val path = SpreadBuilder(1)
                        path.moveTo(18.0f, 8.0f)
                        path.horizontalLineToRelative(-1.0f)
                        path.lineTo(17.0f, 6.0f)
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
                        path.verticalLineToRelative(2.0f)
                        path.lineTo(6.0f, 8.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.verticalLineToRelative(10.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(20.0f, 10.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        // This subpath draws a circle of radius 2 centred on (12, 15), which is
                        // cut out of the body.
                        path.moveTo(12.0f, 17.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
                        path.close()
                        path.moveTo(9.0f, 8.0f)
                        path.lineTo(9.0f, 6.0f)
                        path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
                        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
                        path.verticalLineToRelative(2.0f)
                        path.lineTo(9.0f, 8.0f)
                        path.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, path.list, 0, color, 1.0f, 2, 1.0f)
                        vector = builder.build()
                        TextUnitKt._lock = vector
                    }
                    // The icon is sized to 18 units here. The vector still keeps its 24-unit
                    // default size and viewport, so the drawing scales down to fit.
                    IconKt.Icon_ww6aTOc_2(vector, "\u4e0d\u53ef\u7528", SizeKt.size_3ABfNKs(companion, 18.0f), 0L,
                        composer, 432, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconKt.Icon_ww6aTOc_2(TextUnitKt.getCheck(), "\u5df2\u9009\u62e9",
                        SizeKt.size_3ABfNKs(companion, 18.0f), 0L, composer, 432, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // This uses the same lazy build-and-store pattern, with the result kept in its
                    // own static field.
                    var vector: ImageVector? = WindowCompat.`_moreVert$1`
                    if (vector == null) {
                        val builder = ImageVector.Builder("Rounded.MoreVert", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96)
                        val color = SolidColor(Color.Black)
                        // There are three circles of radius 2, centred at y = 6, 12 and 18 on x =
                        // 12.
                        val path: SpreadBuilder = `Key$$ExternalSyntheticOutline0`.m(12.0f, 8.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        path.close()
                        path.moveTo(12.0f, 10.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        path.moveTo(12.0f, 16.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, path.list, 0, color, 1.0f, 2, 1.0f)
                        vector = builder.build()
                        WindowCompat.`_moreVert$1` = vector
                    }
                    IconKt.Icon_ww6aTOc_2(vector, "\u66f4\u591a", null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u64ad\u653e\u8bbe\u7f6e", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // This uses the same lazy build-and-store pattern, with the result kept in its
                    // own static field.
                    var vector: ImageVector? = Preconditions._settings
                    if (vector == null) {
                        val builder = ImageVector.Builder("Rounded.Settings", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96)
                        val color = SolidColor(Color.Black)
                        val path: SpreadBuilder = `Key$$ExternalSyntheticOutline0`.m(19.5f, 12.0f)
                        path.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f)
                        path.lineToRelative(1.86f, -1.41f)
                        path.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f)
                        path.lineToRelative(-1.87f, -3.23f)
                        path.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f)
                        path.lineToRelative(-2.15f, 0.91f)
                        path.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f)
                        path.lineToRelative(-0.29f, -2.31f)
                        path.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f)
                        path.horizontalLineToRelative(-3.73f)
                        path.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f)
                        path.lineTo(8.85f, 5.19f)
                        path.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f)
                        path.lineTo(5.53f, 4.96f)
                        path.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f)
                        path.lineTo(2.41f, 8.62f)
                        path.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f)
                        path.lineToRelative(1.86f, 1.41f)
                        path.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f)
                        path.reflectiveCurveToRelative(0.01f, 0.45f, 0.03f, 0.68f)
                        path.lineToRelative(-1.86f, 1.41f)
                        path.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f)
                        path.lineToRelative(1.87f, 3.23f)
                        path.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f)
                        path.lineToRelative(2.15f, -0.91f)
                        path.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f)
                        path.lineToRelative(0.29f, 2.31f)
                        path.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f)
                        path.horizontalLineToRelative(3.73f)
                        path.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f)
                        path.lineToRelative(0.29f, -2.31f)
                        path.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f)
                        path.lineToRelative(2.15f, 0.91f)
                        path.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f)
                        path.lineToRelative(1.87f, -3.23f)
                        path.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f)
                        path.lineToRelative(-1.86f, -1.41f)
                        path.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f)
                        path.close()
                        // The inner circle has radius 3.5 around (12.04, 12). It forms the hole in
                        // the gear.
                        path.moveTo(12.04f, 15.5f)
                        path.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f)
                        path.reflectiveCurveToRelative(1.57f, -3.5f, 3.5f, -3.5f)
                        path.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f)
                        path.reflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f)
                        path.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, path.list, 0, color, 1.0f, 2, 1.0f)
                        vector = builder.build()
                        Preconditions._settings = vector
                    }
                    // No content description is passed, so this icon carries no label of its own.
                    IconKt.Icon_ww6aTOc_2(vector, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u5f39\u5e55\u8bbe\u7f6e", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconKt.Icon_ww6aTOc_2(ViewTree.getSubtitles(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconKt.Icon_ww6aTOc_2(TextUnitKt.getArrowBack(), "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                // Delegates to the helper that holds the aspect-ratio vector build.
                return invokePlayerScreenTypeButton(p1, p2)
            }
            25 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconKt.Icon_ww6aTOc_2(TextUnitKt.getCheck(), "\u5df2\u9009\u62e9",
                        SizeKt.size_3ABfNKs(companion, 18.0f), 0L, composer, 432, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // This is the only branch that passes a plain ASCII content description.
                    IconKt.Icon_ww6aTOc_2(BundleKt.getAdd(), "add", null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u6dfb\u52a0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u8f93\u5165\u503c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // This is the fallback for every classId outside 0 to 28, so an unexpected id
                // renders this text rather than failing.
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u7f16\u8f91", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
