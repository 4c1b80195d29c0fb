/*
 * Holds one operation entry from a reply message and converts it to and from the wire form through
 * the obnerio message runtime. The companion's descriptor maps field numbers 1 to 7 to properties,
 * wire names and JSON names. decodeWith rebuilds an instance as the decoder reports each field by
 * number. Equality, hashing and the cached size all cover the seven fields plus unknownFields, so
 * two instances match only when their unknown fields match too.
 */
package bilibili.main.community.reply.v1

class Operation(
    val type: Int,
    val id: Long,
    val title: OperationTitle?,
    val subtitle: OperationTitle?,
    val link: String,
    val reportExtra: String,
    val icon: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Merging is done by the inherited plus. The cast only narrows the result type, and it throws
     * ClassCastException if that call returns a different message class.
     */
    override operator fun plus(other: obnerio.Message?): Operation = super.plus(other) as Operation
    /**
     * Uses the same eight values that equals compares, so equal instances hash alike. A null title
     * or subtitle contributes 0 at its step. Keep this and equals in step when adding a field.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        result = result * 31 + link.hashCode()
        result = result * 31 + reportExtra.hashCode()
        result = result * 31 + icon.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    override fun toString() =
        "Operation(type=$type, id=$id, title=$title, subtitle=$subtitle, link=$link, reportExtra=$reportExtra, icon=$icon, unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Operation) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (link != other.link) return false
        if (reportExtra != other.reportExtra) return false
        if (icon != other.icon) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed once on first read from the inherited size logic and reused afterwards, which stays
     * correct because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<Operation> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<Operation> {
        /**
         * Field numbers here must agree with the branches in decodeWith. report_extra is the only
         * field whose JSON name differs from its wire name.
         */
        override val descriptor: obnerio.MessageDescriptor<Operation> = 
	obnerio.MessageDescriptor(
	fullName = "bilibili.main.community.reply.v1.Operation",
	messageClass = Operation::class,
	messageCompanion = this,

	fields = listOf(
		obnerio.FieldDescriptor(
		messageDescriptor = this::descriptor,
		name = "type",
		number = 1,
		type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
		jsonName = "type",
		value = Operation::type
		),
		obnerio.FieldDescriptor(
		messageDescriptor = this::descriptor,
		name = "id",
		number = 2,
		type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
		jsonName = "id",
		value = Operation::id
		),
		obnerio.FieldDescriptor(
		messageDescriptor = this::descriptor,
		name = "title",
		number = 3,
		type = obnerio.FieldDescriptor.Type.Message(OperationTitle.Companion),
		jsonName = "title",
		value = Operation::title
		),
		obnerio.FieldDescriptor(
		messageDescriptor = this::descriptor,
		name = "subtitle",
		number = 4,
		type = obnerio.FieldDescriptor.Type.Message(OperationTitle.Companion),
		jsonName = "subtitle",
		value = Operation::subtitle
		),
		obnerio.FieldDescriptor(
		messageDescriptor = this::descriptor,
		name = "link",
		number = 5,
		type = obnerio.FieldDescriptor.Type.Primitive.String(),
		jsonName = "link",
		value = Operation::link
		),
		obnerio.FieldDescriptor(
		messageDescriptor = this::descriptor,
		name = "report_extra",
		number = 6,
		type = obnerio.FieldDescriptor.Type.Primitive.String(),
		jsonName = "reportExtra",
		value = Operation::reportExtra
		),
		obnerio.FieldDescriptor(
		messageDescriptor = this::descriptor,
		name = "icon",
		number = 7,
		type = obnerio.FieldDescriptor.Type.Primitive.String(),
		jsonName = "icon",
		value = Operation::icon
		)
	)
	)

        /**
         * Every field starts at its default (0, 0L, null or empty string). For example, input
         * carrying only field 5 gives link set, type 0, id 0 and null title and subtitle.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Operation {
	var type = 0
	var id = 0L
	var title: OperationTitle? = null
	var subtitle: OperationTitle? = null
	var link = ""
	var reportExtra = ""
	var icon = ""

	// The lambda receives each field's number and decoded value. The casts rely on the types
	// declared in the descriptor. Numbers other than 1 to 7 are skipped by the when, and a number
	// seen twice overwrites the earlier value.
	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
		when (fieldNumber) {
			1 -> type = fieldValue as Int
			2 -> id = fieldValue as Long
			3 -> title = fieldValue as OperationTitle
			4 -> subtitle = fieldValue as OperationTitle
			5 -> link = fieldValue as String
			6 -> reportExtra = fieldValue as String
			7 -> icon = fieldValue as String
		}
	}

	// Arguments are positional, so their order must follow the constructor's parameter list.
	return Operation(type, id, title, subtitle, link, reportExtra, icon, unknownFields)
}

    }

    
}
