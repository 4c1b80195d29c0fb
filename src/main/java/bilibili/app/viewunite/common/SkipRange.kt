/*
 * Holds a message with two int32 fields, start as field 1 and end as field 2, plus any unknown
 * fields carried over from decoding. Decoding and merging delegate to decodeWithImpl and
 * protoMergeImpl. The companion's descriptor lists each field's number, type and property getter.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SkipRange(
    val start: Int = 0,
    val end: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which relies on every property being a
     * val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<SkipRange>
        get() = Companion.descriptor

    companion object : Message.Companion<SkipRange> {
        /**
         * The default instance has start and end set to 0 and no unknown fields.
         */
        val defaultInstance: SkipRange by lazy { SkipRange() }
        override fun decodeWith(u: MessageDecoder): SkipRange = SkipRange.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SkipRange> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.SkipRange",
                messageClass = SkipRange::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "start",
                        value = SkipRange::start
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "end",
                        value = SkipRange::end
                    )
                )
            )
        }
    }
}
