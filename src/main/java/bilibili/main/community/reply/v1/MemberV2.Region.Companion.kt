package bilibili.main.community.reply.v1

import obnerio.MessageDecoder

import bilibili.app.view.v1.`DescType$Companion`
import bilibili.app.view.v1.`ECode$Companion`
import bilibili.app.view.v1.`ViewKt$$ExternalSyntheticLambda85`
import kotlin.jvm.internal.`Ref$ObjectRef`
import obnerio.Message
import obnerio.`Message$Companion`
import obnerio.MessageDescriptor

class `MemberV2$Region$Companion` : `Message$Companion` {
    /**
     * Every field starts from its default before reading: both enums from value 0 and icon from
     * "". A field missing from the input therefore decodes to that default.
     */
    override fun decodeWith(decoder: MessageDecoder): Message {
        val companion = `MemberV2$Region`.Companion
        // the read callback stores the decoded fields in the refs
        val type = `Ref$ObjectRef`(0)
        val regionTypeCompanion = `MemberV2$RegionType`.Companion
        type.element = `ECode$Companion`.fromValue_23(0)
        val icon = `Ref$ObjectRef`(0)
        icon.element = ""
        val showStatus = `Ref$ObjectRef`(0)
        val showStatusCompanion = `MemberV2$ShowStatus`.Companion
        showStatus.element = `DescType$Companion`.fromValue_25(0)
        val unknownFields = decoder.readMessage(companion, `ViewKt$$ExternalSyntheticLambda85`(type, icon,
            showStatus, 6))
        // These casts rely on the read callback storing only values of these three types in the
        // refs.
        return `MemberV2$Region`(type.element as `MemberV2$RegionType`, icon.element as String,
            showStatus.element as `MemberV2$ShowStatus`, unknownFields)
    }

    override fun getDescriptor(): MessageDescriptor = `MemberV2$Region`.descriptor
}
