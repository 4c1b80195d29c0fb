package bilibili.main.community.reply.v1

import obnerio.MessageDecoder

import kotlin.jvm.internal.`Ref$LongRef`
import obnerio.Message
import obnerio.`Message$Companion`
import obnerio.MessageDescriptor
import obnerio.wkt.`WrappersKt$$ExternalSyntheticLambda1`

class `MemberV2$Official$Companion` : `Message$Companion` {
    /**
     * Fields missing from the input keep their starting value, so an absent verify_type decodes as
     * 0.
     */
    override fun decodeWith(decoder: MessageDecoder): Message {
        val companion = `MemberV2$Official`.Companion
        // the read callback stores the decoded field in the ref
        val verifyType = `Ref$LongRef`()
        // Any field number this message does not know is returned in unknownFields rather than
        // dropped.
        val unknownFields = decoder.readMessage(companion, `WrappersKt$$ExternalSyntheticLambda1`(verifyType, 7))
        return `MemberV2$Official`(verifyType.element, unknownFields)
    }

    override fun getDescriptor(): MessageDescriptor = `MemberV2$Official`.descriptor
}
