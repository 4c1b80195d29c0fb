/*
 * Represents a protobuf reply holding a list of RelateCard messages (field 1) and an optional
 * Pagination message (field 2), with any unrecognised fields kept in unknownFields. The
 * companion's descriptor maps those field numbers and JSON names to the class properties. Decoding
 * enters through the companion's decodeWith, and merging through plus.
 */
package bilibili.app.viewunite.v1

import bilibili.app.viewunite.common.RelateCard
import bilibili.pagination.Pagination
import kotlin.Lazy
import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import kotlin.lazy
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RelatesFeedReply(
    public val relates: List<RelateCard> = emptyList(),
    public val pagination: Pagination? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The size from the Message default is computed on the first read of protoSize and then
     * reused, so it assumes the fields do not change after construction.
     */
    private val protoSizeDelegate: Lazy<Int> = lazy { super.protoSize }

    override val protoSize: Int
        get() = protoSizeDelegate.value

    /**
     * The merge is delegated to protoMergeImpl, and the result is typed as this class.
     */
    public override operator fun plus(other: Message?): RelatesFeedReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<RelatesFeedReply>
        get() = Companion.descriptor

    public companion object : Message.Companion<RelatesFeedReply> {
        public val defaultInstance: RelatesFeedReply by lazy { RelatesFeedReply() }

        /**
         * Built once, on first access. Each FieldDescriptor holds this::descriptor as a reference
         * rather than a value, so it does not re-enter this lazy block while the block is still
         * running.
         */
        public override val descriptor: MessageDescriptor<RelatesFeedReply> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<RelatesFeedReply, *>>(2)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "relates",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<RelateCard>(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = RelateCard.Companion)
                    ),
                    jsonName = "relates",
                    value = RelatesFeedReply::relates
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pagination",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = Pagination.Companion),
                    jsonName = "pagination",
                    value = RelatesFeedReply::pagination
                )
            )
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.RelatesFeedReply",
                messageClass = RelatesFeedReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Decoding is delegated to decodeWithImpl, which produces a RelatesFeedReply from the
         * given decoder.
         */
        public override fun decodeWith(u: MessageDecoder): RelatesFeedReply = decodeWithImpl(u)
    }
}
