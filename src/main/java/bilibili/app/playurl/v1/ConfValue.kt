/*
 * A protobuf message whose one field, value, holds at most one of two cases: a boolean (field 1)
 * or a 64-bit integer (field 2), alongside the unknown fields returned by the decoder. The
 * companion's descriptor marks both fields as oneof members and reads them through the switchVal
 * and selectedVal accessors, and decodeWith builds instances from a MessageDecoder. Equality and
 * hashing cover both value and unknownFields.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ConfValue(
    val value: Value<*>?,
        override val unknownFields: Map<Int, UnknownField> = mapOf()
): Message {
    override operator fun plus(other: obnerio.Message?): ConfValue = protoMergeImpl(other)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfValue) return false
        if (value != other.value) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }
    override fun hashCode(): Int {
        // A null value contributes 0, so an empty message hashes to 31 * 0 plus the hash of its
        // unknown-field map.
        var result = value?.hashCode() ?: 0
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    override fun toString(): String = buildString {
        append("ConfValue(")
        append("value=$value, ")
        append("unknownFields=$unknownFields")
        append(')')
    }
    override val descriptor: MessageDescriptor<ConfValue> get() = Companion.descriptor
    /**
     * Computed at most once per instance, on first access, and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object: Message.Companion<ConfValue> {
        /**
         * No oneof case is set here, so switchVal and selectedVal both return null.
         */
        val defaultInstance: ConfValue by lazy { ConfValue(value = null) }
        override val descriptor: MessageDescriptor<ConfValue> = run {
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.ConfValue",
                messageClass = ConfValue::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Each field descriptor reads its value through an accessor that yields null
                    // unless that oneof case is the one currently set.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "switch_val",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "switchVal",
                        value = ConfValue::switchVal,
                        oneofMember = true
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected_val",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                        jsonName = "selectedVal",
                        value = ConfValue::selectedVal,
                        oneofMember = true
                    )
                }
            )
        }
        override fun decodeWith(u: MessageDecoder): ConfValue {
            var value: Value<*>? = null
            // Each recognized field overwrites value, so if both 1 and 2 appear, the later one in
            // the input wins. Other field numbers are not assigned to value.
            val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
                when (fieldNum) {
                    1 -> value = Value.SwitchVal(fieldVal as Boolean)
                    2 -> value = Value.SelectedVal(fieldVal as Long)
                }
            }
            return ConfValue(value, unknownFields)
        }
    }
    /**
     * Sealed, so value can only be one of these two cases.
     */
    sealed class Value<V>(value: V): Message.OneOf<V>(value) {
        class SwitchVal(value: Boolean): Value<Boolean>(value)
        class SelectedVal(value: Long): Value<Long>(value)
    }
    /**
     * The safe cast yields null when value is null or holds the other case.
     */
    val switchVal: Boolean? get() = (value as? Value.SwitchVal)?.value
    val selectedVal: Long? get() = (value as? Value.SelectedVal)?.value
}
