/*
 * Defines an immutable protobuf-style message with fifteen scalar fields, plus a map that holds
 * unknown fields. The companion's descriptor links each field number to its proto name, JSON name,
 * wire type and property getter. Encoding, decoding and merging are left to the generic helpers,
 * which read that descriptor. Merging with plus and decoding through decodeWith both go through
 * the same shared descriptor.
 */
package bilibili.metadata.device

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its zero value (0, 0L, the empty string or an empty map), so Device()
 * equals defaultInstance. Because the descriptor marks each field with hasPresence = false, a
 * field set to its zero value cannot be told apart from one that was never set.
 */
@Export
data class Device(
	val appId: Int = 0,
	val build: Int = 0,
	val buvid: String = "",
	val mobiApp: String = "",
	val platform: String = "",
	val device: String = "",
	val channel: String = "",
	val brand: String = "",
	val model: String = "",
	val osver: String = "",
	val fpLocal: String = "",
	val fpRemote: String = "",
	val versionName: String = "",
	val fp: String = "",
	val fts: Long = 0L,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Hands the merge to protoMergeImpl and accepts a null other. The result is a new Device, and
	 * this instance is left unchanged.
	 */
	override operator fun plus(other: Message?): Device = protoMergeImpl(other)
	/**
	 * Returns the single descriptor held by the companion, so every instance shares one field
	 * table.
	 */
	override val descriptor: MessageDescriptor<Device> get() = Companion.descriptor
	/**
	 * The size is worked out once per instance on its first read, using the interface's default.
	 * The cached value stays correct because every constructor property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	/**
	 * The companion acts as the Message.Companion for Device, giving decoders both the descriptor
	 * and a way to build instances.
	 */
	companion object : Message.Companion<Device> {
		/**
		 * Created lazily on first access, so it is only built when it is needed.
		 */
		val defaultInstance: Device by lazy { Device() }
		override fun decodeWith(u: MessageDecoder): Device = decodeWithImpl(u)

		/**
		 * The fields list is built inside this property's own initializer, before descriptor has a
		 * value. Each FieldDescriptor therefore gets the property reference
		 * this@Companion::descriptor, which puts off reading it until later. For example, number
		 * 11 maps the proto name fp_local to the JSON name fpLocal and to Device::fpLocal. Numbers
		 * 1 and 2 are Int32, 15 is Int64, and 3 through 14 are strings.
		 */
		override val descriptor: MessageDescriptor<Device> =
			MessageDescriptor(
				fullName = "bilibili.metadata.device.Device",
				messageClass = bilibili.metadata.device.Device::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "app_id",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "appId",
						value = Device::appId
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "build",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "build",
						value = Device::build
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "buvid",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "buvid",
						value = Device::buvid
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "mobi_app",
						number = 4,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "mobiApp",
						value = Device::mobiApp
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "platform",
						number = 5,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "platform",
						value = Device::platform
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "device",
						number = 6,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "device",
						value = Device::device
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "channel",
						number = 7,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "channel",
						value = Device::channel
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "brand",
						number = 8,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "brand",
						value = Device::brand
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "model",
						number = 9,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "model",
						value = Device::model
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "osver",
						number = 10,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "osver",
						value = Device::osver
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "fp_local",
						number = 11,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "fpLocal",
						value = Device::fpLocal
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "fp_remote",
						number = 12,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "fpRemote",
						value = Device::fpRemote
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "version_name",
						number = 13,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "versionName",
						value = Device::versionName
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "fp",
						number = 14,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "fp",
						value = Device::fp
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "fts",
						number = 15,
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "fts",
						value = Device::fts
					)
				)
			)

	}
}
