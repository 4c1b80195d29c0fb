/*
 * Defines a protobuf-style response message that holds a map from name strings to 64-bit ids,
 * together with descriptors that the obnerio runtime reads to handle the message. The single outer
 * field, number 1, is a map. Under the protobuf wire format, each map element travels as a nested
 * UidsEntry message with the key as field 1 and the value as field 2. Decoding and merging are
 * handed to decodeWithImpl and protoMergeImpl through the companion objects and the plus
 * operators.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class GetUidByNameRsp(
    val uids: Map<String, Long> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetUidByNameRsp> get() = Companion.descriptor
    /**
     * The size is computed once by the Message default on first access and then reused. This is
     * valid because every property of the class is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Models one map element on the wire. It also implements Map.Entry, so the key and value
     * properties serve as both message fields and entry accessors. The defaults of an empty string
     * and 0 are the values that stand in for a field the input omits.
     */
    data class UidsEntry(
        override val key: String = "",
        override val value: Long = 0L,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<String, Long> {
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<UidsEntry> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }
        companion object : obnerio.Message.Companion<UidsEntry> {
            val defaultInstance: UidsEntry by lazy { UidsEntry() }
            override fun decodeWith(u: MessageDecoder): UidsEntry = UidsEntry.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<UidsEntry> = MessageDescriptor(
                fullName = "bilibili.dynamic.common.GetUidByNameRsp.UidsEntry",
                messageClass = UidsEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = UidsEntry::key
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "value",
                            value = UidsEntry::value
                        )
                    )
                }
            )
        }
    }

    companion object : obnerio.Message.Companion<GetUidByNameRsp> {
        val defaultInstance: GetUidByNameRsp by lazy { GetUidByNameRsp() }
        /**
         * Decoding of incoming bytes enters here and returns a new immutable instance.
         */
        override fun decodeWith(u: MessageDecoder): GetUidByNameRsp = GetUidByNameRsp.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetUidByNameRsp> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.GetUidByNameRsp",
            messageClass = GetUidByNameRsp::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The Map type names a String key and an Int64 value. This is what lets the
                // runtime pair each decoded UidsEntry back into the uids map.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uids",
                        number = 1,
                        type = FieldDescriptor.Type.Map<String, Long>(
                            keyType = obnerio.FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.Int64()
                        ),
                        jsonName = "uids",
                        value = GetUidByNameRsp::uids
                    )
                )
            }
        )
    }
}
