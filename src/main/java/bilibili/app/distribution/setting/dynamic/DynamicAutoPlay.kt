/*
 * Models a message with one optional nested Int64Value at field number 1, plus unknown fields
 * keyed by number. The companion lazily builds the shared descriptor, decodes through
 * decodeWithImpl and holds a default instance. Each instance returns that descriptor and delegates
 * merging and sizing to the Message helpers.
 */
package bilibili.app.distribution.setting.dynamic

import bilibili.app.distribution.v1.Int64Value
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynamicAutoPlay(
    val `value`: Int64Value? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the merged result typed as DynamicAutoPlay, so chained additions keep this type.
     */
    override operator fun plus(other: Message?): DynamicAutoPlay = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynamicAutoPlay>
        get() = DynamicAutoPlay.descriptor

    companion object : Message.Companion<DynamicAutoPlay> {
        val defaultInstance: DynamicAutoPlay by lazy { DynamicAutoPlay() }

        override fun decodeWith(u: MessageDecoder): DynamicAutoPlay = decodeWithImpl(u)

        /**
         * Fields capture this::descriptor as a reference, not a value, so building the descriptor
         * never reads itself mid-initialisation.
         */
        override val descriptor: MessageDescriptor<DynamicAutoPlay> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.dynamic.DynamicAutoPlay",
                messageClass = DynamicAutoPlay::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Int64Value
                        ),
                        jsonName = "value",
                        value = DynamicAutoPlay::value
                    )
                )
            )
        }
    }
}
