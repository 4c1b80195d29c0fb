/*
 * Defines an immutable protobuf-style message with fourteen fields (video ids, page, strings,
 * flags, an int timer, three URL lists and orientation), plus the code that merges and decodes it.
 * The companion's lazy descriptor maps each property to a field number, wire type and JSON name.
 * Decoding goes through decodeWithImpl, which collects values from a decoder callback and then
 * builds one instance. Merging goes through protoMergeImpl, which concatenates the lists and takes
 * scalars from the right-hand message. Field numbers 1 to 14 must match between the descriptor and
 * the when branches in decodeWithImpl.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its type's zero value (0, empty string, false, empty list), so a
 * decode that sees no fields yields an instance equal to defaultInstance; unknownFields keeps
 * entries that no declared field claims, keyed by field number.
 */
@Export
data class AdAutoPlayVideoDto(
    val avid: Long = 0L,
    val cid: Long = 0L,
    val page: Long = 0L,
    val from: String = "",
    val url: String = "",
    val cover: String = "",
    val autoPlay: Boolean = false,
    val btnDycColor: Boolean = false,
    val btnDycTime: Int = 0,
    val bizId: Long = 0L,
    val process0Urls: List<String> = emptyList(),
    val play3sUrls: List<String> = emptyList(),
    val play5sUrls: List<String> = emptyList(),
    val orientation: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The + operator delegates to protoMergeImpl, so a + b merges b into a rather than doing any
     * arithmetic.
     */
    override operator fun plus(other: Message?): AdAutoPlayVideoDto = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdAutoPlayVideoDto> get() = AdAutoPlayVideoDto.descriptor
    /**
     * The size is computed by the Message default on first access and cached per instance; because
     * every property is a val, the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdAutoPlayVideoDto> {
        /**
         * A single all-default instance is built on first use and then shared.
         */
        val defaultInstance: AdAutoPlayVideoDto by lazy { AdAutoPlayVideoDto() }
        /**
         * Decoding is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): AdAutoPlayVideoDto = AdAutoPlayVideoDto.decodeWithImpl(u)

        /**
         * The descriptor is built once, on first access; each FieldDescriptor gets a property
         * reference to it rather than its value, so building the list never reads the property
         * that is still being initialized.
         */
        override val descriptor: MessageDescriptor<AdAutoPlayVideoDto> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.AdAutoPlayVideoDto",
                messageClass = AdAutoPlayVideoDto::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "avid",
                        value = AdAutoPlayVideoDto::avid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = AdAutoPlayVideoDto::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "page",
                        value = AdAutoPlayVideoDto::page
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = AdAutoPlayVideoDto::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = AdAutoPlayVideoDto::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = AdAutoPlayVideoDto::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auto_play",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "autoPlay",
                        value = AdAutoPlayVideoDto::autoPlay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "btn_dyc_color",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "btnDycColor",
                        value = AdAutoPlayVideoDto::btnDycColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "btn_dyc_time",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "btnDycTime",
                        value = AdAutoPlayVideoDto::btnDycTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_id",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "bizId",
                        value = AdAutoPlayVideoDto::bizId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "process0_urls",
                        number = 11,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "process0Urls",
                        value = AdAutoPlayVideoDto::process0Urls
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_3s_urls",
                        number = 12,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "play3sUrls",
                        value = AdAutoPlayVideoDto::play3sUrls
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_5s_urls",
                        number = 13,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "play5sUrls",
                        value = AdAutoPlayVideoDto::play5sUrls
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orientation",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "orientation",
                        value = AdAutoPlayVideoDto::orientation
                    ),
                )
            )
        }
    }
}

/**
 * A null or non-AdAutoPlayVideoDto argument returns this unchanged. Otherwise the result is a copy
 * of the other message, so each scalar comes from it even when it holds a default; for example,
 * avid 5 merged with avid 0 gives 0. The lists are joined with this message's items first, so [a]
 * + [b] gives [a, b]. In the unknownFields map, the other message's entry wins when both have the
 * same key.
 */
internal fun AdAutoPlayVideoDto.protoMergeImpl(plus: obnerio.Message?): AdAutoPlayVideoDto = (plus as? AdAutoPlayVideoDto)?.let {
    it.copy(
        process0Urls = process0Urls + it.process0Urls,
        play3sUrls = play3sUrls + it.play3sUrls,
        play5sUrls = play5sUrls + it.play5sUrls,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the same default as the constructor, so a field that is absent from the
 * input keeps its zero value.
 */
internal fun AdAutoPlayVideoDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdAutoPlayVideoDto {
    var avid: Long = 0L
    var cid: Long = 0L
    var page: Long = 0L
    var from: String = ""
    var url: String = ""
    var cover: String = ""
    var autoPlay: Boolean = false
    var btnDycColor: Boolean = false
    var btnDycTime: Int = 0
    var bizId: Long = 0L
    // The list builders stay null until their field first appears, so inputs without those fields
    // allocate nothing before fixed is called.
    var process0Urls: obnerio.ListWithSize.Builder<String>? = null
    var play3sUrls: obnerio.ListWithSize.Builder<String>? = null
    var play5sUrls: obnerio.ListWithSize.Builder<String>? = null
    var orientation: Int = 0
    // readMessage calls the lambda once for each field it decodes, and its return value becomes
    // the message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivers the Kotlin type the descriptor declares: Long
            // for Int64, Int for Int32, String and Boolean as given. Any other type makes the as
            // cast throw ClassCastException. When a scalar field appears more than once, each new
            // value overwrites the last, so the last one wins.
            1 -> avid = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> page = fieldValue as Long
            4 -> from = fieldValue as String
            5 -> url = fieldValue as String
            6 -> cover = fieldValue as String
            7 -> autoPlay = fieldValue as Boolean
            8 -> btnDycColor = fieldValue as Boolean
            9 -> btnDycTime = fieldValue as Int
            10 -> bizId = fieldValue as Long
            // Each occurrence delivers a Sequence that is appended to the existing builder instead
            // of replacing it. For example, receiving [x] and then [y, z] for field 11 gives [x,
            // y, z].
            11 -> process0Urls = (process0Urls ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            12 -> play3sUrls = (play3sUrls ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            13 -> play5sUrls = (play5sUrls ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            // Field numbers outside 1 to 14 match no branch, so this lambda leaves them alone.
            14 -> orientation = fieldValue as Int
        }
    }
    // The builders are turned into the list properties through Builder.fixed, and every scalar
    // local is passed as it was last set.
    return AdAutoPlayVideoDto(
        avid = avid,
        cid = cid,
        page = page,
        from = from,
        url = url,
        cover = cover,
        autoPlay = autoPlay,
        btnDycColor = btnDycColor,
        btnDycTime = btnDycTime,
        bizId = bizId,
        process0Urls = obnerio.ListWithSize.Builder.fixed(process0Urls),
        play3sUrls = obnerio.ListWithSize.Builder.fixed(play3sUrls),
        play5sUrls = obnerio.ListWithSize.Builder.fixed(play5sUrls),
        orientation = orientation,
        unknownFields = unknownFields
    )
}
