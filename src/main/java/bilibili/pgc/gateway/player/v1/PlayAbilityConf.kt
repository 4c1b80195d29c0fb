/*
 * Holds thirty on/off switches, each false unless set, together with an unknownFields map, and
 * connects them to the obnerio message machinery. Decoding enters through the companion's
 * decodeWith, which hands the decoder to decodeWithImpl, and merging goes through plus into
 * protoMergeImpl. Size and reflection both rest on one shared descriptor. That descriptor lists
 * each flag's wire name, field number, Bool type, JSON name and a property reference for reading
 * the value. Every property is a val, and both the cached size and the shared default instance
 * depend on those values staying fixed after construction.
 */
package bilibili.pgc.gateway.player.v1

import obnerio.Export

/**
 * Each flag is a plain Boolean with default false, so PlayAbilityConf() with no arguments has
 * every flag off and an empty unknownFields map. Because it is a data class, equals, hashCode,
 * copy and toString take in all thirty flags plus unknownFields, and two instances differing only
 * in unknownFields are not equal. unknownFields is keyed by Int and holds obnerio.UnknownField
 * values.
 */
@Export
public data class PlayAbilityConf(
    val backgroundPlayDisable: Boolean = false,
    val flipDisable: Boolean = false,
    val castDisable: Boolean = false,
    val feedbackDisable: Boolean = false,
    val subtitleDisable: Boolean = false,
    val playbackRateDisable: Boolean = false,
    val timeUpDisable: Boolean = false,
    val playbackModeDisable: Boolean = false,
    val scaleModeDisable: Boolean = false,
    val likeDisable: Boolean = false,
    val dislikeDisable: Boolean = false,
    val coinDisable: Boolean = false,
    val elecDisable: Boolean = false,
    val shareDisable: Boolean = false,
    val screenShotDisable: Boolean = false,
    val lockScreenDisable: Boolean = false,
    val recommendDisable: Boolean = false,
    val playbackSpeedDisable: Boolean = false,
    val definitionDisable: Boolean = false,
    val selectionsDisable: Boolean = false,
    val nextDisable: Boolean = false,
    val editDmDisable: Boolean = false,
    val smallWindowDisable: Boolean = false,
    val shakeDisable: Boolean = false,
    val outerDmDisable: Boolean = false,
    val innerDmDisable: Boolean = false,
    val freyaEnterDisable: Boolean = false,
    val dolbyDisable: Boolean = false,
    val freyaFullDisable: Boolean = false,
    val skipOpedSwitchDisable: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is left entirely to protoMergeImpl, and the operator form lets callers write a + b.
     * The parameter accepts null and any obnerio.Message, so what happens with a null argument or
     * a message of another type is decided inside protoMergeImpl. The result is typed as
     * PlayAbilityConf.
     */
    override operator fun plus(other: obnerio.Message?): PlayAbilityConf = protoMergeImpl(other)
    /**
     * Returns the companion's lazily built descriptor instead of building one per instance, so
     * every PlayAbilityConf reports the same descriptor object. Reflection over an instance
     * therefore matches reflection over the class.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayAbilityConf>
        get() = Companion.descriptor
    /**
     * Computed on first access by the Message interface's default implementation and reused
     * afterwards, which is only consistent because the vals do not change after construction.
     * Since it is declared in the class body, it is left out of the data class's equals, hashCode,
     * toString and copy. A copy with one flag changed therefore starts with its own uncomputed
     * lazy size rather than inheriting the original's.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    /**
     * The companion is the entry point for decoding and for reflection over fields. Generic obnerio
     * code finds decodeWith and descriptor through it.
     */
    public companion object : obnerio.Message.Companion<PlayAbilityConf> {
        /**
         * Created once on first access with all thirty flags false and no unknown fields. Data
         * class equality compares only constructor values, so it equals any PlayAbilityConf()
         * built elsewhere. A plain constructor call still yields a separate object, so identity
         * checks against defaultInstance are not a substitute for equals.
         */
        public val defaultInstance: PlayAbilityConf by lazy { PlayAbilityConf() }
        /**
         * Decoding is passed straight to decodeWithImpl with the decoder unchanged, and that call
         * produces the PlayAbilityConf. Callers holding only the companion can decode without
         * naming the class's constructor.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PlayAbilityConf = decodeWithImpl(u)
        
        /**
         * Built on first use and then shared by the companion and by every instance through the
         * descriptor getter. Inside this initializer each FieldDescriptor receives the property
         * reference this@Companion::descriptor rather than its value. Reading descriptor here
         * would re-enter this same lazy block before it holds a value and recurse without end. A
         * reference can be resolved later, once the descriptor exists.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayAbilityConf> by lazy {
            // fullName is the package followed by the class name, and messageClass and
            // messageCompanion tie the descriptor back to this class and its companion. In the
            // fields list, each entry pairs a snake_case wire name with a field number, the Bool
            // type, a camelCase JSON name and the matching property reference. Numbers run from 1
            // to 30 in the same order as the constructor parameters; for example,
            // background_play_disable is 1, elec_disable is 13 and skip_oped_switch_disable is 30.
            // Adding a flag needs both a constructor parameter and an entry here with a number not
            // yet used. Renumbering an existing entry changes which stored value lands in which
            // property.
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v1.PlayAbilityConf",
                messageClass = PlayAbilityConf::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "background_play_disable",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "backgroundPlayDisable",
                        value = PlayAbilityConf::backgroundPlayDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "flip_disable",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "flipDisable",
                        value = PlayAbilityConf::flipDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cast_disable",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "castDisable",
                        value = PlayAbilityConf::castDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "feedback_disable",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "feedbackDisable",
                        value = PlayAbilityConf::feedbackDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle_disable",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "subtitleDisable",
                        value = PlayAbilityConf::subtitleDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playback_rate_disable",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playbackRateDisable",
                        value = PlayAbilityConf::playbackRateDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time_up_disable",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "timeUpDisable",
                        value = PlayAbilityConf::timeUpDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playback_mode_disable",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playbackModeDisable",
                        value = PlayAbilityConf::playbackModeDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "scale_mode_disable",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "scaleModeDisable",
                        value = PlayAbilityConf::scaleModeDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_disable",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "likeDisable",
                        value = PlayAbilityConf::likeDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike_disable",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "dislikeDisable",
                        value = PlayAbilityConf::dislikeDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coin_disable",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "coinDisable",
                        value = PlayAbilityConf::coinDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "elec_disable",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "elecDisable",
                        value = PlayAbilityConf::elecDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_disable",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "shareDisable",
                        value = PlayAbilityConf::shareDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "screen_shot_disable",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "screenShotDisable",
                        value = PlayAbilityConf::screenShotDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lock_screen_disable",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "lockScreenDisable",
                        value = PlayAbilityConf::lockScreenDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "recommend_disable",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "recommendDisable",
                        value = PlayAbilityConf::recommendDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playback_speed_disable",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playbackSpeedDisable",
                        value = PlayAbilityConf::playbackSpeedDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "definition_disable",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "definitionDisable",
                        value = PlayAbilityConf::definitionDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selections_disable",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "selectionsDisable",
                        value = PlayAbilityConf::selectionsDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "next_disable",
                        number = 21,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "nextDisable",
                        value = PlayAbilityConf::nextDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "edit_dm_disable",
                        number = 22,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "editDmDisable",
                        value = PlayAbilityConf::editDmDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "small_window_disable",
                        number = 23,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "smallWindowDisable",
                        value = PlayAbilityConf::smallWindowDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "shake_disable",
                        number = 24,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "shakeDisable",
                        value = PlayAbilityConf::shakeDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "outer_dm_disable",
                        number = 25,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "outerDmDisable",
                        value = PlayAbilityConf::outerDmDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "inner_dm_disable",
                        number = 26,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "innerDmDisable",
                        value = PlayAbilityConf::innerDmDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "freya_enter_disable",
                        number = 27,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "freyaEnterDisable",
                        value = PlayAbilityConf::freyaEnterDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dolby_disable",
                        number = 28,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "dolbyDisable",
                        value = PlayAbilityConf::dolbyDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "freya_full_disable",
                        number = 29,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "freyaFullDisable",
                        value = PlayAbilityConf::freyaFullDisable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "skip_oped_switch_disable",
                        number = 30,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "skipOpedSwitchDisable",
                        value = PlayAbilityConf::skipOpedSwitchDisable
                    )
                )
            )
        }
    }
}
