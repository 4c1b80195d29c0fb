package com.briratec.calnetra.comm.entity.auth

import kotlinx.serialization.Serializable

/**
 * A sign-in reply: status 0 with [token_info] when signed in; any other status asks for a further step, whose
 * page [url] names (the phone verification of a password sign-in).
 */
@Serializable
data class LoginInfo(
    val status: Int = 0,
    val message: String = "",
    val url: String = "",
    val token_info: TokenInfo? = null,
)
