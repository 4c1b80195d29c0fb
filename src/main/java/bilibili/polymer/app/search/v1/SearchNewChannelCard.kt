/*
 * Defines a search-result channel card message with title, cover, id, icon and design-type
 * scalars, three optional ChannelLabel sub-messages and a repeated list of ChannelMixedItem. The
 * companion's decodeWith receives each decoded field from the decoder's readMessage callback and
 * stores it in a local variable, then builds one immutable card from those locals and the map that
 * readMessage returns. The companion descriptor ties each property to its wire number, JSON name
 * and getter. Every instance returns that one shared descriptor.
 */
package bilibili.polymer.app.search.v1

@obnerio.Export
data class SearchNewChannelCard(
    val title: String = "",
    val cover: String = "",
    val id: Long = 0L,
    val typeIcon: String = "",
    val channelLabel1: ChannelLabel? = null,
    val channelLabel2: ChannelLabel? = null,
    val channelButton: ChannelLabel? = null,
    val designType: String = "",
    val items: obnerio.ListWithSize<ChannelMixedItem> = obnerio.ListWithSize.Empty,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns the companion's single descriptor instead of building one per instance, so every
     * card shares the same field table.
     */
    override val descriptor: obnerio.MessageDescriptor<SearchNewChannelCard> get() = Companion.descriptor
    /**
     * The size comes from the library's default computation and is computed on first access, then
     * cached; all constructor properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SearchNewChannelCard> {
        // Reads the fields one by one; repeated items are collected in a builder.
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: obnerio.MessageDecoder): SearchNewChannelCard {
            // These starting values equal the constructor defaults, so absent fields decode the
            // same as a default card; for example, input holding only field 3 with value 42 yields
            // a card with id 42 and empty strings elsewhere.
            var title = ""
            var cover = ""
            var id = 0L
            var typeIcon = ""
            var channelLabel1: ChannelLabel? = null
            var channelLabel2: ChannelLabel? = null
            var channelButton: ChannelLabel? = null
            var designType = ""
            // Stays null until field 9 is seen; fixed(items) at the end receives this
            // possibly-null builder.
            var items: obnerio.ListWithSize.Builder<ChannelMixedItem>? = null

            // The callback assigns by field number; a number not listed in the when changes no
            // local here.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> title = _fieldValue as String
                    2 -> cover = _fieldValue as String
                    // Field 3 arrives as a Long, matching its Int64 type in the descriptor below;
                    // a value of another type fails this cast.
                    3 -> id = _fieldValue as Long
                    4 -> typeIcon = _fieldValue as String
                    // Plain assignment means a repeated occurrence of fields 1 to 8 keeps only the
                    // last value seen.
                    5 -> channelLabel1 = _fieldValue as ChannelLabel
                    6 -> channelLabel2 = _fieldValue as ChannelLabel
                    7 -> channelButton = _fieldValue as ChannelLabel
                    8 -> designType = _fieldValue as String
                    // The builder is created on the first occurrence of field 9 and reused
                    // afterwards, so items split across several occurrences accumulate in arrival
                    // order; occurrences of 2 and then 3 items give 5 items.
                    9 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<ChannelMixedItem> }
                }
            }

            // Arguments are positional and must follow the constructor order; swapping two of the
            // String fields would still compile.
            return SearchNewChannelCard(
                title, cover, id, typeIcon,
                channelLabel1, channelLabel2, channelButton, designType,
                obnerio.ListWithSize.Builder.fixed(items), unknownFields
            )
        }

        /**
         * Each number here must agree with the matching branch in decodeWith. Passing
         * this::descriptor as a property reference lets each field point back to the descriptor
         * while it is still being built. Field 9 is declared repeated and not packed.
         */
        override val descriptor: obnerio.MessageDescriptor<SearchNewChannelCard> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchNewChannelCard",
                messageClass = SearchNewChannelCard::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchNewChannelCard::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SearchNewChannelCard::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = SearchNewChannelCard::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type_icon",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "typeIcon",
                        value = SearchNewChannelCard::typeIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_label1",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ChannelLabel.Companion),
                        jsonName = "channelLabel1",
                        value = SearchNewChannelCard::channelLabel1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_label2",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ChannelLabel.Companion),
                        jsonName = "channelLabel2",
                        value = SearchNewChannelCard::channelLabel2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_button",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ChannelLabel.Companion),
                        jsonName = "channelButton",
                        value = SearchNewChannelCard::channelButton
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "design_type",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "designType",
                        value = SearchNewChannelCard::designType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ChannelMixedItem.Companion), packed = false),
                        jsonName = "items",
                        value = SearchNewChannelCard::items
                    )
                )
            )
    }
}
