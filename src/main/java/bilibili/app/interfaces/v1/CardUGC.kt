/*
 * CardUGC is an immutable message value with sixteen numbered fields plus a map of unknown fields.
 * Its companion builds instances in decodeWith, where the decoder's callback assigns each known
 * field number to a local variable. The companion's descriptor lists every field's number, wire
 * type, names and getter for the obnerio runtime. Each instance returns that same companion
 * descriptor and hands merging and size computation to the Message implementations. Field numbers
 * must agree in three places: the when in decodeWith, the descriptor entries and the constructor
 * order used at the end of decoding.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equality, hashCode and copy cover all seventeen constructor parameters,
 * including unknownFields. Two cards with the same known fields but different unknown fields are
 * therefore not equal.
 */
public data class CardUGC(
    public val cover: String,
    public val progress: Long,
    public val duration: Long,
    public val name: String,
    public val mid: Long,
    public val displayAttention: Boolean,
    public val cid: Long,
    public val page: Int,
    public val subtitle: String,
    public val relation: Relation?,
    public val bvid: String,
    public val videos: Long,
    public val shortLink: String,
    public val shareSubtitle: String,
    public val view: Long,
    public val state: Long,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is delegated to protoMergeImpl with the other message, which may be null. The result
     * is typed as CardUGC.
     */
    override operator fun plus(other: obnerio.Message?): CardUGC = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so no per-instance field list is
     * built.
     */
    override val descriptor: MessageDescriptor<CardUGC>
        get() = Companion.descriptor

    /**
     * The size comes from the inherited protoSize, computed at most once per instance on first
     * read and then reused. This relies on every constructor property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion lets the type name CardUGC itself serve as the decoder and
     * descriptor holder, the same way Relation is passed as a companion in the relation field
     * entry.
     */
    public companion object : Message.Companion<CardUGC> {
        /**
         * Every field is at its zero value, relation is null and there are no unknown fields.
         * These match the starting locals in decodeWith, so a message with no fields on the wire
         * decodes to a value equal to this instance.
         */
        val defaultInstance: CardUGC by lazy { CardUGC(cover = "", progress = 0L, duration = 0L, name = "", mid = 0L, displayAttention = false, cid = 0L, page = 0, subtitle = "", relation = null, bvid = "", videos = 0L, shortLink = "", shareSubtitle = "", view = 0L, state = 0L, unknownFields = emptyMap()) }
        /**
         * The casts in the when expect readMessage to supply a Kotlin type matching each field's
         * descriptor entry: Long for Int64, Int for Int32, String, Boolean, or Relation. If the
         * types differ, the cast throws a ClassCastException. When a number repeats on the wire,
         * each call reassigns the local, so the last value seen is kept.
         */
        override fun decodeWith(u: MessageDecoder): CardUGC {
            // Fields absent from the wire keep their proto3 zero values.
            var cover = ""
            var progress = 0L
            var duration = 0L
            var name = ""
            var mid = 0L
            var displayAttention = false
            var cid = 0L
            var page = 0
            var subtitle = ""
            var relation: Relation? = null
            var bvid = ""
            var videos = 0L
            var shortLink = ""
            var shareSubtitle = ""
            var view = 0L
            var state = 0L

            // The companion is passed as the message companion, and its descriptor lists the
            // sixteen numbered fields. readMessage's return value becomes unknownFields. The when
            // has no else branch, so any other field number changes no local here.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> cover = fieldValue as String
                    2 -> progress = fieldValue as Long
                    3 -> duration = fieldValue as Long
                    4 -> name = fieldValue as String
                    5 -> mid = fieldValue as Long
                    6 -> displayAttention = fieldValue as Boolean
                    7 -> cid = fieldValue as Long
                    8 -> page = fieldValue as Int
                    9 -> subtitle = fieldValue as String
                    // The cast is to a non-null Relation, but the local stays null if field 10
                    // never arrives. For example, a wire message holding only fields 1 and 2
                    // yields relation == null.
                    10 -> relation = fieldValue as Relation
                    11 -> bvid = fieldValue as String
                    12 -> videos = fieldValue as Long
                    13 -> shortLink = fieldValue as String
                    14 -> shareSubtitle = fieldValue as String
                    15 -> view = fieldValue as Long
                    16 -> state = fieldValue as Long
                }
            }
            // The arguments are positional, so their order must follow the constructor exactly.
            // Swapping two Long fields, such as progress and duration, would still compile but
            // store each value in the wrong property.
            return CardUGC(
                cover, progress, duration, name, mid, displayAttention, cid, page, subtitle,
                relation, bvid, videos, shortLink, shareSubtitle, view, state, unknownFields
            )
        }

        /**
         * fullName is the message's proto name and is kept separate from the Kotlin package. Each
         * FieldDescriptor pairs a number with a getter reference, which reads that field from an
         * instance.
         */
        override val descriptor: MessageDescriptor<CardUGC> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.CardUGC",
            messageClass = CardUGC::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<CardUGC, *>>(16) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "cover",
                        name = "cover",
                        number = 1,
                        value = CardUGC::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "progress",
                        name = "progress",
                        number = 2,
                        value = CardUGC::progress
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "duration",
                        name = "duration",
                        number = 3,
                        value = CardUGC::duration
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "name",
                        name = "name",
                        number = 4,
                        value = CardUGC::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "mid",
                        name = "mid",
                        number = 5,
                        value = CardUGC::mid
                    )
                )
                // This is the first entry whose proto name and JSON name differ: display_attention
                // versus displayAttention.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = false
                        ),
                        jsonName = "displayAttention",
                        name = "display_attention",
                        number = 6,
                        value = CardUGC::displayAttention
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "cid",
                        name = "cid",
                        number = 7,
                        value = CardUGC::cid
                    )
                )
                // Int32 is built with its default arguments, unlike the other scalar entries,
                // which pass hasPresence = false. page is a Kotlin Int, matching the Int cast in
                // decodeWith.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        name = "page",
                        number = 8,
                        value = CardUGC::page
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "subtitle",
                        name = "subtitle",
                        number = 9,
                        value = CardUGC::subtitle
                    )
                )
                // The entry points at Relation's companion for the nested message type. The Kotlin
                // property is nullable, and null stands for the absent message, as in
                // defaultInstance.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Relation
                        ),
                        jsonName = "relation",
                        name = "relation",
                        number = 10,
                        value = CardUGC::relation
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "bvid",
                        name = "bvid",
                        number = 11,
                        value = CardUGC::bvid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "videos",
                        name = "videos",
                        number = 12,
                        value = CardUGC::videos
                    )
                )
                // The proto name short_link and the JSON name shortLink differ here, as they do
                // for field 14.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "shortLink",
                        name = "short_link",
                        number = 13,
                        value = CardUGC::shortLink
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "shareSubtitle",
                        name = "share_subtitle",
                        number = 14,
                        value = CardUGC::shareSubtitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "view",
                        name = "view",
                        number = 15,
                        value = CardUGC::view
                    )
                )
                // This is the last field, number 16. Adding a field means adding an entry here, a
                // branch in decodeWith's when, a constructor parameter, a starting local and a
                // default value in defaultInstance.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "state",
                        name = "state",
                        number = 16,
                        value = CardUGC::state
                    )
                )
            }
        )
    }
}
