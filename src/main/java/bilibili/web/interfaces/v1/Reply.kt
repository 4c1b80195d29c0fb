/*
 * Defines a comment-reply record as an immutable protobuf-style message for the obnerio runtime,
 * with every field defaulted so that an empty instance is valid. A companion object builds one
 * shared MessageDescriptor listing the 30 fields with their wire numbers, wire types, proto names
 * and JSON names. Each FieldDescriptor reads its value through a property reference to the
 * matching constructor parameter. Decoding and merging go through the companion's decodeWith and
 * the instance's plus operator, which hand off to decodeWithImpl and protoMergeImpl. Nested Reply
 * values in the replies field let one message carry a tree of replies.
 */
package bilibili.web.interfaces.v1

import obnerio.Export

/**
 * The data class generates equals, hashCode, copy and componentN only from the constructor
 * parameters, unknownFields included; the lazy protoSize in the body is left out of them. Every
 * parameter has a default, so Reply() and Reply(rpid = 5L) both build without supplying the other
 * 29 fields.
 */
@Export
data class Reply(
    val rpid: Long = 0L,
    val oid: Long = 0L,
    val type: Int = 0,
    val mid: Long = 0L,
    val root: Long = 0L,
    val parent: Long = 0L,
    val dialog: Long = 0L,
    val count: Int = 0,
    val rcount: Int = 0,
    val floor: Int = 0,
    val state: Int = 0,
    val fansGrade: Int = 0,
    val attr: Int = 0,
    val ctime: Long = 0L,
    val rpidStr: String = "",
    val rootStr: String = "",
    val parentStr: String = "",
    val dialogStr: String = "",
    val like: Int = 0,
    val hate: Int = 0,
    val action: Int = 0,
    val member: ReplyMember? = null,
    val content: ReplyContent? = null,
    val replies: List<Reply> = emptyList(),
    val assist: Int = 0,
    val folder: ReplyFolder? = null,
    val upAction: ReplyUpAction? = null,
    val label: ReplyLabel? = null,
    val rawInput: String = "",
    val showFollow: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging another message into this one is handed to protoMergeImpl. The result is typed as
     * Reply, so a + b can be chained without casts while the receiver stays unchanged.
     */
    override operator fun plus(other: obnerio.Message?): Reply = protoMergeImpl(other)
    /**
     * A getter rather than a stored field, so each instance points at the single descriptor held
     * by the companion instead of carrying its own copy.
     */
    override val descriptor: obnerio.MessageDescriptor<Reply> get() = Companion.descriptor
    /**
     * The size from the Message supertype is computed on first read and then cached per instance,
     * which is sound because every constructor field is a val. An instance made by copy() gets its
     * own lazy holder and recomputes its size once.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * The companion doubles as the Message.Companion for Reply, so code that has only the class,
     * such as Type.Message(Reply) further down, can reach decoding and the descriptor through it.
     */
    companion object : obnerio.Message.Companion<Reply> {
        /**
         * Built on first access and reused after that, so callers that need an all-default Reply
         * share one object. Its fields are 0, 0L, false, "", null, emptyList() or emptyMap().
         */
        val defaultInstance: Reply by lazy { Reply() }
        /**
         * Decoding from a MessageDecoder is handed to decodeWithImpl, which returns a new Reply.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Reply = Reply.decodeWithImpl(u)

        /**
         * Initialized eagerly when the companion loads, unlike defaultInstance. The fields list is
         * built while this property is still unassigned, which is why each FieldDescriptor below
         * gets the property reference this@Companion::descriptor rather than the value itself.
         * Reading the value at that point would see it before assignment.
         */
        override val descriptor: obnerio.MessageDescriptor<Reply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Reply",
                messageClass = Reply::class,
                messageCompanion = this,
                fields = buildList(30) {
                    // Int64 fields such as rpid map to Kotlin Long. The value reference is how
                    // generic code reads a field without knowing the concrete class.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rpid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rpid",
                        value = Reply::rpid
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = Reply::oid
                    ))
                    // Int32 fields map to Kotlin Int. type, count, rcount, floor, state,
                    // fans_grade, attr, like, hate, action and assist all use it.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = Reply::type
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = Reply::mid
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "root",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "root",
                        value = Reply::root
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "parent",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "parent",
                        value = Reply::parent
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dialog",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dialog",
                        value = Reply::dialog
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "count",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "count",
                        value = Reply::count
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcount",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rcount",
                        value = Reply::rcount
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "floor",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "floor",
                        value = Reply::floor
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "state",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = Reply::state
                    ))
                    // The proto name keeps snake_case, while jsonName and the Kotlin property use
                    // camelCase. For example, fans_grade maps to fansGrade, and likewise
                    // up_action, raw_input and show_follow.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fans_grade",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fansGrade",
                        value = Reply::fansGrade
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attr",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attr",
                        value = Reply::attr
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ctime",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = Reply::ctime
                    ))
                    // Fields 15 through 18 are separate String fields. This code never converts
                    // them to or from the Int64 fields rpid, root, parent and dialog, so the two
                    // forms can disagree if a sender sets them independently.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rpid_str",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rpidStr",
                        value = Reply::rpidStr
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "root_str",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rootStr",
                        value = Reply::rootStr
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "parent_str",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "parentStr",
                        value = Reply::parentStr
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dialog_str",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dialogStr",
                        value = Reply::dialogStr
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "like",
                        value = Reply::like
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hate",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hate",
                        value = Reply::hate
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 21,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "action",
                        value = Reply::action
                    ))
                    // A singular message field that is nullable and defaults to null, so an absent
                    // member reads as null rather than as an empty ReplyMember. content, folder,
                    // upAction and label follow the same pattern.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "member",
                        number = 22,
                        type = obnerio.FieldDescriptor.Type.Message(ReplyMember),
                        jsonName = "member",
                        value = Reply::member
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 23,
                        type = obnerio.FieldDescriptor.Type.Message(ReplyContent),
                        jsonName = "content",
                        value = Reply::content
                    ))
                    // A repeated field whose element type is Reply itself, which makes the message
                    // recursive. The Reply companion is passed here while it is still running its
                    // own initializer. packed = false means each element is written as its own
                    // length-delimited entry. An absent field leaves the default emptyList().
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "replies",
                        number = 24,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(Reply), packed = false),
                        jsonName = "replies",
                        value = Reply::replies
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "assist",
                        number = 25,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "assist",
                        value = Reply::assist
                    ))
                    // The folder field (26) reuses the nullable singular-message pattern of
                    // member, typed by the ReplyFolder companion.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "folder",
                        number = 26,
                        type = obnerio.FieldDescriptor.Type.Message(ReplyFolder),
                        jsonName = "folder",
                        value = Reply::folder
                    ))
                    // Like folder and label, this field stores a message type under a snake_case
                    // proto name, up_action, with the camelCase JSON name upAction.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_action",
                        number = 27,
                        type = obnerio.FieldDescriptor.Type.Message(ReplyUpAction),
                        jsonName = "upAction",
                        value = Reply::upAction
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 28,
                        type = obnerio.FieldDescriptor.Type.Message(ReplyLabel),
                        jsonName = "label",
                        value = Reply::label
                    ))
                    // The raw_input field (29) is a plain String that defaults to "", so an unset
                    // value and an explicitly empty one look the same to a reader.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "raw_input",
                        number = 29,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rawInput",
                        value = Reply::rawInput
                    ))
                    // The last field, number 30, is the only Bool field. It defaults to false, so
                    // an absent value and an explicit false cannot be told apart after decoding.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_follow",
                        number = 30,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showFollow",
                        value = Reply::showFollow
                    ))
                }
            )
    }
}
