/*
 * Represents one resource card as an immutable protobuf-style message for the obnerio runtime,
 * with eleven declared fields plus a map of unknown fields. Every property has a default of an
 * empty string, 0L or null, so ResourceCard() is the default instance. The companion builds one
 * descriptor lazily that ties each property to its proto name, field number and JSON name. Merging
 * and decoding are delegated to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.nativeact.v1

import obnerio.Export

/**
 * Both Int64 icon fields map to Kotlin Long. The two nested messages are nullable, with null
 * meaning the field is absent. unknownFields is keyed by field number and holds entries that match
 * none of the numbers 1 to 11.
 */
@Export
public data class ResourceCard(
    val title: kotlin.String = "",
    val coverImageUri: kotlin.String = "",
    val uri: kotlin.String = "",
    val coverRightText: kotlin.String = "",
    val coverLeftText1: kotlin.String = "",
    val coverLeftIcon1: kotlin.Long = 0L,
    val coverLeftText2: kotlin.String = "",
    val coverLeftIcon2: kotlin.Long = 0L,
    val badge: bilibili.app.nativeact.v1.Badge? = null,
    val reportDic: bilibili.app.nativeact.v1.ReportDic? = null,
    val resourceType: kotlin.String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The result is a new ResourceCard built from this card and other. The signature accepts a
     * null other.
     */
    override operator fun plus(other: obnerio.Message?): ResourceCard = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so it is built at most once.
     */
    override val descriptor: obnerio.MessageDescriptor<ResourceCard> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, by the inherited default. Caching works because
     * every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ResourceCard> {
        /**
         * This is built on first use and equals ResourceCard(), with every field at its default.
         */
        public val defaultInstance: ResourceCard by lazy { ResourceCard() }
        override fun decodeWith(u: obnerio.MessageDecoder): ResourceCard = ResourceCard.decodeWithImpl(u)

        /**
         * Each field passes the property reference this::descriptor rather than its value. That
         * way, building the list never reads the descriptor that is still being initialised inside
         * this lazy block.
         */
        override val descriptor: obnerio.MessageDescriptor<ResourceCard> by lazy {
            val fields = mutableListOf<obnerio.FieldDescriptor<ResourceCard, *>>()
            // Field number 1 is a proto string. The proto name uses snake_case and the JSON name
            // uses camelCase. For example, cover_image_uri below becomes coverImageUri.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = ResourceCard::title
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cover_image_uri",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "coverImageUri",
                value = ResourceCard::coverImageUri
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "uri",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "uri",
                value = ResourceCard::uri
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cover_right_text",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "coverRightText",
                value = ResourceCard::coverRightText
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cover_left_text1",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "coverLeftText1",
                value = ResourceCard::coverLeftText1
            )
            // The icon is stored as Int64, so the whole Long range fits, and the default is 0L.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cover_left_icon1",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "coverLeftIcon1",
                value = ResourceCard::coverLeftIcon1
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cover_left_text2",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "coverLeftText2",
                value = ResourceCard::coverLeftText2
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cover_left_icon2",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "coverLeftIcon2",
                value = ResourceCard::coverLeftIcon2
            )
            // A nested message field takes the Badge companion as its type. The property itself is
            // nullable.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "badge",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Message(bilibili.app.nativeact.v1.Badge),
                jsonName = "badge",
                value = ResourceCard::badge
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "report_dic",
                number = 10,
                type = obnerio.FieldDescriptor.Type.Message(bilibili.app.nativeact.v1.ReportDic),
                jsonName = "reportDic",
                value = ResourceCard::reportDic
            )
            // This completes field numbers 1 through 11, each used once, in property order.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "resource_type",
                number = 11,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "resourceType",
                value = ResourceCard::resourceType
            )
            // The full name is package-qualified. It is the name the runtime uses for this message
            // type.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ResourceCard",
                messageClass = ResourceCard::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
