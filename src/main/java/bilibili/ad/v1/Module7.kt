/*
 * Models a message holding a display flag and a repeated list of ScreenShots messages, plus fields
 * the decoder did not match, which are kept as unknown fields. The companion's lazily built
 * descriptor ties field numbers 1 and 2 to the properties for the generic obnerio codec.
 * decodeWith routes to decodeWithImpl and plus routes to protoMergeImpl. Decoding gathers repeated
 * entries in a builder and freezes them into the new instance, and merging returns a fresh
 * instance instead of altering either operand.
 */
package bilibili.ad.v1

import obnerio.Export

@Export
data class Module7(
    val display: Boolean = false,
    val screenShots: List<bilibili.ad.v1.ScreenShots> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and then reused for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.ad.v1.Module7> {
        val defaultInstance by lazy { bilibili.ad.v1.Module7() }
        override fun decodeWith(u: obnerio.MessageDecoder) = bilibili.ad.v1.Module7.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.ad.v1.Module7> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.ad.v1.Module7",
                messageClass = bilibili.ad.v1.Module7::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "display",
                        value = bilibili.ad.v1.Module7::display
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "screen_shots",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated<bilibili.ad.v1.ScreenShots>(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.ad.v1.ScreenShots.Companion
                            )
                        ),
                        jsonName = "screenShots",
                        value = bilibili.ad.v1.Module7::screenShots
                    )
                )
            )
        }
    }
}

/**
 * Starts from a copy of the other message, so its display value wins. Lists concatenate with this
 * instance's entries first, and unknown fields are combined with the other's entries replacing
 * equal keys. Example: display=true,[a] plus display=false,[b] gives display=false,[a,b]. A null
 * or non-Module7 argument returns this unchanged.
 */
internal fun Module7.protoMergeImpl(plus: obnerio.Message?): Module7 = (plus as? Module7)?.let {
    it.copy(
        screenShots = screenShots + it.screenShots,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Module7.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module7 {
    var display: Boolean = false
    var screenShots: obnerio.ListWithSize.Builder<bilibili.ad.v1.ScreenShots>? = null
    // readMessage invokes the lambda for each field it reads and returns the unknown-field map;
    // the when takes no action for numbers other than 1 and 2.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once, each occurrence overwrites the previous one, so
            // the last value read is kept.
            1 -> display = fieldValue as Boolean
            // The builder is created only on the first field 2 occurrence and each occurrence
            // appends its sequence, so entries spread over several occurrences end up in read
            // order.
            2 -> screenShots = (screenShots ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.ad.v1.ScreenShots> }
        }
    }
    return Module7(
        display = display,
        screenShots = obnerio.ListWithSize.Builder.fixed(screenShots),
        unknownFields = unknownFields
    )
}
