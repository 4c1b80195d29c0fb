package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// This file holds part of the listener message helpers: merge functions that combine two
// messages field by field, decoders that read each message type from the wire, and
// orDefault helpers that return a default instance for a nullable message.

public data class TpcdHistory(
    public val item: DetailItem? = null,
    public val thumbnail: String = "",
    public val cover: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): TpcdHistory = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor.
     */
    public override val descriptor: MessageDescriptor<TpcdHistory> get() = Companion.descriptor

    /** [companion][obnerio.Message.Companion] implementation for [bilibili.app.listener.v1.TpcdHistory]. */
    public companion object : Message.Companion<TpcdHistory> {
        /**
         * Created once on first use and shared by every caller, including orDefault.
         */
        public val defaultInstance: TpcdHistory by lazy { TpcdHistory() }
        public override fun decodeWith(u: MessageDecoder): TpcdHistory = TpcdHistory.decodeWithImpl(u)

        /**
         * Built lazily on first access. Each field points back through this@Companion::descriptor,
         * a property reference, so the descriptor is not read while this initializer is still
         * running.
         */
        public override val descriptor: MessageDescriptor<TpcdHistory> by lazy {
            // Capacity equals the number of fields added below.
            val fieldsList = ArrayList<FieldDescriptor<TpcdHistory, *>>(3)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DetailItem.Companion),
                        jsonName = "item",
                        value = TpcdHistory::item
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "thumbnail",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "thumbnail",
                        value = TpcdHistory::thumbnail
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = TpcdHistory::cover
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TpcdHistory",
                messageClass = TpcdHistory::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Merges `plus` into this message. If `plus` is null or another message type, this is returned
 * unchanged. Otherwise the result is a copy of `plus`, so its scalar fields always win, even when
 * they hold defaults. For example, this.cover "a" merged with other.cover "b" gives "b", and
 * merged with other.cover "" gives "". Only item is combined: when this item is non-null it is
 * joined with the other's item through DetailItem's plus. Otherwise the other's item is taken as
 * is. In unknownFields, entries from `plus` replace entries with the same number here.
 */
internal fun TpcdHistory.protoMergeImpl(plus: Message?): TpcdHistory = (plus as? TpcdHistory)?.let {
    it.copy(
        item = if (item != null) item + it.item else it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields absent from the wire keep the defaults set below. A field seen more than once is
 * reassigned each time, so the last value wins; for item this replaces rather than merges. Numbers
 * not matched by the when are left to readMessage, whose result becomes unknownFields.
 */
internal fun TpcdHistory.Companion.decodeWithImpl(u: MessageDecoder): TpcdHistory {
    var item: DetailItem? = null
    var thumbnail = ""
    var cover = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts assume the decoder yields the type the descriptor declares for that
            // number; any mismatch throws ClassCastException.
            1 -> item = _fieldValue as DetailItem
            2 -> thumbnail = _fieldValue as String
            3 -> cover = _fieldValue as String
        }
    }

    // Positional arguments: the order must follow the constructor (item, thumbnail, cover,
    // unknownFields).
    return TpcdHistory(item, thumbnail, cover, unknownFields)
}

public data class TpcdPickToday(
    public val item: DetailItem? = null,
    public val cover: String = "",
    public val hint: String = "",
    public val playTime: Long = 0L,
    public val startTime: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): TpcdPickToday = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<TpcdPickToday> get() = Companion.descriptor

    /** [companion][obnerio.Message.Companion] implementation for [bilibili.app.listener.v1.TpcdPickToday]. */
    public companion object : Message.Companion<TpcdPickToday> {
        /**
         * Shared lazy default, returned by orDefault for null receivers.
         */
        public val defaultInstance: TpcdPickToday by lazy { TpcdPickToday() }
        public override fun decodeWith(u: MessageDecoder): TpcdPickToday = TpcdPickToday.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<TpcdPickToday> by lazy {
            // Five fields, with item first as field 1.
            val fieldsList = ArrayList<FieldDescriptor<TpcdPickToday, *>>(5)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DetailItem.Companion),
                        jsonName = "item",
                        value = TpcdPickToday::item
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = TpcdPickToday::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hint",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hint",
                        value = TpcdPickToday::hint
                    )
                )
                // play_time is field 4 here but field 1 in TpcdUpRecall. Numbers belong to each
                // message and must not be copied between them. name keeps the snake_case form,
                // while jsonName is camelCase.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_time",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "playTime",
                        value = TpcdPickToday::playTime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "start_time",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "startTime",
                        value = TpcdPickToday::startTime
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TpcdPickToday",
                messageClass = TpcdPickToday::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * JsName gives each orDefault its own name, because JavaScript cannot overload by receiver type. A
 * null receiver yields the shared default instance, so the result is never null.
 */
@Export
@JsName("orDefaultForTpcdPickToday")
public fun TpcdPickToday?.orDefault(): TpcdPickToday = this ?: TpcdPickToday.defaultInstance

/**
 * Same rule as the other merges: scalars (cover, hint, playTime, startTime) come from `plus`. For
 * example, this.playTime 30 merged with other.playTime 0 gives 0. Only item is combined.
 */
internal fun TpcdPickToday.protoMergeImpl(plus: Message?): TpcdPickToday = (plus as? TpcdPickToday)?.let {
    it.copy(
        item = if (item != null) item + it.item else it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Missing fields keep their zero or empty defaults; a repeated number overwrites the earlier
 * value.
 */
internal fun TpcdPickToday.Companion.decodeWithImpl(u: MessageDecoder): TpcdPickToday {
    var item: DetailItem? = null
    var cover = ""
    var hint = ""
    var playTime = 0L
    var startTime = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> item = _fieldValue as DetailItem
            2 -> cover = _fieldValue as String
            3 -> hint = _fieldValue as String
            4 -> playTime = _fieldValue as Long
            5 -> startTime = _fieldValue as Long
        }
    }

    // Named arguments, so the constructor's parameter order does not need to match the field
    // numbers.
    return TpcdPickToday(
        item = item, text = cover, pic = hint, pickId = playTime,
        pickCardId = startTime, unknownFields = unknownFields
    )
}

public data class TpcdUpRecall(
    public val playTime: Long = 0L,
    public val cover: String = "",
    public val hint: String = "",
    public val startTime: Long = 0L,
    public val playPos: Long = 0L,
    public val item: DetailItem? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): TpcdUpRecall = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<TpcdUpRecall> get() = Companion.descriptor

    /** [companion][obnerio.Message.Companion] implementation for [bilibili.app.listener.v1.TpcdUpRecall]. */
    public companion object : Message.Companion<TpcdUpRecall> {
        public val defaultInstance: TpcdUpRecall by lazy { TpcdUpRecall() }
        public override fun decodeWith(u: MessageDecoder): TpcdUpRecall = TpcdUpRecall.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<TpcdUpRecall> by lazy {
            // Six fields, numbered 1 to 6 in the order they are added.
            val fieldsList = ArrayList<FieldDescriptor<TpcdUpRecall, *>>(6)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_time",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "playTime",
                        value = TpcdUpRecall::playTime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = TpcdUpRecall::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hint",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hint",
                        value = TpcdUpRecall::hint
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "start_time",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "startTime",
                        value = TpcdUpRecall::startTime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_pos",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "playPos",
                        value = TpcdUpRecall::playPos
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = DetailItem.Companion),
                        jsonName = "item",
                        value = TpcdUpRecall::item
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TpcdUpRecall",
                messageClass = TpcdUpRecall::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Export
@JsName("orDefaultForTpcdUpRecall")
public fun TpcdUpRecall?.orDefault(): TpcdUpRecall = this ?: TpcdUpRecall.defaultInstance

/**
 * Scalars, playPos included, are taken from `plus`. Only item, field 6 here, is combined with the
 * other's item.
 */
internal fun TpcdUpRecall.protoMergeImpl(plus: Message?): TpcdUpRecall = (plus as? TpcdUpRecall)?.let {
    it.copy(
        item = if (item != null) item + it.item else it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field numbers run 1 to 6 in constructor order, with item last, unlike the other Tpcd messages
 * where item is 1.
 */
internal fun TpcdUpRecall.Companion.decodeWithImpl(u: MessageDecoder): TpcdUpRecall {
    var playTime = 0L
    var cover = ""
    var hint = ""
    var startTime = 0L
    var playPos = 0L
    var item: DetailItem? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> playTime = _fieldValue as Long
            2 -> cover = _fieldValue as String
            3 -> hint = _fieldValue as String
            4 -> startTime = _fieldValue as Long
            5 -> playPos = _fieldValue as Long
            6 -> item = _fieldValue as DetailItem
        }
    }

    return TpcdUpRecall(
        upMid = playTime, text = cover, avatar = hint, medialistType = startTime,
        medialistBizId = playPos, item = item, unknownFields = unknownFields
    )
}

public data class TripleLikeReq(
    public val item: PlayItem? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged for a null or foreign `other`.
     */
    public override operator fun plus(other: Message?): TripleLikeReq = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<TripleLikeReq> get() = Companion.descriptor

    /** [companion][obnerio.Message.Companion] implementation for [bilibili.app.listener.v1.TripleLikeReq]. */
    public companion object : Message.Companion<TripleLikeReq> {
        public val defaultInstance: TripleLikeReq by lazy { TripleLikeReq() }
        public override fun decodeWith(u: MessageDecoder): TripleLikeReq = TripleLikeReq.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<TripleLikeReq> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<TripleLikeReq, *>>(1)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                        jsonName = "item",
                        value = TripleLikeReq::item
                    )
                )
            }
            // fullName must match the package and message name on the wire schema, since it
            // identifies the type.
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TripleLikeReq",
                messageClass = TripleLikeReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Export
@JsName("orDefaultForTripleLikeReq")
public fun TripleLikeReq?.orDefault(): TripleLikeReq = this ?: TripleLikeReq.defaultInstance

internal fun TripleLikeReq.protoMergeImpl(plus: Message?): TripleLikeReq = (plus as? TripleLikeReq)?.let {
    it.copy(
        item = if (item != null) item + it.item else it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TripleLikeReq.Companion.decodeWithImpl(u: MessageDecoder): TripleLikeReq {
    var item: PlayItem? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        if (_fieldNumber == 1) item = _fieldValue as PlayItem
    }

    // Positional arguments follow the constructor (item, unknownFields).
    return TripleLikeReq(item, unknownFields)
}

public data class TripleLikeResp(
    public val like: String = "",
    public val coin: Boolean = false,
    public val share: Boolean = false,
    public val fav: Boolean = false,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): TripleLikeResp = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<TripleLikeResp> get() = Companion.descriptor

    /** [companion][obnerio.Message.Companion] implementation for [bilibili.app.listener.v1.TripleLikeResp]. */
    public companion object : Message.Companion<TripleLikeResp> {
        public val defaultInstance: TripleLikeResp by lazy { TripleLikeResp() }
        public override fun decodeWith(u: MessageDecoder): TripleLikeResp = TripleLikeResp.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<TripleLikeResp> by lazy {
            // Four fields: like is a String while coin, share and fav are Bool. Keep these types
            // in step with the casts in decodeWithImpl.
            val fieldsList = ArrayList<FieldDescriptor<TripleLikeResp, *>>(4)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "like",
                        value = TripleLikeResp::like
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coin",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "coin",
                        value = TripleLikeResp::coin
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "share",
                        value = TripleLikeResp::share
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fav",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "fav",
                        value = TripleLikeResp::fav
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TripleLikeResp",
                messageClass = TripleLikeResp::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Export
@JsName("orDefaultForTripleLikeResp")
public fun TripleLikeResp?.orDefault(): TripleLikeResp = this ?: TripleLikeResp.defaultInstance

/**
 * TripleLikeResp has no message fields, so nothing is combined. All four fields come from `plus`;
 * for example, this.coin true merged with other.coin false gives false. Only unknownFields are
 * joined, with `plus` winning on equal numbers.
 */
internal fun TripleLikeResp.protoMergeImpl(plus: Message?): TripleLikeResp = (plus as? TripleLikeResp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Booleans default to false and like to empty when their fields are absent, so an absent field
 * cannot be told apart from an explicit false.
 */
internal fun TripleLikeResp.Companion.decodeWithImpl(u: MessageDecoder): TripleLikeResp {
    var like = ""
    var coin = false
    var share = false
    var fav = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> like = _fieldValue as String
            // Bool fields decode as Boolean; a different runtime type throws on the cast.
            2 -> coin = _fieldValue as Boolean
            3 -> share = _fieldValue as Boolean
            4 -> fav = _fieldValue as Boolean
        }
    }

    return TripleLikeResp(message = like, thumbOk = coin, coinOk = share, favOk = fav, unknownFields = unknownFields)
}
