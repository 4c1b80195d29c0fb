/*
 * Describes one episode entry as an immutable protobuf-style message, along with a single
 * descriptor table that gives each of the 16 field numbers a proto name, wire type, JSON name and
 * property getter. Reading happens in the companion's decodeWith. It starts every field at its
 * default, lets the decoder push each decoded value into a callback keyed by field number, and
 * builds the instance once reading ends. Whatever readMessage returns is stored as unknownFields.
 * Instances and the companion expose the same top-level descriptor, and equals, hashCode and
 * toString all cover the sixteen fields plus unknownFields.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Page
import bilibili.app.archive.v1.Stat
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Built once when the file's top-level properties are initialized, then shared by every Episode
 * and by the companion. Each entry passes Episode.Companion::descriptor as a property reference
 * rather than reading it, so building this list never reads episodeDescriptor while it is still
 * being assigned.
 */
private val episodeDescriptor: MessageDescriptor<Episode> = run {
    val orCreateKotlinClass = Episode::class

    MessageDescriptor(
        fullName = "bilibili.app.view.v1.Episode",
        messageClass = orCreateKotlinClass,
        messageCompanion = Episode.Companion,
        fields = buildList<FieldDescriptor<Episode, *>>(16) {
            // The first six entries use the same text for name and jsonName. From number 11 on,
            // name is snake_case and jsonName is camelCase, for example "author_desc" and
            // "authorDesc".
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = Episode::id
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "aid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = Episode::aid
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "cid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cid",
                    value = Episode::cid
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Episode::title
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "cover",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = Episode::cover
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "coverRightText",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverRightText",
                    value = Episode::coverRightText
                )
            )
            // Message-typed entries carry the nested type's companion, which gives the library
            // what it needs to decode the nested value. The matching properties are nullable, so a
            // nested message missing from the input stays null.
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "page",
                    number = 7,
                    type = FieldDescriptor.Type.Message(Page.Companion),
                    jsonName = "page",
                    value = Episode::page
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "stat",
                    number = 8,
                    type = FieldDescriptor.Type.Message(Stat.Companion),
                    jsonName = "stat",
                    value = Episode::stat
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "bvid",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bvid",
                    value = Episode::bvid
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "author",
                    number = 10,
                    type = FieldDescriptor.Type.Message(Author.Companion),
                    jsonName = "author",
                    value = Episode::author
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "author_desc",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "authorDesc",
                    value = Episode::authorDesc
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "badge_style",
                    number = 12,
                    type = FieldDescriptor.Type.Message(BadgeStyle.Companion),
                    jsonName = "badgeStyle",
                    value = Episode::badgeStyle
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "need_pay",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "needPay",
                    value = Episode::needPay
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "episode_pay",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "episodePay",
                    value = Episode::episodePay
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "free_watch",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "freeWatch",
                    value = Episode::freeWatch
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Episode.Companion::descriptor,
                    name = "first_frame",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "firstFrame",
                    value = Episode::firstFrame
                )
            )
        }
    )

}

/**
 * Scalar and string properties are never null and fall back to zero, empty or false. Only the four
 * nested messages (page, stat, author, badgeStyle) can be null.
 */
class Episode(
    val id: Long,
    val aid: Long,
    val cid: Long,
    val title: String,
    val cover: String,
    val coverRightText: String,
    val page: Page?,
    val stat: Stat?,
    val bvid: String,
    val author: Author?,
    val authorDesc: String,
    val badgeStyle: BadgeStyle?,
    val needPay: Boolean,
    val episodePay: Boolean,
    val freeWatch: Boolean,
    val firstFrame: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {

    /**
     * Returns the same object as Companion.descriptor, so code holding an instance and code
     * holding the type see one field table.
     */
    override val descriptor: MessageDescriptor<Episode>
        get() = episodeDescriptor

    /**
     * The size is computed through the inherited Message.protoSize the first time it is read and
     * cached after that. This is sound because every property is a val and cannot change. Kotlin's
     * default lazy mode is synchronized, so concurrent first reads still compute the size only
     * once.
     */
    private val protoSizeDelegate = lazy { super.protoSize }

    override val protoSize: Int by protoSizeDelegate

    /**
     * Folds each field into the running result with multiplier 31, in the same field order that
     * equals uses, so equal episodes hash alike. An absent nested message contributes 0. Example:
     * id=1 and aid=2 give result=1 after the first line and 31*1+2=33 after the second.
     */
    override fun hashCode(): Int {
        var result = this.id.hashCode()
        result = 31 * result + this.aid.hashCode()
        result = 31 * result + this.cid.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.cover.hashCode()
        result = 31 * result + this.coverRightText.hashCode()
        result = 31 * result + (this.page?.hashCode() ?: 0)
        result = 31 * result + (this.stat?.hashCode() ?: 0)
        result = 31 * result + this.bvid.hashCode()
        result = 31 * result + (this.author?.hashCode() ?: 0)
        result = 31 * result + this.authorDesc.hashCode()
        result = 31 * result + (this.badgeStyle?.hashCode() ?: 0)
        result = 31 * result + this.needPay.hashCode()
        result = 31 * result + this.episodePay.hashCode()
        result = 31 * result + this.freeWatch.hashCode()
        result = 31 * result + this.firstFrame.hashCode()
        result = 31 * result + this.unknownFields.hashCode()
        return result
    }

    /**
     * An absent nested message prints as "null" through StringBuilder.append(Any?). Strings are
     * appended without quotes.
     */
    override fun toString(): String = buildString {
        append("Episode(")
        append("id=").append(id)
        append(", aid=").append(aid)
        append(", cid=").append(cid)
        append(", title=").append(title)
        append(", cover=").append(cover)
        append(", coverRightText=").append(coverRightText)
        append(", page=").append(page)
        append(", stat=").append(stat)
        append(", bvid=").append(bvid)
        append(", author=").append(author)
        append(", authorDesc=").append(authorDesc)
        append(", badgeStyle=").append(badgeStyle)
        append(", needPay=").append(needPay)
        append(", episodePay=").append(episodePay)
        append(", freeWatch=").append(freeWatch)
        append(", firstFrame=").append(firstFrame)
        append(", unknownFields=").append(unknownFields)
        append(')')
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Nested messages are
     * compared through their own equals, and two nulls count as equal. Because unknownFields is
     * compared too, two episodes that differ only in unrecognized input data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Episode) return false
        if (this.id != other.id) return false
        if (this.aid != other.aid) return false
        if (this.cid != other.cid) return false
        if (this.title != other.title) return false
        if (this.cover != other.cover) return false
        if (this.coverRightText != other.coverRightText) return false
        if (this.page != other.page) return false
        if (this.stat != other.stat) return false
        if (this.bvid != other.bvid) return false
        if (this.author != other.author) return false
        if (this.authorDesc != other.authorDesc) return false
        if (this.badgeStyle != other.badgeStyle) return false
        if (this.needPay != other.needPay) return false
        if (this.episodePay != other.episodePay) return false
        if (this.freeWatch != other.freeWatch) return false
        if (this.firstFrame != other.firstFrame) return false
        return this.unknownFields == other.unknownFields
    }

    companion object Companion : Message.Companion<Episode> {
        override val descriptor: MessageDescriptor<Episode>
            get() = episodeDescriptor

        /**
         * Turns one encoded Episode back into an instance. The decoder drives the reading, and
         * this method only collects the values it hands over.
         */
        override fun decodeWith(decoder: MessageDecoder): Episode {
            // These defaults are what the built instance holds for any field that never shows up
            // in the input. A completely empty input gives zeros, empty strings, false values and
            // null messages.
            var id: Long = 0
            var aid: Long = 0
            var cid: Long = 0
            var title: String = ""
            var cover: String = ""
            var coverRightText: String = ""
            var page: Page? = null
            var stat: Stat? = null
            var bvid: String = ""
            var author: Author? = null
            var authorDesc: String = ""
            var badgeStyle: BadgeStyle? = null
            var needPay: Boolean = false
            var episodePay: Boolean = false
            var freeWatch: Boolean = false
            var firstFrame: String = ""
            // The decoder hands over each field's already decoded value
            val unknownFields = decoder.readMessage(Episode.Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // When a number appears more than once, each assignment replaces the previous
                    // one, so the last value wins. Nested messages are replaced here, not merged.
                    // Numbers outside 1..16 match no branch and are dropped in this callback. Each
                    // cast assumes the decoder produced the type named in the descriptor entry
                    // with the same number. A different type makes the as cast throw
                    // ClassCastException.
                    1 -> id = fieldValue as Long
                    2 -> aid = fieldValue as Long
                    3 -> cid = fieldValue as Long
                    4 -> title = fieldValue as String
                    5 -> cover = fieldValue as String
                    6 -> coverRightText = fieldValue as String
                    // The cast is to the non-null type, so a null handed over for field 7 would
                    // throw here rather than leave page null. The same applies to fields 8, 10 and
                    // 12.
                    7 -> page = fieldValue as Page
                    8 -> stat = fieldValue as Stat
                    9 -> bvid = fieldValue as String
                    10 -> author = fieldValue as Author
                    11 -> authorDesc = fieldValue as String
                    // BadgeStyle comes from this package, unlike Page, Stat and Author, which come
                    // from bilibili.app.archive.v1.
                    12 -> badgeStyle = fieldValue as BadgeStyle
                    13 -> needPay = fieldValue as Boolean
                    14 -> episodePay = fieldValue as Boolean
                    15 -> freeWatch = fieldValue as Boolean
                    16 -> firstFrame = fieldValue as String
                }
            }
            // Runs only after readMessage has returned, so every local already holds its final
            // value. unknownFields is the map that readMessage returned, not something built here.
            return Episode(
                id = id,
                aid = aid,
                cid = cid,
                title = title,
                cover = cover,
                coverRightText = coverRightText,
                page = page,
                stat = stat,
                bvid = bvid,
                author = author,
                authorDesc = authorDesc,
                badgeStyle = badgeStyle,
                needPay = needPay,
                episodePay = episodePay,
                freeWatch = freeWatch,
                firstFrame = firstFrame,
                unknownFields = unknownFields
            )
        }

    }
}
