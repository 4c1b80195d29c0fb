package datacenter.hakase.protobuf

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter is required and non-null, so code building one by hand must pass all
 * of them; unknownFields carries any field numbers not listed here, so they survive being read and
 * written again.
 */
@Export
data class AndroidDeviceInfo(
    val sdkver: String,
    val appId: String,
    val appVersion: String,
    val appVersionCode: String,
    val mid: String,
    val chid: String,
    val fts: Long,
    val buvidLocal: String,
    val first: Int,
    val proc: String,
    val net: String,
    val band: String,
    val osver: String,
    val t: Long,
    val cpuCount: Int,
    val model: String,
    val brand: String,
    val screen: String,
    val cpuModel: String,
    val btmac: String,
    val boot: Long,
    val emu: String,
    val oid: String,
    val network: String,
    val mem: Long,
    val sensor: String,
    val cpuFreq: Long,
    val cpuVendor: String,
    val sim: String,
    val brightness: Int,
    val props: Map<String, String>,
    val sys: Map<String, String>,
    val wifimac: String,
    val adid: String,
    val os: String,
    val imei: String,
    val cell: String,
    val imsi: String,
    val iccid: String,
    val camcnt: Int,
    val campx: String,
    val totalSpace: Long,
    val axposed: String,
    val maps: String,
    val files: String,
    val virtual: String,
    val virtualproc: String,
    val gadid: String,
    val glimit: String,
    val apps: String,
    val guid: String,
    val uid: String,
    val root: Int,
    val camzoom: String,
    val camlight: String,
    val oaid: String,
    val udid: String,
    val vaid: String,
    val aaid: String,
    val androidapp20: String,
    val androidappcnt: Int,
    val androidsysapp20: String,
    val battery: Int,
    val batteryState: String,
    val bssid: String,
    val buildId: String,
    val countryIso: String,
    val freeMemory: Long,
    val fstorage: String,
    val kernelVersion: String,
    val languages: String,
    val mac: String,
    val ssid: String,
    val systemvolume: Int,
    val wifimaclist: String,
    val memory: Long,
    val strBattery: String,
    val isRoot: Boolean,
    val strBrightness: String,
    val strAppId: String,
    val ip: String,
    val userAgent: String,
    val lightIntensity: String,
    val deviceAngle: List<Float>,
    val gpsSensor: Long,
    val speedSensor: Long,
    val linearSpeedSensor: Long,
    val gyroscopeSensor: Long,
    val biometric: Long,
    val biometrics: List<String>,
    val lastDumpTs: Long,
    val location: String,
    val country: String,
    val city: String,
    val dataActivityState: Int,
    val dataConnectState: Int,
    val dataNetworkType: Int,
    val voiceNetworkType: Int,
    val voiceServiceState: Int,
    val usbConnected: Int,
    val adbEnabled: Int,
    val uiVersion: String,
    val accessibilityService: List<String>,
    val sensorsInfo: List<SensorInfo>,
    val drmid: String,
    val batteryPresent: Boolean,
    val batteryTechnology: String,
    val batteryTemperature: Int,
    val batteryVoltage: Int,
    val batteryPlugged: Int,
    val batteryHealth: Int,
    val cpuAbiList: List<String>,
    val cpuAbiLibc: String,
    val cpuAbiLibc64: String,
    val cpuProcessor: String,
    val cpuModelName: String,
    val cpuHardware: String,
    val cpuFeatures: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    // The companion is the Message.Companion obnerio uses to decode this type and look up its field
    // layout, so decoding goes through AndroidDeviceInfo.decodeFrom... calls on the class name.
    companion object : Message.Companion<AndroidDeviceInfo> {
        /**
         * Built lazily on first access, not when the companion loads; it holds the value every
         * field takes when absent on the wire.
         */
        val defaultInstance: AndroidDeviceInfo by defaultInstanceLazy

        /**
         * Field parsing lives in decodeWithImpl; this only adapts it to the Message.Companion
         * contract.
         */
        override fun decodeWith(u: MessageDecoder): AndroidDeviceInfo = AndroidDeviceInfo.decodeWithImpl(u)

        /**
         * Built eagerly when the companion initializes, unlike defaultInstance.
         */
        override val descriptor: MessageDescriptor<AndroidDeviceInfo> = descriptorImpl()
    }
}
