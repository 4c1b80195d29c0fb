/*
 * Defines a protobuf-style message holding a notice's type, identity, icon, title and URL, plus
 * any fields the decoder did not recognize. The companion's descriptor maps field numbers 1 to 5
 * onto properties, and decodeWith builds an instance by starting from defaults and overwriting
 * each field the decoder reports. Equality and hashing cover all six properties, so messages
 * differing only in unknown fields are unequal.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ModuleNotice(
    public val noticeType: Int,
    public val identity: String,
    public val icon: String,
    public val title: String,
    public val url: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * The argument may be null; merging is left entirely to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): ModuleNotice = protoMergeImpl(other)
    override fun equals(other: Any?): Boolean = this === other || (other is ModuleNotice &&
            identity == other.identity &&
            icon == other.icon &&
            title == other.title &&
            url == other.url &&
            noticeType == other.noticeType &&
            unknownFields == other.unknownFields)

    /**
     * Combines the same six properties that equals compares, multiplying by 31 at each step, with
     * noticeType added as its raw Int value.
     */
    override fun hashCode(): Int {
        var result = identity.hashCode()
        result = result * 31 + icon.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + url.hashCode()
        result = result * 31 + noticeType
        return result * 31 + unknownFields.hashCode()
    }

    override fun toString(): String =
        "ModuleNotice(identity=$identity, icon=$icon, title=$title, url=$url, noticeType=$noticeType, unknownFields=$unknownFields)"

    override val descriptor: MessageDescriptor<ModuleNotice>
        get() = Companion.descriptor

    /**
     * Computed once on first access through the interface's default and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleNotice> {
        /**
         * Holds zero and empty strings, the same values decodeWith starts from.
         */
        val defaultInstance: ModuleNotice by lazy { ModuleNotice(noticeType = 0, identity = "", icon = "", title = "", url = "", unknownFields = emptyMap()) }
        /**
         * Field numbers here must match the branches in decodeWith; notice_type is number 5 even
         * though it is the first constructor parameter.
         */
        override val descriptor: MessageDescriptor<ModuleNotice> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleNotice",
                messageClass = ModuleNotice::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(this::descriptor, "identity", 1, FieldDescriptor.Type.Primitive.String(), ModuleNotice::identity),
                    FieldDescriptor(this::descriptor, "icon", 2, FieldDescriptor.Type.Primitive.String(), ModuleNotice::icon),
                    FieldDescriptor(this::descriptor, "title", 3, FieldDescriptor.Type.Primitive.String(), ModuleNotice::title),
                    FieldDescriptor(this::descriptor, "url", 4, FieldDescriptor.Type.Primitive.String(), ModuleNotice::url),
                    FieldDescriptor(this::descriptor, "notice_type", 5, FieldDescriptor.Type.Primitive.Int32(), ModuleNotice::noticeType)
                )
            )

        override fun decodeWith(unmarshaller: MessageDecoder): ModuleNotice {
            // An input with no known fields yields these values, equal to defaultInstance only if
            // no unknown fields were read.
            var identity: String = ""
            var icon: String = ""
            var title: String = ""
            var url: String = ""
            var noticeType: Int = 0
            // Known fields are assigned by number; the decoder returns the rest as unknown fields
            val unknownFields = unmarshaller.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A repeated field number overwrites the earlier value; the casts rely on the
                    // decoder passing String for fields 1 to 4 and Int for field 5.
                    1 -> identity = fieldValue as String
                    2 -> icon = fieldValue as String
                    3 -> title = fieldValue as String
                    4 -> url = fieldValue as String
                    5 -> noticeType = fieldValue as Int
                }
            }
            // Arguments are positional in constructor order, not field-number order.
            return ModuleNotice(noticeType, identity, icon, title, url, unknownFields)
        }
    }
}
