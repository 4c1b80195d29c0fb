/*
 * Models the Entrance reply as an immutable message with three strings, an optional nested
 * AnimateIcon and a map of unrecognised fields. Merging, sizing and decoding go to obnerio
 * helpers, which work from the descriptor built lazily in the companion object.
 */
package bilibili.account.fission.v1

import obnerio.Export

@Export
data class EntranceReply(
    val icon: String = "",
    val name: String = "",
    val url: String = "",
    val animateIcon: AnimateIcon? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type is narrowed to EntranceReply so
     * callers need no cast.
     */
    override operator fun plus(other: obnerio.Message?): EntranceReply = protoMergeImpl(other)
    /**
     * The size from the default implementation is computed on first access and then reused; every
     * property is a val, so the cached value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<EntranceReply> get() = EntranceReply.descriptor
    /**
     * Compares the same five properties that the data class hashCode uses, so equal replies also
     * hash alike.
     */
    override fun equals(other: Any?) = other is EntranceReply &&
        icon == other.icon &&
        name == other.name &&
        url == other.url &&
        animateIcon == other.animateIcon &&
        unknownFields == other.unknownFields
    override fun toString() = "EntranceReply(icon=$icon, name=$name, url=$url, animateIcon=$animateIcon, unknownFields=$unknownFields)"

    companion object : obnerio.Message.Companion<EntranceReply> {
        val defaultInstance: EntranceReply by lazy { EntranceReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): EntranceReply = EntranceReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<EntranceReply> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<EntranceReply, *>>(4)
            // messageDescriptor is passed as a property reference, so building this field does not
            // read the lazy descriptor that is still being initialised.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "icon",
                value = EntranceReply::icon
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "name",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "name",
                value = EntranceReply::name
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "url",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "url",
                value = EntranceReply::url
            )
            // The proto name animate_icon maps to the camelCase JSON name, and the AnimateIcon
            // companion lets the library decode the nested message.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "animate_icon",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Message(
                    messageCompanion = AnimateIcon
                ),
                jsonName = "animateIcon",
                value = EntranceReply::animateIcon
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.account.fission.v1.EntranceReply",
                messageCompanion = this,
                messageClass = EntranceReply::class,
                fields = fieldsList
            )
        }
    }
}
