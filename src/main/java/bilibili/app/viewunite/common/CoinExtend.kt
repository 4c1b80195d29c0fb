/*
 * Holds a protobuf-style message of five string fields, each defaulting to an empty string, plus a
 * map of unrecognized fields keyed by field number. Decoding and merging are handed to
 * decodeWithImpl and protoMergeImpl. The companion's descriptor ties each property to its field
 * number, proto name and JSON name, so generic message code can find and read the values.
 */
package bilibili.app.viewunite.common

import obnerio.Export

@Export
public data class CoinExtend(
    public val coinAppZipIcon: String = "",
    public val coinAppIcon1: String = "",
    public val coinAppIcon2: String = "",
    public val coinAppIcon3: String = "",
    public val coinAppIcon4: String = "",
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The result is a CoinExtend built by protoMergeImpl from this message and other; other may be
     * null.
     */
    public override operator fun plus(other: obnerio.Message?): CoinExtend = protoMergeImpl(other)
    /**
     * Forwards to the companion, so every instance reports the same descriptor object.
     */
    public override val descriptor: obnerio.MessageDescriptor<CoinExtend> get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first read, then cached for later reads.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<CoinExtend> {
        /**
         * Built on first use with every string empty and no unknown fields.
         */
        public val defaultInstance: CoinExtend by lazy { CoinExtend() }
        public override fun decodeWith(u: obnerio.MessageDecoder): CoinExtend = CoinExtend.decodeWithImpl(u)

        /**
         * Built lazily because each field descriptor points back through this::descriptor; the
         * list is created once, on first access.
         */
        public override val descriptor: obnerio.MessageDescriptor<CoinExtend> by lazy {
            // Field numbers follow declaration order, offset by one from the icon suffix: for
            // example, coinAppIcon1 is field 2, with proto name coin_app_icon_1 and JSON name
            // coinAppIcon1.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.CoinExtend",
                messageClass = CoinExtend::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coin_app_zip_icon",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coinAppZipIcon",
                        value = CoinExtend::coinAppZipIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coin_app_icon_1",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coinAppIcon1",
                        value = CoinExtend::coinAppIcon1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coin_app_icon_2",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coinAppIcon2",
                        value = CoinExtend::coinAppIcon2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coin_app_icon_3",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coinAppIcon3",
                        value = CoinExtend::coinAppIcon3
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coin_app_icon_4",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coinAppIcon4",
                        value = CoinExtend::coinAppIcon4
                    )
                )
            )
        }
    }
}
