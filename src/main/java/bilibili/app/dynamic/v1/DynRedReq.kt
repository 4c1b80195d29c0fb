/*
 * Request carrying a list of TabOffset messages under field 1, described as Repeated of Message so
 * each element uses TabOffset's companion. The list defaults to empty, and the proto name
 * tab_offset maps to the JSON name tabOffset.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynRedReq(
    val tabOffset: List<TabOffset> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynRedReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynRedReq> get() = Companion.descriptor
    /**
     * Cached for each instance on first read; copy() with a different tabOffset list builds a new
     * instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynRedReq> {
        /**
         * The shared default holds an empty tabOffset list and no unknown fields.
         */
        val defaultInstance: DynRedReq by lazy { DynRedReq() }
        override fun decodeWith(u: MessageDecoder): DynRedReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynRedReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynRedReq",
                messageClass = DynRedReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_offset",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<TabOffset>(valueType = FieldDescriptor.Type.Message(messageCompanion = TabOffset.Companion)),
                        jsonName = "tabOffset",
                        value = DynRedReq::tabOffset
                    )
                )
            )
        }
    }
}
