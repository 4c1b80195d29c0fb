/*
 * Defines an immutable protobuf-style message that holds a title string, a repeated list of
 * NewactAwardItem messages and any unknown fields kept from decoding. Decoding, merging and size
 * calculation are handed to library helpers. Those helpers work from the companion's lazily built
 * descriptor, which maps tags 1 and 2 to the properties.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "OVERRIDE_DEPRECATION", "DEPRECATED_CALLABLE_ADD_ON_FUTURE_SUPPORT"])
public data class NewactAward(
    public val title: String = "",
    public val items: List<NewactAwardItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and other is passed through as given, even when it is
     * null.
     */
    override operator fun plus(other: Message?): NewactAward = protoMergeImpl(other)

    /**
     * Every property is a val, so the size from the inherited calculation cannot change. It is
     * therefore worked out once, on first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<NewactAward>
        get() = Companion.descriptor

    public companion object : Message.Companion<NewactAward> {
        public val defaultInstance: NewactAward by lazy { NewactAward() }

        override fun decodeWith(u: MessageDecoder): NewactAward = decodeWithImpl(u)

        /**
         * Each field's messageDescriptor is a property reference, not a value. This lets the
         * fields point back to this descriptor without reading it while its lazy initializer is
         * still running.
         */
        override val descriptor: MessageDescriptor<NewactAward> by lazy {
            // Tags 1 and 2 identify the fields on the wire, so they must stay stable. For items,
            // each element is decoded through NewactAwardItem's companion.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.NewactAward",
                messageClass = NewactAward::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = NewactAward::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(NewactAwardItem)
                        ),
                        value = NewactAward::items,
                        jsonName = "items"
                    )
                )
            )
        }
    }
}
