/*
 * Carries five on/off flags for a playback scene as an immutable protobuf-style message and builds
 * it from wire data. The companion's descriptor ties field numbers 1 to 5 to the Boolean
 * properties, and decodeWithImpl matches on the same numbers, so adding or renumbering a field
 * means changing both. Decoding gathers values into locals through the decoder's callback and
 * builds the instance once reading ends, keeping the map that readMessage returns as
 * unknownFields.
 */
package bilibili.pgc.gateway.player.v2

@Suppress("ktlint:standard:max-line-length")
public data class SceneControl(
    val favPlaylist: Boolean = false,
    val smallWindow: Boolean = false,
    val pip: Boolean = false,
    val wasHeInline: Boolean = false,
    val isNeedTrial: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SceneControl = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<SceneControl>
        get() = SceneControl.descriptor

    public companion object :
        obnerio.Message.Companion<SceneControl> {
        /**
         * Built lazily on first use, with every flag false and no unknown fields.
         */
        public val defaultInstance: SceneControl by lazy { SceneControl() }

        override fun decodeWith(u: obnerio.MessageDecoder): SceneControl = SceneControl.decodeWithImpl(u)

        /**
         * Created with the companion, with its five entries in field-number order; with
         * hasPresence = false a flag sent as false and one left out both decode to false.
         */
        override val descriptor: obnerio.MessageDescriptor<SceneControl> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.SceneControl",
            messageClass = SceneControl::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fav_playlist",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "favPlaylist",
                        value = SceneControl::favPlaylist,
                    ),
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "small_window",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "smallWindow",
                        value = SceneControl::smallWindow,
                    ),
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pip",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "pip",
                        value = SceneControl::pip,
                    ),
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "was_he_inline",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "wasHeInline",
                        value = SceneControl::wasHeInline,
                    ),
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_need_trial",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isNeedTrial",
                        value = SceneControl::isNeedTrial,
                    ),
                )
            },
        )

        private fun decodeWithImpl(u: obnerio.MessageDecoder): SceneControl {
            // All flags start false, matching the constructor defaults, so a flag missing from the
            // input stays false.
            var favPlaylist = false
            var smallWindow = false
            var pip = false
            var wasHeInline = false
            var isNeedTrial = false

            val unknownFields = u.readMessage(SceneControl) { tag, value ->
                when (tag) {
                    // If a tag repeats, the later value wins: input with tag 1 true and then false
                    // yields favPlaylist = false.
                    1 -> favPlaylist = value as Boolean
                    2 -> smallWindow = value as Boolean
                    3 -> pip = value as Boolean
                    4 -> wasHeInline = value as Boolean
                    // Tags other than 1 to 5 match no branch here and set no flag.
                    5 -> isNeedTrial = value as Boolean
                }
            }
            // Arguments are positional and must follow the constructor's property order; swapping
            // two Boolean arguments would still compile.
            return SceneControl(favPlaylist, smallWindow, pip, wasHeInline, isNeedTrial, unknownFields)
        }
    }
}
