/*
 * Defines an immutable request message with eleven typed fields plus a map of unknown fields, and
 * a companion that describes those fields to the obnerio runtime. Decoding enters through the
 * companion's decodeWith, and combining two messages goes through the plus operator. Both hand off
 * to the decodeWithImpl and protoMergeImpl helpers. Each instance reuses the single descriptor
 * held by the companion. The wire size is worked out once per instance and then cached.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

/**
 * Every constructor parameter has a default: numbers are zero, strings are empty, and the two
 * nested messages are null. Calling DynVideoPersonalReq() with no arguments therefore builds the
 * empty message, and callers set only the fields they need.
 */
@Export
public data class DynVideoPersonalReq(
    public val hostUid: Long = 0L,
    public val offset: String = "",
    public val page: Int = 0,
    public val isPreload: Int = 0,
    public val playurlParam: bilibili.app.dynamic.v2.PlayurlParam? = null,
    public val localTime: Int = 0,
    public val footprint: String = "",
    public val from: String = "",
    public val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    public val pegasusAvid: Long = 0L,
    public val personalExtra: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Lets two requests be combined with a + b by passing other, which may be null, to
     * protoMergeImpl. The result is declared as DynVideoPersonalReq, so callers keep the concrete
     * type.
     */
    override operator fun plus(other: obnerio.Message?): DynVideoPersonalReq = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor instead of building a new one. All instances share one
     * field table.
     */
    override val descriptor: obnerio.MessageDescriptor<DynVideoPersonalReq>
        get() = Companion.descriptor
    /**
     * Computed from the Message default on first read and cached for this instance. All properties
     * are vals, so the cached size matches the fields. Because it is declared in the body, it
     * plays no part in equals, hashCode or copy, and a copy computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion implements Message.Companion, so the class name itself can be passed where a
     * companion is expected. Fields 5 and 9 below pass PlayurlParam and PlayerArgs in the same
     * way.
     */
    public companion object : obnerio.Message.Companion<DynVideoPersonalReq> {
        /**
         * Built lazily from the all-default constructor on first access, then reused as the single
         * shared empty request.
         */
        public val defaultInstance: DynVideoPersonalReq by lazy { DynVideoPersonalReq() }
        /**
         * Passes the decoder u to decodeWithImpl, which produces the decoded instance.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): DynVideoPersonalReq = DynVideoPersonalReq.decodeWithImpl(u)

        /**
         * The list gives each field its wire number 1 to 11, a snake_case name, a lowerCamel JSON
         * name and a property reference for reading the value. For example, number 3 is "page",
         * typed Int32 and read through DynVideoPersonalReq::page. Each entry points back through
         * this::descriptor, a reference rather than the value, because descriptor is still being
         * built while this list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<DynVideoPersonalReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynVideoPersonalReq",
                messageClass = DynVideoPersonalReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host_uid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hostUid",
                        value = DynVideoPersonalReq::hostUid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynVideoPersonalReq::offset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = DynVideoPersonalReq::page
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preload",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isPreload",
                        value = DynVideoPersonalReq::isPreload
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playurl_param",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.PlayurlParam),
                        jsonName = "playurlParam",
                        value = DynVideoPersonalReq::playurlParam
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynVideoPersonalReq::localTime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "footprint",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "footprint",
                        value = DynVideoPersonalReq::footprint
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = DynVideoPersonalReq::from
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.archive.middleware.v1.PlayerArgs),
                        jsonName = "playerArgs",
                        value = DynVideoPersonalReq::playerArgs
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pegasus_avid",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pegasusAvid",
                        value = DynVideoPersonalReq::pegasusAvid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "personal_extra",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "personalExtra",
                        value = DynVideoPersonalReq::personalExtra
                    )
                )
            )
    }
}
