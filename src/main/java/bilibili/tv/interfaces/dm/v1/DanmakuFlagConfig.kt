/*
 * A protobuf-style message with an int flag (field 1), a text (field 2) and an int switch (field
 * 3), plus any unrecognised fields. Decoding runs from the companion's decodeWith into
 * decodeWithImpl, which collects values into locals before building one immutable instance.
 * Merging with + runs through protoMergeImpl. The descriptor ties each field number to its Kotlin
 * property, proto name and JSON name.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export

@Export
public data class DanmakuFlagConfig(
    public val recFlag: Int = 0,
    public val recText: String = "",
    public val recSwitch: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DanmakuFlagConfig = protoMergeImpl(other)

    /**
     * Cached after the first read. This holds because every constructor value is val, so a later
     * mutation cannot change the size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<DanmakuFlagConfig> {
        /**
         * Built on first access and then shared. Its fields are 0, 0 and an empty string, the same
         * values decodeWithImpl starts from.
         */
        public val defaultInstance: DanmakuFlagConfig by lazy { DanmakuFlagConfig() }

        override fun decodeWith(u: obnerio.MessageDecoder): DanmakuFlagConfig = DanmakuFlagConfig.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DanmakuFlagConfig> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.DanmakuFlagConfig",
                messageClass = DanmakuFlagConfig::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rec_flag",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "recFlag",
                        value = DanmakuFlagConfig::recFlag
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rec_text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "recText",
                        value = DanmakuFlagConfig::recText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rec_switch",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "recSwitch",
                        value = DanmakuFlagConfig::recSwitch
                    )
                )
            )
    }
}

/**
 * With a DanmakuFlagConfig as plus, the result takes plus's recFlag, recText and recSwitch
 * wholesale, so an empty recText in plus clears this one. Unknown-field maps are joined, and plus
 * wins on a shared number. Any other input, null included, returns this.
 */
internal fun DanmakuFlagConfig.protoMergeImpl(plus: obnerio.Message?): DanmakuFlagConfig = (plus as? DanmakuFlagConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DanmakuFlagConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmakuFlagConfig {
    var recFlag: Int = 0
    var recText: String = ""
    var recSwitch: Int = 0
    // readMessage calls this lambda once per decoded field. Each locally declared field overwrites
    // its local, so repeats keep the last value. Unlisted numbers are ignored here and surface
    // only through the returned unknownFields map.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts rely on readMessage yielding the type the descriptor declares: Int for
            // fields 1 and 3, String for field 2. Any other type throws ClassCastException.
            1 -> recFlag = fieldValue as Int
            2 -> recText = fieldValue as String
            3 -> recSwitch = fieldValue as Int
        }
    }
    return DanmakuFlagConfig(
        recFlag = recFlag,
        recText = recText,
        recSwitch = recSwitch,
        unknownFields = unknownFields
    )
}
