/*
 * Holds one vote attachment as an immutable message whose twenty numbered fields are listed in the
 * companion's descriptor. At most one of three payload kinds (word, picture, default) is held at a
 * time in the sealed `Item` wrapper, and three computed accessors unwrap it for the descriptor's
 * oneof entries. Merging and decoding go to `protoMergeImpl` and `decodeWithImpl`, while equality,
 * hashing and printing are written out by hand over every property, `unknownFields` included.
 * Every instance reads the single descriptor held by the companion.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a zero-like default: enums start from `fromValue(0)`, numbers from 0, strings
 * from "", flags from false. A null `item` means none of fields 10 to 12 is set, so all three
 * accessors below return null.
 */
@Export
data class AdditionVote2(
    val additionVoteType: AdditionVoteType = AdditionVoteType.fromValue(0),
    val voteId: Long = 0L,
    val title: String = "",
    val label: String = "",
    val deadline: Long = 0L,
    val openText: String = "",
    val closeText: String = "",
    val votedText: String = "",
    val state: AdditionVoteState = AdditionVoteState.fromValue(0),
    val bizType: Int = 0,
    val total: Long = 0L,
    val cardType: String = "",
    val tips: String = "",
    val uri: String = "",
    val isVoted: Boolean = false,
    val choiceCnt: Int = 0,
    val defauleSelectShare: Boolean = false,
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Returns the payload only when `item` is an `Item.AdditionVoteWord`. For example, with `item
     * = Item.AdditionVotePic(p)` this gives null while `additionVotePic` gives `p`. With a null
     * `item`, all three accessors return null.
     */
    val additionVoteWord: bilibili.dynamic.gateway.AdditionVoteWord?
        get() = (item as? Item.AdditionVoteWord)?.value

    /**
     * Same unwrapping as above, for field 11.
     */
    val additionVotePic: bilibili.dynamic.gateway.AdditionVotePic?
        get() = (item as? Item.AdditionVotePic)?.value

    /**
     * Same unwrapping as above, for field 12.
     */
    val additionVoteDefaule: bilibili.dynamic.gateway.AdditionVoteDefaule?
        get() = (item as? Item.AdditionVoteDefaule)?.value

    /**
     * The merge is done by `protoMergeImpl`, and `this` is never changed. The returned value is a
     * new `AdditionVote2`, so callers must keep the result.
     */
    override operator fun plus(other: Message?): AdditionVote2 {
        return protoMergeImpl(plus = other)
    }

    /**
     * Computed on first read and then cached for the life of the instance. This relies on the
     * properties not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares all nineteen constructor properties. Two messages with the same known fields but
     * different `unknownFields` are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        // Shortcut for the same reference; it skips the field-by-field comparison.
        if (this === other) return true 
        // Rejects null and every other type before any property of `other` is read.
        if (other !is AdditionVote2) return false
        // Any property added to the constructor must be added both here and in `hashCode`, or
        // equal values could hash differently.
        return additionVoteType == other.additionVoteType &&
            voteId == other.voteId &&
            title == other.title &&
            label == other.label &&
            deadline == other.deadline &&
            openText == other.openText &&
            closeText == other.closeText &&
            votedText == other.votedText &&
            state == other.state &&
            bizType == other.bizType &&
            total == other.total &&
            cardType == other.cardType &&
            tips == other.tips &&
            uri == other.uri &&
            isVoted == other.isVoted &&
            choiceCnt == other.choiceCnt &&
            defauleSelectShare == other.defauleSelectShare &&
            item == other.item &&
            unknownFields == other.unknownFields
    }

    /**
     * Folds each property in the same order as `equals`, multiplying the running value by 31
     * before adding the next hash. Values that are equal under `equals` therefore get the same
     * hash.
     */
    override fun hashCode(): Int {
        var result = additionVoteType.hashCode()
        result = 31 * result + voteId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + deadline.hashCode()
        result = 31 * result + openText.hashCode()
        result = 31 * result + closeText.hashCode()
        result = 31 * result + votedText.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + bizType.hashCode()
        result = 31 * result + total.hashCode()
        result = 31 * result + cardType.hashCode()
        result = 31 * result + tips.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + isVoted.hashCode()
        result = 31 * result + choiceCnt.hashCode()
        result = 31 * result + defauleSelectShare.hashCode()
        // An unset oneof adds 0, so a null `item` still produces a stable hash.
        result = 31 * result + (item?.hashCode() ?: 0)
        // `unknownFields` is hashed as well, matching its part in `equals`.
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Lists every property in constructor order. `item` appears through its own `toString`, or as
     * null when no payload is set.
     */
    override fun toString(): String = "AdditionVote2(additionVoteType=$additionVoteType, voteId=$voteId, title=$title, label=$label, deadline=$deadline, openText=$openText, closeText=$closeText, votedText=$votedText, state=$state, bizType=$bizType, total=$total, cardType=$cardType, tips=$tips, uri=$uri, isVoted=$isVoted, choiceCnt=$choiceCnt, defauleSelectShare=$defauleSelectShare, item=$item, unknownFields=$unknownFields)"

    /**
     * Every instance returns the companion's one descriptor, so field metadata is built only once.
     */
    override val descriptor: MessageDescriptor<AdditionVote2>
        get() = Companion.descriptor

    companion object : Message.Companion<AdditionVote2> {
        /**
         * Created lazily on first access, with every property at its default.
         */
        val defaultInstance: AdditionVote2 by lazy { AdditionVote2() }

        /**
         * The actual field reading is done by `decodeWithImpl`.
         */
        override fun decodeWith(u: MessageDecoder): AdditionVote2 = AdditionVote2.decodeWithImpl(u)

        /**
         * Entries run in field-number order from 1 to 20. Numbers 10 to 12 are the oneof members
         * marked `oneofMember = true`, and they read through the computed accessors rather than a
         * stored property. This places them between `state` (9) and `bizType` (13), even though
         * the constructor keeps them in one `item` property near the end. Each entry gets
         * `this::descriptor` as a property reference rather than a value, because the descriptor
         * is still being built while this list is created. `jsonName` is the camel-case form of
         * each name.
         */
        override val descriptor: MessageDescriptor<AdditionVote2> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.AdditionVote2",
            messageClass = AdditionVote2::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "addition_vote_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = AdditionVoteType),
                    jsonName = "additionVoteType",
                    value = AdditionVote2::additionVoteType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "vote_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "voteId",
                    value = AdditionVote2::voteId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = AdditionVote2::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "label",
                    value = AdditionVote2::label
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "deadline",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "deadline",
                    value = AdditionVote2::deadline
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "open_text",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "openText",
                    value = AdditionVote2::openText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "close_text",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "closeText",
                    value = AdditionVote2::closeText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "voted_text",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "votedText",
                    value = AdditionVote2::votedText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 9,
                    type = FieldDescriptor.Type.Enum(enumCompanion = AdditionVoteState),
                    jsonName = "state",
                    value = AdditionVote2::state
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "addition_vote_word",
                    number = 10,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.AdditionVoteWord),
                    jsonName = "additionVoteWord",
                    value = AdditionVote2::additionVoteWord,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "addition_vote_pic",
                    number = 11,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.AdditionVotePic),
                    jsonName = "additionVotePic",
                    value = AdditionVote2::additionVotePic,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "addition_vote_defaule",
                    number = 12,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.AdditionVoteDefaule),
                    jsonName = "additionVoteDefaule",
                    value = AdditionVote2::additionVoteDefaule,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_type",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "bizType",
                    value = AdditionVote2::bizType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "total",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "total",
                    value = AdditionVote2::total
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_type",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardType",
                    value = AdditionVote2::cardType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tips",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "tips",
                    value = AdditionVote2::tips
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = AdditionVote2::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_voted",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isVoted",
                    value = AdditionVote2::isVoted
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "choice_cnt",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "choiceCnt",
                    value = AdditionVote2::choiceCnt
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "defaule_select_share",
                    number = 20,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "defauleSelectShare",
                    value = AdditionVote2::defauleSelectShare
                )
            )
        )
    }

    /**
     * Sealed, so the three subclasses below are the only possible kinds of `item`. A `when` over
     * them is exhaustive, and setting one kind leaves the other two accessors returning null.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * Wraps the field-10 payload, which is read back through `additionVoteWord`.
         */
        class AdditionVoteWord(additionVoteWord: bilibili.dynamic.gateway.AdditionVoteWord) : Item<bilibili.dynamic.gateway.AdditionVoteWord>(additionVoteWord)
        /**
         * Wraps the field-11 payload, which is read back through `additionVotePic`.
         */
        class AdditionVotePic(additionVotePic: bilibili.dynamic.gateway.AdditionVotePic) : Item<bilibili.dynamic.gateway.AdditionVotePic>(additionVotePic)
        /**
         * Wraps the field-12 payload, which is read back through `additionVoteDefaule`.
         */
        class AdditionVoteDefaule(additionVoteDefaule: bilibili.dynamic.gateway.AdditionVoteDefaule) : Item<bilibili.dynamic.gateway.AdditionVoteDefaule>(additionVoteDefaule)
    }
}
