/*
 * Holds one season card's text, links, ids, playback flags and optional size as an immutable
 * message, with a companion that builds a descriptor mapping wire numbers 1 to 15 to each field's
 * name, type, JSON name and getter. Decoding starts at the companion's decodeWith, merging goes
 * through plus, and both helpers are handed this class's descriptor to find the fields. Wire
 * fields not listed in the descriptor are carried in unknownFields rather than dropped by the
 * constructor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default of empty string, zero, false or null, so a message missing a field
 * reads as that default, and as a data class its equality and copy cover all sixteen constructor
 * properties, unknownFields included.
 */
@Export
data class MdlDynUGCSeason(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val id: Long = 0L,
    val inlineURL: String = "",
    val canPlay: Boolean = false,
    val playIcon: String = "",
    val avid: Long = 0L,
    val cid: Long = 0L,
    val dimension: Dimension? = null,
    val duration: Long = 0L,
    val jumpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl with this message as receiver; the parameter is
     * nullable, so callers may pass null.
     */
    override fun plus(other: Message?): MdlDynUGCSeason = protoMergeImpl(other)
    /**
     * The instance property returns the companion's descriptor, so all instances share a single
     * descriptor object.
     */
    override val descriptor: MessageDescriptor<MdlDynUGCSeason> get() = Companion.descriptor
    /**
     * The size comes from the inherited implementation on first access and is then cached per
     * instance; by lazy defaults to synchronized initialization, so concurrent first reads compute
     * it once.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<MdlDynUGCSeason> {
        /**
         * An all-defaults instance, created on first access and then reused for every later read.
         */
        val defaultInstance: MdlDynUGCSeason by lazy { MdlDynUGCSeason() }
        /**
         * Decoding is delegated to decodeWithImpl, which receives the decoder and the companion as
         * receiver.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynUGCSeason = decodeWithImpl(u)
        /**
         * The descriptor is built eagerly when the companion is initialized, and the list capacity
         * of 15 matches the fifteen fields added below.
         */
        override val descriptor: MessageDescriptor<MdlDynUGCSeason> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynUGCSeason",
                messageClass = MdlDynUGCSeason::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<MdlDynUGCSeason, *>>(15) {
                    // Each field refers back via the property reference this@Companion::descriptor
                    // rather than its value, because descriptor has not yet been assigned while
                    // this list is being built. hasPresence = false means an empty string and an
                    // absent field look the same.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = MdlDynUGCSeason::title
                        )
                    )
                    // Field 2 follows the same pattern as title; the JSON name equals the proto
                    // name since it has no underscores.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "cover",
                            value = MdlDynUGCSeason::cover
                        )
                    )
                    // Field 3 is a plain string with no presence tracking, read through the uri
                    // getter.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "uri",
                            value = MdlDynUGCSeason::uri
                        )
                    )
                    // The proto name cover_left_text_1 becomes the JSON name coverLeftText1 by
                    // dropping underscores and capitalizing the next character; fields 5 and 6
                    // follow the same rule.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_text_1",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "coverLeftText1",
                            value = MdlDynUGCSeason::coverLeftText1
                        )
                    )
                    // Field 5 maps cover_left_text_2 to coverLeftText2.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_text_2",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "coverLeftText2",
                            value = MdlDynUGCSeason::coverLeftText2
                        )
                    )
                    // Field 6 maps cover_left_text_3 to coverLeftText3.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_text_3",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "coverLeftText3",
                            value = MdlDynUGCSeason::coverLeftText3
                        )
                    )
                    // Int64 pairs with the Kotlin Long property, and zero is the default that
                    // stands for absent.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "id",
                            value = MdlDynUGCSeason::id
                        )
                    )
                    // The proto name inlineURL already has no underscores, so its JSON name keeps
                    // the same spelling, capital letters included.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "inlineURL",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "inlineURL",
                            value = MdlDynUGCSeason::inlineURL
                        )
                    )
                    // A Bool field without presence, so false and absent cannot be told apart.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "can_play",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                            jsonName = "canPlay",
                            value = MdlDynUGCSeason::canPlay
                        )
                    )
                    // Field 10 maps play_icon to playIcon.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play_icon",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "playIcon",
                            value = MdlDynUGCSeason::playIcon
                        )
                    )
                    // Field 11 is another Int64 read through the avid getter.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "avid",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "avid",
                            value = MdlDynUGCSeason::avid
                        )
                    )
                    // Field 12 is an Int64 read through the cid getter.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "cid",
                            value = MdlDynUGCSeason::cid
                        )
                    )
                    // The only nested message field; its type carries Dimension.Companion so the
                    // nested value can be handled, and the Kotlin property is nullable with null
                    // as its default instead of a hasPresence flag.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dimension",
                            number = 13,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = Dimension.Companion
                            ),
                            jsonName = "dimension",
                            value = MdlDynUGCSeason::dimension
                        )
                    )
                    // Field 14 is an Int64 whose default of zero is indistinguishable from an
                    // absent value.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "duration",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "duration",
                            value = MdlDynUGCSeason::duration
                        )
                    )
                    // The last field, number 15, maps jump_url to jumpUrl, completing the fifteen
                    // entries that fill the list capacity.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "jump_url",
                            number = 15,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "jumpUrl",
                            value = MdlDynUGCSeason::jumpUrl
                        )
                    )
                }
            )
    }
}
