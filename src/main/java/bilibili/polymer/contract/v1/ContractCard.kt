/*
 * Models the protobuf message bilibili.polymer.contract.v1.ContractCard as an immutable data class
 * with a title and a subtitle string, keeping unrecognized wire fields in unknownFields. The
 * companion lazily builds one descriptor that links each field number, proto name and JSON name to
 * its property. Instances and the companion expose that same descriptor, and the companion is the
 * entry point for decoding.
 */
package bilibili.polymer.contract.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ContractCard(
    val title: String = "",
    val subTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on the first read and then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?): ContractCard = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<ContractCard> {
        /**
         * This shared instance has both strings empty and is built only when first used.
         */
        val defaultInstance by lazy { ContractCard() }

        override val descriptor: MessageDescriptor<ContractCard> by lazy {
            // The capacity of 2 matches the two fields added below, which use wire tags 1 and 2.
            val fields = buildList(2) {
                // The descriptor is passed as a property reference. Building this field therefore
                // does not read descriptor while its own lazy initializer is still running.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ContractCard::title
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sub_title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subTitle",
                    value = ContractCard::subTitle
                )
            }
            MessageDescriptor(
                fullName = "bilibili.polymer.contract.v1.ContractCard",
                messageClass = ContractCard::class,
                messageCompanion = this@Companion,
                fields = fields
            )
        }

        override fun decodeWith(u: MessageDecoder): ContractCard = decodeWithImpl(u)
    }
}
