/*
 * Holds two 64-bit values, pageSize and total, and connects them to the obnerio runtime. The
 * companion descriptor maps them to field numbers 1 and 2, decodeWithImpl builds an instance from
 * a decoder, and protoMergeImpl joins two instances. Field numbers that the decoder does not
 * handle end up in unknownFields.
 */
package bilibili.community.service.dm.v1

@obnerio.Export
public data class DmSegConfig(
    public val pageSize: Long = 0L,
    public val total: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): DmSegConfig = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<DmSegConfig> get() = Companion.descriptor
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<DmSegConfig> {
        public val defaultInstance: DmSegConfig by lazy { DmSegConfig() }
        override fun decodeWith(u: obnerio.MessageDecoder): DmSegConfig = DmSegConfig.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DmSegConfig> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmSegConfig",
                messageClass = DmSegConfig::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_size",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "pageSize",
                        value = DmSegConfig::pageSize
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "total",
                        value = DmSegConfig::total
                    )
                )
            )
    }
}

/**
 * The result keeps pageSize and total from plus even when they are 0, and only unknownFields
 * combines both sides. For example, this(pageSize=20) + DmSegConfig(total=5) gives pageSize=0 and
 * total=5. Null or non-DmSegConfig input returns this.
 */
internal fun DmSegConfig.protoMergeImpl(plus: obnerio.Message?): DmSegConfig = (plus as? DmSegConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DmSegConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmSegConfig {
    // The locals start at 0 so that absent fields decode to 0. Each matching field reassigns its
    // local, so if a number appears twice the later value is kept.
    var pageSize: Long = 0L
    var total: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pageSize = fieldValue as Long
            2 -> total = fieldValue as Long
        }
    }
    return DmSegConfig(
        pageSize = pageSize,
        total = total,
        unknownFields = unknownFields
    )
}
