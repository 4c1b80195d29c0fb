/*
 * Models one record holding an icon string, a title string, a state int and an id long, plus any
 * unrecognised fields kept as raw entries keyed by number. The companion publishes a descriptor
 * that ties field numbers 1 to 4 to those properties. The instance's descriptor, + operator and
 * decoding all hand off to generic helpers that work from that descriptor. Every property is a
 * val, so values computed from an instance stay valid for its lifetime.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ModuleAuthorBadgeButton(
    val icon: String = "",
    val title: String = "",
    val state: Int = 0,
    val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The + operator delegates to protoMergeImpl and passes other through unchanged, even when it
     * is null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleAuthorBadgeButton> get() = Companion.descriptor
    /**
     * Computed on first access and then reused; a copy() with changed values is a new instance
     * with its own lazy size.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ModuleAuthorBadgeButton> {
        /**
         * Built on first use; it holds empty strings, zero state and id, and no unknown fields.
         */
        val defaultInstance by lazy { ModuleAuthorBadgeButton() }
        /**
         * Decoding is handed to decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): ModuleAuthorBadgeButton = decodeWithImpl(u)

        /**
         * Each entry pairs a wire number and JSON name with a property reference that the generic
         * helpers read values through; all four are declared with hasPresence = false.
         */
        override val descriptor: MessageDescriptor<ModuleAuthorBadgeButton> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleAuthorBadgeButton",
                messageClass = ModuleAuthorBadgeButton::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ModuleAuthorBadgeButton::icon,
                        jsonName = "icon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ModuleAuthorBadgeButton::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = ModuleAuthorBadgeButton::state,
                        jsonName = "state"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = ModuleAuthorBadgeButton::id,
                        jsonName = "id"
                    ),
                )
            )
    }
}
