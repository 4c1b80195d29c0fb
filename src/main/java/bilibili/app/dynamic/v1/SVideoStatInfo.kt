/*
 * Holds four values (an icon code, a 64-bit count, a selected value and a uri) as an immutable
 * message, plus any unrecognized fields, and exposes them to the obnerio runtime. The companion's
 * descriptor binds each property to a field number and wire type. Decoding and merging are passed
 * to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SVideoStatInfo(
    val icon: Int = 0,
    val num: Long = 0L,
    val selected: Int = 0,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result comes from protoMergeImpl. Because other is typed Message?, how a null or a
     * different message type is handled is decided there.
     */
    override operator fun plus(other: Message?): SVideoStatInfo = protoMergeImpl(other)

    /**
     * Cached on first read; every property is a val, so the computed size stays valid for the
     * instance's lifetime.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SVideoStatInfo>
        get() = Companion.descriptor

    companion object : Message.Companion<SVideoStatInfo> {
        /**
         * Created once on first use, with 0, 0L, 0, an empty uri and no unknown fields.
         */
        val defaultInstance by lazy { SVideoStatInfo() }

        override fun decodeWith(u: MessageDecoder): SVideoStatInfo = decodeWithImpl(u)

        /**
         * Lazy because each field entry points back through this::descriptor. Numbers 1 to 4 map
         * to icon, num, selected and uri, and only num uses Int64.
         */
        override val descriptor: MessageDescriptor<SVideoStatInfo> by lazy {
            MessageDescriptor(
                "bilibili.app.dynamic.v1.SVideoStatInfo",
                SVideoStatInfo::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "icon",
                        1,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SVideoStatInfo::icon,
                        false,
                        "icon"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "num",
                        2,
                        FieldDescriptor.Type.Primitive.Int64(),
                        SVideoStatInfo::num,
                        false,
                        "num"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "selected",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SVideoStatInfo::selected,
                        false,
                        "selected"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "uri",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        SVideoStatInfo::uri,
                        false,
                        "uri"
                    )
                )
            )
        }
    }
}
