/*
 * Immutable request carrying a campus id, a campus name and an enum source type, together with a
 * field layout for the obnerio runtime. Decoding and merging are delegated to decodeWithImpl and
 * protoMergeImpl. The companion's descriptor gives field numbers 1 to 3 with their wire types and
 * JSON names, and binds each one to a property getter.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
data class SubscribeCampusReq(
    val campusId: Long = 0L,
    val campusName: String = "",
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    @kotlin.Suppress("UNCHECKED_CAST")
    override operator fun plus(other: obnerio.Message?): SubscribeCampusReq = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<SubscribeCampusReq> get() = Companion.descriptor
    /**
     * Computed once on first read, which relies on all of the data class's properties being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SubscribeCampusReq> {
        /**
         * Built lazily with all defaults: id 0, an empty name, and fromType taken from value 0.
         */
        val defaultInstance: bilibili.app.dynamic.v2.SubscribeCampusReq by lazy { bilibili.app.dynamic.v2.SubscribeCampusReq() }
        /**
         * Entry point required by Message.Companion; reading from the decoder is done by
         * decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SubscribeCampusReq = bilibili.app.dynamic.v2.SubscribeCampusReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference
         * this@Companion::descriptor rather than the value, because the descriptor is still under
         * construction while the field list is being built.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.SubscribeCampusReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SubscribeCampusReq",
                messageClass = bilibili.app.dynamic.v2.SubscribeCampusReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = SubscribeCampusReq::campusId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusName",
                        value = SubscribeCampusReq::campusName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_type",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType),
                        jsonName = "fromType",
                        value = SubscribeCampusReq::fromType
                    )
                )
            )
    }
}
