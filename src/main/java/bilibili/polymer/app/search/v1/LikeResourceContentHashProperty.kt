/*
 * Reflective getter that casts its receiver to LikeResource and returns contentHash; any other
 * receiver type throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LikeResourceContentHashProperty : PropertyReference1Impl(
    LikeResource::class.java, "contentHash", "getContentHash()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as LikeResource).contentHash
}
