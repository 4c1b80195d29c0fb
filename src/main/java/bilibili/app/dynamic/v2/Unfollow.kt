/*
 * Models a protobuf message with a title, a repeated list of UnfollowUserItem entries and a
 * tracking string, and ties it into the obnerio runtime. decodeWith reads the wire form field by
 * field and collects list entries across repeated occurrences. The companion descriptor exposes
 * the same three fields, with their numbers and JSON names, for generic processing. plus hands
 * merging to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Unfollow(
    val title: String,
    val list: List<UnfollowUserItem>,
    val trackId: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): Unfollow = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Unfollow> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Unfollow> {
        /**
         * Empty strings and an empty list, which also matches decoding a message that has no
         * fields set.
         */
        val defaultInstance: Unfollow by lazy { Unfollow(title = "", list = emptyList(), trackId = "") }
        /**
         * The cast of fieldValue to Sequence<UnfollowUserItem> cannot be checked at runtime
         * because generic types are erased.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): Unfollow {
            // Fields absent from the wire keep their proto3 defaults.
            var title = ""
            // Stays null until field 2 first appears, so a message with no list entries never
            // creates a builder.
            var list: ListWithSize.Builder<UnfollowUserItem>? = null
            var trackId = ""

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    // Each occurrence of field 2 brings a sequence that is appended after the
                    // earlier ones, so wire order is kept. A repeated title or trackId instead
                    // replaces the earlier value.
                    2 -> list = (list ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<UnfollowUserItem>
                    }
                    3 -> trackId = fieldValue as String
                }
            }
            // With no list entries the shared ListWithSize.Empty is used; otherwise the builder's
            // fixed() result is passed in.
            return Unfollow(title, list?.fixed() ?: ListWithSize.Empty, trackId, unknownFields)
        }

        override val descriptor: MessageDescriptor<Unfollow> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Unfollow",
                messageClass = Unfollow::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = Type.Primitive.String(),
                        jsonName = "title",
                        value = Unfollow::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 2,
                        type = Type.Repeated(
                            valueType = Type.Message(UnfollowUserItem),
                            packed = false
                        ),
                        jsonName = "list",
                        value = Unfollow::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "TrackId",
                        number = 3,
                        type = Type.Primitive.String(),
                        jsonName = "TrackId",
                        value = Unfollow::trackId
                    )
                )
            )
    }
}
