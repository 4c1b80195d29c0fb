/*
 * Models one protobuf search-results reply and connects it to the obnerio runtime. Instances are
 * immutable holders of the fourteen constructor properties, and equality and hashing compare every
 * one of them. The companion's decodeWith takes field numbers and values from a MessageDecoder and
 * routes each to a local variable, accumulating repeated and map fields in builders. It then
 * builds the instance from those locals. The companion's descriptor lists the same thirteen
 * numbered fields with their wire types and property getters, and the runtime uses it for size and
 * generic field access.
 */
package bilibili.polymer.app.search.v1

import obnerio.MessageDescriptor
/**
 * Protobuf type `bilibili.polymer.app.search.v1.SearchAllResponse`
 */
class SearchAllResponse(
    val keyword: String = "",
    val trackid: String = "",
    val nav: List<bilibili.polymer.app.search.v1.Nav> = emptyList(),
    val item: List<bilibili.polymer.app.search.v1.Item> = emptyList(),
    val easterEgg: bilibili.polymer.app.search.v1.EasterEgg? = null,
    val expStr: String = "",
    val extraWordList: List<String> = emptyList(),
    val orgExtraWord: String = "",
    val selectBarType: Long = 0L,
    val newSearchExpNum: Long = 0L,
    val pagination: bilibili.pagination.PaginationReply? = null,
    val appDisplayOption: bilibili.polymer.app.search.v1.DisplayOption? = null,
    val annotation: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Every instance returns the one descriptor held by the companion, so field metadata is shared
     * rather than built per message.
     */
    override val descriptor: MessageDescriptor<SearchAllResponse> get() = Companion.descriptor
    /**
     * The inherited size computation runs at most once per instance, on first read, and the stored
     * result is returned after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares all thirteen decoded fields plus unknownFields, so two replies that differ only in
     * unrecognised wire fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchAllResponse) return false
        // Lists and maps are compared with their own equals, meaning element by element in order
        // for lists and entry by entry for the annotation map.
        return keyword == other.keyword &&
            trackid == other.trackid &&
            nav == other.nav &&
            item == other.item &&
            easterEgg == other.easterEgg &&
            expStr == other.expStr &&
            extraWordList == other.extraWordList &&
            orgExtraWord == other.orgExtraWord &&
            selectBarType == other.selectBarType &&
            newSearchExpNum == other.newSearchExpNum &&
            pagination == other.pagination &&
            appDisplayOption == other.appDisplayOption &&
            annotation == other.annotation &&
            unknownFields == other.unknownFields
    }

    /**
     * Folds each field in the same order as equals with the usual 31 multiplier, so equal messages
     * hash equally; for example an empty keyword and an empty trackid give 0 * 31 + 0 = 0 before
     * nav is added.
     */
    override fun hashCode(): Int {
        var result = keyword.hashCode()
        result = result * 31 + trackid.hashCode()
        result = result * 31 + nav.hashCode()
        result = result * 31 + item.hashCode()
        // Absent nested messages add 0, so a null easterEgg hashes like a message whose own
        // hashCode happens to be 0.
        result = result * 31 + (easterEgg?.hashCode() ?: 0)
        result = result * 31 + expStr.hashCode()
        result = result * 31 + extraWordList.hashCode()
        result = result * 31 + orgExtraWord.hashCode()
        result = result * 31 + selectBarType.hashCode()
        result = result * 31 + newSearchExpNum.hashCode()
        result = result * 31 + (pagination?.hashCode() ?: 0)
        result = result * 31 + (appDisplayOption?.hashCode() ?: 0)
        result = result * 31 + annotation.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    /**
     * Prints every field, including unknownFields, by string interpolation of each value's own
     * toString.
     */
    override fun toString(): String = "SearchAllResponse(keyword=${keyword}, trackid=${trackid}, nav=${nav}, item=${item}, easterEgg=${easterEgg}, expStr=${expStr}, extraWordList=${extraWordList}, orgExtraWord=${orgExtraWord}, selectBarType=${selectBarType}, newSearchExpNum=${newSearchExpNum}, pagination=${pagination}, appDisplayOption=${appDisplayOption}, annotation=${annotation}, unknownFields=${unknownFields})"

    /**
     * Supplies both the decoding entry point and the field descriptor, and the runtime looks these
     * up through messageCompanion.
     */
    companion object : obnerio.Message.Companion<SearchAllResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: obnerio.MessageDecoder): SearchAllResponse {
            // Scalar locals start at the same defaults as the constructor, so a field missing from
            // the input ends up as an empty string or 0L.
            var keyword = ""
            var trackid = ""
            // Repeated fields stay null until their first occurrence, so no builder is allocated
            // for a list that never appears.
            var nav: obnerio.ListWithSize.Builder<bilibili.polymer.app.search.v1.Nav>? = null
            var item: obnerio.ListWithSize.Builder<bilibili.polymer.app.search.v1.Item>? = null
            var easterEgg: bilibili.polymer.app.search.v1.EasterEgg? = null
            var expStr = ""
            var extraWordList: obnerio.ListWithSize.Builder<String>? = null
            var orgExtraWord = ""
            var selectBarType = 0L
            var newSearchExpNum = 0L
            var pagination: bilibili.pagination.PaginationReply? = null
            var appDisplayOption: bilibili.polymer.app.search.v1.DisplayOption? = null
            var annotation: obnerio.MessageMap.Builder<String, String>? = null

            // The callback gets each field's number and its value, which the decoder has already
            // converted to the type given in the descriptor. Numbers with no branch here are left
            // out of the named fields, and what readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // A scalar that appears more than once is simply reassigned, so the last
                    // occurrence read is the value kept.
                    1 -> keyword = _fieldValue as String
                    2 -> trackid = _fieldValue as String
                    // Each occurrence arrives as a Sequence and is appended to the existing
                    // builder, so batches accumulate; a batch of two Nav entries followed by one
                    // more Nav yields a three-element list in arrival order.
                    3 -> nav = (nav ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<bilibili.polymer.app.search.v1.Nav> }
                    4 -> item = (item ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<bilibili.polymer.app.search.v1.Item> }
                    // The nested message is stored exactly as it was decoded, and any later
                    // occurrence of field 5 overwrites it.
                    5 -> easterEgg = _fieldValue as bilibili.polymer.app.search.v1.EasterEgg
                    6 -> expStr = _fieldValue as String
                    7 -> extraWordList = (extraWordList ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
                    8 -> orgExtraWord = _fieldValue as String
                    // Int64 values arrive boxed as Long, so the cast must match the Int64 type
                    // declared for field 9 in the descriptor.
                    9 -> selectBarType = _fieldValue as Long
                    10 -> newSearchExpNum = _fieldValue as Long
                    11 -> pagination = _fieldValue as bilibili.pagination.PaginationReply
                    12 -> appDisplayOption = _fieldValue as bilibili.polymer.app.search.v1.DisplayOption
                    // Map entries arrive as a Sequence of Entry pairs and are added to the
                    // builder's entries, so they accumulate across occurrences in the same way as
                    // the list fields.
                    13 -> annotation = (annotation ?: obnerio.MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<obnerio.MessageMap.Entry<String, String>> }
                }
            }

            // Builders that never received a value fall back to the empty list or map
            return SearchAllResponse(
                keyword, trackid, obnerio.ListWithSize.Builder.fixed(nav), obnerio.ListWithSize.Builder.fixed(item),
                easterEgg, expStr, obnerio.ListWithSize.Builder.fixed(extraWordList), orgExtraWord,
                selectBarType, newSearchExpNum, pagination, appDisplayOption,
                obnerio.MessageMap.Builder.fixed(annotation), unknownFields
            )
        }

        /**
         * The field order and numbers here must agree with the when branches in decodeWith and
         * with the casts made there, because the decoder uses these types to produce the values
         * those branches receive.
         */
        override val descriptor: obnerio.MessageDescriptor<SearchAllResponse> = obnerio.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchAllResponse",
            messageClass = SearchAllResponse::class,
            messageCompanion = this,
            fields = buildList(13) {
                // Each field refers back to its parent through a property reference, not the
                // value, because descriptor is still being initialised while this list is built.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "keyword",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "keyword",
                    value = SearchAllResponse::keyword
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "trackid",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "trackid",
                    value = SearchAllResponse::trackid
                )
                // A repeated message field: its element codec comes from Nav.Companion, which is
                // why decodeWith receives a Sequence of Nav for number 3.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "nav",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.Nav.Companion)),
                    jsonName = "nav",
                    value = SearchAllResponse::nav
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "item",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.Item.Companion)),
                    jsonName = "item",
                    value = SearchAllResponse::item
                )
                // The proto name is snake_case while jsonName is the lowerCamel form, and this
                // pattern repeats for every multi-word field below.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "easter_egg",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.EasterEgg.Companion),
                    jsonName = "easterEgg",
                    value = SearchAllResponse::easterEgg
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "exp_str",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "expStr",
                    value = SearchAllResponse::expStr
                )
                // A repeated string field; its values reach decodeWith as a Sequence of String and
                // fill extraWordList.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "extra_word_list",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false)),
                    jsonName = "extraWordList",
                    value = SearchAllResponse::extraWordList
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "org_extra_word",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "orgExtraWord",
                    value = SearchAllResponse::orgExtraWord
                )
                // A 64-bit integer without presence tracking, so an unset field and an explicit 0
                // both read back as 0L.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "select_bar_type",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "selectBarType",
                    value = SearchAllResponse::selectBarType
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "new_search_exp_num",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "newSearchExpNum",
                    value = SearchAllResponse::newSearchExpNum
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pagination",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.pagination.PaginationReply.Companion),
                    jsonName = "pagination",
                    value = SearchAllResponse::pagination
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "app_display_option",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.DisplayOption.Companion),
                    jsonName = "appDisplayOption",
                    value = SearchAllResponse::appDisplayOption
                )
                // A map field with string keys and values, matching the Sequence of
                // MessageMap.Entry cast in branch 13 of decodeWith.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "annotation",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Map(keyType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), valueType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false)),
                    jsonName = "annotation",
                    value = SearchAllResponse::annotation
                )
            }
        )
    }
}
