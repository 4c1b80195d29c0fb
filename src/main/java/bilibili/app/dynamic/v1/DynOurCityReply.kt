/*
 * Defines an immutable protobuf-style reply message with eight typed fields and a map of unknown
 * fields. Every property has a default, so an empty constructor call gives a valid instance. The
 * companion's decodeWith builds instances, and plus merges two of them; both hand the work to
 * library helpers. The companion also holds a descriptor that ties each wire field number and JSON
 * name to its Kotlin property. The descriptor, the encoded size and the default instance are each
 * built lazily on first use and then reused.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class it gets structural equality and copy. The unknownFields map is keyed by field
 * number.
 */
@Export
data class DynOurCityReply(
    val offset: String = "",
    val hasMore: Int = 0,
    val style: Int = 0,
    val topLabel: String = "",
    val list: List<bilibili.app.dynamic.v1.DynOurCityItem> = emptyList(),
    val topButtonLabel: String = "",
    val cityId: Int = 0,
    val cityName: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): DynOurCityReply = protoMergeImpl(other)

    /**
     * Forwards to the companion's descriptor, so all instances share one descriptor object.
     */
    override val descriptor: MessageDescriptor<DynOurCityReply>
        get() = Companion.descriptor

    /**
     * Computed by the inherited implementation on first read and then cached for this instance.
     * This relies on the constructor properties being read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynOurCityReply> {
        /**
         * Holds the all-default message, for example an empty offset and hasMore of 0, built once.
         */
        val defaultInstance: DynOurCityReply by lazy { DynOurCityReply() }

        /**
         * Decoding is delegated to decodeWithImpl, reading from the supplied decoder.
         */
        override fun decodeWith(u: MessageDecoder): DynOurCityReply = decodeWithImpl(u)

        /**
         * Lazy because each FieldDescriptor refers back through the property reference
         * this::descriptor, which can be resolved after construction ends. For example, wire field
         * 2 is named has_more, is an int32, is shown as hasMore in JSON and reads the hasMore
         * property. Field 5 is a repeated list of DynOurCityItem messages.
         */
        override val descriptor: MessageDescriptor<DynOurCityReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynOurCityReply",
                messageClass = DynOurCityReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynOurCityReply::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hasMore",
                        value = DynOurCityReply::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "style",
                        value = DynOurCityReply::style
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_label",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topLabel",
                        value = DynOurCityReply::topLabel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(bilibili.app.dynamic.v1.DynOurCityItem)),
                        jsonName = "list",
                        value = DynOurCityReply::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_button_label",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topButtonLabel",
                        value = DynOurCityReply::topButtonLabel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "city_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "cityId",
                        value = DynOurCityReply::cityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "city_name",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cityName",
                        value = DynOurCityReply::cityName
                    )
                )
            )
        }
    }
}
