/*
 * Defines an immutable request message with seven numbered fields plus a map of unknown fields.
 * The companion object holds a descriptor that links each field number, wire name and JSON name to
 * a property getter. Decoding and merging are passed to helpers. Every instance reads the
 * companion's descriptor, so all instances share one field table. Unset fields keep their
 * defaults: zero for numbers and null for nested messages.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 *播放列表请求
 *
 *
 *@param anchor -
 *锚点歌曲
 *
 *@param pageOpt -
 *分页参数
 *
 *@param playerArgs -
 *播放参数
 *
 *@param sortOpt -
 *排序
 */
@Export
data class PlaylistReq(
    val from: Int = 0,
    val id: Long = 0L,
    val anchor: PlayItem? = null,
    val pageOpt: PageOption? = null,
    val playerArgs: PlayerArgs? = null,
    val extraId: Long = 0L,
    val sortOpt: SortOption? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is done by protoMergeImpl, which decides how a null argument is
     * handled.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Returns the companion's one descriptor instead of building a new one for each instance.
     */
    override val descriptor: MessageDescriptor<PlaylistReq> get() = Companion.descriptor
    /**
     * Computed once by the interface's default on first access and then cached; this works because
     * every declared property is a val, so the size is fixed after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Decoding, the default instance and the field table are all reached through this companion.
     */
    companion object : Message.Companion<PlaylistReq> {
        /**
         * An all-defaults instance, built on first use and then shared.
         */
        val defaultInstance: PlaylistReq by lazy { PlaylistReq() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads the fields from u.
         */
        override fun decodeWith(u: MessageDecoder): PlaylistReq = PlaylistReq.decodeWithImpl(u)

        /**
         * Each entry takes a property reference to descriptor rather than its value, because
         * descriptor is still being built while this list is created and would read as
         * uninitialized. Numbers 1 to 7 follow declaration order and name the fields on the wire,
         * so changing one breaks compatibility.
         */
        override val descriptor: MessageDescriptor<PlaylistReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlaylistReq",
                messageClass = PlaylistReq::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "from",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "from",
                            value = PlaylistReq::from
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = PlaylistReq::id
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "anchor",
                            number = 3,
                            type = FieldDescriptor.Type.Message(PlayItem),
                            jsonName = "anchor",
                            value = PlaylistReq::anchor
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "page_opt",
                            number = 4,
                            type = FieldDescriptor.Type.Message(PageOption),
                            jsonName = "pageOpt",
                            value = PlaylistReq::pageOpt
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_args",
                            number = 5,
                            type = FieldDescriptor.Type.Message(PlayerArgs),
                            jsonName = "playerArgs",
                            value = PlaylistReq::playerArgs
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "extra_id",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "extraId",
                            value = PlaylistReq::extraId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sort_opt",
                            number = 7,
                            type = FieldDescriptor.Type.Message(SortOption),
                            jsonName = "sortOpt",
                            value = PlaylistReq::sortOpt
                        )
                    )
            )
    }
}
