/*
 * Defines an immutable protobuf request message with 24 typed fields, each defaulting to its proto
 * zero value or to null for the two nested messages, plus any fields it does not recognise.
 * Decoding runs through the companion's decodeWith, which collects each field into a local
 * variable and then builds one instance. The companion's descriptor lists every field with its
 * proto number, wire type, JSON name and property getter, and so gives the runtime a
 * field-by-field view of the message. Each instance returns that same shared descriptor and
 * computes its encoded size lazily, at most once.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.pagination.Pagination

/**
 * The constructor defaults are the proto zero values, so ViewReq() is the empty message. Because
 * this is a data class, equals and hashCode also compare unknownFields, so two requests with the
 * same known fields but different unrecognised fields are not equal.
 */
public data class ViewReq(
    public val aid: Long = 0L,
    public val bvid: String = "",
    public val from: String = "",
    public val trackid: String = "",
    public val adExtra: String = "",
    public val qn: Int = 0,
    public val fnver: Int = 0,
    public val fnval: Int = 0,
    public val forceHost: Int = 0,
    public val fourk: Int = 0,
    public val spmid: String = "",
    public val fromSpmid: String = "",
    public val autoplay: Int = 0,
    public val playerArgs: PlayerArgs? = null,
    public val pageVersion: String = "",
    public val bizExtra: String = "",
    public val deviceType: Long = 0L,
    public val relatesPage: Long = 0L,
    public val sessionId: String = "",
    public val inFeedPlay: Int = 0,
    public val playMode: String = "",
    public val pagination: Pagination? = null,
    public val refresh: Int = 0,
    public val refreshNum: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * The getter hands back the companion's single descriptor, so no instance builds or holds its
     * own field list.
     */
    override val descriptor: obnerio.MessageDescriptor<ViewReq> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then cached. Every
     * constructor property is a val, so the cached number cannot fall out of step with the fields;
     * copy() makes a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @obnerio.Export
    public companion object Companion : obnerio.Message.Companion<ViewReq> {
        /**
         * Built on first access and then reused; it is the all-defaults instance and equals any
         * ViewReq() built elsewhere.
         */
        public val defaultInstance: ViewReq by lazy { ViewReq() }

        /**
         * Returns a fresh instance whose fields hold the values the decoder reported. Fields that
         * never appear keep the defaults set below. A field reported twice keeps only its last
         * value, because each branch simply overwrites its variable. This applies to the two
         * message fields as well: this lambda replaces an earlier PlayerArgs or Pagination rather
         * than merging into it.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ViewReq {
            // These starting values must stay equal to the constructor defaults. Otherwise a
            // decoded message with a field absent would differ from one built with ViewReq().
            var aid = 0L
            var bvid = ""
            var from = ""
            var trackid = ""
            var adExtra = ""
            var qn = 0
            var fnver = 0
            var fnval = 0
            var forceHost = 0
            var fourk = 0
            var spmid = ""
            var fromSpmid = ""
            var autoplay = 0
            var playerArgs: PlayerArgs? = null
            var pageVersion = ""
            var bizExtra = ""
            var deviceType = 0L
            var relatesPage = 0L
            var sessionId = ""
            var inFeedPlay = 0
            var playMode = ""
            var pagination: Pagination? = null
            var refresh = 0
            var refreshNum = 0

            // Each decoded field is stored by its proto field number; the rest end up in the returned unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder hands over the Kotlin type that matches the
                    // field's descriptor entry, for example Long for Int64 field 1. A mismatched
                    // value would make the cast throw instead of being stored.
                    1 -> aid = fieldValue as Long
                    2 -> bvid = fieldValue as String
                    3 -> from = fieldValue as String
                    4 -> trackid = fieldValue as String
                    5 -> adExtra = fieldValue as String
                    // Fields 6 to 10 are declared Int32 in the descriptor and arrive as Int.
                    6 -> qn = fieldValue as Int
                    7 -> fnver = fieldValue as Int
                    8 -> fnval = fieldValue as Int
                    9 -> forceHost = fieldValue as Int
                    10 -> fourk = fieldValue as Int
                    11 -> spmid = fieldValue as String
                    12 -> fromSpmid = fieldValue as String
                    13 -> autoplay = fieldValue as Int
                    // This non-null cast sets playerArgs only when field 14 is actually present. A
                    // message without it keeps null, not an empty PlayerArgs.
                    14 -> playerArgs = fieldValue as PlayerArgs
                    15 -> pageVersion = fieldValue as String
                    16 -> bizExtra = fieldValue as String
                    // Fields 17 and 18 are Int64 in the descriptor, so they are cast to Long like
                    // field 1, not to Int.
                    17 -> deviceType = fieldValue as Long
                    18 -> relatesPage = fieldValue as Long
                    19 -> sessionId = fieldValue as String
                    20 -> inFeedPlay = fieldValue as Int
                    21 -> playMode = fieldValue as String
                    // As with field 14, pagination stays null unless field 22 is present.
                    22 -> pagination = fieldValue as Pagination
                    23 -> refresh = fieldValue as Int
                    // A number with no branch here falls through the when without effect. That is
                    // how such fields reach unknownFields and not a property.
                    24 -> refreshNum = fieldValue as Int
                }
            }
            // The arguments are positional and must follow the constructor's parameter order.
            // Swapping two of the same type, such as bvid and from, would still compile but would
            // put values into the wrong properties.
            return ViewReq(aid, bvid, from, trackid, adExtra, qn, fnver, fnval, forceHost,
                fourk, spmid, fromSpmid, autoplay, playerArgs, pageVersion, bizExtra, deviceType,
                relatesPage, sessionId, inFeedPlay, playMode, pagination, refresh, refreshNum,
                unknownFields)
        }

        /**
         * This is built eagerly when the companion initialises. Each field refers back through the
         * property reference this@Companion::descriptor, not the value, so building the list never
         * reads descriptor before it has been assigned.
         */
        override val descriptor: obnerio.MessageDescriptor<ViewReq> =
            obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.ViewReq",
            messageClass = ViewReq::class,
            messageCompanion = this,
            fields = buildList(24) {
                // With hasPresence = false, a stored 0L cannot be told apart from a missing field.
                // This matches the plain Long property, which has no null state.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = ViewReq::aid
                    )
                )
                // String fields use the same implicit presence, so an empty string and an absent
                // field look the same.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bvid",
                        value = ViewReq::bvid
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "from",
                        value = ViewReq::from
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "trackid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "trackid",
                        value = ViewReq::trackid
                    )
                )
                // The name keeps the proto's snake_case spelling, while jsonName uses the
                // lowerCamel form that matches the Kotlin property. Both must be kept in step if
                // the field is renamed.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_extra",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "adExtra",
                        value = ViewReq::adExtra
                    )
                )
                // The Int32 entries pass no presence argument, unlike the Int64 and String
                // entries, so they take whatever that type's own default is.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qn",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qn",
                        value = ViewReq::qn
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnver",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnver",
                        value = ViewReq::fnver
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnval",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnval",
                        value = ViewReq::fnval
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "force_host",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "forceHost",
                        value = ViewReq::forceHost
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fourk",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fourk",
                        value = ViewReq::fourk
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "spmid",
                        value = ViewReq::spmid
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_spmid",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fromSpmid",
                        value = ViewReq::fromSpmid
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "autoplay",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "autoplay",
                        value = ViewReq::autoplay
                    )
                )
                // A message-typed field carries the nested type's companion. This gives the
                // runtime that type's decoder and descriptor for field 14's payload.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = PlayerArgs.Companion
                        ),
                        jsonName = "playerArgs",
                        value = ViewReq::playerArgs
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_version",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "pageVersion",
                        value = ViewReq::pageVersion
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_extra",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bizExtra",
                        value = ViewReq::bizExtra
                    )
                )
                // device_type is declared Int64 to match its Long property and the Long cast for
                // field 17 in decodeWith.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device_type",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "deviceType",
                        value = ViewReq::deviceType
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relates_page",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "relatesPage",
                        value = ViewReq::relatesPage
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "session_id",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sessionId",
                        value = ViewReq::sessionId
                    )
                )
                // in_feed_play is Int32, so decodeWith casts field 20 to Int.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "in_feed_play",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "inFeedPlay",
                        value = ViewReq::inFeedPlay
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_mode",
                        number = 21,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "playMode",
                        value = ViewReq::playMode
                    )
                )
                // Like player_args, this field points at the companion of its nested type. Its
                // property is nullable, so an unset field stays null rather than holding an empty
                // Pagination.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pagination",
                        number = 22,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Pagination.Companion
                        ),
                        jsonName = "pagination",
                        value = ViewReq::pagination
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "refresh",
                        number = 23,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "refresh",
                        value = ViewReq::refresh
                    )
                )
                // The field numbers here run 1 to 24 with none repeated, one entry per when branch
                // in decodeWith, which also matches the buildList capacity. Adding a field means
                // updating the constructor parameter, the local variable, the branch, the return
                // arguments and this list together.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "refresh_num",
                        number = 24,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "refreshNum",
                        value = ViewReq::refreshNum
                    )
                )
            }
            )
    }
}
