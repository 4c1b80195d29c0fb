package com.briratec.calnetra.comm.entity.auth

import kotlinx.serialization.Serializable

/** The signed-in account (myinfo). */
@Serializable
data class AccountInfo(
    val mid: Long,
    val name: String = "",
    val face: String = "",
)
