/*
 * Immutable protobuf request message for bilibili.app.dynamic.v2.DynThumbReq with five fields: two
 * 64-bit integers, two strings and a ThumbType enum, along with unrecognised wire fields. Each
 * constructor default is the proto3 zero value for its type, so DynThumbReq() and defaultInstance
 * are equal. The companion's descriptor lists the fields in wire-number order 1 to 5. It also
 * supplies the property accessors that the obnerio runtime uses for merging, sizing and decoding.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynThumbReq(
    val uid: Long = 0L,
    val dynId: String = "",
    val dynType: Long = 0L,
    val rid: String = "",
    val type: ThumbType = ThumbType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is cached after the first read, so each instance computes its encoded size only
     * once.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DynThumbReq> get() = Companion.descriptor
    /**
     * Unknown fields are compared first, then every declared field, so two requests that differ
     * only in unrecognised wire data are not equal.
     */
    override fun equals(other: Any?) = this === other || other is DynThumbReq && this.unknownFields == other.unknownFields && this.uid == other.uid && this.dynId == other.dynId && this.dynType == other.dynType && this.rid == other.rid && this.type == other.type

    companion object : Message.Companion<DynThumbReq> {
        val defaultInstance by lazy { DynThumbReq() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<DynThumbReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynThumbReq",
            messageClass = DynThumbReq::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = DynThumbReq::uid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynId",
                        value = DynThumbReq::dynId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynType",
                        value = DynThumbReq::dynType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rid",
                        value = DynThumbReq::rid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ThumbType.Companion),
                        jsonName = "type",
                        value = DynThumbReq::type
                    )
                )
            }
        )
    }
}
