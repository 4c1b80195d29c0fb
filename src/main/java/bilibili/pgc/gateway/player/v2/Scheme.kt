/*
 * Models a protobuf-style message that pairs an enum action type with a toast string and keeps any
 * unrecognized wire fields. The companion's descriptor maps field numbers 1 and 2 to their names,
 * types, JSON names and property getters. decodeWith starts from default values and overwrites
 * them as the decoder reports fields. ActionType has two named constants plus an UNRECOGNIZED
 * carrier, so fromValue accepts any integer without failing.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Scheme(
    val actionType: Scheme.ActionType,
    val toast: kotlin.String,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField>
): Message {
    override operator fun plus(other: obnerio.Message?): Scheme = protoMergeImpl(other)
    /**
     * Computed by the Message default on first access and then reused for later size queries.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Scheme> get() = Companion.descriptor

    /**
     * Unknown fields take part in equality, so two messages with identical action type and toast
     * but different unknown fields are not equal; hashCode mixes the same three values.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is Scheme) return false
        if (actionType != other.actionType) return false
        if (toast != other.toast) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = actionType.hashCode()
        result = 31 * result + toast.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): kotlin.String = "Scheme(actionType=$actionType, toast=$toast, unknownFields=$unknownFields)"

    companion object : Message.Companion<Scheme> {
        /**
         * Uses the same starting values as decodeWith: value 0, which maps to UNKNOWN, and an
         * empty toast.
         */
        val defaultInstance: Scheme by lazy { Scheme(actionType = Scheme.ActionType.fromValue(0), toast = "", unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<Scheme> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Scheme",
            messageClass = Scheme::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(Scheme.ActionType.Companion),
                        jsonName = "actionType",
                        value = Scheme::actionType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = Scheme::toast
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): Scheme {
            var actionType: Scheme.ActionType = Scheme.ActionType.fromValue(0)
            var toast = ""
            // readMessage invokes the lambda for each decoded field and returns the fields it
            // could not map. Numbers other than 1 and 2 fall through the when without effect. A
            // repeated field number simply overwrites the earlier value, so the last one wins.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast relies on the descriptor declaring field 1 as this enum type.
                    1 -> actionType = fieldValue as Scheme.ActionType
                    2 -> toast = fieldValue as kotlin.String
                }
            }
            return Scheme(
                actionType = actionType,
                toast = toast,
                unknownFields = unknownFields
            )
        }
    }

    sealed class ActionType(override val value: kotlin.Int, override val name: kotlin.String? = null) : Message.Enum {
        /**
         * Equality uses only the integer value, so UNRECOGNIZED(1) equals SHOW_TOAST, and hashCode
         * agrees with it.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Scheme.ActionType && other.value == value

        override fun hashCode(): kotlin.Int = value.hashCode()

        /**
         * An unnamed value such as 7 prints as Scheme.ActionType.UNRECOGNIZED(value=7).
         */
        override fun toString(): kotlin.String = "Scheme.ActionType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : ActionType(0, "UNKNOWN")

        object SHOW_TOAST : ActionType(1, "SHOW_TOAST")

        class UNRECOGNIZED(value: kotlin.Int) : ActionType(value)

        companion object : Message.Enum.Companion<Scheme.ActionType> {
            /**
             * UNRECOGNIZED is excluded, so name lookup can only return UNKNOWN or SHOW_TOAST.
             */
            val values: kotlin.collections.List<Scheme.ActionType> by lazy { listOf(Scheme.ActionType.UNKNOWN, Scheme.ActionType.SHOW_TOAST) }

            override fun fromValue(value: kotlin.Int): Scheme.ActionType = when (value) {
                0 -> Scheme.ActionType.UNKNOWN
                1 -> Scheme.ActionType.SHOW_TOAST
                else -> Scheme.ActionType.UNRECOGNIZED(value)
            }

            /**
             * Any other name, including "UNRECOGNIZED", throws IllegalArgumentException instead of
             * producing a carrier instance.
             */
            override fun fromName(name: kotlin.String): Scheme.ActionType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ActionType with name: $name")
        }
    }
}
