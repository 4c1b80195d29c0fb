/*
 * Describes an immutable message of user profile values, plus any unknown fields, for a message
 * library that works from descriptors. The companion builds one descriptor listing the nine fields
 * with their numbers, wire types and property getters, and every instance returns that same
 * descriptor. Decoding enters through the companion's decodeWith and merging through plus, and
 * both hand the work to helper functions. The encoded size is computed on first request and then
 * reused for that instance.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Unset scalars default to zero or the empty string, and nested messages default to null, so the
 * no-argument constructor yields the default instance.
 */
@Export
data class UserInfoProto(
	val mid: Long = 0L,
	val face: String = "",
	val nickname: String = "",
	val level: Int = 0,
	val sign: String = "",
	val vip: bilibili.broadcast.message.ogv.VipProto? = null,
	val official: bilibili.broadcast.message.ogv.OfficialProto? = null,
	val pendant: bilibili.broadcast.message.ogv.PendantProto? = null,
	val buvid: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * A null or other message is passed straight to protoMergeImpl, which decides how the two
	 * combine and returns the result.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * Because every property is a val, the size from the interface's default computation is worked
	 * out once on first access and then reused.
	 */
	override val protoSize by lazy { super.protoSize }
	/**
	 * Returns the companion's descriptor, so every instance shares one descriptor.
	 */
	override val descriptor: MessageDescriptor<UserInfoProto> get() = Companion.descriptor
	
	companion object : Message.Companion<UserInfoProto> {
		/**
		 * Built once on first use and then shared, which avoids allocating an empty message each
		 * time a default is needed.
		 */
		val defaultInstance by lazy { UserInfoProto() }
		/**
		 * Reads fields from the decoder through decodeWithImpl to build a new instance.
		 */
		override fun decodeWith(u: MessageDecoder): bilibili.broadcast.message.ogv.UserInfoProto = decodeWithImpl(u)
		
		/**
		 * Lazy, so the field list is only built when first needed.
		 */
		override val descriptor: MessageDescriptor<UserInfoProto> by lazy {
			// Each field passes a reference to this descriptor property rather than its value,
			// because that value is still being built at this point.
			MessageDescriptor(
				fullName = "bilibili.broadcast.message.ogv.UserInfoProto",
				messageClass = UserInfoProto::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "mid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "mid",
						value = bilibili.broadcast.message.ogv.UserInfoProto::mid
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "face",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "face",
						value = bilibili.broadcast.message.ogv.UserInfoProto::face
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "nickname",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "nickname",
						value = bilibili.broadcast.message.ogv.UserInfoProto::nickname
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "level",
						number = 4,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "level",
						value = bilibili.broadcast.message.ogv.UserInfoProto::level
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "sign",
						number = 5,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "sign",
						value = bilibili.broadcast.message.ogv.UserInfoProto::sign
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "vip",
						number = 6,
						type = FieldDescriptor.Type.Message(messageCompanion = bilibili.broadcast.message.ogv.VipProto),
						jsonName = "vip",
						value = bilibili.broadcast.message.ogv.UserInfoProto::vip
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "official",
						number = 7,
						type = FieldDescriptor.Type.Message(messageCompanion = bilibili.broadcast.message.ogv.OfficialProto),
						jsonName = "official",
						value = bilibili.broadcast.message.ogv.UserInfoProto::official
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "pendant",
						number = 8,
						type = FieldDescriptor.Type.Message(messageCompanion = bilibili.broadcast.message.ogv.PendantProto),
						jsonName = "pendant",
						value = bilibili.broadcast.message.ogv.UserInfoProto::pendant
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "buvid",
						number = 9,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "buvid",
						value = bilibili.broadcast.message.ogv.UserInfoProto::buvid
					)
				)
			)
		}
	}
}
