/*
 * Zero-argument property reference bound to a message companion object, whose get returns that
 * companion's descriptor, picking the companion type from classId. A receiver that is not the
 * companion chosen by classId throws ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference0Impl

internal class DescriptorReference(
    flags: Int,
    val classId: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    // classId selects which message companion's descriptor this reference reads
    override fun get(): Any? {
        return when (classId) {
            0, 1, 2, 3, 4, 5, 6 ->
                (receiver as Relate.`Companion`).descriptor
            7, 8 ->
                (receiver as RelateItem.`Companion`).descriptor
            9, 10 ->
                (receiver as RelateTab.`Companion`).descriptor
            11, 12, 13 ->
                (receiver as ReplyStyle.`Companion`).descriptor
            // Ids 14 to 22 read ReqUser; every id not matched above, including negatives and
            // values past 22, is cast to Season's companion.
            14, 15, 16, 17, 18, 19, 20, 21, 22 ->
                (receiver as ReqUser.`Companion`).descriptor
            else ->
                (receiver as Season.`Companion`).descriptor
        }
    }
}
