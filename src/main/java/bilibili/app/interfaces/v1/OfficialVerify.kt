/*
 * Holds a protobuf message with an Int32 type at field 1 and a String desc at field 2, plus an
 * unknownFields map. Decoding goes through the companion's decodeWith and merging through plus,
 * and both rely on the companion descriptor that ties each field number to its Kotlin property.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): OfficialVerify = protoMergeImpl(other)
    /**
     * Computed once on first read; the instance is immutable, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<OfficialVerify>
        get() = OfficialVerify.descriptor

    companion object : Message.Companion<OfficialVerify> {
        val defaultInstance: OfficialVerify by lazy { OfficialVerify() }
        override fun decodeWith(u: MessageDecoder): OfficialVerify = OfficialVerify.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OfficialVerify> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.OfficialVerify",
                messageClass = OfficialVerify::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = OfficialVerify::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = OfficialVerify::desc
                    )
                )
            )
    }
}
