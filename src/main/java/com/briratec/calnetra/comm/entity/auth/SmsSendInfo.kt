/*
 * Serializable holder for two optional strings; absent fields decode as null.
 */
package com.briratec.calnetra.comm.entity.auth

import kotlinx.serialization.Serializable

@Serializable
data class SmsSendInfo (
    val recaptcha_url: String? = null,
    val captcha_key: String? = null
)
