/*
 * Defines an immutable protobuf message describing a fragment: its index, position, type, aid,
 * cid, start time and an optional packed report, each defaulting to zero, null or fromValue(0).
 * The companion's descriptor lists the seven fields with their wire numbers, types and JSON names,
 * and the library's shared merge, decode and size helpers work from that list. Wire fields not in
 * the list are kept in unknownFields.
 */
package bilibili.playershared

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

/**
 * As a data class, equals, hashCode and copy cover unknownFields too, so two messages differing
 * only in preserved unknown fields are not equal.
 */
@Export
public data class FragmentInfo(
    val index: Int = 0,
    val fragmentPosition: FragmentPosition = FragmentPosition.fromValue(0),
    val fragmentType: FragmentType = FragmentType.fromValue(0),
    val aid: Long = 0L,
    val cid: Long = 0L,
    val startTime: Long = 0L,
    val report: Any? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through the shared protoMergeImpl helper; other may be null, and the result is
     * typed as FragmentInfo.
     */
    override operator fun plus(other: Message?): FragmentInfo = protoMergeImpl(other)
    /**
     * Every instance returns the companion's descriptor, so all instances share one descriptor,
     * built once.
     */
    override val descriptor: MessageDescriptor<FragmentInfo> get() = Companion.descriptor
    /**
     * The size is computed by the inherited default on first access and then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FragmentInfo> {
        /**
         * A lazily built instance with every field at its default.
         */
        public val defaultInstance: FragmentInfo by lazy { FragmentInfo() }

        /**
         * Decoding from the decoder u is delegated to the shared decodeWithImpl helper.
         */
        override fun decodeWith(u: MessageDecoder): FragmentInfo = decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference
         * FragmentInfo.Companion::descriptor rather than a value, so building this lazy value does
         * not recurse. Field numbers 1 to 7 are the wire tags, and changing one would misread
         * previously encoded data.
         */
        override val descriptor: MessageDescriptor<FragmentInfo> by lazy {
            // Here, Any is obnerio.wkt.Any, imported under the same name and shadowing Kotlin's
            // Any throughout this file.
            MessageDescriptor(
                "bilibili.playershared.FragmentInfo",
                FragmentInfo::class,
                FragmentInfo.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = FragmentInfo.Companion::descriptor,
                        name = "index",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "index",
                        value = FragmentInfo::index
                    ),
                    FieldDescriptor(
                        messageDescriptor = FragmentInfo.Companion::descriptor,
                        name = "fragment_position",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(FragmentPosition),
                        jsonName = "fragmentPosition",
                        value = FragmentInfo::fragmentPosition
                    ),
                    FieldDescriptor(
                        messageDescriptor = FragmentInfo.Companion::descriptor,
                        name = "fragment_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(FragmentType),
                        jsonName = "fragmentType",
                        value = FragmentInfo::fragmentType
                    ),
                    FieldDescriptor(
                        messageDescriptor = FragmentInfo.Companion::descriptor,
                        name = "aid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = FragmentInfo::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = FragmentInfo.Companion::descriptor,
                        name = "cid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = FragmentInfo::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = FragmentInfo.Companion::descriptor,
                        name = "start_time",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "startTime",
                        value = FragmentInfo::startTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = FragmentInfo.Companion::descriptor,
                        name = "report",
                        number = 7,
                        type = FieldDescriptor.Type.Message(Any.Companion),
                        jsonName = "report",
                        value = FragmentInfo::report
                    )
                )
            )
        }
    }
}
