/*
 * Defines a protobuf-style button message with four string fields, each defaulting to an empty
 * string, and keeps any unrecognized fields in unknownFields. The companion holds one shared
 * descriptor that maps each property to its proto name, field number and JSON name. Decoding,
 * merging and size calculation are handed to the shared helpers decodeWithImpl, protoMergeImpl and
 * super.protoSize.
 */
package bilibili.app.listener.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 按钮
 */
@Export
public data class PkcmCenterButton(
    val iconHead: String = "",
    val iconTail: String = "",
    val title: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Narrows the return type to PkcmCenterButton so callers need no cast; the merge itself is
     * done by protoMergeImpl.
     */
    override operator fun plus(other: Message?): PkcmCenterButton = protoMergeImpl(other)

    /**
     * Gives each instance access to the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<PkcmCenterButton>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached per instance, which works because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    public companion object : Message.Companion<PkcmCenterButton> {
        /**
         * Built lazily as an all-defaults instance with empty strings and no unknown fields.
         */
        public val defaultInstance: PkcmCenterButton by lazy { PkcmCenterButton() }

        /**
         * Entry point for reading a message from a decoder; the work is done in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PkcmCenterButton = decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 identify the values on the wire, so changing one would stop encoded
         * data from decoding into the same property.
         */
        override val descriptor: MessageDescriptor<PkcmCenterButton> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PkcmCenterButton",
                messageClass = PkcmCenterButton::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // messageDescriptor is passed as a property reference because descriptor is
                    // not yet assigned while this list is being built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon_head",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "iconHead",
                            value = PkcmCenterButton::iconHead
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon_tail",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "iconTail",
                            value = PkcmCenterButton::iconTail
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = PkcmCenterButton::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = PkcmCenterButton::uri
                        )
                    )
                }
            )
    }
}
