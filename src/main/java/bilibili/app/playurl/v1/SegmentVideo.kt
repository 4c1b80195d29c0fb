/*
 * Wraps a repeated protobuf field 1 of ResponseUrl messages, decoded element by element through
 * ResponseUrl.Companion. decodeWith appends every occurrence of field 1 to one builder, so entries
 * split across the input end up in one list, and unmatched fields are kept in unknownFields.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class SegmentVideo(
	public val segment: List<ResponseUrl>,
	public override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): SegmentVideo = protoMergeImpl(other)
	public override val descriptor: MessageDescriptor<SegmentVideo>
		get() = Companion.descriptor

	/**
	 * Cached after first read as in ResponseUrl; the delegate is left out of Java serialization.
	 */
	@delegate:Transient
	public override val protoSize: Int by lazy {
		super.protoSize
	}

	public override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SegmentVideo) return false
		if (segment != other.segment) return false
		if (unknownFields != other.unknownFields) return false
		return true
	}

	public override fun hashCode(): Int {
		// Combines both properties with factor 31, so instances that equals treats as equal hash
		// alike.
		var result = segment.hashCode()
		result = result * 31 + unknownFields.hashCode()
		return result
	}

	public override fun toString(): String =
		"SegmentVideo(segment=${segment}, unknownFields=${unknownFields})"

	public companion object : Message.Companion<SegmentVideo> {
	    val defaultInstance: SegmentVideo by lazy { SegmentVideo(segment = emptyList(), unknownFields = emptyMap()) }
		public override val descriptor: MessageDescriptor<SegmentVideo> =
			MessageDescriptor(
				fullName = "bilibili.app.playurl.v1.SegmentVideo", messageClass = SegmentVideo::class,
				messageCompanion = this, fields = listOf(
					FieldDescriptor(messageDescriptor = this::descriptor, name = "segment", number =
					1, type = FieldDescriptor.Type.Repeated(valueType =
					FieldDescriptor.Type.Message(messageCompanion = ResponseUrl.Companion)),
					value = SegmentVideo::segment)
				)
			)

		public override fun decodeWith(u: MessageDecoder): SegmentVideo {
			var segment: ListWithSize.Builder<ResponseUrl>? = null
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					// Each arrival casts the value to a Sequence of ResponseUrl and appends it;
					// the builder exists only once field 1 has been seen, otherwise the list falls
					// back to ListWithSize.Empty.
					1 -> segment = (segment ?: ListWithSize.Builder()).apply { this +=
							fieldValue as Sequence<ResponseUrl> }
				}
			}
			return SegmentVideo(
				segment =
						segment?.let { ListWithSize(it.list) } ?: ListWithSize.Empty, unknownFields =
				unknownFields
			)
		}
	}
}
