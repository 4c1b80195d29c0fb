package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.AttachCardType
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Request message whose fields all default to zero, empty or enum value 0. Field numbers it does
 * not declare are kept in unknownFields, keyed by number, so they survive re-encoding.
 */
@Export
public data class AttachCardButtonReq(
    public val curBtnStatus: Int = 0,
    public val dynamicId: Long = 0L,
    public val attachCardType: AttachCardType = AttachCardType.fromValue(0),
    public val spmId: String = "",
    public val reserveTotal: Long = 0L,
    public val dynamicIdStr: String = "",
    public val cardType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first access and then cached. All properties are read-only vals, so the cached
     * size stays matched to the contents.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): AttachCardButtonReq = protoMergeImpl(other)

    /**
     * Delegates to the companion so every instance shares one descriptor.
     */
    override val descriptor: MessageDescriptor<AttachCardButtonReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<AttachCardButtonReq> {
        /**
         * Created once on first use; equal to a message with every field left at its default.
         */
        public val defaultInstance: AttachCardButtonReq by lazy { AttachCardButtonReq() }

        /**
         * Fields absent from the input keep their defaults.
         */
        override fun decodeWith(u: MessageDecoder): AttachCardButtonReq = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, not the value, because the
         * descriptor is still being built here. Field numbers 1 to 7 and the names are the wire
         * and JSON contract, so renumbering breaks existing encoded data.
         */
        override val descriptor: MessageDescriptor<AttachCardButtonReq> =
            MessageDescriptor<AttachCardButtonReq>(
                fullName = "bilibili.dynamic.interfaces.feed.v1.AttachCardButtonReq",
                messageClass = AttachCardButtonReq::class,
                messageCompanion = this,
                fields = kotlin.collections.listOf(
                    FieldDescriptor<AttachCardButtonReq, Int>(
                        messageDescriptor = this::descriptor,
                        name = "cur_btn_status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        get = AttachCardButtonReq::curBtnStatus,
                        jsonName = "curBtnStatus"
                    ),
                    FieldDescriptor<AttachCardButtonReq, Long>(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        get = AttachCardButtonReq::dynamicId,
                        jsonName = "dynamicId"
                    ),
                    FieldDescriptor<AttachCardButtonReq, AttachCardType>(
                        messageDescriptor = this::descriptor,
                        name = "attach_card_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(AttachCardType.Companion),
                        get = AttachCardButtonReq::attachCardType,
                        jsonName = "attachCardType"
                    ),
                    FieldDescriptor<AttachCardButtonReq, String>(
                        messageDescriptor = this::descriptor,
                        name = "spm_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        get = AttachCardButtonReq::spmId,
                        jsonName = "spmId"
                    ),
                    FieldDescriptor<AttachCardButtonReq, Long>(
                        messageDescriptor = this::descriptor,
                        name = "reserve_total",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        get = AttachCardButtonReq::reserveTotal,
                        jsonName = "reserveTotal"
                    ),
                    FieldDescriptor<AttachCardButtonReq, String>(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id_str",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        get = AttachCardButtonReq::dynamicIdStr,
                        jsonName = "dynamicIdStr"
                    ),
                    FieldDescriptor<AttachCardButtonReq, String>(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        get = AttachCardButtonReq::cardType,
                        jsonName = "cardType"
                    ),
                    )
            )
    }
}
