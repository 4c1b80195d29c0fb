/*
 * Defines an empty response message that declares no fields and keeps only the unknown fields
 * gathered while decoding. The obnerio runtime encodes, decodes and merges it through the
 * companion descriptor, which has an empty field list. Decoding sends every field into
 * unknownFields, and merging with another DmExpoReportRes joins both unknown-field maps.
 */
package bilibili.community.service.dm.v1

@obnerio.Export
public data class DmExpoReportRes(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): DmExpoReportRes = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<DmExpoReportRes> get() = Companion.descriptor
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<DmExpoReportRes> {
        public val defaultInstance: DmExpoReportRes by lazy { DmExpoReportRes() }
        override fun decodeWith(u: obnerio.MessageDecoder): DmExpoReportRes = DmExpoReportRes.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DmExpoReportRes> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmExpoReportRes",
                messageClass = DmExpoReportRes::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}

/**
 * If the input is null or not a DmExpoReportRes, this is returned unchanged. Otherwise the two
 * maps are joined with Kotlin's map plus, so an entry from plus replaces one here that has the
 * same field number.
 */
internal fun DmExpoReportRes.protoMergeImpl(plus: obnerio.Message?): DmExpoReportRes = (plus as? DmExpoReportRes)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DmExpoReportRes.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmExpoReportRes {
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return DmExpoReportRes(
        unknownFields = unknownFields
    )
}
