package com.briratec.calnetra.comm.entity.message

import kotlinx.serialization.Serializable

/**
 * Unread counts of the message tabs: reply, at and like.
 */
@Serializable
data class UnreadMessageInfo(
    val reply: Int = 0,
    val at: Int = 0,
    val like: Int = 0,
)
