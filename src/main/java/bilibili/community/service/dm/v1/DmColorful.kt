/*
 * Holds a message with an enum type and a string src, plus any wire fields it does not declare,
 * and connects it to the obnerio runtime. The companion's descriptor maps field numbers 1 and 2 to
 * these properties. decodeWith builds an instance from decoder callbacks, and plus merges two
 * instances through protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export

@Export
data class DmColorful(
    val type: DmColorfulType = DmColorfulType.fromValue(0),
    val src: kotlin.String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DmColorful> get() = Companion.descriptor

    /**
     * Computed at most once per instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DmColorful> {
        val defaultInstance: DmColorful by lazy { DmColorful() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DmColorful.decodeWithImpl(u)

        /**
         * Numbers 1 and 2 here match the branches in decodeWithImpl, so a change to one must be
         * made in both.
         */
        override val descriptor: obnerio.MessageDescriptor<DmColorful> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmColorful",
                messageClass = DmColorful::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = DmColorfulType),
                        jsonName = "type",
                        value = DmColorful::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "src",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "src",
                        value = DmColorful::src
                    )
                )
            )
    }
}

/**
 * Returns this when plus is null or a different message type. Otherwise every declared field is
 * taken from plus, and the unknown-field maps are joined, with plus's entry winning on a shared
 * number.
 */
internal fun DmColorful.protoMergeImpl(plus: obnerio.Message?): DmColorful = (plus as? DmColorful)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DmColorful.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmColorful {
    // Starts from the defaults, so absent fields stay NONE_TYPE and empty. If a number repeats,
    // the last value read is kept.
    var type: DmColorfulType = DmColorfulType.fromValue(0)
    var src: kotlin.String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as DmColorfulType
            2 -> src = fieldValue as kotlin.String
        }
    }
    return DmColorful(
        type = type,
        src = src,
        unknownFields = unknownFields
    )
}
