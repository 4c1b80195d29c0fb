/*
 * Defines a message holding one optional auto-start flag and any unrecognised fields. Its
 * companion gives a shared default instance, the decoding entry point and a descriptor that maps
 * proto field 1 to the property. Merging and decoding are passed on to helpers in Download.kt.
 */
package bilibili.app.distribution.setting.download

import bilibili.app.distribution.v1.BoolValue
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("NAME_SHADOWING")
public data class DownloadSettingsConfig(
    val enableDownloadAutoStart: BoolValue? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the single companion descriptor.
     */
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): DownloadSettingsConfig = protoMergeImpl(other)

    /**
     * Worked out by the Message default on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DownloadSettingsConfig> {
        @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
        val defaultInstance: DownloadSettingsConfig by lazy { DownloadSettingsConfig() }

        override fun decodeWith(u: MessageDecoder): DownloadSettingsConfig = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DownloadSettingsConfig> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.download.DownloadSettingsConfig",
                messageClass = DownloadSettingsConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "enable_download_auto_start",
                        number = 1,
                        type = FieldDescriptor.Type.Message(BoolValue),
                        jsonName = "enableDownloadAutoStart",
                        value = DownloadSettingsConfig::enableDownloadAutoStart
                    )
                )
            )
        }
    }
}
