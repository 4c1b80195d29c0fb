package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * @generated from message `bilibili.app.nativeact.v1.CarouselImgCard`
 */
@Export
public data class CarouselImgCard(
    val contentStyle: Long = 0L,
    val images: List<CarouselImgItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CarouselImgCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CarouselImgCard>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CarouselImgCard> {
        public val defaultInstance: CarouselImgCard by lazy { CarouselImgCard() }

        override fun decodeWith(u: MessageDecoder): CarouselImgCard = CarouselImgCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CarouselImgCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.CarouselImgCard",
                messageClass = CarouselImgCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content_style",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "contentStyle",
                        value = CarouselImgCard::contentStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "images",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CarouselImgItem)),
                        jsonName = "images",
                        value = CarouselImgCard::images
                    )
                )
            )
        }
    }
}
