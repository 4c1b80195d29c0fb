/*
 * Immutable record of a count, id and title for kotlinx.serialization.
 */
package com.briratec.calnetra.comm.entity.bangumi

import kotlinx.serialization.Serializable

/**
 * Each field lacks a default, so decoding requires all three.
 */
@Serializable
data class SeriesInfo (
        val count:Int,
        val id:Int,
        val title:String,
)
