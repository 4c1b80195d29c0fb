/*
 * Holds a four-field message of Int32 values (field numbers 1 to 4), with unrecognized wire fields
 * kept in unknownFields. The companion's descriptor ties each field's proto name, number and JSON
 * name to its Kotlin property. Merging, decoding and size computation are handed to obnerio
 * helpers.
 */
package bilibili.web.interfaces.v1

import obnerio.Export

/**
 * Every Int32 field defaults to 0, so an absent field and an explicit 0 give equal instances.
 */
@Export
public data class CardLevelInfo(
    val cur: Int = 0,
    val min: Int = 0,
    val nowExp: Int = 0,
    val nextExp: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The merge is handed to protoMergeImpl, and the result stays typed as CardLevelInfo.
     */
    override operator fun plus(other: obnerio.Message?): CardLevelInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CardLevelInfo> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused; all properties are val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<CardLevelInfo> {
        /**
         * Created on first use, with every field 0 and unknownFields empty.
         */
        public val defaultInstance: CardLevelInfo by lazy { CardLevelInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): CardLevelInfo = CardLevelInfo.decodeWithImpl(u)

        /**
         * this::descriptor is passed as a reference, so each field can reach the descriptor still
         * being built; jsonName gives the camelCase key, e.g. now_exp becomes nowExp.
         */
        override val descriptor: obnerio.MessageDescriptor<CardLevelInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.CardLevelInfo",
                messageClass = CardLevelInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cur",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "cur",
                        value = CardLevelInfo::cur
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "min",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "min",
                        value = CardLevelInfo::min
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "now_exp",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "nowExp",
                        value = CardLevelInfo::nowExp
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_exp",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "nextExp",
                        value = CardLevelInfo::nextExp
                    )
                )
            )
    }
}
