/*
 * Holds one piece of operation text with a highlight flag and encodes or decodes it through the
 * obnerio runtime. It follows the same descriptor, decode and equality pattern as Operation, but
 * with two fields.
 */
package bilibili.main.community.reply.v1

/**
 * unknownFields sits between content and isHighlight, so positional calls such as the one in
 * decodeWith must keep that order.
 */
class OperationTitle(
    val content: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>,
    val isHighlight: Boolean
) : obnerio.Message {
    /**
     * Worked case: with content "" (hash 0), isHighlight true (hash 1231) and an empty
     * unknown-field map (hash 0), the result is 0*31 + 1231 = 1231, then 1231*31 + 0 = 38161.
     */
    override fun hashCode(): Int {
        var result = content.hashCode()
        result = result * 31 + isHighlight.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    override fun toString() =
        "OperationTitle(content=$content, isHighlight=$isHighlight, unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OperationTitle) return false
        if (content != other.content) return false
        if (isHighlight != other.isHighlight) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Cached on first access; correct only because content, isHighlight and unknownFields are all
     * vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<OperationTitle> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<OperationTitle> {
        override val descriptor: obnerio.MessageDescriptor<OperationTitle> = 
	obnerio.MessageDescriptor(
	fullName = "bilibili.main.community.reply.v1.OperationTitle",
	messageClass = OperationTitle::class,
	messageCompanion = this,

	fields = listOf(
		obnerio.FieldDescriptor(
		messageDescriptor = this::descriptor,
		name = "content",
		number = 1,
		type = obnerio.FieldDescriptor.Type.Primitive.String(),
		jsonName = "content",
		value = OperationTitle::content
		),
		obnerio.FieldDescriptor(
		messageDescriptor = this::descriptor,
		name = "is_highlight",
		number = 2,
		type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
		jsonName = "isHighlight",
		value = OperationTitle::isHighlight
		)
	)
	)

        /**
         * Absent fields keep the empty string and false. Field 2 is cast to Boolean because the
         * descriptor declares it as Bool, and numbers other than 1 and 2 are skipped by the when.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): OperationTitle {
	var content = ""
	var isHighlight = false

	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
		when (fieldNumber) {
			1 -> content = fieldValue as String
			2 -> isHighlight = fieldValue as Boolean
		}
	}

	return OperationTitle(content, unknownFields, isHighlight)
}

    }

    
}
