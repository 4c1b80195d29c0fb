/*
 * Defines an immutable message with twenty numbered fields and a decoder that builds it from a
 * field-by-field reader. Three of the fields, numbered 10 to 12, are alternatives kept in the
 * single `item` property through the sealed `Item` wrapper. The companion's descriptor ties each
 * field number to a name, a wire type and a property getter, and it uses the oneof accessors for
 * the three alternatives. `decodeWith` starts every field at the same zero value that
 * `defaultInstance` uses and overwrites a field whenever the reader reports its number. It then
 * builds the instance positionally, together with whatever unknown fields the reader returns.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor

/**
 * Every property is a `val`, so a decoded instance never changes. A null `item` means none of the
 * three alternative fields was present. `unknownFields` holds data the reader could not match to a
 * known field number, and defaults to empty.
 */
data class AdditionVote2(
    val additionVoteType: AdditionVoteType,
    val voteId: Long,
    val title: String,
    val label: String,
    val deadline: Long,
    val openText: String,
    val closeText: String,
    val votedText: String,
    val state: AdditionVoteState,
    val bizType: Int,
    val total: Long,
    val cardType: String,
    val tips: String,
    val uri: String,
    val isVoted: Boolean,
    val choiceCnt: Int,
    val defauleSelectShare: Boolean,
    val item: Item<*>?,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to `protoMergeImpl`, which accepts a nullable other message and is
     * typed here to return this class.
     */
    override operator fun plus(other: obnerio.Message?): AdditionVote2 = protoMergeImpl(other)
    /**
     * Only one `Item` can sit in `item` at a time, so storing one alternative always replaces any
     * other that was stored before.
     */
    sealed class Item<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        class AdditionVoteWord(additionVoteWord: bilibili.app.dynamic.v2.AdditionVoteWord) : Item<bilibili.app.dynamic.v2.AdditionVoteWord>(additionVoteWord)
        class AdditionVotePic(additionVotePic: bilibili.app.dynamic.v2.AdditionVotePic) : Item<bilibili.app.dynamic.v2.AdditionVotePic>(additionVotePic)
        class AdditionVoteDefaule(additionVoteDefaule: bilibili.app.dynamic.v2.AdditionVoteDefaule) : Item<bilibili.app.dynamic.v2.AdditionVoteDefaule>(additionVoteDefaule)
    }

    // Oneof accessors: the value when `item` holds that case, otherwise null
    val additionVoteWord: bilibili.app.dynamic.v2.AdditionVoteWord?
        get() = (item as? Item.AdditionVoteWord)?.value
    /**
     * The descriptor uses this getter for field 11, so a message holding a different alternative
     * reports the field as null rather than as a value.
     */
    val additionVotePic: bilibili.app.dynamic.v2.AdditionVotePic?
        get() = (item as? Item.AdditionVotePic)?.value
    val additionVoteDefaule: bilibili.app.dynamic.v2.AdditionVoteDefaule?
        get() = (item as? Item.AdditionVoteDefaule)?.value

    /**
     * Every instance returns the one descriptor held by the companion, so the field list is built
     * only once.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed by the superclass on first access and then cached; caching is sound
     * only because no property can change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<AdditionVote2> {
        /**
         * Numeric fields are zero, strings are empty, booleans are false, enums come from
         * `fromValue(0)` and `item` is null, matching the starting values in `decodeWith`.
         */
        val defaultInstance: AdditionVote2 by lazy { AdditionVote2(additionVoteType = AdditionVoteType.fromValue(0), voteId = 0L, title = "", label = "", deadline = 0L, openText = "", closeText = "", votedText = "", state = AdditionVoteState.fromValue(0), bizType = 0, total = 0L, cardType = "", tips = "", uri = "", isVoted = false, choiceCnt = 0, defauleSelectShare = false, item = null, unknownFields = emptyMap()) }
        override val descriptor: obnerio.MessageDescriptor<AdditionVote2> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionVote2",
            messageClass = AdditionVote2::class,
            messageCompanion = this,
            fields = buildList(20) {
                // `messageDescriptor` is passed as a property reference rather than a value,
                // because `descriptor` is still being initialized while this list is built and
                // reading it here would not yet give the finished object.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_vote_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = AdditionVoteType.Companion),
                        value = AdditionVote2::additionVoteType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vote_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = AdditionVote2::voteId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::label
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "deadline",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = AdditionVote2::deadline
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "open_text",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::openText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "close_text",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::closeText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "voted_text",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::votedText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "state",
                        number = 9,
                        type = FieldDescriptor.Type.Enum(enumCompanion = AdditionVoteState.Companion),
                        value = AdditionVote2::state
                    )
                )
                // The `oneofMember` flag groups fields 10, 11 and 12, and `value` reads them
                // through the accessors that unwrap `item`.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_vote_word",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.AdditionVoteWord.Companion),
                        oneofMember = true,
                        value = AdditionVote2::additionVoteWord
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_vote_pic",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.AdditionVotePic.Companion),
                        oneofMember = true,
                        value = AdditionVote2::additionVotePic
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_vote_defaule",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.AdditionVoteDefaule.Companion),
                        oneofMember = true,
                        value = AdditionVote2::additionVoteDefaule
                    )
                )
                // The list is ordered by field number, so the plain fields from 13 onward come
                // after the three alternatives even though the constructor lists `bizType` right
                // after `state`.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_type",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = AdditionVote2::bizType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = AdditionVote2::total
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_type",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::cardType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tips",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::tips
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_voted",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = AdditionVote2::isVoted
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "choice_cnt",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = AdditionVote2::choiceCnt
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "defaule_select_share",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = AdditionVote2::defauleSelectShare
                    )
                )
            }
        )

        /**
         * Decodes one message by collecting fields into local variables, so unset fields keep
         * their zero values and the result is built once at the end.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): AdditionVote2 {
            // These starting values equal those in `defaultInstance`, so an empty input decodes to
            // a message equal in content to the default.
            var additionVoteType: AdditionVoteType = AdditionVoteType.fromValue(0)
            var voteId: Long = 0L
            var title: String = ""
            var label: String = ""
            var deadline: Long = 0L
            var openText: String = ""
            var closeText: String = ""
            var votedText: String = ""
            var state: AdditionVoteState = AdditionVoteState.fromValue(0)
            var bizType: Int = 0
            var total: Long = 0L
            var cardType: String = ""
            var tips: String = ""
            var uri: String = ""
            var isVoted: Boolean = false
            var choiceCnt: Int = 0
            var defauleSelectShare: Boolean = false
            var item: AdditionVote2.Item<*>? = null

            // The reader calls the lambda with each known field number and its already-decoded
            // value, and its result becomes `unknownFields`. If a number appears twice, the later
            // value overwrites the earlier one. A number outside 1 to 20 matches no branch here.
            val unknownFields = u.readMessage(this) { fieldNumber, field ->
                when (fieldNumber) {
                    // Each cast assumes the reader produced the Kotlin type that the descriptor
                    // declares for that number, for example `Long` for the Int64 field 2 and `Int`
                    // for the Int32 field 13.
                    1 -> additionVoteType = field as AdditionVoteType
                    2 -> voteId = field as Long
                    3 -> title = field as String
                    4 -> label = field as String
                    5 -> deadline = field as Long
                    6 -> openText = field as String
                    7 -> closeText = field as String
                    8 -> votedText = field as String
                    9 -> state = field as AdditionVoteState
                    // Fields 10, 11 and 12 all write the same `item` variable. If field 10 arrives
                    // and then field 11, `item` ends up as `AdditionVotePic` and the word value is
                    // dropped.
                    10 -> item = AdditionVote2.Item.AdditionVoteWord(field as bilibili.app.dynamic.v2.AdditionVoteWord)
                    11 -> item = AdditionVote2.Item.AdditionVotePic(field as bilibili.app.dynamic.v2.AdditionVotePic)
                    12 -> item = AdditionVote2.Item.AdditionVoteDefaule(field as bilibili.app.dynamic.v2.AdditionVoteDefaule)
                    13 -> bizType = field as Int
                    14 -> total = field as Long
                    15 -> cardType = field as String
                    16 -> tips = field as String
                    17 -> uri = field as String
                    18 -> isVoted = field as Boolean
                    19 -> choiceCnt = field as Int
                    20 -> defauleSelectShare = field as Boolean
                }
            }

            // The arguments are positional and follow constructor order, not field-number order.
            // Swapping two constructor parameters of the same type, such as `title` and `label`,
            // would therefore still compile but would silently exchange their values.
            return AdditionVote2(additionVoteType, voteId, title, label, deadline, openText, closeText, votedText, state, bizType, total, cardType, tips, uri, isVoted, choiceCnt, defauleSelectShare, item, unknownFields)
        }
    }
}
