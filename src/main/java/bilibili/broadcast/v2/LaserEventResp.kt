/*
 * Defines an event response message carrying a task id, an action and its params, plus unknown
 * fields kept from decoding. Merging and decoding are delegated to functions in the same package.
 * The companion's lazily built descriptor maps field numbers 1 to 3 onto the properties by name,
 * wire type and JSON name. Each instance returns that shared descriptor, and its size comes from
 * the Message default.
 */
package bilibili.broadcast.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 事件响应
 */
@Export
data class LaserEventResp(
    /**
     * 任务id
     */
    val taskid: Long = 0L,
    /**
     * 事件
     */
    val action: kotlin.String = "",
    /**
     * 事件对应的数据
     */
    val params: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a + b keeps a's fields and adds b's unknown fields.
     */
    override operator fun plus(other: Message?): LaserEventResp = protoMergeImpl(plus = other)

    override val descriptor: MessageDescriptor<LaserEventResp> get() = Companion.descriptor

    /**
     * Computed on first access from the Message default, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LaserEventResp> {
        /**
         * Shared all-defaults instance created on first use; orDefault returns it for null.
         */
        val defaultInstance: LaserEventResp by lazy { LaserEventResp() }

        override fun decodeWith(u: MessageDecoder): LaserEventResp = decodeWithImpl(u = u)

        /**
         * Built once on first access; each FieldDescriptor points back through this::descriptor,
         * and its numbers must match the ones decodeWithImpl reads.
         */
        override val descriptor: MessageDescriptor<LaserEventResp> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.v2.LaserEventResp",
                messageClass = LaserEventResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "taskid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "taskid",
                        value = LaserEventResp::taskid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "action",
                        value = LaserEventResp::action
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "params",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "params",
                        value = LaserEventResp::params
                    )
                )
            )
        }
    }
}
