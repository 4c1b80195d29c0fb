/*
 * Models an archive record with 32 properties and maps each one to a field number, wire type and
 * JSON name. Merging and decoding go to protoMergeImpl and decodeWithImpl, and the companion
 * builds the descriptor lazily on first use. Four fields are nested messages that default to null:
 * rights, author, stat and dimension. Three are lists that default to empty: tags, staffInfo and
 * descV2. The remaining properties use zero, an empty string or false, and anything decoded that
 * has no listed number is kept in unknownFields.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Interfaces.4.kt.
@Export
data class Arc(
    val aid: Long = 0L,
    val videos: Long = 0L,
    val tid: Int = 0,
    val tname: String = "",
    val copyright: Int = 0,
    val pic: String = "",
    val title: String = "",
    val pubdate: Long = 0L,
    val ctime: Long = 0L,
    val desc: String = "",
    val state: Int = 0,
    val access: Int = 0,
    val attribute: Int = 0,
    val nameOverrides: String = "",
    val tags: List<String> = emptyList(),
    val duration: Long = 0L,
    val missionID: Long = 0L,
    val orderID: Long = 0L,
    val redirectURL: String = "",
    val forwardID: Long = 0L,
    val rights: Rights? = null,
    val author: Author? = null,
    val stat: Stat? = null,
    val reportResult: String = "",
    val dynamic: String = "",
    val firstCid: Long = 0L,
    val dimension: Dimension? = null,
    val staffInfo: List<StaffInfo> = emptyList(),
    val seasonID: Long = 0L,
    val descV2: List<DescV2> = emptyList(),
    val isChargingArc: Boolean = false,
    val elecArc: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * protoMergeImpl performs the merge and returns an Arc. Because every property is a val, the
     * merge cannot change this instance in place; callers receive the result as a value.
     */
    override operator fun plus(other: Message?): Arc = protoMergeImpl(other)
    /**
     * No type is declared, so Kotlin infers MessageDescriptor<Arc> from the companion's property.
     * It is a getter rather than a stored field, so no Arc keeps its own copy of the descriptor,
     * and the first call on any instance triggers the companion's lazy build.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Inferred as Int from super.protoSize. The lazy delegate computes the size on first read and
     * keeps it for this instance. Kotlin's default lazy is synchronized, so concurrent first reads
     * compute it once, and copy() starts a fresh cache for the new instance.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Serves as both the decoder entry point and the descriptor holder for Arc. Nested message
     * fields point at the companions of Rights, Author, Stat, Dimension, StaffInfo and DescV2, so
     * those types must expose companion objects.
     */
    companion object : Message.Companion<Arc> {
        /**
         * Built on first access with every default: aid 0L, tname "", tags an empty list, rights
         * null, isChargingArc false and unknownFields empty.
         */
        val defaultInstance: Arc by lazy { Arc() }
        /**
         * The unqualified call resolves to decodeWithImpl for Arc. Its field numbers and wire
         * types must match the 32 entries listed below, or values decoded under one number would
         * be described under another.
         */
        override fun decodeWith(u: MessageDecoder): Arc = decodeWithImpl(u)
        /**
         * Built lazily because the list is long and refers to other message companions.
         * this::descriptor here points to this same lazy property; the reference is read after the
         * lazy value exists, so building it never re-enters the initializer.
         */
        override val descriptor: MessageDescriptor<Arc> by lazy {
            // Entries run from 1 (aid) to 32 (elecArc) in constructor order: ten Int64 values held
            // as Long, five Int32 values held as Int, eight strings, two Bools, four single
            // messages and three Repeated lists. Most jsonName values are the lowerCamel form of
            // the name, but mission_id, order_id, redirect_url, forward_id and season_id use the
            // property spellings missionID, orderID, redirectURL, forwardID and seasonID. Keep
            // each jsonName in step with its property when renaming.
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Arc",
                messageClass = Arc::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = Arc::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "videos",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "videos",
                        value = Arc::videos
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tid",
                        value = Arc::tid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tname",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tname",
                        value = Arc::tname
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "copyright",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "copyright",
                        value = Arc::copyright
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pic",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pic",
                        value = Arc::pic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Arc::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pubdate",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pubdate",
                        value = Arc::pubdate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ctime",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = Arc::ctime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = Arc::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = Arc::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "access",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "access",
                        value = Arc::access
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attribute",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attribute",
                        value = Arc::attribute
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name_overrides",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nameOverrides",
                        value = Arc::nameOverrides
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tags",
                        number = 15,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "tags",
                        value = Arc::tags
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = Arc::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mission_id",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "missionID",
                        value = Arc::missionID
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order_id",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "orderID",
                        value = Arc::orderID
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "redirect_url",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "redirectURL",
                        value = Arc::redirectURL
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "forward_id",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "forwardID",
                        value = Arc::forwardID
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rights",
                        number = 21,
                        type = FieldDescriptor.Type.Message(messageCompanion = Rights.Companion),
                        jsonName = "rights",
                        value = Arc::rights
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 22,
                        type = FieldDescriptor.Type.Message(messageCompanion = Author.Companion),
                        jsonName = "author",
                        value = Arc::author
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stat",
                        number = 23,
                        type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion),
                        jsonName = "stat",
                        value = Arc::stat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "report_result",
                        number = 24,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reportResult",
                        value = Arc::reportResult
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic",
                        number = 25,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamic",
                        value = Arc::dynamic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "first_cid",
                        number = 26,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "firstCid",
                        value = Arc::firstCid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dimension",
                        number = 27,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dimension.Companion),
                        jsonName = "dimension",
                        value = Arc::dimension
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "staff_info",
                        number = 28,
                        type = FieldDescriptor.Type.Repeated<StaffInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = StaffInfo.Companion)),
                        jsonName = "staffInfo",
                        value = Arc::staffInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 29,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonID",
                        value = Arc::seasonID
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_v2",
                        number = 30,
                        type = FieldDescriptor.Type.Repeated<DescV2>(valueType = FieldDescriptor.Type.Message(messageCompanion = DescV2.Companion)),
                        jsonName = "descV2",
                        value = Arc::descV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_charging_arc",
                        number = 31,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isChargingArc",
                        value = Arc::isChargingArc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "elec_arc",
                        number = 32,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "elecArc",
                        value = Arc::elecArc
                    )
                )
            )
        }
    }
}
