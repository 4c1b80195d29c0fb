/*
 * Models a protobuf-style message whose one field is a repeated list of character groups, and
 * keeps any unknown fields found while decoding. The companion builds a descriptor once, on first
 * use, and both the instance and the companion return that same object. Decoding and the plus
 * merge hand off to shared helpers.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress(
    "NAME_SHADOWING",
    "NESTED_CLASS_IN_EXTERNAL_INTERFACE",
    "NON_EXPORTABLE_TYPE",
    "DEPRECATION",
    "USELESS_CAST",
)
@Export
public data class Characters(
    public val groups: List<CharacterGroup> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Characters = protoMergeImpl(other)

    /**
     * Computed once on first read and then cached, since the vals of this data class cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Characters>
        get() = Companion.descriptor

    public companion object : Message.Companion<Characters> {
        public val defaultInstance: Characters by lazy { Characters() }

        override fun decodeWith(u: MessageDecoder): Characters = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Characters> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<Characters, *>>(1)
            // The descriptor points back to itself through a property reference, which avoids
            // reading the lazy value while it is still being built.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "groups",
                number = 1,
                type = FieldDescriptor.Type.Repeated(
                    valueType = FieldDescriptor.Type.Message(
                        messageCompanion = CharacterGroup.Companion,
                    ),
                ),
                jsonName = "groups",
                value = Characters::groups
            )
    
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Characters",
                messageClass = Characters::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
