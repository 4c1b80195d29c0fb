/*
 * Defines an immutable message holding a task type string and two 64-bit ids, with unrecognized
 * fields kept in unknownFields. The companion supplies decoding and a lazily built descriptor that
 * maps each property to its wire number and JSON name.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TaskParam(
    val taskType: String = "",
    val activityId: Long = 0L,
    val tipsId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as TaskParam.
     */
    override operator fun plus(other: Message?): TaskParam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TaskParam> get() = Companion.descriptor
    /**
     * Computed once on first access using the interface's default; caching holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TaskParam> {
        val defaultInstance: TaskParam by lazy { TaskParam() }

        override fun decodeWith(u: MessageDecoder): TaskParam = TaskParam.decodeWithImpl(u)

        /**
         * Each field gets a reference to this descriptor property rather than its value, so
         * building the list never reads the lazy property while it is still initializing.
         */
        override val descriptor: MessageDescriptor<TaskParam> by lazy {
            MessageDescriptor(
                fullName = "bilibili.playershared.TaskParam",
                messageClass = TaskParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "task_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "taskType",
                        value = TaskParam::taskType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = TaskParam::activityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tips_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tipsId",
                        value = TaskParam::tipsId
                    )
                )
            )
        }
    }
}
