package calnetra.calnetra_compose.generated.resources

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.compose.resources.DrawableResource

/**
 * The accessors of the app's compose resources (Res.drawable.NAME), each the DrawableResource of its
 * lazy field in Drawable0_commonMainKt.
 */
object Res {
    object drawable
}

val Res.drawable.ic_region_ad: DrawableResource get() = Drawable0_commonMainKt.`ic_region_ad$delegate`.value as DrawableResource
val Res.drawable.ic_region_dh: DrawableResource get() = Drawable0_commonMainKt.`ic_region_dh$delegate`.value as DrawableResource
val Res.drawable.ic_region_dsj: DrawableResource get() = Drawable0_commonMainKt.`ic_region_dsj$delegate`.value as DrawableResource
val Res.drawable.ic_region_dy: DrawableResource get() = Drawable0_commonMainKt.`ic_region_dy$delegate`.value as DrawableResource
val Res.drawable.ic_region_fj: DrawableResource get() = Drawable0_commonMainKt.`ic_region_fj$delegate`.value as DrawableResource
val Res.drawable.ic_region_fj_domestic: DrawableResource get() = Drawable0_commonMainKt.`ic_region_fj_domestic$delegate`.value as DrawableResource
val Res.drawable.ic_region_gc: DrawableResource get() = Drawable0_commonMainKt.`ic_region_gc$delegate`.value as DrawableResource
val Res.drawable.ic_region_kj: DrawableResource get() = Drawable0_commonMainKt.`ic_region_kj$delegate`.value as DrawableResource
val Res.drawable.ic_region_sh: DrawableResource get() = Drawable0_commonMainKt.`ic_region_sh$delegate`.value as DrawableResource
val Res.drawable.ic_region_ss: DrawableResource get() = Drawable0_commonMainKt.`ic_region_ss$delegate`.value as DrawableResource
val Res.drawable.ic_region_wd: DrawableResource get() = Drawable0_commonMainKt.`ic_region_wd$delegate`.value as DrawableResource
val Res.drawable.ic_region_yl: DrawableResource get() = Drawable0_commonMainKt.`ic_region_yl$delegate`.value as DrawableResource
val Res.drawable.ic_region_ys: DrawableResource get() = Drawable0_commonMainKt.`ic_region_ys$delegate`.value as DrawableResource
val Res.drawable.ic_region_yx: DrawableResource get() = Drawable0_commonMainKt.`ic_region_yx$delegate`.value as DrawableResource
val Res.drawable.ic_region_yy: DrawableResource get() = Drawable0_commonMainKt.`ic_region_yy$delegate`.value as DrawableResource
val Res.drawable.top_bg1: DrawableResource get() = Drawable0_commonMainKt.`top_bg1$delegate`.value as DrawableResource

/**
 * The painter of a drawable resource on Android. components-resources has no Android build on Maven
 * Central, and its desktop build decodes images with Skia, which Android lacks; so each drawable is
 * the Android drawable of the same NAME (res/drawable/NAME.png), found by name. Use this in place of
 * org.jetbrains.compose.resources.painterResource.
 */
@SuppressLint("DiscouragedApi")
@Composable
fun painterResource(resource: DrawableResource): Painter {
    val context = LocalContext.current
    val id = remember(resource) {
        context.resources.getIdentifier(DrawableResourceLambda1.nameOf(resource), "drawable", context.packageName)
    }
    return androidx.compose.ui.res.painterResource(id)
}
