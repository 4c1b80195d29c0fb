/*
 * Holds one four-field protobuf message (a Long id and three strings) plus the unknownFields map
 * that the decoder returns, and binds it to the obnerio runtime. The companion's descriptor maps
 * field numbers 1 to 4 onto the properties. decodeWith starts from default locals, lets the
 * MessageDecoder callback overwrite them, and then builds a single immutable instance. Equality,
 * hashing and the cached size all take unknownFields into account.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class HotwordEntrance(
    val hotwordId: Long,
    val hotText: String,
    val h5Url: String,
    val icon: String,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed back to HotwordEntrance.
     */
    override operator fun plus(other: obnerio.Message?): HotwordEntrance = protoMergeImpl(other)
    /**
     * An identical reference returns true at once; otherwise all four properties and unknownFields
     * must match, so entries that differ only in unknown fields are unequal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is HotwordEntrance && hotwordId == other.hotwordId && hotText == other.hotText && h5Url == other.h5Url && icon == other.icon && unknownFields == other.unknownFields

    /**
     * Folds the same five values that equals compares, multiplying by 31 in declaration order;
     * with hotwordId 0 the first step yields 0, so the result starts from hotText's hash.
     */
    override fun hashCode(): Int {
        var result = hotwordId.hashCode()
        result = 31 * result + hotText.hashCode()
        result = 31 * result + h5Url.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = """HotwordEntrance(hotwordId=$hotwordId, hotText=$hotText, h5Url=$h5Url, icon=$icon, unknownFields=$unknownFields)"""

    override val descriptor: MessageDescriptor<HotwordEntrance>
        get() = Companion.descriptor

    /**
     * Computed on first read and reused afterwards, which stays valid because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<HotwordEntrance> {
        /**
         * Uses the same starting values as decodeWith, so decoding input with no fields and no
         * unknown fields gives an instance equal to this one.
         */
        val defaultInstance: HotwordEntrance by lazy { HotwordEntrance(hotwordId = 0L, hotText = "", h5Url = "", icon = "", unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<HotwordEntrance> = MessageDescriptor(
            "bilibili.app.card.v1.HotwordEntrance",
            HotwordEntrance::class,
            this,
            buildList(4) {
                // Each entry passes a reference to descriptor rather than its value, because
                // descriptor is still being initialized while this list is built; each number here
                // must agree with its branch in decodeWith.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "hotword_id",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(false),
                        HotwordEntrance::hotwordId
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "hot_text",
                        2,
                        FieldDescriptor.Type.Primitive.String(false),
                        HotwordEntrance::hotText
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "h5_url",
                        3,
                        FieldDescriptor.Type.Primitive.String(false),
                        HotwordEntrance::h5Url
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "icon",
                        4,
                        FieldDescriptor.Type.Primitive.String(false),
                        HotwordEntrance::icon
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): HotwordEntrance {
            var hotwordId = 0L
            var hotText = ""
            var h5Url = ""
            var icon = ""
            // The callback runs for each reported field, and numbers outside 1 to 4 fall through
            // the when unchanged; if a number is reported twice, the later value overwrites the
            // earlier one.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast expects a Long for field 1, and any other runtime type throws
                    // ClassCastException.
                    1 -> hotwordId = fieldValue as Long
                    2 -> hotText = fieldValue as String
                    3 -> h5Url = fieldValue as String
                    4 -> icon = fieldValue as String
                }
            }
            return HotwordEntrance(hotwordId, hotText, h5Url, icon, unknownFields)
        }
    }
}
