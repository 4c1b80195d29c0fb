/*
 * Defines the Page protobuf message as an immutable data class whose companion holds a descriptor
 * that ties field numbers one to nine to the class properties. Decoding goes through the
 * companion's decodeWith, merging goes through plus, and both delegate to shared implementations
 * that work from this descriptor. Fields whose numbers the descriptor does not list are kept in
 * unknownFields, keyed by field number.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each scalar property defaults to zero or an empty string, and dimension defaults to null. So
 * Page() with no arguments is the all-default message.
 */
@Export
public data class Page(
    public val cid: Long = 0L,
    public val page: Int = 0,
    public val from: String = "",
    public val part: String = "",
    public val duration: Long = 0L,
    public val vid: String = "",
    public val desc: String = "",
    public val weblink: String = "",
    public val dimension: Dimension? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new Page and leaves the receiver unchanged. Passing null is allowed by the
     * signature.
     */
    override operator fun plus(other: Message?): Page = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion, rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<Page> get() = Companion.descriptor
    /**
     * The size from the interface default is computed on the first read and cached for this
     * instance. A copy() produces a new instance, which computes its size again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Page> {
        /**
         * One all-default Page is built on first access and shared by every later caller.
         */
        public val defaultInstance: Page by lazy { Page() }

        override fun decodeWith(u: MessageDecoder): Page = decodeWithImpl(u)

        /**
         * Scalar fields declare hasPresence = false, so a zero or empty value cannot be told apart
         * from an absent one. cid and duration are Int64 and map to Long, while page is Int32 and
         * maps to Int. Each field gets the descriptor as the property reference this::descriptor,
         * because the value is not yet assigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<Page> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.Page",
            messageClass = Page::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "cid",
                    value = Page::cid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "page",
                    value = Page::page
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "from",
                    value = Page::from
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "part",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "part",
                    value = Page::part
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "duration",
                    value = Page::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "vid",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "vid",
                    value = Page::vid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "desc",
                    value = Page::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "weblink",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "weblink",
                    value = Page::weblink
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dimension",
                    number = 9,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Dimension.Companion
                    ),
                    jsonName = "dimension",
                    value = Page::dimension
                )
            )
        )
    }
}
