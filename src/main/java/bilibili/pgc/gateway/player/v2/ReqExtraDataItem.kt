/*
 * Models one key with a list of string values as a message: key is field 1 and datas is repeated
 * field 2. The companion builds one descriptor lazily and every instance shares it. Decoding and
 * merging delegate to the library's helpers.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Playurl.5.kt.
@Export
data class ReqExtraDataItem(
    val key: String = "",
    val datas: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Operator form of merge, a + b, returning ReqExtraDataItem; other is nullable.
     */
    override operator fun plus(other: Message?): ReqExtraDataItem = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached per instance after the first read; it is not part of equals, hashCode or copy().
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReqExtraDataItem> {
        /**
         * Empty key and empty list, built once on first access.
         */
        val defaultInstance: ReqExtraDataItem by lazy { ReqExtraDataItem() }
        override fun decodeWith(u: MessageDecoder): ReqExtraDataItem = decodeWithImpl(u)
        /**
         * datas uses Type.Repeated over String, so its default is an empty list and each element
         * is one string value of field 2.
         */
        override val descriptor: MessageDescriptor<ReqExtraDataItem> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Animation.ReqExtraDataItem",
                messageClass = ReqExtraDataItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "key",
                        value = ReqExtraDataItem::key
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "datas",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "datas",
                        value = ReqExtraDataItem::datas
                    )
                )
            )
        }
    }
}
