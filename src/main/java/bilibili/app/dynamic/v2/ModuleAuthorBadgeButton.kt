/*
 * Holds one protobuf message with four scalar fields and keeps any unrecognised fields in
 * unknownFields. The companion's descriptor ties field numbers 1 to 4 to the properties and their
 * wire types. decodeWith starts from default values, lets the decoder report each field, and
 * builds an immutable instance. equals, hashCode and toString all cover the same five properties,
 * so a change to the field set must touch each of them.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Constructor order (state, id, icon, title) differs from field-number order (icon=1, title=2,
 * state=3, id=4), so every positional call must follow this order, as defaultInstance and
 * decodeWith do.
 */
data class ModuleAuthorBadgeButton(
    val state: Int,
    val id: Long,
    val icon: String,
    val title: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleAuthorBadgeButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleAuthorBadgeButton>
        get() = Companion.descriptor

    /**
     * Computed once on first access through the interface's default and then reused, which holds
     * only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Unknown fields count too, so two messages with equal known values but different unknown
     * fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModuleAuthorBadgeButton) return false
        if (icon != other.icon) return false
        if (title != other.title) return false
        if (state != other.state) return false
        if (id != other.id) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "ModuleAuthorBadgeButton(icon=$icon, title=$title, state=$state, id=$id, unknownFields=$unknownFields)"

    companion object : Message.Companion<ModuleAuthorBadgeButton> {
        /**
         * These defaults match the starting values in decodeWith, so input with no fields decodes
         * equal to this instance if no unknown fields come back.
         */
        val defaultInstance: ModuleAuthorBadgeButton by lazy { ModuleAuthorBadgeButton(0, 0L, "", "", emptyMap()) }

        /**
         * Each field refers to this::descriptor as a property reference rather than its value,
         * because the descriptor is still being built here.
         */
        override val descriptor: MessageDescriptor<ModuleAuthorBadgeButton> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleAuthorBadgeButton",
                messageClass = ModuleAuthorBadgeButton::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ModuleAuthorBadgeButton::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ModuleAuthorBadgeButton::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = ModuleAuthorBadgeButton::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = ModuleAuthorBadgeButton::id
                    )
                )
            )

        override fun decodeWith(decoder: MessageDecoder): ModuleAuthorBadgeButton {
            var icon = ""
            var title = ""
            var state = 0
            var id = 0L

            // Known fields are collected here; everything else comes back as unknown fields
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder delivers the Kotlin type matching the
                    // descriptor (String, Int, Long); any other type throws ClassCastException. A
                    // repeated field number overwrites the earlier value, so the last one wins.
                    1 -> icon = fieldValue as String
                    2 -> title = fieldValue as String
                    3 -> state = fieldValue as Int
                    4 -> id = fieldValue as Long
                }
            }
            // Arguments are positional in constructor order, not field-number order.
            return ModuleAuthorBadgeButton(state, id, icon, title, unknownFields)
        }
    }
}
