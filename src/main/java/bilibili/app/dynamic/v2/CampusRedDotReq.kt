/*
 * A request message that carries a campus id and the screen the request came from. It is built on
 * the obnerio Message contract: the companion's descriptor maps field numbers 1 and 2 to the two
 * properties. Merging with plus, decoding and size calculation all go through helpers driven by
 * that descriptor. Unknown wire fields are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusRedDotReq(
    val campusId: Long = 0,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusRedDotReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusRedDotReq> get() = Companion.descriptor

    /**
     * The size is computed once per instance and then cached; this stays correct only because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusRedDotReq> {
        /**
         * The instance is created on first access and holds all defaults: campusId 0, fromType
         * DYNAMIC and no unknown fields.
         */
        val defaultInstance: CampusRedDotReq by lazy { CampusRedDotReq() }

        /**
         * Each FieldDescriptor pairs a proto field name and number with its wire type, the
         * property that reads it, and its JSON name.
         */
        override val descriptor: MessageDescriptor<CampusRedDotReq> =
                    MessageDescriptor(
                "bilibili.app.dynamic.v2.CampusRedDotReq", CampusRedDotReq::class, Companion,
                listOf(
                        FieldDescriptor(

                            this@Companion::descriptor,
                                    "campus_id",
                                    1,
                            FieldDescriptor.Type.Primitive.Int64(),
                            CampusRedDotReq::campusId,
                                    false,
                                    "campusId",

                            )
                ,
                        FieldDescriptor(

                            this@Companion::descriptor,
                                    "from_type",
                                    2,
                            FieldDescriptor.Type.Enum(CampusReqFromType.Companion),
                            CampusRedDotReq::fromType,
                                    false,
                                    "fromType",

                            )
                

                )
            
        )

        /**
         * Decoding is driven by the field list in the descriptor above.
         */
        override fun decodeWith(u: MessageDecoder): CampusRedDotReq = decodeWithImpl(u)
    }
}
