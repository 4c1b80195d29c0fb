/*
 * Models a reply message with six optional sub-message fields, each null when absent, plus a map
 * of fields the descriptor does not list. A companion descriptor, built lazily once, ties each
 * field's wire number, proto name and JSON name to its property getter and to the companion of its
 * sub-message type. Merging and decoding delegate to the library's generic helpers, and every
 * instance reports that one shared descriptor.
 */
package bilibili.app.viewunite.v1

import bilibili.app.viewunite.common.Stat
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter has a default, so ArcRefreshReply() is the empty message; unknownFields is keyed
 * by field number.
 */
@Export
data class ArcRefreshReply(
    val stat: Stat? = null,
    val reqUser: SimpleReqUser? = null,
    val arc: SimpleArc? = null,
    val online: Online? = null,
    val likeConfig: LikeConfig? = null,
    val owner: SimpleOwner? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; the parameter type also admits a null other.
     */
    override operator fun plus(other: Message?): ArcRefreshReply = protoMergeImpl(other)
    /**
     * Computed by the Message default on first read and cached per instance, which relies on every
     * property being read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Custom getter with no backing field, so instances never hold their own descriptor.
     */
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<ArcRefreshReply> {
        /**
         * Built only on first access, with all six fields null and no unknown fields.
         */
        val defaultInstance: ArcRefreshReply by lazy { ArcRefreshReply() }

        @Suppress("INACCESSIBLE_TYPE")
        override val descriptor: MessageDescriptor<ArcRefreshReply> by lazy {
            // Each field refers back through the property reference this@Companion::descriptor, so
            // building the list does not read the lazy descriptor while it is still initializing.
            // Numbers run 1 to 6, and jsonName is the camelCase form of name, e.g. "like_config"
            // becomes "likeConfig".
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.ArcRefreshReply",
                messageClass = ArcRefreshReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion),
                        value = ArcRefreshReply::stat,
                        jsonName = "stat"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "req_user",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = SimpleReqUser.Companion),
                        value = ArcRefreshReply::reqUser,
                        jsonName = "reqUser"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = SimpleArc.Companion),
                        value = ArcRefreshReply::arc,
                        jsonName = "arc"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Online.Companion),
                        value = ArcRefreshReply::online,
                        jsonName = "online"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_config",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = LikeConfig.Companion),
                        value = ArcRefreshReply::likeConfig,
                        jsonName = "likeConfig"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "owner",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = SimpleOwner.Companion),
                        value = ArcRefreshReply::owner,
                        jsonName = "owner"
                    )
                )
            )
        }
        /**
         * Reads from decoder u through decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ArcRefreshReply = decodeWithImpl(u)
    }
}
