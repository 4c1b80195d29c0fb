/*
 * Describes a protobuf-style message that holds a repeated list of video stat entries and an
 * optional share block, keeping unknown fields in unknownFields. A descriptor built once in the
 * companion names both fields with their wire numbers, JSON names and property getters. Decoding,
 * merging and sizing each go through shared helpers.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SVideoModuleStat(
    val statInfo: List<SVideoStatInfo> = emptyList(),
    val shareInfo: ShareInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Computed on first access and cached, so later reads of this instance reuse the first result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SVideoModuleStat>
        get() = Companion.descriptor

    companion object : Message.Companion<SVideoModuleStat> {
        /**
         * Built once on first use, with an empty stat list and no share info.
         */
        val defaultInstance: SVideoModuleStat by lazy { SVideoModuleStat() }

        override fun decodeWith(u: MessageDecoder) = SVideoModuleStat.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SVideoModuleStat> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.SVideoModuleStat",
                messageClass = SVideoModuleStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat_info",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(SVideoStatInfo)),
                        jsonName = "statInfo",
                        value = SVideoModuleStat::statInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_info",
                        number = 2,
                        type = FieldDescriptor.Type.Message(ShareInfo),
                        jsonName = "shareInfo",
                        value = SVideoModuleStat::shareInfo
                    )
                )
            )
        }
    }
}
