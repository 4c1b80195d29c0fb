/*
 * Describes one protobuf message of device attributes and a nested string key and value entry
 * type, and supplies the descriptor table, decoding and merging code that a protobuf runtime uses
 * to handle them. Decoding starts at the companion's decodeWith, which passes a MessageDecoder to
 * decodeWithImpl. The decoder reports each wire field to a callback by number, and the callback
 * fills local variables and collection builders before the constructor runs once. The companion's
 * descriptor lists one FieldDescriptor per declared field, built by two helper functions in
 * field-number order, and every instance exposes that shared descriptor. Merging through the plus
 * operator copies the other message's scalars and concatenates each list and map field.
 */
package datacenter.hakase.protobuf

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/*
 * Device information message; every field defaults to an empty value.
 * The unknownFields map keeps fields this class does not declare, so they survive a decode and
 * re-encode.
 */
@Export
@Suppress(
    "RESERVED_MEMBER_INSIDE_DATA_CLASS",
    "RUNTIME_ANNOTATION_NOT_SUPPORTED",
    "RESERVED_MEMBER_INSIDE_INLINE_CLASS",
    "NOTHING_TO_INLINE"
)
/*
 * Generated message type in which every field defaults to its protobuf zero value: an empty
 * string, 0, 0L, false, or an empty list or map. A default-constructed instance therefore equals
 * one decoded from an empty payload, apart from whatever lands in unknownFields. unknownFields
 * holds wire fields that none of the declared properties cover, so they stay attached to the
 * instance. Because this is a data class, hashCode is still generated over every constructor
 * property, including unknownFields. When adding or removing a property, update equals below in
 * step with it. Otherwise two instances could compare equal while hashing differently, which
 * breaks their use as map keys or set members.
 * Defaults match the proto3 zero values ("", 0, false, empty list or map). Under proto3 a field
 * still at its zero value is not written on encode, so a decoded message cannot tell "sent as
 * zero" from "not sent".
 */
public data class AndroidDeviceInfo(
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
    // Each instance returns the single descriptor held by the companion, so descriptor lookups
    // never build field tables per message.
    override val descriptor: MessageDescriptor<AndroidDeviceInfo> get() = Companion.descriptor
    // The size comes from the Message interface's default implementation. It is evaluated on first
    // access only and then reused by this instance.
    override val protoSize: Int by lazy { super.protoSize }

    // Merging is delegated to the protoMergeImpl extension at the bottom of this file. A null
    // argument, or a message of another type, gives back this instance unchanged.
    override operator fun plus(other: Message?): AndroidDeviceInfo = protoMergeImpl(other)

    // The comparison first checks identity, then the type, then each property in declaration
    // order. The && chain stops at the first difference, so the cost of a mismatch depends on
    // where it occurs.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any type other than this class is unequal, including a PropsEntry or a different message
        // with the same field values.
        if (other !is AndroidDeviceInfo) return false
        // Lists and maps compare by content and element order. deviceAngle holds boxed Float
        // values, so Float.equals applies: NaN equals NaN, but 0.0f and -0.0f differ. Two messages
        // whose only difference is the sign of a zero angle therefore compare unequal.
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

    // The companion implements Message.Companion, so it is the object the runtime uses to decode
    // this type and to look up its descriptor. It also holds the default instance and the two
    // field-registration helpers.
    public companion object : Message.Companion<AndroidDeviceInfo> {
        /**
         * The default instance is created on first use from the all-default constructor. It equals
         * any message decoded from an empty payload that carried no unknown fields.
         */
        public val defaultInstance: AndroidDeviceInfo by lazy { AndroidDeviceInfo() }

        /**
         * This property is assigned while the companion is being initialized. Each FieldDescriptor
         * therefore receives the property reference this::descriptor rather than its value,
         * because the value does not exist until this run block returns. Reading the property
         * inside the block would see it unassigned.
         */
        override val descriptor: MessageDescriptor<AndroidDeviceInfo> =
            run {
                // Field descriptors are split across two helpers.
                val fields = buildList<FieldDescriptor<AndroidDeviceInfo, *>>(118) {
                    // addFields0 must run before addFields1 so that the list stays in ascending
                    // field-number order. It adds 100 descriptors (1 to 65, then 67, 68, 70, 71,
                    // 74 to 76, then 79 to 106), and addFields1 adds 18 (107 to 124). The total of
                    // 118 matches the capacity passed to buildList.
                    addFields0(this)
                    addFields1(this)
                }
                // The descriptor binds the fully qualified protobuf name, the Kotlin class and
                // this companion to the field list. Through that link the runtime can reach
                // decodeWith for this type.
                MessageDescriptor(
                    fullName = "datacenter.hakase.protobuf.AndroidDeviceInfo",
                    messageClass = AndroidDeviceInfo::class,
                    messageCompanion = this,
                    fields = fields
                )
            }

        /**
         * Decoding of this type is routed to decodeWithImpl, the extension defined after the merge
         * function.
         */
        override fun decodeWith(u: MessageDecoder): AndroidDeviceInfo = AndroidDeviceInfo.decodeWithImpl(u)

        // Registers one descriptor per protobuf field, numbers 1 to 106.
        private fun addFields0(fields: MutableList<FieldDescriptor<AndroidDeviceInfo, *>>) {
            // Every entry below follows the same pattern. name is the protobuf field name, number
            // is the wire tag, type picks the wire encoding, jsonName is the lowerCamel form used
            // for JSON, and value is the property the field's value is read from. The number here
            // must match the branch for the same number in decodeWithImpl.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "sdkver",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "sdkver",
                value = AndroidDeviceInfo::sdkver
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "app_id",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "appId",
                value = AndroidDeviceInfo::appId
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "app_version",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "appVersion",
                value = AndroidDeviceInfo::appVersion
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "app_version_code",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "appVersionCode",
                value = AndroidDeviceInfo::appVersionCode
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "mid",
                number = 5,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "mid",
                value = AndroidDeviceInfo::mid
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "chid",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "chid",
                value = AndroidDeviceInfo::chid
            )
            // Int64 fields are backed by Kotlin Long properties. decodeWithImpl casts their
            // decoded value to Long, so the descriptor type and the property type have to change
            // together.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "fts",
                number = 7,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "fts",
                value = AndroidDeviceInfo::fts
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "buvid_local",
                number = 8,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "buvidLocal",
                value = AndroidDeviceInfo::buvidLocal
            )
            // Int32 maps to a Kotlin Int. The matching branch in decodeWithImpl casts to Int.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "first",
                number = 9,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "first",
                value = AndroidDeviceInfo::first
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "proc",
                number = 10,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "proc",
                value = AndroidDeviceInfo::proc
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "net",
                number = 11,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "net",
                value = AndroidDeviceInfo::net
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "band",
                number = 12,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "band",
                value = AndroidDeviceInfo::band
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "osver",
                number = 13,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "osver",
                value = AndroidDeviceInfo::osver
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "t",
                number = 14,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "t",
                value = AndroidDeviceInfo::t
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cpu_count",
                number = 15,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "cpuCount",
                value = AndroidDeviceInfo::cpuCount
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "model",
                number = 16,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "model",
                value = AndroidDeviceInfo::model
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "brand",
                number = 17,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "brand",
                value = AndroidDeviceInfo::brand
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "screen",
                number = 18,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "screen",
                value = AndroidDeviceInfo::screen
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cpu_model",
                number = 19,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "cpuModel",
                value = AndroidDeviceInfo::cpuModel
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "btmac",
                number = 20,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "btmac",
                value = AndroidDeviceInfo::btmac
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "boot",
                number = 21,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "boot",
                value = AndroidDeviceInfo::boot
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "emu",
                number = 22,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "emu",
                value = AndroidDeviceInfo::emu
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "oid",
                number = 23,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "oid",
                value = AndroidDeviceInfo::oid
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "network",
                number = 24,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "network",
                value = AndroidDeviceInfo::network
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "mem",
                number = 25,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "mem",
                value = AndroidDeviceInfo::mem
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "sensor",
                number = 26,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "sensor",
                value = AndroidDeviceInfo::sensor
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cpu_freq",
                number = 27,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "cpuFreq",
                value = AndroidDeviceInfo::cpuFreq
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cpu_vendor",
                number = 28,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "cpuVendor",
                value = AndroidDeviceInfo::cpuVendor
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "sim",
                number = 29,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "sim",
                value = AndroidDeviceInfo::sim
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "brightness",
                number = 30,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "brightness",
                value = AndroidDeviceInfo::brightness
            )
            // A map field with string keys and values. Its wire entries have the layout of
            // PropsEntry (key as field 1, value as field 2). In decodeWithImpl, each occurrence of
            // field 31 appends its entries to a builder instead of replacing earlier ones.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "props",
                number = 31,
                type = FieldDescriptor.Type.Map(
                    keyType = FieldDescriptor.Type.Primitive.String(),
                    valueType = FieldDescriptor.Type.Primitive.String()
                ),
                jsonName = "props",
                value = AndroidDeviceInfo::props
            )
            // The same string-to-string map shape as props, but under field 32 and the sys
            // property. decodeWithImpl collects it in its own builder.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "sys",
                number = 32,
                type = FieldDescriptor.Type.Map(
                    keyType = FieldDescriptor.Type.Primitive.String(),
                    valueType = FieldDescriptor.Type.Primitive.String()
                ),
                jsonName = "sys",
                value = AndroidDeviceInfo::sys
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "wifimac",
                number = 33,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "wifimac",
                value = AndroidDeviceInfo::wifimac
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "adid",
                number = 34,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "adid",
                value = AndroidDeviceInfo::adid
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "os",
                number = 35,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "os",
                value = AndroidDeviceInfo::os
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "imei",
                number = 36,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "imei",
                value = AndroidDeviceInfo::imei
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cell",
                number = 37,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "cell",
                value = AndroidDeviceInfo::cell
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "imsi",
                number = 38,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "imsi",
                value = AndroidDeviceInfo::imsi
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "iccid",
                number = 39,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "iccid",
                value = AndroidDeviceInfo::iccid
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "camcnt",
                number = 40,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "camcnt",
                value = AndroidDeviceInfo::camcnt
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "campx",
                number = 41,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "campx",
                value = AndroidDeviceInfo::campx
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "total_space",
                number = 42,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "totalSpace",
                value = AndroidDeviceInfo::totalSpace
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "axposed",
                number = 43,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "axposed",
                value = AndroidDeviceInfo::axposed
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "maps",
                number = 44,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "maps",
                value = AndroidDeviceInfo::maps
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "files",
                number = 45,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "files",
                value = AndroidDeviceInfo::files
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "virtual",
                number = 46,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "virtual",
                value = AndroidDeviceInfo::virtual
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "virtualproc",
                number = 47,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "virtualproc",
                value = AndroidDeviceInfo::virtualproc
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "gadid",
                number = 48,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "gadid",
                value = AndroidDeviceInfo::gadid
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "glimit",
                number = 49,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "glimit",
                value = AndroidDeviceInfo::glimit
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "apps",
                number = 50,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "apps",
                value = AndroidDeviceInfo::apps
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "guid",
                number = 51,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "guid",
                value = AndroidDeviceInfo::guid
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "uid",
                number = 52,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "uid",
                value = AndroidDeviceInfo::uid
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "root",
                number = 53,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "root",
                value = AndroidDeviceInfo::root
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "camzoom",
                number = 54,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "camzoom",
                value = AndroidDeviceInfo::camzoom
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "camlight",
                number = 55,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "camlight",
                value = AndroidDeviceInfo::camlight
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "oaid",
                number = 56,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "oaid",
                value = AndroidDeviceInfo::oaid
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "udid",
                number = 57,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "udid",
                value = AndroidDeviceInfo::udid
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "vaid",
                number = 58,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "vaid",
                value = AndroidDeviceInfo::vaid
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "aaid",
                number = 59,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "aaid",
                value = AndroidDeviceInfo::aaid
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "androidapp20",
                number = 60,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "androidapp20",
                value = AndroidDeviceInfo::androidapp20
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "androidappcnt",
                number = 61,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "androidappcnt",
                value = AndroidDeviceInfo::androidappcnt
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "androidsysapp20",
                number = 62,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "androidsysapp20",
                value = AndroidDeviceInfo::androidsysapp20
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "battery",
                number = 63,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "battery",
                value = AndroidDeviceInfo::battery
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "battery_state",
                number = 64,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "batteryState",
                value = AndroidDeviceInfo::batteryState
            )
            // Field 65 is followed directly by 67, so no descriptor is registered for number 66. A
            // field 66 on the wire matches no branch of the when in decodeWithImpl.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "bssid",
                number = 65,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "bssid",
                value = AndroidDeviceInfo::bssid
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "build_id",
                number = 67,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "buildId",
                value = AndroidDeviceInfo::buildId
            )
            // Number 69 is skipped between country_iso (68) and free_memory (70). Like 66, it has
            // no branch in decodeWithImpl.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "country_iso",
                number = 68,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "countryIso",
                value = AndroidDeviceInfo::countryIso
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "free_memory",
                number = 70,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "freeMemory",
                value = AndroidDeviceInfo::freeMemory
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "fstorage",
                number = 71,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "fstorage",
                value = AndroidDeviceInfo::fstorage
            )
            // Numbers 72 and 73 are skipped before kernel_version, which is registered as 74.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "kernel_version",
                number = 74,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "kernelVersion",
                value = AndroidDeviceInfo::kernelVersion
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "languages",
                number = 75,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "languages",
                value = AndroidDeviceInfo::languages
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "mac",
                number = 76,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "mac",
                value = AndroidDeviceInfo::mac
            )
            // ssid is number 79, so 77 and 78 are also not registered. From here on, numbering is
            // continuous up to 124.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "ssid",
                number = 79,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "ssid",
                value = AndroidDeviceInfo::ssid
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "systemvolume",
                number = 80,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "systemvolume",
                value = AndroidDeviceInfo::systemvolume
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "wifimaclist",
                number = 81,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "wifimaclist",
                value = AndroidDeviceInfo::wifimaclist
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "memory",
                number = 82,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "memory",
                value = AndroidDeviceInfo::memory
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "str_battery",
                number = 83,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "strBattery",
                value = AndroidDeviceInfo::strBattery
            )
            // A Bool field backed by a Kotlin Boolean. decodeWithImpl casts its value to Boolean,
            // and under proto3 a false value counts as the zero value.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "is_root",
                number = 84,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "isRoot",
                value = AndroidDeviceInfo::isRoot
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "str_brightness",
                number = 85,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "strBrightness",
                value = AndroidDeviceInfo::strBrightness
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "str_app_id",
                number = 86,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "strAppId",
                value = AndroidDeviceInfo::strAppId
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "ip",
                number = 87,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "ip",
                value = AndroidDeviceInfo::ip
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "user_agent",
                number = 88,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "userAgent",
                value = AndroidDeviceInfo::userAgent
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "light_intensity",
                number = 89,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "lightIntensity",
                value = AndroidDeviceInfo::lightIntensity
            )
            // packed = true means the repeated floats use protobuf's packed form on encode: one
            // length-delimited record holding all values. An angle list [1f, 2f, 3f] is written
            // once with a single tag rather than three times.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "device_angle",
                number = 90,
                type = FieldDescriptor.Type.Repeated(
                    valueType = FieldDescriptor.Type.Primitive.Float(),
                    packed = true
                ),
                jsonName = "deviceAngle",
                value = AndroidDeviceInfo::deviceAngle
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "gps_sensor",
                number = 91,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "gpsSensor",
                value = AndroidDeviceInfo::gpsSensor
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "speed_sensor",
                number = 92,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "speedSensor",
                value = AndroidDeviceInfo::speedSensor
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "linear_speed_sensor",
                number = 93,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "linearSpeedSensor",
                value = AndroidDeviceInfo::linearSpeedSensor
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "gyroscope_sensor",
                number = 94,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "gyroscopeSensor",
                value = AndroidDeviceInfo::gyroscopeSensor
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "biometric",
                number = 95,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "biometric",
                value = AndroidDeviceInfo::biometric
            )
            // Strings cannot use protobuf packed encoding, so this repeated field has no packed
            // flag. Each element is its own tagged record, and decodeWithImpl appends each one as
            // it arrives.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "biometrics",
                number = 96,
                type = FieldDescriptor.Type.Repeated(
                    valueType = FieldDescriptor.Type.Primitive.String()
                ),
                jsonName = "biometrics",
                value = AndroidDeviceInfo::biometrics
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "last_dump_ts",
                number = 97,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "lastDumpTs",
                value = AndroidDeviceInfo::lastDumpTs
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "location",
                number = 98,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "location",
                value = AndroidDeviceInfo::location
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "country",
                number = 99,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "country",
                value = AndroidDeviceInfo::country
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "city",
                number = 100,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "city",
                value = AndroidDeviceInfo::city
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "data_activity_state",
                number = 101,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "dataActivityState",
                value = AndroidDeviceInfo::dataActivityState
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "data_connect_state",
                number = 102,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "dataConnectState",
                value = AndroidDeviceInfo::dataConnectState
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "data_network_type",
                number = 103,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "dataNetworkType",
                value = AndroidDeviceInfo::dataNetworkType
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "voice_network_type",
                number = 104,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "voiceNetworkType",
                value = AndroidDeviceInfo::voiceNetworkType
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "voice_service_state",
                number = 105,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "voiceServiceState",
                value = AndroidDeviceInfo::voiceServiceState
            )
            // The last descriptor added by addFields0. Registration continues at 107 in
            // addFields1, which the companion calls right after this helper.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "usb_connected",
                number = 106,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "usbConnected",
                value = AndroidDeviceInfo::usbConnected
            )
        }

        // Registers the device info fields numbered 107 to 124.
        private fun addFields1(fields: MutableList<FieldDescriptor<AndroidDeviceInfo, *>>) {
            // The same FieldDescriptor constructor as above, with positional arguments: the
            // descriptor reference, the protobuf name, the field number, the type and the
            // property. Only jsonName is passed by name. When adding a field here, keep that
            // argument order.
            fields.add(FieldDescriptor(this::descriptor, "adb_enabled", 107, FieldDescriptor.Type.Primitive.Int32(), AndroidDeviceInfo::adbEnabled, jsonName = "adbEnabled"))
            fields.add(FieldDescriptor(this::descriptor, "ui_version", 108, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::uiVersion, jsonName = "uiVersion"))
            // Repeated is given its element type explicitly as String. That matches the
            // List<String> property and the Sequence<String> cast in decodeWithImpl.
            fields.add(FieldDescriptor(this::descriptor, "accessibility_service", 109, FieldDescriptor.Type.Repeated<String>(FieldDescriptor.Type.Primitive.String()), AndroidDeviceInfo::accessibilityService, jsonName = "accessibilityService"))
            // A repeated field whose elements are nested messages. SensorInfo's companion is
            // passed so that each element can be decoded through it. decodeWithImpl casts what it
            // receives to Sequence<SensorInfo>.
            fields.add(FieldDescriptor(this::descriptor, "sensors_info", 110, FieldDescriptor.Type.Repeated<SensorInfo>(FieldDescriptor.Type.Message(SensorInfo.Companion)), AndroidDeviceInfo::sensorsInfo, jsonName = "sensorsInfo"))
            fields.add(FieldDescriptor(this::descriptor, "drmid", 111, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::drmid, jsonName = "drmid"))
            // The second Bool field in the message. Its Kotlin default of false is also the proto3
            // zero value.
            fields.add(FieldDescriptor(this::descriptor, "battery_present", 112, FieldDescriptor.Type.Primitive.Bool(), AndroidDeviceInfo::batteryPresent, jsonName = "batteryPresent"))
            fields.add(FieldDescriptor(this::descriptor, "battery_technology", 113, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::batteryTechnology, jsonName = "batteryTechnology"))
            fields.add(FieldDescriptor(this::descriptor, "battery_temperature", 114, FieldDescriptor.Type.Primitive.Int32(), AndroidDeviceInfo::batteryTemperature, jsonName = "batteryTemperature"))
            fields.add(FieldDescriptor(this::descriptor, "battery_voltage", 115, FieldDescriptor.Type.Primitive.Int32(), AndroidDeviceInfo::batteryVoltage, jsonName = "batteryVoltage"))
            fields.add(FieldDescriptor(this::descriptor, "battery_plugged", 116, FieldDescriptor.Type.Primitive.Int32(), AndroidDeviceInfo::batteryPlugged, jsonName = "batteryPlugged"))
            fields.add(FieldDescriptor(this::descriptor, "battery_health", 117, FieldDescriptor.Type.Primitive.Int32(), AndroidDeviceInfo::batteryHealth, jsonName = "batteryHealth"))
            // Another repeated string field. It is appended in decodeWithImpl and concatenated,
            // not replaced, by protoMergeImpl.
            fields.add(FieldDescriptor(this::descriptor, "cpu_abi_list", 118, FieldDescriptor.Type.Repeated<String>(FieldDescriptor.Type.Primitive.String()), AndroidDeviceInfo::cpuAbiList, jsonName = "cpuAbiList"))
            fields.add(FieldDescriptor(this::descriptor, "cpu_abi_libc", 119, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::cpuAbiLibc, jsonName = "cpuAbiLibc"))
            fields.add(FieldDescriptor(this::descriptor, "cpu_abi_libc64", 120, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::cpuAbiLibc64, jsonName = "cpuAbiLibc64"))
            fields.add(FieldDescriptor(this::descriptor, "cpu_processor", 121, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::cpuProcessor, jsonName = "cpuProcessor"))
            fields.add(FieldDescriptor(this::descriptor, "cpu_model_name", 122, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::cpuModelName, jsonName = "cpuModelName"))
            fields.add(FieldDescriptor(this::descriptor, "cpu_hardware", 123, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::cpuHardware, jsonName = "cpuHardware"))
            // The highest field number in the message. Adding a field after it also means raising
            // the buildList capacity of 118 in the descriptor initializer.
            fields.add(FieldDescriptor(this::descriptor, "cpu_features", 124, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::cpuFeatures, jsonName = "cpuFeatures"))
        }
    }

    // A string-to-string entry with key as field 1 and value as field 2. It also implements
    // Map.Entry, so an instance can be used wherever a Map.Entry<String, String> is expected. Both
    // halves default to an empty string.
    data class PropsEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {

        /**
         * Delegates to the PropsEntry overload of protoMergeImpl further down. A null or
         * differently typed argument returns this entry unchanged.
         */
        override operator fun plus(other: Message?): PropsEntry = protoMergeImpl(other)

        /**
         * Every entry shares the companion's descriptor, as with the enclosing message.
         */
        override val descriptor: MessageDescriptor<PropsEntry> get() = Companion.descriptor

        /**
         * Evaluated once through the Message default and then cached for this entry.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<PropsEntry> {
            /**
             * Created on first use. It equals an entry decoded from an empty payload, with both
             * key and value empty.
             */
            val defaultInstance: PropsEntry by lazy { PropsEntry() }

            /**
             * Decoding of this type goes to the PropsEntry overload of decodeWithImpl.
             */
            override fun decodeWith(u: MessageDecoder): PropsEntry = PropsEntry.decodeWithImpl(u)

            /**
             * Built while the companion is initialized, so the field descriptors again take a
             * property reference instead of the value. Inside buildList the plain receiver is the
             * list, so the reference has to be qualified with this@Companion.
             */
            override val descriptor: MessageDescriptor<PropsEntry> =
                MessageDescriptor(
                    "datacenter.hakase.protobuf.AndroidDeviceInfo.PropsEntry",
                    PropsEntry::class,
                    this,
                    buildList<FieldDescriptor<PropsEntry, *>>(2) {
                        // The key is registered as field 1 with string type. decodeWithImpl for
                        // this type assigns field 1 to key.
                        add(FieldDescriptor(this@Companion::descriptor, "key", 1, FieldDescriptor.Type.Primitive.String(), PropsEntry::key, jsonName = "key"))
                        // The value is field 2. An entry that never carries field 2 decodes with
                        // an empty string as its value.
                        add(FieldDescriptor(this@Companion::descriptor, "value", 2, FieldDescriptor.Type.Primitive.String(), PropsEntry::value, jsonName = "value"))
                    }
                )
        }
    }
}

/**
 * Merging takes the other message as the base through copy, so every scalar in the result comes
 * from the other message, even where its value is the zero value. Only collections combine both
 * sides. For example, this with sdkver "x" and props {a=1, b=2}, merged with a message having
 * sdkver "" and props {b=3}, gives sdkver "" and props {a=1, b=3}.
 */
internal fun AndroidDeviceInfo.protoMergeImpl(plus: obnerio.Message?): AndroidDeviceInfo = (plus as? AndroidDeviceInfo)?.let {
    // Lists are concatenated with this instance's elements first. For example, deviceAngle [1f]
    // plus [2f, 3f] gives [1f, 2f, 3f]. For maps, including unknownFields, Kotlin's Map.plus keeps
    // the other message's value on a duplicate key.
    it.copy(
        props = props + it.props,
        sys = sys + it.sys,
        deviceAngle = deviceAngle + it.deviceAngle,
        biometrics = biometrics + it.biometrics,
        accessibilityService = accessibilityService + it.accessibilityService,
        sensorsInfo = sensorsInfo + it.sensorsInfo,
        cpuAbiList = cpuAbiList + it.cpuAbiList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the same default as the constructor, so a field that never appears keeps
 * its zero value. Scalars are overwritten on every occurrence, so the last value on the wire wins.
 * Repeated and map fields accumulate in builders that are created on first occurrence. After
 * readMessage returns, the message is built in a single constructor call.
 */
internal fun AndroidDeviceInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AndroidDeviceInfo {
    // The scalar locals mirror the constructor defaults one for one. A payload that omits a field
    // therefore produces the same value as a default-constructed message.
    var sdkver: String = ""
    var appId: String = ""
    var appVersion: String = ""
    var appVersionCode: String = ""
    var mid: String = ""
    var chid: String = ""
    var fts: Long = 0L
    var buvidLocal: String = ""
    var first: Int = 0
    var proc: String = ""
    var net: String = ""
    var band: String = ""
    var osver: String = ""
    var t: Long = 0L
    var cpuCount: Int = 0
    var model: String = ""
    var brand: String = ""
    var screen: String = ""
    var cpuModel: String = ""
    var btmac: String = ""
    var boot: Long = 0L
    var emu: String = ""
    var oid: String = ""
    var network: String = ""
    var mem: Long = 0L
    var sensor: String = ""
    var cpuFreq: Long = 0L
    var cpuVendor: String = ""
    var sim: String = ""
    var brightness: Int = 0
    // Map builders stay null until the first field 31 or 32 arrives. A message without those
    // fields never allocates a builder.
    var props: obnerio.MessageMap.Builder<String, String>? = null
    var sys: obnerio.MessageMap.Builder<String, String>? = null
    var wifimac: String = ""
    var adid: String = ""
    var os: String = ""
    var imei: String = ""
    var cell: String = ""
    var imsi: String = ""
    var iccid: String = ""
    var camcnt: Int = 0
    var campx: String = ""
    var totalSpace: Long = 0L
    var axposed: String = ""
    var maps: String = ""
    var files: String = ""
    var virtual: String = ""
    var virtualproc: String = ""
    var gadid: String = ""
    var glimit: String = ""
    var apps: String = ""
    var guid: String = ""
    var uid: String = ""
    var root: Int = 0
    var camzoom: String = ""
    var camlight: String = ""
    var oaid: String = ""
    var udid: String = ""
    var vaid: String = ""
    var aaid: String = ""
    var androidapp20: String = ""
    var androidappcnt: Int = 0
    var androidsysapp20: String = ""
    var battery: Int = 0
    var batteryState: String = ""
    var bssid: String = ""
    var buildId: String = ""
    var countryIso: String = ""
    var freeMemory: Long = 0L
    var fstorage: String = ""
    var kernelVersion: String = ""
    var languages: String = ""
    var mac: String = ""
    var ssid: String = ""
    var systemvolume: Int = 0
    var wifimaclist: String = ""
    var memory: Long = 0L
    var strBattery: String = ""
    var isRoot: Boolean = false
    var strBrightness: String = ""
    var strAppId: String = ""
    var ip: String = ""
    var userAgent: String = ""
    var lightIntensity: String = ""
    // List builders follow the same pattern: null until the first matching field, then reused for
    // every later occurrence.
    var deviceAngle: obnerio.ListWithSize.Builder<Float>? = null
    var gpsSensor: Long = 0L
    var speedSensor: Long = 0L
    var linearSpeedSensor: Long = 0L
    var gyroscopeSensor: Long = 0L
    var biometric: Long = 0L
    var biometrics: obnerio.ListWithSize.Builder<String>? = null
    var lastDumpTs: Long = 0L
    var location: String = ""
    var country: String = ""
    var city: String = ""
    var dataActivityState: Int = 0
    var dataConnectState: Int = 0
    var dataNetworkType: Int = 0
    var voiceNetworkType: Int = 0
    var voiceServiceState: Int = 0
    var usbConnected: Int = 0
    var adbEnabled: Int = 0
    var uiVersion: String = ""
    var accessibilityService: obnerio.ListWithSize.Builder<String>? = null
    var sensorsInfo: obnerio.ListWithSize.Builder<SensorInfo>? = null
    var drmid: String = ""
    var batteryPresent: Boolean = false
    var batteryTechnology: String = ""
    var batteryTemperature: Int = 0
    var batteryVoltage: Int = 0
    var batteryPlugged: Int = 0
    var batteryHealth: Int = 0
    var cpuAbiList: obnerio.ListWithSize.Builder<String>? = null
    var cpuAbiLibc: String = ""
    var cpuAbiLibc64: String = ""
    var cpuProcessor: String = ""
    var cpuModelName: String = ""
    var cpuHardware: String = ""
    var cpuFeatures: String = ""
    // readMessage receives this companion and calls the lambda once per decoded field with its
    // number and a typed value. It returns the unknown fields it collected. Each cast below
    // assumes the value's runtime type matches the descriptor's type for that number. Kotlin's as
    // throws ClassCastException on a mismatch, which ends the whole decode.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A scalar branch replaces the previous value. For example, a payload holding field 1
            // twice, first "a" then "b", ends with sdkver "b".
            1 -> sdkver = fieldValue as String
            2 -> appId = fieldValue as String
            3 -> appVersion = fieldValue as String
            4 -> appVersionCode = fieldValue as String
            5 -> mid = fieldValue as String
            6 -> chid = fieldValue as String
            7 -> fts = fieldValue as Long
            8 -> buvidLocal = fieldValue as String
            9 -> first = fieldValue as Int
            10 -> proc = fieldValue as String
            11 -> net = fieldValue as String
            12 -> band = fieldValue as String
            13 -> osver = fieldValue as String
            14 -> t = fieldValue as Long
            15 -> cpuCount = fieldValue as Int
            16 -> model = fieldValue as String
            17 -> brand = fieldValue as String
            18 -> screen = fieldValue as String
            19 -> cpuModel = fieldValue as String
            20 -> btmac = fieldValue as String
            21 -> boot = fieldValue as Long
            22 -> emu = fieldValue as String
            23 -> oid = fieldValue as String
            24 -> network = fieldValue as String
            25 -> mem = fieldValue as Long
            26 -> sensor = fieldValue as String
            27 -> cpuFreq = fieldValue as Long
            28 -> cpuVendor = fieldValue as String
            29 -> sim = fieldValue as String
            30 -> brightness = fieldValue as Int
            // Every occurrence of field 31 adds its Sequence of entries to the same builder in
            // arrival order. Entries sent across several records all end up in one map.
            31 -> props = (props ?: obnerio.MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<obnerio.MessageMap.Entry<String, String>> }
            // The same accumulation for field 32, using a separate builder, so sys entries never
            // mix with props.
            32 -> sys = (sys ?: obnerio.MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<obnerio.MessageMap.Entry<String, String>> }
            33 -> wifimac = fieldValue as String
            34 -> adid = fieldValue as String
            35 -> os = fieldValue as String
            36 -> imei = fieldValue as String
            37 -> cell = fieldValue as String
            38 -> imsi = fieldValue as String
            39 -> iccid = fieldValue as String
            40 -> camcnt = fieldValue as Int
            41 -> campx = fieldValue as String
            42 -> totalSpace = fieldValue as Long
            43 -> axposed = fieldValue as String
            44 -> maps = fieldValue as String
            45 -> files = fieldValue as String
            46 -> virtual = fieldValue as String
            47 -> virtualproc = fieldValue as String
            48 -> gadid = fieldValue as String
            49 -> glimit = fieldValue as String
            50 -> apps = fieldValue as String
            51 -> guid = fieldValue as String
            52 -> uid = fieldValue as String
            53 -> root = fieldValue as Int
            54 -> camzoom = fieldValue as String
            55 -> camlight = fieldValue as String
            56 -> oaid = fieldValue as String
            57 -> udid = fieldValue as String
            58 -> vaid = fieldValue as String
            59 -> aaid = fieldValue as String
            60 -> androidapp20 = fieldValue as String
            61 -> androidappcnt = fieldValue as Int
            62 -> androidsysapp20 = fieldValue as String
            63 -> battery = fieldValue as Int
            64 -> batteryState = fieldValue as String
            65 -> bssid = fieldValue as String
            // Field numbers 66, 69, 72, 73, 77 and 78 have no branch. For those numbers the when
            // does nothing, so no declared property changes.
            67 -> buildId = fieldValue as String
            68 -> countryIso = fieldValue as String
            70 -> freeMemory = fieldValue as Long
            71 -> fstorage = fieldValue as String
            74 -> kernelVersion = fieldValue as String
            75 -> languages = fieldValue as String
            76 -> mac = fieldValue as String
            79 -> ssid = fieldValue as String
            80 -> systemvolume = fieldValue as Int
            81 -> wifimaclist = fieldValue as String
            82 -> memory = fieldValue as Long
            83 -> strBattery = fieldValue as String
            // The value reaches this point already as a Boolean. The cast only narrows the type;
            // it does not convert from an integer.
            84 -> isRoot = fieldValue as Boolean
            85 -> strBrightness = fieldValue as String
            86 -> strAppId = fieldValue as String
            87 -> ip = fieldValue as String
            88 -> userAgent = fieldValue as String
            89 -> lightIntensity = fieldValue as String
            // The decoder supplies a Sequence<Float> rather than a single Float, so one packed
            // record carrying three angles appends three elements. Later records keep extending
            // the same builder.
            90 -> deviceAngle = (deviceAngle ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Float> }
            91 -> gpsSensor = fieldValue as Long
            92 -> speedSensor = fieldValue as Long
            93 -> linearSpeedSensor = fieldValue as Long
            94 -> gyroscopeSensor = fieldValue as Long
            95 -> biometric = fieldValue as Long
            // Each string record arrives as a Sequence and is appended, so the element order
            // follows the wire order.
            96 -> biometrics = (biometrics ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            97 -> lastDumpTs = fieldValue as Long
            98 -> location = fieldValue as String
            99 -> country = fieldValue as String
            100 -> city = fieldValue as String
            101 -> dataActivityState = fieldValue as Int
            102 -> dataConnectState = fieldValue as Int
            103 -> dataNetworkType = fieldValue as Int
            104 -> voiceNetworkType = fieldValue as Int
            105 -> voiceServiceState = fieldValue as Int
            106 -> usbConnected = fieldValue as Int
            107 -> adbEnabled = fieldValue as Int
            108 -> uiVersion = fieldValue as String
            // Accumulates field 109 the same way as biometrics, in its own builder.
            109 -> accessibilityService = (accessibilityService ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            // Elements arrive already decoded as SensorInfo values, as described by the descriptor
            // for field 110, and are appended in order.
            110 -> sensorsInfo = (sensorsInfo ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<SensorInfo> }
            111 -> drmid = fieldValue as String
            112 -> batteryPresent = fieldValue as Boolean
            113 -> batteryTechnology = fieldValue as String
            114 -> batteryTemperature = fieldValue as Int
            115 -> batteryVoltage = fieldValue as Int
            116 -> batteryPlugged = fieldValue as Int
            117 -> batteryHealth = fieldValue as Int
            // The last repeated field. It is collected like the other string lists and
            // concatenated by protoMergeImpl.
            118 -> cpuAbiList = (cpuAbiList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            119 -> cpuAbiLibc = fieldValue as String
            120 -> cpuAbiLibc64 = fieldValue as String
            121 -> cpuProcessor = fieldValue as String
            122 -> cpuModelName = fieldValue as String
            123 -> cpuHardware = fieldValue as String
            // The final branch handles the highest registered number. Any field number above 124
            // matches no branch.
            124 -> cpuFeatures = fieldValue as String
        }
    }
    // The builders are converted with fixed before they are passed to the constructor. fixed is
    // called even when no occurrence of the field arrived and the builder is still null. The map
    // returned by readMessage becomes unknownFields, so the data-class equality covers it as well.
    return AndroidDeviceInfo(
        sdkver = sdkver,
        appId = appId,
        appVersion = appVersion,
        appVersionCode = appVersionCode,
        mid = mid,
        chid = chid,
        fts = fts,
        buvidLocal = buvidLocal,
        first = first,
        proc = proc,
        net = net,
        band = band,
        osver = osver,
        t = t,
        cpuCount = cpuCount,
        model = model,
        brand = brand,
        screen = screen,
        cpuModel = cpuModel,
        btmac = btmac,
        boot = boot,
        emu = emu,
        oid = oid,
        network = network,
        mem = mem,
        sensor = sensor,
        cpuFreq = cpuFreq,
        cpuVendor = cpuVendor,
        sim = sim,
        brightness = brightness,
        props = obnerio.MessageMap.Builder.fixed(props),
        sys = obnerio.MessageMap.Builder.fixed(sys),
        wifimac = wifimac,
        adid = adid,
        os = os,
        imei = imei,
        cell = cell,
        imsi = imsi,
        iccid = iccid,
        camcnt = camcnt,
        campx = campx,
        totalSpace = totalSpace,
        axposed = axposed,
        maps = maps,
        files = files,
        virtual = virtual,
        virtualproc = virtualproc,
        gadid = gadid,
        glimit = glimit,
        apps = apps,
        guid = guid,
        uid = uid,
        root = root,
        camzoom = camzoom,
        camlight = camlight,
        oaid = oaid,
        udid = udid,
        vaid = vaid,
        aaid = aaid,
        androidapp20 = androidapp20,
        androidappcnt = androidappcnt,
        androidsysapp20 = androidsysapp20,
        battery = battery,
        batteryState = batteryState,
        bssid = bssid,
        buildId = buildId,
        countryIso = countryIso,
        freeMemory = freeMemory,
        fstorage = fstorage,
        kernelVersion = kernelVersion,
        languages = languages,
        mac = mac,
        ssid = ssid,
        systemvolume = systemvolume,
        wifimaclist = wifimaclist,
        memory = memory,
        strBattery = strBattery,
        isRoot = isRoot,
        strBrightness = strBrightness,
        strAppId = strAppId,
        ip = ip,
        userAgent = userAgent,
        lightIntensity = lightIntensity,
        deviceAngle = obnerio.ListWithSize.Builder.fixed(deviceAngle),
        gpsSensor = gpsSensor,
        speedSensor = speedSensor,
        linearSpeedSensor = linearSpeedSensor,
        gyroscopeSensor = gyroscopeSensor,
        biometric = biometric,
        biometrics = obnerio.ListWithSize.Builder.fixed(biometrics),
        lastDumpTs = lastDumpTs,
        location = location,
        country = country,
        city = city,
        dataActivityState = dataActivityState,
        dataConnectState = dataConnectState,
        dataNetworkType = dataNetworkType,
        voiceNetworkType = voiceNetworkType,
        voiceServiceState = voiceServiceState,
        usbConnected = usbConnected,
        adbEnabled = adbEnabled,
        uiVersion = uiVersion,
        accessibilityService = obnerio.ListWithSize.Builder.fixed(accessibilityService),
        sensorsInfo = obnerio.ListWithSize.Builder.fixed(sensorsInfo),
        drmid = drmid,
        batteryPresent = batteryPresent,
        batteryTechnology = batteryTechnology,
        batteryTemperature = batteryTemperature,
        batteryVoltage = batteryVoltage,
        batteryPlugged = batteryPlugged,
        batteryHealth = batteryHealth,
        cpuAbiList = obnerio.ListWithSize.Builder.fixed(cpuAbiList),
        cpuAbiLibc = cpuAbiLibc,
        cpuAbiLibc64 = cpuAbiLibc64,
        cpuProcessor = cpuProcessor,
        cpuModelName = cpuModelName,
        cpuHardware = cpuHardware,
        cpuFeatures = cpuFeatures,
        unknownFields = unknownFields
    )
}

/**
 * For an entry, only unknownFields are combined, with the other entry's value winning for a
 * duplicate field number. Key and value come wholly from the other entry. A null or differently
 * typed argument keeps this entry as it is.
 */
internal fun AndroidDeviceInfo.PropsEntry.protoMergeImpl(plus: obnerio.Message?): AndroidDeviceInfo.PropsEntry = (plus as? AndroidDeviceInfo.PropsEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Key and value start empty and are overwritten by fields 1 and 2. A repeated key or value field
 * leaves the last one read.
 */
internal fun AndroidDeviceInfo.PropsEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AndroidDeviceInfo.PropsEntry {
    var key: String = ""
    var value: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The same unchecked cast as in the message decoder: a non-String value for field 1
            // throws ClassCastException.
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }
    // The entry is built after readMessage has consumed the whole payload. Its unknownFields holds
    // whatever that call returned.
    return AndroidDeviceInfo.PropsEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}
