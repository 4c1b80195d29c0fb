/*
 * Defines an immutable protobuf-style message that holds three string values (begin, proc, end)
 * and a 64-bit like icon id. Each of these fields has a default, and the message keeps any unknown
 * fields in a map beside them. The companion object builds a descriptor that ties each property to
 * its field number, wire name, type, JSON name and getter. Merging, sizing and decoding are all
 * passed to the library's shared helpers.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LikeAnimation(
    val begin: String = "",
    val proc: String = "",
    val end: String = "",
    val likeIconId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through the shared protoMergeImpl helper and returns a LikeAnimation, so
     * callers can chain + without casting.
     */
    override operator fun plus(other: Message?): LikeAnimation = protoMergeImpl(other)
    /**
     * Lazy, so the size from the default Message implementation is computed at most once per
     * instance; caching holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<LikeAnimation> get() = Companion.descriptor
    companion object Companion : Message.Companion<LikeAnimation> {
        /**
         * A single all-defaults instance created on first access: empty strings, zero icon id and
         * no unknown fields.
         */
        val defaultInstance: LikeAnimation by lazy { LikeAnimation() }
        override fun decodeWith(u: MessageDecoder): LikeAnimation = LikeAnimation.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<LikeAnimation> = MessageDescriptor(
            "bilibili.dynamic.gateway.LikeAnimation",
            LikeAnimation::class,
            this,
            buildList(4) {
                // this@Companion::descriptor is passed as a property reference rather than read,
                // because descriptor is still being initialized at this point and a direct read
                // would give null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "begin",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "begin",
                        value = LikeAnimation::begin
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "proc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "proc",
                        value = LikeAnimation::proc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "end",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "end",
                        value = LikeAnimation::end
                    )
                )
                // The wire name like_icon_id and the JSON name likeIconId differ; Int64 matches
                // the Long property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_icon_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "likeIconId",
                        value = LikeAnimation::likeIconId
                    )
                )
            }
        )
    }
}
