/*
 * Describes a message with two string fields, reply and title, plus any unknown fields, for the
 * obnerio message library. The companion lazily builds a single MessageDescriptor that maps field
 * numbers to property getters, and every instance's descriptor returns that shared object.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LikeComment(
    val reply: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LikeComment = protoMergeImpl(other)

    /**
     * Lazy, so the size is computed at most once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<LikeComment> {
        /**
         * Empty strings and no unknown fields, matching the constructor defaults.
         */
        public val defaultInstance: LikeComment by lazy { LikeComment() }

        override val descriptor: MessageDescriptor<LikeComment> by lazy {
            // Capacity 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<LikeComment, *>>(2)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reply",
                        value = LikeComment::reply
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = LikeComment::title
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.LikeComment",
                messageClass = LikeComment::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Builds a LikeComment from the decoder through the shared decodeWithImpl helper.
         */
        override fun decodeWith(u: MessageDecoder): LikeComment = decodeWithImpl(u)
    }
}
