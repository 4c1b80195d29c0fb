/*
 * RegionInfo is an immutable protobuf-style message for one region entry: it holds integer ids,
 * several strings, nested child RegionInfo entries, a list of RegionConfig, and any unknown
 * fields. The companion object publishes a single MessageDescriptor whose eleven FieldDescriptors
 * tie each property to its proto field number, wire type and JSON name. Decoding goes through the
 * companion's decodeWith into decodeWithImpl, and merging goes through plus into protoMergeImpl.
 * Because children holds RegionInfo values, a region can carry a whole tree of sub-regions.
 */
package bilibili.app.show.region.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a zero or empty default, so RegionInfo() is equal to
 * defaultInstance. The data class equality also compares unknownFields.
 */
@Export
data class RegionInfo(
    val tid: Int = 0,
    val reid: Int = 0,
    val name: String = "",
    val logo: String = "",
    val `goto`: String = "",
    val param: String = "",
    val uri: String = "",
    val type: Int = 0,
    val isBangumi: Int = 0,
    val children: List<bilibili.app.show.region.v1.RegionInfo> = emptyList(),
    val config: List<RegionConfig> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * This getter returns the companion's one shared descriptor, so every instance reports the
     * same descriptor object.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merging is handed entirely to protoMergeImpl. The parameter type admits a null Message.
     */
    override operator fun plus(other: Message?): RegionInfo = protoMergeImpl(other)

    /**
     * The size is computed on first access and then cached for this instance. It stays correct
     * only while the lists passed to the constructor are not mutated afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RegionInfo> {
        /**
         * This instance is created lazily on first use and holds all default values.
         */
        val defaultInstance: RegionInfo by lazy { RegionInfo() }

        /**
         * Decoding is delegated to decodeWithImpl with the caller's MessageDecoder.
         */
        override fun decodeWith(u: MessageDecoder): RegionInfo = RegionInfo.decodeWithImpl(u)
        /**
         * The descriptor bundles the fully qualified message name, the Kotlin class, the companion
         * and the field list. buildList(11) presizes the list for the eleven fields added below.
         */
        override val descriptor: MessageDescriptor<RegionInfo> = MessageDescriptor(
            "bilibili.app.show.region.v1.RegionInfo",
            RegionInfo::class,
            RegionInfo.Companion,
            buildList(11) {
                // Each field refers back through the property reference Companion::descriptor
                // rather than its value, because descriptor is still being assigned while this
                // list is being built.
                add(
                    FieldDescriptor(
                        messageDescriptor = bilibili.app.show.region.v1.RegionInfo.Companion::descriptor,
                        name = "tid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = RegionInfo::tid,
                        jsonName = "tid"
                    )
                )
                // The field numbers 1 through 11 follow the order of the constructor parameters.
                // Each value entry is a property reference that reads that field from an instance.
                add(
                    FieldDescriptor(
                        messageDescriptor = bilibili.app.show.region.v1.RegionInfo.Companion::descriptor,
                        name = "reid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = RegionInfo::reid,
                        jsonName = "reid"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = bilibili.app.show.region.v1.RegionInfo.Companion::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = RegionInfo::name,
                        jsonName = "name"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = bilibili.app.show.region.v1.RegionInfo.Companion::descriptor,
                        name = "logo",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = RegionInfo::logo,
                        jsonName = "logo"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = bilibili.app.show.region.v1.RegionInfo.Companion::descriptor,
                        name = "goto",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = RegionInfo::`goto`,
                        jsonName = "goto"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = bilibili.app.show.region.v1.RegionInfo.Companion::descriptor,
                        name = "param",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = RegionInfo::param,
                        jsonName = "param"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = bilibili.app.show.region.v1.RegionInfo.Companion::descriptor,
                        name = "uri",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = RegionInfo::uri,
                        jsonName = "uri"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = bilibili.app.show.region.v1.RegionInfo.Companion::descriptor,
                        name = "type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = RegionInfo::type,
                        jsonName = "type"
                    )
                )
                // This is the only field whose proto name (is_bangumi) differs from its JSON name
                // (isBangumi). Every other field uses the same text for both.
                add(
                    FieldDescriptor(
                        messageDescriptor = bilibili.app.show.region.v1.RegionInfo.Companion::descriptor,
                        name = "is_bangumi",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = RegionInfo::isBangumi,
                        jsonName = "isBangumi"
                    )
                )
                // This is a repeated message field whose element type is RegionInfo itself, which
                // makes the structure recursive. The companion is passed so that each nested
                // element can be decoded as a full RegionInfo.
                add(
                    FieldDescriptor(
                        messageDescriptor = bilibili.app.show.region.v1.RegionInfo.Companion::descriptor,
                        name = "children",
                        number = 10,
                        type = FieldDescriptor.Type.Repeated<bilibili.app.show.region.v1.RegionInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.show.region.v1.RegionInfo.Companion)),
                        value = RegionInfo::children,
                        jsonName = "children"
                    )
                )
                // This is a repeated message field of RegionConfig. It is the last of the eleven
                // descriptors and matches the config property.
                add(
                    FieldDescriptor(
                        messageDescriptor = bilibili.app.show.region.v1.RegionInfo.Companion::descriptor,
                        name = "config",
                        number = 11,
                        type = FieldDescriptor.Type.Repeated<RegionConfig>(valueType = FieldDescriptor.Type.Message(messageCompanion = RegionConfig.Companion)),
                        value = RegionInfo::config,
                        jsonName = "config"
                    )
                )
            }
        )
    }
}
