/*
 * Holds the four fields of the CreateDynVideoResult protobuf message: a 64-bit number, a string
 * and two optional nested messages. Instances come from Companion.decodeWith, which delegates to
 * decodeWithImpl, or from the constructor, where every field defaults to 0, an empty string or
 * null. The companion's descriptor lists the fields by number for the Message runtime, and each
 * instance returns that shared descriptor.
 */
package bilibili.dynamic.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as CreateDynVideoResult.Companion.decodeWithImpl (DynamicKt.3.kt) reads them. */
data class CreateDynVideoResult(
    val videoJumpTo: Long = 0L,
    val configJson: String = "",
    val submitactBanner: DynVideoSubmitActBanner? = null,
    val pushIntro: DynVideoPushIntro? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CreateDynVideoResult = protoMergeImpl(other)
    /**
     * A getter rather than a stored field, so no instance keeps its own copy of the descriptor.
     */
    override val descriptor: MessageDescriptor<CreateDynVideoResult> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateDynVideoResult> {
        val defaultInstance: CreateDynVideoResult by lazy { CreateDynVideoResult() }
        override fun decodeWith(u: MessageDecoder): CreateDynVideoResult = CreateDynVideoResult.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateDynVideoResult> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.CreateDynVideoResult",
            messageClass = CreateDynVideoResult::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "video_jump_to", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "videoJumpTo", value = CreateDynVideoResult::videoJumpTo))
                // The code here holds config_json as an opaque string; nothing in this file parses
                // it.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "config_json", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "configJson", value = CreateDynVideoResult::configJson))
                // The message-typed fields 3 and 4 are nullable properties that are null when the
                // object is built without them.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "submitact_banner", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = DynVideoSubmitActBanner.Companion), jsonName = "submitactBanner", value = CreateDynVideoResult::submitactBanner))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "push_intro", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = DynVideoPushIntro.Companion), jsonName = "pushIntro", value = CreateDynVideoResult::pushIntro))
            }
        )
    }
}
