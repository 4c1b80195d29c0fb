/*
 * Defines an immutable message carrying one 64-bit id in field 1, together with unknown fields. A
 * companion descriptor is created lazily and shared by all instances. It gives the field "id" as
 * both its name and its jsonName, and decodeWith passes decoding to decodeWithImpl.
 */
package bilibili.api.probe.v1

import obnerio.Export

/**
 * @param id topicid
 */
@Export
data class CreateTopic(
        val id: Long = 0L,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
): obnerio.Message {

    override operator fun plus(other: obnerio.Message?): CreateTopic = protoMergeImpl(other)
    /**
     * This is a getter rather than a stored value, so instances hold no field of their own and all
     * return the companion's one descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.api.probe.v1.CreateTopic>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.api.probe.v1.CreateTopic> {
        /**
         * Uses the defaults, so id is 0 and unknownFields is empty.
         */
        val defaultInstance: bilibili.api.probe.v1.CreateTopic by lazy { bilibili.api.probe.v1.CreateTopic() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.api.probe.v1.CreateTopic = bilibili.api.probe.v1.CreateTopic.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.api.probe.v1.CreateTopic> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<bilibili.api.probe.v1.CreateTopic, *>>(1)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = CreateTopic::id
                )
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.api.probe.v1.CreateTopic",
                messageClass = bilibili.api.probe.v1.CreateTopic::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
