/*
 * Models a message holding an optional nested LikeAnimation and a like flag. decodeWith gathers
 * the two fields by number and keeps the rest as unknown fields, and the descriptor links field 1
 * to LikeAnimation's companion so the nested message carries its own type information.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class LikeInfo(
    val animation: LikeAnimation?,
    val isLike: Boolean,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): LikeInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LikeInfo>
        get() = LikeInfo.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LikeInfo> {
        /**
         * Absent animation and a false flag, matching decodeWith's starting values.
         */
        val defaultInstance: LikeInfo by lazy { LikeInfo(animation = null, isLike = false, unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<LikeInfo>

        override fun decodeWith(u: MessageDecoder): LikeInfo {
            // Stays null unless field 1 arrives, so null means the nested message was absent.
            var animation: LikeAnimation? = null
            var isLike = false
            // Known fields are captured by number; everything else is returned as unknown fields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The decoder must hand over an already decoded LikeAnimation here; any other
                    // value type throws ClassCastException.
                    1 -> animation = fieldValue as LikeAnimation
                    2 -> isLike = fieldValue as Boolean
                }
            }
            return LikeInfo(animation, isLike, unknownFields)
        }

        init {
            descriptor = MessageDescriptor(
                "bilibili.app.dynamic.v2.LikeInfo",
                LikeInfo::class,
                this,
                buildList(2) {
                    // Passing the LikeAnimation companion ties this field to that companion, which
                    // carries LikeAnimation's descriptor and decodeWith.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "animation",
                            number = 1,
                            type = FieldDescriptor.Type.Message(LikeAnimation),
                            value = LikeInfo::animation
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_like",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(false),
                            value = LikeInfo::isLike
                        )
                    )
                }
            )
        }
    }
}
