/*
 * A message type named bilibili.app.card.v1.SmallCoverV3 with nine fields, held as an immutable
 * data class. Its companion's descriptor maps each field number to a name, JSON name, type and
 * property getter. Decoding goes through decodeWith, which delegates to decodeWithImpl, and
 * merging goes through plus, which delegates to protoMergeImpl. Both take their field list from
 * that descriptor.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has a default: empty strings, zero ints, null nested messages and an empty
 * unknownFields map, so SmallCoverV3() with no arguments is the default instance. All properties
 * are val, so changing a field means making a new instance, for example with copy. Adding a field
 * means adding both a constructor parameter here and a matching descriptor entry below.
 */
@Export
public data class SmallCoverV3(
    val base: Base? = null,
    val avatar: Avatar? = null,
    public val coverLeftText: String = "",
    public val coverRightButton: Button? = null,
    public val rcmdReason: String = "",
    public val desc: String = "",
    public val officialIcon: Int = 0,
    public val canPlay: Int = 0,
    public val rcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Returns the companion's single descriptor, so every instance shares one descriptor object.
     */
    override val descriptor: MessageDescriptor<SmallCoverV3> get() = SmallCoverV3.descriptor

    /**
     * A null argument is accepted by the signature. The result is always a SmallCoverV3.
     */
    override operator fun plus(other: Message?): SmallCoverV3 = protoMergeImpl(other)

    /**
     * The size from the inherited computation is worked out on first access and then cached.
     * Because every property is val, the cached value does not go stale through this class's own
     * fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SmallCoverV3> {

        /**
         * Built only on first access and then reused, so repeated reads return the same instance.
         */
        public val defaultInstance: SmallCoverV3 by lazy { SmallCoverV3() }

        /**
         * The decoder is passed straight to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): SmallCoverV3 = decodeWithImpl(u)

        /**
         * Each entry's messageDescriptor is the property reference this::descriptor rather than a
         * value. This lets an entry point back to the descriptor that is still being built. Field
         * numbers run 1 through 9 and must stay unique. jsonName gives the camelCase form of each
         * snake_case name, and value is the getter used to read the field from an instance.
         */
        override val descriptor: MessageDescriptor<SmallCoverV3> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.SmallCoverV3",
            messageClass = SmallCoverV3::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "base",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                    jsonName = "base",
                    value = SmallCoverV3::base
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "avatar",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = Avatar.Companion),
                    jsonName = "avatar",
                    value = SmallCoverV3::avatar
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_text",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverLeftText",
                    value = SmallCoverV3::coverLeftText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_right_button",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = Button.Companion),
                    jsonName = "coverRightButton",
                    value = SmallCoverV3::coverRightButton
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd_reason",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rcmdReason",
                    value = SmallCoverV3::rcmdReason
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = SmallCoverV3::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "official_icon",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "officialIcon",
                    value = SmallCoverV3::officialIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "can_play",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "canPlay",
                    value = SmallCoverV3::canPlay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd_reason_style",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                    jsonName = "rcmdReasonStyle",
                    value = SmallCoverV3::rcmdReasonStyle
                )
            )
        )
    }
}
