/*
 * Holds an Int64 id and four string fields as an immutable data class, with unknownFields keyed by
 * field number. The companion's descriptor ties each property to a wire name, number and type.
 * Decoding and merging are handed to shared helpers that take this type.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class MatchTeam(
    val id: Long = 0L,
    val name: String = "",
    val cover: String = "",
    val color: String = "",
    val nightColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Computed on first access and then reused, because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is delegated to protoMergeImpl, which returns a MatchTeam.
     */
    override operator fun plus(other: Message?): MatchTeam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MatchTeam> get() = Companion.descriptor

    public companion object : Message.Companion<MatchTeam> {
        /**
         * Built once on first use, with every field at its default: 0, empty strings and no
         * unknown fields.
         */
        public val defaultInstance: MatchTeam by lazy { MatchTeam() }

        override fun decodeWith(u: MessageDecoder): MatchTeam = decodeWithImpl(u)

        /**
         * Each entry pairs a wire name and number with a type and a property getter. The last
         * argument is the Kotlin name, so field 5 is night_color on the wire and nightColor in
         * code.
         */
        override val descriptor: MessageDescriptor<MatchTeam> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.MatchTeam",
                MatchTeam::class, Companion,
                listOf(
                    FieldDescriptor(Companion::descriptor, "id", 1, FieldDescriptor.Type.Primitive.Int64(), MatchTeam::id, false, "id"),
                    FieldDescriptor(Companion::descriptor, "name", 2, FieldDescriptor.Type.Primitive.String(), MatchTeam::name, false, "name"),
                    FieldDescriptor(Companion::descriptor, "cover", 3, FieldDescriptor.Type.Primitive.String(), MatchTeam::cover, false, "cover"),
                    FieldDescriptor(Companion::descriptor, "color", 4, FieldDescriptor.Type.Primitive.String(), MatchTeam::color, false, "color"),
                    FieldDescriptor(Companion::descriptor, "night_color", 5, FieldDescriptor.Type.Primitive.String(), MatchTeam::nightColor, false, "nightColor")
                )
            )
    }
}
