/*
 * Models a reply notice with an id, content and link, and keeps fields it does not recognise in
 * unknownFields. The companion decodes instances field by field and describes the three fields by
 * wire number, JSON name and getter. equals, hashCode and toString each cover all four properties.
 */
package bilibili.main.community.reply.v1

data class Notice(
    val id: Long,
    val content: String,
    val link: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Delegates merging to the inherited Message.plus and casts the result back, so a result that
     * is not a Notice ends in ClassCastException.
     */
    override operator fun plus(other: obnerio.Message?): Notice = super.plus(other) as Notice
    override val descriptor: obnerio.MessageDescriptor<bilibili.main.community.reply.v1.Notice>
        get() = Companion.descriptor


    override fun equals(other: Any?): Boolean {
        if (other !is bilibili.main.community.reply.v1.Notice) return false
        // unknownFields takes part, so two notices with equal known fields but different
        // unrecognised data are unequal.
        return this.id == other.id &&
                this.content == other.content &&
                this.link == other.link &&
                this.unknownFields == other.unknownFields
    }


    override fun hashCode(): Int {
        // Folds each property with the multiplier 31 in Int arithmetic, which wraps on overflow.
        // For id 1, two empty strings and no unknown fields the steps give 1, 31, 961, then 29791.
        var result = this.id.hashCode()
        result = result * 31 + this.content.hashCode()
        result = result * 31 + this.link.hashCode()
        return result * 31 + this.unknownFields.hashCode()
    }
    override fun toString(): String {
        val result: kotlin.collections.ArrayList<String> = kotlin.collections.ArrayList<String>(4)
        result.add("id=${this.id}")
        result.add("content=${this.content}")
        result.add("link=${this.link}")
        result.add("unknownFields=${this.unknownFields}")
        // Gives text such as Notice(id=1, content=a, link=b, unknownFields={}), with strings not
        // quoted.
        return result.joinToString(prefix = "Notice(", postfix = ")", separator = ", ")
    }

    // Computed once on first access.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.main.community.reply.v1.Notice> {
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.main.community.reply.v1.Notice {
            // These defaults stay for any field absent from the input: 0 and empty strings.
            var id = 0L
            var content = ""
            var link = ""
            // The callback assigns field numbers 1 to 3, and a repeated number keeps the last
            // value. A value of the wrong type throws ClassCastException, and other numbers are
            // not assigned here. Whatever readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> id = value as Long
                    2 -> content = value as String
                    3 -> link = value as String
                }
            }
            return bilibili.main.community.reply.v1.Notice(id, content, link, unknownFields)
        }

        /**
         * Each messageDescriptor is a reference to this property rather than its value, because
         * the value is still being built while the field list is created. Fields appear in number
         * order with hasPresence false.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.main.community.reply.v1.Notice> =
            obnerio.MessageDescriptor(
                "bilibili.main.community.reply.v1.Notice",
                bilibili.main.community.reply.v1.Notice::class,
                this,
                kotlin.collections.listOf<obnerio.FieldDescriptor<bilibili.main.community.reply.v1.Notice, *>>(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = Notice::id
                    ), obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "content",
                        value = Notice::content
                    ), obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "link",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "link",
                        value = Notice::link
                    )
                )
            )
    }
}
