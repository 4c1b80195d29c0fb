/*
 * Holds one decoded protobuf message: two optional nested CommentDetail messages, two strings, and
 * any fields it did not recognize. The companion's descriptor ties field numbers 1 to 4 to these
 * properties, with their wire types and JSON names, for generic encoding, sizing and merging.
 * decodeWith gathers values from the decoder into locals and then calls the constructor once.
 * Because every property is a val, instances never change after construction, and the lazily
 * computed size stays valid.
 */
package bilibili.app.dynamic.v2

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ThreePointComment(
    val upSelection: CommentDetail? = null,
    val upClose: CommentDetail? = null,
    val icon: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is a new ThreePointComment, since this
     * instance's vals cannot be reassigned.
     */
    override operator fun plus(other: obnerio.Message?): ThreePointComment = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointComment> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which is sound only because no property can change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointComment> {
        val defaultInstance: ThreePointComment by lazy { ThreePointComment() }

        override val descriptor: MessageDescriptor<ThreePointComment> = MessageDescriptor(
            "bilibili.app.dynamic.v2.ThreePointComment",
            ThreePointComment::class,
            this,
            buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_selection",
                        number = 1,
                        type = FieldDescriptor.Type.Message(CommentDetail.Companion),
                        jsonName = "upSelection",
                        value = ThreePointComment::upSelection
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_close",
                        number = 2,
                        type = FieldDescriptor.Type.Message(CommentDetail.Companion),
                        jsonName = "upClose",
                        value = ThreePointComment::upClose
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "icon",
                        value = ThreePointComment::icon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "title",
                        value = ThreePointComment::title
                    )
                )
            }
        )

        /**
         * Locals start at the same defaults as the constructor, so a field absent from the input
         * ends up null or empty, exactly as in defaultInstance.
         */
        override fun decodeWith(decoder: MessageDecoder): ThreePointComment {
            var upSelection: CommentDetail? = null
            var upClose: CommentDetail? = null
            var icon = ""
            var title = ""
            // Each known field number fills its property; everything else ends up in the unknown fields
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast throws ClassCastException if the decoder hands over another type
                    // for this number, and a number seen twice simply overwrites the earlier
                    // value.
                    1 -> upSelection = fieldValue as CommentDetail
                    2 -> upClose = fieldValue as CommentDetail
                    3 -> icon = fieldValue as String
                    4 -> title = fieldValue as String
                }
            }
            return ThreePointComment(upSelection, upClose, icon, title, unknownFields)
        }
    }
}
