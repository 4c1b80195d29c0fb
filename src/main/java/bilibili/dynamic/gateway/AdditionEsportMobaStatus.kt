/*
 * Defines an immutable message type, AdditionEsportMobaStatus, holding a list of
 * AdditionEsportMobaStatusDesc entries, a title, an integer status and two color strings. The
 * companion's descriptor ties each property to its field number, wire name and JSON name. Decoding
 * is handed to decodeWithImpl and the plus operator to protoMergeImpl. Fields it does not
 * recognise are carried in unknownFields.
 */
package bilibili.dynamic.gateway

import obnerio.MessageDescriptor
import obnerio.Export

/**
 * Every property has a default (empty list, empty string or 0), so a field that is absent on input
 * ends up with that value, and AdditionEsportMobaStatus() with no arguments builds the default
 * instance.
 */
@Export
data class AdditionEsportMobaStatus(
    val additionEsportMobaStatusDesc: List<AdditionEsportMobaStatusDesc> = emptyList(),
    val title: String = "",
    val status: Int = 0,
    val color: String = "",
    val nightColor: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null or other message is passed on to protoMergeImpl unchanged; what merging does is
     * decided there.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionEsportMobaStatus> get() = Companion.descriptor
    /**
     * The size is worked out on first access and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<AdditionEsportMobaStatus> {
        /**
         * Built lazily, so no instance is created until defaultInstance is first read.
         */
        val defaultInstance by lazy { AdditionEsportMobaStatus() }
        override fun decodeWith(u: obnerio.MessageDecoder) = AdditionEsportMobaStatus.decodeWithImpl(u)

        /**
         * Each entry takes this::descriptor as a property reference rather than its value, because
         * the property is still being assigned while this list is built. Field 1 is repeated, with
         * AdditionEsportMobaStatusDesc as its element type, and fields 2 to 5 are scalars.
         */
        override val descriptor: obnerio.MessageDescriptor<AdditionEsportMobaStatus> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionEsportMobaStatus",
                messageClass = AdditionEsportMobaStatus::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "addition_esport_moba_status_desc",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = AdditionEsportMobaStatusDesc
                            )
                        ),
                        jsonName = "additionEsportMobaStatusDesc",
                        value = AdditionEsportMobaStatus::additionEsportMobaStatusDesc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionEsportMobaStatus::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = AdditionEsportMobaStatus::status
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "color",
                        value = AdditionEsportMobaStatus::color
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "night_color",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nightColor",
                        value = AdditionEsportMobaStatus::nightColor
                    )
                )
            )

    }
}
