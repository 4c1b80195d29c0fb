/*
 * Defines a protobuf message holding four optional nested sub-messages, plus any unknown fields
 * kept from decoding. The companion object decodes instances and lazily builds a descriptor whose
 * field list links each proto field number, proto name and JSON name to the Kotlin property
 * holding that value.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Config(
    val online: Online? = null,
    val playerIcon: PlayerIcon? = null,
    val storyEntrance: StoryEntrance? = null,
    val bgPlayNotice: BgPlayNotice? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the signature accepts a null other.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once on first access and then cached, and every property is a val, so
     * this class cannot change it afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Config> {
        /**
         * This all-null instance is created on first use and then shared.
         */
        val defaultInstance by lazy { Config() }
        override fun decodeWith(u: MessageDecoder) = Config.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference
         * this@Companion::descriptor, which is not evaluated here, so fields can refer to the
         * descriptor still being built without recursing.
         */
        override val descriptor: MessageDescriptor<Config> by lazy {
            // The JSON names are lowerCamel forms of the snake_case proto names, so bg_play_notice
            // becomes bgPlayNotice.
            MessageDescriptor<Config>(
                fullName = "bilibili.app.viewunite.v1.Config",
                messageClass = Config::class,
                messageCompanion = this,
                fields = listOf(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "online",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Online.Companion),
                    jsonName = "online",
                    value = Config::online
                ), FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "player_icon",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerIcon.Companion),
                    jsonName = "playerIcon",
                    value = Config::playerIcon
                ), FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "story_entrance",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = StoryEntrance.Companion),
                    jsonName = "storyEntrance",
                    value = Config::storyEntrance
                ), FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_play_notice",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = BgPlayNotice.Companion),
                    jsonName = "bgPlayNotice",
                    value = Config::bgPlayNotice
                ))
            )
        }
    }
}
