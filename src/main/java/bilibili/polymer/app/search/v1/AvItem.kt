/*
 * Holds one protocol-buffer message of twelve scalar fields (strings plus 32-bit and 64-bit
 * integers) and any extra wire fields kept in unknownFields, with value equality. The companion's
 * descriptor lists each field's wire name, number, type and property getter, so generic Message
 * code can reach every property without knowing this class. decodeWith works the other way: a
 * MessageDecoder callback fills one local per field, and the instance is built only after the
 * whole message has been read. Every property is a val, so an instance never changes after
 * construction.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The constructor puts the Int and Long fields first, which is not field-number order, so callers
 * passing arguments by position must follow this list and not the wire numbering.
 */
public class AvItem(
    public val play: Int,
    public val ctime: Int,
    public val position: Int,
    public val danmaku: Long,
    public val title: String,
    public val cover: String,
    public val uri: String,
    public val ctimeLabel: String,
    public val duration: String,
    public val goto: String,
    public val param: String,
    public val ctimeLabelV2: String,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Returns the companion's single shared descriptor, so every instance reports the same field
     * metadata.
     */
    override val descriptor: MessageDescriptor<AvItem> get() = AvItem.descriptor

    /**
     * The size is computed by the Message default on first access and then cached per instance,
     * which holds only because no property can change afterwards.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * The fields are mixed in field-number order with the usual multiply-by-31 step, so hash =
     * (...((h(title)*31 + h(cover))*31 + h(uri))...)*31 + h(unknownFields).
     */
    public override fun hashCode(): Int {
        var builder = title.hashCode()
        builder = builder * 31 + cover.hashCode()
        builder = builder * 31 + uri.hashCode()
        builder = builder * 31 + ctimeLabel.hashCode()
        builder = builder * 31 + duration.hashCode()
        builder = builder * 31 + play.hashCode()
        builder = builder * 31 + danmaku.hashCode()
        builder = builder * 31 + ctime.hashCode()
        builder = builder * 31 + goto.hashCode()
        builder = builder * 31 + param.hashCode()
        builder = builder * 31 + position.hashCode()
        builder = builder * 31 + ctimeLabelV2.hashCode()
        builder = builder * 31 + unknownFields.hashCode()
        return builder
    }

    public override fun toString(): String = "AvItem(title=$title, cover=$cover, uri=$uri, ctimeLabel=$ctimeLabel, duration=$duration, play=$play, danmaku=$danmaku, ctime=$ctime, goto=$goto, param=$param, position=$position, ctimeLabelV2=$ctimeLabelV2, unknownFields=$unknownFields)"

    /**
     * Compares the same thirteen values that hashCode mixes, so equal items always hash alike; two
     * items with identical known fields but different unknownFields are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvItem) return false
        if (title != other.title) return false
        if (cover != other.cover) return false
        if (uri != other.uri) return false
        if (ctimeLabel != other.ctimeLabel) return false
        if (duration != other.duration) return false
        if (play != other.play) return false
        if (danmaku != other.danmaku) return false
        if (ctime != other.ctime) return false
        if (goto != other.goto) return false
        if (param != other.param) return false
        if (position != other.position) return false
        if (ctimeLabelV2 != other.ctimeLabelV2) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Serves as both the type's descriptor holder and its decoder entry point through
     * Message.Companion.
     */
    public companion object Companion : Message.Companion<AvItem> {
        private val defaultInstance: AvItem by lazy {
            AvItem(0, 0, 0, 0L, "", "", "", "", "", "", "", "", emptyMap())
        }

        /**
         * The twelve entries appear in field-number order, and the capacity given to buildList
         * matches that count.
         */
        public override val descriptor: MessageDescriptor<AvItem> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.AvItem",
            messageClass = AvItem::class,
            messageCompanion = this,
            fields = buildList(12) {
                // The parent descriptor is passed as a property reference, not a value, because
                // descriptor is still being built at this point and reading it directly here would
                // not yet give the finished object.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = AvItem::title
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = AvItem::cover
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = AvItem::uri
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ctime_label",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = AvItem::ctimeLabel
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "duration",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = AvItem::duration
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "play",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = AvItem::play
                ))
                // danmaku is the only 64-bit field, so it decodes as a Long and defaults to 0L.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "danmaku",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = AvItem::danmaku
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ctime",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = AvItem::ctime
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "goto",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = AvItem::goto
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "param",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = AvItem::param
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "position",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = AvItem::position
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ctime_label_v2",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = AvItem::ctimeLabelV2
                ))
            }
        )

        /**
         * Returns a new immutable item; nothing here touches shared state, so concurrent decodes
         * do not interfere.
         */
        public override fun decodeWith(u: MessageDecoder): AvItem {
            // These starting values are the proto3 defaults (empty string, zero), so a field
            // missing from the input leaves the result equal to its default, matching hasPresence
            // = false on the descriptors.
            var title = ""
            var cover = ""
            var uri = ""
            var ctimeLabel = ""
            var duration = ""
            var play = 0
            var danmaku = 0L
            var ctime = 0
            var goto = ""
            var param = ""
            var position = 0
            var ctimeLabelV2 = ""
            // The lambda runs once per field the decoder reports; the value readMessage returns
            // becomes the item's unknownFields.
            val unknownFields = u.readMessage(Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The casts assume the decoder hands back String for string fields, Int for
                    // Int32 and Long for Int64, as the descriptor declares; any other type throws
                    // ClassCastException. A number that appears twice simply overwrites, so the
                    // last occurrence wins, and numbers other than 1 to 12 match no branch.
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> uri = fieldValue as String
                    4 -> ctimeLabel = fieldValue as String
                    5 -> duration = fieldValue as String
                    6 -> play = fieldValue as Int
                    7 -> danmaku = fieldValue as Long
                    8 -> ctime = fieldValue as Int
                    9 -> goto = fieldValue as String
                    10 -> param = fieldValue as String
                    11 -> position = fieldValue as Int
                    12 -> ctimeLabelV2 = fieldValue as String
                }
            }
            // Arguments follow constructor order, not field numbers; play, ctime and position are
            // all Int, so swapping two of them would still compile but store values in the wrong
            // fields.
            return AvItem(play, ctime, position, danmaku, title, cover, uri, ctimeLabel, duration, goto, param, ctimeLabelV2, unknownFields)
        }
    }
}
