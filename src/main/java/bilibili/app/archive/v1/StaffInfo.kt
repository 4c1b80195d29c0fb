/*
 * Holds a numeric mid and attribute plus a title string as a message decoded from field numbers 1
 * to 3. decodeWith gathers values through the MessageDecoder callback, and the descriptor ties
 * each property to its number and type: Int64 for mid and attribute, String for title. The
 * constructor lists attribute before title, but field numbers, equals, hashCode and toString
 * follow the order mid, title, attribute. Instances share the companion's descriptor.
 */
package bilibili.app.archive.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class StaffInfo(
    val mid: Long,
    val attribute: Long,
    val title: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): StaffInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<StaffInfo> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        // For the default instance: 0L.hashCode() is 0, then 31*0 + "".hashCode() = 0, then 31*0 +
        // 0 = 0, and 31*0 + 0 for the empty map, giving 0. With mid = 1 the same steps give 1, 31,
        // 961 and 29791.
        var result = mid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + attribute.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "StaffInfo(mid=$mid, title=$title, attribute=$attribute, unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaffInfo) return false
        if (this.mid != other.mid) return false
        if (this.title != other.title) return false
        if (this.attribute != other.attribute) return false
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    companion object : Message.Companion<StaffInfo> {
        /**
         * Holds the same zero and empty values decodeWith starts from.
         */
        val defaultInstance: StaffInfo by lazy { StaffInfo(mid = 0L, attribute = 0L, title = "", unknownFields = emptyMap()) }

        override fun decodeWith(u: MessageDecoder): StaffInfo {
            var mid = 0L
            var title = ""
            var attribute = 0L
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Number 1 and number 3 are both cast to Long, matching their Int64
                    // descriptors; number 2 is cast to String.
                    1 -> mid = fieldValue as Long
                    2 -> title = fieldValue as String
                    3 -> attribute = fieldValue as Long
                }
            }
            // The arguments are positional and follow the constructor order (mid, attribute,
            // title), not the field-number order, so swapping them would put the wrong Long into
            // attribute or fail to compile for title.
            return StaffInfo(mid, attribute, title, unknownFields)
        }

        override val descriptor: MessageDescriptor<StaffInfo> = MessageDescriptor(
            fullName = "bilibili.app.archive.v1.StaffInfo",
            messageClass = StaffInfo::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<StaffInfo, *>>(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = StaffInfo::mid
                    )
                )
                // Field 2 is title even though title is the third constructor parameter.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = StaffInfo::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attribute",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = StaffInfo::attribute
                    )
                )
            }
        )

    }

}
