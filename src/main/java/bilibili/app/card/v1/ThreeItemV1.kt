/*
 * Defines an immutable protobuf message holding an optional Base, an int32 title icon, two strings
 * and a repeated list of ThreeItemV1Item entries, plus any fields the decoder did not recognize.
 * The companion's descriptor maps field numbers 1 to 5 to the properties and their wire types.
 * decodeWith reads those same numbers back from a MessageDecoder, so the two must be changed
 * together when a field is added or renumbered. Merging is done by protoMergeImpl, and size
 * computation comes from the Message interface through super.protoSize.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ThreeItemV1(
    val base: Base?,
    val titleIcon: Int,
    val moreUri: String,
    val moreText: String,
    val items: List<ThreeItemV1Item>,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ThreeItemV1 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreeItemV1> get() = Companion.descriptor

    /**
     * Computed on first access and then cached for this instance, which relies on every property
     * being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ThreeItemV1> {
        /**
         * Holds the proto3 defaults: no base, a zero icon, empty strings, no items and no unknown
         * fields.
         */
        public val defaultInstance: ThreeItemV1 by lazy { ThreeItemV1(null, 0, "", "", emptyList(), emptyMap()) }

        override val descriptor: MessageDescriptor<ThreeItemV1> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreeItemV1",
            messageClass = ThreeItemV1::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                        jsonName = "base",
                        value = ThreeItemV1::base
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "titleIcon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "titleIcon",
                        value = ThreeItemV1::titleIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "moreUri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreUri",
                        value = ThreeItemV1::moreUri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "moreText",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreText",
                        value = ThreeItemV1::moreText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<ThreeItemV1Item>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ThreeItemV1Item.Companion),
                            packed = false
                        ),
                        jsonName = "items",
                        value = ThreeItemV1::items
                    )
                )
            }
        )

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): ThreeItemV1 {
            var base: Base? = null
            var titleIcon = 0
            var moreUri = ""
            var moreText = ""
            var items: ListWithSize.Builder<ThreeItemV1Item>? = null

            // readMessage calls this block for each decoded field and returns the ones it did not
            // recognize; for fields 1 to 4, a later occurrence overwrites an earlier one.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> base = fieldValue as Base
                    2 -> titleIcon = fieldValue as Int
                    3 -> moreUri = fieldValue as String
                    4 -> moreText = fieldValue as String
                    // Field 5 may appear many times, and each chunk is appended to one builder
                    // created on first use. For example, three occurrences carrying one item each
                    // give a list of three in wire order.
                    5 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreeItemV1Item> }
                }
            }
            // items is still null here when no field 5 was read.
            return ThreeItemV1(base, titleIcon, moreUri, moreText, ListWithSize.Builder.fixed(items), unknownFields)
        }
    }
}
