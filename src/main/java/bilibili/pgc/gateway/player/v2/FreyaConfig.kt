/*
 * Represents an immutable protobuf message with one string, four int32 and one bool field, plus
 * whatever unrecognised fields the decoder hands back. The companion's descriptor ties each field
 * number to its wire name, type and property getter. decodeWith builds an instance by collecting
 * field values through a MessageDecoder callback. Merging through plus goes to protoMergeImpl, and
 * the encoded size is computed lazily and cached per instance, which holds only because every
 * property is a val.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class FreyaConfig(
    val desc: String,
    val type: Int,
    val issuedCnt: Int,
    val isAlwaysShow: Boolean,
    val screenNumber: Int,
    val fullScreenNumber: Int,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl, with the return type narrowed
     * to FreyaConfig so callers need no cast.
     */
    override operator fun plus(other: obnerio.Message?): FreyaConfig = protoMergeImpl(other)
    /**
     * Runs the inherited size computation at most once per instance; caching is valid only because
     * no property can change after construction.
     */
    private val protoSizeDelegate = lazy { super.protoSize }

    override val descriptor: MessageDescriptor<FreyaConfig> get() = Companion.descriptor

    /**
     * Combines every property with the 31-multiplier scheme, covering exactly the properties
     * equals compares, so equal messages always hash alike.
     */
    override fun hashCode(): Int {
        var result = desc.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + issuedCnt.hashCode()
        result = 31 * result + isAlwaysShow.hashCode()
        result = 31 * result + screenNumber.hashCode()
        result = 31 * result + fullScreenNumber.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "FreyaConfig(desc=$desc, type=$type, issuedCnt=$issuedCnt, isAlwaysShow=$isAlwaysShow, screenNumber=$screenNumber, fullScreenNumber=$fullScreenNumber, unknownFields=$unknownFields)"

    /**
     * Equal only when all six fields and the retained unknown fields match, so a decoded message
     * carrying unrecognised data differs from one built without it.
     */
    override fun equals(other: Any?) = other is FreyaConfig &&
        desc == other.desc &&
        type == other.type &&
        issuedCnt == other.issuedCnt &&
        isAlwaysShow == other.isAlwaysShow &&
        screenNumber == other.screenNumber &&
        fullScreenNumber == other.fullScreenNumber &&
        unknownFields == other.unknownFields

    override val protoSize: Int get() = protoSizeDelegate.value

    companion object : Message.Companion<FreyaConfig> {
        /**
         * Holds the zero value of each field, the same values decodeWith starts from, so decoding
         * input with none of fields 1 to 6 and no unknown data yields an equal instance.
         */
        val defaultInstance: FreyaConfig by lazy { FreyaConfig(desc = "", type = 0, issuedCnt = 0, isAlwaysShow = false, screenNumber = 0, fullScreenNumber = 0, unknownFields = emptyMap()) }
        /**
         * The field numbers listed here must stay in step with the numbers handled in decodeWith;
         * name is the snake_case wire name while value reads the Kotlin property.
         */
        override val descriptor: MessageDescriptor<FreyaConfig> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.FreyaConfig",
                messageClass = FreyaConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "desc",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = FreyaConfig::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = FreyaConfig::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "issued_cnt",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = FreyaConfig::issuedCnt
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "is_always_show",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = FreyaConfig::isAlwaysShow
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "screen_number",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = FreyaConfig::screenNumber
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "full_screen_number",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = FreyaConfig::fullScreenNumber
                    )
                )
            )

        /**
         * Starts each field at its zero value and overwrites it whenever the decoder reports that
         * number, so absent fields keep defaults and a number seen twice keeps its last value. For
         * example, input carrying only field 3 with value 5 yields desc "", type 0, issuedCnt 5,
         * isAlwaysShow false and both screen numbers 0.
         */
        override fun decodeWith(u: MessageDecoder): FreyaConfig {
            var desc = ""
            var type = 0
            var issuedCnt = 0
            var isAlwaysShow = false
            var screenNumber = 0
            var fullScreenNumber = 0

            val unknownFields = u.readMessage(FreyaConfig) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder delivers the type the descriptor declares for
                    // that number; any other type would throw ClassCastException.
                    1 -> desc = fieldValue as String
                    2 -> type = fieldValue as Int
                    3 -> issuedCnt = fieldValue as Int
                    4 -> isAlwaysShow = fieldValue as Boolean
                    5 -> screenNumber = fieldValue as Int
                    6 -> fullScreenNumber = fieldValue as Int
                    else -> Unit
                }
            }

            return FreyaConfig(desc, type, issuedCnt, isAlwaysShow, screenNumber, fullScreenNumber, unknownFields)
        }
    }
}
