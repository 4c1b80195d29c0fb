/*
 * Holds one immutable protobuf-style message with ten scalar fields, a 64-bit type and nine
 * strings, plus a map of unknown fields, and a companion that describes and decodes it. Decoding
 * enters through the companion's decodeWith, and merging goes through plus; both hand off to
 * shared helper routines. The lazily built descriptor pairs each property with its field number,
 * proto name, JSON name and value type. The instance's lazy protoSize and the companion's lazy
 * descriptor and default instance are each computed on first access and then cached.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to zero or the empty string, so PageShare() compares equal to
 * defaultInstance under data-class equality, and copy() changes only the named fields.
 */
@Export
public data class PageShare(
    val type: Long = 0L, // from field 1
    val title: String = "", // from field 2
    val desc: String = "", // from field 3
    val image: String = "", // from field 4
    val insideUri: String = "", // from field 5
    val outsideUri: String = "", // from field 6
    val origin: String = "", // from field 7
    val sid: String = "", // from field 8
    val spacePageUrl: String = "", // from field 9
    val spaceExclusivePageUrl: String = "", // from field 10
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or other message is passed straight to protoMergeImpl, which builds the merged
     * PageShare and leaves the receiver unchanged.
     */
    override operator fun plus(other: Message?): PageShare = protoMergeImpl(other)

    /**
     * Returns the shared companion descriptor, so all instances report one field list.
     */
    override val descriptor: MessageDescriptor<PageShare> get() = Companion.descriptor

    /**
     * The size is computed once per instance on first access and then reused; this holds only
     * because every property is a val and the object cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PageShare> {
        /**
         * Built on first use and then reused as the single all-defaults instance.
         */
        public val defaultInstance: PageShare by lazy { PageShare() }

        /**
         * Decoding is done entirely by decodeWithImpl; this override only connects the companion
         * to the Message.Companion contract.
         */
        override fun decodeWith(u: MessageDecoder): PageShare = PageShare.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference instead of its value,
         * which avoids reading descriptor while its own lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<PageShare> by lazy {
            // Proto names are snake_case and JSON names are their camelCase forms, for example
            // space_exclusive_page_url becomes spaceExclusivePageUrl. The numbers 1 to 10 follow
            // the order of the constructor parameters.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.PageShare",
                messageClass = PageShare::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = PageShare::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PageShare::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = PageShare::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = PageShare::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inside_uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "insideUri",
                        value = PageShare::insideUri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "outside_uri",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "outsideUri",
                        value = PageShare::outsideUri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "origin",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "origin",
                        value = PageShare::origin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = PageShare::sid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "space_page_url",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spacePageUrl",
                        value = PageShare::spacePageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "space_exclusive_page_url",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spaceExclusivePageUrl",
                        value = PageShare::spaceExclusivePageUrl
                    )
                )
            )
        }
    }
}
