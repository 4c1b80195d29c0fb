/*
 * Models a message holding a display flag and a repeated list of strings, keeping fields the
 * decoder did not match as unknown fields. A lazily built descriptor in the companion lets the
 * generic obnerio codec reach field 1 and field 2 through property references. Decoding runs
 * through decodeWithImpl, which collects the strings in a builder before constructing the
 * instance, and the plus operator merges through protoMergeImpl into a new instance.
 */
package bilibili.ad.v1

import obnerio.Export

@Export
data class Module8(
    val display: Boolean = false,
    val tagList: List<String> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Evaluated only once, on first access, and reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.ad.v1.Module8> {
        val defaultInstance by lazy { bilibili.ad.v1.Module8() }
        override fun decodeWith(u: obnerio.MessageDecoder) = bilibili.ad.v1.Module8.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.ad.v1.Module8> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.ad.v1.Module8",
                messageClass = bilibili.ad.v1.Module8::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "display",
                        value = bilibili.ad.v1.Module8::display
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag_list",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated<kotlin.String>(
                            valueType = obnerio.FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "tagList",
                        value = bilibili.ad.v1.Module8::tagList
                    )
                )
            )
        }
    }
}

/**
 * The result copies the argument, so its display overrides this one. Tags are appended after this
 * instance's tags, and on matching unknown-field keys the argument's entry wins. Example: ["x"]
 * merged with ["y","x"] gives ["x","y","x"], because duplicates are kept. Passing null or another
 * message type yields this.
 */
internal fun Module8.protoMergeImpl(plus: obnerio.Message?): Module8 = (plus as? Module8)?.let {
    it.copy(
        tagList = tagList + it.tagList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Module8.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module8 {
    var display: Boolean = false
    var tagList: obnerio.ListWithSize.Builder<String>? = null
    // Each decoded field reaches the lambda with its number and decoded value; the returned map
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The last field 1 occurrence read determines display.
            1 -> display = fieldValue as Boolean
            // The builder is allocated lazily and accumulates the strings from every field 2
            // occurrence in read order.
            2 -> tagList = (tagList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }
    return Module8(
        display = display,
        tagList = obnerio.ListWithSize.Builder.fixed(tagList),
        unknownFields = unknownFields
    )
}
