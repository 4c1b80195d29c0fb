/*
 * Holds a message with three string fields plus unknown fields, and supplies its schema, decoding
 * and merging. The companion's lazy descriptor maps field numbers 1 to 3 to the properties.
 * decodeWithImpl fills locals through a MessageDecoder callback and then builds an instance, and
 * plus hands off to protoMergeImpl.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// 小程序信息
@Export
public data class WxProgramInfo(
    val orgId: String = "",
    val name: String = "",
    val path: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-WxProgramInfo argument returns this unchanged.
     */
    override operator fun plus(other: Message?): WxProgramInfo = protoMergeImpl(other)
    /**
     * Computed once per instance on first access; all properties are vals, so the cached size
     * never goes stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<WxProgramInfo> get() = WxProgramInfo.descriptor

    public companion object : Message.Companion<WxProgramInfo> {
        public val defaultInstance: WxProgramInfo by lazy { WxProgramInfo() }

        override fun decodeWith(u: MessageDecoder): WxProgramInfo = WxProgramInfo.decodeWithImpl(u)

        /**
         * These numbers must match the branches in decodeWithImpl, which dispatches on the same
         * numbers.
         */
        override val descriptor: MessageDescriptor<WxProgramInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.WxProgramInfo",
                messageClass = WxProgramInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "org_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "orgId",
                        value = WxProgramInfo::orgId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = WxProgramInfo::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "path",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "path",
                        value = WxProgramInfo::path
                    )
                )
            )
        }
    }
}

/**
 * The result copies the argument, so its orgId, name and path replace this one's even when empty;
 * only unknownFields combine. Map plus lets the argument win on a shared key: {5:a} plus {5:b,
 * 6:c} gives {5:b, 6:c}.
 */
internal fun WxProgramInfo.protoMergeImpl(plus: obnerio.Message?): WxProgramInfo = (plus as? WxProgramInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WxProgramInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WxProgramInfo {
    var orgId: String = ""
    var name: String = ""
    var path: String = ""
    // Whatever readMessage returns becomes unknownFields. The when ignores numbers other than 1 to
    // 3, and absent fields keep their empty-string defaults.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies a non-String value for
            // these numbers.
            1 -> orgId = fieldValue as String
            2 -> name = fieldValue as String
            3 -> path = fieldValue as String
        }
    }
    return WxProgramInfo(
        orgId = orgId,
        name = name,
        path = path,
        unknownFields = unknownFields
    )
}
