/*
 * Holds one page entry as an immutable protobuf-style message with seven numbered fields, plus any
 * unknown fields carried over from input. The companion builds, once, a descriptor that ties each
 * field number, wire type and JSON name to the matching property getter. Decoding and merging are
 * handed to the generic decodeWithImpl and protoMergeImpl helpers. The instance property
 * descriptor points back at that shared companion descriptor.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so Page() is a valid empty message; dimension is the only nullable
 * field, with null standing for an absent sub-message.
 */
@Export
public data class Page(
    public val cid: Long = 0L,
    public val part: String = "",
    public val duration: Long = 0L,
    public val desc: String = "",
    public val dimension: Dimension? = null,
    public val dlTitle: String = "",
    public val dlSubtitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates the merge to protoMergeImpl; because all properties are vals, the result comes
     * back as a Page value rather than as a change to this one.
     */
    override operator fun plus(other: Message?): Page = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Page> get() = Companion.descriptor

    /**
     * Computed from the Message default on first read and reused after that, which stays correct
     * only while every constructor property remains a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Page> {
        /**
         * Created on first access and then shared, so callers that need the all-defaults message
         * reuse one object instead of building a Page each time.
         */
        public val defaultInstance: Page by lazy { Page() }

        /**
         * Reading from the decoder is left entirely to decodeWithImpl; this override only fixes
         * the result type to Page.
         */
        override fun decodeWith(u: MessageDecoder): Page = decodeWithImpl(u)

        /**
         * Each entry passes this::descriptor as a property reference rather than its value, since
         * that value is still being built inside this lazy block.
         */
        override val descriptor: MessageDescriptor<Page> by lazy {
            // Field numbers 1 to 7 follow constructor order; name keeps the snake_case form such
            // as dl_title, while jsonName uses camelCase such as dlTitle.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Page",
                messageClass = Page::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = Page::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "part",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "part",
                        value = Page::part
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = Page::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = Page::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dimension",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dimension.Companion),
                        jsonName = "dimension",
                        value = Page::dimension
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dl_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dlTitle",
                        value = Page::dlTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dl_subtitle",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dlSubtitle",
                        value = Page::dlSubtitle
                    )
                )
            )
        }
    }
}
