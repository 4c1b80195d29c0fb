/*
 * Models one protobuf message, bilibili.app.dynamic.v2.CampusRcmdTop, as an immutable Kotlin data
 * class and supplies the metadata the obnerio runtime uses to handle it. The constructor
 * properties hold the nineteen field values, and the companion's descriptor maps each proto field
 * name and number to one of those properties and to its JSON name. Decoding enters through the
 * companion's decodeWith, merging through the plus operator, and size computation through
 * protoSize. Each of these hands the actual work to obnerio-side helpers. An unknownFields map
 * sits beside the known properties.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

/**
 * Every property has a default (0, 0L, empty string, false or null), so CampusRcmdTop() with no
 * arguments is a complete empty message. Nested message fields are nullable, so null can mean
 * absent, while a scalar field cannot be told apart from its zero value. unknownFields defaults to
 * an empty map.
 */
@Export
data class CampusRcmdTop(
    val campusId: Long = 0L,
    val campusName: String = "",
    val title: String = "",
    val desc: String = "",
    val type: Int = 0,
    val button: RcmdTopButton? = null,
    val switchLabel: CampusLabel? = null,
    val noticeLabel: CampusLabel? = null,
    val desc2: String = "",
    val desc3: String = "",
    val inviteLabel: CampusLabel? = null,
    val reserveLabel: CampusLabel? = null,
    val reserveNumber: Long = 0L,
    val maxReserve: Long = 0L,
    val schoolLabel: CampusLabel? = null,
    val mngLabel: CampusLabel? = null,
    val rcmdTopic: CampusHomeRcmdTopic? = null,
    val auditBeforeOpen: Boolean = false,
    val auditMessage: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Lets callers write a + b to combine two messages. The result is a new CampusRcmdTop returned
     * by protoMergeImpl, and the receiver cannot be altered because every property is a val. other
     * is typed as any Message and may be null, so the helper, not this line, decides how such
     * input is handled.
     */
    override operator fun plus(other: obnerio.Message?): CampusRcmdTop = protoMergeImpl(other)
    /**
     * Instance-level access forwards to the single companion descriptor. Every CampusRcmdTop
     * therefore shares the same field table, and code holding only a Message reference can still
     * reach the field layout.
     */
    override val descriptor: obnerio.MessageDescriptor<CampusRcmdTop> get() = Companion.descriptor
    /**
     * Size is taken from the Message default implementation the first time it is read and then
     * cached for this instance. Because all properties are vals, the cached number stays matched
     * to the values. A copy() produces a new instance, which computes its own size afresh.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion doubles as the Message.Companion for this type, the object the descriptor and
     * other messages' field types pass around to reach decoding and the descriptor.
     */
    companion object : obnerio.Message.Companion<CampusRcmdTop> {
        /**
         * Built only on first access and then reused. It equals CampusRcmdTop() with every field
         * at its default, e.g. campusId 0L, campusName empty and button null.
         */
        val defaultInstance: CampusRcmdTop by lazy { CampusRcmdTop() }
        /**
         * Entry point for decoding: the decoder u is passed unchanged to decodeWithImpl, which
         * produces the CampusRcmdTop.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): CampusRcmdTop = CampusRcmdTop.decodeWithImpl(u)

        /**
         * Lists the nineteen fields in ascending number order, from campus_id (1) to audit_message
         * (19). For example, reserve_number (13) reads CampusRcmdTop::reserveNumber and appears as
         * reserveNumber in JSON. Every primitive entry sets hasPresence = false, so a maxReserve
         * of 0 looks the same as one never set. Eight entries are message types described by their
         * own companions. Each field refers back through the property reference
         * this@Companion::descriptor because the descriptor is still being built when this list is
         * created.
         */
        override val descriptor: obnerio.MessageDescriptor<CampusRcmdTop> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRcmdTop",
                messageClass = CampusRcmdTop::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "campusId",
                        value = CampusRcmdTop::campusId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "campusName",
                        value = CampusRcmdTop::campusName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = CampusRcmdTop::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = CampusRcmdTop::desc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = CampusRcmdTop::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RcmdTopButton),
                        jsonName = "button",
                        value = CampusRcmdTop::button
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "switch_label",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                        jsonName = "switchLabel",
                        value = CampusRcmdTop::switchLabel
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "notice_label",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                        jsonName = "noticeLabel",
                        value = CampusRcmdTop::noticeLabel
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc2",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc2",
                        value = CampusRcmdTop::desc2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc3",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc3",
                        value = CampusRcmdTop::desc3
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "invite_label",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                        jsonName = "inviteLabel",
                        value = CampusRcmdTop::inviteLabel
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve_label",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                        jsonName = "reserveLabel",
                        value = CampusRcmdTop::reserveLabel
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve_number",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "reserveNumber",
                        value = CampusRcmdTop::reserveNumber
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "max_reserve",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "maxReserve",
                        value = CampusRcmdTop::maxReserve
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "school_label",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                        jsonName = "schoolLabel",
                        value = CampusRcmdTop::schoolLabel
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mng_label",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                        jsonName = "mngLabel",
                        value = CampusRcmdTop::mngLabel
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_topic",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusHomeRcmdTopic),
                        jsonName = "rcmdTopic",
                        value = CampusRcmdTop::rcmdTopic
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audit_before_open",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "auditBeforeOpen",
                        value = CampusRcmdTop::auditBeforeOpen
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audit_message",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "auditMessage",
                        value = CampusRcmdTop::auditMessage
                    )
                )
            )

    }
}
