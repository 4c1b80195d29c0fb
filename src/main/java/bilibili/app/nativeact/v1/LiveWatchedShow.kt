/*
 * Defines LiveWatchedShow as an immutable protobuf message with six scalar fields plus a map of
 * unknown fields. The companion object is the entry point for decoding, and it builds one shared
 * descriptor that ties each field number to its proto name, JSON name, wire type and Kotlin
 * property. Every instance points back to that descriptor. Merging and decoding are handed to the
 * library helpers protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each default is the proto3 zero value, so LiveWatchedShow() equals an empty message.
 * unknownFields keeps entries whose numbers are not 1 to 6, keyed by Int.
 */
@Export
public data class LiveWatchedShow(
    public val switch: Boolean = false,
    public val num: Long = 0L,
    public val textSmall: String = "",
    public val textLarge: String = "",
    public val icon: String = "",
    public val iconLocation: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * The signature accepts a null other. The result is produced by protoMergeImpl and is typed as
     * LiveWatchedShow.
     */
    override operator fun plus(other: Message?): LiveWatchedShow = protoMergeImpl(other)

    /**
     * The size is computed by the inherited protoSize on first read and then reused. That is
     * possible because every property here is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }


    /**
     * This is a getter, not a stored field, so each instance returns the same companion
     * descriptor.
     */
    override val descriptor: MessageDescriptor<LiveWatchedShow>
        get() = Companion.descriptor

    public companion object : Message.Companion<LiveWatchedShow> {
        /**
         * A single lazily created instance with every field at its default, shared by all callers.
         */
        public val defaultInstance: LiveWatchedShow by lazy { LiveWatchedShow() }

        /**
         * Decoding input into a LiveWatchedShow is delegated to decodeWithImpl with the given
         * decoder.
         */
        override fun decodeWith(u: MessageDecoder): LiveWatchedShow = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference, not a value. Reading descriptor
         * directly inside its own lazy initializer would re-enter this block.
         */
        override val descriptor: MessageDescriptor<LiveWatchedShow> by lazy {
            // hasPresence = false means a false, 0 or empty string cannot be told apart from an
            // unset field. name holds the proto snake_case form, e.g. text_small, while jsonName
            // holds the camelCase form, e.g. textSmall.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.LiveWatchedShow",
                messageClass = LiveWatchedShow::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "switch",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "switch",
                        value = LiveWatchedShow::switch
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "num",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "num",
                        value = LiveWatchedShow::num
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_small",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textSmall",
                        value = LiveWatchedShow::textSmall
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_large",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textLarge",
                        value = LiveWatchedShow::textLarge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = LiveWatchedShow::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_location",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "iconLocation",
                        value = LiveWatchedShow::iconLocation
                    )
                )
            )
        }
    }
}
