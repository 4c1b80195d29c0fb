package datacenter.hakase.protobuf

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to its proto3 zero value: empty string, 0, false or an empty collection.
 */
@Export
public class AndroidDeviceInfo(
    public val sdkver: String = "",
    public val appId: String = "",
    public val appVersion: String = "",
    public val appVersionCode: String = "",
    public val mid: String = "",
    public val chid: String = "",
    public val fts: Long = 0L,
    public val buvidLocal: String = "",
    public val first: Int = 0,
    public val proc: String = "",
    public val net: String = "",
    public val band: String = "",
    public val osver: String = "",
    public val t: Long = 0L,
    public val cpuCount: Int = 0,
    public val model: String = "",
    public val brand: String = "",
    public val screen: String = "",
    public val cpuModel: String = "",
    public val btmac: String = "",
    public val boot: Long = 0L,
    public val emu: String = "",
    public val oid: String = "",
    public val network: String = "",
    public val mem: Long = 0L,
    public val sensor: String = "",
    public val cpuFreq: Long = 0L,
    public val cpuVendor: String = "",
    public val sim: String = "",
    public val brightness: Int = 0,
    public val props: Map<String, String> = emptyMap(),
    public val sys: Map<String, String> = emptyMap(),
    public val wifimac: String = "",
    public val adid: String = "",
    public val os: String = "",
    public val imei: String = "",
    public val cell: String = "",
    public val imsi: String = "",
    public val iccid: String = "",
    public val camcnt: Int = 0,
    public val campx: String = "",
    public val totalSpace: Long = 0L,
    public val axposed: String = "",
    public val maps: String = "",
    public val files: String = "",
    public val virtual: String = "",
    public val virtualproc: String = "",
    public val gadid: String = "",
    public val glimit: String = "",
    public val apps: String = "",
    public val guid: String = "",
    public val uid: String = "",
    public val root: Int = 0,
    public val camzoom: String = "",
    public val camlight: String = "",
    public val oaid: String = "",
    public val udid: String = "",
    public val vaid: String = "",
    public val aaid: String = "",
    public val androidapp20: String = "",
    public val androidappcnt: Int = 0,
    public val androidsysapp20: String = "",
    public val battery: Int = 0,
    public val batteryState: String = "",
    public val bssid: String = "",
    public val buildId: String = "",
    public val countryIso: String = "",
    public val freeMemory: Long = 0L,
    public val fstorage: String = "",
    public val kernelVersion: String = "",
    public val languages: String = "",
    public val mac: String = "",
    public val ssid: String = "",
    public val systemvolume: Int = 0,
    public val wifimaclist: String = "",
    public val memory: Long = 0L,
    public val strBattery: String = "",
    public val isRoot: Boolean = false,
    public val strBrightness: String = "",
    public val strAppId: String = "",
    public val ip: String = "",
    public val userAgent: String = "",
    public val lightIntensity: String = "",
    public val deviceAngle: List<Float> = emptyList(),
    public val gpsSensor: Long = 0L,
    public val speedSensor: Long = 0L,
    public val linearSpeedSensor: Long = 0L,
    public val gyroscopeSensor: Long = 0L,
    public val biometric: Long = 0L,
    public val biometrics: List<String> = emptyList(),
    public val lastDumpTs: Long = 0L,
    public val location: String = "",
    public val country: String = "",
    public val city: String = "",
    public val dataActivityState: Int = 0,
    public val dataConnectState: Int = 0,
    public val dataNetworkType: Int = 0,
    public val voiceNetworkType: Int = 0,
    public val voiceServiceState: Int = 0,
    public val usbConnected: Int = 0,
    public val adbEnabled: Int = 0,
    public val uiVersion: String = "",
    public val accessibilityService: List<String> = emptyList(),
    public val sensorsInfo: List<SensorInfo> = emptyList(),
    public val drmid: String = "",
    public val batteryPresent: Boolean = false,
    public val batteryTechnology: String = "",
    public val batteryTemperature: Int = 0,
    public val batteryVoltage: Int = 0,
    public val batteryPlugged: Int = 0,
    public val batteryHealth: Int = 0,
    public val cpuAbiList: List<String> = emptyList(),
    public val cpuAbiLibc: String = "",
    public val cpuAbiLibc64: String = "",
    public val cpuProcessor: String = "",
    public val cpuModelName: String = "",
    public val cpuHardware: String = "",
    public val cpuFeatures: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Returns the single descriptor held by the companion, so instances never build their own.
    override val descriptor: MessageDescriptor<AndroidDeviceInfo> get() = Companion.descriptor
    // The encoded size is computed once, on first access, and then reused. This relies on the
    // field values not changing after construction.
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AndroidDeviceInfo> {
        /**
         * Built lazily on first access from the constructor defaults alone. No unknown fields are
         * carried.
         */
        public val defaultInstance: AndroidDeviceInfo by lazy { AndroidDeviceInfo() }

        /**
         * Built eagerly when the companion is initialized. Every instance's descriptor getter
         * reads this value.
         */
        override val descriptor: MessageDescriptor<AndroidDeviceInfo> =
            run {
                // Field descriptors are split across two helpers.
                val fields = buildList<FieldDescriptor<AndroidDeviceInfo, *>>(118) {
                    // The two helpers append in this order, which fixes the order of the resulting
                    // fields list.
                    addFields0(this)
                    addFields1(this)
                }
                // The full name must match the package and message name used on the wire schema.
                // messageCompanion is this companion, which ties decoding back to
                // AndroidDeviceInfo.
                MessageDescriptor(
                    fullName = "datacenter.hakase.protobuf.AndroidDeviceInfo",
                    messageClass = AndroidDeviceInfo::class,
                    messageCompanion = this,
                    fields = fields
                )
            }
    }
}
