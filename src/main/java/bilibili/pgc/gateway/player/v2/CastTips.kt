/*
 * Defines a protobuf-style message that holds an integer code and a text message, together with
 * its descriptor and decoder. The descriptor ties field numbers 1 and 2 to the properties for
 * generic encoding and merging. Decoding fills locals that start at the default values, then
 * builds an immutable instance that also keeps any unrecognised fields.
 */
package bilibili.pgc.gateway.player.v2

@obnerio.Export
public data class CastTips(
    public val code: kotlin.Int = 0,
    public val message: kotlin.String = "",
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CastTips = protoMergeImpl(other)
    /**
     * The inherited size calculation runs once on first access and is then cached, which depends
     * on the instance never changing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<CastTips>
        get() = Companion.descriptor

    @obnerio.Export
    public companion object : obnerio.Message.Companion<CastTips> {
        /**
         * This all-defaults instance is shared and is only built the first time it is used.
         */
        val defaultInstance: CastTips by lazy { CastTips() }
        /**
         * Neither field has a presence flag, so a code of 0 or an empty message cannot be told
         * apart from an absent field.
         */
        override val descriptor: obnerio.MessageDescriptor<CastTips> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.CastTips",
                messageClass = CastTips::class,
                messageCompanion = this,
                fields =
                    listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "code",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "code",
                            value = CastTips::code
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "message",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "message",
                            value = CastTips::message
                        )
                    )
            )

        public override fun decodeWith(u: obnerio.MessageDecoder): CastTips {
            var code: kotlin.Int = 0
            var message: kotlin.String = ""

            // The callback runs once for each field that is read. A repeated field number
            // overwrites the earlier value, so the last one wins.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast relies on the decoder producing the Kotlin type that the descriptor
                    // declares for each field number.
                    1 -> code = fieldValue as kotlin.Int
                    2 -> message = fieldValue as kotlin.String
                    else -> Unit
                }
            }

            return CastTips(code, message, unknownFields)
        }
    }
}
