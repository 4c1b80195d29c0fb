/*
 * Defines a request message with no declared fields, so its only content is the unknownFields map;
 * merging, sizing and decoding go through the message runtime.
 */
package pgc.gateway.vega.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AuthReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AuthReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AuthReq> get() = Companion.descriptor
    /**
     * Kotlin lazy runs the inherited size calculation on first access and reuses that value on
     * later reads.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<AuthReq> {
        public val defaultInstance: AuthReq by lazy { AuthReq() }

        /**
         * The empty field list matches the class, which has no properties besides unknownFields.
         */
        override val descriptor: MessageDescriptor<AuthReq> =
            MessageDescriptor(
                fullName = "pgc.gateway.vega.v1.AuthReq",
                messageClass = AuthReq::class,
                messageCompanion = this,
                fields = listOf()
            )
        override fun decodeWith(u: MessageDecoder): AuthReq = decodeWithImpl(u)
    }
}
