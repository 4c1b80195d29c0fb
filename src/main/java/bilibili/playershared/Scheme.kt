/*
 * Defines a protobuf-style message that carries an action type and a toast string, and keeps any
 * unknown fields from decoding in unknownFields. The companion's lazily built descriptor maps wire
 * numbers 1 and 2 to these properties for the generic size, merge and decode helpers. ActionType
 * keeps a wire number that matches no named value as an UNRECOGNIZED instance, so the number is
 * not lost.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Scheme(
    val actionType: ActionType = ActionType.fromValue(0),
    val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public sealed class ActionType(override val value: Int, override val name: String? = null) : Message.Enum {
      public object UNKNOWN : ActionType(0, "UNKNOWN")

      public object SHOW_TOAST : ActionType(1, "SHOW_TOAST")

      public class UNRECOGNIZED(value: Int) : ActionType(value)

      /**
       * Values compare and hash by number alone, so a hand-built UNRECOGNIZED(1) equals
       * SHOW_TOAST.
       */
      override fun equals(other: Any?): Boolean = other is ActionType && other.value == value

      override fun hashCode(): Int = value.hashCode()

      /**
       * A value without a name prints as UNRECOGNIZED; for example, fromValue(7) prints as
       * Scheme.ActionType.UNRECOGNIZED(value=7).
       */
      override fun toString(): String = "Scheme.ActionType.${name ?: "UNRECOGNIZED"}(value=$value)"

      public companion object : Message.Enum.Companion<ActionType> {
        /**
         * Holds only the named values, and both lookups below search it in order.
         */
        public val values: List<ActionType> by lazy { listOf(UNKNOWN, SHOW_TOAST) }

        /**
         * An unmatched number such as 5 never fails here: it yields a fresh UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int): ActionType = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name throws, and no string can match UNRECOGNIZED because
         * its name is null.
         */
        override fun fromName(name: String): ActionType = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No ActionType with name: $name")
      }
    }

    /**
     * Computed at most once per instance, on first access, by the Message default size
     * calculation.
     */
    private val protoSizeLazy by lazy { super.protoSize }

    override val protoSize: Int
      get() = protoSizeLazy

    override operator fun plus(other: Message?): Scheme = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Scheme>
        get() = Companion.descriptor

    public companion object : Message.Companion<Scheme> {
        public val defaultInstance: Scheme by lazy { Scheme() }

        /**
         * Each field receives the property reference this::descriptor rather than its value, which
         * is still being built inside this lazy block.
         */
        override val descriptor: MessageDescriptor<Scheme> by lazy {
            MessageDescriptor(
                    fullName = "bilibili.playershared.Scheme",
                    messageClass = Scheme::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "action_type",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(ActionType),
                            jsonName = "actionType",
                            value = Scheme::actionType
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "toast",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "toast",
                            value = Scheme::toast
                        )
                    )
            )
        }

        override fun decodeWith(u: MessageDecoder): Scheme = decodeWithImpl(u)
    }
}
