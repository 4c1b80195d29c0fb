/*
 * Defines an immutable protobuf-style message with 34 numbered fields and a map of fields it did
 * not recognise, along with its companion, which decodes and describes it. decodeWith starts a
 * local for each field at zero, empty or null and hands readMessage a callback that assigns
 * whichever field number arrives. It then builds the Arc from those locals by position. The
 * companion's descriptor lists each field's wire name, number, wire type and property getter, and
 * every instance returns that one shared descriptor. The field list appears in the constructor,
 * the default instance, the decoder locals, the when branches, the positional constructor call and
 * the descriptor, and all six must change together.
 */
package bilibili.app.archive.v1

/**
 * Scalar fields have no nullable form, so a field that was absent on the wire and one sent as zero
 * or empty decode to the same value. Only the five sub-message fields use null to mean not
 * present.
 */
data class Arc(
    val aid: Long,
    val videos: Long,
    val typeId: Int,
    val typeName: String,
    val copyright: Int,
    val pic: String,
    val title: String,
    val pubdate: Long,
    val ctime: Long,
    val desc: String,
    val state: Int,
    val access: Int,
    val attribute: Int,
    val tag: String,
    val tags: List<String>,
    val duration: Long,
    val missionId: Long,
    val orderId: Long,
    val redirectUrl: String,
    val forward: Long,
    val rights: bilibili.app.archive.v1.Rights?,
    val author: bilibili.app.archive.v1.Author?,
    val stat: bilibili.app.archive.v1.Stat?,
    val reportResult: String,
    val dynamic: String,
    val firstCid: Long,
    val dimension: bilibili.app.archive.v1.Dimension?,
    val staffInfo: List<bilibili.app.archive.v1.StaffInfo>,
    val seasonId: Long,
    val attributeV2: Long,
    val seasonTheme: bilibili.app.archive.v1.SeasonTheme?,
    val shortLinkV2: String,
    val upFromV2: Int,
    val firstFrame: String,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl. Overriding plus with Arc as the return type lets a +
     * b stay typed as Arc instead of Message.
     */
    override operator fun plus(other: obnerio.Message?): Arc = protoMergeImpl(other)
    /**
     * A getter, not a stored field, so every instance points at the single descriptor built in the
     * companion and none of them carries its own copy.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.archive.v1.Arc>
        get() = Companion.descriptor

    /**
     * The companion is both the decoder entry point, through decodeWith, and the holder of the
     * descriptor. Field descriptors point back at this object through messageCompanion.
     */
    companion object : obnerio.Message.Companion<bilibili.app.archive.v1.Arc> {
        /**
         * Built lazily on first access and then reused. Every scalar is zero or empty, both lists
         * are empty, the five sub-messages are null and unknownFields takes its empty default,
         * which matches what decodeWith produces from a message with no fields.
         */
        val defaultInstance: bilibili.app.archive.v1.Arc by lazy { bilibili.app.archive.v1.Arc(aid = 0L, videos = 0L, typeId = 0, typeName = "", copyright = 0, pic = "", title = "", pubdate = 0L, ctime = 0L, desc = "", state = 0, access = 0, attribute = 0, tag = "", tags = emptyList(), duration = 0L, missionId = 0L, orderId = 0L, redirectUrl = "", forward = 0L, rights = null, author = null, stat = null, reportResult = "", dynamic = "", firstCid = 0L, dimension = null, staffInfo = emptyList(), seasonId = 0L, attributeV2 = 0L, seasonTheme = null, shortLinkV2 = "", upFromV2 = 0, firstFrame = "") }
        /**
         * Decodes one Arc in a single pass. Fields may arrive in any order and any number of
         * times. Each scalar or sub-message occurrence replaces the earlier one, and each
         * repeated-field occurrence is appended, so the result reflects the last scalar seen and
         * every list element seen in order.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.archive.v1.Arc {
            // These starting values are the result for any field that never appears. For example,
            // a message carrying only field 7 decodes with aid equal to 0L and title set, and the
            // other fields keep the defaults listed here.
            var aid = 0L
            var videos = 0L
            var typeId = 0
            var typeName = ""
            var copyright = 0
            var pic = ""
            var title = ""
            var pubdate = 0L
            var ctime = 0L
            var desc = ""
            var state = 0
            var access = 0
            var attribute = 0
            var tag = ""
            // The two list fields start as null builders and are only created when their field
            // number first appears, so a message without tags or staff entries allocates no
            // builder.
            var tags: obnerio.ListWithSize.Builder<String>? = null
            var duration = 0L
            var missionId = 0L
            var orderId = 0L
            var redirectUrl = ""
            var forward = 0L
            // Sub-message locals start as null, unlike scalars, so the resulting Arc can tell that
            // rights, author, stat, dimension or seasonTheme was never sent.
            var rights: bilibili.app.archive.v1.Rights? = null
            var author: bilibili.app.archive.v1.Author? = null
            var stat: bilibili.app.archive.v1.Stat? = null
            var reportResult = ""
            var dynamic = ""
            var firstCid = 0L
            var dimension: bilibili.app.archive.v1.Dimension? = null
            var staffInfo: obnerio.ListWithSize.Builder<bilibili.app.archive.v1.StaffInfo>? = null
            var seasonId = 0L
            var attributeV2 = 0L
            var seasonTheme: bilibili.app.archive.v1.SeasonTheme? = null
            var shortLinkV2 = ""
            var upFromV2 = 0
            var firstFrame = ""

            // readMessage drives the loop and calls this lambda once per decoded field with its
            // number and already-converted value. The map it returns is kept as unknownFields.
            // Numbers that no branch below matches fall through the when and are not assigned to
            // any local.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each branch is an unchecked-at-compile-time cast, so the Kotlin type here
                    // must agree with the wire type declared for the same number in the
                    // descriptor. If they disagree, a ClassCastException is thrown at decode time.
                    1 -> aid = fieldValue as Long
                    2 -> videos = fieldValue as Long
                    3 -> typeId = fieldValue as Int
                    4 -> typeName = fieldValue as String
                    5 -> copyright = fieldValue as Int
                    6 -> pic = fieldValue as String
                    7 -> title = fieldValue as String
                    8 -> pubdate = fieldValue as Long
                    9 -> ctime = fieldValue as Long
                    10 -> desc = fieldValue as String
                    11 -> state = fieldValue as Int
                    12 -> access = fieldValue as Int
                    13 -> attribute = fieldValue as Int
                    14 -> tag = fieldValue as String
                    // Repeated values arrive as a Sequence per occurrence and are appended to one
                    // builder, which is reused across occurrences. For example, two occurrences
                    // carrying two and three strings leave five entries, in wire order. The elvis
                    // creates the builder on the first occurrence only.
                    15 -> tags = (tags ?: obnerio.ListWithSize.Builder()).apply {
                        this += fieldValue as kotlin.sequences.Sequence<String>
                    }
                    16 -> duration = fieldValue as Long
                    17 -> missionId = fieldValue as Long
                    18 -> orderId = fieldValue as Long
                    19 -> redirectUrl = fieldValue as String
                    20 -> forward = fieldValue as Long
                    // Plain assignment, not a merge, so if field 21 occurs twice, the second value
                    // handed over by the decoder is the one kept. The same holds for author, stat,
                    // dimension and seasonTheme.
                    21 -> rights = fieldValue as bilibili.app.archive.v1.Rights
                    22 -> author = fieldValue as bilibili.app.archive.v1.Author
                    23 -> stat = fieldValue as bilibili.app.archive.v1.Stat
                    24 -> reportResult = fieldValue as String
                    25 -> dynamic = fieldValue as String
                    26 -> firstCid = fieldValue as Long
                    27 -> dimension = fieldValue as bilibili.app.archive.v1.Dimension
                    // Accumulates the same way as tags, but with StaffInfo messages decoded
                    // through the StaffInfo companion named in the descriptor for field 28.
                    28 -> staffInfo = (staffInfo ?: obnerio.ListWithSize.Builder()).apply {
                        this += fieldValue as kotlin.sequences.Sequence<bilibili.app.archive.v1.StaffInfo>
                    }
                    29 -> seasonId = fieldValue as Long
                    30 -> attributeV2 = fieldValue as Long
                    31 -> seasonTheme = fieldValue as bilibili.app.archive.v1.SeasonTheme
                    32 -> shortLinkV2 = fieldValue as String
                    33 -> upFromV2 = fieldValue as Int
                    34 -> firstFrame = fieldValue as String
                }
            }

            // Arguments are positional, so their order must match the constructor exactly. tags
            // sits fifteenth and staffInfo twenty-eighth. Swapping two same-typed neighbours, such
            // as pubdate and ctime, would still compile but would store each value in the wrong
            // property. ListWithSize.Builder.fixed turns each list builder into the final list.
            return Arc(
                aid, videos, typeId, typeName, copyright, pic, title, pubdate, ctime, desc, state, access,
                attribute, tag, obnerio.ListWithSize.Builder.fixed(tags), duration, missionId, orderId,
                redirectUrl, forward, rights, author, stat, reportResult, dynamic, firstCid, dimension,
                obnerio.ListWithSize.Builder.fixed(staffInfo), seasonId, attributeV2, seasonTheme, shortLinkV2,
                upFromV2, firstFrame, unknownFields
            )
        }

        /**
         * Eagerly initialised with the companion. It pairs each wire number with its name, its
         * wire type and the Arc property that supplies its value when encoding. buildList(34)
         * sizes the list for the 34 entries added below.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.archive.v1.Arc> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.archive.v1.Arc",
                messageClass = bilibili.app.archive.v1.Arc::class,
                messageCompanion = this,
                fields = buildList(34) {
                    // messageDescriptor is a property reference, not the value, because this code
                    // runs while descriptor itself is still being initialised. Reading descriptor
                    // here would see it unassigned, whereas the reference can be resolved after
                    // construction finishes.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "aid",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::aid
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "videos",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::videos
                        )
                    )
                    // The recorded name is tid while the Kotlin property is typeId. Anything keyed
                    // on the descriptor name sees tid, and renaming the property does not change
                    // it. tname and typeName, on the next entry, differ the same way.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tid",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::typeId
                        )
                    )
                    // Wire name tname maps to the typeName property, number 4, a string without
                    // presence tracking.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tname",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::typeName
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "copyright",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::copyright
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pic",
                            number = 6,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::pic
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 7,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::title
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pubdate",
                            number = 8,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::pubdate
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ctime",
                            number = 9,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::ctime
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 10,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::desc
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "state",
                            number = 11,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::state
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "access",
                            number = 12,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::access
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "attribute",
                            number = 13,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::attribute
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tag",
                            number = 14,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::tag
                        )
                    )
                    // Repeated fields carry no hasPresence flag. Presence is expressed by the list
                    // being empty or not, and the element type, String, is given separately as
                    // valueType.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tags",
                            number = 15,
                            type = obnerio.FieldDescriptor.Type.Repeated(
                                valueType = obnerio.FieldDescriptor.Type.Primitive.String()
                            ),
                            value = bilibili.app.archive.v1.Arc::tags
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "duration",
                            number = 16,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::duration
                        )
                    )
                    // Multi-word fields use snake_case wire names, here mission_id, while the
                    // Kotlin property is camelCase missionId. The entries that follow use the same
                    // pairing.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mission_id",
                            number = 17,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::missionId
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "order_id",
                            number = 18,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::orderId
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "redirect_url",
                            number = 19,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::redirectUrl
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "forward",
                            number = 20,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::forward
                        )
                    )
                    // Sub-message fields name the companion of their type so that the decoder can
                    // build a Rights value before passing it to the field-21 branch of decodeWith.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rights",
                            number = 21,
                            type = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.app.archive.v1.Rights.Companion),
                            value = bilibili.app.archive.v1.Arc::rights
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "author",
                            number = 22,
                            type = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.app.archive.v1.Author.Companion),
                            value = bilibili.app.archive.v1.Arc::author
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "stat",
                            number = 23,
                            type = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.app.archive.v1.Stat.Companion),
                            value = bilibili.app.archive.v1.Arc::stat
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "report_result",
                            number = 24,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::reportResult
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dynamic",
                            number = 25,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::dynamic
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "first_cid",
                            number = 26,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::firstCid
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dimension",
                            number = 27,
                            type = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.app.archive.v1.Dimension.Companion),
                            value = bilibili.app.archive.v1.Arc::dimension
                        )
                    )
                    // The only repeated message field. Its element companion is StaffInfo, which
                    // matches the Sequence<StaffInfo> cast in the field-28 branch of decodeWith.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "staff_info",
                            number = 28,
                            type = obnerio.FieldDescriptor.Type.Repeated(
                                valueType = obnerio.FieldDescriptor.Type.Message(
                                    messageCompanion = bilibili.app.archive.v1.StaffInfo.Companion
                                )
                            ),
                            value = bilibili.app.archive.v1.Arc::staffInfo
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_id",
                            number = 29,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::seasonId
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "attribute_v2",
                            number = 30,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::attributeV2
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_theme",
                            number = 31,
                            type = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.app.archive.v1.SeasonTheme.Companion),
                            value = bilibili.app.archive.v1.Arc::seasonTheme
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "short_link_v2",
                            number = 32,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::shortLinkV2
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "up_from_v2",
                            number = 33,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::upFromV2
                        )
                    )
                    // Last of the 34 entries. The numbers run from 1 to 34 without gaps and must
                    // stay aligned with the when branches in decodeWith.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "first_frame",
                            number = 34,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = bilibili.app.archive.v1.Arc::firstFrame
                        )
                    )
                }
            )
    }
}
