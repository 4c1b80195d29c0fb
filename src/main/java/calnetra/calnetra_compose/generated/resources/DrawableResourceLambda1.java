/*
 * Turns a numeric id into a compose DrawableResource whose key and PNG path are both built from
 * one drawable name. nameOf reverses the key back to that name, which Res.kt's painterResource
 * passes to getIdentifier to find the Android drawable. Each invoke builds a fresh resource
 * object; nothing here caches it.
 */
package calnetra.calnetra_compose.generated.resources;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * The second factory of Drawable0_commonMainKt's fields (ids 1 and 9-29, for the drawables that
 * DrawableResourceLambda does not build), keyed and placed the same way: "drawable:NAME" and
 * composeResources/calnetra.calnetra_compose.generated.resources/drawable/NAME.png.
 */
public final class DrawableResourceLambda1 implements Function0 {
    public final int $id;

    /**
     * The id is fixed for the life of the object, so every invoke on it returns a resource for the
     * same name.
     */
    public DrawableResourceLambda1(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String name;
        // Only the listed ids get their own name. Every other id, 29 included, falls to the
        // default, so an id outside the set yields ic_region_fj and no error is raised.
        switch (this.$id) {
            case 1: name = "ic_bili_lv3"; break;
            case 9: name = "bili_akari_img"; break;
            case 10: name = "ic_bili_lv4"; break;
            case 11: name = "bili_anim_tv_chan_1"; break;
            case 12: name = "ic_bili_lv5"; break;
            case 13: name = "ic_bili_lv6"; break;
            case 14: name = "ic_bili_lv7"; break;
            case 15: name = "ic_bili_lv8"; break;
            case 16: name = "ic_bili_lv9"; break;
            case 17: name = "ic_bili_tv_play"; break;
            case 18: name = "ic_message"; break;
            case 19: name = "ic_nav_bangumi"; break;
            case 20: name = "bili_loading_img2"; break;
            case 21: name = "ic_nav_fav"; break;
            case 22: name = "ic_nav_history"; break;
            case 23: name = "bili_anim_tv_chan_3"; break;
            case 24: name = "ic_nav_watchlater"; break;
            case 25: name = "ic_region_ad"; break;
            case 26: name = "ic_region_dh"; break;
            case 27: name = "ic_region_dsj"; break;
            case 28: name = "ic_region_dy"; break;
            default: name = "ic_region_fj"; break;
        }
        // For id 10 the key is "drawable:ic_bili_lv4" and the path ends in
        // drawable/ic_bili_lv4.png. nameOf depends on the key keeping this prefix.
        return new DrawableResource("drawable:" + name, SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/calnetra.calnetra_compose.generated.resources/drawable/" + name + ".png", -1L, -1L)));
    }

    /** The drawable's NAME, from its key "drawable:NAME" (the key is internal to Kotlin callers). */
    public static String nameOf(DrawableResource resource) {
        // Cuts the nine characters of "drawable:" without checking them, so "drawable:ic_nav_fav"
        // gives "ic_nav_fav"; a key shorter than nine characters throws
        // StringIndexOutOfBoundsException.
        return resource.getId$components_resources_library().substring("drawable:".length());
    }
}
