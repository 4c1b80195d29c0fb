/*
 * Holds a message with a 64-bit uid as field 1 and a face string as field 2, and keeps any
 * unrecognised fields in unknownFields. The companion lazily builds a descriptor that gives each
 * field's number, wire type, property and JSON name. Merging through plus is handed to
 * protoMergeImpl, and decoding through decodeWith is handed to decodeWithImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynRedStyleUp(
    val uid: Long = 0L,
    val face: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynRedStyleUp> get() = Companion.descriptor
    /**
     * Computed at most once per instance; every property is a val, so the cached size cannot go
     * stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynRedStyleUp> {
        val defaultInstance: DynRedStyleUp by lazy { DynRedStyleUp() }
        /**
         * Field descriptors point back through the property reference this::descriptor rather than
         * its value, so building them does not re-enter this lazy initialiser.
         */
        override val descriptor: MessageDescriptor<DynRedStyleUp> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynRedStyleUp",
                messageClass = DynRedStyleUp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = DynRedStyleUp::uid,
                        jsonName = "uid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DynRedStyleUp::face,
                        jsonName = "face"
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): DynRedStyleUp = decodeWithImpl(u)
    }
}
