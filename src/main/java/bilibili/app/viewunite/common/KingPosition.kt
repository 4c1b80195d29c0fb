/*
 * Models a protobuf message that holds two repeated lists of KingPos, under field numbers 1 and 2,
 * and keeps any unrecognized fields in unknownFields. The companion's lazily built descriptor maps
 * each property to its wire number, type and JSON name, and the generic decode and merge helpers
 * that the class delegates to take their field list from it.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class KingPosition(
    val kingPos: List<KingPos> = emptyList(),
    val extenf: List<KingPos> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): KingPosition = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<KingPosition> get() = Companion.descriptor
    /**
     * Computed on first read and then cached; every property is a val, so the size cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<KingPosition> {
        /**
         * Built once, on first access, with both lists and the unknown-field map left empty.
         */
        val defaultInstance: KingPosition by lazy { KingPosition() }
        override fun decodeWith(u: MessageDecoder): KingPosition = decodeWithImpl(u)

        /**
         * Lazy because each field descriptor refers back to this descriptor through
         * this::descriptor.
         */
        override val descriptor: MessageDescriptor<KingPosition> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.KingPosition",
                messageClass = KingPosition::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "king_pos",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(KingPos.Companion)),
                        jsonName = "kingPos",
                        value = KingPosition::kingPos
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extenf",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(KingPos.Companion)),
                        jsonName = "extenf",
                        value = KingPosition::extenf
                    )
                )
            )
        }
    }
}
