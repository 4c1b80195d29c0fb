/*
 * ModuleDispute is a message with three string fields, title, desc and uri, plus any unrecognised
 * fields kept as raw data. The companion's decodeWith asks the decoder to walk the input and calls
 * back with each field number and value. Numbers 1 to 3 fill the matching string, and the decoder
 * returns whatever else it saw as unknownFields. The descriptor lists the same three fields, so
 * generic code can size and merge instances without knowing this class.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ModuleDispute(
	public val title: String,
	public val desc: String,
	public val uri: String,
	override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleDispute = protoMergeImpl(other)
	/**
	 * Equality includes unknownFields, so two messages that differ only in unrecognised data are
	 * not equal.
	 */
	override operator fun equals(other: Any?): Boolean = this === other || other is ModuleDispute &&
		this.title == other.title &&
		this.desc == other.desc &&
		this.uri == other.uri &&
		this.unknownFields == other.unknownFields
	/**
	 * Hashes the same four properties that equals compares, so equal messages get equal hashes.
	 */
	override fun hashCode(): Int = ((title.hashCode() * 31 + desc.hashCode()) * 31 + uri.hashCode()) * 31 +
		unknownFields.hashCode()
	override fun toString(): String = "ModuleDispute(" +
		"title=$title, " +
		"desc=$desc, " +
		"uri=$uri, " +
		"unknownFields=$unknownFields)"
	override val descriptor: MessageDescriptor<ModuleDispute>
		get() = Companion.descriptor
	/**
	 * Computed on first access and reused for every later read.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	public companion object : Message.Companion<ModuleDispute> {
		public val defaultInstance: ModuleDispute by lazy { ModuleDispute("", "", "", emptyMap()) }

		override fun decodeWith(u: MessageDecoder): ModuleDispute {
			// Each field starts as an empty string, so a field missing from the input reads as ""
			// and never null.
			var title = ""
			var desc = ""
			var uri = ""
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					// If field 1 appears twice, the later value overwrites the earlier one.
					1 -> title = fieldValue as String
					2 -> desc = fieldValue as String
					3 -> uri = fieldValue as String
				}
			}
			return ModuleDispute(title, desc, uri, unknownFields)
		}

		/**
		 * The numbers here must match the when branches in decodeWith, or a field would be listed
		 * under one number and decoded under another.
		 */
		override val descriptor: MessageDescriptor<ModuleDispute> = MessageDescriptor(
			fullName = "bilibili.app.dynamic.v2.ModuleDispute",
			messageClass = ModuleDispute::class,
			messageCompanion = this,
			fields = buildList(3) {
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "title",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						value = ModuleDispute::title
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "desc",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						value = ModuleDispute::desc
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "uri",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						value = ModuleDispute::uri
					)
				)
			}
		)
	}
}
