/*
 * Holds a feedback record with a business type, business id, campus id and free-text reason, and
 * describes it to the obnerio runtime. Decoding goes through the companion's decodeWith and
 * merging through plus. Both are driven by the descriptor's field list, which maps each protobuf
 * field number and JSON name to the property that holds it.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusFeedbackInfo(
    val bizType: Int = 0,
    val bizId: Long = 0L,
    val campusId: Long = 0L,
    val reason: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Backs the + operator and narrows the merged result to CampusFeedbackInfo.
     */
    override operator fun plus(other: Message?): CampusFeedbackInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusFeedbackInfo> get() = Companion.descriptor
    /**
     * Every property is a val, so the size from the default Message implementation is computed on
     * first access and then kept for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<CampusFeedbackInfo> {
        /**
         * A single shared instance, built on first use, with every field at its default: 0, 0L, an
         * empty string and no unknown fields.
         */
        val defaultInstance: CampusFeedbackInfo by lazy { CampusFeedbackInfo() }
        override fun decodeWith(u: MessageDecoder): CampusFeedbackInfo = CampusFeedbackInfo.decodeWithImpl(u)

        /**
         * Fields 1 to 4 have hasPresence = false, so a zero or empty value cannot be told apart
         * from an absent field. Each entry passes this::descriptor as a reference because the
         * descriptor is still being built while the list is created.
         */
        override val descriptor: MessageDescriptor<CampusFeedbackInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusFeedbackInfo",
                messageClass = CampusFeedbackInfo::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "biz_type",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "bizType",
                            value = CampusFeedbackInfo::bizType
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "biz_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "bizId",
                            value = CampusFeedbackInfo::bizId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "campus_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "campusId",
                            value = CampusFeedbackInfo::campusId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "reason",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "reason",
                            value = CampusFeedbackInfo::reason
                        )
                    )
            )
    }
}
