/*
 * Immutable message model with 43 numbered fields plus a map of unrecognised fields, together with
 * the companion that decodes it. In decodeWith the decoder reads the input and calls back with
 * each field number and value; the callback stores the value in a local, and the locals are then
 * passed to the constructor. An instance merges with another message through plus, reports the
 * descriptor shared by all Relate values, and caches its encoded size on first use.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Dimension
import bilibili.app.archive.v1.Stat

/**
 * Every property has a default of zero, an empty string or null, so Relate() stands for a message
 * with no fields set; data class equality and copy include unknownFields too.
 */
@Suppress("NOTHING_TO_INLINE")
public data class Relate(
    public val param: Long = 0L,
    public val uri: String = "",
    public val title: String = "",
    public val author: Author? = null,
    public val stat: Stat? = null,
    public val duration: Long = 0L,
    public val badge: String = "",
    public val packKey: String = "",
    public val reserveType: String = "",
    public val badgeTypeText: String = "",
    public val rating: Double = 0.0,
    public val rcmdReasonBonusText: String = "",
    public val desc: String = "",
    public val rcmdReason: String = "",
    public val jumpUrl: String = "",
    public val tagName: String = "",
    public val recSourceType: Long = 0L,
    public val cmMark: Int = 0,
    public val isEp: Int = 0,
    public val trackId: String = "",
    public val packInfo: PackInfo? = null,
    public val notice: Notice? = null,
    public val button: Button? = null,
    public val goTo: String = "",
    public val cardType: Int = 0,
    public val rcmdReasonStyle: ReasonStyle? = null,
    public val coverGif: String = "",
    public val cm: CM? = null,
    public val reserveStatus: Long = 0L,
    public val rcmdReasonExtra: String = "",
    public val recThreePoint: RecThreePoint? = null,
    public val uniqueId: String = "",
    public val materialId: Long = 0L,
    public val fromSourceType: Long = 0L,
    public val fromSourceId: String = "",
    public val dimension: Dimension? = null,
    public val cover: String = "",
    public val badgeStyle: ReasonStyle? = null,
    public val powerIconStyle: PowerIconStyle? = null,
    public val reserveStatusText: String = "",
    public val dislikeReportData: String = "",
    public val rankInfoGame: RankInfo? = null,
    public val firstFrame: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    // Hands merging with other, which may be null, to protoMergeImpl and returns the result typed
    // as Relate.
    override operator fun plus(other: obnerio.Message?): Relate =
        protoMergeImpl(other)

    // Every instance returns the companion's single descriptor object, so all Relate values share
    // one descriptor.
    override val descriptor: obnerio.MessageDescriptor<Relate>
        get() = Relate.descriptor

    // The inherited protoSize computes this on the first read, and the result is cached; later
    // reads on the same instance return the stored value.
    public override val protoSize: Int by lazy { super.protoSize }

    // The companion is the decoding entry point, so code holding Relate.Companion can decode
    // without an existing instance.
    public companion object : obnerio.Message.Companion<Relate> {
        /**
         * Assigned once from relateDescriptor when the companion initialises.
         */
        public override val descriptor: obnerio.MessageDescriptor<Relate> = relateDescriptor

        /**
         * Returns a new Relate for one decoded message; fields missing from the input keep their
         * defaults.
         */
        public override fun decodeWith(u: obnerio.MessageDecoder): Relate {
            // Locals start at the constructor's defaults, so a missing field decodes to the same
            // value a default Relate has; for example, input carrying only field 3 with "x" yields
            // Relate(title = "x") plus any unknown fields.
            var param = 0L
            var uri = ""
            var title = ""
            var author: Author? = null
            var stat: Stat? = null
            var duration = 0L
            var badge = ""
            var packKey = ""
            var reserveType = ""
            var badgeTypeText = ""
            var rating = 0.0
            var rcmdReasonBonusText = ""
            var desc = ""
            var rcmdReason = ""
            var jumpUrl = ""
            var tagName = ""
            var recSourceType = 0L
            var cmMark = 0
            var isEp = 0
            var trackId = ""
            var packInfo: PackInfo? = null
            var notice: Notice? = null
            var button: Button? = null
            var goTo = ""
            var cardType = 0
            var rcmdReasonStyle: ReasonStyle? = null
            var coverGif = ""
            var cm: CM? = null
            var reserveStatus = 0L
            var rcmdReasonExtra = ""
            var recThreePoint: RecThreePoint? = null
            var uniqueId = ""
            var materialId = 0L
            var fromSourceType = 0L
            var fromSourceId = ""
            var dimension: Dimension? = null
            var cover = ""
            var badgeStyle: ReasonStyle? = null
            var powerIconStyle: PowerIconStyle? = null
            var reserveStatusText = ""
            var dislikeReportData = ""
            var rankInfoGame: RankInfo? = null
            var firstFrame = ""

            // Known fields are picked by field number; the rest come back as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each branch overwrites its local, so when a field number arrives more than
                    // once, the last callback's value wins. A value whose type does not match the
                    // cast throws ClassCastException and stops decoding.
                    1 -> param = fieldValue as Long
                    2 -> uri = fieldValue as String
                    3 -> title = fieldValue as String
                    // Message-typed fields such as author are assigned whole, so a later
                    // occurrence replaces the earlier object here instead of combining with it.
                    4 -> author = fieldValue as Author
                    5 -> stat = fieldValue as Stat
                    6 -> duration = fieldValue as Long
                    7 -> badge = fieldValue as String
                    8 -> packKey = fieldValue as String
                    9 -> reserveType = fieldValue as String
                    10 -> badgeTypeText = fieldValue as String
                    // Field 11 is the only Double; fields 18, 19 and 25 are Int and the other
                    // numeric fields are Long, so a boxed Int arriving for a Long field fails its
                    // cast.
                    11 -> rating = fieldValue as Double
                    12 -> rcmdReasonBonusText = fieldValue as String
                    13 -> desc = fieldValue as String
                    14 -> rcmdReason = fieldValue as String
                    15 -> jumpUrl = fieldValue as String
                    16 -> tagName = fieldValue as String
                    17 -> recSourceType = fieldValue as Long
                    18 -> cmMark = fieldValue as Int
                    19 -> isEp = fieldValue as Int
                    20 -> trackId = fieldValue as String
                    21 -> packInfo = fieldValue as PackInfo
                    22 -> notice = fieldValue as Notice
                    23 -> button = fieldValue as Button
                    24 -> goTo = fieldValue as String
                    25 -> cardType = fieldValue as Int
                    26 -> rcmdReasonStyle = fieldValue as ReasonStyle
                    27 -> coverGif = fieldValue as String
                    28 -> cm = fieldValue as CM
                    29 -> reserveStatus = fieldValue as Long
                    30 -> rcmdReasonExtra = fieldValue as String
                    31 -> recThreePoint = fieldValue as RecThreePoint
                    32 -> uniqueId = fieldValue as String
                    33 -> materialId = fieldValue as Long
                    34 -> fromSourceType = fieldValue as Long
                    35 -> fromSourceId = fieldValue as String
                    36 -> dimension = fieldValue as Dimension
                    37 -> cover = fieldValue as String
                    38 -> badgeStyle = fieldValue as ReasonStyle
                    39 -> powerIconStyle = fieldValue as PowerIconStyle
                    40 -> reserveStatusText = fieldValue as String
                    41 -> dislikeReportData = fieldValue as String
                    42 -> rankInfoGame = fieldValue as RankInfo
                    43 -> firstFrame = fieldValue as String
                }
            }
            // Arguments are positional and must follow the constructor's declaration order;
            // neighbours often share a type, such as uri and title, so a reordering would compile
            // yet swap values. unknownFields, last, holds what readMessage returned.
            return Relate(
                param, uri, title, author, stat, duration, badge, packKey, reserveType, badgeTypeText,
                rating, rcmdReasonBonusText, desc, rcmdReason, jumpUrl, tagName, recSourceType, cmMark,
                isEp, trackId, packInfo, notice, button, goTo, cardType, rcmdReasonStyle, coverGif, cm,
                reserveStatus, rcmdReasonExtra, recThreePoint, uniqueId, materialId, fromSourceType,
                fromSourceId, dimension, cover, badgeStyle, powerIconStyle, reserveStatusText,
                dislikeReportData, rankInfoGame, firstFrame, unknownFields
            )
        }
    }
}
