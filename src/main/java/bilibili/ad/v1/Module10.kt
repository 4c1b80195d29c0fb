/*
 * Defines an immutable protobuf message with a display flag and a latest_update string, and keeps
 * any unrecognized fields in unknownFields. The companion builds one shared descriptor on first
 * use, which maps field numbers 1 and 2 to the properties. decodeWith goes through decodeWithImpl,
 * which gathers field values from the decoder into locals before building the instance. plus
 * merges another Module10 by taking its values and joining the unknown fields.
 */
package bilibili.ad.v1

import obnerio.Export

@Export
public data class Module10(
    @obnerio.Export.ProtoName("display") val display: Boolean = false,
    @obnerio.Export.ProtoName("latest_update") val latestUpdate: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Module10 = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Module10> get() = Companion.descriptor
    /**
     * Computed on first access and then reused; every property is a val, so the size cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<Module10> {
        public val defaultInstance: Module10 by lazy { Module10() }
        override fun decodeWith(u: obnerio.MessageDecoder): Module10 = bilibili.ad.v1.Module10.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Module10> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<Module10, out Any>>(2)
            // messageDescriptor is passed as a property reference rather than read, because this
            // lazy block is still computing descriptor at this point.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "display",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "display",
                value = Module10::display
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "latest_update",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "latestUpdate",
                value = Module10::latestUpdate
            )
            obnerio.MessageDescriptor<Module10>(
                fullName = "bilibili.ad.v1.Module10",
                messageClass = Module10::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Merging takes display and latestUpdate from the other message and joins the unknown fields, with
 * the other's entries winning on equal keys. A null argument or a different message type returns
 * this unchanged.
 */
internal fun Module10.protoMergeImpl(plus: obnerio.Message?): Module10 = (plus as? Module10)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Module10.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module10 {
    var display: Boolean = false
    var latestUpdate: String = ""
    // If a field number appears twice, the later value overwrites the earlier one, so the last
    // occurrence wins. Numbers other than 1 and 2 are not assigned here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> display = fieldValue as Boolean
            2 -> latestUpdate = fieldValue as String
        }
    }
    return Module10(
        display = display,
        latestUpdate = latestUpdate,
        unknownFields = unknownFields
    )
}
