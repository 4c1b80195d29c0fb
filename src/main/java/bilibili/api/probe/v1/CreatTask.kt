/*
 * Defines an immutable message with one string field, name, numbered 1, plus any unknown fields
 * carried with it. Its companion assembles a one-entry descriptor on first access and shares it
 * with every instance. The plus operator combines another message with this one through
 * protoMergeImpl and is typed to return a CreatTask.
 */
package bilibili.api.probe.v1

import obnerio.Export

/**
 * @param name 名称
 */
@Export
data class CreatTask(
        val name: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
): obnerio.Message {

    override operator fun plus(other: obnerio.Message?): CreatTask = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.api.probe.v1.CreatTask>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.api.probe.v1.CreatTask> {
        /**
         * Uses the defaults, so name is the empty string and unknownFields is empty.
         */
        val defaultInstance: bilibili.api.probe.v1.CreatTask by lazy { bilibili.api.probe.v1.CreatTask() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.api.probe.v1.CreatTask = bilibili.api.probe.v1.CreatTask.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.api.probe.v1.CreatTask> by lazy {
            // The capacity of 1 matches the single field added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<bilibili.api.probe.v1.CreatTask, *>>(1)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = CreatTask::name
                )
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.api.probe.v1.CreatTask",
                messageClass = bilibili.api.probe.v1.CreatTask::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
