/*
 * Holds one protobuf message of six fields (an unsigned 32-bit number, two unsigned 64-bit
 * numbers, a URL string, a list of backup URL strings and an md5 string) plus any fields the
 * reader did not match. The companion's descriptor maps proto field numbers 1 to 6 onto the
 * properties. decodeWith rebuilds an instance by handing MessageDecoder.readMessage a callback
 * that stores each field as it arrives.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ResponseUrl(
	public val order: Int,
	public val length: Long,
	public val size: Long,
	public val url: String,
	public val backupUrl: List<String>,
	public val md5: String,
	public override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ResponseUrl = protoMergeImpl(other)
	public override val descriptor: MessageDescriptor<ResponseUrl>
		get() = Companion.descriptor

	/**
	 * protoSize is worked out by the Message default on first read and then cached; Transient
	 * keeps the lazy delegate out of Java serialization.
	 */
	@delegate:Transient
	public override val protoSize: Int by lazy {
		super.protoSize
	}

	public override fun hashCode(): Int {
		// Seeds with order itself and folds each later field in with factor 31, e.g. order 1 and
		// length 0 give 1*31 + 0 = 31 before size is added.
		var result = order
		result = result * 31 + length.hashCode()
		result = result * 31 + size.hashCode()
		result = result * 31 + url.hashCode()
		result = result * 31 + backupUrl.hashCode()
		result = result * 31 + md5.hashCode()
		result = result * 31 + unknownFields.hashCode()
		return result
	}

	public override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ResponseUrl) return false
		if (order != other.order) return false
		if (length != other.length) return false
		if (size != other.size) return false
		if (url != other.url) return false
		if (backupUrl != other.backupUrl) return false
		if (md5 != other.md5) return false
		if (unknownFields != other.unknownFields) return false
		return true
	}

	public override fun toString(): String =
		"ResponseUrl(order=${order}, length=${length}, size=${size}, url=${url}, backupUrl=${backupUrl}, md5=${md5}, unknownFields=${unknownFields})"

	public companion object : Message.Companion<ResponseUrl> {
	    val defaultInstance: ResponseUrl by lazy { ResponseUrl(order = 0, length = 0L, size = 0L, url = "", backupUrl = emptyList(), md5 = "", unknownFields = emptyMap()) }
		/**
		 * Each FieldDescriptor points back through the property reference this::descriptor, so
		 * entries can refer to the descriptor still being built; the proto name backup_url differs
		 * from the Kotlin property name.
		 */
		public override val descriptor: MessageDescriptor<ResponseUrl> =
			MessageDescriptor(
				fullName = "bilibili.app.playurl.v1.ResponseUrl", messageClass =
				ResponseUrl::class, messageCompanion = this, fields = listOf(
					FieldDescriptor(messageDescriptor = this::descriptor, name = "order", number =
					1, type = FieldDescriptor.Type.Primitive.UInt32(), value =
					ResponseUrl::order),
					FieldDescriptor(messageDescriptor = this::descriptor, name = "length", number =
					2, type = FieldDescriptor.Type.Primitive.UInt64(), value =
					ResponseUrl::length),
					FieldDescriptor(messageDescriptor = this::descriptor, name = "size", number =
					3, type = FieldDescriptor.Type.Primitive.UInt64(), value =
					ResponseUrl::size),
					FieldDescriptor(messageDescriptor = this::descriptor, name = "url", number =
					4, type = FieldDescriptor.Type.Primitive.String(), value =
					ResponseUrl::url),
					FieldDescriptor(messageDescriptor = this::descriptor, name = "backup_url",
					number = 5, type = FieldDescriptor.Type.Repeated(valueType =
					FieldDescriptor.Type.Primitive.String()), value =
					ResponseUrl::backupUrl),
					FieldDescriptor(messageDescriptor = this::descriptor, name = "md5", number =
					6, type = FieldDescriptor.Type.Primitive.String(), value =
					ResponseUrl::md5)
				)
			)

		public override fun decodeWith(u: MessageDecoder): ResponseUrl {
			// Fields never seen keep these defaults, which match defaultInstance; a scalar field
			// seen twice keeps its last value because each arrival overwrites the variable.
			var order = 0
			var length = 0L
			var size = 0L
			var url = ""
			var backupUrl: ListWithSize.Builder<String>? = null
			var md5 = ""
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					1 -> order = fieldValue as Int
					2 -> length = fieldValue as Long
					3 -> size = fieldValue as Long
					4 -> url = fieldValue as String
					// Field 5 may arrive in several pieces; the builder is made on first sight and
					// each Sequence is appended, so all pieces end up in one list in arrival
					// order.
					5 -> backupUrl =
							(backupUrl ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
					6 -> md5 = fieldValue as String
				}
			}
			return ResponseUrl(
				order = order,
				length = length,
				size = size,
				url = url,
				backupUrl = backupUrl?.let { ListWithSize(it.list) } ?: ListWithSize.Empty,
				md5 = md5,
				unknownFields = unknownFields
			)
		}
	}
}
