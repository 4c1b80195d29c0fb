/*
 * Defines an immutable message for a tab entry with three string fields and a focus flag, plus a
 * map of unknown fields keyed by field number. The companion's descriptor ties field numbers 1 to
 * 4 to their names, JSON names and property getters. Decoding and merging are handed to the
 * companion's decodeWithImpl and to protoMergeImpl.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress(
    "NAME_SHADOWING",
    "UNUSED_VARIABLE",
    "UNUSED_ANONYMOUS_PARAMETER"
)

/**
 * Each default is the type's zero value, and no field tracks presence, so an unset field reads the
 * same as one set to "" or false.
 */
@Export
data class CursorTab(
    val business: String = "",
    val name: String = "",
    val router: String = "",
    val focus: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the parameter also accepts null.
     */
    override operator fun plus(other: Message?): CursorTab = protoMergeImpl(other)
    /**
     * The size is worked out at most once per instance, which holds because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Every instance returns the companion's one shared descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<CursorTab> get() = Companion.descriptor

    companion object : Message.Companion<CursorTab> {
        /**
         * Built lazily on first use, so every caller shares one instance with all fields at their
         * defaults.
         */
        val defaultInstance by lazy { CursorTab() }
        override fun decodeWith(u: MessageDecoder): CursorTab = CursorTab.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a reference because the descriptor is not
         * yet assigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<CursorTab> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.CursorTab",
            messageClass = CursorTab::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "business",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "business",
                    value = CursorTab::business
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "name",
                    value = CursorTab::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "router",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "router",
                    value = CursorTab::router
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "focus",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "focus",
                    value = CursorTab::focus
                )
            )
        )
    }
}
