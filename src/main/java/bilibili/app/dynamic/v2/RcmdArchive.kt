/*
 * Holds one message of twelve declared fields plus a map of unknown fields keyed by number. Every
 * field is a val with a zero-style default: empty strings, 0, false and a null badge. The
 * companion decodes instances through decodeWithImpl and owns a lazily built descriptor. That
 * descriptor lists each field's wire number, wire type, JSON name and getter. On an instance,
 * plus, descriptor and protoSize all route through that companion and its helpers. A property
 * added to the constructor but left out of the descriptor list has no wire number there.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * badge is the only nullable field and the only nested message. aid is the only 64-bit integer.
 * coverIcon starts as whatever CoverIcon.fromValue(0) returns.
 */
@Export
data class RcmdArchive(
    val title: String = "",
    val cover: String = "",
    val coverIcon: CoverIcon = CoverIcon.fromValue(0),
    val uri: String = "",
    val player: String = "",
    val playerIsPortrait: Boolean = false,
    val aid: Long = 0L,
    val badge: IconBadge? = null,
    val duration: Int = 0,
    val durationText: String = "",
    val danmaku: Int = 0,
    val danmakuText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. The narrowed return type means a + b keeps the
     * concrete RcmdArchive type for callers.
     */
    override operator fun plus(other: Message?): RcmdArchive = protoMergeImpl(other)
    /**
     * This is a getter declared in the body, not a constructor property, so it plays no part in
     * data-class equals, hashCode, copy or toString. Every instance reads the one companion
     * descriptor.
     */
    override val descriptor: MessageDescriptor<RcmdArchive> get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first read and then kept for this instance.
     * Keeping it relies on every constructor property being a val. A copy() is a new instance
     * whose size is computed again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RcmdArchive> {
        /**
         * Built once on first use. By data-class equality it equals RcmdArchive() with all
         * defaults.
         */
        val defaultInstance: RcmdArchive by lazy { RcmdArchive() }
        /**
         * The decoding entry point for this type. The same companion is handed to the descriptor
         * below as messageCompanion.
         */
        override fun decodeWith(u: MessageDecoder): RcmdArchive = decodeWithImpl(u)

        /**
         * The field list is created only on first use. Each entry receives this::descriptor, a
         * property reference rather than its value, so building the list never reads descriptor
         * while its own initializer is still running.
         */
        override val descriptor: MessageDescriptor<RcmdArchive> by lazy {
            // Wire numbers run 1 to 12 in declaration order; for example, aid is 7 as Int64 and
            // badge is 8 as a nested IconBadge message. Each jsonName is the camelCase form of the
            // snake_case name, as in player_is_portrait to playerIsPortrait.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.RcmdArchive",
                messageClass = RcmdArchive::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = RcmdArchive::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = RcmdArchive::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_icon",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CoverIcon.Companion),
                        jsonName = "coverIcon",
                        value = RcmdArchive::coverIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = RcmdArchive::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "player",
                        value = RcmdArchive::player
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_is_portrait",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerIsPortrait",
                        value = RcmdArchive::playerIsPortrait
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = RcmdArchive::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = IconBadge.Companion),
                        jsonName = "badge",
                        value = RcmdArchive::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "duration",
                        value = RcmdArchive::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration_text",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "durationText",
                        value = RcmdArchive::durationText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "danmaku",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "danmaku",
                        value = RcmdArchive::danmaku
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "danmaku_text",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "danmakuText",
                        value = RcmdArchive::danmakuText
                    )
                )
            )
        }
    }
}
