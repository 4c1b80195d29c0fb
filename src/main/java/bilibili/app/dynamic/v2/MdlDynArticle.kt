/*
 * Models an article message with seven fields and decodes it from wire data through the obnerio
 * runtime. The companion's decodeWith has a MessageDecoder call back with each field number and
 * value, stores recognized ones in local variables, and then builds one immutable instance. The
 * descriptor lists the same seven numbers with their types and property getters, so a field added
 * or renumbered must change in both places.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class MdlDynArticle(
    val id: Long,
    val uri: String,
    val title: String,
    val desc: String,
    val covers: List<String>,
    val label: String,
    val templateID: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated entirely to protoMergeImpl, and the result type is narrowed to
     * MdlDynArticle.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynArticle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynArticle> get() = Companion.descriptor
    /**
     * Every constructor property is a val, so the size is computed once from the inherited
     * protoSize on first access and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynArticle> {
        /**
         * Built lazily, with zero or empty values for every field and no unknown fields.
         */
        val defaultInstance by lazy { MdlDynArticle(0L, "", "", "", emptyList(), "", 0) }

        // Reads each field by number; repeated covers are collected into a builder.
        override fun decodeWith(u: MessageDecoder): MdlDynArticle {
            // These starting values are what a field gets when it never appears in the input, so
            // an empty message decodes to the same field values as defaultInstance.
            var id = 0L
            var uri = ""
            var title = ""
            var desc = ""
            // Stays null until the first field 5 arrives, so messages without covers allocate no
            // builder.
            var covers: ListWithSize.Builder<String>? = null
            var label = ""
            var templateID = 0

            // Field numbers outside 1 to 7 match no branch and are ignored here, while whatever
            // readMessage returns becomes the unknownFields of the result.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                @Suppress("UNCHECKED_CAST")
                when (fieldNumber) {
                    // For the single-valued fields a later occurrence of the same number
                    // overwrites the earlier one, so the last value wins.
                    1 -> id = fieldValue as Long
                    2 -> uri = fieldValue as String
                    3 -> title = fieldValue as String
                    4 -> desc = fieldValue as String
                    // Each occurrence appends rather than replaces, so covers "a" then "b" in
                    // separate entries decode to ["a", "b"] in wire order.
                    5 -> covers = (covers ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
                    6 -> label = fieldValue as String
                    7 -> templateID = fieldValue as Int
                }
            }

            return MdlDynArticle(
                id,
                uri,
                title,
                desc,
                ListWithSize.Builder.fixed(covers),
                label,
                templateID,
                unknownFields
            )
        }

        /**
         * Each entry refers back through the property reference this::descriptor instead of the
         * value, because descriptor is still being initialized while this list is built.
         */
        override val descriptor: MessageDescriptor<MdlDynArticle> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynArticle",
            messageClass = MdlDynArticle::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = MdlDynArticle::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = MdlDynArticle::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = MdlDynArticle::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 4,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "desc",
                    value = MdlDynArticle::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "covers",
                    number = 5,
                    type = Type.Repeated<String>(
                        valueType = Type.Primitive.String(hasPresence = false),
                        packed = false
                    ),
                    jsonName = "covers",
                    value = MdlDynArticle::covers
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label",
                    number = 6,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "label",
                    value = MdlDynArticle::label
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "templateID",
                    number = 7,
                    type = Type.Primitive.Int32(),
                    jsonName = "templateID",
                    value = MdlDynArticle::templateID
                )
            )
        )
    }
}
