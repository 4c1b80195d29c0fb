/*
 * Models a message with a list of ActivityGameIframe entries and two strings, keeping any field
 * numbers it does not recognize in unknownFields. The companion describes each property by field
 * number, type and JSON name. Every instance points at that one shared descriptor, and decoding,
 * merging and size are handed to generic helpers.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ActivityGame(
    val iframes: List<ActivityGameIframe> = emptyList(),
    val disclaimer: String = "",
    val disclaimerUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the return type is narrowed to ActivityGame so
     * merged results need no cast.
     */
    override operator fun plus(other: Message?): ActivityGame = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ActivityGame> get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first access, then cached for this instance;
     * this works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ActivityGame> {
        /**
         * Built on first access, with every field left at its default.
         */
        val defaultInstance: ActivityGame by lazy { ActivityGame() }
        override fun decodeWith(u: MessageDecoder): ActivityGame = ActivityGame.decodeWithImpl(u)

        /**
         * Field 1 is repeated and nested, so its value type names ActivityGameIframe's companion.
         * Fields 2 and 3 are strings, and disclaimer_url maps to the JSON name disclaimerUrl.
         */
        override val descriptor: MessageDescriptor<ActivityGame> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityGame",
                messageClass = ActivityGame::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "iframes",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Repeated(
                                    valueType =
                                        FieldDescriptor.Type.Message(
                                            messageCompanion =
                                                ActivityGameIframe,
                                        ),
                                ),
                            jsonName = "iframes",
                            value = ActivityGame::iframes,
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "disclaimer",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "disclaimer",
                            value = ActivityGame::disclaimer,
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "disclaimer_url",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "disclaimerUrl",
                            value = ActivityGame::disclaimerUrl,
                        ),
                    ),
            )
    }

}
