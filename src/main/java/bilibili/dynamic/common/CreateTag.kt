/*
 * Holds three optional nested messages: a location extension and two bottom-business entries. It
 * also keeps any unknown fields read during decoding. Merging and decoding are passed to
 * protoMergeImpl and decodeWithImpl. The companion's descriptor supplies what those helpers need:
 * field numbers 1 to 3, proto names, JSON names and property accessors.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateTag(
    val lbs: ExtLbs? = null,
    val sdkGame: BottomBusiness? = null,
    val diversion: BottomBusiness? = null,
    override val unknownFields: Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging another message goes through protoMergeImpl, and the result is typed as CreateTag.
     */
    override operator fun plus(other: Message?): CreateTag = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<CreateTag> get() = Companion.descriptor
    /**
     * The inherited size calculation runs once, on first access, and is then cached. This stays
     * correct because every field is a val.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateTag> {
        /**
         * The default has all three fields null and no unknown fields, and it is built only once.
         */
        val defaultInstance: CreateTag by lazy { CreateTag() }
        override fun decodeWith(u: MessageDecoder): CreateTag = CreateTag.decodeWithImpl(u)
        /**
         * messageDescriptor is passed as the property reference ::descriptor rather than as a
         * value, since descriptor is still being assigned at this point. Proto names use snake
         * case ("sdk_game") and JSON names use camel case ("sdkGame").
         */
        override val descriptor: MessageDescriptor<CreateTag> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.CreateTag",
            messageClass = CreateTag::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "lbs",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = ExtLbs.Companion),
                    value = CreateTag::lbs,
                    jsonName = "lbs"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "sdk_game",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = BottomBusiness.Companion),
                    value = CreateTag::sdkGame,
                    jsonName = "sdkGame"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "diversion",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = BottomBusiness.Companion),
                    value = CreateTag::diversion,
                    jsonName = "diversion"
                )
            )
        )
    }
}
