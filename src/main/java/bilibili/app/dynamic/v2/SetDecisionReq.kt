/*
 * Models a request that carries an integer result and a CampusReqFromType source, and keeps
 * unrecognised fields in unknownFields. As with the topic message, the companion supplies the
 * descriptor, default instance and decoder, while merge and size are delegated to the library.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetDecisionReq constructor(
    val result: Int = 0,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the result to SetDecisionReq.
     */
    override operator fun plus(other: Message?): SetDecisionReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetDecisionReq>
        get() = SetDecisionReq.descriptor
    /**
     * Cached after the first read, so repeated size queries on this immutable instance do not
     * recompute it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetDecisionReq> {
        val defaultInstance: SetDecisionReq by lazy { SetDecisionReq() }
        /**
         * Decoding is delegated to decodeWithImpl, which the Message.Companion contract exposes as
         * decodeWith.
         */
        override fun decodeWith(u: MessageDecoder): SetDecisionReq = SetDecisionReq.decodeWithImpl(u)

        /**
         * from_type is declared as an enum and passes CampusReqFromType.Companion so its numeric
         * value can be converted to and from the enum type, while result is a plain int32.
         */
        override val descriptor: MessageDescriptor<SetDecisionReq> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.SetDecisionReq",
                    messageClass = SetDecisionReq::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = SetDecisionReq.Companion::descriptor,
                            name = "result",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "result",
                            value = SetDecisionReq::result
                        ),
                        FieldDescriptor(
                            messageDescriptor = SetDecisionReq.Companion::descriptor,
                            name = "from_type",
                            number = 2,
                            type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType.Companion),
                            jsonName = "fromType",
                            value = SetDecisionReq::fromType
                        )
                    )
                )
    }
}
