/*
 * Defines an immutable protobuf message holding a text field and two 64-bit integer fields, with
 * any unrecognized fields kept in unknownFields. The companion's descriptor records each field's
 * wire number, type, JSON name and Kotlin property. Decoding goes through the companion, and
 * merging goes through plus.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DescV2(
    val rawText: String = "",
    val type: Long = 0L,
    val bizId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Hands the merge to protoMergeImpl along with other, which may be null. The result is typed
     * as DescV2, and this instance is left unaltered because every property is a val.
     */
    override operator fun plus(other: Message?): DescV2 = protoMergeImpl(other)

    /**
     * Computed on first access and then cached, which works because no property can be reassigned
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DescV2>
        get() = Companion.descriptor

    companion object : Message.Companion<DescV2> {
        /**
         * Built lazily with every constructor default, so it is created only on first use.
         */
        val defaultInstance: DescV2 by lazy { DescV2() }

        override fun decodeWith(u: MessageDecoder): DescV2 = DescV2.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference, so it can name
         * the descriptor while that descriptor is still being built. hasPresence = false means a
         * field left at its default cannot be told apart from one never set.
         */
        override val descriptor: MessageDescriptor<DescV2> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.DescV2",
            messageClass = DescV2::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "raw_text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = DescV2::rawText,
                    jsonName = "rawText"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = DescV2::type,
                    jsonName = "type"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = DescV2::bizId,
                    jsonName = "bizId"
                )
            )
        )
    }
}
