/*
 * Holds 33 Boolean switches as an immutable protobuf message and builds instances from wire input.
 * decodeWith starts every flag at false. The decoder then calls back once per field it reads, and
 * the callback overwrites the local variable that matches the field number. Finally the instance
 * is built positionally, with whatever readMessage returned passed in as unknownFields. The
 * companion's descriptor lists the same 33 fields with their wire names, numbers and property
 * references, and instances return it through their descriptor getter. Field numbers, local
 * variables, constructor order and descriptor entries must stay aligned: every flag has the same
 * type, so a mismatch still compiles but shifts values.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every flag defaults to false, so PlayAbilityConf() has all switches off and an empty
 * unknownFields map. Being a data class, its equality, hashCode, toString and copy cover all 33
 * flags plus unknownFields. Two instances with the same flags but different unknown fields are
 * therefore not equal.
 */
public data class PlayAbilityConf(
    public val backgroundPlayDisable: Boolean = false,
    public val flipDisable: Boolean = false,
    public val castDisable: Boolean = false,
    public val feedbackDisable: Boolean = false,
    public val subtitleDisable: Boolean = false,
    public val playbackRateDisable: Boolean = false,
    public val timeUpDisable: Boolean = false,
    public val playbackModeDisable: Boolean = false,
    public val scaleModeDisable: Boolean = false,
    public val likeDisable: Boolean = false,
    public val dislikeDisable: Boolean = false,
    public val coinDisable: Boolean = false,
    public val elecDisable: Boolean = false,
    public val shareDisable: Boolean = false,
    public val screenShotDisable: Boolean = false,
    public val lockScreenDisable: Boolean = false,
    public val recommendDisable: Boolean = false,
    public val playbackSpeedDisable: Boolean = false,
    public val definitionDisable: Boolean = false,
    public val selectionsDisable: Boolean = false,
    public val nextDisable: Boolean = false,
    public val editDmDisable: Boolean = false,
    public val smallWindowDisable: Boolean = false,
    public val shakeDisable: Boolean = false,
    public val outerDmDisable: Boolean = false,
    public val innerDmDisable: Boolean = false,
    public val freyaEnterDisable: Boolean = false,
    public val dolbyDisable: Boolean = false,
    public val freyaFullDisable: Boolean = false,
    public val skipOpedSwitchDisable: Boolean = false,
    public val recordScreenDisable: Boolean = false,
    public val colorOptimizeDisable: Boolean = false,
    public val dubbingDisable: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    // The argument is nullable and typed as the general Message, so callers may pass null or any
    // message. The return type is still PlayAbilityConf, and the combining work is left entirely
    // to protoMergeImpl.
    override operator fun plus(other: obnerio.Message?): PlayAbilityConf = protoMergeImpl(other)
    // This is a getter rather than a stored value, so every instance hands back the single
    // companion descriptor instead of holding its own reference.
    override val descriptor: MessageDescriptor<PlayAbilityConf>
        get() = Companion.descriptor

    // Encoded size is computed once on first access
    override val protoSize: Int by lazy { super.protoSize }

    // Serves as factory and metadata holder: Message.Companion requires decodeWith here, and the
    // descriptor built below is the one every instance reports.
    public companion object : Message.Companion<PlayAbilityConf> {
        /**
         * Built on first access and then reused, so every request for the empty message gets the
         * same object, with all flags false and no unknown fields.
         */
        public val defaultInstance: PlayAbilityConf by lazy { PlayAbilityConf() }

        /**
         * Reads one message from u and returns a new instance. Fields absent from the input keep
         * their false default, and the flags can arrive in any order because each one lands in its
         * own local variable.
         */
        override fun decodeWith(u: MessageDecoder): PlayAbilityConf {
            // These locals mirror the constructor parameters one for one and start at the same
            // false defaults. A field that never appears in the input therefore ends up exactly as
            // in PlayAbilityConf().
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
            var smallWindowDisable = false
            var shakeDisable = false
            var outerDmDisable = false
            var innerDmDisable = false
            var freyaEnterDisable = false
            var dolbyDisable = false
            var freyaFullDisable = false
            var skipOpedSwitchDisable = false
            var recordScreenDisable = false
            var colorOptimizeDisable = false
            var dubbingDisable = false

            // The lambda is invoked with each decoded field's number and value, and whatever
            // readMessage returns is kept as unknownFields for the new instance. Numbers without a
            // branch fall through the when without touching any flag, so for example a field
            // numbered 40 changes none of the 33 locals.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast expects the decoder to supply a Boolean for these numbers, which
                    // fits the Bool type declared in the descriptor; any other value makes the
                    // cast throw ClassCastException and ends the decode. If a number repeats, the
                    // later assignment wins: field 1 read as true and then as false leaves
                    // backgroundPlayDisable false.
                    1 -> backgroundPlayDisable = fieldValue as Boolean
                    2 -> flipDisable = fieldValue as Boolean
                    3 -> castDisable = fieldValue as Boolean
                    4 -> feedbackDisable = fieldValue as Boolean
                    5 -> subtitleDisable = fieldValue as Boolean
                    6 -> playbackRateDisable = fieldValue as Boolean
                    7 -> timeUpDisable = fieldValue as Boolean
                    8 -> playbackModeDisable = fieldValue as Boolean
                    9 -> scaleModeDisable = fieldValue as Boolean
                    10 -> likeDisable = fieldValue as Boolean
                    11 -> dislikeDisable = fieldValue as Boolean
                    12 -> coinDisable = fieldValue as Boolean
                    13 -> elecDisable = fieldValue as Boolean
                    14 -> shareDisable = fieldValue as Boolean
                    15 -> screenShotDisable = fieldValue as Boolean
                    16 -> lockScreenDisable = fieldValue as Boolean
                    17 -> recommendDisable = fieldValue as Boolean
                    18 -> playbackSpeedDisable = fieldValue as Boolean
                    19 -> definitionDisable = fieldValue as Boolean
                    20 -> selectionsDisable = fieldValue as Boolean
                    21 -> nextDisable = fieldValue as Boolean
                    22 -> editDmDisable = fieldValue as Boolean
                    23 -> smallWindowDisable = fieldValue as Boolean
                    24 -> shakeDisable = fieldValue as Boolean
                    25 -> outerDmDisable = fieldValue as Boolean
                    26 -> innerDmDisable = fieldValue as Boolean
                    27 -> freyaEnterDisable = fieldValue as Boolean
                    28 -> dolbyDisable = fieldValue as Boolean
                    29 -> freyaFullDisable = fieldValue as Boolean
                    30 -> skipOpedSwitchDisable = fieldValue as Boolean
                    31 -> recordScreenDisable = fieldValue as Boolean
                    32 -> colorOptimizeDisable = fieldValue as Boolean
                    // Field 33 is the highest number handled. Adding a flag needs a constructor
                    // parameter, a local above, a branch here, a positional argument below and a
                    // descriptor entry, all using the same number and position.
                    33 -> dubbingDisable = fieldValue as Boolean
                }
            }

            // The arguments are positional and must follow the class's declaration order, with
            // unknownFields last. Since all 33 flags are Boolean, swapping two would compile and
            // silently move a value. For example, passing flipDisable first would store field 2's
            // value in backgroundPlayDisable.
            return PlayAbilityConf(
                backgroundPlayDisable, flipDisable, castDisable, feedbackDisable, subtitleDisable,
                playbackRateDisable, timeUpDisable, playbackModeDisable, scaleModeDisable, likeDisable,
                dislikeDisable, coinDisable, elecDisable, shareDisable, screenShotDisable,
                lockScreenDisable, recommendDisable, playbackSpeedDisable, definitionDisable, selectionsDisable,
                nextDisable, editDmDisable, smallWindowDisable, shakeDisable, outerDmDisable,
                innerDmDisable, freyaEnterDisable, dolbyDisable, freyaFullDisable, skipOpedSwitchDisable,
                recordScreenDisable, colorOptimizeDisable, dubbingDisable, unknownFields
            )
        }

        /**
         * Created when the companion initializes. Each field refers back to the descriptor through
         * a property reference instead of its value, which avoids reading descriptor while it is
         * still being assigned.
         */
        override val descriptor: MessageDescriptor<PlayAbilityConf> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.PlayAbilityConf",
            messageClass = PlayAbilityConf::class,
            messageCompanion = this,
            fields = buildList(33) {
                // Entries are added in field-number order from 1 to 33, which fills exactly the
                // capacity given to buildList. name holds the snake_case wire name, number must
                // match the branch in decodeWith, and value is the property reference that reads
                // the flag from an instance.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "background_play_disable",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::backgroundPlayDisable
                ))
                // hasPresence = false marks a plain bool with no separate set or unset state. This
                // matches decodeWith, where an absent field and an explicit false both end up
                // false and cannot be told apart afterwards.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "flip_disable",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::flipDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cast_disable",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::castDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "feedback_disable",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::feedbackDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "subtitle_disable",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::subtitleDisable
                ))
                // Number 6 is distinct from playback_speed_disable at number 18. Each has its own
                // property, decode branch and descriptor entry, so a value for one never affects
                // the other.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "playback_rate_disable",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::playbackRateDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "time_up_disable",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::timeUpDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "playback_mode_disable",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::playbackModeDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "scale_mode_disable",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::scaleModeDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "like_disable",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::likeDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dislike_disable",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::dislikeDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "coin_disable",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::coinDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "elec_disable",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::elecDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "share_disable",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::shareDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "screen_shot_disable",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::screenShotDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "lock_screen_disable",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::lockScreenDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "recommend_disable",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::recommendDisable
                ))
                // Number 18 pairs with the playbackSpeedDisable branch in decodeWith. Giving it
                // the same number as playback_rate_disable would send both descriptors to one wire
                // field while decodeWith still fills only the first matching branch.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "playback_speed_disable",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::playbackSpeedDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "definition_disable",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::definitionDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "selections_disable",
                    number = 20,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::selectionsDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "next_disable",
                    number = 21,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::nextDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "edit_dm_disable",
                    number = 22,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::editDmDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "small_window_disable",
                    number = 23,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::smallWindowDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "shake_disable",
                    number = 24,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::shakeDisable
                ))
                // outer_dm_disable and inner_dm_disable are separate numbers, 25 and 26, and are
                // decoded into separate locals. Their positions in the constructor call must stay
                // in this same order.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "outer_dm_disable",
                    number = 25,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::outerDmDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "inner_dm_disable",
                    number = 26,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::innerDmDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "freya_enter_disable",
                    number = 27,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::freyaEnterDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dolby_disable",
                    number = 28,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::dolbyDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "freya_full_disable",
                    number = 29,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::freyaFullDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "skip_oped_switch_disable",
                    number = 30,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::skipOpedSwitchDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "record_screen_disable",
                    number = 31,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::recordScreenDisable
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "color_optimize_disable",
                    number = 32,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::colorOptimizeDisable
                ))
                // The final entry brings the list to 33 items. A new entry added here also needs a
                // new number with a matching branch in decodeWith. Without that branch, the decode
                // callback ignores the value and the new flag stays false on every decoded
                // instance.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dubbing_disable",
                    number = 33,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = PlayAbilityConf::dubbingDisable
                ))
            }
        )
    }
}
