/*
 * Decodes, merges and supplies defaults for carousel image cards, carousel word cards, their items
 * and colors. Each decoder starts from zero, empty-string or null values and lets
 * MessageDecoder.readMessage call back with each field number and its decoded value. It then
 * builds the message from these values plus the unknown fields that readMessage returns. Each
 * merge returns the receiver unchanged unless plus is the same type. Otherwise it copies plus,
 * combines nested or repeated fields and concatenates unknown fields. orDefault turns null into
 * the type's default instance.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

internal fun CarouselImgCard.Companion.decodeWithImpl(u: MessageDecoder): CarouselImgCard {
    var contentStyle = 0L
    var images: ListWithSize.Builder<CarouselImgItem>? = null

    val unknownFields = u.readMessage(
        this,
        { fieldNum, value ->
            when (fieldNum) {
                1 -> contentStyle = value as Long
                // Field 2 may arrive in several chunks. The builder is created on the first chunk
                // and each later chunk is appended, so chunks of 2 and 3 items give 5 images in
                // wire order.
                2 -> images = (images ?: ListWithSize.Builder())
                    .apply { addAll(value as Sequence<CarouselImgItem>) }
            }
        }
    )

    // If field 2 never appeared, fixed receives null.
    return CarouselImgCard(contentStyle, ListWithSize.Builder.fixed(images), unknownFields)
}

@Export
@JsName(name = "orDefaultForCarouselImgItem")
fun CarouselImgItem?.orDefault(): CarouselImgItem =
    this ?: CarouselImgItem.defaultInstance

/**
 * Because the result starts as a copy of plus, its scalar fields win. topTab is merged when this
 * item has one; otherwise plus's topTab is used as is.
 */
internal fun CarouselImgItem.protoMergeImpl(plus: Message?): CarouselImgItem = (plus as? CarouselImgItem)?.let {
    it.copy(
        topTab = topTab?.plus(it.topTab) ?: it.topTab,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CarouselImgItem.Companion.decodeWithImpl(u: MessageDecoder): CarouselImgItem {
    var image = ""
    var uri = ""
    var length = 0L
    var width = 0L
    var topTab: TopTab? = null
    var height = 0L

    val unknownFields = u.readMessage(
        this,
        { fieldNum, value ->
            when (fieldNum) {
                1 -> image = value as String
                2 -> uri = value as String
                3 -> length = value as Long
                4 -> width = value as Long
                // A later field 5 replaces an earlier one outright rather than merging with it.
                5 -> topTab = value as TopTab
                6 -> height = value as Long
            }
        }
    )

    return CarouselImgItem(image, uri, length, width, topTab, height, unknownFields)
}

@Export
@JsName(name = "orDefaultForCarouselWordCard")
fun CarouselWordCard?.orDefault(): CarouselWordCard =
    this ?: CarouselWordCard.defaultInstance

internal fun CarouselWordCard.protoMergeImpl(plus: Message?): CarouselWordCard = (plus as? CarouselWordCard)?.let {
    // This card's words come first, then plus's, so 2 and 1 words give 3.
    it.copy(
        words = words + it.words,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CarouselWordCard.Companion.decodeWithImpl(u: MessageDecoder): CarouselWordCard {
    var contentStyle = 0L
    var scrollType = 0L
    var words: ListWithSize.Builder<CarouselWordItem>? = null

    val unknownFields = u.readMessage(
        this,
        { fieldNum, value ->
            when (fieldNum) {
                1 -> contentStyle = value as Long
                2 -> scrollType = value as Long
                // Chunks accumulate exactly as for field 2 of the image card.
                3 -> words = (words ?: ListWithSize.Builder())
                    .apply { addAll(value as Sequence<CarouselWordItem>) }
            }
        }
    )

    return CarouselWordCard(contentStyle, scrollType, ListWithSize.Builder.fixed(words), unknownFields)
}

@Export
@JsName(name = "orDefaultForCarouselWordItem")
fun CarouselWordItem?.orDefault(): CarouselWordItem =
    this ?: CarouselWordItem.defaultInstance

/**
 * Only unknown fields are combined; content is taken from plus.
 */
internal fun CarouselWordItem.protoMergeImpl(plus: Message?): CarouselWordItem = (plus as? CarouselWordItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CarouselWordItem.Companion.decodeWithImpl(u: MessageDecoder): CarouselWordItem {
    var content = ""

    val unknownFields = u.readMessage(
        this,
        { fieldNum, value ->
            when (fieldNum) {
                1 -> content = value as String
            }
        }
    )

    return CarouselWordItem(content, unknownFields)
}

@Export
@JsName(name = "orDefaultForColor")
fun Color?.orDefault(): Color =
    this ?: Color.defaultInstance

/**
 * As with word items, every declared field comes from plus.
 */
internal fun Color.protoMergeImpl(plus: Message?): Color = (plus as? Color)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
