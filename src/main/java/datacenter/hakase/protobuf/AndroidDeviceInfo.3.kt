package datacenter.hakase.protobuf

import obnerio.Export
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Numbers default to zero and Boolean flags to false, while strings, maps and lists default to
 * null, so a message built with no arguments carries no device data. The unknownFields map keeps
 * fields this class does not declare, so they survive a decode and re-encode.
 */
@Export
data class AndroidDeviceInfo(
    val sdkver: String? = null,
    val appId: String? = null,
    val appVersion: String? = null,
    val appVersionCode: String? = null,
    val mid: String? = null,
    val chid: String? = null,
    val fts: Long = 0L,
    val buvidLocal: String? = null,
    val first: Int = 0,
    val proc: String? = null,
    val net: String? = null,
    val band: String? = null,
    val osver: String? = null,
    val t: Long = 0L,
    val cpuCount: Int = 0,
    val model: String? = null,
    val brand: String? = null,
    val screen: String? = null,
    val cpuModel: String? = null,
    val btmac: String? = null,
    val boot: Long = 0L,
    val emu: String? = null,
    val oid: String? = null,
    val network: String? = null,
    val mem: Long = 0L,
    val sensor: String? = null,
    val cpuFreq: Long = 0L,
    val cpuVendor: String? = null,
    val sim: String? = null,
    val brightness: Int = 0,
    val props: Map<String, String>? = null,
    val sys: Map<String, String>? = null,
    val wifimac: String? = null,
    val adid: String? = null,
    val os: String? = null,
    val imei: String? = null,
    val cell: String? = null,
    val imsi: String? = null,
    val iccid: String? = null,
    val camcnt: Int = 0,
    val campx: String? = null,
    val totalSpace: Long = 0L,
    val axposed: String? = null,
    val maps: String? = null,
    val files: String? = null,
    val virtual: String? = null,
    val virtualproc: String? = null,
    val gadid: String? = null,
    val glimit: String? = null,
    val apps: String? = null,
    val guid: String? = null,
    val uid: String? = null,
    val root: Int = 0,
    val camzoom: String? = null,
    val camlight: String? = null,
    val oaid: String? = null,
    val udid: String? = null,
    val vaid: String? = null,
    val aaid: String? = null,
    val androidapp20: String? = null,
    val androidappcnt: Int = 0,
    val androidsysapp20: String? = null,
    val battery: Int = 0,
    val batteryState: String? = null,
    val bssid: String? = null,
    val buildId: String? = null,
    val countryIso: String? = null,
    val freeMemory: Long = 0L,
    val fstorage: String? = null,
    val kernelVersion: String? = null,
    val languages: String? = null,
    val mac: String? = null,
    val ssid: String? = null,
    val systemvolume: Int = 0,
    val wifimaclist: String? = null,
    val memory: Long = 0L,
    val strBattery: String? = null,
    val isRoot: Boolean = false,
    val strBrightness: String? = null,
    val strAppId: String? = null,
    val ip: String? = null,
    val userAgent: String? = null,
    val lightIntensity: String? = null,
    val deviceAngle: List<Float>? = null,
    val gpsSensor: Long = 0L,
    val speedSensor: Long = 0L,
    val linearSpeedSensor: Long = 0L,
    val gyroscopeSensor: Long = 0L,
    val biometric: Long = 0L,
    val biometrics: List<String>? = null,
    val lastDumpTs: Long = 0L,
    val location: String? = null,
    val country: String? = null,
    val city: String? = null,
    val dataActivityState: Int = 0,
    val dataConnectState: Int = 0,
    val dataNetworkType: Int = 0,
    val voiceNetworkType: Int = 0,
    val voiceServiceState: Int = 0,
    val usbConnected: Int = 0,
    val adbEnabled: Int = 0,
    val uiVersion: String? = null,
    val accessibilityService: List<String>? = null,
    val sensorsInfo: List<SensorInfo>? = null,
    val drmid: String? = null,
    val batteryPresent: Boolean = false,
    val batteryTechnology: String? = null,
    val batteryTemperature: Int = 0,
    val batteryVoltage: Int = 0,
    val batteryPlugged: Int = 0,
    val batteryHealth: Int = 0,
    val cpuAbiList: List<String>? = null,
    val cpuAbiLibc: String? = null,
    val cpuAbiLibc64: String? = null,
    val cpuProcessor: String? = null,
    val cpuModelName: String? = null,
    val cpuHardware: String? = null,
    val cpuFeatures: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    // Each instance forwards to the companion, so all instances share one descriptor rather than
    // building their own.
    override val descriptor: MessageDescriptor<AndroidDeviceInfo>
        get() = Companion.descriptor

    // Every property is a val, so the encoded size is worked out once on first access and then
    // reused instead of being recomputed for each serialization.
    override val protoSize: Int by lazy { super.protoSize }

    // Merging is handed to protoMergeImpl. The result is typed as AndroidDeviceInfo, so chained `a
    // + b + c` needs no casts.
    override operator fun plus(other: Message?): AndroidDeviceInfo = protoMergeImpl(other)

    companion object {
        val descriptor: MessageDescriptor<AndroidDeviceInfo> get() = TODO()
    }
}
