/*
 * Holds an immutable protobuf reply with two optional nested messages (top and campusTop) and an
 * int32 pageType, plugged into the obnerio Message runtime. Decoding and merging are handed to
 * helper functions, and the companion descriptor's field list maps wire numbers 1 to 3 and the
 * JSON names to the Kotlin properties.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusHomePagesReply(
    val top: CampusRcmdTop? = null,
    val campusTop: CampusTop? = null,
    val pageType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with a possibly null other message is left entirely to protoMergeImpl, narrowed to
     * this type.
     */
    override operator fun plus(other: Message?): CampusHomePagesReply = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor, so all instances share a single field
     * table.
     */
    override val descriptor: MessageDescriptor<CampusHomePagesReply> get() = Companion.descriptor

    /**
     * The size comes from the Message default and is cached on first read; the cache stays
     * consistent because every property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CampusHomePagesReply> {
        /**
         * Built on first access with all defaults: both nested messages null, pageType 0 and no
         * unknown fields.
         */
        val defaultInstance by lazy { CampusHomePagesReply() }

        override fun decodeWith(u: MessageDecoder): CampusHomePagesReply = CampusHomePagesReply.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference rather than the descriptor
         * value, so fields can point back at the descriptor while it is still being built. The
         * proto name is snake_case and the JSON name is camelCase, for example campus_top becomes
         * campusTop.
         */
        override val descriptor: MessageDescriptor<CampusHomePagesReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusHomePagesReply",
                messageClass = CampusHomePagesReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = CampusRcmdTop),
                        jsonName = "top",
                        value = CampusHomePagesReply::top
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_top",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = CampusTop),
                        jsonName = "campusTop",
                        value = CampusHomePagesReply::campusTop
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageType",
                        value = CampusHomePagesReply::pageType
                    )
                )
            )
    }
}
