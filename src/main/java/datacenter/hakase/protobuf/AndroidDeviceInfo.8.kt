package datacenter.hakase.protobuf

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
class AndroidDeviceInfo(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    companion object : Message.Companion<AndroidDeviceInfo> {
        /**
         * Field descriptors take the property reference this::descriptor rather than its value,
         * because descriptor is still being built while the field list is assembled.
         */
        override val descriptor: MessageDescriptor<AndroidDeviceInfo> =
            MessageDescriptor(
                "datacenter.hakase.protobuf.AndroidDeviceInfo",
                AndroidDeviceInfo::class,
                this,
                buildList<FieldDescriptor<AndroidDeviceInfo, *>> { addFields1(this) }
            )

        // Registers the device info fields numbered 107 to 124.
        private fun addFields1(fields: MutableList<FieldDescriptor<AndroidDeviceInfo, *>>) {
            // Field numbers are what go on the wire. Renumbering or reusing one of 107 to 124
            // breaks decoding of data already written. jsonName is the camelCase form used only in
            // JSON.
            fields.add(FieldDescriptor(this::descriptor, "adb_enabled", 107, FieldDescriptor.Type.Primitive.Int32(), AndroidDeviceInfo::adbEnabled, jsonName = "adbEnabled"))
            fields.add(FieldDescriptor(this::descriptor, "ui_version", 108, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::uiVersion, jsonName = "uiVersion"))
            // For repeated fields, an empty list means nothing was sent, so absent and empty
            // cannot be told apart.
            fields.add(FieldDescriptor(this::descriptor, "accessibility_service", 109, FieldDescriptor.Type.Repeated<String>(FieldDescriptor.Type.Primitive.String()), AndroidDeviceInfo::accessibilityService, jsonName = "accessibilityService"))
            fields.add(FieldDescriptor(this::descriptor, "sensors_info", 110, FieldDescriptor.Type.Repeated<SensorInfo>(FieldDescriptor.Type.Message(SensorInfo.Companion)), AndroidDeviceInfo::sensorsInfo, jsonName = "sensorsInfo"))
            fields.add(FieldDescriptor(this::descriptor, "drmid", 111, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::drmid, jsonName = "drmid"))
            fields.add(FieldDescriptor(this::descriptor, "battery_present", 112, FieldDescriptor.Type.Primitive.Bool(), AndroidDeviceInfo::batteryPresent, jsonName = "batteryPresent"))
            fields.add(FieldDescriptor(this::descriptor, "battery_technology", 113, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::batteryTechnology, jsonName = "batteryTechnology"))
            fields.add(FieldDescriptor(this::descriptor, "battery_temperature", 114, FieldDescriptor.Type.Primitive.Int32(), AndroidDeviceInfo::batteryTemperature, jsonName = "batteryTemperature"))
            fields.add(FieldDescriptor(this::descriptor, "battery_voltage", 115, FieldDescriptor.Type.Primitive.Int32(), AndroidDeviceInfo::batteryVoltage, jsonName = "batteryVoltage"))
            fields.add(FieldDescriptor(this::descriptor, "battery_plugged", 116, FieldDescriptor.Type.Primitive.Int32(), AndroidDeviceInfo::batteryPlugged, jsonName = "batteryPlugged"))
            fields.add(FieldDescriptor(this::descriptor, "battery_health", 117, FieldDescriptor.Type.Primitive.Int32(), AndroidDeviceInfo::batteryHealth, jsonName = "batteryHealth"))
            fields.add(FieldDescriptor(this::descriptor, "cpu_abi_list", 118, FieldDescriptor.Type.Repeated<String>(FieldDescriptor.Type.Primitive.String()), AndroidDeviceInfo::cpuAbiList, jsonName = "cpuAbiList"))
            fields.add(FieldDescriptor(this::descriptor, "cpu_abi_libc", 119, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::cpuAbiLibc, jsonName = "cpuAbiLibc"))
            fields.add(FieldDescriptor(this::descriptor, "cpu_abi_libc64", 120, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::cpuAbiLibc64, jsonName = "cpuAbiLibc64"))
            fields.add(FieldDescriptor(this::descriptor, "cpu_processor", 121, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::cpuProcessor, jsonName = "cpuProcessor"))
            fields.add(FieldDescriptor(this::descriptor, "cpu_model_name", 122, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::cpuModelName, jsonName = "cpuModelName"))
            fields.add(FieldDescriptor(this::descriptor, "cpu_hardware", 123, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::cpuHardware, jsonName = "cpuHardware"))
            fields.add(FieldDescriptor(this::descriptor, "cpu_features", 124, FieldDescriptor.Type.Primitive.String(), AndroidDeviceInfo::cpuFeatures, jsonName = "cpuFeatures"))
        }
    }

    /**
     * Entry message for a string-to-string map. Implementing Map.Entry lets decoded entries be
     * used directly as map entries.
     */
    data class PropsEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {

        /**
         * Merges other into this entry and returns a new PropsEntry. This instance is left
         * unchanged.
         */
        override operator fun plus(other: Message?): PropsEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<PropsEntry> get() = Companion.descriptor

        /**
         * Computed on first access and then reused for every later size query of this instance.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<PropsEntry> {
            /**
             * All fields are at their defaults: empty key and value, and no unknown fields.
             */
            val defaultInstance: PropsEntry by lazy { PropsEntry() }

            override fun decodeWith(u: MessageDecoder): PropsEntry = PropsEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<PropsEntry> =
                MessageDescriptor(
                    "datacenter.hakase.protobuf.AndroidDeviceInfo.PropsEntry",
                    PropsEntry::class,
                    this,
                    buildList<FieldDescriptor<PropsEntry, *>>(2) {
                        // A protobuf map entry always uses field 1 for the key and field 2 for the
                        // value, so these numbers must not change.
                        add(FieldDescriptor(this@Companion::descriptor, "key", 1, FieldDescriptor.Type.Primitive.String(), PropsEntry::key, jsonName = "key"))
                        add(FieldDescriptor(this@Companion::descriptor, "value", 2, FieldDescriptor.Type.Primitive.String(), PropsEntry::value, jsonName = "value"))
                    }
                )
        }
    }
}
