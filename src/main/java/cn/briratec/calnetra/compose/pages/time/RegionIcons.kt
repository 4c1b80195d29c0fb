package cn.briratec.calnetra.compose.pages.time

import calnetra.calnetra_compose.generated.resources.Res
import calnetra.calnetra_compose.generated.resources.ic_region_ad
import calnetra.calnetra_compose.generated.resources.ic_region_dh
import calnetra.calnetra_compose.generated.resources.ic_region_dsj
import calnetra.calnetra_compose.generated.resources.ic_region_dy
import calnetra.calnetra_compose.generated.resources.ic_region_fj
import calnetra.calnetra_compose.generated.resources.ic_region_fj_domestic
import calnetra.calnetra_compose.generated.resources.ic_region_gc
import calnetra.calnetra_compose.generated.resources.ic_region_kj
import calnetra.calnetra_compose.generated.resources.ic_region_sh
import calnetra.calnetra_compose.generated.resources.ic_region_ss
import calnetra.calnetra_compose.generated.resources.ic_region_wd
import calnetra.calnetra_compose.generated.resources.ic_region_yl
import calnetra.calnetra_compose.generated.resources.ic_region_ys
import calnetra.calnetra_compose.generated.resources.ic_region_yx
import calnetra.calnetra_compose.generated.resources.ic_region_yy
import org.jetbrains.compose.resources.DrawableResource

/**
 * The region icons by name (coil3/disk/UtilsKtExternalSyntheticLambda0 id 5, built on first use).
 * The keys repeat the resource names exactly, so a lookup needs the full name, such as ic_region_dh,
 * to find its drawable.
 */
val regionIconMap: Map<String, DrawableResource> by lazy {
    mapOf("ic_region_fj" to Res.drawable.ic_region_fj, "ic_region_fj_domestic" to
            Res.drawable.ic_region_fj_domestic, "ic_region_dh" to Res.drawable.ic_region_dh, "ic_region_yy" to
            Res.drawable.ic_region_yy, "ic_region_wd" to Res.drawable.ic_region_wd, "ic_region_yx" to
            Res.drawable.ic_region_yx, "ic_region_kj" to Res.drawable.ic_region_kj, "ic_region_sh" to
            Res.drawable.ic_region_sh, "ic_region_gc" to Res.drawable.ic_region_gc, "ic_region_ss" to
            Res.drawable.ic_region_ss, "ic_region_ad" to Res.drawable.ic_region_ad, "ic_region_yl" to
            Res.drawable.ic_region_yl, "ic_region_ys" to Res.drawable.ic_region_ys, "ic_region_dy" to
            Res.drawable.ic_region_dy, "ic_region_dsj" to Res.drawable.ic_region_dsj)
}
