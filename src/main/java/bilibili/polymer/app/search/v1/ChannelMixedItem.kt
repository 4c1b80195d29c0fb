/*
 * Models one protobuf message with nine fields (an int64, an int32, six strings and a nested
 * Badge2), plus any fields the decoder reported as unknown. The companion's decodeWith fills local
 * defaults from a MessageDecoder and builds an immutable instance. Its descriptor lists each
 * field's wire name, number, type and property getter for the obnerio library's generic handling.
 * plus, equals and hashCode all work over the same ten properties, and plus returns a new object
 * rather than changing either side.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val, so an instance never changes after construction; absent scalars hold 0
 * or an empty string, and only badge can be null.
 */
public class ChannelMixedItem(
    public val id: Long,
    public val coverLeftIcon1: Int,
    public val coverLeftText1: String,
    public val cover: String,
    public val goto: String,
    public val param: String,
    public val uri: String,
    public val title: String,
    public val badge: Badge2?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Returns the single descriptor held by the companion, so all instances share it.
     */
    override val descriptor: MessageDescriptor<ChannelMixedItem> get() = Companion.descriptor

    /**
     * Caches the inherited size computation on first access, which holds because no field can
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    // Scalars come from the other message, the badge and unknown fields are merged
    public override operator fun plus(other: Message?): ChannelMixedItem = (other as? ChannelMixedItem)?.let {
        // A null argument or another message type falls through to ?: this. Otherwise even zero or
        // empty scalars in other overwrite the receiver's, so merging in a default item resets id
        // to 0.
        ChannelMixedItem(
            it.id,
            it.coverLeftIcon1,
            it.coverLeftText1,
            it.cover,
            it.goto,
            it.param,
            it.uri,
            it.title,
            badge?.plus(it.badge) ?: it.badge,
            unknownFields + it.unknownFields
        )
    } ?: this

    /**
     * unknownFields takes part, so two items that differ only in an unrecognised field are not
     * equal.
     */
    public override fun equals(other: Any?): Boolean = this === other || other is ChannelMixedItem &&
        id == other.id &&
        coverLeftIcon1 == other.coverLeftIcon1 &&
        coverLeftText1 == other.coverLeftText1 &&
        cover == other.cover &&
        goto == other.goto &&
        param == other.param &&
        uri == other.uri &&
        title == other.title &&
        badge == other.badge &&
        unknownFields == other.unknownFields

    /**
     * Uses the same fields as equals, in the same order, so equal items hash alike; a null badge
     * adds 0.
     */
    public override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + coverLeftIcon1.hashCode()
        result = 31 * result + coverLeftText1.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + goto.hashCode()
        result = 31 * result + param.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (badge?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String = "ChannelMixedItem(id=$id, coverLeftIcon1=$coverLeftIcon1, coverLeftText1=$coverLeftText1, cover=$cover, goto=$goto, param=$param, uri=$uri, title=$title, badge=$badge, unknownFields=$unknownFields)"

    public companion object : Message.Companion<ChannelMixedItem> {
        /**
         * Starts from proto3 defaults, so fields missing on the wire keep 0 or an empty string,
         * and badge stays null.
         */
        public override fun decodeWith(u: MessageDecoder): ChannelMixedItem {
            var id = 0L
            var coverLeftIcon1 = 0
            var coverLeftText1 = ""
            var cover = ""
            var goto = ""
            var param = ""
            var uri = ""
            var title = ""
            var badge: Badge2? = null
            // The callback runs once per field that readMessage delivers, and its return value
            // becomes unknownFields. If a number appears twice, the later value replaces the
            // earlier, badge included, since each branch only assigns.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast expects the Kotlin type declared for that number in the
                    // descriptor; any other type throws ClassCastException.
                    1 -> id = fieldValue as Long
                    2 -> coverLeftIcon1 = fieldValue as Int
                    3 -> coverLeftText1 = fieldValue as String
                    4 -> cover = fieldValue as String
                    5 -> goto = fieldValue as String
                    6 -> param = fieldValue as String
                    7 -> uri = fieldValue as String
                    8 -> title = fieldValue as String
                    9 -> badge = fieldValue as Badge2
                }
            }
            return ChannelMixedItem(id, coverLeftIcon1, coverLeftText1, cover, goto, param, uri, title, badge, unknownFields)
        }

        /**
         * Built once when the companion initialises, with fields in number order 1 to 9;
         * buildList(9) presizes the list.
         */
        public override val descriptor: MessageDescriptor<ChannelMixedItem> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.ChannelMixedItem",
            messageClass = ChannelMixedItem::class,
            messageCompanion = this,
            fields = buildList(9) {
                // The descriptor is passed as a property reference, not as a value, because it is
                // still being built at this point. With hasPresence = false, an id of 0 cannot be
                // told apart from a missing one.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = ChannelMixedItem::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon1",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ChannelMixedItem::coverLeftIcon1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ChannelMixedItem::coverLeftText1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ChannelMixedItem::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ChannelMixedItem::goto
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ChannelMixedItem::param
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ChannelMixedItem::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ChannelMixedItem::title
                    )
                )
                // badge is the only field typed as a nested message, and its type refers to the
                // Badge2 companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 9,
                        type = FieldDescriptor.Type.Message(Badge2),
                        value = ChannelMixedItem::badge
                    )
                )
            }
        )
    }
}
