/*
 * Holds an immutable message with four string fields and a 64-bit id, each defaulting to empty or
 * zero, plus a map of unknown fields keyed by number. Decoding starts at the companion's
 * decodeWith, which passes the decoder to decodeWithImpl, and + merges another message through
 * protoMergeImpl. The companion's descriptor ties each field's wire number, proto name, JSON name
 * and type to the property that reads it. Every instance reports that same descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ThreePointWait(
    public val additionIcon: String = "",
    public val additionText: String = "",
    public val noAdditionIcon: String = "",
    public val noAdditionText: String = "",
    public val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointWait = protoMergeImpl(other)

    /**
     * Declared as a getter rather than a stored field, so each instance returns the single
     * companion descriptor instead of keeping its own reference.
     */
    override val descriptor: MessageDescriptor<ThreePointWait> get() = Companion.descriptor

    /**
     * super.protoSize runs only on first access, and later reads reuse that result through lazy.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ThreePointWait> {
        /**
         * Created on first use with every field at its default: four empty strings, id 0 and no
         * unknown fields.
         */
        public val defaultInstance: ThreePointWait by lazy { ThreePointWait() }

        override fun decodeWith(u: MessageDecoder): ThreePointWait = ThreePointWait.decodeWithImpl(u)

        /**
         * Each field refers back to descriptor through a property reference rather than its value,
         * because the descriptor is still being built while this list is filled.
         */
        override val descriptor: MessageDescriptor<ThreePointWait> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ThreePointWait",
            messageClass = ThreePointWait::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Wire numbers 1 through 5 follow declaration order, and each JSON name is the
                // camelCase form of the snake_case proto name.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "additionIcon",
                        value = ThreePointWait::additionIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "additionText",
                        value = ThreePointWait::additionText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "no_addition_icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "noAdditionIcon",
                        value = ThreePointWait::noAdditionIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "no_addition_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "noAdditionText",
                        value = ThreePointWait::noAdditionText
                    )
                )
                // The only non-string field, typed Int64 to match the Kotlin Long property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = ThreePointWait::id
                    )
                )
            }
        )
    }
}
