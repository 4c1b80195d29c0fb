/*
 * Holds a request message with a business string, a HistorySource value and a keyword, and lets
 * the obnerio runtime encode, decode and merge it through the single descriptor kept in its
 * companion. Decoding goes through decodeWith and merging through plus, and both rely on the field
 * list, whose numbers 1 to 3 tie each property to its wire tag.
 */
package bilibili.app.interfaces.v1

import obnerio.Export

/**
 * @param business 业务类型
 * @param source 历史记录拉取场景
 * @param keyword 搜索关键词
 */
@Export
data class HistoryTabReq(
    val business: String = "",
    val source: bilibili.app.interfaces.v1.HistorySource = bilibili.app.interfaces.v1.HistorySource.fromValue(0),
    val keyword: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * plus delegates to protoMergeImpl and returns a new HistoryTabReq; the receiver stays
     * unchanged because every property is a val.
     */
    override operator fun plus(other: obnerio.Message?): HistoryTabReq = protoMergeImpl(other)
    /**
     * The encoded size is computed on first read and then cached, which holds only because no
     * property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<HistoryTabReq> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<HistoryTabReq> {
        val defaultInstance: HistoryTabReq by lazy { HistoryTabReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): HistoryTabReq = HistoryTabReq.decodeWithImpl(u)

        /**
         * fullName reads "interface", not the Kotlin package "interfaces", so lookups by name must
         * use this string; the field numbers must stay fixed or already encoded data would land in
         * the wrong properties.
         */
        override val descriptor: obnerio.MessageDescriptor<HistoryTabReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.interface.v1.HistoryTabReq",
            messageClass = HistoryTabReq::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "business",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "business",
                    value = HistoryTabReq::business
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "source",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.interfaces.v1.HistorySource),
                    jsonName = "source",
                    value = HistoryTabReq::source
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "keyword",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "keyword",
                    value = HistoryTabReq::keyword
                )
            )
        )
    }
}
