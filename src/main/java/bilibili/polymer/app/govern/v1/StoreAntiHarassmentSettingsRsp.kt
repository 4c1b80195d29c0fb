/*
 * Models a response message that declares no fields, so the unknownFields map is its only state.
 * Like the request, decodeWith forwards to decodeWithImpl, plus forwards to protoMergeImpl, and
 * descriptor returns the companion's shared descriptor.
 */
package bilibili.polymer.app.govern.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class StoreAntiHarassmentSettingsRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): StoreAntiHarassmentSettingsRsp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<StoreAntiHarassmentSettingsRsp>
        get() = StoreAntiHarassmentSettingsRsp.descriptor

    /**
     * Computed on first read and cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<StoreAntiHarassmentSettingsRsp> {
        /**
         * Any instance built with an empty map equals this one, since data class equality compares
         * only unknownFields.
         */
        val defaultInstance: StoreAntiHarassmentSettingsRsp by lazy { StoreAntiHarassmentSettingsRsp() }

        override fun decodeWith(u: MessageDecoder): StoreAntiHarassmentSettingsRsp = StoreAntiHarassmentSettingsRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<StoreAntiHarassmentSettingsRsp> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.govern.v1.StoreAntiHarassmentSettingsRsp",
                messageClass = StoreAntiHarassmentSettingsRsp::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}
