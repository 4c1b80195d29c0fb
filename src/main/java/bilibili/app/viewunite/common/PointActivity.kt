/*
 * Models a message with three string fields, tip, content and link, and keeps any unrecognised
 * fields in unknownFields. Merging delegates to protoMergeImpl and decoding to decodeWithImpl. The
 * companion supplies a lazily built default instance and the descriptor that ties each property to
 * its field number.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PointActivity(
    public val tip: String = "",
    public val content: String = "",
    public val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a PointActivity produced by protoMergeImpl rather than changing this instance.
     */
    override operator fun plus(other: Message?): PointActivity = protoMergeImpl(other)

    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PointActivity>
        get() = Companion.descriptor

    public companion object : Message.Companion<PointActivity> {
        public val defaultInstance: PointActivity by lazy { PointActivity() }

        override fun decodeWith(u: MessageDecoder): PointActivity = PointActivity.decodeWithImpl(u)

        /**
         * Tip, content and link use field numbers 1, 2 and 3; each FieldDescriptor points back to
         * this descriptor through a property reference.
         */
        override val descriptor: MessageDescriptor<PointActivity> by lazy {
            MessageDescriptor(
                "bilibili.app.viewunite.common.PointActivity", PointActivity::class,
                PointActivity.Companion,
                listOf(
                    FieldDescriptor(
                        PointActivity.Companion::descriptor,
                        "tip", 1, FieldDescriptor.Type.Primitive.String(), PointActivity::tip,
                        jsonName = "tip"
                    ),
                    FieldDescriptor(
                        PointActivity.Companion::descriptor,
                        "content", 2, FieldDescriptor.Type.Primitive.String(), PointActivity::content,
                        jsonName = "content"
                    ),
                    FieldDescriptor(
                        PointActivity.Companion::descriptor,
                        "link", 3, FieldDescriptor.Type.Primitive.String(), PointActivity::link,
                        jsonName = "link"
                    )
                )
            )
        }
    }
}
