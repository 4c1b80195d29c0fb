/*
 * Defines a protobuf-style message for a reply vote as an immutable data class with five typed
 * fields and a map of unknown fields keyed by field number. The companion's descriptor records
 * each field's name, wire number, primitive type, JSON name and property getter. Both the instance
 * descriptor and the decode entry point use that one descriptor. Merging and decoding are handed
 * to the protoMergeImpl and decodeWithImpl helpers.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has a default (zero, empty string, false, empty map), so ReplyVote() builds the
 * all-default message.
 */
@Export
data class ReplyVote(
    val id: Long = 0L,
    val title: String = "",
    val cnt: Int = 0,
    val desc: String = "",
    val deleted: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one and returns a ReplyVote, since the parameter allows
     * null.
     */
    override operator fun plus(other: Message?): ReplyVote = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReplyVote>
        get() = Companion.descriptor

    /**
     * The size is computed once on first access and then cached, which is only sound because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<ReplyVote> {
        /**
         * Built once on first use and then shared.
         */
        val defaultInstance: ReplyVote by lazy { ReplyVote() }

        override fun decodeWith(u: MessageDecoder): ReplyVote = decodeWithImpl(u)

        /**
         * Each entry points back here through the property reference this::descriptor rather than
         * its value, so the field list can be built while this descriptor is still being
         * initialized.
         */
        override val descriptor: MessageDescriptor<ReplyVote> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyVote",
                messageClass = ReplyVote::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = ReplyVote::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ReplyVote::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cnt",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "cnt",
                        value = ReplyVote::cnt
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = ReplyVote::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "deleted",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "deleted",
                        value = ReplyVote::deleted
                    )
                )
            )
    }
}
