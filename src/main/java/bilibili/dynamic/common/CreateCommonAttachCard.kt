/*
 * Carries the four fields of the CreateCommonAttachCard protobuf message as read-only properties
 * and connects them to the Message runtime. Companion.decodeWith passes a MessageDecoder to
 * decodeWithImpl to build an instance. plus hands the other message to protoMergeImpl and returns
 * a CreateCommonAttachCard. The companion's descriptor maps each property to its field number,
 * wire type and JSON name, and every instance returns that one descriptor.
 */
package bilibili.dynamic.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as CreateCommonAttachCard.Companion.decodeWithImpl (DynamicKt.2.kt) reads them. */
data class CreateCommonAttachCard(
    val type: AttachCardType = AttachCardType.fromValue(0),
    val oid: Long = 0L,
    val cardId: Int = 0,
    val showPrizeInfo: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CreateCommonAttachCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateCommonAttachCard> get() = Companion.descriptor
    /**
     * Computed by the Message default on first read, then reused for this instance; Kotlin's lazy
     * synchronizes that first computation by default.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateCommonAttachCard> {
        val defaultInstance: CreateCommonAttachCard by lazy { CreateCommonAttachCard() }
        override fun decodeWith(u: MessageDecoder): CreateCommonAttachCard = CreateCommonAttachCard.decodeWithImpl(u)

        /**
         * Built eagerly when the companion initializes. Each field gets a reference to this
         * property rather than its value, because the property is still unassigned while this
         * initializer runs.
         */
        override val descriptor: MessageDescriptor<CreateCommonAttachCard> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.CreateCommonAttachCard",
            messageClass = CreateCommonAttachCard::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Field 1 is decoded and described through AttachCardType.Companion, and the
                // property's default is whatever AttachCardType.fromValue returns for 0.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Enum(enumCompanion = AttachCardType.Companion), jsonName = "type", value = CreateCommonAttachCard::type))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oid", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "oid", value = CreateCommonAttachCard::oid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card_id", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "cardId", value = CreateCommonAttachCard::cardId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_prize_info", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "showPrizeInfo", value = CreateCommonAttachCard::showPrizeInfo))
            }
        )
    }
}
