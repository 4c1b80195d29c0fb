/*
 * Defines the ModuleAuthor protobuf message: an id, a label text, optional nested UserInfo and
 * DecorateCard messages, and any unrecognized fields kept by number. The companion supplies the
 * decoding entry point and a lazily built descriptor that gives each field's wire number, type,
 * JSON name and getter. Every instance's descriptor points back to that single companion copy.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ModuleAuthor(
    val id: Long = 0,
    val ptimeLabelText: String = "",
    val author: UserInfo? = null,
    val decorateCard: DecorateCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging with another message is delegated to protoMergeImpl, and the result is typed as
     * ModuleAuthor.
     */
    override operator fun plus(other: Message?): ModuleAuthor = protoMergeImpl(other)

    /**
     * The inherited size computation runs on first access and is then cached by lazy for this
     * instance, so later reads skip recomputing it.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ModuleAuthor>
        get() = Companion.descriptor

    companion object : Message.Companion<ModuleAuthor> {
        /**
         * Built once on first use, with every field at its constructor default.
         */
        val defaultInstance: ModuleAuthor by lazy { ModuleAuthor() }

        override fun decodeWith(u: MessageDecoder): ModuleAuthor = ModuleAuthor.decodeWithImpl(u)

        /**
         * Built on first access. messageDescriptor is passed as the property reference
         * this::descriptor rather than read, because reading it inside this initializer would
         * re-enter the initializer before it finishes.
         */
        override val descriptor: MessageDescriptor<ModuleAuthor> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.ModuleAuthor",
                messageClass = ModuleAuthor::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = ModuleAuthor::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ptime_label_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "ptimeLabelText",
                        value = ModuleAuthor::ptimeLabelText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserInfo.Companion),
                        jsonName = "author",
                        value = ModuleAuthor::author
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "decorate_card",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = DecorateCard.Companion),
                        jsonName = "decorateCard",
                        value = ModuleAuthor::decorateCard
                    ),
                ),
            )
        }
    }
}
