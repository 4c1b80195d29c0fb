/*
 * Holds one entrance entry of the bilibili.app.show.v1 protobuf schema as an immutable value with
 * eight fields plus unrecognised wire fields, tied to the obnerio message runtime. The companion's
 * decodeWith builds an instance from values handed to its decoder callback. The companion's shared
 * descriptor lists each field's number, names, type and getter for the runtime's use, and must
 * stay in step with the decodeWith branches. equals, hashCode and toString are written by hand and
 * cover every constructor property, including unknownFields.
 */
package bilibili.app.show.v1

import obnerio.Message

/**
 * bubble is the only nullable property; unknownFields defaults to an empty map, so an
 * eight-argument call such as the one in defaultInstance has no unknowns.
 */
public data class EntranceShow(
    public val icon: String,
    public val title: String,
    public val moduleId: String,
    public val uri: String,
    public val bubble: Bubble?,
    public val entranceId: Long,
    public val topPhoto: String,
    public val entranceType: Int,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is passed to protoMergeImpl with this message as receiver; the override only narrows
     * the return type to EntranceShow.
     */
    override operator fun plus(other: obnerio.Message?): EntranceShow = protoMergeImpl(other)

    /**
     * Each instance returns the single descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: obnerio.MessageDescriptor<EntranceShow> get() = Companion.descriptor

    override operator fun equals(other: Any?): Boolean = other is EntranceShow &&
        icon == other.icon &&
        title == other.title &&
        moduleId == other.moduleId &&
        uri == other.uri &&
        bubble == other.bubble &&
        entranceId == other.entranceId &&
        topPhoto == other.topPhoto &&
        entranceType == other.entranceType &&
        unknownFields == other.unknownFields

    /**
     * Folds the nine properties that equals compares, in constructor order, with a multiply-by-31
     * step, so equal messages hash alike; a property added to the class must also be added here,
     * to equals, toString, decodeWith and the descriptor.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + moduleId.hashCode()
        result = 31 * result + uri.hashCode()
        // A null bubble adds 0 instead of throwing, so with result r so far this step yields 31 *
        // r.
        result = 31 * result + (bubble?.hashCode() ?: 0)
        result = 31 * result + entranceId.hashCode()
        result = 31 * result + topPhoto.hashCode()
        result = 31 * result + entranceType.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "EntranceShow(icon=$icon, title=$title, moduleId=$moduleId, uri=$uri, bubble=$bubble, entranceId=$entranceId, topPhoto=$topPhoto, entranceType=$entranceType, unknownFields=$unknownFields)"

    /**
     * Computed by the Message default on first read and then cached; every property is a val, so
     * the cached size is not recomputed afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<EntranceShow> {
        /**
         * Uses the same starting values as decodeWith, so decoding input with none of fields 1 to
         * 8 and no unknown fields gives a value equal to this one.
         */
        public val defaultInstance: EntranceShow by lazy { EntranceShow("", "", "", "", null, 0L, "", 0) }

        override fun decodeWith(u: obnerio.MessageDecoder): EntranceShow {
            var icon = ""
            var title = ""
            var moduleId = ""
            var uri = ""
            var bubble: Bubble? = null
            var entranceId = 0L
            var topPhoto = ""
            var entranceType = 0
            // Each known field number is assigned to its local; other numbers fall through the
            // when without effect, and a number seen twice keeps its later value. The returned map
            // becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the value's runtime type matches the descriptor entry of
                    // that number (Int64 as Long for 6, Int32 as Int for 8); a mismatch throws
                    // ClassCastException.
                    1 -> icon = fieldValue as String
                    2 -> title = fieldValue as String
                    3 -> moduleId = fieldValue as String
                    4 -> uri = fieldValue as String
                    5 -> bubble = fieldValue as Bubble
                    6 -> entranceId = fieldValue as Long
                    7 -> topPhoto = fieldValue as String
                    8 -> entranceType = fieldValue as Int
                }
            }
            return EntranceShow(icon, title, moduleId, uri, bubble, entranceId, topPhoto, entranceType, unknownFields)
        }

        /**
         * name holds the snake_case schema name and jsonName its camelCase form, e.g. module_id
         * and moduleId. Passing this::descriptor as a property reference lets each field point
         * back to the descriptor while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<EntranceShow> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.show.v1.EntranceShow",
            messageClass = EntranceShow::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = EntranceShow::icon
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = EntranceShow::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "module_id",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "moduleId",
                    value = EntranceShow::moduleId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = EntranceShow::uri
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bubble",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Message(Bubble),
                    jsonName = "bubble",
                    value = EntranceShow::bubble
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "entrance_id",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "entranceId",
                    value = EntranceShow::entranceId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "top_photo",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "topPhoto",
                    value = EntranceShow::topPhoto
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "entrance_type",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "entranceType",
                    value = EntranceShow::entranceType
                )
            )
        )
    }
}
