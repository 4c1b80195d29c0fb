/*
 * Holds a message with a default sort value and a repeated list of SortContent entries, and keeps
 * unrecognized fields by field number. The companion decodes instances through decodeWithImpl and
 * builds a descriptor, on first use, that maps each field to its wire number, protobuf name and
 * JSON name.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TopicSetSortCfg(
    val defaultSortBy: Long = 0L,
    val allSortBy: List<SortContent> = emptyList(),
    override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new TopicSetSortCfg from protoMergeImpl, because this class has only
     * read-only properties.
     */
    override operator fun plus(other: Message?): TopicSetSortCfg = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopicSetSortCfg> get() = Companion.descriptor
    /**
     * The size comes from the Message default and is computed on first access, then reused for
     * this instance.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    companion object : Message.Companion<TopicSetSortCfg> {
        /**
         * A shared instance with every field at its default, created on first access.
         */
        val defaultInstance: TopicSetSortCfg by lazy { TopicSetSortCfg() }

        override fun decodeWith(u: MessageDecoder): TopicSetSortCfg = TopicSetSortCfg.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TopicSetSortCfg> by lazy {
        // The capacity of 2 matches the two fields added below.
        val fieldsList = ArrayList<FieldDescriptor<TopicSetSortCfg, *>>(2)
        fieldsList.add(
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "default_sort_by",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "defaultSortBy",
                value = TopicSetSortCfg::defaultSortBy
            )
        )
        // Field 2 is repeated, and each element is typed as a SortContent message through its
        // companion.
        fieldsList.add(
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "all_sort_by",
                number = 2,
                type = FieldDescriptor.Type.Repeated<SortContent>(
                    valueType = FieldDescriptor.Type.Message(messageCompanion = SortContent.Companion)
                ),
                jsonName = "allSortBy",
                value = TopicSetSortCfg::allSortBy
            )
        )
        MessageDescriptor(
            fullName = "bilibili.app.topic.v1.TopicSetSortCfg",
            messageClass = TopicSetSortCfg::class,
            messageCompanion = this,
            fields = fieldsList
        )
        }
    }
}
