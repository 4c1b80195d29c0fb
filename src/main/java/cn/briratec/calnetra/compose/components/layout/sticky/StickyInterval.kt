package cn.briratec.calnetra.compose.components.layout.sticky

/**
 * A run of list items under one sticky header: the items [start] until [end] (exclusive) share
 * [key], which the header shows.
 */
data class StickyInterval(
    val key: Any,
    val start: Int,
    val end: Int,
)
