/*
 * Holds the campus entry response as a single enum field, entry_type, and plugs it into the
 * obnerio message framework. Decoding enters through the companion's decodeWith, and merging goes
 * through plus. The companion descriptor maps field number 1 and the JSON name entryType onto the
 * property, so generic framework code can read and write it.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

/**
 * 校园区入口信息
 */
@Export
public data class CampusEntryTabResp(
    val entryType: CampusEntryType = bilibili.app.dynamic.v2.CampusEntryType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the other message may be null.
     */
    override operator fun plus(other: obnerio.Message?): CampusEntryTabResp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CampusEntryTabResp>
        get() = Companion.descriptor
    /**
     * The size is computed once on first access, which holds because the instance's vals never
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<CampusEntryTabResp> {
        public val defaultInstance: CampusEntryTabResp by lazy { CampusEntryTabResp() }
        override fun decodeWith(u: obnerio.MessageDecoder): CampusEntryTabResp = CampusEntryTabResp.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<CampusEntryTabResp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusEntryTabResp",
                messageClass = CampusEntryTabResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "entry_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.dynamic.v2.CampusEntryType),
                        jsonName = "entryType",
                        value = CampusEntryTabResp::entryType
                    )
                )
            )
    }
}
