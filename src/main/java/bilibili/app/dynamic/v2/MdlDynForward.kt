/*
 * Models a protobuf-style message with an optional nested DynamicItem, an Int32 rtype, and any
 * fields the reader did not recognise. The companion's descriptor lists both fields by number,
 * name and JSON name for the generic obnerio machinery. decodeWith rebuilds an instance from a
 * MessageDecoder stream. Instances are immutable, so merging with plus returns a new object and
 * the size can be computed once.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class MdlDynForward(
    val item: DynamicItem? = null,
    val rtype: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): MdlDynForward = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynForward> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; this holds only because every property is a val
     * and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynForward> {
        val defaultInstance: MdlDynForward by lazy { MdlDynForward() }

        override val descriptor: MessageDescriptor<MdlDynForward> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynForward",
            messageClass = MdlDynForward::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion),
                        jsonName = "item",
                        value = MdlDynForward::item
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rtype",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rtype",
                        value = MdlDynForward::rtype
                    )
                )
            }
        )

        // Collects known fields by number; everything else ends up in unknownFields.
        override fun decodeWith(u: MessageDecoder): MdlDynForward {
            var item: DynamicItem? = null
            var rtype = 0
            // readMessage calls this lambda once per decoded known field and returns the
            // leftovers. Each assignment overwrites, so a number seen twice keeps its last value,
            // and absent fields keep the defaults set above.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast depends on field 1 being declared as a DynamicItem message in the
                    // descriptor; a mismatch between the two would throw ClassCastException.
                    1 -> item = fieldValue as DynamicItem
                    2 -> rtype = fieldValue as Int
                }
            }
            return MdlDynForward(item, rtype, unknownFields)
        }
    }
}
