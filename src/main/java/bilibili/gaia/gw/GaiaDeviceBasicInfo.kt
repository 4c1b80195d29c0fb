/*
 * Carries device and app metadata as one message type: mostly strings, plus a Long fts and an Int
 * first. Decoding, merging and the field table are supplied by decodeWithImpl, protoMergeImpl and
 * the GaiaDeviceBasicInfoDescriptor initializer.
 */
package bilibili.gaia.gw

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All twenty properties default to empty or zero, so GaiaDeviceBasicInfo() is the empty message.
 */
@Export
public data class GaiaDeviceBasicInfo(
    public val platform: String = "",
    public val device: String = "",
    public val mobiApp: String = "",
    public val origin: String = "",
    public val appId: String = "",
    public val sdkver: String = "",
    public val appVersion: String = "",
    public val appVersionCode: String = "",
    public val build: String = "",
    public val channel: String = "",
    public val brand: String = "",
    public val model: String = "",
    public val osver: String = "",
    public val userAgent: String = "",
    public val buvidLocal: String = "",
    public val buvid: String = "",
    public val mid: String = "",
    public val fts: Long = 0L,
    public val first: Int = 0,
    public val network: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GaiaDeviceBasicInfo = protoMergeImpl(other)
    /**
     * Refers to the companion through the class name, so every instance returns the same
     * descriptor.
     */
    override val descriptor: MessageDescriptor<GaiaDeviceBasicInfo> get() = GaiaDeviceBasicInfo.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GaiaDeviceBasicInfo> {
        public val defaultInstance: GaiaDeviceBasicInfo by lazy { GaiaDeviceBasicInfo() }
        override fun decodeWith(u: MessageDecoder): GaiaDeviceBasicInfo = GaiaDeviceBasicInfo.decodeWithImpl(u)

        /**
         * lazy takes GaiaDeviceBasicInfoDescriptor as its initializer function, so it runs once,
         * on the first read of descriptor.
         */
        override val descriptor: MessageDescriptor<GaiaDeviceBasicInfo> by lazy(GaiaDeviceBasicInfoDescriptor)
    }
}
