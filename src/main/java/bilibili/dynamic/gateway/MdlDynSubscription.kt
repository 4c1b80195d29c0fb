/*
 * Models a protobuf-style message with eight fields, numbered 1 to 8 on the wire, where zero,
 * empty strings and a null badge stand for absent values, and unknownFields keeps any field
 * numbers this class does not describe. The companion's descriptor is the single table linking
 * each wire number to its type, JSON name and property getter. Decoding is delegated to
 * decodeWithImpl and merging to protoMergeImpl. Every property is a read-only val, so merging
 * returns a result instead of changing either operand.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MdlDynSubscription(
    val id: Long = 0L,
    val adId: Long = 0L,
    val uri: String = "",
    val title: String = "",
    val cover: String = "",
    val adTitle: String = "",
    val badge: VideoBadge? = null,
    val tips: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the argument is typed as any nullable Message
     * rather than only MdlDynSubscription.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the one shared companion descriptor, so all instances report the same
     * field table.
     */
    override val descriptor: MessageDescriptor<MdlDynSubscription>
        get() = Companion.descriptor
    /**
     * The size comes from the interface's default computation, run at most once on first access
     * and then cached. Caching relies on every property being a read-only val, so the encoded size
     * cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynSubscription> {
    /**
     * Built lazily with every constructor default, so it has id 0, empty strings, no badge and no
     * unknown fields.
     */
    val defaultInstance: MdlDynSubscription by lazy { MdlDynSubscription() }
        /**
         * Reads a message from the decoder by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynSubscription = MdlDynSubscription.decodeWithImpl(u)

        /**
         * The messageDescriptor entries are passed as property references rather than values,
         * because descriptor is not yet assigned while this list is being built. Number is the
         * wire tag, name is the snake_case field name and jsonName is its camelCase form, such as
         * ad_id and adId. Only badge (7) is a nested message, typed by the VideoBadge companion.
         * Fields 1 and 2 are Int64 and the rest are strings.
         */
        override val descriptor: MessageDescriptor<MdlDynSubscription> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynSubscription",
                messageCompanion = this@Companion,
                messageClass = MdlDynSubscription::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = MdlDynSubscription.Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MdlDynSubscription::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = MdlDynSubscription.Companion::descriptor,
                        name = "ad_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "adId",
                        value = MdlDynSubscription::adId
                    ),
                    FieldDescriptor(
                        messageDescriptor = MdlDynSubscription.Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynSubscription::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = MdlDynSubscription.Companion::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynSubscription::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = MdlDynSubscription.Companion::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = MdlDynSubscription::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = MdlDynSubscription.Companion::descriptor,
                        name = "ad_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adTitle",
                        value = MdlDynSubscription::adTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = MdlDynSubscription.Companion::descriptor,
                        name = "badge",
                        number = 7,
                        type = FieldDescriptor.Type.Message(VideoBadge),
                        jsonName = "badge",
                        value = MdlDynSubscription::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = MdlDynSubscription.Companion::descriptor,
                        name = "tips",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tips",
                        value = MdlDynSubscription::tips
                    )
                )
            )
    }
}
