/*
 * Defines a message type with three string fields and a descriptor that maps them to wire field
 * numbers 1 to 3. It also has a decoder on the companion that rebuilds an instance from a
 * MessageDecoder. Decoding starts every field at its empty default and lets readMessage dispatch
 * each field by number. Anything that readMessage does not dispatch to a known field is kept as
 * unknownFields.
 */
package bilibili.metadata.fawkes

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

data class FawkesReq(
    val appkey: String = "",
    val env: String = "",
    val sessionId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): FawkesReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FawkesReq> get() = Companion.descriptor

    /**
     * The size is computed once per instance on first access; caching it holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        var result = appkey.hashCode()
        result = 31 * result + env.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "FawkesReq(appkey=$appkey, env=$env, sessionId=$sessionId, unknownFields=$unknownFields)"

    companion object : Message.Companion<FawkesReq> {
        /**
         * A shared all-default instance, created only when first used.
         */
        val defaultInstance: FawkesReq by lazy { FawkesReq() }
        /**
         * Each entry's number is the wire field number that the when branches in decodeWith must
         * match, and its string is the protobuf name, such as session_id for sessionId.
         */
        override val descriptor: MessageDescriptor<FawkesReq> = MessageDescriptor(
            "bilibili.metadata.fawkes.FawkesReq",
            FawkesReq::class,
            Companion,
            listOf(
                obnerio.FieldDescriptor(Companion::descriptor, "appkey", 1, FieldDescriptor.Type.Primitive.String(), FawkesReq::appkey),
                obnerio.FieldDescriptor(Companion::descriptor, "env", 2, FieldDescriptor.Type.Primitive.String(), FawkesReq::env),
                obnerio.FieldDescriptor(Companion::descriptor, "session_id", 3, FieldDescriptor.Type.Primitive.String(), FawkesReq::sessionId)
            )
        )

        override fun decodeWith(u: obnerio.MessageDecoder): FawkesReq {
            var appkey = ""
            var env = ""
            var sessionId = ""
            // Known fields are collected here; everything else ends up in the returned unknown fields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If a field number occurs more than once, each assignment overwrites the
                    // last, so the final value read wins; a non-String value fails the cast.
                    1 -> appkey = fieldValue as String
                    2 -> env = fieldValue as String
                    3 -> sessionId = fieldValue as String
                }
            }
            // Fields that never appeared keep their empty-string defaults.
            return FawkesReq(appkey, env, sessionId, unknownFields)
        }
    }
}
