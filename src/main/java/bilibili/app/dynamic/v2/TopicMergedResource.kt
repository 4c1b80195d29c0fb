/*
 * Holds a protobuf message with two integers and ties it into the obnerio runtime. decodeWith
 * builds an instance from a MessageDecoder, the companion descriptor lists both fields for generic
 * handling, and plus hands merging to protoMergeImpl. Every field is a val, so a computed size
 * never goes stale.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class TopicMergedResource(
    val mergeType: Int,
    val mergedResCnt: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): TopicMergedResource = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopicMergedResource> get() = Companion.descriptor

    /**
     * The inherited size is worked out once, on first access, and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopicMergedResource> {
        /**
         * Built lazily with both counts at zero, which is also what decoding an empty payload
         * yields.
         */
        val defaultInstance: TopicMergedResource by lazy { TopicMergedResource(mergeType = 0, mergedResCnt = 0) }
        override fun decodeWith(u: MessageDecoder): TopicMergedResource {
            // Fields absent from the wire keep their proto3 defaults.
            var mergeType = 0
            var mergedResCnt = 0

            // The lambda gets each field number with its decoded value. Numbers other than 1 and 2
            // match no branch here, and the map that readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If field 1 appears more than once, each later value overwrites the earlier
                    // one.
                    1 -> mergeType = fieldValue as Int
                    2 -> mergedResCnt = fieldValue as Int
                }
            }
            return TopicMergedResource(mergeType, mergedResCnt, unknownFields)
        }

        /**
         * The field numbers here must match the branches in decodeWith. Each entry gets
         * this::descriptor as a reference because the descriptor is still being built while this
         * list is evaluated.
         */
        override val descriptor: MessageDescriptor<TopicMergedResource> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TopicMergedResource",
                messageClass = TopicMergedResource::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "merge_type",
                        number = 1,
                        type = Type.Primitive.Int32(),
                        jsonName = "mergeType",
                        value = TopicMergedResource::mergeType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "merged_res_cnt",
                        number = 2,
                        type = Type.Primitive.Int32(),
                        jsonName = "mergedResCnt",
                        value = TopicMergedResource::mergedResCnt
                    )
                )
            )
    }
}
