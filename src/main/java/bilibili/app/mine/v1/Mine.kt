/*
 * Reads and merges the message types of this package, each with three top-level functions: a
 * null-to-default accessor, a merge and a decoder. Each decoder keeps one local per field, set to
 * a zero value first, and fills them from the callback that `MessageDecoder.readMessage` runs for
 * each field number and value. It then passes the locals, plus whatever `readMessage` returns as
 * `unknownFields`, to the type's constructor. Each merge returns the receiver unchanged unless
 * `plus` is the same type; otherwise it builds on a copy of `plus`.
 */
package bilibili.app.mine.v1

import bilibili.app.dynamic.v2.Paragraph
import obnerio.Export
import obnerio.JsName

@Export
@JsName("orDefaultForArc")
public fun Arc?.orDefault(): Arc = this ?: Arc.defaultInstance

/**
 * Scalar fields such as `title` or `aid` are taken from `m` as they are, because the copy is made
 * from `m`. Only `stat` is combined. For example, a receiver with a non-null `stat` and an `m`
 * whose `stat` is null gives `stat.plus(null)`, while a null receiver `stat` gives `m.stat`
 * directly.
 */
internal fun Arc.protoMergeImpl(plus: obnerio.Message?): Arc = (plus as? Arc)?.let { m ->
    m.copy(
        stat = stat?.plus(m.stat) ?: m.stat,
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

/**
 * A field that never appears keeps its zero value here, such as `""` or `0L`, so an absent field
 * cannot be told apart from one sent with that value.
 */
internal fun Arc.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Arc {
    var title: String = ""
    var stat: Stat? = null
    var url: String = ""
    var aid: Long = 0L
    var cid: Long = 0L
    var duration: Long = 0L
    var ctype: Int = 0

    // If a number repeats, the later value overwrites the earlier one. Numbers not listed in the
    // `when` are ignored by this lambda.
    val unknownFields = u.readMessage(Arc) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast throws `ClassCastException` if the decoder supplies a value of another
            // type for that field number.
            1 -> title = fieldValue as String
            2 -> stat = fieldValue as Stat
            3 -> url = fieldValue as String
            4 -> aid = fieldValue as Long
            5 -> cid = fieldValue as Long
            6 -> duration = fieldValue as Long
            7 -> ctype = fieldValue as Int
        }
    }

    // The arguments are passed by position, so this order must match the `Arc` constructor.
    return Arc(title, stat, url, aid, cid, duration, ctype, unknownFields)
}

@Export
@JsName("orDefaultForButton")
public fun Button?.orDefault(): Button = this ?: Button.defaultInstance

/**
 * `Button` has only string fields, so every field comes from `m` except `unknownFields`, which
 * joins both sides.
 */
internal fun Button.protoMergeImpl(plus: obnerio.Message?): Button = (plus as? Button)?.let { m ->
    m.copy(
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun Button.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Button {
    var title: String = ""
    var type: String = ""
    var url: String = ""
    var action: String = ""

    val unknownFields = u.readMessage(Button) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> type = fieldValue as String
            3 -> url = fieldValue as String
            4 -> action = fieldValue as String
        }
    }

    return Button(title, type, url, action, unknownFields)
}

@Export
@JsName("orDefaultForCardMore")
public fun CardMore?.orDefault(): CardMore = this ?: CardMore.defaultInstance

/**
 * The nested `button` is merged recursively when the receiver has one; otherwise `m.button` is
 * used, even if it is null.
 */
internal fun CardMore.protoMergeImpl(plus: obnerio.Message?): CardMore = (plus as? CardMore)?.let { m ->
    m.copy(
        button = button?.plus(m.button) ?: m.button,
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun CardMore.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardMore {
    var button: Button? = null

    val unknownFields = u.readMessage(CardMore) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> button = fieldValue as Button
        }
    }

    return CardMore(button, unknownFields)
}

@Export
@JsName("orDefaultForCardOpus")
public fun CardOpus?.orDefault(): CardOpus = this ?: CardOpus.defaultInstance

internal fun CardOpus.protoMergeImpl(plus: obnerio.Message?): CardOpus = (plus as? CardOpus)?.let { m ->
    m.copy(
        wordParagraph = wordParagraph?.plus(m.wordParagraph) ?: m.wordParagraph,
        statTitle = statTitle?.plus(m.statTitle) ?: m.statTitle,
        stat = stat?.plus(m.stat) ?: m.stat,
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

/**
 * `wordParagraph` uses `Paragraph` from the `dynamic.v2` package. It is decoded the same way as
 * this package's own messages, through the cast at field 1.
 */
internal fun CardOpus.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardOpus {
    var wordParagraph: Paragraph? = null
    var title: String = ""
    var content: String = ""
    var statTitle: SubTitleWithStat? = null
    var stat: Stat? = null
    var url: String = ""
    var ptime: Long = 0L
    var floorSetting: Boolean = false
    var read: Int = 0

    // Nine field numbers are mapped. They cover three nested messages (1, 4, 5) and scalars of
    // String, Long, Boolean and Int type.
    val unknownFields = u.readMessage(CardOpus) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> wordParagraph = fieldValue as Paragraph
            2 -> title = fieldValue as String
            3 -> content = fieldValue as String
            4 -> statTitle = fieldValue as SubTitleWithStat
            5 -> stat = fieldValue as Stat
            6 -> url = fieldValue as String
            7 -> ptime = fieldValue as Long
            8 -> floorSetting = fieldValue as Boolean
            9 -> read = fieldValue as Int
        }
    }

    return CardOpus(wordParagraph, title, content, statTitle, stat, url, ptime, floorSetting, read, unknownFields)
}

@Export
@JsName("orDefaultForCardPubGuide")
public fun CardPubGuide?.orDefault(): CardPubGuide = this ?: CardPubGuide.defaultInstance

/**
 * Three optional nested fields are merged recursively. The repeated `material` field is joined
 * with `+`, receiver side first.
 */
internal fun CardPubGuide.protoMergeImpl(plus: obnerio.Message?): CardPubGuide = (plus as? CardPubGuide)?.let { m ->
    m.copy(
        title = title?.plus(m.title) ?: m.title,
        button = button?.plus(m.button) ?: m.button,
        material = material + m.material,
        moreButton = moreButton?.plus(m.moreButton) ?: m.moreButton,
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun CardPubGuide.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardPubGuide {
    var title: Title? = null
    var button: Button? = null
    // The builder stays null until field 3 first appears, so a message with no materials never
    // allocates one.
    var material: obnerio.ListWithSize.Builder<PubGuideMaterial>? = null
    var moreButton: Button? = null

    val unknownFields = u.readMessage(CardPubGuide) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as Title
            2 -> button = fieldValue as Button
            // Each occurrence of field 3 delivers a `Sequence` that is appended to the builder.
            // Entries from separate occurrences therefore collect in arrival order; for example,
            // chunks of 2 and 3 entries give 5.
            3 -> material = (material ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<PubGuideMaterial> }
            4 -> moreButton = fieldValue as Button
        }
    }

    // `fixed` gets a null builder when field 3 never appeared. The list passed to the constructor
    // comes from whatever `fixed` returns for it.
    return CardPubGuide(title, button, obnerio.ListWithSize.Builder.fixed(material), moreButton, unknownFields)
}

@Export
@JsName("orDefaultForCardUGC")
public fun CardUGC?.orDefault(): CardUGC = this ?: CardUGC.defaultInstance

/**
 * `subtitle` holds one of two cases, each wrapping a string, so it is not merged. The incoming
 * case replaces the receiver's when it is set, and the receiver's is kept only when `m.subtitle`
 * is null.
 */
internal fun CardUGC.protoMergeImpl(plus: obnerio.Message?): CardUGC = (plus as? CardUGC)?.let { m ->
    m.copy(
        titleColor = titleColor?.plus(m.titleColor) ?: m.titleColor,
        arc = arc?.plus(m.arc) ?: m.arc,
        subtitle = m.subtitle ?: subtitle,
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun CardUGC.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardUGC {
    var title: String = ""
    var titleColor: Color? = null
    var arc: Arc? = null
    var desc: String = ""
    var attention: Boolean = false
    // Fields 3 and 4 both write this single slot. If both appear, the later one decides the case:
    // 3 then 4 leaves a `StatTitle`.
    var subtitle: CardUGC.Subtitle<*>? = null

    val unknownFields = u.readMessage(CardUGC) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> titleColor = fieldValue as Color
            // Only the string is wrapped. The case class records which field number it came from.
            3 -> subtitle = CardUGC.Subtitle.ButtonTitle(fieldValue as String)
            4 -> subtitle = CardUGC.Subtitle.StatTitle(fieldValue as String)
            5 -> arc = fieldValue as Arc
            6 -> desc = fieldValue as String
            7 -> attention = fieldValue as Boolean
        }
    }

    return CardUGC(title, titleColor, arc, desc, attention, subtitle, unknownFields)
}

@Export
@JsName("orDefaultForColor")
public fun Color?.orDefault(): Color = this ?: Color.defaultInstance

internal fun Color.protoMergeImpl(plus: obnerio.Message?): Color = (plus as? Color)?.let { m ->
    m.copy(
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun Color.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Color {
    var day: String = ""
    var night: String = ""

    val unknownFields = u.readMessage(Color) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> day = fieldValue as String
            2 -> night = fieldValue as String
        }
    }

    return Color(day, night, unknownFields)
}

@Export
@JsName("orDefaultForPubCard")
public fun PubCard?.orDefault(): PubCard = this ?: PubCard.defaultInstance

/**
 * The card types are compared in pairs. Only when both sides hold the same card type are the
 * payloads combined with `plus`.
 */
internal fun PubCard.protoMergeImpl(plus: obnerio.Message?): PubCard = (plus as? PubCard)?.let { m ->
    m.copy(
        // Same oneof case on both sides: merge the values; otherwise the incoming case wins.
        card = when {
            // Example: receiver `Ugc` and `m` `Opus` fall to `else` and give `m`'s `Opus`.
            // Receiver `Ugc` and a null `m.card` keep the receiver's `Ugc`.
            card is PubCard.Card.PubGuide && m.card is PubCard.Card.PubGuide ->
                PubCard.Card.PubGuide((card as PubCard.Card.PubGuide).value + (m.card as PubCard.Card.PubGuide).value)
            card is PubCard.Card.Ugc && m.card is PubCard.Card.Ugc ->
                PubCard.Card.Ugc((card as PubCard.Card.Ugc).value + (m.card as PubCard.Card.Ugc).value)
            card is PubCard.Card.Opus && m.card is PubCard.Card.Opus ->
                PubCard.Card.Opus((card as PubCard.Card.Opus).value + (m.card as PubCard.Card.Opus).value)
            card is PubCard.Card.More && m.card is PubCard.Card.More ->
                PubCard.Card.More((card as PubCard.Card.More).value + (m.card as PubCard.Card.More).value)
            else ->
                m.card ?: card
        },
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun PubCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PubCard {
    var card: PubCard.Card<*>? = null
    // The starting value is whatever `CardType.fromValue(0)` returns. A message without field 5
    // keeps it.
    var cardType: CardType = CardType.fromValue(0)

    val unknownFields = u.readMessage(PubCard) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Fields 1 through 4 share the `card` slot. Whichever of them comes last in the input
            // is the one returned.
            1 -> card = PubCard.Card.PubGuide(fieldValue as CardPubGuide)
            2 -> card = PubCard.Card.Ugc(fieldValue as CardUGC)
            3 -> card = PubCard.Card.Opus(fieldValue as CardOpus)
            4 -> card = PubCard.Card.More(fieldValue as CardMore)
            5 -> cardType = fieldValue as CardType
        }
    }

    // The constructor takes `cardType` before `card`, unlike the field numbers, where `card`
    // fields 1 to 4 come before 5.
    return PubCard(cardType, card, unknownFields)
}

@Export
@JsName("orDefaultForPubGuideMaterial")
public fun PubGuideMaterial?.orDefault(): PubGuideMaterial = this ?: PubGuideMaterial.defaultInstance

internal fun PubGuideMaterial.protoMergeImpl(plus: obnerio.Message?): PubGuideMaterial = (plus as? PubGuideMaterial)?.let { m ->
    m.copy(
        title = title?.plus(m.title) ?: m.title,
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun PubGuideMaterial.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PubGuideMaterial {
    var id: Long = 0L
    var title: Title? = null
    var url: String = ""
    var coverUrl: String = ""

    val unknownFields = u.readMessage(PubGuideMaterial) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> title = fieldValue as Title
            3 -> url = fieldValue as String
            4 -> coverUrl = fieldValue as String
        }
    }

    return PubGuideMaterial(id, title, url, coverUrl, unknownFields)
}

@Export
@JsName("orDefaultForPubModuleReq")
public fun PubModuleReq?.orDefault(): PubModuleReq = this ?: PubModuleReq.defaultInstance

/**
 * `mid` and `version` come from `m`; the `dynIds` lists are joined with `+`, receiver first.
 */
internal fun PubModuleReq.protoMergeImpl(plus: obnerio.Message?): PubModuleReq = (plus as? PubModuleReq)?.let { m ->
    m.copy(
        dynIds = dynIds + m.dynIds,
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun PubModuleReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PubModuleReq {
    var mid: Long = 0L
    var dynIds: obnerio.ListWithSize.Builder<Long>? = null
    var version: Long = 0L

    val unknownFields = u.readMessage(PubModuleReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            // The same lazy-builder pattern as `material`: each field-2 occurrence adds a
            // `Sequence<Long>` to one growing builder.
            2 -> dynIds = (dynIds ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            3 -> version = fieldValue as Long
        }
    }

    return PubModuleReq(mid, obnerio.ListWithSize.Builder.fixed(dynIds), version, unknownFields)
}

@Export
@JsName("orDefaultForPubModuleResp")
public fun PubModuleResp?.orDefault(): PubModuleResp = this ?: PubModuleResp.defaultInstance

/**
 * `pubCard` entries are joined with `+` and are not merged item by item; matching cards on each
 * side are both kept.
 */
internal fun PubModuleResp.protoMergeImpl(plus: obnerio.Message?): PubModuleResp = (plus as? PubModuleResp)?.let { m ->
    m.copy(
        pubCard = pubCard + m.pubCard,
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun PubModuleResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PubModuleResp {
    var pubCard: obnerio.ListWithSize.Builder<PubCard>? = null

    val unknownFields = u.readMessage(PubModuleResp) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The only field. Its builder gathers every `PubCard` sequence in order, then `fixed`
            // turns it into the list the constructor takes.
            1 -> pubCard = (pubCard ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<PubCard> }
        }
    }

    return PubModuleResp(obnerio.ListWithSize.Builder.fixed(pubCard), unknownFields)
}

@Export
@JsName("orDefaultForStat")
public fun Stat?.orDefault(): Stat = this ?: Stat.defaultInstance

/**
 * All four counters are strings, so merging takes them whole from `m` and joins only
 * `unknownFields`.
 */
internal fun Stat.protoMergeImpl(plus: obnerio.Message?): Stat = (plus as? Stat)?.let { m ->
    m.copy(
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun Stat.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Stat {
    var view: String = ""
    var reply: String = ""
    var danmu: String = ""
    var like: String = ""

    val unknownFields = u.readMessage(Stat) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> view = fieldValue as String
            2 -> reply = fieldValue as String
            3 -> danmu = fieldValue as String
            4 -> like = fieldValue as String
        }
    }

    return Stat(view, reply, danmu, like, unknownFields)
}

@Export
@JsName("orDefaultForSubTitleWithButton")
public fun SubTitleWithButton?.orDefault(): SubTitleWithButton = this ?: SubTitleWithButton.defaultInstance

/**
 * Only the two `Color` fields named here are merged recursively. Every other field is copied from
 * `m`.
 */
internal fun SubTitleWithButton.protoMergeImpl(plus: obnerio.Message?): SubTitleWithButton = (plus as? SubTitleWithButton)?.let { m ->
    m.copy(
        backgroundColor = backgroundColor?.plus(m.backgroundColor) ?: m.backgroundColor,
        textColor = textColor?.plus(m.textColor) ?: m.textColor,
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

/**
 * Field 5 is stored as `subTitleColor`, and the constructor takes it last, after `subTitle`.
 */
internal fun SubTitleWithButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubTitleWithButton {
    var label: String = ""
    var labelColor: String = ""
    var backgroundColor: Color? = null
    var subTitle: String = ""
    var subTitleColor: Color? = null

    val unknownFields = u.readMessage(SubTitleWithButton) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> label = fieldValue as String
            2 -> labelColor = fieldValue as String
            3 -> backgroundColor = fieldValue as Color
            4 -> subTitle = fieldValue as String
            5 -> subTitleColor = fieldValue as Color
        }
    }

    return SubTitleWithButton(label, labelColor, backgroundColor, subTitle, subTitleColor, unknownFields)
}

@Export
@JsName("orDefaultForSubTitleWithStat")
public fun SubTitleWithStat?.orDefault(): SubTitleWithStat = this ?: SubTitleWithStat.defaultInstance

/**
 * The `icon` strings from both sides are joined with `+`, receiver side first. `title` is taken
 * from `m`.
 */
internal fun SubTitleWithStat.protoMergeImpl(plus: obnerio.Message?): SubTitleWithStat = (plus as? SubTitleWithStat)?.let { m ->
    m.copy(
        icon = icon + m.icon,
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

internal fun SubTitleWithStat.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubTitleWithStat {
    var icon: obnerio.ListWithSize.Builder<String>? = null
    var title: String = ""

    val unknownFields = u.readMessage(SubTitleWithStat) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated string field, built lazily like the other lists. If field 1 never appears,
            // `fixed` receives null.
            1 -> icon = (icon ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            2 -> title = fieldValue as String
        }
    }

    return SubTitleWithStat(obnerio.ListWithSize.Builder.fixed(icon), title, unknownFields)
}

@Export
@JsName("orDefaultForTitle")
public fun Title?.orDefault(): Title = this ?: Title.defaultInstance

internal fun Title.protoMergeImpl(plus: obnerio.Message?): Title = (plus as? Title)?.let { m ->
    m.copy(
        unknownFields = unknownFields + m.unknownFields
    )
} ?: this

/**
 * A plain two-string message. A second field 1 or field 2 overwrites the first.
 */
internal fun Title.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Title {
    var title: String = ""
    var subTitle: String = ""

    val unknownFields = u.readMessage(Title) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subTitle = fieldValue as String
        }
    }

    return Title(title, subTitle, unknownFields)
}
