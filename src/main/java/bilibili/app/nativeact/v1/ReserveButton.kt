/*
 * Models a reserve button as an immutable protobuf-style message with nine typed fields plus a map
 * of unknown fields. Decoding enters through the companion's decodeWith, and merging goes through
 * plus; both hand off to the protoMergeImpl and decodeWithImpl helpers. The companion also builds
 * a descriptor once, on first use, that ties each field to its wire number, proto name, JSON name,
 * type and getter. The size is cached per instance after its first read.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ReserveButton() yields an all-default message: goto from value
 * 0, messageBox null, empty strings and false booleans. unknownFields holds UnknownField entries
 * keyed by an Int and starts empty.
 */
@Export
data class ReserveButton(
    val goto: ReserveGoto = ReserveGoto.fromValue(0),
    val messageBox: MessageBox? = null,
    val reserveParams: String = "",
    val hasDone: Boolean = false,
    val doneText: String = "",
    val undoneText: String = "",
    val icon: String = "",
    val isHighlight: Boolean = false,
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; the result is typed as ReserveButton, so callers can
     * chain a + b without casting.
     */
    override operator fun plus(other: Message?): ReserveButton = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single shared descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<ReserveButton> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then reused for this
     * instance. Because every constructor property is a val, the cached number stays tied to the
     * values the instance was built with.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReserveButton> {
        /**
         * One shared all-default instance, created the first time it is read.
         */
        val defaultInstance: ReserveButton by lazy { ReserveButton() }
        /**
         * Decoding reads from the given MessageDecoder through decodeWithImpl and returns a new
         * ReserveButton.
         */
        override fun decodeWith(u: MessageDecoder): ReserveButton = ReserveButton.decodeWithImpl(u)

        /**
         * The descriptor is built lazily and only once. Each FieldDescriptor receives
         * this@Companion::descriptor as a property reference, not its value, so no field has to
         * read the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<ReserveButton> by lazy {
            // Fields are listed in wire-number order from 1 to 9. Each name is the snake_case
            // proto name and each jsonName is its camelCase form; for example, reserve_params maps
            // to reserveParams.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ReserveButton",
                messageClass = ReserveButton::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ReserveGoto),
                        jsonName = "goto",
                        value = ReserveButton::goto
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message_box",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = MessageBox),
                        jsonName = "messageBox",
                        value = ReserveButton::messageBox
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve_params",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reserveParams",
                        value = ReserveButton::reserveParams
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_done",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasDone",
                        value = ReserveButton::hasDone
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "done_text",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "doneText",
                        value = ReserveButton::doneText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "undone_text",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "undoneText",
                        value = ReserveButton::undoneText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ReserveButton::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_highlight",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isHighlight",
                        value = ReserveButton::isHighlight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ReserveButton::url
                    )
                )
            )
        }
    }
}
