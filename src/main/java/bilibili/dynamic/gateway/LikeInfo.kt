/*
 * Defines an immutable protobuf-style message that records whether something is liked and,
 * optionally, which like animation goes with it. Its companion's descriptor maps animation to
 * field 1 as a nested LikeAnimation message and isLike to field 2 as a bool. Unknown fields are
 * kept beside them.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LikeInfo(
    val animation: LikeAnimation? = null,
    val isLike: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge result is typed as LikeInfo; combining the nested animation is left to the shared
     * protoMergeImpl helper.
     */
    override operator fun plus(other: Message?): LikeInfo = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<LikeInfo> get() = Companion.descriptor
    companion object Companion : Message.Companion<LikeInfo> {
        /**
         * The default instance has no animation (null) and isLike false.
         */
        val defaultInstance: LikeInfo by lazy { LikeInfo() }
        override fun decodeWith(u: MessageDecoder): LikeInfo = LikeInfo.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<LikeInfo> = MessageDescriptor(
            "bilibili.dynamic.gateway.LikeInfo",
            LikeInfo::class,
            this,
            buildList(2) {
                // The nested type is identified by the LikeAnimation companion object, which
                // supplies that sub-message's descriptor and decodeWith.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "animation",
                        number = 1,
                        type = FieldDescriptor.Type.Message(LikeAnimation),
                        jsonName = "animation",
                        value = LikeInfo::animation
                    )
                )
                // The wire name is_like maps to the JSON name isLike; its default is false.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_like",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isLike",
                        value = LikeInfo::isLike
                    )
                )
            }
        )
    }
}
