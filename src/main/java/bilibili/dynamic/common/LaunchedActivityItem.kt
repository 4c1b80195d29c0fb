/*
 * Models one launched activity entry, holding an id, a name and a state, as an immutable message
 * used in the activities list of LaunchedActivity. Its companion maps the three properties to
 * fields 1 to 3 with Int64, String and Int32 wire types and camel-case JSON names. The library
 * uses that table to decode through decodeWith, to merge through plus and to compute the size.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults stand for unset fields: id 0, an empty name and state 0.
 */
@Export data class LaunchedActivityItem(
    val activityId: Long = 0L,
    val activityName: String = "",
    val activityState: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LaunchedActivityItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LaunchedActivityItem> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first read and reused after that.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<LaunchedActivityItem> {
        /**
         * Built only on first access and then shared; its fields equal those of
         * LaunchedActivityItem().
         */
        val defaultInstance: LaunchedActivityItem by lazy { LaunchedActivityItem() }
        override fun decodeWith(u: MessageDecoder): LaunchedActivityItem = LaunchedActivityItem.decodeWithImpl(u)
        /**
         * activity_id is declared Int64 to match the Long property, and activity_state is declared
         * Int32 to match the Int property, so each property's Kotlin type lines up with the wire
         * type declared for it here.
         */
        override val descriptor: MessageDescriptor<LaunchedActivityItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.LaunchedActivityItem",
                messageClass = LaunchedActivityItem::class,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "activity_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = LaunchedActivityItem::activityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "activity_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityName",
                        value = LaunchedActivityItem::activityName
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "activity_state",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "activityState",
                        value = LaunchedActivityItem::activityState
                    )
                )
            )
    }
}
