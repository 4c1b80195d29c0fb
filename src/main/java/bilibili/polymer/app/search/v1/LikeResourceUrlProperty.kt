/*
 * Reflective getter that casts its receiver to LikeResource and returns url; a wrong receiver type
 * throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LikeResourceUrlProperty : PropertyReference1Impl(
    LikeResource::class.java, "url", "getUrl()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as LikeResource).url
}
