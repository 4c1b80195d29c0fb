/*
 * LargeCoverV3 is an immutable message with twelve card fields plus a map of unknown fields, and
 * its companion descriptor ties each property to a proto field name, a field number, a wire type
 * and a JSON name. Decoding enters through the companion's decodeWith, and combining two instances
 * goes through plus. Both hand the work to the shared Impl helpers, which are driven by the
 * descriptor. The encoded size is computed lazily and then kept on the instance. Every instance
 * points back to the one companion descriptor.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class LargeCoverV3(
    public val base: bilibili.app.card.v1.Base? = null,
    public val coverGif: String = "",
    public val avatar: bilibili.app.card.v1.Avatar? = null,
    public val topRcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null,
    public val bottomRcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null,
    public val coverLeftText1: String = "",
    public val coverLeftIcon1: Int = 0,
    public val coverLeftText2: String = "",
    public val coverLeftIcon2: Int = 0,
    public val coverRightText: String = "",
    public val desc: String = "",
    public val officialIcon: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other side is nullable and the result is always a new LargeCoverV3 built by
     * protoMergeImpl, never a mutation of this one.
     */
    override operator fun plus(other: Message?): LargeCoverV3 = protoMergeImpl(other)

    /**
     * The size comes from the Message default implementation and is computed at most once per
     * instance, on first read. Later reads reuse that cached value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Delegating to the companion means all instances share one descriptor object instead of each
     * building its own field list.
     */
    override val descriptor: MessageDescriptor<LargeCoverV3>
        get() = Companion.descriptor

    public companion object : Message.Companion<LargeCoverV3> {
        /**
         * This instance is built lazily, on first access, with every parameter at its default.
         */
        public val defaultInstance: LargeCoverV3 by lazy { LargeCoverV3() }

        override fun decodeWith(u: MessageDecoder): LargeCoverV3 = decodeWithImpl(u)

        /**
         * Each FieldDescriptor refers to this@Companion::descriptor as a property reference, not a
         * value. The descriptor is still being initialized here, so reading it directly would
         * yield null, while the reference defers the read until it is needed.
         */
        public override val descriptor: MessageDescriptor<LargeCoverV3> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.LargeCoverV3",
            messageClass = bilibili.app.card.v1.LargeCoverV3::class,
            messageCompanion = this,
            fields = buildList(12) {
                // This is a nested message field; when base is absent, the property stays null
                // rather than holding an empty Base.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(bilibili.app.card.v1.Base),
                        jsonName = "base",
                        value = LargeCoverV3::base
                    )
                )
                // jsonName is the lowerCamel form of name, for example "cover_gif" becomes
                // "coverGif".
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_gif",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverGif",
                        value = LargeCoverV3::coverGif
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avatar",
                        number = 3,
                        type = FieldDescriptor.Type.Message(bilibili.app.card.v1.Avatar),
                        jsonName = "avatar",
                        value = LargeCoverV3::avatar
                    )
                )
                // Fields 4 and 5 share the ReasonStyle type and differ only by number, name and
                // getter.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_rcmd_reason_style",
                        number = 4,
                        type = FieldDescriptor.Type.Message(bilibili.app.card.v1.ReasonStyle),
                        jsonName = "topRcmdReasonStyle",
                        value = LargeCoverV3::topRcmdReasonStyle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bottom_rcmd_reason_style",
                        number = 5,
                        type = FieldDescriptor.Type.Message(bilibili.app.card.v1.ReasonStyle),
                        jsonName = "bottomRcmdReasonStyle",
                        value = LargeCoverV3::bottomRcmdReasonStyle
                    )
                )
                // Here the underscore before a digit is dropped, so "cover_left_text_1" becomes
                // "coverLeftText1".
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_1",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = LargeCoverV3::coverLeftText1
                    )
                )
                // Int32 fields map to Kotlin Int and default to 0.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_1",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = LargeCoverV3::coverLeftIcon1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_2",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = LargeCoverV3::coverLeftText2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_2",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon2",
                        value = LargeCoverV3::coverLeftIcon2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_text",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = LargeCoverV3::coverRightText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = LargeCoverV3::desc
                    )
                )
                // This is the last field, number 12, read through the officialIcon getter.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "official_icon",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "officialIcon",
                        value = LargeCoverV3::officialIcon
                    )
                )
            }
        )
    }
}
