/*
 * Holds a message of one 64-bit id and five strings, with zero-style defaults and an unknown-field
 * map. Its companion decodes instances and lazily builds the descriptor that links each property
 * to a wire number from 1 to 6, a wire type and a JSON name. On instances, plus, descriptor and
 * protoSize route through that companion.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * id is the only numeric property. avId and num are Strings and are described as String fields
 * below, so they carry text rather than integers.
 */
@Export
data class TopicItem(
    val id: Long = 0L,
    val title: String = "",
    val appUri: String = "",
    val avId: String = "",
    val uploadUp: String = "",
    val num: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, and the narrowed return type keeps the result a
     * TopicItem.
     */
    override operator fun plus(other: Message?): TopicItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopicItem> get() = Companion.descriptor
    /**
     * Cached after the first read, which relies on every constructor property being a val. A
     * copy() computes its own.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopicItem> {
        /**
         * Built once on first use and equal by data-class equality to TopicItem().
         */
        val defaultInstance: TopicItem by lazy { TopicItem() }
        override fun decodeWith(u: MessageDecoder): TopicItem = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TopicItem> by lazy {
            // Wire numbers follow declaration order from 1 to 6. Each jsonName is the camelCase of
            // its snake_case name, for example app_uri to appUri and upload_up to uploadUp.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TopicItem",
                messageClass = TopicItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = TopicItem::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = TopicItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "app_uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "appUri",
                        value = TopicItem::appUri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "av_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "avId",
                        value = TopicItem::avId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upload_up",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uploadUp",
                        value = TopicItem::uploadUp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "num",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "num",
                        value = TopicItem::num
                    )
                )
            )
        }
    }
}
