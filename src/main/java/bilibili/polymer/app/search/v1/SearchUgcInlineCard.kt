/*
 * Holds one search-result card made of eight scalar fields, two optional nested messages and any
 * unrecognised wire data, all read-only. The companion's decodeWith builds an instance by letting
 * the decoder's readMessage report each field number and value. The shared descriptor lists the
 * same ten fields by wire name and number, each tied to its property. Instances hand that
 * descriptor out and cache the size computed by the base Message. Equality, hashing and text form
 * all cover the same eleven properties.
 */
package bilibili.polymer.app.search.v1

/**
 * A field missing from decoded input keeps its default: an empty string, zero, or null for the two
 * nested messages.
 */
class SearchUgcInlineCard(
    val title: String,
    val cover: String,
    val author: String,
    val danmaku: Int,
    val desc: String,
    val inlineType: String,
    val mid: Long,
    val play: Long,
    val ugcInline: bilibili.polymer.app.search.v1.SearchInlineData?,
    val fullText: bilibili.polymer.app.search.v1.FullTextResult?,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Each instance returns the companion's single descriptor, so all cards share one field table.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.polymer.app.search.v1.SearchUgcInlineCard>
        get() = Companion.descriptor

    /**
     * The size is computed by the inherited implementation on first access and then reused; the
     * card's own properties are all read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * unknownFields takes part in equality, so two cards that differ only in unrecognised wire
     * data are not equal.
     */
    override operator fun equals(other: Any?) = other is bilibili.polymer.app.search.v1.SearchUgcInlineCard &&
        title == other.title &&
        cover == other.cover &&
        author == other.author &&
        danmaku == other.danmaku &&
        desc == other.desc &&
        inlineType == other.inlineType &&
        mid == other.mid &&
        play == other.play &&
        ugcInline == other.ugcInline &&
        fullText == other.fullText &&
        unknownFields == other.unknownFields

    /**
     * Folds each property in the same order as equals, so equal cards hash equally; for example,
     * hashes 97 then 98 give 31*97+98 = 3105, and larger sums wrap around in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + danmaku.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + inlineType.hashCode()
        result = 31 * result + mid.hashCode()
        result = 31 * result + play.hashCode()
        // The nullable message fields use Kotlin's Any?.hashCode, which gives 0 for null.
        result = 31 * result + ugcInline.hashCode()
        result = 31 * result + fullText.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Nested messages and unknown fields appear through their own toString.
     */
    override fun toString() = "SearchUgcInlineCard(title=$title, cover=$cover, author=$author, danmaku=$danmaku, desc=$desc, inlineType=$inlineType, mid=$mid, play=$play, ugcInline=$ugcInline, fullText=$fullText, unknownFields=$unknownFields)"

    companion object : obnerio.Message.Companion<bilibili.polymer.app.search.v1.SearchUgcInlineCard> {
        // Reads the fields in wire order; anything unrecognised ends up in unknownFields.
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.polymer.app.search.v1.SearchUgcInlineCard {
            // These locals are the proto3 defaults that remain when a field never arrives.
            var title = ""
            var cover = ""
            var author = ""
            var danmaku = 0
            var desc = ""
            var inlineType = ""
            var mid = 0L
            var play = 0L
            var ugcInline: bilibili.polymer.app.search.v1.SearchInlineData? = null
            var fullText: bilibili.polymer.app.search.v1.FullTextResult? = null

            // The callback runs once per recognised field, and the call returns what it could not
            // match. If a number repeats, the later assignment wins.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If the decoded value is of another type than the cast expects, the cast
                    // throws ClassCastException.
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> author = fieldValue as String
                    // danmaku arrives as Int, matching its Int32 descriptor.
                    4 -> danmaku = fieldValue as Int
                    5 -> desc = fieldValue as String
                    6 -> inlineType = fieldValue as String
                    // mid and play arrive as Long, matching their Int64 descriptors.
                    7 -> mid = fieldValue as Long
                    8 -> play = fieldValue as Long
                    // A repeated nested message replaces the earlier one rather than merging into
                    // it.
                    9 -> ugcInline = fieldValue as bilibili.polymer.app.search.v1.SearchInlineData
                    10 -> fullText = fieldValue as bilibili.polymer.app.search.v1.FullTextResult
                }
            }

            // The arguments follow the constructor's parameter order exactly.
            return bilibili.polymer.app.search.v1.SearchUgcInlineCard(
                title, cover, author, danmaku, desc, inlineType, mid, play, ugcInline, fullText, unknownFields
            )
        }

        /**
         * Each field descriptor receives a property reference to this descriptor rather than its
         * value, so it can point back to the descriptor while the descriptor is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.polymer.app.search.v1.SearchUgcInlineCard> = obnerio.MessageDescriptor(
            "bilibili.polymer.app.search.v1.SearchUgcInlineCard",
            bilibili.polymer.app.search.v1.SearchUgcInlineCard::class,
            this,
            buildList(10) {
                // Each name and number here must agree with the matching branch in decodeWith, or
                // values would go to the wrong property.
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "title",
                        1,
                        obnerio.FieldDescriptor.Type.Primitive.String(false),
                        bilibili.polymer.app.search.v1.SearchUgcInlineCard::title
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "cover",
                        2,
                        obnerio.FieldDescriptor.Type.Primitive.String(false),
                        bilibili.polymer.app.search.v1.SearchUgcInlineCard::cover
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "author",
                        3,
                        obnerio.FieldDescriptor.Type.Primitive.String(false),
                        bilibili.polymer.app.search.v1.SearchUgcInlineCard::author
                    )
                )
                // Declared as Int32, in agreement with the Int property and the cast in
                // decodeWith.
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "danmaku",
                        4,
                        obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        bilibili.polymer.app.search.v1.SearchUgcInlineCard::danmaku
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "desc",
                        5,
                        obnerio.FieldDescriptor.Type.Primitive.String(false),
                        bilibili.polymer.app.search.v1.SearchUgcInlineCard::desc
                    )
                )
                // The wire name is snake_case while the property is inlineType; the property
                // reference links the two.
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "inline_type",
                        6,
                        obnerio.FieldDescriptor.Type.Primitive.String(false),
                        bilibili.polymer.app.search.v1.SearchUgcInlineCard::inlineType
                    )
                )
                // Int64 here corresponds to the Long property and cast.
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "mid",
                        7,
                        obnerio.FieldDescriptor.Type.Primitive.Int64(false),
                        bilibili.polymer.app.search.v1.SearchUgcInlineCard::mid
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "play",
                        8,
                        obnerio.FieldDescriptor.Type.Primitive.Int64(false),
                        bilibili.polymer.app.search.v1.SearchUgcInlineCard::play
                    )
                )
                // The nested companion is given as the field's type, so the nested
                // SearchInlineData value is typed by its own message class.
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "ugc_inline",
                        9,
                        obnerio.FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.SearchInlineData.Companion),
                        bilibili.polymer.app.search.v1.SearchUgcInlineCard::ugcInline
                    )
                )
                // Built the same way as ugc_inline, with FullTextResult's companion as the field's
                // type.
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "full_text",
                        10,
                        obnerio.FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.FullTextResult.Companion),
                        bilibili.polymer.app.search.v1.SearchUgcInlineCard::fullText
                    )
                )
            }
        )
    }
}
