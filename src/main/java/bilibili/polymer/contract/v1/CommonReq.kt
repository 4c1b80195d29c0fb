/*
 * Defines an immutable request message with seven scalar fields plus preserved unknown fields,
 * described to a message library by a lazily built descriptor. Decoding goes through the
 * companion's decodeWith and merging through plus. The instance and the companion expose the same
 * descriptor, which lists each field's wire number, type, JSON name and property getter.
 */
package bilibili.polymer.contract.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to an empty string or zero, so CommonReq() is the all-default message;
 * unknownFields holds entries keyed by field numbers that the descriptor does not list.
 */
@Export
data class CommonReq(
    val platform: String = "",
    val build: Int = 0,
    val buvid: String = "",
    val mobiApp: String = "",
    val device: String = "",
    val ip: String = "",
    val spmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every property is a val, so the size from the inherited computation cannot change; it is
     * computed on first access and then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is delegated to protoMergeImpl, and the result is a new CommonReq because the class
     * has no mutable state.
     */
    override operator fun plus(other: Message?): CommonReq = protoMergeImpl(other)

    /**
     * A getter rather than a stored field, so every instance returns the one companion descriptor.
     */
    override val descriptor: MessageDescriptor<CommonReq> get() = Companion.descriptor

    companion object : Message.Companion<CommonReq> {
        /**
         * Built once on first use and then shared.
         */
        val defaultInstance: CommonReq by lazy { CommonReq() }

        override fun decodeWith(u: MessageDecoder): CommonReq = decodeWithImpl(u)

        /**
         * Lazy, so the field list is built once. Each FieldDescriptor gets the property reference
         * this::descriptor rather than its value, so building the list does not re-enter this
         * initializer. Field 4 shows the naming mapping: wire name mobi_app, JSON name mobiApp,
         * Kotlin property mobiApp.
         */
        override val descriptor: MessageDescriptor<CommonReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.polymer.contract.v1.CommonReq",
                messageClass = CommonReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "platform",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "platform",
                        value = CommonReq::platform
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "build",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "build",
                        value = CommonReq::build
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "buvid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buvid",
                        value = CommonReq::buvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mobi_app",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mobiApp",
                        value = CommonReq::mobiApp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "device",
                        value = CommonReq::device
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ip",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ip",
                        value = CommonReq::ip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = CommonReq::spmid
                    )
                )
            )
        }
    }
}
