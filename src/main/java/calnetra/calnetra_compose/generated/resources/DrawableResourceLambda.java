/*
 * Acts as a single Function0 whose integer id selects which drawable descriptor invoke builds, so
 * one class can serve as the factory for many lazy delegates. Each call constructs a new
 * DrawableResource. Its key has the form drawable:name, and it holds a one-element set with a
 * single ResourceItem whose path lies in the drawable folder of the generated resources directory.
 * Nothing is cached here; keeping the first result is up to the code that wraps the factory, such
 * as the lazy fields in Drawable0_commonMainKt.
 */
package calnetra.calnetra_compose.generated.resources;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * The only field is final, so an instance never changes after construction. Two instances with the
 * same id still build separate objects, with equal key and path, on each invoke.
 */
public final /* synthetic */ class DrawableResourceLambda implements Function0 {
    /**
     * The constructor stores the id without checking its range. Ids outside 0 to 28 are accepted
     * and only show their effect when invoke reaches the default case.
     */
    public final /* synthetic */ int $id;

    public /* synthetic */ DrawableResourceLambda(int i) {
        this.$id = i;
    }

    /**
     * Returns Object, as the erased Function0 signature requires, so callers must cast to
     * DrawableResource. Every branch allocates, so two calls with the same id give two distinct
     * objects.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 28 each map to one drawable, and the numbering is not alphabetical: for
        // example, 5 is bili_anim_tv_chan_5 while 6 is ic_region_ss.
        switch (this.$id) {
            case 0:
                // The key after drawable: and the file's base name are the same. EmptySet as the
                // qualifier set gives the item no locale, theme or density variant, and -1L is
                // passed for both offset and size, exactly as in every other case.
                return new DrawableResource("drawable:ic_22", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_22.png", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_region_fj_domestic", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_region_fj_domestic.png", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_region_gc", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_region_gc.png", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_region_kj", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_region_kj.png", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_region_sh", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_region_sh.png", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:bili_anim_tv_chan_5", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/bili_anim_tv_chan_5.png", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_region_ss", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_region_ss.png", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_region_wd", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_region_wd.png", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_region_yl", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_region_yl.png", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_region_ys", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_region_ys.png", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_region_yx", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_region_yx.png", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_region_yy", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_region_yy.png", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_22_hide", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_22_hide.png", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_season_0", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_season_0.png", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_season_1", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_season_1.png", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_season_2", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_season_2.png", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_season_3", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_season_3.png", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:bili_anim_tv_chan_7", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/bili_anim_tv_chan_7.png", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_time", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_time.png", -1L, -1L)));
            case 19:
                // Case 19 is the only path ending in .jpg and all others end in .png, so the file
                // extension cannot be derived from the key.
                return new DrawableResource("drawable:top_bg1", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/top_bg1.jpg", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:bili_anim_tv_chan_9", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/bili_anim_tv_chan_9.png", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:bili_default_placeholder_img_tv", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/bili_default_placeholder_img_tv.png", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:bili_fail_img", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/bili_fail_img.png", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_33", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_33.png", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:bili_fail_placeholder_img_tv", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/bili_fail_placeholder_img_tv.png", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:bili_loading_img1", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/bili_loading_img1.png", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_33_hide", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_33_hide.png", -1L, -1L)));
            case 27:
                // Cases 27 and 28, together with the default, give ic_bili_lv0, ic_bili_lv1 and
                // ic_bili_lv2; no branch of this switch yields a higher level icon.
                return new DrawableResource("drawable:ic_bili_lv0", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_bili_lv0.png", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_bili_lv1", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_bili_lv1.png", -1L, -1L)));
            // The default branch handles id 29 and also any id outside 0 to 28, such as -1 or 30.
            // An out-of-range id therefore returns ic_bili_lv2 rather than throwing.
            default:
                return new DrawableResource("drawable:ic_bili_lv2", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_bili_lv2.png", -1L, -1L)));
        }
    }
}
