package datacenter.hakase.protobuf

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message

/**
 * Defaults match the proto3 zero values ("", 0, false, empty list or map). Under proto3 a field
 * still at its zero value is not written on encode, so a decoded message cannot tell "sent as
 * zero" from "not sent".
 */
@Export
data class AndroidDeviceInfo(
    val sdkver: String = "",
    val appId: String = "",
    val appVersion: String = "",
    val appVersionCode: String = "",
    val mid: String = "",
    val chid: String = "",
    val fts: Long = 0,
    val buvidLocal: String = "",
    val first: Int = 0,
    val proc: String = "",
    val net: String = "",
    val band: String = "",
    val osver: String = "",
    val t: Long = 0,
    val cpuCount: Int = 0,
    val model: String = "",
    val brand: String = "",
    val screen: String = "",
    val cpuModel: String = "",
    val btmac: String = "",
    val boot: Long = 0,
    val emu: String = "",
    val oid: String = "",
    val network: String = "",
    val mem: Long = 0,
    val sensor: String = "",
    val cpuFreq: Long = 0,
    val cpuVendor: String = "",
    val sim: String = "",
    val brightness: Int = 0,
    val props: Map<String, String> = emptyMap(),
    val sys: Map<String, String> = emptyMap(),
    val wifimac: String = "",
    val adid: String = "",
    val os: String = "",
    val imei: String = "",
    val cell: String = "",
    val imsi: String = "",
    val iccid: String = "",
    val camcnt: Int = 0,
    val campx: String = "",
    val totalSpace: Long = 0,
    val axposed: String = "",
    val maps: String = "",
    val files: String = "",
    val virtual: String = "",
    val virtualproc: String = "",
    val gadid: String = "",
    val glimit: String = "",
    val apps: String = "",
    val guid: String = "",
    val uid: String = "",
    val root: Int = 0,
    val camzoom: String = "",
    val camlight: String = "",
    val oaid: String = "",
    val udid: String = "",
    val vaid: String = "",
    val aaid: String = "",
    val androidapp20: String = "",
    val androidappcnt: Int = 0,
    val androidsysapp20: String = "",
    val battery: Int = 0,
    val batteryState: String = "",
    val bssid: String = "",
    val buildId: String = "",
    val countryIso: String = "",
    val freeMemory: Long = 0,
    val fstorage: String = "",
    val kernelVersion: String = "",
    val languages: String = "",
    val mac: String = "",
    val ssid: String = "",
    val systemvolume: Int = 0,
    val wifimaclist: String = "",
    val memory: Long = 0,
    val strBattery: String = "",
    val isRoot: Boolean = false,
    val strBrightness: String = "",
    val strAppId: String = "",
    val ip: String = "",
    val userAgent: String = "",
    val lightIntensity: String = "",
    val deviceAngle: List<Float> = emptyList(),
    val gpsSensor: Long = 0,
    val speedSensor: Long = 0,
    val linearSpeedSensor: Long = 0,
    val gyroscopeSensor: Long = 0,
    val biometric: Long = 0,
    val biometrics: List<String> = emptyList(),
    val lastDumpTs: Long = 0,
    val location: String = "",
    val country: String = "",
    val city: String = "",
    val dataActivityState: Int = 0,
    val dataConnectState: Int = 0,
    val dataNetworkType: Int = 0,
    val voiceNetworkType: Int = 0,
    val voiceServiceState: Int = 0,
    val usbConnected: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    companion object : Message.Companion<AndroidDeviceInfo> {
        // Registers one descriptor per protobuf field, numbers 1 to 106.
        private fun addFields0(fields: MutableList<FieldDescriptor<AndroidDeviceInfo, *>>) {
            // messageDescriptor is passed as a property reference, not a value, so it is not read
            // while this list is still being built.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "sdkver",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "sdkver",
                value = AndroidDeviceInfo::sdkver
            )
            // jsonName is the lowerCamelCase key used in JSON output, and name is the snake_case
            // proto name. JSON parsers accept either spelling for the same field.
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
            // Int64 is an unsigned-style varint of the two's-complement value. A negative
            // timestamp would take 10 bytes, and 0 is not written at all.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "fts",
                number = 7,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "fts",
                value = AndroidDeviceInfo::fts
            )
            // The proto name is buvid_local and the JSON name is buvidLocal. Renaming the Kotlin
            // property leaves both unchanged, because the descriptor strings are fixed.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "buvid_local",
                number = 8,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "buvidLocal",
                value = AndroidDeviceInfo::buvidLocal
            )
            // Int32 is a plain varint, so a negative value is sign-extended and always takes 10
            // bytes. Only values from 0 to 127 fit in one byte.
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
            // Int32, so a core count of 0 is the default and is omitted from the encoding.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cpu_count",
                number = 15,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "cpuCount",
                value = AndroidDeviceInfo::cpuCount
            )
            // From number 16 on, the tag needs two varint bytes instead of one. For example, (16
            // << 3) | 2 = 130 does not fit in 7 bits. Numbers 1 to 15 keep a one-byte tag.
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
            // Int64 allows byte counts past the Int32 limit of 2147483647.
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
            // Int64, so a value in hertz above 2147483647 still fits.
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
            // A map field is encoded as a repeated entry with key as field 1 and value as field 2.
            // If a key occurs twice on decode, the last entry wins. Entry order is not part of the
            // encoding and should not be relied on.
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
            // Same map encoding as props. The two maps are separate fields, so the same key may
            // appear in both.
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
            // Int32 count, encoded as a varint, so small counts below 128 take one byte after the
            // tag.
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
            // Int64 rather than Int32, so sizes above 2^31 - 1 (about 2.1e9) still fit without
            // overflow.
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
            // Int32 with its own number. is_root (84) is a separate Bool field, and nothing here
            // keeps the two in step.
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
            // The "20" in this name and in androidsysapp20 belongs to the identifier as given. It
            // is not a count the codec enforces.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "androidapp20",
                number = 60,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "androidapp20",
                value = AndroidDeviceInfo::androidapp20
            )
            // Int32 count held separately from the androidapp20 string. Nothing here checks that
            // the two agree.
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
            // battery is the Int32 variant, and str_battery (83) is a separate string field. Each
            // can be set without the other.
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
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "bssid",
                number = 65,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "bssid",
                value = AndroidDeviceInfo::bssid
            )
            // Number 66 is not registered, so this field is 67. If 66 appears on the wire it is
            // not dropped but kept in unknownFields. Giving 66 to a new field with a different
            // type would make such bytes decode into it wrongly.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "build_id",
                number = 67,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "buildId",
                value = AndroidDeviceInfo::buildId
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "country_iso",
                number = 68,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "countryIso",
                value = AndroidDeviceInfo::countryIso
            )
            // Number 69 is skipped here, just like 66. Any value arriving under it stays in
            // unknownFields.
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
            // Numbers 72 and 73 are skipped, so the sequence jumps from 71 to 74. Keep them
            // unassigned unless the wire meaning of those numbers is known.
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
            // Numbers 77 and 78 are skipped, so the sequence jumps from 76 to 79.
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
            // memory (82) and mem (25) are both Int64 under different numbers. The codec treats
            // them as unrelated fields.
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
            // Bool encodes as varint 0 or 1. false is the default and is therefore never written,
            // so a reader sees it only as the absence of field 84.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "is_root",
                number = 84,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "isRoot",
                value = AndroidDeviceInfo::isRoot
            )
            // String counterpart of brightness (30), under its own number and independent of it.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "str_brightness",
                number = 85,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "strBrightness",
                value = AndroidDeviceInfo::strBrightness
            )
            // String field distinct from app_id (2). Both may be set, and they are not
            // cross-checked.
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
            // Strings are written as UTF-8 with a length prefix. The length counts bytes, not
            // characters, so a length of 5 may hold fewer than 5 characters.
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
            // Packed floats go out as one length-delimited record of 4-byte values. For three
            // angles the tag is (90 << 3) | 2 = 722, which takes two varint bytes, plus one length
            // byte of 12 and 12 data bytes, 15 bytes in all. Decoders must still accept unpacked
            // elements for the same number.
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
            // biometric (95) is a single Int64 and biometrics (96) is a repeated string. Despite
            // the similar names, their wire types differ, so swapping their numbers would break
            // decoding.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "biometric",
                number = 95,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "biometric",
                value = AndroidDeviceInfo::biometric
            )
            // Strings cannot be packed, so every element carries its own tag and length. An empty
            // list writes nothing, and empty strings inside the list are still written.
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
            // Fields 101 to 106 are Int32 state values. A reading of 0 is not sent, so a receiver
            // sees 0 and "missing" as the same thing.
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
            // Last registered number. A tag of (106 << 3) | 0 = 848 takes two varint bytes, like
            // every number from 16 to 2047.
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "usb_connected",
                number = 106,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "usbConnected",
                value = AndroidDeviceInfo::usbConnected
            )
        }
    }
}
