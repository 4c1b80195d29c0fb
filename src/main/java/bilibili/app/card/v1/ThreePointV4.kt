/*
 * Defines a message with two optional nested messages, share plane and watch later, and keeps any
 * unrecognized fields in unknownFields. The companion's decodeWith lets the decoder walk the input
 * and assigns values by field number. The descriptor maps those same numbers to names, nested
 * types and property getters for the generic runtime, and plus merges through protoMergeImpl.
 */
package bilibili.app.card.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ThreePointV4(
    val sharePlane: SharePlane?,
    val watchLater: WatchLater?,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ThreePointV4 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointV4>
        get() = Companion.descriptor

    // Computed once on first access
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<ThreePointV4> {
        /**
         * Both fields are null and unknownFields is empty; the instance is built on first access.
         */
        val defaultInstance: ThreePointV4 by lazy { ThreePointV4(sharePlane = null, watchLater = null) }
        override fun decodeWith(decoder: MessageDecoder): ThreePointV4 {
            var sharePlane: SharePlane? = null
            var watchLater: WatchLater? = null
            // Field numbers other than 1 and 2 match no branch and are left to the returned
            // unknownFields; if a number repeats, the later value overwrites the earlier one.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast holds because the descriptor declares field 1 as SharePlane, so the
                    // decoder produces that class.
                    1 -> sharePlane = fieldValue as SharePlane
                    2 -> watchLater = fieldValue as WatchLater
                }
            }
            return ThreePointV4(
                sharePlane = sharePlane,
                watchLater = watchLater,
                unknownFields = unknownFields
            )
        }

        override val descriptor: MessageDescriptor<ThreePointV4> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreePointV4",
            messageClass = ThreePointV4::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "share_plane",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = SharePlane),
                    value = ThreePointV4::sharePlane
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "watch_later",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = WatchLater),
                    value = ThreePointV4::watchLater
                ))
            }
        )
    }
}
