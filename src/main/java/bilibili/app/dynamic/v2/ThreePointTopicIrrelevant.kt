/*
 * Holds an immutable message with four string fields, three 64-bit integer fields and a map of
 * unrecognised fields keyed by field number. The companion builds one shared descriptor listing
 * each field's wire number, protobuf name, JSON name, scalar type and property getter. decodeWith
 * starts every field at its empty or zero value, overwrites the fields the decoder reports and
 * then constructs the instance. Equality, hashing and toString compare or print all eight
 * properties, unknownFields included, so two messages that differ only in unrecognised data are
 * not equal.
 */
package bilibili.app.dynamic.v2

public data class ThreePointTopicIrrelevant(
    public val icon: String,
    public val title: String,
    public val toast: String,
    public val topicId: Long,
    public val resId: Long,
    public val resType: Long,
    public val reason: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>,
) : obnerio.Message {
    /**
     * The merge work is passed to protoMergeImpl, and the declared return type makes the merged
     * result a ThreePointTopicIrrelevant again rather than a plain Message.
     */
    override operator fun plus(other: obnerio.Message?): ThreePointTopicIrrelevant = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so no per-instance
     * descriptor is ever built.
     */
    override val descriptor: obnerio.MessageDescriptor<ThreePointTopicIrrelevant> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then cached, which relies on every
     * constructor property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Identity is checked first as a shortcut, and the fields are then compared in declaration
     * order, stopping at the first difference.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThreePointTopicIrrelevant) return false
        if (this.icon != other.icon) return false
        if (this.title != other.title) return false
        if (this.toast != other.toast) return false
        if (this.topicId != other.topicId) return false
        if (this.resId != other.resId) return false
        if (this.resType != other.resType) return false
        if (this.reason != other.reason) return false
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Uses the usual multiply-by-31 chaining in field order. For the default instance every term
     * is 0, so the hash is 0. Setting only topicId to 1 adds 1 at the fourth step, and four more
     * multiplications by 31 follow, giving 923521.
     */
    public override fun hashCode(): Int = (((((((((((((icon.hashCode() * 31) + title.hashCode()) * 31) + toast.hashCode()) * 31) + topicId.hashCode()) * 31) + resId.hashCode()) * 31) + resType.hashCode()) * 31) + reason.hashCode()) * 31) + unknownFields.hashCode()

    public override fun toString(): String = "ThreePointTopicIrrelevant(icon=$icon, title=$title, toast=$toast, topicId=$topicId, resId=$resId, resType=$resType, reason=$reason, unknownFields=$unknownFields)"

    public companion object : obnerio.Message.Companion<ThreePointTopicIrrelevant> {
        /**
         * Its values match the starting values in decodeWith, so decoding input that sets no
         * fields and returns no unknown fields gives a value equal to this one.
         */
        val defaultInstance: ThreePointTopicIrrelevant by lazy { ThreePointTopicIrrelevant("", "", "", 0L, 0L, 0L, "", emptyMap()) }

        public override val descriptor: obnerio.MessageDescriptor<ThreePointTopicIrrelevant>

        init {
            // The builder is given room for seven descriptors, one for each wire field. Their
            // numbers 1 to 7 must match the branches in decodeWith.
            val fieldsList = buildList(7) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ThreePointTopicIrrelevant::icon
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointTopicIrrelevant::title
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "toast",
                        value = ThreePointTopicIrrelevant::toast
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_id",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "topicId",
                        value = ThreePointTopicIrrelevant::topicId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "res_id",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "resId",
                        value = ThreePointTopicIrrelevant::resId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "res_type",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "resType",
                        value = ThreePointTopicIrrelevant::resType
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reason",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "reason",
                        value = ThreePointTopicIrrelevant::reason
                    )
                )
            }
            // This is the only assignment of the non-lazy descriptor, so it must stay in init
            // after the field list has been filled.
            descriptor = obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointTopicIrrelevant",
                messageClass = ThreePointTopicIrrelevant::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        public override fun decodeWith(u: obnerio.MessageDecoder): ThreePointTopicIrrelevant {
            var icon = ""
            var title = ""
            var toast = ""
            var topicId = 0L
            var resId = 0L
            var resType = 0L
            var reason = ""
            // The lambda receives each field number with its already-decoded value. Numbers
            // outside 1 to 7 match no branch, so they leave the locals unchanged, and the map
            // returned by readMessage becomes unknownFields.
            val unknownFields = u.readMessage(ThreePointTopicIrrelevant.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // If a number occurs more than once, each later value overwrites the earlier
                    // one, so the last one read is kept. A value whose runtime type does not match
                    // the cast throws ClassCastException.
                    1 -> icon = _fieldValue as kotlin.String
                    2 -> title = _fieldValue as kotlin.String
                    3 -> toast = _fieldValue as kotlin.String
                    4 -> topicId = _fieldValue as kotlin.Long
                    5 -> resId = _fieldValue as kotlin.Long
                    6 -> resType = _fieldValue as kotlin.Long
                    7 -> reason = _fieldValue as kotlin.String
                }
            }
            // Fields that never appeared keep the empty-string or 0L values set above.
            return ThreePointTopicIrrelevant(icon, title, toast, topicId, resId, resType, reason, unknownFields)
        }
    }
}
