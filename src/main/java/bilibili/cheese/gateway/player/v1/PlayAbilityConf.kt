/*
 * Models a protobuf message made of 25 boolean switches, each false by default, plus a map of
 * fields the schema does not name, and plugs it into the obnerio message runtime. The companion
 * lazily builds one descriptor shared by every instance. That descriptor ties each property to its
 * wire number, proto name and JSON name, and the instance-level descriptor property returns that
 * same object. Decoding enters through decodeWith, which gathers values by field number from the
 * decoder and then calls the constructor with them in declared order. The plus operator merges two
 * messages through protoMergeImpl. Instances are immutable, so protoSize is worked out at most
 * once per instance.
 */
package bilibili.cheese.gateway.player.v1

/**
 * Because this is a data class, equals, hashCode and copy cover unknownFields as well as the 25
 * flags. Two messages with identical flags but different unknown fields therefore compare unequal.
 */
public data class PlayAbilityConf(
    val backgroundPlayDisable: kotlin.Boolean = false,
    val flipDisable: kotlin.Boolean = false,
    val castDisable: kotlin.Boolean = false,
    val feedbackDisable: kotlin.Boolean = false,
    val subtitleDisable: kotlin.Boolean = false,
    val playbackRateDisable: kotlin.Boolean = false,
    val timeUpDisable: kotlin.Boolean = false,
    val playbackModeDisable: kotlin.Boolean = false,
    val scaleModeDisable: kotlin.Boolean = false,
    val likeDisable: kotlin.Boolean = false,
    val dislikeDisable: kotlin.Boolean = false,
    val coinDisable: kotlin.Boolean = false,
    val elecDisable: kotlin.Boolean = false,
    val shareDisable: kotlin.Boolean = false,
    val screenShotDisable: kotlin.Boolean = false,
    val lockScreenDisable: kotlin.Boolean = false,
    val recommendDisable: kotlin.Boolean = false,
    val playbackSpeedDisable: kotlin.Boolean = false,
    val definitionDisable: kotlin.Boolean = false,
    val selectionsDisable: kotlin.Boolean = false,
    val nextDisable: kotlin.Boolean = false,
    val editDmDisable: kotlin.Boolean = false,
    val outerDmDisable: kotlin.Boolean = false,
    val innerDmDisable: kotlin.Boolean = false,
    val smallWindowDisable: kotlin.Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl. When other is null or is not a PlayAbilityConf, the result is
     * this same instance. Otherwise the flags are taken from other.
     */
    override operator fun plus(other: obnerio.Message?): PlayAbilityConf = protoMergeImpl(other)

    /**
     * The size is computed by the inherited implementation and cached on first access. This is
     * sound only because every property is a val: a copy with changed flags is a new instance with
     * its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The getter reads the companion's lazy descriptor on every call, so all instances share one
     * descriptor object rather than each building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayAbilityConf> get() = Companion.descriptor

    /**
     * The companion serves as the type's entry point in the runtime: it exposes the descriptor
     * used for field metadata and decodeWith used to build instances from encoded input.
     */
    public companion object : obnerio.Message.Companion<PlayAbilityConf> {
        /**
         * Built on first use with every flag false and no unknown fields, the same values a decode
         * of empty input yields, since decodeWithImpl starts every local at false.
         */
        val defaultInstance: PlayAbilityConf by lazy { PlayAbilityConf() }
        /**
         * The field list is assembled once inside this lazy block. The order of the add calls
         * follows wire-number order, 1 to 22 and then 25 to 27, which also matches the order of
         * the constructor parameters.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayAbilityConf> by lazy {
            // The capacity of 25 equals the number of add calls below, so the list never has to
            // grow while it is filled.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<PlayAbilityConf, *>>(25)
            // messageDescriptor receives a property reference, not the descriptor value. Reading
            // descriptor here would re-enter this same lazy initializer before it had produced a
            // value. The value reference is used to read each flag back from an instance.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "background_play_disable",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "backgroundPlayDisable",
                    value = PlayAbilityConf::backgroundPlayDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "flip_disable",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "flipDisable",
                    value = PlayAbilityConf::flipDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cast_disable",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "castDisable",
                    value = PlayAbilityConf::castDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "feedback_disable",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "feedbackDisable",
                    value = PlayAbilityConf::feedbackDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subtitle_disable",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "subtitleDisable",
                    value = PlayAbilityConf::subtitleDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "playback_rate_disable",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "playbackRateDisable",
                    value = PlayAbilityConf::playbackRateDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "time_up_disable",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "timeUpDisable",
                    value = PlayAbilityConf::timeUpDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "playback_mode_disable",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "playbackModeDisable",
                    value = PlayAbilityConf::playbackModeDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "scale_mode_disable",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "scaleModeDisable",
                    value = PlayAbilityConf::scaleModeDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "like_disable",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "likeDisable",
                    value = PlayAbilityConf::likeDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dislike_disable",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "dislikeDisable",
                    value = PlayAbilityConf::dislikeDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "coin_disable",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "coinDisable",
                    value = PlayAbilityConf::coinDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "elec_disable",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "elecDisable",
                    value = PlayAbilityConf::elecDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "share_disable",
                    number = 14,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "shareDisable",
                    value = PlayAbilityConf::shareDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "screen_shot_disable",
                    number = 15,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "screenShotDisable",
                    value = PlayAbilityConf::screenShotDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lock_screen_disable",
                    number = 16,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "lockScreenDisable",
                    value = PlayAbilityConf::lockScreenDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "recommend_disable",
                    number = 17,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "recommendDisable",
                    value = PlayAbilityConf::recommendDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "playback_speed_disable",
                    number = 18,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "playbackSpeedDisable",
                    value = PlayAbilityConf::playbackSpeedDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "definition_disable",
                    number = 19,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "definitionDisable",
                    value = PlayAbilityConf::definitionDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "selections_disable",
                    number = 20,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "selectionsDisable",
                    value = PlayAbilityConf::selectionsDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "next_disable",
                    number = 21,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "nextDisable",
                    value = PlayAbilityConf::nextDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "edit_dm_disable",
                    number = 22,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "editDmDisable",
                    value = PlayAbilityConf::editDmDisable
                )
            )
            // Wire numbers 23 and 24 are skipped. No descriptor here names them, and
            // decodeWithImpl has no branch for them, so no named property ever receives data sent
            // under those numbers.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "outer_dm_disable",
                    number = 25,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "outerDmDisable",
                    value = PlayAbilityConf::outerDmDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "inner_dm_disable",
                    number = 26,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "innerDmDisable",
                    value = PlayAbilityConf::innerDmDisable
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "small_window_disable",
                    number = 27,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "smallWindowDisable",
                    value = PlayAbilityConf::smallWindowDisable
                )
            )
            // The fullName repeats the package plus the message name. messageClass and
            // messageCompanion let the runtime go from the descriptor back to this Kotlin type and
            // its decoder.
            obnerio.MessageDescriptor(
                fullName = "bilibili.cheese.gateway.player.v1.PlayAbilityConf",
                messageCompanion = this@Companion,
                messageClass = PlayAbilityConf::class,
                fields = fieldsList
            )
        }

        /**
         * The decoder reports fields one at a time. Each value goes into a local var, and one
         * immutable instance is built only after the whole message has been read, so no partly
         * filled object is ever exposed.
         */
        private fun decodeWithImpl(u: obnerio.MessageDecoder): PlayAbilityConf {
            // Every local starts at false, which is the proto default for bool. A field missing
            // from the input therefore leaves its property false, and empty input decodes to the
            // same values as defaultInstance.
            var backgroundPlayDisable = false
            var flipDisable = false
            var castDisable = false
            var feedbackDisable = false
            var subtitleDisable = false
            var playbackRateDisable = false
            var timeUpDisable = false
            var playbackModeDisable = false
            var scaleModeDisable = false
            var likeDisable = false
            var dislikeDisable = false
            var coinDisable = false
            var elecDisable = false
            var shareDisable = false
            var screenShotDisable = false
            var lockScreenDisable = false
            var recommendDisable = false
            var playbackSpeedDisable = false
            var definitionDisable = false
            var selectionsDisable = false
            var nextDisable = false
            var editDmDisable = false
            var outerDmDisable = false
            var innerDmDisable = false
            var smallWindowDisable = false

            // The lambda runs once for each field handed back by readMessage. The map that
            // readMessage returns is kept as this message's unknownFields. Field numbers that no
            // when branch matches are ignored by the lambda itself.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If the same number appears more than once, each later occurrence overwrites
                    // the local, so the last value read wins. For example, 1 → true and then 1 →
                    // false ends with backgroundPlayDisable false. If the decoder hands over a
                    // non-Boolean value, the as cast throws ClassCastException and decoding stops.
                    1 -> backgroundPlayDisable = fieldValue as kotlin.Boolean
                    2 -> flipDisable = fieldValue as kotlin.Boolean
                    3 -> castDisable = fieldValue as kotlin.Boolean
                    4 -> feedbackDisable = fieldValue as kotlin.Boolean
                    5 -> subtitleDisable = fieldValue as kotlin.Boolean
                    6 -> playbackRateDisable = fieldValue as kotlin.Boolean
                    7 -> timeUpDisable = fieldValue as kotlin.Boolean
                    8 -> playbackModeDisable = fieldValue as kotlin.Boolean
                    9 -> scaleModeDisable = fieldValue as kotlin.Boolean
                    10 -> likeDisable = fieldValue as kotlin.Boolean
                    11 -> dislikeDisable = fieldValue as kotlin.Boolean
                    12 -> coinDisable = fieldValue as kotlin.Boolean
                    13 -> elecDisable = fieldValue as kotlin.Boolean
                    14 -> shareDisable = fieldValue as kotlin.Boolean
                    15 -> screenShotDisable = fieldValue as kotlin.Boolean
                    16 -> lockScreenDisable = fieldValue as kotlin.Boolean
                    17 -> recommendDisable = fieldValue as kotlin.Boolean
                    18 -> playbackSpeedDisable = fieldValue as kotlin.Boolean
                    19 -> definitionDisable = fieldValue as kotlin.Boolean
                    20 -> selectionsDisable = fieldValue as kotlin.Boolean
                    21 -> nextDisable = fieldValue as kotlin.Boolean
                    22 -> editDmDisable = fieldValue as kotlin.Boolean
                    // The numbering jumps from 22 to 25 here, matching the descriptor list. Any
                    // renumbering has to be made in both places.
                    25 -> outerDmDisable = fieldValue as kotlin.Boolean
                    26 -> innerDmDisable = fieldValue as kotlin.Boolean
                    27 -> smallWindowDisable = fieldValue as kotlin.Boolean
                }
            }

            // The arguments are positional and all but the last share the Boolean type. If
            // constructor parameters were reordered without this call being reordered too, values
            // would land in the wrong properties and the compiler would not catch it.
            return PlayAbilityConf(backgroundPlayDisable, flipDisable, castDisable, feedbackDisable, subtitleDisable, playbackRateDisable, timeUpDisable, playbackModeDisable, scaleModeDisable, likeDisable, dislikeDisable, coinDisable, elecDisable, shareDisable, screenShotDisable, lockScreenDisable, recommendDisable, playbackSpeedDisable, definitionDisable, selectionsDisable, nextDisable, editDmDisable, outerDmDisable, innerDmDisable, smallWindowDisable, unknownFields)
        }

        /**
         * Public entry point required by Message.Companion. It forwards to the private
         * implementation and adds no logic of its own.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PlayAbilityConf = this.decodeWithImpl(u)
    }
}

// The other message's field values win; unknown fields of both are kept.
internal fun PlayAbilityConf.protoMergeImpl(plus: obnerio.Message?): PlayAbilityConf = (plus as? PlayAbilityConf)?.let {
    // Because copy starts from it, every flag comes from the other message, including false. A
    // true flag in this message is therefore replaced whenever the other message holds false. The
    // unqualified unknownFields is the receiver's own map, and Map plus lets the right side win on
    // key clashes. For example, {30: a} merged with {30: b, 31: c} gives {30: b, 31: c}.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
