/*
 * MediaTabReq is an immutable message with two 64-bit ids, two strings and a string-to-string map,
 * and each value defaults to zero or empty. Its companion descriptor gives every property a wire
 * number, a proto name, a JSON name and a getter. Decoding goes from the companion's decodeWith to
 * decodeWithImpl, and combining two messages goes through plus to protoMergeImpl. The nested
 * ArgsEntry describes one pair of the args map, with the key as field 1 and the value as field 2.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MediaTabReq(
    val bizId: Long = 0L,
    val bizType: Long = 0L,
    val source: String = "",
    val spmid: String = "",
    val args: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other operand is nullable, and it is passed unchanged to protoMergeImpl, which builds
     * the result.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed once, on first access, and then cached; every constructor property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * ArgsEntry overrides key and value from Map.Entry, so one instance can be used directly as an
     * entry of a String-to-String map.
     */
    data class ArgsEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val protoSize by lazy { super.protoSize }

        override fun toString(): String = "ArgsEntry(key=$key, value=$value, unknownFields=$unknownFields)"

        /**
         * The getter returns the companion's descriptor, so all ArgsEntry instances share one
         * descriptor object.
         */
        override val descriptor: MessageDescriptor<ArgsEntry> get() = Companion.descriptor

        companion object : Message.Companion<ArgsEntry> {
            val defaultInstance: ArgsEntry by lazy { ArgsEntry() }

            /**
             * Each field takes this::descriptor as a property reference rather than as a value,
             * because the descriptor is still being initialised while this list is built.
             */
            override val descriptor: MessageDescriptor<ArgsEntry> = MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaTabReq.ArgsEntry",
                messageClass = ArgsEntry::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "key",
                        value = ArgsEntry::key
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = ArgsEntry::value
                    )
                )
            )

            /**
             * The decoder is handed unchanged to decodeWithImpl.
             */
            override fun decodeWith(u: MessageDecoder): ArgsEntry = decodeWithImpl(u)
        }
    }

    override val descriptor: MessageDescriptor<MediaTabReq> get() = Companion.descriptor

    /**
     * The string lists every constructor property in declaration order, unknownFields included.
     */
    override fun toString(): String = "MediaTabReq(bizId=$bizId, bizType=$bizType, source=$source, spmid=$spmid, args=$args, unknownFields=$unknownFields)"

    companion object : Message.Companion<MediaTabReq> {
        /**
         * The instance is built on first use with all defaults: 0L ids, empty strings and empty
         * maps.
         */
        val defaultInstance: MediaTabReq by lazy { MediaTabReq() }

        /**
         * Each name is the snake_case proto name and each jsonName is its camelCase form, for
         * example biz_id becomes bizId. The numbers 1 to 5 follow the order of the constructor.
         */
        override val descriptor: MessageDescriptor<MediaTabReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaTabReq",
            messageClass = MediaTabReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "bizId",
                    value = MediaTabReq::bizId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "bizType",
                    value = MediaTabReq::bizType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "source",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "source",
                    value = MediaTabReq::source
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "spmid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "spmid",
                    value = MediaTabReq::spmid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "args",
                    number = 5,
                    type = FieldDescriptor.Type.Map(
                        keyType = FieldDescriptor.Type.Primitive.String(),
                        valueType = FieldDescriptor.Type.Primitive.String()
                    ),
                    jsonName = "args",
                    value = MediaTabReq::args
                )
            )
        )

        /**
         * The decoder is handed unchanged to decodeWithImpl, as ArgsEntry's decodeWith does.
         */
        override fun decodeWith(u: MessageDecoder): MediaTabReq = decodeWithImpl(u)
    }
}
