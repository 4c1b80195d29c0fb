/*
 * Models a message whose single value slot holds either a switch integer or a selected integer,
 * never both, as a sealed oneof. The companion lazily builds one descriptor that ties field
 * numbers 1 and 2 to the two nullable accessors. Merging and decoding are passed on to the Message
 * implementation helpers. Instances are data-class values, so equality and copy cover both the
 * chosen case and the retained unknown fields.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ConfValue(
    public val `value`: ConfValue.Value<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    @Suppress("RedundantOverride")
    public override operator fun plus(other: Message?): ConfValue = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ConfValue>
        get() = Companion.descriptor

    /**
     * Computed on first read and then reused for this instance, which relies on every constructor
     * property being read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    // Oneof accessors: null unless the matching case is set
    public val switchVal: Int?
        get() = (value as? Value.SwitchVal)?.value
    public val selectedVal: Int?
        get() = (value as? Value.SelectedVal)?.value

    /**
     * The case class picked decides which field number is set. SwitchVal() still marks field 1 as
     * set with 0, whereas a null value leaves both accessors null.
     */
    public sealed class Value<V>(`value`: V) : Message.OneOf<V>(value) {
        public class SwitchVal(switchVal: Int = 0) : ConfValue.Value<Int>(switchVal)

        public class SelectedVal(selectedVal: Int = 0) : ConfValue.Value<Int>(selectedVal)
    }

    public companion object : Message.Companion<ConfValue> {
        public override val descriptor: MessageDescriptor<ConfValue> by lazy {
            // The capacity matches the two fields added below, in field-number order 1 then 2.
            val fieldsList = ArrayList<FieldDescriptor<ConfValue, *>>(2)
            // Each field receives the descriptor as a property reference rather than its value.
            // This lets a field point back to its message without reading the lazy property while
            // it is still being built.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "switch_val",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = ConfValue::switchVal,
                    oneofMember = true,
                    jsonName = "switchVal"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "selected_val",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = ConfValue::selectedVal,
                    oneofMember = true,
                    jsonName = "selectedVal"
                )
            )
            MessageDescriptor(
                fullName = "bilibili.playershared.ConfValue",
                messageClass = ConfValue::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        public override fun decodeWith(u: MessageDecoder): ConfValue = decodeWithImpl(u)

        /**
         * A single lazily created empty instance, for which both switchVal and selectedVal return
         * null.
         */
        public val defaultInstance: ConfValue by lazy { ConfValue() }
    }
}
