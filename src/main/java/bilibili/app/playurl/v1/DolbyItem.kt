/*
 * Holds the protobuf message bilibili.app.playurl.v1.DolbyItem, which has an enum field 1 and an
 * optional nested DashItem field 2, and keeps any fields it does not know as unknown fields. The
 * companion's descriptor lists both fields by number for the obnerio library. decodeWith builds an
 * instance from the field values that a MessageDecoder reports. The nested Type enum maps wire
 * integers to three named objects and wraps any other integer in UNRECOGNIZED, so that value
 * survives decoding.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DolbyItem(
    val type: Type,
    val audio: DashItem?,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): DolbyItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DolbyItem> get() = Companion.descriptor
    /**
     * Computed by the Message default on first access, then cached by lazy for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Kotlin's nullable hashCode gives 0 for a null audio, so a message without audio still
        // hashes without error.
        result = 31 * result + audio.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "DolbyItem(type=$type, audio=$audio, unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DolbyItem) return false

        if (type != other.type) return false
        if (audio != other.audio) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    companion object : Message.Companion<DolbyItem> {
        /**
         * Type value 0 maps to NONE, which matches what decodeWith yields when field 1 is absent.
         */
        val defaultInstance: DolbyItem by lazy { DolbyItem(Type.fromValue(0), null, emptyMap()) }

        override val descriptor: MessageDescriptor<DolbyItem> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.DolbyItem",
            messageClass = DolbyItem::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Type.Companion),
                        jsonName = "type",
                        value = DolbyItem::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audio",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = DashItem.Companion),
                        jsonName = "audio",
                        value = DolbyItem::audio
                    )
                )
            }
        )

        // Known fields are collected by number; everything else ends up in the returned unknown fields.
        override fun decodeWith(u: MessageDecoder): DolbyItem {
            // Starts at NONE, so a message missing field 1 decodes to value 0. If field 1 appears
            // more than once, the last assignment in the callback wins.
            var type: Type = Type.fromValue(0)
            var audio: DashItem? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> type = fieldValue as Type
                    2 -> audio = fieldValue as DashItem
                }
            }
            return DolbyItem(type, audio, unknownFields)
        }
    }

    sealed class Type(override val name: String?, override val value: Int) : Message.Enum {
        /**
         * Equality and hash use only value, so UNRECOGNIZED(null, 1) equals COMMON even though
         * their classes differ.
         */
        override fun equals(other: Any?) = other is Type && other.value == value

        override fun hashCode() = value.hashCode()

        override fun toString() = "DolbyItem.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        object NONE : Type("NONE", 0)

        object COMMON : Type("COMMON", 1)

        object ATMOS : Type("ATMOS", 2)

        /**
         * Carries wire integers that have no named object. For example, fromValue(5) gives
         * UNRECOGNIZED(null, 5), which prints as DolbyItem.Type.UNRECOGNIZED(value=5).
         */
        class UNRECOGNIZED(
            name: String?,
            value: Int
        ) : Type(name, value)

        companion object Companion : Message.Enum.Companion<Type> {
            /**
             * Only the three named objects are listed, so fromName never returns UNRECOGNIZED and
             * throws for any other name.
             */
            val values: List<Type> by lazy { listOf(NONE, COMMON, ATMOS) }

            override fun fromValue(value: Int): Type = when (value) {
                0 -> NONE
                1 -> COMMON
                2 -> ATMOS
                else -> UNRECOGNIZED(null, value)
            }

            override fun fromName(name: String): Type =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}
