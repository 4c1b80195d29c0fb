/*
 * Data class for a message with three optional nested messages (column, mode and auto-play
 * settings) plus a map of unknown fields. Merging, decoding and size calculation go through the
 * library's shared protoMergeImpl and decodeWithImpl helpers and the inherited protoSize. These
 * rely on the companion's descriptor, which maps each field number to a property getter.
 */
package bilibili.app.distribution.setting.pegasus

import obnerio.Export

@Export
public data class PegasusDeviceConfig(
    public val column: PegasusColumnValue? = null,
    public val mode: FeedModeValue? = null,
    public val autoPlay: PegasusAutoPlay? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Adding another message is done by delegating to protoMergeImpl, which builds the result from
     * this instance and other.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * All properties are vals, so the size is computed on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<PegasusDeviceConfig> {
        /**
         * Every field is null and unknownFields is empty; the instance is built once, on first
         * use.
         */
        public val defaultInstance: PegasusDeviceConfig by lazy { PegasusDeviceConfig() }
        override fun decodeWith(u: obnerio.MessageDecoder): PegasusDeviceConfig = decodeWithImpl(u)

        /**
         * Each field descriptor holds a reference to this property rather than its value, so it
         * can point back to a descriptor that is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<PegasusDeviceConfig> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.pegasus.PegasusDeviceConfig",
                messageClass = bilibili.app.distribution.setting.pegasus.PegasusDeviceConfig::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "column",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Message(PegasusColumnValue),
                            jsonName = "column",
                            value = PegasusDeviceConfig::column
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mode",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(FeedModeValue),
                            jsonName = "mode",
                            value = PegasusDeviceConfig::mode
                        )
                    )
                    // The proto name is snake_case "auto_play", while the JSON name is the
                    // camelCase "autoPlay".
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auto_play",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Message(PegasusAutoPlay),
                            jsonName = "autoPlay",
                            value = PegasusDeviceConfig::autoPlay
                        )
                    )
                }
            )
        }
    }
}
