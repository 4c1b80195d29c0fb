/*
 * Models the request that carries an action code, a campus id and a list of quiz details, laid out
 * for the obnerio message runtime. Its field layout has the same shape as the reply's, with quiz
 * here at number 3 instead of 2, and the companion's descriptor is the one statement of that
 * layout. Instance operations such as merge, size and decode delegate to library helpers, and
 * unrecognized field numbers are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CampusMngQuizOperateReq(
    val action: Int = 0,
    val campusId: Long = 0L,
    val quiz: List<CampusMngQuizDetail> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging with another message, which may be null, goes to the library helper and returns a
     * request.
     */
    public override operator fun plus(other: Message?): CampusMngQuizOperateReq = protoMergeImpl(other)

    /**
     * The size is worked out once on first access and then reused for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * This getter points to the companion's descriptor, so every request shares one layout object.
     */
    public override val descriptor: MessageDescriptor<CampusMngQuizOperateReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<CampusMngQuizOperateReq> {
        /**
         * The request with all defaults has action 0, campusId 0 and no quiz entries.
         */
        public val defaultInstance: CampusMngQuizOperateReq by lazy { CampusMngQuizOperateReq() }

        /**
         * buildList(3) below sizes the list for exactly the three field descriptors it adds.
         */
        public override val descriptor: MessageDescriptor<CampusMngQuizOperateReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngQuizOperateReq",
                messageClass = CampusMngQuizOperateReq::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // The action field is a 32-bit integer at wire number 1, and its default of 0
                    // matches the constructor.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "action",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "action",
                            value = CampusMngQuizOperateReq::action
                        )
                    )
                    // Wire name campus_id maps to JSON campusId and is a 64-bit value.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = CampusMngQuizOperateReq::campusId
                        )
                    )
                    // For repeated field 3, the element type is CampusMngQuizDetail, resolved
                    // through its companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "quiz",
                            number = 3,
                            type = FieldDescriptor.Type.Repeated<CampusMngQuizDetail>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = CampusMngQuizDetail.Companion)
                            ),
                            jsonName = "quiz",
                            value = CampusMngQuizOperateReq::quiz
                        )
                    )
                }
            )

        /**
         * Entry point for decoding, handed straight to the shared decodeWithImpl helper.
         */
        public override fun decodeWith(u: MessageDecoder): CampusMngQuizOperateReq = decodeWithImpl(u)
    }
}
