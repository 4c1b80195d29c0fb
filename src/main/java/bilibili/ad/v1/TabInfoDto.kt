/*
 * Models a protobuf message holding a tab name, an optional packed `Any` payload and a tab
 * version, plus any fields the decoder did not recognise. The companion's descriptor maps field
 * numbers 1 to 3 to these properties for the library's generic handling. Decoding goes through
 * `decodeWithImpl`, and `plus` delegates to `protoMergeImpl`.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

@Export
data class TabInfoDto(
    val tabName: String = "",
    val extra: Any? = null,
    val tabVersion: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): TabInfoDto = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TabInfoDto> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a `val`.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TabInfoDto> {
        val defaultInstance: TabInfoDto by lazy { TabInfoDto() }
        override fun decodeWith(u: MessageDecoder): TabInfoDto = TabInfoDto.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TabInfoDto> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.TabInfoDto",
                messageCompanion = this,
                messageClass = TabInfoDto::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tabName",
                        value = TabInfoDto::tabName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Any
                        ),
                        jsonName = "extra",
                        value = TabInfoDto::extra
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_version",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tabVersion",
                        value = TabInfoDto::tabVersion
                    )
                )
            )
        }
    }
}

/**
 * A null or non-`TabInfoDto` argument returns this unchanged. Otherwise the result copies the
 * other message, so its `tabName` and `tabVersion` win even when they are defaults ("a",1 + "",2
 * gives "",2). `extra` is merged when this one is set. Unknown fields are combined, with the
 * other's entry replacing any with the same number.
 */
internal fun TabInfoDto.protoMergeImpl(plus: obnerio.Message?): TabInfoDto = (plus as? TabInfoDto)?.let {
    it.copy(
        extra = extra?.plus(it.extra) ?: it.extra,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TabInfoDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TabInfoDto {
    var tabName: String = ""
    var extra: Any? = null
    var tabVersion: Int = 0
    // The callback runs for each decoded field, so a repeated field number keeps its last value.
    // The returned map holds the unrecognised fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tabName = fieldValue as String
            // `Any` is the imported protobuf `Any` type, not Kotlin's `Any`.
            2 -> extra = fieldValue as Any
            3 -> tabVersion = fieldValue as Int
        }
    }
    return TabInfoDto(
        tabName = tabName,
        extra = extra,
        tabVersion = tabVersion,
        unknownFields = unknownFields
    )
}
