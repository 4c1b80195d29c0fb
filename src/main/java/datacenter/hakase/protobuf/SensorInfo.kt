/*
 * Defines an immutable sensor description message with eight scalar fields, plus a map of fields
 * it does not parse. The companion's descriptor ties each protobuf field number to its property.
 * decodeWith hands the decoder to decodeWithImpl, which gathers values into locals and builds one
 * instance after reading ends. Merging with plus goes through protoMergeImpl, and protoSize is
 * computed once per instance on first access.
 */
package datacenter.hakase.protobuf

import obnerio.Export

@Export
data class SensorInfo(
	val name: String = "",
	val vendor: String = "",
	val version: Int = 0,
	val type: Int = 0,
	val maxRange: Float = 0F,
	val resolution: Float = 0F,
	val power: Float = 0F,
	val minDelay: Int = 0,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	/**
	 * Only unknownFields are combined here; see protoMergeImpl for how the named fields are
	 * treated.
	 */
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	/**
	 * Caching is sound because every property is a val, so the computed size cannot change after
	 * construction.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : obnerio.Message.Companion<SensorInfo> {
		val defaultInstance: SensorInfo by lazy { SensorInfo() }
		override fun decodeWith(u: obnerio.MessageDecoder) = SensorInfo.decodeWithImpl(u)
		override val descriptor: obnerio.MessageDescriptor<SensorInfo> = obnerio.MessageDescriptor(
			fullName = "datacenter.hakase.protobuf.SensorInfo",
			messageClass = SensorInfo::class,
			messageCompanion = this,
			fields = buildList(8) {
				// The snake_case name and the camelCase jsonName differ only for max_range and
				// min_delay.
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "name",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "name",
						value = SensorInfo::name
					)
				)
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "vendor",
						number = 2,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "vendor",
						value = SensorInfo::vendor
					)
				)
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "version",
						number = 3,
						type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "version",
						value = SensorInfo::version
					)
				)
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "type",
						number = 4,
						type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "type",
						value = SensorInfo::type
					)
				)
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "max_range",
						number = 5,
						type = obnerio.FieldDescriptor.Type.Primitive.Float(),
						jsonName = "maxRange",
						value = SensorInfo::maxRange
					)
				)
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "resolution",
						number = 6,
						type = obnerio.FieldDescriptor.Type.Primitive.Float(),
						jsonName = "resolution",
						value = SensorInfo::resolution
					)
				)
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "power",
						number = 7,
						type = obnerio.FieldDescriptor.Type.Primitive.Float(),
						jsonName = "power",
						value = SensorInfo::power
					)
				)
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "min_delay",
						number = 8,
						type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "minDelay",
						value = SensorInfo::minDelay
					)
				)
			}
		)
	}
}

/**
 * Keeps this instance's eight field values and ignores the other message's. Unknown fields are
 * joined with Map plus, so the other's entry wins on a shared key: {3 to a} + {3 to b, 9 to c}
 * gives {3 to b, 9 to c}. A null or non-SensorInfo argument returns this unchanged.
 */
internal fun SensorInfo.protoMergeImpl(plus: obnerio.Message?): SensorInfo = (plus as? SensorInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SensorInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SensorInfo {
    // These starting values match the constructor defaults, so a field absent from the input
    // decodes the same as in defaultInstance.
    var name: String = ""
    var vendor: String = ""
    var version: Int = 0
    var type: Int = 0
    var maxRange: Float = 0F
    var resolution: Float = 0F
    var power: Float = 0F
    var minDelay: Int = 0
    // The callback overwrites the locals, so if a number repeats, its last value is kept. A value
    // whose runtime type does not match the cast throws ClassCastException. Numbers outside 1 to 8
    // are not assigned here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> vendor = fieldValue as String
            3 -> version = fieldValue as Int
            4 -> type = fieldValue as Int
            5 -> maxRange = fieldValue as Float
            6 -> resolution = fieldValue as Float
            7 -> power = fieldValue as Float
            8 -> minDelay = fieldValue as Int
        }
    }
    return SensorInfo(
        name = name,
        vendor = vendor,
        version = version,
        type = type,
        maxRange = maxRange,
        resolution = resolution,
        power = power,
        minDelay = minDelay,
        unknownFields = unknownFields
    )
}
