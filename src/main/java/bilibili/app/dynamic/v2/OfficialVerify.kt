/*
 * Protobuf message with three scalar fields plus unknown fields: type and role are int32 under
 * wire numbers 1 and 3, and desc is a string under 2. Its lazily built companion descriptor maps
 * each number to a property. Decoding, merging and sizing go through the same library helpers as
 * the other messages here.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults of 0, an empty string and 0 match proto3 defaults, so OfficialVerify() is the empty
 * message, the same one that defaultInstance holds.
 */
@Export
data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    val role: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OfficialVerify = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OfficialVerify> get() = Companion.descriptor
    /**
     * Computed on first read and then cached for the life of the instance; copy() makes a new
     * instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OfficialVerify> {
        val defaultInstance: OfficialVerify by lazy { OfficialVerify() }
        override fun decodeWith(u: MessageDecoder): OfficialVerify = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OfficialVerify> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialVerify",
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
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "role",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "role",
                        value = OfficialVerify::role
                    )
                )
            )
        }
    }
}
