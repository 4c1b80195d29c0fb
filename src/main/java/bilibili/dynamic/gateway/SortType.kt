/*
 * Defines an immutable message that pairs an Int32 sort code with its display name, plus unknown
 * fields keyed by field number. Decoding and merging go through the companion's decodeWith and the
 * plus operator, and both delegate to shared helpers driven by the companion descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SortType constructor(
    val sortType: kotlin.Int = 0,
    val sortTypeName: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): bilibili.dynamic.gateway.SortType = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<bilibili.dynamic.gateway.SortType>
        get() = bilibili.dynamic.gateway.SortType.descriptor

    /**
     * Cached after the first read, which stays correct because the data class has only val
     * properties.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<bilibili.dynamic.gateway.SortType> {
        /**
         * Created lazily with sortType 0, an empty name and no unknown fields.
         */
        val defaultInstance: bilibili.dynamic.gateway.SortType by lazy { bilibili.dynamic.gateway.SortType() }

        override fun decodeWith(u: MessageDecoder): bilibili.dynamic.gateway.SortType = decodeWithImpl(u)

        /**
         * Proto names use snake_case while jsonName gives the camelCase form, so sort_type appears
         * as sortType in JSON. Both fields are declared with hasPresence false, and
         * this::descriptor is passed as a reference because the descriptor is not yet assigned.
         */
        override val descriptor: MessageDescriptor<bilibili.dynamic.gateway.SortType> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.SortType",
            messageClass = bilibili.dynamic.gateway.SortType::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sort_type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "sortType",
                    value = bilibili.dynamic.gateway.SortType::sortType
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sort_type_name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "sortTypeName",
                    value = bilibili.dynamic.gateway.SortType::sortTypeName
                )
            )
        )
    }
}
