/*
 * Models one ActivityEpisode protobuf message: six scalar fields, two nested messages (Author and
 * Rights), and an unknownFields map for field numbers the class does not declare. Decoding goes
 * through the companion's decodeWith, merging through plus, and sizing through protoSize, and each
 * one hands off to library helpers. The companion's descriptor ties wire numbers 1 to 8 to their
 * properties and types.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.Message

/**
 * Every property has a default of zero, an empty string or null, so ActivityEpisode() is the
 * all-default message, and data-class equality also compares unknownFields.
 */
@Export
data class ActivityEpisode(
	val id: Long = 0L,
	val aid: Long = 0L,
	val bvid: String = "",
	val cid: Long = 0L,
	val title: String = "",
	val cover: String = "",
	val author: Author? = null,
	val rights: Rights? = null,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
	/**
	 * Merging is delegated entirely to protoMergeImpl, and other is nullable, so callers may pass
	 * null.
	 */
	override fun plus(other: obnerio.Message?): ActivityEpisode = protoMergeImpl(other)
	/**
	 * The size is computed once for each instance and then reused; this is sound because every
	 * property here is a val.
	 */
	override val protoSize by lazy { super.protoSize }
	/**
	 * Prints all nine properties, including unknownFields, and nested messages appear through
	 * their own toString.
	 */
	override fun toString(): String = "ActivityEpisode(id=$id, aid=$aid, bvid=$bvid, cid=$cid, title=$title, cover=$cover, author=$author, rights=$rights, unknownFields=$unknownFields)"
	/**
	 * Every instance returns the single shared companion descriptor.
	 */
	override val descriptor get() = ActivityEpisode.descriptor

	companion object : Message.Companion<ActivityEpisode> {
		/**
		 * Built on first access and then shared, equal to ActivityEpisode() with all defaults.
		 */
		val defaultInstance by lazy { ActivityEpisode() }
		override fun decodeWith(u: obnerio.MessageDecoder): ActivityEpisode = ActivityEpisode.decodeWithImpl(u)

		/**
		 * Each field passes this::descriptor as a property reference rather than a value, because
		 * the descriptor is still being built while this list is evaluated.
		 */
		override val descriptor: obnerio.MessageDescriptor<ActivityEpisode> =
			obnerio.MessageDescriptor(
				fullName = "bilibili.web.interfaces.v1.ActivityEpisode",
				messageClass = ActivityEpisode::class,
				messageCompanion = this,
				fields = listOf(
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "id",
					number = 1,
					type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
					jsonName = "id",
					value = ActivityEpisode::id
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "aid",
					number = 2,
					type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
					jsonName = "aid",
					value = ActivityEpisode::aid
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "bvid",
					number = 3,
					type = obnerio.FieldDescriptor.Type.Primitive.String(),
					jsonName = "bvid",
					value = ActivityEpisode::bvid
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "cid",
					number = 4,
					type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
					jsonName = "cid",
					value = ActivityEpisode::cid
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "title",
					number = 5,
					type = obnerio.FieldDescriptor.Type.Primitive.String(),
					jsonName = "title",
					value = ActivityEpisode::title
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "cover",
					number = 6,
					type = obnerio.FieldDescriptor.Type.Primitive.String(),
					jsonName = "cover",
					value = ActivityEpisode::cover
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "author",
					number = 7,
					type = obnerio.FieldDescriptor.Type.Message(
						messageCompanion = Author.Companion
					),
					jsonName = "author",
					value = ActivityEpisode::author
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "rights",
					number = 8,
					type = obnerio.FieldDescriptor.Type.Message(
						messageCompanion = Rights.Companion
					),
					jsonName = "rights",
					value = ActivityEpisode::rights
				)
			)
			)
	}
}
