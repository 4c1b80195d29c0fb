/*
 * Defines a message with two string fields, icon and json, and keeps any unknown fields. The
 * companion's descriptor maps field numbers 1 and 2 to those properties, and each instance's
 * descriptor returns that shared object.
 */
package bilibili.account.fission.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AnimateIcon(
    val icon: String = "",
    val json: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AnimateIcon = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AnimateIcon>
        get() = Companion.descriptor
    /**
     * Computed once per instance; since every field is a val, the cached size matches the
     * contents.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AnimateIcon> {
        /**
         * Built on first access, with empty strings and no unknown fields.
         */
        val defaultInstance: AnimateIcon by lazy { AnimateIcon() }
        override fun decodeWith(u: MessageDecoder): AnimateIcon = AnimateIcon.decodeWithImpl(u)

        /**
         * Fields use the property reference this::descriptor, so nothing reads descriptor while
         * its own lazy initializer runs.
         */
        override val descriptor: MessageDescriptor<AnimateIcon> by lazy {
            // Without presence, an empty string cannot be told apart from an unset field.
            val fieldsList = arrayListOf<obnerio.FieldDescriptor<AnimateIcon, *>>(FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "icon",
                value = AnimateIcon::icon
            ), FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "json",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "json",
                value = AnimateIcon::json
            ))
            MessageDescriptor(
                fullName = "bilibili.account.fission.v1.AnimateIcon",
                messageClass = AnimateIcon::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
