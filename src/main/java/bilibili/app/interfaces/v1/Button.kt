/*
 * Holds one immutable message of seven scalar fields plus any unrecognized wire fields, and
 * describes its own layout to the obnerio runtime. The companion's descriptor pairs each property
 * with a field number, wire type and JSON name, and the runtime reads values through those
 * property references. Decoding and merging go through decodeWith and the plus operator, which
 * hand off to the library's shared implementations.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter has a default, so Button() is the empty message; butType defaults to
 * fromValue(0), which matches BUT_INVALID rather than creating an UNRECOGNIZED value.
 */
@Export
data class Button(
    val title: String = "",
    val link: String = "",
    val id: String = "",
    val icon: Long = 0L,
    val butType: ButType = ButType.fromValue(0),
    val followState: Int = 0,
    val hasTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first access and then reused, which relies on every property being a val so
     * the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The merge result is typed as Button so callers can chain merges without casting.
     */
    override operator fun plus(other: Message?): Button = protoMergeImpl(other)

    /**
     * Delegates to the companion so all instances share one descriptor object instead of building
     * one each.
     */
    override val descriptor: MessageDescriptor<Button> get() = Companion.descriptor

    companion object : Message.Companion<Button> {
        val defaultInstance: Button by lazy { Button() }

        /**
         * Field numbers 1 to 7 and the snake_case names define the wire and JSON format, so
         * renumbering a field breaks compatibility with data already encoded. messageDescriptor is
         * passed as a property reference because the descriptor is still being built when each
         * FieldDescriptor is created.
         */
        override val descriptor: MessageDescriptor<Button> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Button",
                messageClass = Button::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Button::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = Button::link
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "id",
                        value = Button::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "icon",
                        value = Button::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "but_type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ButType),
                        jsonName = "butType",
                        value = Button::butType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "follow_state",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "followState",
                        value = Button::followState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_title",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hasTitle",
                        value = Button::hasTitle
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): Button = decodeWithImpl(u)
    }
}
