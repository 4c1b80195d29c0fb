/*
 * Immutable protobuf-style message with seven fields: an integer permission code, four strings, a
 * repeated list of OnlyFansOption messages and an optional OnlyFansDndSetting. Decoding, merging
 * and sizing are handed to shared library helpers, which work from the companion's descriptor
 * table.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Constructor defaults (0, empty strings, empty list, null) describe a message with no fields set.
 */
@Export
data class OnlyFansPermission(
    val permission: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val icon: String = "",
    val toast: String = "",
    val options: List<OnlyFansOption> = emptyList(),
    val dndSetting: OnlyFansDndSetting? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Every instance returns the single companion descriptor, so all instances share one field
     * table.
     */
    override val descriptor: MessageDescriptor<OnlyFansPermission>
        get() = Companion.descriptor

    /**
     * Merging with another message is delegated entirely to protoMergeImpl.
     */
    override operator fun plus(other: Message?): OnlyFansPermission = protoMergeImpl(other)

    /**
     * The size is computed on first access and then reused, so it reflects the field values at
     * that moment.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    companion object : Message.Companion<OnlyFansPermission> {
        /**
         * Built on first use, with every field at its constructor default.
         */
        val defaultInstance: OnlyFansPermission by lazy { OnlyFansPermission() }

        override fun decodeWith(u: MessageDecoder): OnlyFansPermission = decodeWithImpl(u)

        /**
         * Each entry ties a field number and JSON name to a property getter. Here dnd_setting (7)
         * maps to dndSetting, and options (6) is a repeated nested message. Passing
         * this::descriptor as a reference lets each field point back to this descriptor without
         * reading it during initialization.
         */
        override val descriptor: MessageDescriptor<OnlyFansPermission> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.OnlyFansPermission", messageClass = OnlyFansPermission::class, messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "permission", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "permission", value = OnlyFansPermission::permission),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = OnlyFansPermission::title),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "subtitle", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "subtitle", value = OnlyFansPermission::subtitle),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "icon", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "icon", value = OnlyFansPermission::icon),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "toast", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "toast", value = OnlyFansPermission::toast),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "options", number = 6, type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(OnlyFansOption.Companion)), jsonName = "options", value = OnlyFansPermission::options),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "dnd_setting", jsonName = "dndSetting", number = 7, type = FieldDescriptor.Type.Message(OnlyFansDndSetting.Companion), value = OnlyFansPermission::dndSetting)
                )
            )
    }
}
