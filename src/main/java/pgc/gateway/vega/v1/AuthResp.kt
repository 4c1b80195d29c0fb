/*
 * Defines a response message with no declared fields, carrying only the unknownFields map and
 * wired to the message runtime like its request counterpart.
 */
package pgc.gateway.vega.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AuthResp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AuthResp = protoMergeImpl(other)
    /**
     * The getter returns the companion's single descriptor, so every instance shares one object
     * instead of building its own.
     */
    override val descriptor: MessageDescriptor<AuthResp> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<AuthResp> {
        /**
         * Built lazily on first use with an empty unknownFields map, then returned on each later
         * read.
         */
        public val defaultInstance: AuthResp by lazy { AuthResp() }

        override val descriptor: MessageDescriptor<AuthResp> =
            MessageDescriptor(
                fullName = "pgc.gateway.vega.v1.AuthResp",
                messageClass = AuthResp::class,
                messageCompanion = this,
                fields = listOf()
            )
        override fun decodeWith(u: MessageDecoder): AuthResp = decodeWithImpl(u)
    }
}
