/*
 * Defines a message that holds one optional PlayURLReply under field number 1. Its companion
 * object decodes instances and publishes a descriptor that ties field 1 to the project property.
 * The plus operator and protoSize are handed off to helpers.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ProjectReply(
	public val project: PlayURLReply? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Delegates to protoMergeImpl, and the other message may be null.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<ProjectReply>
		get() = Companion.descriptor
	/**
	 * Lazy runs super.protoSize at most once per instance and returns the cached number on every
	 * later read.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	public companion object : Message.Companion<ProjectReply> {
		/**
		 * This instance is built on first read and keeps every default: project is null and there
		 * are no unknown fields.
		 */
		public val defaultInstance: ProjectReply by lazy { ProjectReply() }
		override fun decodeWith(u: MessageDecoder): ProjectReply = decodeWithImpl(u)

		override val descriptor: MessageDescriptor<ProjectReply> =
			MessageDescriptor(
				fullName = "bilibili.app.playurl.v1.ProjectReply",
				messageClass = ProjectReply::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "project",
						number = 1,
						type = FieldDescriptor.Type.Message(PlayURLReply.Companion),
						jsonName = "project",
						value = ProjectReply::project
					)
				)
			)
	}
}
