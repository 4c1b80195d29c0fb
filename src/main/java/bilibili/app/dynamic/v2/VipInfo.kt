/*
 * Models a protobuf message with seven fields (scalars, a string and a nested VipLabel) plus a map
 * of unknown fields, as an immutable data class. Its companion owns one lazily built descriptor
 * that ties each field's proto name, number, wire type and JSON name to the Kotlin property
 * holding it, and every instance returns that same descriptor. Decoding and merging are handed to
 * decodeWithImpl and protoMergeImpl. The encoded size is worked out once per instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are proto3 zero values, so VipInfo() is the empty message. label is nullable rather
 * than defaulting to an empty VipLabel, so an absent label can be told apart from an empty one.
 */
@Export
data class VipInfo(
    val type: Int = 0,
    val status: Int = 0,
    val dueRemark: Long = 0L,
    val label: VipLabel? = null,
    val payChannel: Int = 0,
    val payType: Int = 0,
    val themeType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VipInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VipInfo> get() = Companion.descriptor
    /**
     * Every property is a val, so the size computed on first read stays valid. copy() builds a new
     * instance with its own unread cache. The lazy value is not a constructor property, so it
     * takes no part in equals or hashCode.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VipInfo> {
        /**
         * Built with every default, so it equals any VipInfo whose fields all hold zero values and
         * whose unknownFields is empty.
         */
        val defaultInstance: VipInfo by lazy { VipInfo() }
        override fun decodeWith(u: MessageDecoder): VipInfo = decodeWithImpl(u)

        /**
         * Lazy, so the field list is built on first use. Inside the lambda this is the companion,
         * and this::descriptor is passed as a reference and not read. That lets each field point
         * back at the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<VipInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.VipInfo",
                messageClass = VipInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = VipInfo::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = VipInfo::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "due_remark",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dueRemark",
                        value = VipInfo::dueRemark
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = VipLabel.Companion),
                        jsonName = "label",
                        value = VipInfo::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pay_channel",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "payChannel",
                        value = VipInfo::payChannel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pay_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "payType",
                        value = VipInfo::payType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "theme_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "themeType",
                        value = VipInfo::themeType
                    )
                )
            )
        }
    }
}
