package datacenter.hakase.protobuf

import obnerio.Export
import obnerio.Message
import obnerio.UnknownField

/**
 * Generated message type in which every field defaults to its protobuf zero value: an empty
 * string, 0, 0L, false, or an empty list or map. A default-constructed instance therefore equals
 * one decoded from an empty payload, apart from whatever lands in unknownFields. unknownFields
 * holds wire fields that none of the declared properties cover, so they stay attached to the
 * instance. Because this is a data class, hashCode is still generated over every constructor
 * property, including unknownFields. When adding or removing a property, update equals below in
 * step with it. Otherwise two instances could compare equal while hashing differently, which
 * breaks their use as map keys or set members.
 */
@Export
data class AndroidDeviceInfo(
    @obnerio.Export @property:obnerio.ExportOnly val sdkver: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val appId: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val appVersion: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val appVersionCode: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val mid: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val chid: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val fts: Long = 0L,
    @obnerio.Export @property:obnerio.ExportOnly val buvidLocal: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val first: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val proc: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val net: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val band: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val osver: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val t: Long = 0L,
    @obnerio.Export @property:obnerio.ExportOnly val cpuCount: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val model: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val brand: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val screen: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val cpuModel: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val btmac: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val boot: Long = 0L,
    @obnerio.Export @property:obnerio.ExportOnly val emu: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val oid: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val network: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val mem: Long = 0L,
    @obnerio.Export @property:obnerio.ExportOnly val sensor: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val cpuFreq: Long = 0L,
    @obnerio.Export @property:obnerio.ExportOnly val cpuVendor: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val sim: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val brightness: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val props: Map<String, String> = emptyMap(),
    @obnerio.Export @property:obnerio.ExportOnly val sys: Map<String, String> = emptyMap(),
    @obnerio.Export @property:obnerio.ExportOnly val wifimac: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val adid: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val os: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val imei: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val cell: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val imsi: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val iccid: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val camcnt: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val campx: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val totalSpace: Long = 0L,
    @obnerio.Export @property:obnerio.ExportOnly val axposed: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val maps: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val files: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val virtual: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val virtualproc: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val gadid: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val glimit: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val apps: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val guid: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val uid: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val root: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val camzoom: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val camlight: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val oaid: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val udid: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val vaid: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val aaid: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val androidapp20: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val androidappcnt: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val androidsysapp20: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val battery: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val batteryState: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val bssid: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val buildId: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val countryIso: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val freeMemory: Long = 0L,
    @obnerio.Export @property:obnerio.ExportOnly val fstorage: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val kernelVersion: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val languages: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val mac: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val ssid: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val systemvolume: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val wifimaclist: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val memory: Long = 0L,
    @obnerio.Export @property:obnerio.ExportOnly val strBattery: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val isRoot: Boolean = false,
    @obnerio.Export @property:obnerio.ExportOnly val strBrightness: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val strAppId: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val ip: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val userAgent: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val lightIntensity: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val deviceAngle: List<Float> = emptyList(),
    @obnerio.Export @property:obnerio.ExportOnly val gpsSensor: Long = 0L,
    @obnerio.Export @property:obnerio.ExportOnly val speedSensor: Long = 0L,
    @obnerio.Export @property:obnerio.ExportOnly val linearSpeedSensor: Long = 0L,
    @obnerio.Export @property:obnerio.ExportOnly val gyroscopeSensor: Long = 0L,
    @obnerio.Export @property:obnerio.ExportOnly val biometric: Long = 0L,
    @obnerio.Export @property:obnerio.ExportOnly val biometrics: List<String> = emptyList(),
    @obnerio.Export @property:obnerio.ExportOnly val lastDumpTs: Long = 0L,
    @obnerio.Export @property:obnerio.ExportOnly val location: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val country: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val city: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val dataActivityState: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val dataConnectState: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val dataNetworkType: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val voiceNetworkType: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val voiceServiceState: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val usbConnected: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val adbEnabled: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val uiVersion: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val accessibilityService: List<String> = emptyList(),
    @obnerio.Export @property:obnerio.ExportOnly val sensorsInfo: List<datacenter.hakase.protobuf.SensorInfo> = emptyList(),
    @obnerio.Export @property:obnerio.ExportOnly val drmid: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val batteryPresent: Boolean = false,
    @obnerio.Export @property:obnerio.ExportOnly val batteryTechnology: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val batteryTemperature: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val batteryVoltage: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val batteryPlugged: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val batteryHealth: Int = 0,
    @obnerio.Export @property:obnerio.ExportOnly val cpuAbiList: List<String> = emptyList(),
    @obnerio.Export @property:obnerio.ExportOnly val cpuAbiLibc: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val cpuAbiLibc64: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val cpuProcessor: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val cpuModelName: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val cpuHardware: String = "",
    @obnerio.Export @property:obnerio.ExportOnly val cpuFeatures: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    // Hand-written equals that replaces the data-class default but compares exactly the same set
    // of properties, in declaration order, ending with unknownFields. Keeping the two sets
    // identical is what keeps equals consistent with the generated hashCode.
    override fun equals(other: Any?): Boolean {
        // The identity shortcut skips the full field walk when an instance is compared with
        // itself.
        if (this === other) return true
        // This returns false for null and for any other type. A data class is final, so no
        // subclass can reach the field comparison and break symmetry.
        if (other !is AndroidDeviceInfo) return false
        // The chain short-circuits on the first differing property, so the cost depends on where
        // the first difference appears and on the size of the collection fields. Lists such as
        // deviceAngle, biometrics, cpuAbiList and sensorsInfo compare element by element, and
        // order matters: [1.0, 2.0] does not equal [2.0, 1.0]. The maps props and sys compare by
        // entry set regardless of insertion order. deviceAngle elements are compared as boxed
        // Float values, so a NaN angle equals another NaN, and 0.0f does not equal -0.0f; this
        // differs from comparing primitive floats directly. isRoot and root are separate
        // properties, as are battery and strBattery, and brightness and strBrightness. Each pair
        // is compared independently, so instances that differ in only one member of a pair are
        // unequal.
        return this.sdkver == other.sdkver &&
            this.appId == other.appId &&
            this.appVersion == other.appVersion &&
            this.appVersionCode == other.appVersionCode &&
            this.mid == other.mid &&
            this.chid == other.chid &&
            this.fts == other.fts &&
            this.buvidLocal == other.buvidLocal &&
            this.first == other.first &&
            this.proc == other.proc &&
            this.net == other.net &&
            this.band == other.band &&
            this.osver == other.osver &&
            this.t == other.t &&
            this.cpuCount == other.cpuCount &&
            this.model == other.model &&
            this.brand == other.brand &&
            this.screen == other.screen &&
            this.cpuModel == other.cpuModel &&
            this.btmac == other.btmac &&
            this.boot == other.boot &&
            this.emu == other.emu &&
            this.oid == other.oid &&
            this.network == other.network &&
            this.mem == other.mem &&
            this.sensor == other.sensor &&
            this.cpuFreq == other.cpuFreq &&
            this.cpuVendor == other.cpuVendor &&
            this.sim == other.sim &&
            this.brightness == other.brightness &&
            this.props == other.props &&
            this.sys == other.sys &&
            this.wifimac == other.wifimac &&
            this.adid == other.adid &&
            this.os == other.os &&
            this.imei == other.imei &&
            this.cell == other.cell &&
            this.imsi == other.imsi &&
            this.iccid == other.iccid &&
            this.camcnt == other.camcnt &&
            this.campx == other.campx &&
            this.totalSpace == other.totalSpace &&
            this.axposed == other.axposed &&
            this.maps == other.maps &&
            this.files == other.files &&
            this.virtual == other.virtual &&
            this.virtualproc == other.virtualproc &&
            this.gadid == other.gadid &&
            this.glimit == other.glimit &&
            this.apps == other.apps &&
            this.guid == other.guid &&
            this.uid == other.uid &&
            this.root == other.root &&
            this.camzoom == other.camzoom &&
            this.camlight == other.camlight &&
            this.oaid == other.oaid &&
            this.udid == other.udid &&
            this.vaid == other.vaid &&
            this.aaid == other.aaid &&
            this.androidapp20 == other.androidapp20 &&
            this.androidappcnt == other.androidappcnt &&
            this.androidsysapp20 == other.androidsysapp20 &&
            this.battery == other.battery &&
            this.batteryState == other.batteryState &&
            this.bssid == other.bssid &&
            this.buildId == other.buildId &&
            this.countryIso == other.countryIso &&
            this.freeMemory == other.freeMemory &&
            this.fstorage == other.fstorage &&
            this.kernelVersion == other.kernelVersion &&
            this.languages == other.languages &&
            this.mac == other.mac &&
            this.ssid == other.ssid &&
            this.systemvolume == other.systemvolume &&
            this.wifimaclist == other.wifimaclist &&
            this.memory == other.memory &&
            this.strBattery == other.strBattery &&
            this.isRoot == other.isRoot &&
            this.strBrightness == other.strBrightness &&
            this.strAppId == other.strAppId &&
            this.ip == other.ip &&
            this.userAgent == other.userAgent &&
            this.lightIntensity == other.lightIntensity &&
            this.deviceAngle == other.deviceAngle &&
            this.gpsSensor == other.gpsSensor &&
            this.speedSensor == other.speedSensor &&
            this.linearSpeedSensor == other.linearSpeedSensor &&
            this.gyroscopeSensor == other.gyroscopeSensor &&
            this.biometric == other.biometric &&
            this.biometrics == other.biometrics &&
            this.lastDumpTs == other.lastDumpTs &&
            this.location == other.location &&
            this.country == other.country &&
            this.city == other.city &&
            this.dataActivityState == other.dataActivityState &&
            this.dataConnectState == other.dataConnectState &&
            this.dataNetworkType == other.dataNetworkType &&
            this.voiceNetworkType == other.voiceNetworkType &&
            this.voiceServiceState == other.voiceServiceState &&
            this.usbConnected == other.usbConnected &&
            this.adbEnabled == other.adbEnabled &&
            this.uiVersion == other.uiVersion &&
            this.accessibilityService == other.accessibilityService &&
            this.sensorsInfo == other.sensorsInfo &&
            this.drmid == other.drmid &&
            this.batteryPresent == other.batteryPresent &&
            this.batteryTechnology == other.batteryTechnology &&
            this.batteryTemperature == other.batteryTemperature &&
            this.batteryVoltage == other.batteryVoltage &&
            this.batteryPlugged == other.batteryPlugged &&
            this.batteryHealth == other.batteryHealth &&
            this.cpuAbiList == other.cpuAbiList &&
            this.cpuAbiLibc == other.cpuAbiLibc &&
            this.cpuAbiLibc64 == other.cpuAbiLibc64 &&
            this.cpuProcessor == other.cpuProcessor &&
            this.cpuModelName == other.cpuModelName &&
            this.cpuHardware == other.cpuHardware &&
            this.cpuFeatures == other.cpuFeatures &&
            this.unknownFields == other.unknownFields
    }

}
