/*
 * Reflective property reference for MainListReply.callbacks; get casts its receiver to
 * MainListReply and returns the map.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

object CallbacksProperty : PropertyReference1Impl(MainListReply::class.java, "callbacks", "getCallbacks()Ljava/util/Map;", 0) {
    override operator fun get(receiver: Any?) = (receiver as MainListReply).callbacks
}
