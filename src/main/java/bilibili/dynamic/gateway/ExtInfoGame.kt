/*
 * Defines an immutable message with three string fields, numbered 1 to 3, plus unknown fields
 * keyed by field number. The companion supplies decoding, a lazily built default instance and one
 * descriptor shared by every instance. The descriptor lists each field with its number, type, JSON
 * name and getter.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ExtInfoGame(
    public val title: String = "",
    public val uri: String = "",
    public val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns whatever protoMergeImpl builds from this message and other, which may be null.
     */
    override operator fun plus(other: Message?): ExtInfoGame = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ExtInfoGame>
        get() = Companion.descriptor

    /**
     * The inherited getter runs on first access, and its result is cached for the life of the
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ExtInfoGame> {
        /**
         * Every string is empty and the unknown-field map is empty.
         */
        public val defaultInstance: ExtInfoGame by lazy { ExtInfoGame() }

        override fun decodeWith(u: MessageDecoder): ExtInfoGame = ExtInfoGame.decodeWithImpl(u)

        /**
         * Built eagerly. Each FieldDescriptor receives this::descriptor as a property reference,
         * not its value, because the descriptor is still being constructed when the fields are
         * created.
         */
        override val descriptor: MessageDescriptor<ExtInfoGame> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ExtInfoGame",
                messageClass = ExtInfoGame::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ExtInfoGame::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ExtInfoGame::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ExtInfoGame::icon
                    )
                )
            )
    }
}
