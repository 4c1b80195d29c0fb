package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object ItemLinktypeProperty : PropertyReference1Impl(
    Item::class.java, "linktype", "getLinktype()Ljava/lang/String;", 0
) {
    /**
     * Throws ClassCastException if given anything other than an Item receiver.
     */
    override fun get(receiver: Any?): Any? = (receiver as Item).linktype
}
