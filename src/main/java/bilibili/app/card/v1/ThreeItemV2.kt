/*
 * Defines an immutable protobuf-style message with five fields: an optional Base, an Int32 icon
 * value, two strings and a list of ThreeItemV2Item messages. The companion's descriptor links each
 * Kotlin property to its field number, type and JSON name. Merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ThreeItemV2() is the empty message; unknownFields holds entries
 * the descriptor does not list.
 */
@Export
public data class ThreeItemV2(
    public val base: Base? = null,
    public val titleIcon: Int = 0,
    public val moreUri: String = "",
    public val moreText: String = "",
    public val items: List<ThreeItemV2Item> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed once, on first read. All properties are val, so the cached value stays
     * valid; copy() returns a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ThreeItemV2 = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<ThreeItemV2>
        get() = Companion.descriptor

    public companion object : Message.Companion<ThreeItemV2> {
        /**
         * Built lazily on first access, with all properties at their defaults.
         */
        public val defaultInstance: ThreeItemV2 by lazy { ThreeItemV2() }

        /**
         * Each field passes ::descriptor as a property reference, so it can refer back to this
         * descriptor while it is still being built. The proto name uses snake_case and jsonName
         * uses camelCase, e.g. "more_uri" and "moreUri" for field 3.
         */
        override val descriptor: MessageDescriptor<ThreeItemV2> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreeItemV2",
            messageClass = ThreeItemV2::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "base",
                    number = 1,
                    type = FieldDescriptor.Type.Message(Base),
                    value = ThreeItemV2::base,
                    jsonName = "base"
                ),

                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "title_icon",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = ThreeItemV2::titleIcon,
                    jsonName = "titleIcon"
                ),

                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "more_uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = ThreeItemV2::moreUri,
                    jsonName = "moreUri"
                ),

                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "more_text",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = ThreeItemV2::moreText,
                    jsonName = "moreText"
                ),

                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "items",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ThreeItemV2Item)),
                    value = ThreeItemV2::items,
                    jsonName = "items"
                )
            )
        )

        /**
         * Builds an instance from the decoder by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ThreeItemV2 = ThreeItemV2.decodeWithImpl(u)
    }
}
