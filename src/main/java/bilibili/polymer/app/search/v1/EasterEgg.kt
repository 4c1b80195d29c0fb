/*
 * Holds one search-result message with twelve numeric and text fields and rebuilds it from encoded
 * bytes through the companion's decodeWith. The companion's descriptor lists each field's name,
 * number, wire type and property getter, and every instance returns that same descriptor. Decoding
 * starts every field at 0 or an empty string, overwrites it as the decoder reports matching field
 * numbers, and keeps unrecognised numbers in unknownFields. Equality, hashing and toString all
 * cover the same thirteen properties, so two values compare equal only when every field and the
 * unknown-field map match.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable once built: all properties are vals, and unknownFields keeps field numbers this class
 * does not name, so they are not lost when the message is decoded.
 */
public class EasterEgg(
    public val id: Int,
    public val showCount: Int,
    public val type: Int,
    public val url: String,
    public val closeCount: Int,
    public val maskTransparency: Int,
    public val maskColor: String,
    public val picType: Int,
    public val showTime: Int,
    public val sourceUrl: String,
    public val sourceMd5: String,
    public val sourceSize: Int,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Returns the single descriptor held by the companion rather than building one per instance,
     * so every EasterEgg shares one field table.
     */
    override val descriptor: MessageDescriptor<EasterEgg> get() = EasterEgg.descriptor

    // Encoded size is computed once and cached
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares all twelve declared fields and unknownFields, so two messages that differ only in
     * an unrecognised field are not equal; this matches the set of values mixed into hashCode.
     */
    override fun equals(other: Any?): Boolean = other is EasterEgg && other.id == id && other.showCount == showCount && other.type == type && other.url == url && other.closeCount == closeCount && other.maskTransparency == maskTransparency && other.maskColor == maskColor && other.picType == picType && other.showTime == showTime && other.sourceUrl == sourceUrl && other.sourceMd5 == sourceMd5 && other.sourceSize == sourceSize && other.unknownFields == unknownFields

    /**
     * Folds each field into the running result as result * 31 + next, in the same order as the
     * constructor. For example, id = 1 and showCount = 2 give 1 * 31 + 2 = 33 before type is
     * added. Int arithmetic wraps on overflow without error.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + showCount.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + url.hashCode()
        result = result * 31 + closeCount.hashCode()
        result = result * 31 + maskTransparency.hashCode()
        result = result * 31 + maskColor.hashCode()
        result = result * 31 + picType.hashCode()
        result = result * 31 + showTime.hashCode()
        result = result * 31 + sourceUrl.hashCode()
        result = result * 31 + sourceMd5.hashCode()
        result = result * 31 + sourceSize.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    /**
     * Prints every field, including the URL and source strings in full, along with the raw
     * unknownFields map.
     */
    override fun toString(): String = "EasterEgg(id=$id, showCount=$showCount, type=$type, url=$url, closeCount=$closeCount, maskTransparency=$maskTransparency, maskColor=$maskColor, picType=$picType, showTime=$showTime, sourceUrl=$sourceUrl, sourceMd5=$sourceMd5, sourceSize=$sourceSize, unknownFields=$unknownFields)"

    /**
     * Serves as the Message.Companion for this type, so generic code can reach the descriptor and
     * decoder without an instance.
     */
    public companion object : Message.Companion<EasterEgg> {
        /**
         * Each FieldDescriptor points back through this::descriptor, a property reference rather
         * than a value, so fields can refer to the descriptor that is still being built. The
         * numbers 1 to 12 here must stay in step with the branches in decodeWith, or a field would
         * be described but never filled when decoded.
         */
        override val descriptor: MessageDescriptor<EasterEgg> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.EasterEgg",
            messageClass = EasterEgg::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = Type.Primitive.Int32(),
                    jsonName = "id",
                    value = EasterEgg::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_count",
                    number = 2,
                    type = Type.Primitive.Int32(),
                    jsonName = "showCount",
                    value = EasterEgg::showCount
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 3,
                    type = Type.Primitive.Int32(),
                    jsonName = "type",
                    value = EasterEgg::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 4,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "url",
                    value = EasterEgg::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "close_count",
                    number = 5,
                    type = Type.Primitive.Int32(),
                    jsonName = "closeCount",
                    value = EasterEgg::closeCount
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mask_transparency",
                    number = 6,
                    type = Type.Primitive.Int32(),
                    jsonName = "maskTransparency",
                    value = EasterEgg::maskTransparency
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mask_color",
                    number = 7,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "maskColor",
                    value = EasterEgg::maskColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pic_type",
                    number = 8,
                    type = Type.Primitive.Int32(),
                    jsonName = "picType",
                    value = EasterEgg::picType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_time",
                    number = 9,
                    type = Type.Primitive.Int32(),
                    jsonName = "showTime",
                    value = EasterEgg::showTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "source_url",
                    number = 10,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "sourceUrl",
                    value = EasterEgg::sourceUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "source_md5",
                    number = 11,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "sourceMd5",
                    value = EasterEgg::sourceMd5
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "source_size",
                    number = 12,
                    type = Type.Primitive.Int32(),
                    jsonName = "sourceSize",
                    value = EasterEgg::sourceSize
                )
            )
        )

        /**
         * A field missing from the input keeps its starting value of 0 or an empty string, so an
         * absent field cannot be told apart from one sent with that default; the string fields are
         * declared with hasPresence = false to match.
         */
        override fun decodeWith(decoder: MessageDecoder): EasterEgg {
            var id = 0
            var showCount = 0
            var type = 0
            var url = ""
            var closeCount = 0
            var maskTransparency = 0
            var maskColor = ""
            var picType = 0
            var showTime = 0
            var sourceUrl = ""
            var sourceMd5 = ""
            var sourceSize = 0

            // The callback runs once for each field the decoder reads; a field number that comes
            // twice overwrites the earlier value, so the last one wins. The map that readMessage
            // returns becomes unknownFields.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder delivers the Kotlin type matching the
                    // descriptor entry for that number; a mismatched value throws
                    // ClassCastException and decoding fails.
                    1 -> id = fieldValue as Int
                    2 -> showCount = fieldValue as Int
                    3 -> type = fieldValue as Int
                    4 -> url = fieldValue as String
                    5 -> closeCount = fieldValue as Int
                    6 -> maskTransparency = fieldValue as Int
                    7 -> maskColor = fieldValue as String
                    8 -> picType = fieldValue as Int
                    9 -> showTime = fieldValue as Int
                    10 -> sourceUrl = fieldValue as String
                    11 -> sourceMd5 = fieldValue as String
                    12 -> sourceSize = fieldValue as Int
                }
            }

            // Built only after readMessage has returned, so every field holds its final value and
            // unknownFields is complete.
            return EasterEgg(
                id = id,
                showCount = showCount,
                type = type,
                url = url,
                closeCount = closeCount,
                maskTransparency = maskTransparency,
                maskColor = maskColor,
                picType = picType,
                showTime = showTime,
                sourceUrl = sourceUrl,
                sourceMd5 = sourceMd5,
                sourceSize = sourceSize,
                unknownFields = unknownFields
            )
        }
    }
}
