/*
 * Defines an immutable message record with 27 typed fields plus a map of unknown fields, for use
 * with the obnerio message runtime. Instances are built either directly through the constructor
 * defaults or through the companion's decodeWith, which hands decoding to decodeWithImpl.
 * Combining two messages goes through plus, which delegates to protoMergeImpl. The companion's
 * descriptor ties each wire number to a proto name, a wire type, a JSON name and a property
 * reference, and every instance exposes that same shared descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has a default: empty strings, zero numbers, false flags, enum value 0 via fromValue,
 * empty lists and a null dimension. So MdlDynArchive() is the all-default message, and only
 * dimension can be absent rather than defaulted. Fields the descriptor does not know are kept in
 * unknownFields, keyed by wire number. Being a data class, equality and copy cover all 28
 * constructor properties, unknownFields included.
 */
@Export
data class MdlDynArchive(
	val title: String = "",
	val cover: String = "",
	val uri: String = "",
	val coverLeftText1: String = "",
	val coverLeftText2: String = "",
	val coverLeftText3: String = "",
	val avid: Long = 0L,
	val cid: Long = 0L,
	val mediaType: MediaType = MediaType.fromValue(0),
	val dimension: Dimension? = null,
	val badge: List<VideoBadge> = listOf(),
	val canPlay: Boolean = false,
	val stype: VideoType = VideoType.fromValue(0),
	val isPGC: Boolean = false,
	val inlineURL: String = "",
	val episodeId: Long = 0L,
	val subType: Int = 0,
	val pgcSeasonId: Long = 0L,
	val playIcon: String = "",
	val duration: Long = 0L,
	val jumpUrl: String = "",
	val isPreview: Boolean = false,
	val badgeCategory: List<VideoBadge> = listOf(),
	val isFeature: Boolean = false,
	val reserveType: ReserveType = ReserveType.fromValue(0),
	val bvid: String = "",
	val view: Int = 0,
	override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
	/**
	 * Accepts a nullable Message and returns this type, with the actual combining done in
	 * protoMergeImpl. Operator syntax lets callers write a + b.
	 */
	override operator fun plus(other: Message?): MdlDynArchive = protoMergeImpl(other)
	/**
	 * The encoded size is computed by the inherited implementation on first read and then cached
	 * for this instance. A copy made with copy() is a new object, so it gets its own lazy value
	 * and computes its size again.
	 */
	override val protoSize by lazy { super.protoSize }

	/**
	 * Because the companion implements Message.Companion, the bare class name serves as the
	 * companion value. The descriptor below relies on this when it passes MediaType, Dimension or
	 * VideoBadge into its type entries.
	 */
	companion object : Message.Companion<MdlDynArchive> {
		/**
		 * A single all-defaults instance, created only when first requested and then reused.
		 */
		val defaultInstance by lazy { MdlDynArchive() }
		/**
		 * Entry point used by the obnerio decoder.
		 */
		override fun decodeWith(u: MessageDecoder): MdlDynArchive = MdlDynArchive.decodeWithImpl(u)

		/**
		 * Wire numbers run from 1 to 27, in the same order as the constructor parameters. Changing
		 * a number breaks compatibility with data already encoded. messageDescriptor is passed as
		 * the property reference this::descriptor rather than a value, because the descriptor is
		 * still being built when these entries are created. Most jsonName values are the
		 * camel-case form of the snake-case name, for example cover_left_text_1 becomes
		 * coverLeftText1. A few keep the proto name unchanged: isPGC, inlineURL, EpisodeId,
		 * SubType and PgcSeasonId. As a result, property episodeId is written under the JSON key
		 * EpisodeId. Fields 11 and 23 are both repeated VideoBadge messages. Enum fields take
		 * their enum's companion so that raw numbers can be mapped back to values.
		 */
		override val descriptor: MessageDescriptor<MdlDynArchive> = MessageDescriptor(
			fullName = "bilibili.dynamic.gateway.MdlDynArchive",
			messageClass = MdlDynArchive::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "title",
					number = 1,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "title",
					value = MdlDynArchive::title
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "cover",
					number = 2,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "cover",
					value = MdlDynArchive::cover
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "uri",
					number = 3,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "uri",
					value = MdlDynArchive::uri
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "cover_left_text_1",
					number = 4,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "coverLeftText1",
					value = MdlDynArchive::coverLeftText1
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "cover_left_text_2",
					number = 5,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "coverLeftText2",
					value = MdlDynArchive::coverLeftText2
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "cover_left_text_3",
					number = 6,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "coverLeftText3",
					value = MdlDynArchive::coverLeftText3
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "avid",
					number = 7,
					type = FieldDescriptor.Type.Primitive.Int64(),
					jsonName = "avid",
					value = MdlDynArchive::avid
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "cid",
					number = 8,
					type = FieldDescriptor.Type.Primitive.Int64(),
					jsonName = "cid",
					value = MdlDynArchive::cid
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "media_type",
					number = 9,
					type = FieldDescriptor.Type.Enum(MediaType),
					jsonName = "mediaType",
					value = MdlDynArchive::mediaType
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "dimension",
					number = 10,
					type = FieldDescriptor.Type.Message(Dimension),
					jsonName = "dimension",
					value = MdlDynArchive::dimension
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "badge",
					number = 11,
					type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(VideoBadge)),
					jsonName = "badge",
					value = MdlDynArchive::badge
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "can_play",
					number = 12,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "canPlay",
					value = MdlDynArchive::canPlay
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "stype",
					number = 13,
					type = FieldDescriptor.Type.Enum(VideoType),
					jsonName = "stype",
					value = MdlDynArchive::stype
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "isPGC",
					number = 14,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "isPGC",
					value = MdlDynArchive::isPGC
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "inlineURL",
					number = 15,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "inlineURL",
					value = MdlDynArchive::inlineURL
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "EpisodeId",
					number = 16,
					type = FieldDescriptor.Type.Primitive.Int64(),
					jsonName = "EpisodeId",
					value = MdlDynArchive::episodeId
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "SubType",
					number = 17,
					type = FieldDescriptor.Type.Primitive.Int32(),
					jsonName = "SubType",
					value = MdlDynArchive::subType
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "PgcSeasonId",
					number = 18,
					type = FieldDescriptor.Type.Primitive.Int64(),
					jsonName = "PgcSeasonId",
					value = MdlDynArchive::pgcSeasonId
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "play_icon",
					number = 19,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "playIcon",
					value = MdlDynArchive::playIcon
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "duration",
					number = 20,
					type = FieldDescriptor.Type.Primitive.Int64(),
					jsonName = "duration",
					value = MdlDynArchive::duration
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "jump_url",
					number = 21,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "jumpUrl",
					value = MdlDynArchive::jumpUrl
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "is_preview",
					number = 22,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "isPreview",
					value = MdlDynArchive::isPreview
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "badge_category",
					number = 23,
					type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(VideoBadge)),
					jsonName = "badgeCategory",
					value = MdlDynArchive::badgeCategory
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "is_feature",
					number = 24,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "isFeature",
					value = MdlDynArchive::isFeature
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "reserve_type",
					number = 25,
					type = FieldDescriptor.Type.Enum(ReserveType),
					jsonName = "reserveType",
					value = MdlDynArchive::reserveType
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "bvid",
					number = 26,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "bvid",
					value = MdlDynArchive::bvid
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "view",
					number = 27,
					type = FieldDescriptor.Type.Primitive.Int32(),
					jsonName = "view",
					value = MdlDynArchive::view
				)
			)
		)
	}

	/**
	 * This is a getter with no backing field, so instances store no descriptor of their own. Every
	 * MdlDynArchive returns the one object held by the companion.
	 */
	override val descriptor
		get() = Companion.descriptor
}
