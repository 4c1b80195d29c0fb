/*
 * Describes a protobuf message with eight fields: a repeated title list, url, uid, time label
 * text, follow flag, face url, an optional relation and a repeated three-point item list. It also
 * keeps any fields this schema does not know. The companion's descriptor ties each wire field
 * number to a property for the obnerio runtime. decodeWith builds an instance by collecting values
 * from a MessageDecoder callback. defaultInstance holds the proto3 zero values.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val, so an instance never changes after it is built. unknownFields defaults
 * to empty for instances built in code.
 */
public data class ModuleAuthorForward(
    public val title: List<ModuleAuthorForwardTitle>,
    public val url: String,
    public val uid: Long,
    public val ptimeLabelText: String,
    public val showFollow: Boolean,
    public val faceUrl: String,
    public val relation: Relation?,
    public val tpList: List<ThreePointItem>,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combining is done by protoMergeImpl, which returns a ModuleAuthorForward; other may be null.
     */
    override operator fun plus(other: obnerio.Message?): ModuleAuthorForward = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleAuthorForward>
        get() = ModuleAuthorForward.descriptor

    /**
     * The size is computed once, on first access, by the inherited implementation. Caching it is
     * consistent only because no property can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleAuthorForward> {
        /**
         * Holds empty lists, empty strings, 0L, false and a null relation, which match the values
         * decodeWith starts from before any field is read.
         */
        val defaultInstance: ModuleAuthorForward by lazy { ModuleAuthorForward(title = emptyList(), url = "", uid = 0L, ptimeLabelText = "", showFollow = false, faceUrl = "", relation = null, tpList = emptyList()) }
        /**
         * Scalar fields use hasPresence = false, so a zero or empty value cannot be told apart
         * from an absent one. Both repeated fields are declared unpacked message lists.
         */
        public override val descriptor: MessageDescriptor<ModuleAuthorForward> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleAuthorForward",
                messageClass = ModuleAuthorForward::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = Type.Repeated(valueType = Type.Message(messageCompanion =
                            ModuleAuthorForwardTitle.Companion), packed = false),
                        value = ModuleAuthorForward::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = Type.Primitive.String(hasPresence = false),
                        value = ModuleAuthorForward::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 3,
                        type = Type.Primitive.Int64(hasPresence = false),
                        value = ModuleAuthorForward::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ptime_label_text",
                        number = 4,
                        type = Type.Primitive.String(hasPresence = false),
                        value = ModuleAuthorForward::ptimeLabelText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_follow",
                        number = 5,
                        type = Type.Primitive.Bool(hasPresence = false),
                        value = ModuleAuthorForward::showFollow
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face_url",
                        number = 6,
                        type = Type.Primitive.String(hasPresence = false),
                        value = ModuleAuthorForward::faceUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 7,
                        type = Type.Message(messageCompanion = Relation.Companion),
                        value = ModuleAuthorForward::relation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tp_list",
                        number = 8,
                        type = Type.Repeated(valueType = Type.Message(messageCompanion =
                            ThreePointItem.Companion), packed = false),
                        value = ModuleAuthorForward::tpList
                    )
                )
            )

        /**
         * The callback hands out untyped values, so casting them to Sequence<T> is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        public override fun decodeWith(u: MessageDecoder): ModuleAuthorForward {
            // The builder stays null until field 1 is first seen, so a message with no titles
            // never allocates one.
            var title: ListWithSize.Builder<ModuleAuthorForwardTitle>? = null
            var url = ""
            var uid = 0L
            var ptimeLabelText = ""
            var showFollow = false
            var faceUrl = ""
            var relation: Relation? = null
            var tpList: ListWithSize.Builder<ThreePointItem>? = null

            // readMessage calls the lambda once for each known field on the wire and returns the
            // unrecognised ones. Field numbers not listed in the when are simply ignored here.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A repeated field can arrive in several chunks, and each Sequence is appended
                    // to the same builder. For example, two title chunks of 2 and 3 items give one
                    // list of 5, kept in wire order.
                    1 -> title = (title ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<ModuleAuthorForwardTitle>
                    }
                    // Scalars overwrite on every occurrence, so the last one wins. If url is sent
                    // as "a" and then "b", the result is "b".
                    2 -> url = fieldValue as String
                    3 -> uid = fieldValue as Long
                    4 -> ptimeLabelText = fieldValue as String
                    5 -> showFollow = fieldValue as Boolean
                    6 -> faceUrl = fieldValue as String
                    // A later relation entry replaces the earlier one here rather than being
                    // combined with it.
                    7 -> relation = fieldValue as Relation
                    8 -> tpList = (tpList ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<ThreePointItem>
                    }
                }
            }
            // The arguments are positional, so they must follow the constructor's declaration
            // order exactly.
            return ModuleAuthorForward(
                ListWithSize.Builder.fixed(title), url, uid, ptimeLabelText, showFollow,
                faceUrl, relation, ListWithSize.Builder.fixed(tpList), unknownFields
            )
        }
    }
}
