/*
 * Defines an immutable message that holds a list of PubCard entries and keeps unrecognized fields
 * in unknownFields. It also describes its one field to the obnerio runtime. The companion's
 * descriptor maps field number 1 ("pub_card", JSON "pubCard") to the pubCard property, which is
 * declared as repeated PubCard messages.
 */
package bilibili.app.mine.v1

import obnerio.Export

@Export
data class PubModuleResp(
    val pubCard: List<bilibili.app.mine.v1.PubCard> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl with other, which may be null, and the result is typed
     * back to PubModuleResp.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.app.mine.v1.PubModuleResp = protoMergeImpl(plus = other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.mine.v1.PubModuleResp> get() = Companion.descriptor
    /**
     * Computed once per instance on first access and then cached, which relies on every
     * constructor property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.app.mine.v1.PubModuleResp> {
        val defaultInstance: bilibili.app.mine.v1.PubModuleResp by lazy { bilibili.app.mine.v1.PubModuleResp() }

        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.mine.v1.PubModuleResp = decodeWithImpl(u)

        /**
         * The messageDescriptor argument is a property reference, not a value, because this
         * descriptor is still being built when the field list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.mine.v1.PubModuleResp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.mine.v1.PubModuleResp",
                messageClass = bilibili.app.mine.v1.PubModuleResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pub_card",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.mine.v1.PubCard)
                        ),
                        jsonName = "pubCard",
                        value = bilibili.app.mine.v1.PubModuleResp::pubCard
                    )
                )
            )
    }
}
