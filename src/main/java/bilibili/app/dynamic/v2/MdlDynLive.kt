/*
 * Represents a live-stream module message with nine numbered fields, and keeps any field numbers
 * it does not recognise in unknownFields. The companion's decodeWith starts every field at its
 * default, overwrites only the fields found in the input, and then calls the constructor. The
 * companion's descriptor maps each field number and wire name to its property and value type. The
 * instance-level members defer to the obnerio helpers.
 */
package bilibili.app.dynamic.v2

/**
 * 直播组件
 *
 * @param title 组件标题（直播标题）
 * @param badge 组件 Badge
 * @param coverLabel 封面 Label
 * @param liveState 直播状态
 * @param coverLabel2 封面第二个 Label
 */
data class MdlDynLive(
    val id: Long,
    val uri: String,
    val title: String,
    val cover: String,
    val coverLabel: String,
    val coverLabel2: String,
    val liveState: LiveState,
    val badge: VideoBadge?,
    val reserveType: ReserveType,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl to combine this message with other, which may be null, and
     * returns a new MdlDynLive.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynLive = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so all instances share one field
     * table.
     */
    override val descriptor: obnerio.MessageDescriptor<MdlDynLive> get() = MdlDynLive.descriptor
    /**
     * The inherited size calculation runs once per instance, on first access, and its result is
     * reused after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<MdlDynLive> {
        /**
         * Uses the same starting values as decodeWith, so a decode of input with no known fields
         * equals this instance field for field.
         */
        val defaultInstance: MdlDynLive by lazy { MdlDynLive(id = 0L, uri = "", title = "", cover = "", coverLabel = "", coverLabel2 = "", liveState = LiveState.fromValue(0), badge = null, reserveType = ReserveType.fromValue(0), unknownFields = emptyMap()) }
        override fun decodeWith(u: obnerio.MessageDecoder): MdlDynLive {
            var id = 0L
            var uri = ""
            var title = ""
            var cover = ""
            var coverLabel = ""
            var coverLabel2 = ""
            // Enum fields start from the value that fromValue returns for 0, matching
            // defaultInstance.
            var liveState: LiveState = LiveState.fromValue(0)
            var badge: VideoBadge? = null
            var reserveType: ReserveType = ReserveType.fromValue(0)

            // Reads every field into the locals above and collects the rest as unknown fields
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each number here must match the descriptor entry below, and each cast must
                    // match that entry's type; for example, field 1 is declared Int64 and arrives
                    // as a Long. Field numbers outside 1 to 9 match no branch and are returned in
                    // unknownFields.
                    1 -> id = _fieldValue as Long
                    2 -> uri = _fieldValue as String
                    3 -> title = _fieldValue as String
                    4 -> cover = _fieldValue as String
                    5 -> coverLabel = _fieldValue as String
                    6 -> coverLabel2 = _fieldValue as String
                    7 -> liveState = _fieldValue as LiveState
                    // Stays null unless field 8 is present; each time the lambda receives a field
                    // number, it overwrites that local.
                    8 -> badge = _fieldValue as VideoBadge
                    9 -> reserveType = _fieldValue as ReserveType
                }
            }

            // The arguments are positional, so their order must follow the constructor's parameter
            // order.
            return MdlDynLive(id, uri, title, cover, coverLabel, coverLabel2, liveState, badge, reserveType, unknownFields)
        }

        /**
         * buildList receives 9, the exact number of entries added, and each entry pairs a
         * snake_case wire name with its Kotlin property.
         */
        override val descriptor: obnerio.MessageDescriptor<MdlDynLive> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynLive",
            messageClass = MdlDynLive::class,
            messageCompanion = this,
            fields = buildList(9) {
                // Each entry takes a reference to the descriptor rather than its value, because
                // the descriptor is still being built while this list is filled.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false), value = MdlDynLive::id))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uri", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), value = MdlDynLive::uri))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), value = MdlDynLive::title))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), value = MdlDynLive::cover))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_label", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), value = MdlDynLive::coverLabel))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_label2", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), value = MdlDynLive::coverLabel2))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "live_state", number = 7, type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = LiveState, hasPresence = false), value = MdlDynLive::liveState))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge", number = 8, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VideoBadge), value = MdlDynLive::badge))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reserve_type", number = 9, type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ReserveType, hasPresence = false), value = MdlDynLive::reserveType))
            },
        )
    }
}
