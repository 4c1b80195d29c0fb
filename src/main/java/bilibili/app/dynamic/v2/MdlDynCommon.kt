/*
 * MdlDynCommon is an immutable message with eleven numbered fields, plus a map of unknown fields
 * kept from decoding. The companion describes each field's name, number, wire type and property
 * getter in one shared MessageDescriptor. decodeWith goes the other way: it starts every field at
 * its zero value and overwrites it as fields arrive from a MessageDecoder. Equality, hashing and
 * toString are written out field by field, and protoSize is worked out once and then cached.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A message built only from defaults has 0 for numbers, "" for strings, the value-0 style, an
 * empty badge list and a null button, as defaultInstance shows; unknownFields holds whatever the
 * decoder could not match to a known field number.
 */
public data class MdlDynCommon(
    public val oid: kotlin.Long,
    public val uri: kotlin.String,
    public val title: kotlin.String,
    public val desc: kotlin.String,
    public val cover: kotlin.String,
    public val label: kotlin.String,
    public val bizType: kotlin.Int,
    public val sketchID: kotlin.Long,
    public val style: bilibili.app.dynamic.v2.MdlDynCommonType,
    public val badge: List<bilibili.app.dynamic.v2.VideoBadge>,
    public val button: bilibili.app.dynamic.v2.AdditionalButton?,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl and typed to return MdlDynCommon; the argument is
     * nullable.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynCommon = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<MdlDynCommon> get() = Companion.descriptor

    /**
     * The inherited size calculation runs on first access and is reused afterwards, which relies
     * on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next hash; with oid = 1 and a uri whose hash is
        // h, the value after the uri step is 31 + h.
        var result = oid.hashCode()
        result = result * 31 + uri.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + desc.hashCode()
        result = result * 31 + cover.hashCode()
        result = result * 31 + label.hashCode()
        result = result * 31 + bizType.hashCode()
        result = result * 31 + sketchID.hashCode()
        // This hashes the enum's numeric value, while equals compares the enum objects themselves.
        result = result * 31 + style.value.hashCode()
        result = result * 31 + badge.hashCode()
        // A null button adds 0, so this step only multiplies the running value by 31.
        result = result * 31 + (button?.hashCode() ?: 0)
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "MdlDynCommon(oid=$oid, uri=$uri, title=$title, desc=$desc, cover=$cover, label=$label, " +
            "bizType=$bizType, sketchID=$sketchID, style=$style, badge=$badge, button=$button, " +
            "unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean {
        // Identity short-circuits the field-by-field checks.
        if (this === other) return true
        if (other !is MdlDynCommon) return false
        if (oid != other.oid) return false
        if (uri != other.uri) return false
        if (title != other.title) return false
        if (desc != other.desc) return false
        if (cover != other.cover) return false
        if (label != other.label) return false
        if (bizType != other.bizType) return false
        if (sketchID != other.sketchID) return false
        if (style != other.style) return false
        // List equality compares the badges element by element, in order.
        if (badge != other.badge) return false
        if (button != other.button) return false
        // Unknown fields count too, so two messages with the same known fields but different
        // unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public companion object : Message.Companion<MdlDynCommon> {
        /**
         * Built lazily on first use, with the style taken from the enum's value 0.
         */
        val defaultInstance: MdlDynCommon by lazy { MdlDynCommon(oid = 0L, uri = "", title = "", desc = "", cover = "", label = "", bizType = 0, sketchID = 0L, style = bilibili.app.dynamic.v2.MdlDynCommonType.fromValue(0), badge = emptyList(), button = null, unknownFields = emptyMap()) }
        /**
         * Built eagerly when the companion initializes, so each FieldDescriptor points back
         * through the property reference this@Companion::descriptor instead of reading a value
         * that is still unassigned at that moment.
         */
        override val descriptor: MessageDescriptor<MdlDynCommon> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynCommon",
            messageClass = MdlDynCommon::class,
            messageCompanion = this,
            fields = buildList(11) {
                // The capacity of 11 matches the eleven entries added here, which carry numbers 1
                // to 11 in the same order as the constructor.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = MdlDynCommon::oid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = MdlDynCommon::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = MdlDynCommon::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = MdlDynCommon::desc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = MdlDynCommon::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = MdlDynCommon::label
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bizType",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = MdlDynCommon::bizType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sketchID",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = MdlDynCommon::sketchID
                    )
                )
                // The enum type carries MdlDynCommonType's companion, and decodeWith receives
                // field 9 already as a MdlDynCommonType.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style",
                        number = 9,
                        type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.dynamic.v2.MdlDynCommonType.Companion),
                        value = MdlDynCommon::style
                    )
                )
                // A repeated message field; decodeWith receives each occurrence as a sequence of
                // VideoBadge.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 10,
                        type = FieldDescriptor.Type.Repeated<bilibili.app.dynamic.v2.VideoBadge>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.VideoBadge.Companion)
                        ),
                        value = MdlDynCommon::badge
                    )
                )
                // A single, optional message field; it stays null when field 11 never appears.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.AdditionalButton.Companion),
                        value = MdlDynCommon::button
                    )
                )
            }
        )

        /**
         * Each local starts at the same default as defaultInstance, so any field missing from the
         * input keeps its zero value.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynCommon {
            var oid = 0L
            var uri = ""
            var title = ""
            var desc = ""
            var cover = ""
            var label = ""
            var bizType = 0
            var sketchID = 0L
            var style: bilibili.app.dynamic.v2.MdlDynCommonType = bilibili.app.dynamic.v2.MdlDynCommonType.fromValue(0)
            // No builder exists until the first field 10 arrives.
            var badge: ListWithSize.Builder<bilibili.app.dynamic.v2.VideoBadge>? = null
            var button: bilibili.app.dynamic.v2.AdditionalButton? = null

            // Collects each known field by number; everything else ends up in the returned unknown fields
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // A value of an unexpected runtime type would fail this cast with
                    // ClassCastException; the same holds for each branch below.
                    1 -> oid = _fieldValue as kotlin.Long
                    // For single fields, a later occurrence of the same number overwrites the
                    // earlier one.
                    2 -> uri = _fieldValue as kotlin.String
                    3 -> title = _fieldValue as kotlin.String
                    4 -> desc = _fieldValue as kotlin.String
                    5 -> cover = _fieldValue as kotlin.String
                    6 -> label = _fieldValue as kotlin.String
                    7 -> bizType = _fieldValue as kotlin.Int
                    8 -> sketchID = _fieldValue as kotlin.Long
                    9 -> style = _fieldValue as bilibili.app.dynamic.v2.MdlDynCommonType
                    // Each field-10 chunk is appended to one builder, created on first use, so
                    // repeated occurrences add up rather than replace each other.
                    10 -> badge = (badge ?: ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.dynamic.v2.VideoBadge> }
                    // A second field 11 replaces the earlier button here; the two are not
                    // combined.
                    11 -> button = _fieldValue as bilibili.app.dynamic.v2.AdditionalButton
                }
            }

            // Arguments are passed by position and must follow the constructor's order. badge is
            // still null here if no field 10 was read.
            return MdlDynCommon(
                oid, uri, title, desc, cover, label, bizType, sketchID, style,
                ListWithSize.Builder.fixed(badge), button, unknownFields
            )
        }
    }
}
