/*
 * Holds a protobuf message with four strings and one boolean for display, plus a map of unknown
 * fields, and converts it to and from the wire format. Decoding starts at the companion's
 * decodeWith, which hands the decoder a callback that stores each known field number in a local
 * variable and then builds the instance. The descriptor links each field number to a property
 * getter and a JSON name. The plus operator merges two instances through protoMergeImpl.
 */
package bilibili.ad.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class QualityInfo(
    val icon: String = "",
    val text: String = "",
    val isBg: Boolean = false,
    val bgColor: String = "",
    val bgColorNight: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): QualityInfo = protoMergeImpl(other)
    /**
     * The size is computed once on first access and cached, which holds because every property is
     * a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<QualityInfo> {
        /**
         * Built on first use with every field at its default: empty strings and false.
         */
        public val defaultInstance: QualityInfo by lazy { QualityInfo() }
        override fun decodeWith(u: MessageDecoder): QualityInfo = QualityInfo.decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor rather than its
         * value, so building this lazy descriptor does not read itself again while it is still
         * being created.
         */
        override val descriptor: MessageDescriptor<QualityInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.QualityInfo",
                messageClass = QualityInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = QualityInfo::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = QualityInfo::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_bg",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isBg",
                        value = QualityInfo::isBg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = QualityInfo::bgColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNight",
                        value = QualityInfo::bgColorNight
                    )
                )
            )
        }
    }
}

/**
 * Returns this unchanged when the argument is null or not a QualityInfo. Otherwise it keeps the
 * argument's known fields and joins both unknown maps, the argument winning on shared keys. For
 * example, with this {7} and the argument {7, 9}, the result holds the argument's 7 and its 9.
 */
internal fun QualityInfo.protoMergeImpl(plus: obnerio.Message?): QualityInfo = (plus as? QualityInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A field missing from the input keeps its default here. If a number appears twice, the later
 * value overwrites the earlier one.
 */
internal fun QualityInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): QualityInfo {
    var icon: String = ""
    var text: String = ""
    var isBg: Boolean = false
    var bgColor: String = ""
    var bgColorNight: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects the decoder to yield the type the descriptor declares for that
            // number. Any other type throws ClassCastException.
            1 -> icon = fieldValue as String
            2 -> text = fieldValue as String
            3 -> isBg = fieldValue as Boolean
            4 -> bgColor = fieldValue as String
            5 -> bgColorNight = fieldValue as String
        }
    }
    // The map that readMessage returns is stored as unknownFields next to the decoded values.
    return QualityInfo(
        icon = icon,
        text = text,
        isBg = isBg,
        bgColor = bgColor,
        bgColorNight = bgColorNight,
        unknownFields = unknownFields
    )
}
