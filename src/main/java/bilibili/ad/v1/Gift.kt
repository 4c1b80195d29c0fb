/*
 * Defines an immutable message with four string fields numbered 1 to 4, plus a map of unrecognized
 * fields, for use with the imported message runtime. The companion's descriptor gives each field
 * its wire number, proto name, JSON name and property getter. decodeWith rebuilds an instance from
 * a MessageDecoder using the same numbers, so the two lists must stay in step. Merging with plus
 * combines only the unknown-field maps.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Gift(
    public val icon: String = "",
    public val nightIcon: String = "",
    public val text: String = "",
    public val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Gift = protoMergeImpl(other)

    /**
     * Computed on first read and then reused, which works because every property is a val and the
     * size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Gift>
        get() = Gift.descriptor

    public companion object : Message.Companion<Gift> {
        public val defaultInstance: Gift by lazy { Gift() }

        override val descriptor: MessageDescriptor<Gift> by lazy {
            // Each field refers back through the property reference this::descriptor rather than
            // its value, so it can point at the descriptor that is still being built here.
            MessageDescriptor(
                fullName = "bilibili.ad.v1.Gift",
                messageClass = Gift::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = Gift::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "night_icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nightIcon",
                        value = Gift::nightIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Gift::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = Gift::url
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): Gift = decodeWithImpl(u)
    }
}

/**
 * A null or non-Gift argument returns this unchanged. Otherwise the receiver keeps its own icon,
 * nightIcon, text and url, and the two unknown maps are added, so the argument's entry wins on a
 * shared field number.
 */
internal fun Gift.protoMergeImpl(plus: obnerio.Message?): Gift = (plus as? Gift)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Gift.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Gift {
    // Fields missing from the input keep these defaults, which match the constructor's.
    var icon: String = ""
    var nightIcon: String = ""
    var text: String = ""
    var url: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A field number seen more than once keeps its last value. Numbers outside 1 to 4
            // match no branch and change nothing here.
            1 -> icon = fieldValue as String
            2 -> nightIcon = fieldValue as String
            3 -> text = fieldValue as String
            4 -> url = fieldValue as String
        }
    }
    return Gift(
        icon = icon,
        nightIcon = nightIcon,
        text = text,
        url = url,
        unknownFields = unknownFields
    )
}
