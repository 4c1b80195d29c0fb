/*
 * Holds a weight block as an immutable message made of a title, an icon and an ordered list of
 * nested WeightItem messages, plus unrecognised fields kept by number. The companion's descriptor
 * gives each field its wire number, type, property getter and JSON name. Merging and decoding are
 * handed to protoMergeImpl and decodeWithImpl, and each instance returns that one shared
 * descriptor. Elements of the item list are described and decoded through WeightItem's own
 * companion, which is named in the field's type.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Weight(
    val title: String = "",
    val items: List<WeightItem> = emptyList(),
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): Weight = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Weight> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance; all fields are vals, so none can
     * be reassigned after it is cached.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Weight> {
        /**
         * Shared all-defaults instance, created on first use: empty title and icon, no items, no
         * unknown fields.
         */
        val defaultInstance: Weight by lazy { Weight() }
        override fun decodeWith(u: MessageDecoder): Weight = Weight.decodeWithImpl(u)

        /**
         * The field descriptors point back through the property reference
         * this@Companion::descriptor because this value is not yet assigned while the list below
         * is built.
         */
        override val descriptor: MessageDescriptor<Weight> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.Weight",
                messageClass = Weight::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<Weight, *>>(3) {
                    // Numbers 1 to 3 are the wire tags; changing one would stop data written under
                    // the old tag from being read into this field.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = Weight::title,
                            jsonName = "title"
                        )
                    )
                    // A repeated field whose elements are whole messages. WeightItem.Companion
                    // supplies how each element is described and decoded, so Weight's descriptor
                    // never lists WeightItem's own fields.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "items",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated<WeightItem>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = WeightItem.Companion)
                            ),
                            value = Weight::items,
                            jsonName = "items"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = Weight::icon,
                            jsonName = "icon"
                        )
                    )
                }
            )
    }
}
