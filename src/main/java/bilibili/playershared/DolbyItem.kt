/*
 * Models a protobuf-style message that pairs an audio kind with a list of DashItem entries, and
 * keeps any fields it cannot read in unknownFields. All instances share one lazily built
 * descriptor, which maps field numbers to the Kotlin properties. Decoding and merging are passed
 * to decodeWithImpl and protoMergeImpl. The nested Type enum turns wire integers into named cases,
 * and any integer without a name becomes UNRECOGNIZED, which still holds the number.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DolbyItem(
    val type: Type = Type.fromValue(0),
    val audio: List<DashItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The getter reads the companion's descriptor, so every instance reuses the single lazily
     * built descriptor.
     */
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is worked out on first access and then cached; this holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DolbyItem> {
        val defaultInstance by lazy { DolbyItem() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Field 1 is decoded as an enum through the Type companion, and field 2 as a repeated
         * DashItem message; jsonName gives the key used in JSON form.
         */
        override val descriptor: MessageDescriptor<DolbyItem> by lazy {
            MessageDescriptor(
                fullName = "bilibili.playershared.DolbyItem",
                messageClass = DolbyItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Type),
                        jsonName = "type",
                        value = DolbyItem::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audio",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = DashItem)
                        ),
                        jsonName = "audio",
                        value = DolbyItem::audio
                    )
                )
            )
        }
    }

    sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing look only at value, so UNRECOGNIZED(1) equals COMMON.
         */
        override fun equals(other: Any?) = other is Type && other.value == value
        override fun hashCode() = value
        override fun toString() = "DolbyItem.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        object NONE : Type(value = 0, name = "NONE")
        object COMMON : Type(value = 1, name = "COMMON")
        object ATMOS : Type(value = 2, name = "ATMOS")
        class UNRECOGNIZED(value: Int) : Type(value)

        companion object : Message.Enum.Companion<Type> {
            val values: List<Type> by lazy { listOf(NONE, COMMON, ATMOS) }
            /**
             * The lookup is a linear search. fromValue(2) gives ATMOS, while fromValue(7) gives
             * UNRECOGNIZED(7). fromName cannot match UNRECOGNIZED because its name is null, and an
             * unknown name throws.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}
