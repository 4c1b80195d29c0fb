package com.briratec.calnetra.comm.entity.auth

import kotlinx.serialization.Serializable

/** The signed-in account's id and tokens; the hosts' cookies come with the same reply. */
@Serializable
data class TokenInfo(
    val mid: Long,
    val access_token: String,
    val refresh_token: String = "",
    val expires_in: Long = 0,
)
