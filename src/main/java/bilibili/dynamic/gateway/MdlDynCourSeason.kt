/*
 * Describes an immutable message with six string fields and an optional nested VideoBadge, and how
 * it is merged, decoded and described. Instances share a single companion descriptor that maps the
 * field numbers 1 to 7 to proto names, JSON names and Kotlin properties. Merging goes to
 * protoMergeImpl and decoding to decodeWithImpl, with the descriptor supplying the field metadata.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (empty strings, null badge, empty unknownFields), so
 * MdlDynCourSeason() builds an instance with all fields unset; data class equality compares all
 * eight properties.
 */
@Export
public data class MdlDynCourSeason(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val text1: String = "",
    val desc: String = "",
    val badge: VideoBadge? = null,
    val playIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a null other and narrows the return type to MdlDynCourSeason; the merge logic itself
     * is in protoMergeImpl.
     */
    override operator fun plus(other: Message?): MdlDynCourSeason =
        protoMergeImpl(other)

    /**
     * Returns the companion's descriptor, so every instance exposes the same descriptor object
     * instead of building its own.
     */
    override val descriptor: MessageDescriptor<MdlDynCourSeason>
        get() = Companion.descriptor

    // Computed once on first access, since the message is immutable.
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MdlDynCourSeason> {
        /**
         * Built lazily on first access, and equal by value to any MdlDynCourSeason() since both
         * use only defaults.
         */
        public val defaultInstance: MdlDynCourSeason by lazy { MdlDynCourSeason() }

        /**
         * Decoding is delegated to decodeWithImpl, called on the class name, which resolves to
         * this companion.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynCourSeason =
            MdlDynCourSeason.decodeWithImpl(u)

        /**
         * Each field descriptor gets a property reference this@Companion::descriptor rather than
         * the value, so it can point back to this descriptor while the descriptor is still being
         * built.
         */
        override val descriptor: MessageDescriptor<MdlDynCourSeason> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynCourSeason",
                messageClass = MdlDynCourSeason::class,
                messageCompanion = this,
                fields = buildList(7) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = MdlDynCourSeason::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = MdlDynCourSeason::cover
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = MdlDynCourSeason::uri
                        )
                    )
                    // The proto name text_1 differs from the JSON name text1, which matches the
                    // Kotlin property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_1",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text1",
                            value = MdlDynCourSeason::text1
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = MdlDynCourSeason::desc
                        )
                    )
                    // The only message-typed field; its type comes from VideoBadge.Companion, and
                    // the property is nullable with null as the unset value.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badge",
                            number = 6,
                            type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion),
                            jsonName = "badge",
                            value = MdlDynCourSeason::badge
                        )
                    )
                    // The proto name play_icon maps to the JSON name and property playIcon.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play_icon",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "playIcon",
                            value = MdlDynCourSeason::playIcon
                        )
                    )
                }
            )
    }
}
