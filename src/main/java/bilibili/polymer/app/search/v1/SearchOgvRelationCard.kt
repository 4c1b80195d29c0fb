/*
 * Protobuf message for a search card that groups related items, holding five strings, a repeated
 * list of DetailsRelationItem, an Int32 flag and an optional nested OgvCardUI. The companion's
 * descriptor ties each field number to a property and wire type, so generic obnerio code can
 * encode the message and compute its size. decodeWith reads the fields one at a time into local
 * variables that start at proto3 defaults, then builds an immutable instance. Fields the decoder
 * does not match are kept in unknownFields.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because this is a data class, equality and hashCode cover every constructor property, including
 * unknownFields, which defaults to empty for instances built in code.
 */
data class SearchOgvRelationCard(
    @JvmField val title: String,
    @JvmField val cover: String,
    @JvmField val specialBgColor: String,
    @JvmField val moreText: String,
    @JvmField val moreUrl: String,
    @JvmField val items: List<DetailsRelationItem>,
    @JvmField val isNewStyle: Int,
    @JvmField val ogvCardUi: OgvCardUI?,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the single shared companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<SearchOgvRelationCard>
        get() = Companion.descriptor

    // Encoded size is computed once, on first access.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchOgvRelationCard> {
        /**
         * Each field passes this::descriptor as a property reference, not a value, because the
         * descriptor is still being built at that point. The field numbers 1 to 8 must match the
         * wire format, or decoded values will land in the wrong properties.
         */
        override val descriptor: MessageDescriptor<SearchOgvRelationCard> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.SearchOgvRelationCard",
                SearchOgvRelationCard::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(false),
                        SearchOgvRelationCard::title
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "cover",
                        2,
                        FieldDescriptor.Type.Primitive.String(false),
                        SearchOgvRelationCard::cover
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "special_bg_color",
                        3,
                        FieldDescriptor.Type.Primitive.String(false),
                        SearchOgvRelationCard::specialBgColor
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "more_text",
                        4,
                        FieldDescriptor.Type.Primitive.String(false),
                        SearchOgvRelationCard::moreText
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "more_url",
                        5,
                        FieldDescriptor.Type.Primitive.String(false),
                        SearchOgvRelationCard::moreUrl
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "items",
                        6,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(
                                DetailsRelationItem.Companion
                            ),
                            false
                        ),
                        SearchOgvRelationCard::items
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "is_new_style",
                        7,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SearchOgvRelationCard::isNewStyle
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "ogv_card_ui",
                        8,
                        FieldDescriptor.Type.Message(
                            OgvCardUI.Companion
                        ),
                        SearchOgvRelationCard::ogvCardUi
                    )
                )
            )

        /**
         * Needed for the cast to Sequence<DetailsRelationItem> on field 6, whose element type
         * cannot be checked at runtime because of erasure.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): SearchOgvRelationCard {
            // These proto3 defaults (empty string, 0, null) stay in place for any field that is
            // missing from the input.
            var title = ""
            var cover = ""
            var special_bg_color = ""
            var more_text = ""
            var more_url = ""
            var items: ListWithSize.Builder<DetailsRelationItem>? = null
            var is_new_style = 0
            var ogv_card_ui: OgvCardUI? = null

            // readMessage calls the lambda once for each field it reads, and its return value
            // becomes the message's unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> special_bg_color = fieldValue as String
                    4 -> more_text = fieldValue as String
                    5 -> more_url = fieldValue as String
                    // Field 6 can appear several times. The builder is created on the first
                    // occurrence, and each later sequence is appended, so chunks of 2, 1 and 3
                    // items give 6 items in wire order.
                    6 -> items = (items ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<DetailsRelationItem>
                    }
                    7 -> is_new_style = fieldValue as Int
                    // A later occurrence of field 8 replaces the earlier value, and this code does
                    // not merge the two.
                    8 -> ogv_card_ui = fieldValue as OgvCardUI
                }
            }

            // If field 6 never appeared, items is still null and ListWithSize.Empty is used;
            // otherwise the built list is wrapped with a null size.
            return SearchOgvRelationCard(
                title,
                cover,
                special_bg_color,
                more_text,
                more_url,
                items?.let { ListWithSize(it.list, null) } ?: ListWithSize.Empty,
                is_new_style,
                ogv_card_ui,
                unknownFields
            )
        }
    }
}
