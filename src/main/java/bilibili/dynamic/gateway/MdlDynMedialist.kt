/*
 * Represents a protobuf message of seven fields as an immutable Kotlin data class that implements
 * the obnerio Message interface. The companion's descriptor lists each field's number, wire type,
 * JSON name and property getter. Each instance returns that same descriptor, so every caller that
 * works from the descriptor reads one shared table. Decoding enters through the companion's
 * decodeWith, merging through plus, and unknownFields holds UnknownField entries keyed by Int.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default of zero, an empty string or null, so MdlDynMedialist() with no
 * arguments has every field at its default value.
 */
@Export
public data class MdlDynMedialist(
    val id: Long = 0L,
    val uri: String = "",
    val title: String = "",
    val subTitle: String = "",
    val cover: String = "",
    val coverType: Int = 0,
    val badge: VideoBadge? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns the companion's descriptor, so all instances share one descriptor object instead of
     * each building its own.
     */
    override val descriptor: MessageDescriptor<MdlDynMedialist>
        get() = Companion.descriptor

    /**
     * Accepts a nullable other and hands the whole merge to protoMergeImpl.
     */
    override operator fun plus(other: Message?): MdlDynMedialist = protoMergeImpl(other)

    /**
     * The size from the Message default implementation is computed on first access and then
     * reused; an instance made by copy gets its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MdlDynMedialist> {
        /**
         * Built once, on first use, with every field at its default.
         */
        public val defaultInstance: MdlDynMedialist by lazy { MdlDynMedialist() }

        /**
         * Decoding is done by decodeWithImpl, which reads from the given MessageDecoder.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynMedialist = MdlDynMedialist.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 are the protobuf wire tags, so changing one breaks reading of data
         * that is already encoded. messageDescriptor is passed as the property reference
         * this::descriptor because the property is still being initialized here. jsonName is the
         * lowerCamel form of name, for example sub_title becomes subTitle. Only the scalar fields
         * carry hasPresence = false, while badge is a message field whose absence is represented
         * by null.
         */
        override val descriptor: MessageDescriptor<MdlDynMedialist> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynMedialist",
                messageClass = MdlDynMedialist::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "id",
                        value = MdlDynMedialist::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type =
                        FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "uri",
                        value = MdlDynMedialist::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type =
                        FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "title",
                        value = MdlDynMedialist::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_title",
                        number = 4,
                        type =
                        FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "subTitle",
                        value = MdlDynMedialist::subTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 5,
                        type =
                        FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "cover",
                        value = MdlDynMedialist::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_type",
                        number = 6,
                        type =
                        FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "coverType",
                        value = MdlDynMedialist::coverType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 7,
                        type =
                        FieldDescriptor.Type.Message(
                            messageCompanion = VideoBadge.Companion
                        ),
                        jsonName = "badge",
                        value = MdlDynMedialist::badge
                    )
                ),
            )
    }
}
