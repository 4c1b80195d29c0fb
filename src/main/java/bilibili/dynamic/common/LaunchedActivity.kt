/*
 * Models a titled module of launched activity entries, with an optional show-more block, as an
 * immutable message. The companion's descriptor ties each property to a field number, a wire type
 * and a JSON name. The library reads that table when it decodes through decodeWith, merges through
 * plus or works out the size. Each entry in the list is a LaunchedActivityItem, described by its
 * own table.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each default stands for an unset field: empty title, no entries, no show-more block and no
 * unknown fields, so LaunchedActivity() equals defaultInstance.
 */
@Export data class LaunchedActivity(
    val moduleTitle: String = "",
    val activities: List<LaunchedActivityItem> = emptyList(),
    val showMore: bilibili.dynamic.common.ShowMoreLaunchedActivity? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LaunchedActivity = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so all share the same field
     * table.
     */
    override val descriptor: MessageDescriptor<LaunchedActivity> get() = Companion.descriptor
    /**
     * The size is computed by the interface's default on first read, then cached for this
     * instance.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<LaunchedActivity> {
        val defaultInstance: LaunchedActivity by lazy { LaunchedActivity() }
        override fun decodeWith(u: MessageDecoder): LaunchedActivity = LaunchedActivity.decodeWithImpl(u)
        /**
         * Each field gets Companion::descriptor as a reference rather than a value, because this
         * descriptor is still being built while the list is evaluated. Field 2 repeats a nested
         * message, and field 3 is a single message whose absence leaves showMore null.
         */
        override val descriptor: MessageDescriptor<LaunchedActivity> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.LaunchedActivity",
                messageClass = LaunchedActivity::class,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moduleTitle",
                        value = LaunchedActivity::moduleTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "activities",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<LaunchedActivityItem>(
                            valueType = FieldDescriptor.Type.Message<LaunchedActivityItem>(
                                messageCompanion = LaunchedActivityItem.Companion
                            )
                        ),
                        jsonName = "activities",
                        value = LaunchedActivity::activities
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "show_more",
                        number = 3,
                        type = FieldDescriptor.Type.Message<ShowMoreLaunchedActivity>(
                            messageCompanion = ShowMoreLaunchedActivity.Companion
                        ),
                        jsonName = "showMore",
                        value = LaunchedActivity::showMore
                    )
                )
            )
    }
}
