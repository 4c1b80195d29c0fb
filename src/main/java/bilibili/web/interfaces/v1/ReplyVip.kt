/*
 * Models a message of eight fields, numbered 1 to 8 on the wire, with a companion descriptor that
 * ties each number, wire type and JSON name to a property. Decoding, merging and size calculation
 * are handed to obnerio helpers (decodeWithImpl, protoMergeImpl, super.protoSize) that rely on
 * this descriptor. The descriptor's field list is what connects the helpers to the properties, so
 * a field must be added to both the constructor and that list.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter has a default (zero, empty string or null), so ReplyVip() builds the all-default
 * message. unknownFields overrides a Message member and is a map keyed by int.
 */
@Export
data class ReplyVip(
    val type: Int = 0,
    val dueDate: Long = 0L,
    val dueRemark: String = "",
    val accessStatus: Int = 0,
    val vipStatus: Int = 0,
    val vipStatusWarn: String = "",
    val themeType: Int = 0,
    val label: VipLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Forwards to the companion, so all instances share one descriptor object instead of each
     * building its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merging is done by protoMergeImpl, and the result is typed as ReplyVip.
     */
    override operator fun plus(other: Message?): ReplyVip = protoMergeImpl(other)
    /**
     * Computed on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<ReplyVip> {
        /**
         * Created on first access and then reused.
         */
        val defaultInstance: ReplyVip by lazy { ReplyVip() }
        override fun decodeWith(u: MessageDecoder): ReplyVip = decodeWithImpl(u)

        /**
         * Each FieldDescriptor passes this::descriptor as a property reference rather than a
         * value. That lets a field point back to the descriptor that is still being initialised in
         * this expression. Field 8 is typed as a nested message described by VipLabel.Companion,
         * and it defaults to null rather than to an empty VipLabel.
         */
        override val descriptor: MessageDescriptor<ReplyVip> =
            MessageDescriptor(
                "bilibili.web.interfaces.v1.ReplyVip",
                ReplyVip::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type"
                    , value = ReplyVip::type),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "due_date",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dueDate"
                    , value = ReplyVip::dueDate),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "due_remark",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dueRemark"
                    , value = ReplyVip::dueRemark),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "access_status",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "accessStatus"
                    , value = ReplyVip::accessStatus),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip_status",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "vipStatus"
                    , value = ReplyVip::vipStatus),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip_status_warn",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "vipStatusWarn"
                    , value = ReplyVip::vipStatusWarn),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "theme_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "themeType"
                    , value = ReplyVip::themeType),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 8,
                        type = FieldDescriptor.Type.Message(
                            VipLabel.Companion

                        ),
                        jsonName = "label"
                    , value = ReplyVip::label)
                )
            )
    }
}
