/*
 * Holds one reply page of dynamic items together with its paging markers, relation, addition-up
 * block and titles as an immutable message. The companion's decodeWith reads fields by number into
 * local variables and then builds the instance in one constructor call. The descriptor lists the
 * eight fields with their wire names, numbers, types, JSON names and property getters. Equality,
 * hashing and text output all cover every field, unknownFields included.
 */
package bilibili.app.dynamic.v2

/**
 * Every property has a default, so calling the constructor with no arguments gives the empty
 * message; unknownFields maps field numbers to data this type has no property for.
 */
data class DynAllPersonalReply(
    val list: List<DynamicItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    val readOffset: String = "",
    val relation: Relation? = null,
    val additionUp: TopAdditionUP? = null,
    val title: String = "",
    val titleSub: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl with the other message, and the result is typed back to
     * this class.
     */
    override operator fun plus(other: obnerio.Message?): DynAllPersonalReply = protoMergeImpl(other)
    /**
     * The inherited size calculation runs on first access only, and later reads of this instance
     * reuse that value.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Comparing unknownFields as well means two replies with the same known fields but different
     * unrecognized data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is bilibili.app.dynamic.v2.DynAllPersonalReply) return false
        if (this.list != other.list) return false
        if (this.offset != other.offset) return false
        if (this.hasMore != other.hasMore) return false
        if (this.readOffset != other.readOffset) return false
        if (this.relation != other.relation) return false
        if (this.additionUp != other.additionUp) return false
        if (this.title != other.title) return false
        if (this.titleSub != other.titleSub) return false
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Uses the usual multiply-by-31 fold over the same fields equals compares, so equal messages
     * hash alike; a null relation or additionUp adds 0.
     */
    override fun hashCode(): Int {
        var result = this.list.hashCode()
        result = 31 * result + this.offset.hashCode()
        result = 31 * result + this.hasMore.hashCode()
        result = 31 * result + this.readOffset.hashCode()
        result = 31 * result + (this.relation?.hashCode() ?: 0)
        result = 31 * result + (this.additionUp?.hashCode() ?: 0)
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.titleSub.hashCode()
        result = 31 * result + this.unknownFields.hashCode()
        return result
    }

    /**
     * Prints every field in declaration order, unknownFields last.
     */
    override fun toString(): String = "DynAllPersonalReply(list=$list, offset=$offset, hasMore=$hasMore, readOffset=$readOffset, relation=$relation, additionUp=$additionUp, title=$title, titleSub=$titleSub, unknownFields=$unknownFields)"

    /**
     * Each instance returns the companion's descriptor, so all instances share one descriptor
     * object.
     */
    override val descriptor get() = bilibili.app.dynamic.v2.DynAllPersonalReply.descriptor

    companion object : obnerio.Message.Companion<DynAllPersonalReply> {
        /**
         * Built once on first use with every default value.
         */
        val defaultInstance: DynAllPersonalReply by lazy { DynAllPersonalReply() }
        /**
         * Locals start at the constructor defaults, so a field missing from the input keeps its
         * default in the result.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.DynAllPersonalReply {
            // Stays null until field 1 appears, so no builder is made when the list is absent.
            var list: obnerio.ListWithSize.Builder<DynamicItem>? = null
            var offset: String = ""
            var hasMore: Boolean = false
            var readOffset: String = ""
            var relation: Relation? = null
            var additionUp: TopAdditionUP? = null
            var title: String = ""
            var titleSub: String = ""
            // The callback runs once per decoded field; numbers other than 1 through 8 match no
            // branch here, and readMessage's return value becomes unknownFields.
            val unknownFields = u.readMessage(bilibili.app.dynamic.v2.DynAllPersonalReply) { fieldNumber, fieldValue ->
                @Suppress("UNCHECKED_CAST")
                when (fieldNumber) {
                    // Each occurrence of field 1 arrives as a Sequence and is appended, so chunks
                    // of 2 and then 3 items give a list of 5 in arrival order.
                    1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
                    // For single-valued fields a later occurrence overwrites an earlier one, so
                    // the last value read wins.
                    2 -> offset = fieldValue as String
                    3 -> hasMore = fieldValue as Boolean
                    4 -> readOffset = fieldValue as String
                    // Message fields are also replaced outright here rather than merged with an
                    // earlier value.
                    5 -> relation = fieldValue as Relation
                    6 -> additionUp = fieldValue as TopAdditionUP
                    7 -> title = fieldValue as String
                    8 -> titleSub = fieldValue as String
                }
            }
            // With no field 1 seen, the list becomes the shared empty list rather than a fixed
            // builder.
            return bilibili.app.dynamic.v2.DynAllPersonalReply(
                list = list?.fixed() ?: obnerio.ListWithSize.Empty,
                offset = offset,
                hasMore = hasMore,
                readOffset = readOffset,
                relation = relation,
                additionUp = additionUp,
                title = title,
                titleSub = titleSub,
                unknownFields = unknownFields
            )
        }

        /**
         * The eight fields are added in number order, matching the capacity passed to buildList.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.DynAllPersonalReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynAllPersonalReply",
            messageClass = bilibili.app.dynamic.v2.DynAllPersonalReply::class,
            messageCompanion = this,
            fields = buildList<obnerio.FieldDescriptor<bilibili.app.dynamic.v2.DynAllPersonalReply, *>>(8) {
                // messageDescriptor is passed as a property reference rather than a value, because
                // descriptor is still being initialized while this list is built.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message<DynamicItem>(messageCompanion = DynamicItem)),
                        jsonName = "list",
                        value = bilibili.app.dynamic.v2.DynAllPersonalReply::list
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = bilibili.app.dynamic.v2.DynAllPersonalReply::offset
                    )
                )
                // The wire name stays in snake case while jsonName is camel case, so has_more
                // appears as hasMore in JSON.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = bilibili.app.dynamic.v2.DynAllPersonalReply::hasMore
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "read_offset",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "readOffset",
                        value = bilibili.app.dynamic.v2.DynAllPersonalReply::readOffset
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relation",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Relation),
                        jsonName = "relation",
                        value = bilibili.app.dynamic.v2.DynAllPersonalReply::relation
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_up",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = TopAdditionUP),
                        jsonName = "additionUp",
                        value = bilibili.app.dynamic.v2.DynAllPersonalReply::additionUp
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = bilibili.app.dynamic.v2.DynAllPersonalReply::title
                    )
                )
                // title_sub is the last field, number 8, and is written as titleSub in JSON.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title_sub",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "titleSub",
                        value = bilibili.app.dynamic.v2.DynAllPersonalReply::titleSub
                    )
                )
            }
        )
    }
}
