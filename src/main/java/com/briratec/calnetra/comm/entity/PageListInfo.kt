package com.briratec.calnetra.comm.entity

import kotlinx.serialization.Serializable

/**
 * One page of a list reply: its items, the total count and whether more pages follow.
 */
@Serializable
data class PageListInfo<T>(
    val list: List<T> = emptyList(),
    val total: Int = 0,
    val has_more: Boolean = false,
)
