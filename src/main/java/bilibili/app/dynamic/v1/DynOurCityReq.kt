/*
 * A request message with seventeen numbered fields plus a map of unknown fields, held in an
 * immutable data class whose defaults are zero, empty string or null. Decoding, merging and size
 * calculation go to the message library's generic routines, which read this type through the
 * descriptor that the companion builds. Each constructor property therefore has a matching
 * FieldDescriptor entry with a distinct number, and a new property needs a new entry with an
 * unused number.
 */
package bilibili.app.dynamic.v1

import obnerio.Export

/**
 * All seventeen numbered fields default to zero, empty or null. unknownFields holds entries keyed
 * by field number that fall outside the numbered fields.
 */
@Export
data class DynOurCityReq(
    val cityId: Long = 0,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val offset: String = "",
    val pageSize: Int = 0,
    val teenagersMode: Int = 0,
    val qn: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val forceHost: Int = 0,
    val fourk: Int = 0,
    val lbsState: Int = 0,
    val refreshCity: Int = 0,
    val expConf: bilibili.app.dynamic.v1.ExpConf? = null,
    val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    val cityCode: Long = 0,
    val buildTime: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is done entirely by protoMergeImpl. The parameter is nullable, so callers may pass a
     * missing message.
     */
    override operator fun plus(other: obnerio.Message?): DynOurCityReq = protoMergeImpl(other)
    /**
     * Forwards to the companion, so every instance shares the one lazily built descriptor instead
     * of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<DynOurCityReq> get() = Companion.descriptor
    /**
     * Every property is a val, so a size computed once by the interface default stays correct for
     * this instance and is reused on later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is what the library receives as this message's factory, both for decoding and
     * when the type is nested in other messages.
     */
    companion object : obnerio.Message.Companion<DynOurCityReq> {
        /**
         * Equal to a request built with every default, such as cityId 0, offset "" and expConf
         * null.
         */
        val defaultInstance: DynOurCityReq by lazy { DynOurCityReq() }
        /**
         * Decoding is done entirely by decodeWithImpl, which reads this type through its
         * descriptor.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): DynOurCityReq = decodeWithImpl(u)

        /**
         * Built on first access only. Each entry points back through the property reference
         * this::descriptor rather than its value, so entries can be created while this descriptor
         * is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<DynOurCityReq> by lazy {
            // The capacity of 17 matches the seventeen entries added below, numbered 1 to 17.
            val fields = ArrayList<obnerio.FieldDescriptor<DynOurCityReq, *>>(17)
            // Int64 on the wire maps onto the Kotlin Long property.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "city_id",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                value = DynOurCityReq::cityId,
                jsonName = "cityId"
            )
            // Double on the wire maps directly to a Kotlin Double, here and for lng below.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "lat",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                value = DynOurCityReq::lat,
                jsonName = "lat"
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "lng",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                value = DynOurCityReq::lng,
                jsonName = "lng"
            )
            // A string field whose default is the empty string, not null.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "offset",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                value = DynOurCityReq::offset,
                jsonName = "offset"
            )
            // Int32 on the wire maps onto a Kotlin Int. The entries up to number 12 follow the
            // same pattern.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "page_size",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                value = DynOurCityReq::pageSize,
                jsonName = "pageSize"
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "teenagers_mode",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                value = DynOurCityReq::teenagersMode,
                jsonName = "teenagersMode"
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "qn",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                value = DynOurCityReq::qn,
                jsonName = "qn"
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "fnver",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                value = DynOurCityReq::fnver,
                jsonName = "fnver"
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "fnval",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                value = DynOurCityReq::fnval,
                jsonName = "fnval"
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "force_host",
                number = 10,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                value = DynOurCityReq::forceHost,
                jsonName = "forceHost"
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "fourk",
                number = 11,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                value = DynOurCityReq::fourk,
                jsonName = "fourk"
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "lbs_state",
                number = 12,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                value = DynOurCityReq::lbsState,
                jsonName = "lbsState"
            )
            // This is the only entry declared UInt32, yet its Kotlin property is a signed Int.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "refresh_city",
                number = 13,
                type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                value = DynOurCityReq::refreshCity,
                jsonName = "refreshCity"
            )
            // The type holds the nested message's companion, so the library can decode the nested
            // value. The property is nullable, and null is its default when absent.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "exp_conf",
                number = 14,
                type = obnerio.FieldDescriptor.Type.Message(bilibili.app.dynamic.v1.ExpConf),
                value = DynOurCityReq::expConf,
                jsonName = "expConf"
            )
            // This nested message type comes from another package, and its companion is passed the
            // same way as for exp_conf.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "player_args",
                number = 15,
                type = obnerio.FieldDescriptor.Type.Message(bilibili.app.archive.middleware.v1.PlayerArgs),
                value = DynOurCityReq::playerArgs,
                jsonName = "playerArgs"
            )
            // Two Int64 fields, numbers 16 and 17, both held as Long.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "city_code",
                number = 16,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                value = DynOurCityReq::cityCode,
                jsonName = "cityCode"
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "build_time",
                number = 17,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                value = DynOurCityReq::buildTime,
                jsonName = "buildTime"
            )
            // Ties the full message name, Kotlin class, companion and field list into the single
            // descriptor returned from the lazy block.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynOurCityReq",
                messageClass = DynOurCityReq::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
