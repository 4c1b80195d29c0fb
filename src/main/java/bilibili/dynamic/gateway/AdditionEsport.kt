/*
 * Defines an immutable message with an enum style, two strings and an optional one-of payload,
 * plus the metadata a generic codec needs to handle it. The companion's descriptor lists each
 * field with its wire number, JSON name and getter, so encoding, decoding and sizing can walk the
 * fields without code specific to this class. Decoding enters through the companion's decodeWith
 * and merging through plus, and both hand the work to shared implementations.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AdditionEsport(
    val style: EspaceStyle = EspaceStyle.fromValue(0),
    val type: String = "",
    val cardType: String = "",
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): AdditionEsport = protoMergeImpl(other)

    /**
     * Yields the payload only when the one-of holds the moba case; a null item gives null, and
     * that null is what the descriptor's getter for field 2 reads.
     */
    public val additionEsportMoba: AdditionEsportMoba? get() = (item as? Item.AdditionEsportMoba)?.value

    /**
     * Each subclass wraps one alternative, so at most one alternative is set at a time; the moba
     * case is the only one here.
     */
    public sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        public class AdditionEsportMoba(additionEsportMoba: bilibili.dynamic.gateway.AdditionEsportMoba) : Item<bilibili.dynamic.gateway.AdditionEsportMoba>(additionEsportMoba)
    }

    override val descriptor: MessageDescriptor<AdditionEsport> get() = AdditionEsport.descriptor

    /**
     * Computed on first access and then cached, which relies on every property being a val; an
     * instance made by copy() gets its own delegate and computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdditionEsport> {
        override val descriptor: MessageDescriptor<AdditionEsport> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionEsport",
                messageClass = AdditionEsport::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "style",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = EspaceStyle.Companion),
                            jsonName = "style",
                            value = AdditionEsport::style
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            oneofMember = true,
                            name = "addition_esport_moba",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.AdditionEsportMoba.Companion),
                            jsonName = "additionEsportMoba",
                            value = AdditionEsport::additionEsportMoba
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "type",
                            value = AdditionEsport::type
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "card_type",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cardType",
                            value = AdditionEsport::cardType
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): AdditionEsport = AdditionEsport.decodeWithImpl(u)

        /**
         * Built once on first use with all defaults: style from wire value 0, empty strings, no
         * payload.
         */
        public val defaultInstance: AdditionEsport by lazy { AdditionEsport() }
    }
}
