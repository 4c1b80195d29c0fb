/*
 * Defines a message holding a repeated list of ConfigAB entries under field 1, plus any
 * unrecognised fields. The descriptor ties field 1 to the abEntries property with JSON name
 * abEntries. Decoding gathers entries into a builder and turns it into the list, and +
 * concatenates both sides' lists.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ConfigRsp(
    val abEntries: List<ConfigAB> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ConfigRsp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ConfigRsp>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ConfigRsp> {
        public val defaultInstance: ConfigRsp by lazy { ConfigRsp() }

        override fun decodeWith(u: MessageDecoder): ConfigRsp = ConfigRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ConfigRsp> = MessageDescriptor(
            "bilibili.dynamic.interfaces.feed.v1.ConfigRsp",
            ConfigRsp::class,
            this,
            buildList(1) {
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "ab_entries",
                        1,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ConfigAB.Companion)),
                        ConfigRsp::abEntries,
                        jsonName = "abEntries"
                    )
                )
            }
        )
    }
}

/**
 * Appends the other message's entries after this one's and keeps duplicates; a null or
 * non-ConfigRsp argument returns this.
 */
internal fun ConfigRsp.protoMergeImpl(plus: obnerio.Message?): ConfigRsp = (plus as? ConfigRsp)?.let {
    it.copy(
        abEntries = abEntries + it.abEntries,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ConfigRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ConfigRsp {
    // Stays null until field 1 appears, so a message without entries creates no builder.
    var abEntries: obnerio.ListWithSize.Builder<ConfigAB>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 arrives as a sequence of entries, and all of them are
            // appended in order to the same builder.
            1 -> abEntries = (abEntries ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ConfigAB> }
        }
    }
    return ConfigRsp(
        abEntries = obnerio.ListWithSize.Builder.fixed(abEntries),
        unknownFields = unknownFields
    )
}
