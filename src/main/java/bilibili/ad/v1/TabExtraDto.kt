/*
 * Defines an immutable protobuf-style message with fourteen fields, and how it is decoded,
 * described and merged. The data class holds the values, using zero-value defaults for anything
 * absent. Its companion builds one descriptor, shared lazily by every instance, that ties each
 * property to its field number, wire type and JSON name. Decoding reads fields from a
 * MessageDecoder into local variables and then builds one instance from them. Merging with plus
 * keeps the other message's scalars, joins the two lists and combines the unknown fields.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every default is the zero value for its type, so a decoded field that never shows up in the
 * input stays as "", 0, false or an empty list. unknownFields holds field numbers the decoder did
 * not map, keyed by number, so they are not lost.
 */
@Export
data class TabExtraDto(
    val tabUrl: String = "",
    val enableStoreDirectLaunch: Int = 0,
    val storeCallupCard: Int = 0,
    val salesType: Int = 0,
    val downloadWhitelist: List<AppPackageDto> = emptyList(),
    val specialIndustry: Boolean = false,
    val specialIndustryTips: String = "",
    val openWhitelist: List<String> = emptyList(),
    val landingpageDownloadStyle: Int = 0,
    val appstorePriority: Int = 0,
    val useAdWebV2: Boolean = false,
    val enableDownloadDialog: Boolean = false,
    val appstoreUrl: String = "",
    val appstoreDelayTime: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; passing null or a different message type gives back this same
     * instance.
     */
    override operator fun plus(other: Message?): TabExtraDto = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so every instance shares one descriptor that is built
     * once.
     */
    override val descriptor: MessageDescriptor<TabExtraDto> get() = Companion.descriptor
    /**
     * Computed once per instance on first access and then cached. This holds because every
     * property is a val; copy() makes a new instance that computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TabExtraDto> {
        /**
         * Built lazily on first use; it has the same values as any TabExtraDto() built with all
         * defaults.
         */
        val defaultInstance: TabExtraDto by lazy { TabExtraDto() }
        override fun decodeWith(u: MessageDecoder): TabExtraDto = TabExtraDto.decodeWithImpl(u)
        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than its
         * value, so building the list does not read the descriptor that is still being
         * initialized.
         */
        override val descriptor: MessageDescriptor<TabExtraDto> by lazy {
            // Each number here must match the branch for the same field in decodeWithImpl; if one
            // changes without the other, values are written to the wrong property or fail their
            // cast. The JSON names are the camelCase forms of the snake_case field names.
            MessageDescriptor(
                fullName = "bilibili.ad.v1.TabExtraDto",
                messageClass = TabExtraDto::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tabUrl",
                        value = TabExtraDto::tabUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "enable_store_direct_launch",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "enableStoreDirectLaunch",
                        value = TabExtraDto::enableStoreDirectLaunch
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "store_callup_card",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "storeCallupCard",
                        value = TabExtraDto::storeCallupCard
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sales_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "salesType",
                        value = TabExtraDto::salesType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "download_whitelist",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = AppPackageDto.Companion
                            )
                        ),
                        jsonName = "downloadWhitelist",
                        value = TabExtraDto::downloadWhitelist
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "special_industry",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "specialIndustry",
                        value = TabExtraDto::specialIndustry
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "special_industry_tips",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "specialIndustryTips",
                        value = TabExtraDto::specialIndustryTips
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_whitelist",
                        number = 8,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String(
                                hasPresence = false
                            )
                        ),
                        jsonName = "openWhitelist",
                        value = TabExtraDto::openWhitelist
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "landingpage_download_style",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "landingpageDownloadStyle",
                        value = TabExtraDto::landingpageDownloadStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "appstore_priority",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "appstorePriority",
                        value = TabExtraDto::appstorePriority
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "use_ad_web_v2",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "useAdWebV2",
                        value = TabExtraDto::useAdWebV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "enable_download_dialog",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "enableDownloadDialog",
                        value = TabExtraDto::enableDownloadDialog
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "appstore_url",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "appstoreUrl",
                        value = TabExtraDto::appstoreUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "appstore_delay_time",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "appstoreDelayTime",
                        value = TabExtraDto::appstoreDelayTime
                    )
                )
            )
        }
    }
}

/**
 * Scalars come wholly from the other message, even when it holds the default: merging this.tabUrl
 * "x" with other.tabUrl "" gives "". The repeated fields are joined with this message's entries
 * first, so ["a"] plus ["b"] gives ["a", "b"].
 */
internal fun TabExtraDto.protoMergeImpl(plus: obnerio.Message?): TabExtraDto = (plus as? TabExtraDto)?.let {
    // Copying from it rather than this is what makes the other message's scalars win. In the
    // unknownFields map sum, the other message's entry replaces this one's when both have the same
    // field number.
    it.copy(
        downloadWhitelist = downloadWhitelist + it.downloadWhitelist,
        openWhitelist = openWhitelist + it.openWhitelist,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Collects each field into a local variable while the decoder streams them, then builds the result
 * once at the end.
 */
internal fun TabExtraDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TabExtraDto {
    // Each local starts at the same default as the constructor, so a field missing from the input
    // ends up with the class default.
    var tabUrl: String = ""
    var enableStoreDirectLaunch: Int = 0
    var storeCallupCard: Int = 0
    var salesType: Int = 0
    // The builder stays null until the first occurrence of field 5, so no builder is made for
    // messages that lack the field.
    var downloadWhitelist: obnerio.ListWithSize.Builder<AppPackageDto>? = null
    var specialIndustry: Boolean = false
    var specialIndustryTips: String = ""
    var openWhitelist: obnerio.ListWithSize.Builder<String>? = null
    var landingpageDownloadStyle: Int = 0
    var appstorePriority: Int = 0
    var useAdWebV2: Boolean = false
    var enableDownloadDialog: Boolean = false
    var appstoreUrl: String = ""
    var appstoreDelayTime: Int = 0
    // readMessage calls the lambda once for each field it reads and returns the unknown fields it
    // collected. If a scalar field appears more than once, each occurrence overwrites the last, so
    // the final value wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts depend on the decoder giving each value in the Kotlin type its descriptor
            // declares; a mismatch throws ClassCastException.
            1 -> tabUrl = fieldValue as String
            2 -> enableStoreDirectLaunch = fieldValue as Int
            3 -> storeCallupCard = fieldValue as Int
            4 -> salesType = fieldValue as Int
            // A single occurrence can carry several elements as a Sequence, and these are added in
            // the order they arrive. For example, occurrences holding [A] and then [B, C] give [A,
            // B, C].
            5 -> downloadWhitelist = (downloadWhitelist ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<AppPackageDto> }
            6 -> specialIndustry = fieldValue as Boolean
            7 -> specialIndustryTips = fieldValue as String
            // Same add-in-order handling as field 5, this time for string elements.
            8 -> openWhitelist = (openWhitelist ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            9 -> landingpageDownloadStyle = fieldValue as Int
            10 -> appstorePriority = fieldValue as Int
            11 -> useAdWebV2 = fieldValue as Boolean
            12 -> enableDownloadDialog = fieldValue as Boolean
            13 -> appstoreUrl = fieldValue as String
            14 -> appstoreDelayTime = fieldValue as Int
        }
    }
    // Builder.fixed turns each builder, which is null when the field never appeared, into the list
    // stored on the message.
    return TabExtraDto(
        tabUrl = tabUrl,
        enableStoreDirectLaunch = enableStoreDirectLaunch,
        storeCallupCard = storeCallupCard,
        salesType = salesType,
        downloadWhitelist = obnerio.ListWithSize.Builder.fixed(downloadWhitelist),
        specialIndustry = specialIndustry,
        specialIndustryTips = specialIndustryTips,
        openWhitelist = obnerio.ListWithSize.Builder.fixed(openWhitelist),
        landingpageDownloadStyle = landingpageDownloadStyle,
        appstorePriority = appstorePriority,
        useAdWebV2 = useAdWebV2,
        enableDownloadDialog = enableDownloadDialog,
        appstoreUrl = appstoreUrl,
        appstoreDelayTime = appstoreDelayTime,
        unknownFields = unknownFields
    )
}
