/*
 * Defines an immutable message holding a title string (field 1) and a repeated list of
 * NewactStatementItem messages (field 2), plus unrecognised fields kept by number. The companion's
 * lazily built descriptor is the field table for the obnerio runtime: decodeWith hands the decoder
 * to decodeWithImpl, and plus hands merging to protoMergeImpl. Every instance returns that same
 * companion descriptor.
 */
package bilibili.app.nativeact.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class NewactStatement(
    public val title: String = "",
    public val items: List<NewactStatementItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): NewactStatement = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<NewactStatement>
        get() = Companion.descriptor

    public companion object : Message.Companion<NewactStatement> {
        /**
         * Uses all the defaults: empty title, no items and no unknown fields. It is built once, on
         * first use.
         */
        public val defaultInstance: NewactStatement by lazy { NewactStatement() }

        override fun decodeWith(u: MessageDecoder): NewactStatement = NewactStatement.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NewactStatement> by lazy {
            // The items field is declared repeated with message elements, so it holds zero or more
            // NewactStatementItem entries under number 2 and defaults to an empty list.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.NewactStatement",
                messageClass = NewactStatement::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = NewactStatement::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(NewactStatementItem.Companion)
                        ),
                        jsonName = "items",
                        value = NewactStatement::items
                    )
                )
            )
        }
    }
}
