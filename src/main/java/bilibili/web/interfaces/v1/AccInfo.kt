/*
 * Defines an immutable protobuf-style message holding a 64-bit mid and four string fields,
 * described to the obnerio runtime through a companion MessageDescriptor. The descriptor ties each
 * property to a field number, wire type and JSON name. Merging goes through plus and decoding
 * through the companion's decodeWith, which delegate to protoMergeImpl and decodeWithImpl
 * respectively.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so AccInfo() with no arguments is a valid empty message and is
 * what defaultInstance returns.
 */
@Export
data class AccInfo(

    val mid: Long = 0L,

    val name: String = "",

    val sex: String = "",

    val face: String = "",

    val sign: String = "",

    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Accepts a null other and always returns an AccInfo, so merges can be chained with +.
     */
    override operator fun plus(other: Message?): AccInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AccInfo> get() = Companion.descriptor
    /**
     * Caching the size is sound because every property is a val, so the computed size cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AccInfo> {
        /**
         * Each field passes a property reference to descriptor rather than its value, because
         * descriptor is still being built at that point. Field numbers 1 to 5 identify fields in
         * encoded data and must not change.
         */
        override val descriptor: MessageDescriptor<AccInfo> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.AccInfo",
            messageClass = AccInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = AccInfo::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = AccInfo::name
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sex",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "sex",
                    value = AccInfo::sex
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "face",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "face",
                    value = AccInfo::face
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sign",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "sign",
                    value = AccInfo::sign
                )
            )
        )

        /**
         * Built lazily on first access and then shared.
         */
        val defaultInstance: AccInfo by lazy { AccInfo() }

        override fun decodeWith(u: MessageDecoder): AccInfo = AccInfo.decodeWithImpl(u)
    }
}
