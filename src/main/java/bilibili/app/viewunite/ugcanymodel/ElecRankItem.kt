/*
 * Holds one rank item: avatar, nickname and message strings, a 64-bit mid, and any fields the
 * decoder did not recognize. The companion connects the class to the obnerio runtime: decodeWith
 * builds instances from a MessageDecoder, and the lazily built descriptor maps wire field numbers
 * 1 to 4 onto the properties.
 */
package bilibili.app.viewunite.ugcanymodel

import obnerio.Export

@Export
public data class ElecRankItem(
    val avatar: String = "",
    val nickname: String = "",
    val message: String = "",
    val mid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as ElecRankItem rather than
     * a plain Message.
     */
    override operator fun plus(other: obnerio.Message?): ElecRankItem = protoMergeImpl(other)
    /**
     * The size is computed once on first access and then cached, which is consistent because every
     * property is an immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ElecRankItem> {
        /**
         * A shared instance whose fields are all at their defaults: empty strings, mid 0 and no
         * unknown fields.
         */
        public val defaultInstance: bilibili.app.viewunite.ugcanymodel.ElecRankItem by lazy { ElecRankItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.viewunite.ugcanymodel.ElecRankItem = ElecRankItem.decodeWithImpl(u)
        /**
         * Each field refers back through the property reference this::descriptor, so it can point
         * at the descriptor without reading it while the descriptor is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<ElecRankItem> by lazy {
            // Field numbers identify values on the wire, so changing them breaks compatibility
            // with already encoded data; mid, a Long, is declared as Int64.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.ugcanymodel.ElecRankItem",
                messageClass = ElecRankItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "avatar",
                        value = ElecRankItem::avatar
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nickname",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nickname",
                        value = ElecRankItem::nickname
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = ElecRankItem::message
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = ElecRankItem::mid
                    )
                )
            )
        }
      }
}
