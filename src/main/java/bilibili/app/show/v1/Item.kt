/*
 * Defines an immutable protobuf message record whose 26 fields include scalar counters and ids,
 * strings, two optional nested messages and a repeated list of further Item values, so items can
 * nest into trees. Decoding runs through the companion's decodeWith, which accumulates one
 * callback per wire field into local variables and builds the record once the whole message has
 * been read. The companion's descriptor gives each property its wire name, field number and type,
 * and the generic Message machinery uses it for size and merge. Equality, hashing and the cached
 * size all cover every property, unknownFields included.
 */
package bilibili.app.show.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Item(
    val title: String = "",
    val cover: String = "",
    val param: String = "",
    val uri: String = "",
    val redirectUrl: String = "",
    val goto: String = "",
    val play: Int = 0,
    val danmaku: Int = 0,
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val reply: Int = 0,
    val favourite: Int = 0,
    val pubDate: Long = 0L,
    val rid: Int = 0,
    val rname: String = "",
    val duration: Long = 0L,
    val like: Int = 0,
    val cid: Long = 0L,
    val pts: Long = 0L,
    val cooperation: String = "",
    val attribute: Int = 0,
    val follower: Long = 0L,
    val officialVerify: OfficialVerify? = null,
    val children: List<Item> = emptyList(),
    val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to the shared protoMergeImpl helper, typed so the result stays an Item;
     * the argument may be null.
     */
    override operator fun plus(other: obnerio.Message?): Item = protoMergeImpl(other)
    // Computed once from the descriptor-driven default implementation
    private val protoSizeDelegate = lazy { super.protoSize }

    /**
     * Every later read returns the first computed value, so the cache is only correct while the
     * properties never change after construction.
     */
    override val protoSize: Int get() = protoSizeDelegate.value

    override val descriptor: MessageDescriptor<Item> get() = Companion.descriptor

    /**
     * Compares all 27 properties, unknownFields included, so two items that differ only in fields
     * this class does not recognise are unequal; the identity check skips the field walk when both
     * sides are the same object.
     */
    override fun equals(other: Any?) = this === other || (other is Item &&
            this.title == other.title &&
            this.cover == other.cover &&
            this.param == other.param &&
            this.uri == other.uri &&
            this.redirectUrl == other.redirectUrl &&
            this.goto == other.goto &&
            this.play == other.play &&
            this.danmaku == other.danmaku &&
            this.mid == other.mid &&
            this.name == other.name &&
            this.face == other.face &&
            this.reply == other.reply &&
            this.favourite == other.favourite &&
            this.pubDate == other.pubDate &&
            this.rid == other.rid &&
            this.rname == other.rname &&
            this.duration == other.duration &&
            this.like == other.like &&
            this.cid == other.cid &&
            this.pts == other.pts &&
            this.cooperation == other.cooperation &&
            this.attribute == other.attribute &&
            this.follower == other.follower &&
            this.officialVerify == other.officialVerify &&
            this.children == other.children &&
            this.relation == other.relation &&
            this.unknownFields == other.unknownFields)

    /**
     * Folds each property in declaration order with multiplier 31, adding Int values directly and
     * Long and object values through hashCode, with a null nested message adding 0. Int overflow
     * wraps silently. Worked example for Item(): empty strings, zeros and 0L all hash to 0, so
     * result stays 0 until children; emptyList hashes to 1, giving 1; relation null gives 31;
     * emptyMap adds 0 after 31*31, giving 961.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + title.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + param.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + redirectUrl.hashCode()
        result = 31 * result + goto.hashCode()
        result = 31 * result + play
        result = 31 * result + danmaku
        result = 31 * result + mid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + face.hashCode()
        result = 31 * result + reply
        result = 31 * result + favourite
        result = 31 * result + pubDate.hashCode()
        result = 31 * result + rid
        result = 31 * result + rname.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + like
        result = 31 * result + cid.hashCode()
        result = 31 * result + pts.hashCode()
        result = 31 * result + cooperation.hashCode()
        result = 31 * result + attribute
        result = 31 * result + follower.hashCode()
        result = 31 * result + (officialVerify?.hashCode() ?: 0)
        result = 31 * result + children.hashCode()
        result = 31 * result + (relation?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Nested officialVerify, relation and every child item are printed through their own toString,
     * so a deep tree produces a long string.
     */
    override fun toString(): String =
        "Item(title=$title, cover=$cover, param=$param, uri=$uri, redirectUrl=$redirectUrl, goto=$goto, play=$play, danmaku=$danmaku, mid=$mid, name=$name, face=$face, reply=$reply, favourite=$favourite, pubDate=$pubDate, rid=$rid, rname=$rname, duration=$duration, like=$like, cid=$cid, pts=$pts, cooperation=$cooperation, attribute=$attribute, follower=$follower, officialVerify=$officialVerify, children=$children, relation=$relation, unknownFields=$unknownFields)"

    companion object : Message.Companion<Item> {
        /**
         * A single shared all-defaults instance, built on first access.
         */
        val defaultInstance: Item by lazy { Item() }
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): Item {
            // The string locals are declared nullable, but they start as "" and are only ever
            // assigned from a cast to String, so the non-null assertions below hold.
            var title: String? = ""
            var cover: String? = ""
            var param: String? = ""
            var uri: String? = ""
            var redirectUrl: String? = ""
            var goto: String? = ""
            var play = 0
            var danmaku = 0
            var mid = 0L
            var name: String? = ""
            var face: String? = ""
            var reply = 0
            var favourite = 0
            var pubDate = 0L
            var rid = 0
            var rname: String? = ""
            var duration = 0L
            var like = 0
            var cid = 0L
            var pts = 0L
            var cooperation: String? = ""
            var attribute = 0
            var follower = 0L
            var officialVerify: OfficialVerify? = null
            var children: ListWithSize.Builder<Item>? = null
            var relation: Relation? = null

            // readMessage calls the lambda once for each field it reads and returns the map that
            // becomes unknownFields. Field numbers without a branch here fall through with no
            // effect in the lambda.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each branch plainly overwrites its local, so if a singular field appears
                    // twice in the input, the later value wins.
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> param = fieldValue as String
                    4 -> uri = fieldValue as String
                    5 -> redirectUrl = fieldValue as String
                    6 -> goto = fieldValue as String
                    7 -> play = fieldValue as Int
                    8 -> danmaku = fieldValue as Int
                    9 -> mid = fieldValue as Long
                    10 -> name = fieldValue as String
                    11 -> face = fieldValue as String
                    12 -> reply = fieldValue as Int
                    13 -> favourite = fieldValue as Int
                    14 -> pubDate = fieldValue as Long
                    15 -> rid = fieldValue as Int
                    16 -> rname = fieldValue as String
                    17 -> duration = fieldValue as Long
                    18 -> like = fieldValue as Int
                    19 -> cid = fieldValue as Long
                    20 -> pts = fieldValue as Long
                    21 -> cooperation = fieldValue as String
                    22 -> attribute = fieldValue as Int
                    23 -> follower = fieldValue as Long
                    // A repeated occurrence of a nested message replaces the earlier value instead
                    // of combining with it.
                    24 -> officialVerify = fieldValue as OfficialVerify
                    // The builder is created on the first occurrence only, so the local stays null
                    // when no children arrive. Each occurrence appends its sequence in order; for
                    // example, two occurrences carrying 2 and then 1 items give 3 children in
                    // arrival order.
                    25 -> children = (children ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Item> }
                    26 -> relation = fieldValue as Relation
                }
            }

            // The children builder is handed over as it is, which may be null when the field never
            // appeared.
            return Item(
                title = title!!,
                cover = cover!!,
                param = param!!,
                uri = uri!!,
                redirectUrl = redirectUrl!!,
                goto = goto!!,
                play = play,
                danmaku = danmaku,
                mid = mid,
                name = name!!,
                face = face!!,
                reply = reply,
                favourite = favourite,
                pubDate = pubDate,
                rid = rid,
                rname = rname!!,
                duration = duration,
                like = like,
                cid = cid,
                pts = pts,
                cooperation = cooperation!!,
                attribute = attribute,
                follower = follower,
                officialVerify = officialVerify,
                children = ListWithSize.Builder.fixed(children),
                relation = relation,
                unknownFields = unknownFields
            )
        }

        /**
         * The field numbers here must match the branches in decodeWith. Changing a number in one
         * place and not the other makes decoding and the descriptor-driven code disagree.
         */
        override val descriptor: MessageDescriptor<Item> = MessageDescriptor(
            fullName = "bilibili.app.show.v1.Item",
            messageClass = Item::class,
            messageCompanion = this,
            fields = buildList(26) {
                // String fields are declared without presence, so an empty string counts as the
                // unset default.
                add(FieldDescriptor(this@Companion::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(hasPresence = false), Item::title))
                add(FieldDescriptor(this@Companion::descriptor, "cover", 2, FieldDescriptor.Type.Primitive.String(hasPresence = false), Item::cover))
                add(FieldDescriptor(this@Companion::descriptor, "param", 3, FieldDescriptor.Type.Primitive.String(hasPresence = false), Item::param))
                add(FieldDescriptor(this@Companion::descriptor, "uri", 4, FieldDescriptor.Type.Primitive.String(hasPresence = false), Item::uri))
                add(FieldDescriptor(this@Companion::descriptor, "redirect_url", 5, FieldDescriptor.Type.Primitive.String(hasPresence = false), Item::redirectUrl))
                add(FieldDescriptor(this@Companion::descriptor, "goto", 6, FieldDescriptor.Type.Primitive.String(hasPresence = false), Item::goto))
                // Int32 fields are built with the type's default arguments, unlike the String and
                // Int64 entries, which pass hasPresence = false explicitly.
                add(FieldDescriptor(this@Companion::descriptor, "play", 7, FieldDescriptor.Type.Primitive.Int32(), Item::play))
                add(FieldDescriptor(this@Companion::descriptor, "danmaku", 8, FieldDescriptor.Type.Primitive.Int32(), Item::danmaku))
                add(FieldDescriptor(this@Companion::descriptor, "mid", 9, FieldDescriptor.Type.Primitive.Int64(hasPresence = false), Item::mid))
                add(FieldDescriptor(this@Companion::descriptor, "name", 10, FieldDescriptor.Type.Primitive.String(hasPresence = false), Item::name))
                add(FieldDescriptor(this@Companion::descriptor, "face", 11, FieldDescriptor.Type.Primitive.String(hasPresence = false), Item::face))
                add(FieldDescriptor(this@Companion::descriptor, "reply", 12, FieldDescriptor.Type.Primitive.Int32(), Item::reply))
                add(FieldDescriptor(this@Companion::descriptor, "favourite", 13, FieldDescriptor.Type.Primitive.Int32(), Item::favourite))
                add(FieldDescriptor(this@Companion::descriptor, "pub_date", 14, FieldDescriptor.Type.Primitive.Int64(hasPresence = false), Item::pubDate))
                add(FieldDescriptor(this@Companion::descriptor, "rid", 15, FieldDescriptor.Type.Primitive.Int32(), Item::rid))
                add(FieldDescriptor(this@Companion::descriptor, "rname", 16, FieldDescriptor.Type.Primitive.String(hasPresence = false), Item::rname))
                add(FieldDescriptor(this@Companion::descriptor, "duration", 17, FieldDescriptor.Type.Primitive.Int64(hasPresence = false), Item::duration))
                add(FieldDescriptor(this@Companion::descriptor, "like", 18, FieldDescriptor.Type.Primitive.Int32(), Item::like))
                add(FieldDescriptor(this@Companion::descriptor, "cid", 19, FieldDescriptor.Type.Primitive.Int64(hasPresence = false), Item::cid))
                add(FieldDescriptor(this@Companion::descriptor, "pts", 20, FieldDescriptor.Type.Primitive.Int64(hasPresence = false), Item::pts))
                add(FieldDescriptor(this@Companion::descriptor, "cooperation", 21, FieldDescriptor.Type.Primitive.String(hasPresence = false), Item::cooperation))
                add(FieldDescriptor(this@Companion::descriptor, "attribute", 22, FieldDescriptor.Type.Primitive.Int32(), Item::attribute))
                add(FieldDescriptor(this@Companion::descriptor, "follower", 23, FieldDescriptor.Type.Primitive.Int64(hasPresence = false), Item::follower))
                // Nested message fields name the companion that decodes them, which is how
                // decodeWith receives an already built OfficialVerify or Relation object.
                add(FieldDescriptor(this@Companion::descriptor, "official_verify", 24, FieldDescriptor.Type.Message(messageCompanion = OfficialVerify.Companion), Item::officialVerify))
                // The element type points back to Item.Companion, which is what allows an item to
                // nest inside another. The field is declared unpacked, so each child is encoded as
                // its own field 25 entry.
                add(FieldDescriptor(this@Companion::descriptor, "children", 25, FieldDescriptor.Type.Repeated<Item>(valueType = FieldDescriptor.Type.Message(messageCompanion = Item.Companion), packed = false), Item::children))
                // The last field number is 26, which matches the capacity passed to buildList.
                add(FieldDescriptor(this@Companion::descriptor, "relation", 26, FieldDescriptor.Type.Message(messageCompanion = Relation.Companion), Item::relation))
            }
        )
    }
}
