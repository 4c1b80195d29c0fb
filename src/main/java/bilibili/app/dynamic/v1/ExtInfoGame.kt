/*
 * Defines a protobuf-style message holding three strings (title, uri, icon) under field numbers 1
 * to 3, plus any unknown fields. Its companion decodes instances and builds, on first use, a
 * descriptor that links each field number and JSON name to its property. The instance descriptor
 * just returns the companion's. Fields have no presence tracking, so an empty string cannot be
 * told apart from an unset field.
 */
package bilibili.app.dynamic.v1

import obnerio.Export

@Export
data class ExtInfoGame(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message, which may be null, is left to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed once and cached, which holds because every property is a val and cannot change
     * after construction.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor
        get() = Companion.descriptor

    companion object : obnerio.Message.Companion<ExtInfoGame> {
        /**
         * A shared all-default instance, created on first access.
         */
        val defaultInstance by lazy { ExtInfoGame() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ExtInfoGame.decodeWithImpl(u)

        /**
         * Each field descriptor takes a property reference to this descriptor rather than its
         * value. This lets the fields point back to the descriptor while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<ExtInfoGame> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.ExtInfoGame",
                messageClass = ExtInfoGame::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ExtInfoGame::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = ExtInfoGame::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ExtInfoGame::icon
                    )
                )
            )
        }
    }
}
