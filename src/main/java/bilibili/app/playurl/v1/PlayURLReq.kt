/*
 * Defines an immutable request message whose properties are three Long identifiers, four Int
 * values, a Boolean, two Strings and a map of unknown fields keyed by field number. The
 * companion's descriptor ties each property to its field number, wire type and JSON name. Decoding
 * runs from decodeWith into decodeWithImpl, and merging runs from plus into protoMergeImpl. Both
 * presumably work from that descriptor, so the property list and the field table must be changed
 * together.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default of 0, false or an empty string, so a value built with no arguments
 * is equal to defaultInstance.
 */
@Export
data class PlayURLReq(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val qn: Long = 0L,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val download: Int = 0,
    val forceHost: Int = 0,
    val fourk: Boolean = false,
    val spmid: String = "",
    val fromSpmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new PlayURLReq,
     * since the properties are read-only.
     */
    override operator fun plus(other: Message?): PlayURLReq = protoMergeImpl(other)
    /**
     * Each instance returns the one shared descriptor held by the companion, so instances do not
     * build their own field tables.
     */
    override val descriptor: MessageDescriptor<PlayURLReq> get() = Companion.descriptor
    /**
     * The size is worked out by the Message default on first access and is then cached for the
     * life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion serves as the Message.Companion for this type, giving decoding and the
     * descriptor without an instance.
     */
    companion object : Message.Companion<PlayURLReq> {
        /**
         * Created only on first access, and then reused as the all-default value.
         */
        val defaultInstance: PlayURLReq by lazy { PlayURLReq() }
        override fun decodeWith(u: MessageDecoder): PlayURLReq = PlayURLReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes the property reference Companion::descriptor rather than its
         * value, because the value is still being built at this point. Field numbers run from 1 to
         * 10. The proto names force_host and from_spmid map to the camelCase JSON names forceHost
         * and fromSpmid. Field 6, download, is declared UInt32 but is stored in a Kotlin Int.
         */
        override val descriptor: MessageDescriptor<PlayURLReq> =
            MessageDescriptor(
                "bilibili.app.playurl.v1.PlayURLReq",
                PlayURLReq::class,
                PlayURLReq.Companion,
                listOf(
                    FieldDescriptor(
                        PlayURLReq.Companion::descriptor,
                        "aid",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        PlayURLReq::aid,
                        jsonName = "aid"
                    ),
                    FieldDescriptor(
                        PlayURLReq.Companion::descriptor,
                        "cid",
                        2,
                        FieldDescriptor.Type.Primitive.Int64(),
                        PlayURLReq::cid,
                        jsonName = "cid"
                    ),
                    FieldDescriptor(
                        PlayURLReq.Companion::descriptor,
                        "qn",
                        3,
                        FieldDescriptor.Type.Primitive.Int64(),
                        PlayURLReq::qn,
                        jsonName = "qn"
                    ),
                    FieldDescriptor(
                        PlayURLReq.Companion::descriptor,
                        "fnver",
                        4,
                        FieldDescriptor.Type.Primitive.Int32(),
                        PlayURLReq::fnver,
                        jsonName = "fnver"
                    ),
                    FieldDescriptor(
                        PlayURLReq.Companion::descriptor,
                        "fnval",
                        5,
                        FieldDescriptor.Type.Primitive.Int32(),
                        PlayURLReq::fnval,
                        jsonName = "fnval"
                    ),
                    FieldDescriptor(
                        PlayURLReq.Companion::descriptor,
                        "download",
                        6,
                        FieldDescriptor.Type.Primitive.UInt32(),
                        PlayURLReq::download,
                        jsonName = "download"
                    ),
                    FieldDescriptor(
                        PlayURLReq.Companion::descriptor,
                        "force_host",
                        7,
                        FieldDescriptor.Type.Primitive.Int32(),
                        PlayURLReq::forceHost,
                        jsonName = "forceHost"
                    ),
                    FieldDescriptor(
                        PlayURLReq.Companion::descriptor,
                        "fourk",
                        8,
                        FieldDescriptor.Type.Primitive.Bool(),
                        PlayURLReq::fourk,
                        jsonName = "fourk"
                    ),
                    FieldDescriptor(
                        PlayURLReq.Companion::descriptor,
                        "spmid",
                        9,
                        FieldDescriptor.Type.Primitive.String(),
                        PlayURLReq::spmid,
                        jsonName = "spmid"
                    ),
                    FieldDescriptor(
                        PlayURLReq.Companion::descriptor,
                        "from_spmid",
                        10,
                        FieldDescriptor.Type.Primitive.String(),
                        PlayURLReq::fromSpmid,
                        jsonName = "fromSpmid"
                    )
                )
            )
    }
}
