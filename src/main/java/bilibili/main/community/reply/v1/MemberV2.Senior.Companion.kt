package bilibili.main.community.reply.v1

import obnerio.MessageDecoder

import kotlin.jvm.internal.`Ref$IntRef`
import obnerio.Message
import obnerio.`Message$Companion`
import obnerio.MessageDescriptor
import obnerio.wkt.`WrappersKt$$ExternalSyntheticLambda3`

class `MemberV2$Senior$Companion` : `Message$Companion` {
    /**
     * A missing field leaves isSeniorMember at 0, its starting value in the ref.
     */
    override fun decodeWith(decoder: MessageDecoder): Message {
        val companion = `MemberV2$Senior`.Companion
        // the read callback stores the decoded field in the ref
        val isSeniorMember = `Ref$IntRef`()
        // Field numbers this message does not know come back in unknownFields and are kept on the
        // result.
        val unknownFields = decoder.readMessage(companion, `WrappersKt$$ExternalSyntheticLambda3`(isSeniorMember, 1))
        return `MemberV2$Senior`(isSeniorMember.element, unknownFields)
    }

    override fun getDescriptor(): MessageDescriptor = `MemberV2$Senior`.descriptor
}
