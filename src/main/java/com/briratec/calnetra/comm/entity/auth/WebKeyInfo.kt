/*
 * Holds a hash string and a key string, serializable with kotlinx.serialization.
 */
package com.briratec.calnetra.comm.entity.auth

import kotlinx.serialization.Serializable

@Serializable
data class WebKeyInfo(
    val hash: String,
    val key: String,
)
