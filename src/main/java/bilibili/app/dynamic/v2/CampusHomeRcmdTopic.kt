/*
 * Models a recommended-topic block as an immutable message that holds an optional title, a list of
 * topic items and any unknown fields keyed by field number. Decoding is delegated to
 * decodeWithImpl and merging to protoMergeImpl. The companion's descriptor maps wire field 1 to
 * title and field 2 to the repeated topic list, and each entry pairs the proto name with the
 * Kotlin property.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusHomeRcmdTopic(
    val title: ModuleTitle? = null,
    val topic: List<TopicItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField>  = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; the cache stays correct because every
     * property is a val and cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CampusHomeRcmdTopic> {
        /**
         * Lazy, so the shared all-default instance is only built the first time something asks for
         * it.
         */
        val defaultInstance: CampusHomeRcmdTopic by lazy { CampusHomeRcmdTopic() }
        override fun decodeWith(u: MessageDecoder) = CampusHomeRcmdTopic.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusHomeRcmdTopic> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.CampusHomeRcmdTopic",
                CampusHomeRcmdTopic::class,
                CampusHomeRcmdTopic.Companion,
                listOf(
                    FieldDescriptor(
                        CampusHomeRcmdTopic.Companion::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Message(ModuleTitle.Companion),
                        CampusHomeRcmdTopic::title,
                        false,
                        "title"
                        ),
                    FieldDescriptor(
                        CampusHomeRcmdTopic.Companion::descriptor,
                        "topic",
                        2,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(TopicItem.Companion)),
                        CampusHomeRcmdTopic::topic,
                        false,
                        "topic"
                        )
                )
            )

    }
}
