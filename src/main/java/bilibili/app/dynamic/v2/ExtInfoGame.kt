/*
 * Represents a message with three string fields, title, uri and icon, plus the fields a decoder
 * did not recognise. The companion's decodeWith builds instances from a decoder, and its
 * descriptor ties field numbers 1 to 3 to those properties; every instance returns that one shared
 * descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Primitive.String as StringType
import obnerio.Message
import obnerio.MessageDescriptor

data class ExtInfoGame(
    @JvmField val title: String,
    @JvmField val uri: String,
    @JvmField val icon: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ExtInfoGame = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ExtInfoGame> get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first access and reused afterwards for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + icon.hashCode()
        // Folds the four properties in declaration order with multiplier 31, so unknown fields
        // affect the hash just as they do in equals.
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtInfoGame) return false

        // Unknown fields are compared as well, so messages with the same title, uri and icon but
        // different unrecognised data are unequal.
        return title == other.title &&
                uri == other.uri &&
                icon == other.icon &&
                unknownFields == other.unknownFields
    }

    override fun toString(): String = "ExtInfoGame(title=$title, uri=$uri, icon=$icon, unknownFields=$unknownFields)"

    companion object : Message.Companion<ExtInfoGame> {
        val defaultInstance: ExtInfoGame by lazy { ExtInfoGame(title = "", uri = "", icon = "", unknownFields = emptyMap()) }

        override fun decodeWith(u: obnerio.MessageDecoder): ExtInfoGame {
            // Every field starts empty, so one absent from the input decodes as the empty string.
            var title: String = ""
            var uri: String = ""
            var icon: String = ""

            // readMessage calls the lambda once per field it reads and returns the fields it kept
            // as unknown; a repeated number simply overwrites the earlier value.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast assumes fields 1 to 3 arrive as strings, as the descriptor below
                    // declares them.
                    1 -> title = fieldValue as String
                    2 -> uri = fieldValue as String
                    3 -> icon = fieldValue as String
                }
            }

            return ExtInfoGame(title, uri, icon, unknownFields)
        }

        override val descriptor: MessageDescriptor<ExtInfoGame> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ExtInfoGame",
                messageClass = ExtInfoGame::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = StringType(hasPresence = false),
                            jsonName = "title",
                            value = ExtInfoGame::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 2,
                            type = StringType(hasPresence = false),
                            jsonName = "uri",
                            value = ExtInfoGame::uri
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 3,
                            type = StringType(hasPresence = false),
                            jsonName = "icon",
                            value = ExtInfoGame::icon
                        )
                    )
                }
            )
    }
}
