/*
 * Defines the request message for fetching dynamic details: a string of dynamic ids, a local time
 * integer, and two optional nested messages for playurl and player settings. Instances are
 * immutable data classes whose defaults (empty string, zero, null) describe an empty request. The
 * companion's descriptor lists the four fields by proto number, and decodeWith and plus hand work
 * to the runtime based on that list.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynDetailsReq(
    val dynamicIds: String = "",
    val playurlParam: PlayurlParam? = null,
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Accepts any Message or null and returns a DynDetailsReq, leaving the rules for combining
     * fields to protoMergeImpl.
     */
    override operator fun plus(other: Message?): DynDetailsReq = protoMergeImpl(other)

    override val descriptor
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynDetailsReq> {

        /**
         * Built on first use and then shared, and it stands for a request with every field at its
         * default.
         */
        val defaultInstance: DynDetailsReq by lazy { DynDetailsReq() }

        override fun decodeWith(u: MessageDecoder): DynDetailsReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynDetailsReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynDetailsReq",
            messageClass = DynDetailsReq::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<DynDetailsReq, *>>(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic_ids",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicIds",
                        value = DynDetailsReq::dynamicIds
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playurl_param",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam.Companion),
                        jsonName = "playurlParam",
                        value = DynDetailsReq::playurlParam
                    )
                )
                // Declared as Int32, so localTime carries a signed 32-bit value that matches
                // Kotlin's Int.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "local_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynDetailsReq::localTime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = DynDetailsReq::playerArgs
                    )
                )
            }
        )
    }
}
