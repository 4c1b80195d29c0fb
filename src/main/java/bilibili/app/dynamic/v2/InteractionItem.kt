/*
 * Holds an icon type, a list of descriptions, three strings, a 64-bit number, a list of faces and
 * an optional nested stat as one protobuf message. The companion's descriptor links each property
 * to its field number and wire type, and the shared Message code uses that descriptor for merging
 * and sizing. decodeWith fills local variables through a callback from the decoder and builds one
 * instance at the end. Repeated fields are collected across occurrences, and field numbers without
 * a branch end up in unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class InteractionItem(
    val iconType: LocalIconType,
    val desc: List<Description>,
    val uri: String,
    val dynamicId: String,
    val commentMid: Long,
    val faces: List<InteractionFace>,
    val stat: InteractionStat?,
    val icon: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    /**
     * Declared to return InteractionItem so that a + b needs no cast; the merge rules themselves
     * live in protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): InteractionItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<InteractionItem> get() = Companion.descriptor
    /**
     * Computed at most once per instance, on first access, and every property is a val, so the
     * cached size describes the same fields on every later read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<InteractionItem> {
        /**
         * Matches the starting values in decodeWith: enum value 0, empty strings and lists, 0L and
         * a null stat.
         */
        val defaultInstance: InteractionItem by lazy { InteractionItem(iconType = LocalIconType.fromValue(0), desc = emptyList(), uri = "", dynamicId = "", commentMid = 0L, faces = emptyList(), stat = null, icon = "", unknownFields = emptyMap()) }
        /**
         * Each FieldDescriptor receives a reference to this property rather than its value,
         * because the descriptor is still being built while the list is evaluated. Numbers run
         * from 1 to 4 and then from 6 to 9, and nothing is declared for 5.
         */
        override val descriptor: MessageDescriptor<InteractionItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.InteractionItem",
                messageClass = InteractionItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(LocalIconType.Companion),
                        value = InteractionItem::iconType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Description.Companion)),
                        value = InteractionItem::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = InteractionItem::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = InteractionItem::dynamicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "comment_mid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = InteractionItem::commentMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "faces",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(InteractionFace.Companion)),
                        value = InteractionItem::faces
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat",
                        number = 8,
                        type = FieldDescriptor.Type.Message(InteractionStat.Companion),
                        value = InteractionItem::stat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = InteractionItem::icon
                    ),
                )
            )

        /**
         * Needed for the casts of decoded values to Sequence<Description> and
         * Sequence<InteractionFace>, which cannot be checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): InteractionItem {
            var iconType: LocalIconType = LocalIconType.fromValue(0)
            var desc: ListWithSize.Builder<Description>? = null
            var uri = ""
            var dynamicId = ""
            var commentMid = 0L
            var faces: ListWithSize.Builder<InteractionFace>? = null
            var stat: InteractionStat? = null
            var icon = ""

            // The lambda runs once for each field read, and the casts assume the value already has
            // the property's type. A number with no branch here, such as 5, changes nothing, and
            // whatever readMessage returns is stored as unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Singular fields are plainly assigned, so the last occurrence wins: uri sent
                    // as "a" and then "b" ends as "b".
                    1 -> iconType = fieldValue as LocalIconType
                    // Each occurrence arrives as a Sequence and is appended to a single builder
                    // that is created the first time field 2 is seen. Chunks of 2 and then 3
                    // descriptions therefore give 5, kept in order.
                    2 -> desc = (desc ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Description> }
                    3 -> uri = fieldValue as String
                    4 -> dynamicId = fieldValue as String
                    6 -> commentMid = fieldValue as Long
                    7 -> faces = (faces ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<InteractionFace> }
                    // A second field 8 replaces the earlier stat outright; this code does not
                    // merge the two.
                    8 -> stat = fieldValue as InteractionStat
                    9 -> icon = fieldValue as String
                }
            }
            // A list field that never appeared still has a null builder, and that null is what is
            // passed to fixed.
            return InteractionItem(
                iconType,
                ListWithSize.Builder.fixed(desc),
                uri,
                dynamicId,
                commentMid,
                ListWithSize.Builder.fixed(faces),
                stat,
                icon,
                unknownFields
            )
        }
    }
}
