/*
 * Models one protobuf message with eleven scalar fields (strings, 64-bit and 32-bit integers) plus
 * any unrecognised wire fields, and supplies the equality, hashing, text form and merging that the
 * Message interface expects. The companion object holds the one shared MessageDescriptor, which
 * lists each field's wire number, proto name, JSON name, type and a property getter. Decoding runs
 * through the companion's decodeWith: a MessageDecoder reads the fields, a callback stores each
 * known value by number, and the values and leftover unknown fields are then passed to the
 * constructor.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class MdlDynDrawTagItem(
    public val url: String = "",
    public val text: String = "",
    public val x: Long = 0L,
    public val y: Long = 0L,
    public val orientation: Int = 0,
    public val source: Int = 0,
    public val itemId: Long = 0L,
    public val mid: Long = 0L,
    public val tid: Long = 0L,
    public val poi: String = "",
    public val schemaUrl: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Scalar fields are taken from the other message; unknown fields are combined.
    public override operator fun plus(other: Message?): MdlDynDrawTagItem =
        (other as? MdlDynDrawTagItem)?.let {
            // Map addition lets the right-hand side win on clashes, so if both messages hold
            // unknown field 20, only the other message's entry survives. A null argument or a
            // message of another type makes plus return this unchanged.
            it.copy(unknownFields = unknownFields + it.unknownFields)
        } ?: this

    /**
     * Each instance returns the companion's descriptor, so every MdlDynDrawTagItem shares one
     * descriptor object.
     */
    public override val descriptor: MessageDescriptor<MdlDynDrawTagItem>
        get() = MdlDynDrawTagItem.descriptor

    /**
     * The size from the Message default is computed on first access and then cached. The cached
     * value stays correct because every property is a val and cannot change afterwards.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Uses the usual 31-multiplier fold over the same twelve properties that equals compares, so
     * two equal messages always get equal hash codes. Changing the order of the steps changes the
     * hash values but keeps that rule.
     */
    public override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + itemId.hashCode()
        result = 31 * result + mid.hashCode()
        result = 31 * result + tid.hashCode()
        result = 31 * result + poi.hashCode()
        result = 31 * result + schemaUrl.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Builds one name=value entry for each property, in declaration order, and joins them with ",
     * ". String values are not quoted or escaped, so a text that contains ", " cannot be told
     * apart from a field boundary in the output.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """url=$url"""
        result += """text=$text"""
        result += """x=$x"""
        result += """y=$y"""
        result += """orientation=$orientation"""
        result += """source=$source"""
        result += """itemId=$itemId"""
        result += """mid=$mid"""
        result += """tid=$tid"""
        result += """poi=$poi"""
        result += """schemaUrl=$schemaUrl"""
        result += """unknownFields=$unknownFields"""
        return result.joinToString(prefix = "MdlDynDrawTagItem(", separator = ", ", postfix = ")")
    }

    /**
     * Unknown fields are compared first and then each declared property, which matches the set of
     * properties used in hashCode.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MdlDynDrawTagItem) return false
        return unknownFields == other.unknownFields && url == other.url && text == other.text && x ==
                other.x && y == other.y && orientation == other.orientation && source == other.source &&
                itemId == other.itemId && mid == other.mid && tid == other.tid && poi == other.poi &&
                schemaUrl == other.schemaUrl
    }

    public companion object : Message.Companion<MdlDynDrawTagItem> {
        /**
         * Built on first use with every property at its default value.
         */
        val defaultInstance: MdlDynDrawTagItem by lazy { MdlDynDrawTagItem() }
        /**
         * Each FieldDescriptor takes a reference to the descriptor property rather than its value.
         * The value does not exist yet while this run block is still building it, and the
         * reference lets it be read later.
         */
        public override val descriptor: MessageDescriptor<MdlDynDrawTagItem> = run {
            // The capacity of 11 matches the eleven fields added below. Their numbers run from 1
            // to 11 in declaration order.
            val fields = buildList(11) {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(false),
                    jsonName = "url",
                    value = MdlDynDrawTagItem::url
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(false),
                    jsonName = "text",
                    value = MdlDynDrawTagItem::text
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "x",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(false),
                    jsonName = "x",
                    value = MdlDynDrawTagItem::x
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "y",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(false),
                    jsonName = "y",
                    value = MdlDynDrawTagItem::y
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "orientation",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "orientation",
                    value = MdlDynDrawTagItem::orientation
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "source",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "source",
                    value = MdlDynDrawTagItem::source
                )

                // The proto name is snake_case while jsonName is the camelCase form, as with
                // schema_url and schemaUrl below.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "item_id",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(false),
                    jsonName = "itemId",
                    value = MdlDynDrawTagItem::itemId
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(false),
                    jsonName = "mid",
                    value = MdlDynDrawTagItem::mid
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "tid",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(false),
                    jsonName = "tid",
                    value = MdlDynDrawTagItem::tid
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "poi",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(false),
                    jsonName = "poi",
                    value = MdlDynDrawTagItem::poi
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "schema_url",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(false),
                    jsonName = "schemaUrl",
                    value = MdlDynDrawTagItem::schemaUrl
                )
            }

            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynDrawTagItem",
                messageClass = MdlDynDrawTagItem::class,
                messageCompanion = this,
                fields = fields
            )
        }

        /**
         * Each local starts at the constructor default, so a field that is absent from the input
         * keeps that default. If a field number appears more than once, the later assignment
         * replaces the earlier one, so the last value read wins.
         */
        public override fun decodeWith(u: MessageDecoder): MdlDynDrawTagItem {
            var url = ""
            var text = ""
            var x = 0L
            var y = 0L
            var orientation = 0
            var source = 0
            var itemId = 0L
            var mid = 0L
            var tid = 0L
            var poi = ""
            var schemaUrl = ""

            // Known fields are stored by number; anything else comes back as unknown fields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder returns the Kotlin type that matches the
                    // field's descriptor type (String, Long or Int). A value of any other type
                    // throws ClassCastException. Field numbers not listed in this when are ignored
                    // here.
                    1 -> url = fieldValue as String
                    2 -> text = fieldValue as String
                    3 -> x = fieldValue as Long
                    4 -> y = fieldValue as Long
                    5 -> orientation = fieldValue as Int
                    6 -> source = fieldValue as Int
                    7 -> itemId = fieldValue as Long
                    8 -> mid = fieldValue as Long
                    9 -> tid = fieldValue as Long
                    10 -> poi = fieldValue as String
                    11 -> schemaUrl = fieldValue as String
                }
            }

            // The arguments are positional and must follow the order of the constructor
            // parameters. Swapping two arguments of the same type, such as mid and tid, would
            // still compile but would store the values in the wrong fields.
            return MdlDynDrawTagItem(url, text, x, y, orientation, source, itemId, mid, tid, poi,
                    schemaUrl, unknownFields)
        }
    }
}
