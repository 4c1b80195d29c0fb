/*
 * Defines the protobuf message bilibili.app.view.v1.UgcSeasonActivity as an immutable Kotlin class
 * built on the obnerio runtime. The companion's MessageDescriptor maps each property to its wire
 * field number and type. decodeWith uses that descriptor through MessageDecoder.readMessage,
 * collects each field into a local, and then builds one instance. Field numbers the class does not
 * know are kept in unknownFields, and they count toward equality, hashing and printing.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Holds thirteen declared fields plus any unrecognized ones; scalars are non-null and the two
 * nested messages, userActivity and seasonShow, are nullable.
 */
class UgcSeasonActivity(
    val type: Int,
    val oid: Long,
    val activityId: Long,
    val title: String,
    val intro: String,
    val dayCount: Int,
    val userCount: Int,
    val joinDeadline: Long,
    val activityDeadline: Long,
    val checkinViewTime: Int,
    val newActivity: Boolean,
    val userActivity: UserActivity?,
    val seasonShow: SeasonShow?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Delegates to the Message interface's default plus and narrows the result with a cast, so
     * callers get a UgcSeasonActivity rather than a bare Message.
     */
    override operator fun plus(other: obnerio.Message?): UgcSeasonActivity = super.plus(other) as UgcSeasonActivity
    /**
     * Instance access goes to the single companion descriptor, so all instances share one field
     * table.
     */
    override val descriptor: MessageDescriptor<UgcSeasonActivity> get() = Companion.descriptor

    /**
     * The size comes from the interface's default computation, which runs on first access and is
     * then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares every declared property and unknownFields, so two messages that differ only in
     * unrecognized fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is UgcSeasonActivity &&
            type == other.type &&
            oid == other.oid &&
            activityId == other.activityId &&
            title == other.title &&
            intro == other.intro &&
            dayCount == other.dayCount &&
            userCount == other.userCount &&
            joinDeadline == other.joinDeadline &&
            activityDeadline == other.activityDeadline &&
            checkinViewTime == other.checkinViewTime &&
            newActivity == other.newActivity &&
            userActivity == other.userActivity &&
            seasonShow == other.seasonShow &&
            unknownFields == other.unknownFields
    }

    /**
     * Uses the usual multiply-by-31 fold over the same properties that equals compares, and a null
     * nested message adds 0; for example, type=2 and oid=5 give 31*2+5=67 after the first two
     * steps.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + oid.hashCode()
        result = 31 * result + activityId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + intro.hashCode()
        result = 31 * result + dayCount.hashCode()
        result = 31 * result + userCount.hashCode()
        result = 31 * result + joinDeadline.hashCode()
        result = 31 * result + activityDeadline.hashCode()
        result = 31 * result + checkinViewTime.hashCode()
        result = 31 * result + newActivity.hashCode()
        result = 31 * result + (userActivity?.hashCode() ?: 0)
        result = 31 * result + (seasonShow?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Prints nested messages through their own toString, and it prints unknownFields as a map.
     */
    override fun toString(): String =
        "UgcSeasonActivity(type=$type, oid=$oid, activityId=$activityId, title=$title, intro=$intro, " +
            "dayCount=$dayCount, userCount=$userCount, joinDeadline=$joinDeadline, " +
            "activityDeadline=$activityDeadline, checkinViewTime=$checkinViewTime, " +
            "newActivity=$newActivity, userActivity=$userActivity, seasonShow=$seasonShow, " +
            "unknownFields=$unknownFields)"

    /**
     * The companion acts as the Message.Companion for this type and is passed as messageCompanion,
     * so the runtime can reach both the descriptor and decodeWith.
     */
    companion object : Message.Companion<UgcSeasonActivity> {
        /**
         * Each entry pairs the snake_case wire name and field number with a wire type and the
         * Kotlin property that is read during encoding; buildList(13) is sized for the thirteen
         * entries.
         */
        override val descriptor: MessageDescriptor<UgcSeasonActivity> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.UgcSeasonActivity",
                messageClass = UgcSeasonActivity::class,
                messageCompanion = this,
                fields = buildList(13) {
                    // messageDescriptor is given as a property reference and not a value, because
                    // descriptor is still being built here and reading it directly would not yet
                    // yield the finished object.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = UgcSeasonActivity::type
                        )
                    )
                    // Int64 on the wire corresponds to a Long property, and decodeWith casts field
                    // 2 to Long to match.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "oid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = UgcSeasonActivity::oid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "activity_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = UgcSeasonActivity::activityId
                        )
                    )
                    // String fields decode to Kotlin String; decodeWith starts them as empty text
                    // when they are absent.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = UgcSeasonActivity::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "intro",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = UgcSeasonActivity::intro
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "day_count",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = UgcSeasonActivity::dayCount
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "user_count",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = UgcSeasonActivity::userCount
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "join_deadline",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = UgcSeasonActivity::joinDeadline
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "activity_deadline",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = UgcSeasonActivity::activityDeadline
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "checkin_view_time",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = UgcSeasonActivity::checkinViewTime
                        )
                    )
                    // Bool is the only boolean field, and it defaults to false when missing.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "new_activity",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            value = UgcSeasonActivity::newActivity
                        )
                    )
                    // Message-typed fields carry the nested type's companion, so the decoder can
                    // call that type's decodeWith for field 12.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "user_activity",
                            number = 12,
                            type = FieldDescriptor.Type.Message(messageCompanion = UserActivity.Companion),
                            value = UgcSeasonActivity::userActivity
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_show",
                            number = 13,
                            type = FieldDescriptor.Type.Message(messageCompanion = SeasonShow.Companion),
                            value = UgcSeasonActivity::seasonShow
                        )
                    )
                }
            )

        /**
         * Reads one message from u and returns a fully built instance; the descriptor and this
         * function must agree on field numbers and types, or the casts below throw
         * ClassCastException.
         */
        override fun decodeWith(u: MessageDecoder): UgcSeasonActivity {
            // Each local starts at the type's zero value (0, 0L, empty text, false, or null), so a
            // field absent from the input keeps that value in the result.
            var type = 0
            var oid = 0L
            var activityId = 0L
            var title = ""
            var intro = ""
            var dayCount = 0
            var userCount = 0
            var joinDeadline = 0L
            var activityDeadline = 0L
            var checkinViewTime = 0
            var newActivity = false
            var userActivity: UserActivity? = null
            var seasonShow: SeasonShow? = null

            // readMessage calls the lambda with each field's number and decoded value, and its
            // return value is stored as the unknownFields map.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Numbers outside 1 to 13 match no branch and are ignored here; each
                    // assignment overwrites the local, so if a number arrives more than once, the
                    // last value passed in wins.
                    1 -> type = fieldValue as Int
                    2 -> oid = fieldValue as Long
                    3 -> activityId = fieldValue as Long
                    4 -> title = fieldValue as String
                    5 -> intro = fieldValue as String
                    6 -> dayCount = fieldValue as Int
                    7 -> userCount = fieldValue as Int
                    8 -> joinDeadline = fieldValue as Long
                    9 -> activityDeadline = fieldValue as Long
                    10 -> checkinViewTime = fieldValue as Int
                    11 -> newActivity = fieldValue as Boolean
                    // The cast holds only if the decoder produced a UserActivity for field 12, as
                    // the descriptor's Message type declares.
                    12 -> userActivity = fieldValue as UserActivity
                    13 -> seasonShow = fieldValue as SeasonShow
                }
            }

            // Construction happens only after readMessage has consumed the whole message, so every
            // field value is final before the immutable instance is built.
            return UgcSeasonActivity(
                type = type,
                oid = oid,
                activityId = activityId,
                title = title,
                intro = intro,
                dayCount = dayCount,
                userCount = userCount,
                joinDeadline = joinDeadline,
                activityDeadline = activityDeadline,
                checkinViewTime = checkinViewTime,
                newActivity = newActivity,
                userActivity = userActivity,
                seasonShow = seasonShow,
                unknownFields = unknownFields
            )
        }
    }
}
