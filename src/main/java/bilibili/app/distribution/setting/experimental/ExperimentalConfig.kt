/*
 * Holds a protobuf-style message with an optional flag string, a list of Exp entries and any
 * fields the decoder did not recognise. The companion supplies decoding, a shared empty instance
 * and a descriptor that maps field numbers 1 and 2 onto these properties.
 */
package bilibili.app.distribution.setting.experimental

import bilibili.app.distribution.v1.StringValue

@obnerio.Export
data class ExperimentalConfig(
    val flag: StringValue? = null,
    val exps: List<Exp> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    /**
     * a + b hands the merge to protoMergeImpl, so merge rules live there and not in this class.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed on first read and then cached; every property is a val, so the cached size is kept
     * for this instance's lifetime.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ExperimentalConfig> {
        /**
         * An instance with no flag, no exps and no unknown fields, built once on first use.
         */
        val defaultInstance by lazy { ExperimentalConfig() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ExperimentalConfig.decodeWithImpl(u)

        /**
         * Built once, on first access; each field gets this::descriptor as a reference and not its
         * value, so the descriptor is not read while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<ExperimentalConfig> by lazy {
            // Field 2 is declared repeated with packed = false, so each Exp is an element of its
            // own.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.experimental.ExperimentalConfig",
                messageClass = ExperimentalConfig::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "flag",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(StringValue.Companion),
                        jsonName = "flag",
                        value = ExperimentalConfig::flag
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exps",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(Exp.Companion),
                            packed = false
                        ),
                        jsonName = "exps",
                        value = ExperimentalConfig::exps
                    )
                )
            )
        }
    }
}
