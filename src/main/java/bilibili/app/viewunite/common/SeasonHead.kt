/*
 * Defines an immutable protobuf-style message with two strings, two optional StatInfo sub-messages
 * and any unrecognized fields keyed by field number. The companion object builds a descriptor that
 * maps field numbers 1 to 4 to their names, types and property getters. Decoding goes through
 * decodeWithImpl and merging through protoMergeImpl. The default instance, the descriptor and each
 * message's size are each computed once, on first access.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SeasonHead(
    val title: String = "",
    val intro: String = "",
    val vt: StatInfo? = null,
    val danmaku: StatInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the argument is allowed to be null.
     */
    public override operator fun plus(other: Message?): SeasonHead = protoMergeImpl(
        other
    )

    /**
     * Every instance returns the companion's single descriptor, so all SeasonHead values share one
     * schema object.
     */
    public override val descriptor: MessageDescriptor<SeasonHead>
        get() = SeasonHead.descriptor

    /**
     * Caching the size holds because every property is a val, so the encoded size cannot change
     * after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SeasonHead> {
        /**
         * The default instance has empty strings, null vt and danmaku, and no unknown fields.
         */
        public val defaultInstance: SeasonHead by lazy { SeasonHead() }

        public override fun decodeWith(u: MessageDecoder): SeasonHead = decodeWithImpl(u)

        /**
         * Each field passes the property reference this::descriptor rather than its value, so
         * fields can point back to a descriptor that is still being built.
         */
        public override val descriptor: MessageDescriptor<SeasonHead> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.SeasonHead",
                messageClass = SeasonHead::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SeasonHead::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "intro",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "intro",
                        value = SeasonHead::intro
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vt",
                        number = 3,
                        type = FieldDescriptor.Type.Message(StatInfo),
                        jsonName = "vt",
                        value = SeasonHead::vt
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "danmaku",
                        number = 4,
                        type = FieldDescriptor.Type.Message(StatInfo),
                        jsonName = "danmaku",
                        value = SeasonHead::danmaku
                    )
                )
            )
        }
    }
}
