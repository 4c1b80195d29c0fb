/*
 * Holds a two-string protobuf message, type and template, under field numbers 1 and 2. Decoding
 * goes from the companion's decodeWith to decodeWithImpl, and plus sends merging to
 * protoMergeImpl. The descriptor is built eagerly when the companion initializes.
 */
package bilibili.app.show.region.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as RegionConfig.Companion.decodeWithImpl (Region.kt) reads them. */
data class RegionConfig(
    val type: String = "",
    val template: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): RegionConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RegionConfig> get() = Companion.descriptor
    /**
     * Cached on first read, which is valid because both strings and unknownFields are vals set
     * only at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RegionConfig> {
        /**
         * Single shared instance in which both strings are empty and unknownFields is an empty
         * map.
         */
        val defaultInstance: RegionConfig by lazy { RegionConfig() }
        override fun decodeWith(u: MessageDecoder): RegionConfig = RegionConfig.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RegionConfig> = MessageDescriptor(
            fullName = "bilibili.app.show.region.v1.RegionConfig",
            messageClass = RegionConfig::class,
            messageCompanion = this,
            fields = buildList(2) {
                // The proto name "type" and the JSON name "type" are the same here, unlike
                // multi-word names, which change to camelCase in JSON.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "type", value = RegionConfig::type))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "template", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "template", value = RegionConfig::template))
            }
        )
    }
}
