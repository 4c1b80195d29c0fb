/*
 * Models a message with one Boolean flag and two optional nested messages, FreyaConfig and
 * CastTips, plugged into the obnerio Message interface for decoding, merging and sizing.
 * decodeWith gathers values from the decoder callback into locals and builds one instance, keeping
 * the map readMessage returns as unknownFields. The companion descriptor maps field numbers 1–3 to
 * properties and ties fields 2 and 3 to the nested types' own companions.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class PlayAbilityExtConf(
    val allowCloseSubtitle: Boolean,
    val freyaConfig: FreyaConfig? = null,
    val castTips: CastTips? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): PlayAbilityExtConf = protoMergeImpl(other)

    /**
     * Size is computed on first access and cached per instance, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PlayAbilityExtConf>
        get() = Companion.descriptor

    companion object : Message.Companion<PlayAbilityExtConf> {
        /**
         * Only the flag needs a value here, because both nested fields default to null.
         */
        val defaultInstance: PlayAbilityExtConf by lazy { PlayAbilityExtConf(allowCloseSubtitle = false) }

        override fun decodeWith(u: MessageDecoder): PlayAbilityExtConf {
            // Absent fields keep these starting values, so a payload holding only field 3 decodes
            // to allowCloseSubtitle = false, freyaConfig = null and a non-null castTips.
            var allowCloseSubtitle: Boolean = false
            var freyaConfig: FreyaConfig? = null
            var castTips: CastTips? = null
            val map = u.readMessage(Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> allowCloseSubtitle = fieldValue as Boolean
                    // Message-typed fields arrive as already-built objects of the type that the
                    // matching descriptor entry names through its companion; any other type throws
                    // ClassCastException.
                    2 -> freyaConfig = fieldValue as FreyaConfig
                    3 -> castTips = fieldValue as CastTips
                }
            }
            return PlayAbilityExtConf(allowCloseSubtitle, freyaConfig, castTips, map)
        }

        /**
         * A Bool field with hasPresence = false has no presence tracking, so a false flag cannot
         * be told apart from a flag that was never sent.
         */
        override val descriptor: MessageDescriptor<PlayAbilityExtConf> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PlayAbilityExtConf",
                messageClass = PlayAbilityExtConf::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "allow_close_subtitle",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "allowCloseSubtitle",
                        value = PlayAbilityExtConf::allowCloseSubtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "freya_config",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = FreyaConfig.Companion),
                        jsonName = "freyaConfig",
                        value = PlayAbilityExtConf::freyaConfig
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cast_tips",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = CastTips.Companion),
                        jsonName = "castTips",
                        value = PlayAbilityExtConf::castTips
                    )
                )
            )
    }
}
