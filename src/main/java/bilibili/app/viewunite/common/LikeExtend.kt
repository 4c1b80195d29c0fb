/*
 * Holds the extra like-related data for a view: an optional triple-like image, a like-animation
 * string, an optional player animation and an optional activity resource, plus any unknown fields
 * kept from decoding. The companion's descriptor ties each property to its field number and JSON
 * name. Merging and decoding go through shared library helpers.
 */
package bilibili.app.viewunite.common

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LikeExtend(
    val tripleLike: UpLikeImg? = null,
    val likeAnimation: String = "",
    val playerAnimation: PlayerAnimation? = null,
    val resource: ActivityResource? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new LikeExtend built by protoMergeImpl and leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): LikeExtend = protoMergeImpl(other)

    /**
     * The size comes from the inherited implementation on first read and is cached, so later reads
     * do not recompute it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the companion's descriptor, so all of them share one field table.
     */
    override val descriptor: MessageDescriptor<LikeExtend>
        get() = Companion.descriptor

    companion object : Message.Companion<LikeExtend> {
        /**
         * Built lazily because each field refers back through this::descriptor and to the
         * companions of the nested message types. Field numbers 1 to 4 identify the fields, and
         * jsonName gives their camelCase names.
         */
        override val descriptor: MessageDescriptor<LikeExtend> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.LikeExtend",
                messageClass = LikeExtend::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "triple_like",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = UpLikeImg),
                        jsonName = "tripleLike",
                        value = LikeExtend::tripleLike
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_animation",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "likeAnimation",
                        value = LikeExtend::likeAnimation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_animation",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerAnimation),
                        jsonName = "playerAnimation",
                        value = LikeExtend::playerAnimation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "resource",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ActivityResource),
                        jsonName = "resource",
                        value = LikeExtend::resource
                    )
                )
            )
        }

        /**
         * Every field keeps its default: null messages, an empty string and no unknown fields. It
         * is created once, on first use.
         */
        val defaultInstance: LikeExtend by lazy { LikeExtend(likeAnimation = "") }
        /**
         * Reads a LikeExtend from the decoder u through the shared decodeWithImpl helper.
         */
        override fun decodeWith(u: MessageDecoder): LikeExtend = LikeExtend.decodeWithImpl(u)
    }
}
