/*
 * Models a protobuf message holding a label type, an optional medal and a guardian relation, plus
 * any unrecognized fields. Decoding goes through decodeWithImpl, which fills local variables from
 * the decoder's callbacks. Merging goes through plus and protoMergeImpl. The companion's
 * descriptor ties each field number to its proto name, JSON name, wire type and property getter.
 */
package bilibili.im.type

import obnerio.Export

@Export
data class UserLabel(
    @obnerio.FieldNumber(1) val labelType: Int = 0,
    @obnerio.FieldNumber(2) val medal: bilibili.im.type.Medal? = null,
    @obnerio.FieldNumber(3) val guardianRelation: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = UserLabel.descriptor

    /**
     * The size comes from the interface's default computation and is cached on first read, so it
     * is computed once per instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UserLabel> {
        val defaultInstance: UserLabel by lazy { UserLabel() }
        override fun decodeWith(u: obnerio.MessageDecoder) = UserLabel.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference, not a value, because the descriptor
         * is still being built when the field list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<UserLabel> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.im.type.UserLabel",
                messageClass = UserLabel::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "labelType",
                        value = UserLabel::labelType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "medal",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.im.type.Medal.Companion),
                        jsonName = "medal",
                        value = UserLabel::medal
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "guardian_relation",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "guardianRelation",
                        value = UserLabel::guardianRelation
                    )
                )
            )
    }
}

/**
 * Scalars come from the other message, as copy keeps them. Medals merge recursively, falling back
 * to the other's medal when ours is null. Unknown fields are combined with the other's entries
 * winning on equal keys. A non-UserLabel or null argument returns this unchanged.
 */
internal fun UserLabel.protoMergeImpl(plus: obnerio.Message?): UserLabel = (plus as? UserLabel)?.let {
    it.copy(
        medal = medal?.plus(it.medal) ?: it.medal,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UserLabel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserLabel {
    var labelType: Int = 0
    var medal: bilibili.im.type.Medal? = null
    var guardianRelation: Int = 0
    // Fields absent from the input keep their defaults, and a repeated field number overwrites the
    // earlier value. Numbers other than 1 to 3 match no branch and are left to the returned
    // unknown-field map.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> labelType = fieldValue as Int
            2 -> medal = fieldValue as bilibili.im.type.Medal
            3 -> guardianRelation = fieldValue as Int
        }
    }
    return UserLabel(
        labelType = labelType,
        medal = medal,
        guardianRelation = guardianRelation,
        unknownFields = unknownFields
    )
}
