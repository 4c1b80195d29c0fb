/*
 * Pairs the insets handed to pages with the geometry of each scaffold region.
 */
package cn.briratec.calnetra.compose.components.layout

import cn.briratec.calnetra.compose.common.ContentInsets

data class ComposeScaffoldLayoutResult(
    val contentInsets: ContentInsets,
    val geometry: ComposeScaffoldGeometryResult,
)
