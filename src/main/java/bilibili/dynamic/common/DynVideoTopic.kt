/*
 * Holds where a video topic came from, as a source string and a 64-bit topic id, in an immutable
 * data class for the obnerio Message system. Merging, decoding and size go through library helpers
 * driven by the companion descriptor, which maps each property to its field number, proto name,
 * JSON name and type.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynVideoTopic(
    public val fromSource: String = "",
    public val fromTopicId: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): DynVideoTopic = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynVideoTopic>
        get() = Companion.descriptor

    /**
     * Cached per instance on first access, which is valid because both declared fields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVideoTopic> {
        /**
         * All-default instance: an empty source, a topic id of 0 and no unknown fields.
         */
        public val defaultInstance: DynVideoTopic by lazy { DynVideoTopic() }

        public override fun decodeWith(u: MessageDecoder): DynVideoTopic = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<DynVideoTopic> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynVideoTopic",
                messageClass = DynVideoTopic::class,
                messageCompanion = this,
                fields = buildList(2) {
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "from_source",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSource",
                        value = DynVideoTopic::fromSource
                    )
                    // Int64 matches the Kotlin Long property, and an id of 0 is the same as the
                    // default value.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "from_topic_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fromTopicId",
                        value = DynVideoTopic::fromTopicId
                    )
                }
            )
    }
}
