/*
 * Serves as a per-field callback for a message decoder: each call gets a field number and its
 * decoded value, ignores every field but 1, and writes the value into a shared Ref.ObjectRef that
 * the caller reads later. The classId fixed at construction decides how that value is cast or
 * wrapped. Single-value cases overwrite the ref, so the last occurrence of field 1 wins. List and
 * map cases instead keep one builder in the ref and add to it across calls.
 */
package obnerio.wkt

import bilibili.dagw.component.avatar.common.ResourceSource
import bilibili.dagw.component.avatar.v1.plugin.NFTImageV2
import bilibili.main.community.reply.v1.Member
import bilibili.main.community.reply.v1.ReplyInfo
import bilibili.main.community.reply.v1.RichText
import bilibili.main.community.reply.v1.RichTextNote
import bilibili.pgc.gateway.player.v2.PlayDubbingInfo
import bilibili.pgc.gateway.player.v2.Shake
import kotlin.Any
import kotlin.jvm.internal.Ref
import obnerio.wkt.Any as ProtoAny
import obnerio.ByteArr
import obnerio.ListWithSize
import obnerio.MessageMap

/** Stores field 1 of a decoded message into [ref]; [classId] selects the field's type. */
class ObjectRefSetter(
    private val ref: Ref.ObjectRef<Any?>,
    val classId: Int
) : (Any, Any) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any) {
        // A field number that is not an Int throws ClassCastException before any case is chosen.
        val fieldNumber = p1 as Int
        when (classId) {
            0 -> {
                if (fieldNumber == 1) {
                    ref.element = p2 as ByteArr
                }
            }
            2, 5, 20 -> {
                if (fieldNumber == 1) {
                    ref.element = p2 as ProtoAny
                }
            }
            7, 8, 15, 25 -> {
                if (fieldNumber == 1) {
                    // Repeated field: append to the list built so far.
                    val element = (ref.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()
                    // For example, two calls with 2 and then 3 items leave one builder holding 5
                    // items, because the builder already in ref is reused.
                    element.addAll(p2 as Sequence<Any?>)
                    // Needed on the first call, when the builder was just created; later calls
                    // store the same builder again.
                    ref.element = element
                }
            }
            10, 11, 12 -> {
                if (fieldNumber == 1) {
                    ref.element = p2 as ResourceSource
                }
            }
            13, 22 -> {
                if (fieldNumber == 1) {
                    // Map field: append entries to the map built so far.
                    val element = (ref.element as MessageMap.Builder<Any?, Any?>?) ?: MessageMap.Builder()
                    element.entries.addAll(p2 as Sequence<MessageMap.Entry<Any?, Any?>>)
                    ref.element = element
                }
            }
            14 -> {
                if (fieldNumber == 1) {
                    ref.element = p2 as NFTImageV2
                }
            }
            17 -> {
                if (fieldNumber == 1) {
                    ref.element = p2 as ReplyInfo
                }
            }
            18 -> {
                if (fieldNumber == 1) {
                    // Unlike the other cases, the note is wrapped in RichText.Item.Note, so ref
                    // holds an item rather than the raw RichTextNote.
                    ref.element = RichText.Item.Note(p2 as RichTextNote)
                }
            }
            19 -> {
                if (fieldNumber == 1) {
                    ref.element = p2 as Member
                }
            }
            23 -> {
                if (fieldNumber == 1) {
                    ref.element = p2 as Shake
                }
            }
            26 -> {
                if (fieldNumber == 1) {
                    ref.element = p2 as PlayDubbingInfo
                }
            }
            else -> {
                // Any classId not listed above, such as 1 or 3, lands here and expects a String.
                if (fieldNumber == 1) {
                    ref.element = p2 as String
                }
            }
        }
    }
}
