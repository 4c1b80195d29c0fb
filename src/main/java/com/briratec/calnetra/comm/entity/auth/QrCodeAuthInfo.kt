package com.briratec.calnetra.comm.entity.auth

import kotlinx.serialization.Serializable

/** A sign-in QR code: the [url] it shows, and the [auth_code] its state is polled by. */
@Serializable
data class QrCodeAuthInfo(
    val url: String,
    val auth_code: String,
)
