/*
 * Holds one card message with twelve numbered fields and rebuilds it from a decoder. Decoding runs
 * through the companion's decodeWith. Its locals start at the same defaults as the constructor,
 * and the decoder's callback overwrites each local whose field number it recognises. The
 * constructor then builds an immutable instance together with the unrecognised fields. The
 * companion's descriptor lists the same numbers, wire names, types and property getters, so the
 * decode table and the descriptor must be changed together whenever a field is added or
 * renumbered.
 */
package bilibili.app.card.v1

/**
 * 大卡4
 *
 * @param base 基础字段
 * @param coverLeftText1 封面左侧文案1
 * @param coverLeftText2 封面左侧文案2
 * @param coverLeftText3 封面左侧文案3
 * @param coverBadge 封面角标
 * @param canPlay 是否可以播放
 * @param up up主相关
 * @param shortLink 短链
 * @param shareSubtitle 分享时的副标题
 * @param playNumber 播放量
 * @param bvid BV号
 * @param subParam 附加参数
 */
data class LargeCoverV4(
    val base: Base? = null,
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val coverBadge: String = "",
    val canPlay: Int = 0,
    val up: Up? = null,
    val shortLink: String = "",
    val shareSubtitle: String = "",
    val playNumber: String = "",
    val bvid: String = "",
    val subParam: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as LargeCoverV4. The
     * parameter is nullable, so callers may pass no message.
     */
    override operator fun plus(other: obnerio.Message?): LargeCoverV4 = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so all instances share a single field
     * table.
     */
    override val descriptor: obnerio.MessageDescriptor<LargeCoverV4>
        get() = Companion.descriptor
    /**
     * The size is computed once, on first access, by the inherited implementation and then cached.
     * This works because the data class is immutable, and copy() creates a new object with its own
     * lazy cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the message's factory: decodeWith builds instances and descriptor describes
     * them.
     */
    companion object : obnerio.Message.Companion<LargeCoverV4> {
        /**
         * A shared all-default instance, created on first use; its fields equal those of
         * LargeCoverV4().
         */
        val defaultInstance: LargeCoverV4 by lazy { LargeCoverV4() }
        /**
         * Reads one message from the decoder u and returns a new instance in which absent fields
         * keep their defaults. For example, input holding only field 11 yields an object with bvid
         * set and every other field at its default.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): LargeCoverV4 {
            // These mutable locals mirror the constructor defaults, so missing fields decode to
            // the same values as a default-constructed object. They are assigned inside the
            // callback lambda and read after it returns.
            var base: Base? = null
            var coverLeftText1 = ""
            var coverLeftText2 = ""
            var coverLeftText3 = ""
            var coverBadge = ""
            var canPlay = 0
            var up: Up? = null
            var shortLink = ""
            var shareSubtitle = ""
            var playNumber = ""
            var bvid = ""
            var subParam = ""

            // 按字段号写入已知字段，其余字段作为未知字段返回
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each branch casts the decoded value to its property's type, so a value of
                    // another type throws ClassCastException. Numbers without a branch do nothing
                    // here. If a number repeats, the last assignment in this lambda wins.
                    1 -> base = fieldValue as Base
                    // Fields 2 to 5 and 8 to 12 are strings marked hasPresence = false with an
                    // empty-string default, so an absent field and an empty one decode to the same
                    // value.
                    2 -> coverLeftText1 = fieldValue as String
                    3 -> coverLeftText2 = fieldValue as String
                    4 -> coverLeftText3 = fieldValue as String
                    5 -> coverBadge = fieldValue as String
                    // The cast targets Int because can_play is declared Int32 in the descriptor.
                    6 -> canPlay = fieldValue as Int
                    // Like base at field 1, up is a nested message and stays null when the field
                    // is absent.
                    7 -> up = fieldValue as Up
                    8 -> shortLink = fieldValue as String
                    9 -> shareSubtitle = fieldValue as String
                    10 -> playNumber = fieldValue as String
                    11 -> bvid = fieldValue as String
                    12 -> subParam = fieldValue as String
                }
            }
            // The arguments are positional and follow the constructor's order exactly. Swapping
            // two String locals would still compile but would store text in the wrong property.
            return LargeCoverV4(
                base, coverLeftText1, coverLeftText2, coverLeftText3,
                coverBadge, canPlay, up, shortLink, shareSubtitle, playNumber,
                bvid, subParam, unknownFields
            )
        }

        /**
         * Each field descriptor pairs a wire name and number with its property getter.
         * messageDescriptor is passed as a property reference rather than a value because
         * descriptor is still being initialised while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<LargeCoverV4> =
            obnerio.MessageDescriptor(
                "bilibili.app.card.v1.LargeCoverV4",
                LargeCoverV4::class,
                this,
                listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(Base.Companion),
                        value = LargeCoverV4::base,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_1",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = LargeCoverV4::coverLeftText1,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_2",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = LargeCoverV4::coverLeftText2,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_3",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = LargeCoverV4::coverLeftText3,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_badge",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = LargeCoverV4::coverBadge,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_play",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = LargeCoverV4::canPlay,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(Up.Companion),
                        value = LargeCoverV4::up,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "short_link",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = LargeCoverV4::shortLink,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_subtitle",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = LargeCoverV4::shareSubtitle,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_number",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = LargeCoverV4::playNumber,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = LargeCoverV4::bvid,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_param",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = LargeCoverV4::subParam,
                    )
                )
            )
    }
}
