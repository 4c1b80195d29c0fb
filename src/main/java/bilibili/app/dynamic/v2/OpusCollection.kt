/*
 * Models a collection as a protobuf message: an id, an optional OneLineText title, a detail URI,
 * an intro and a repeated list of OpusCollectionItem messages. The companion descriptor binds each
 * property to its field number, wire type and JSON name, and refers nested types through their
 * companions. decodeWith starts every field at its proto3 default and lets the decoder feed number
 * and value pairs into them. Repeated items build up in one builder that becomes a ListWithSize at
 * the end. Field numbers outside 1 to 5 are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

public data class OpusCollection(
    public val collectionId: Long,
    public val title: OneLineText?,
    public val detailUri: String,
    public val intro: String,
    public val allItems: List<OpusCollectionItem>,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): OpusCollection = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<OpusCollection> get() = Companion.descriptor

    /**
     * Cached on first use; every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<OpusCollection> {
        public val defaultInstance: OpusCollection by lazy {
            // A zero id, empty strings and no items. The title is null rather than an empty
            // OneLineText, so absence of the title is detectable.
            OpusCollection(collectionId = 0L, title = null, detailUri = "", intro = "", allItems = emptyList())
        }

        override val descriptor: obnerio.MessageDescriptor<OpusCollection> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OpusCollection",
            messageClass = OpusCollection::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "collection_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "collectionId",
                        value = OpusCollection::collectionId
                    )
                )
                // The property is nullable, so an absent field 2 leaves title null instead of
                // filling in OneLineText's default.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = OneLineText),
                        jsonName = "title",
                        value = OpusCollection::title
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "detail_uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "detailUri",
                        value = OpusCollection::detailUri
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "intro",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "intro",
                        value = OpusCollection::intro
                    )
                )
                // Each element is a nested OpusCollectionItem message, decoded through that
                // companion.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "all_items",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(messageCompanion = OpusCollectionItem), false),
                        jsonName = "allItems",
                        value = OpusCollection::allItems
                    )
                )
            }
        )

        override fun decodeWith(u: obnerio.MessageDecoder): OpusCollection {
            var collectionId = 0L
            var title: OneLineText? = null
            var detailUri = ""
            var intro = ""
            // Stays null until the first field-5 value arrives, so a payload without items creates
            // no builder.
            var allItems: obnerio.ListWithSize.Builder<OpusCollectionItem>? = null

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Scalar fields overwrite on repeat, so the last occurrence on the wire wins.
                    1 -> collectionId = fieldValue as Long
                    // A second title field replaces the first outright here; the two are not
                    // combined.
                    2 -> title = fieldValue as OneLineText
                    3 -> detailUri = fieldValue as String
                    4 -> intro = fieldValue as String
                    // Each field-5 callback delivers a Sequence that is appended to the same
                    // builder. Chunks therefore concatenate in wire order: [a, b] followed by [c]
                    // gives [a, b, c].
                    5 -> allItems = (allItems ?: obnerio.ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        list.addAll(fieldValue as Sequence<OpusCollectionItem>)
                    }
                }
            }

            // Repeated items collected while decoding; no items means the shared empty list
            val items = allItems
            val itemList = if (items != null) obnerio.ListWithSize(items.list, null) else obnerio.ListWithSize.Empty

            // The arguments follow the constructor's order. unknownFields holds whatever
            // readMessage did not hand to the branches above.
            return OpusCollection(collectionId, title, detailUri, intro, itemList, unknownFields)
        }
    }
}
