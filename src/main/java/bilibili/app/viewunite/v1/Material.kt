/*
 * Material is an immutable protobuf message with eleven scalar and enum fields, plus a map of
 * unknown fields carried alongside them. Its companion decodes instances through decodeWithImpl
 * and lazily builds one MessageDescriptor. That descriptor records each field's proto number, wire
 * name, JSON name, type and getter. The instance members merge through protoMergeImpl and cache
 * the encoded size.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

/**
 * Every property has a default (empty string, zero, false, or the enum entry for value 0), so
 * Material() with no arguments is the instance held in defaultInstance.
 */
@Export
data class Material(
	val icon: String = "",
	val text: String = "",
	val url: String = "",
	val type: MaterialBizType = MaterialBizType.fromValue(0),
	val param: String = "",
	val staticIcon: String = "",
	val bgColor: String = "",
	val bgPic: String = "",
	val jumpType: Int = 0,
	val pageType: PageType = PageType.fromValue(0),
	val needLogin: Boolean = false,
	override val unknownFields: Map<Int,UnknownField> = emptyMap()
) : Message { 
	/**
	 * The + operator delegates to protoMergeImpl, and the other operand may be null.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * The size is computed once by the inherited protoSize on first read and then reused for this
	 * instance.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<Material> {
		val defaultInstance by lazy { Material() }
		override fun decodeWith(u: MessageDecoder): Material = decodeWithImpl(u)

		/**
		 * Each field refers back through the function reference Companion::descriptor rather than
		 * the value, so building this list does not need the descriptor to exist yet.
		 */
		override val descriptor: MessageDescriptor<Material> by lazy {
			// The capacity of 11 matches the eleven fields added below.
			val fieldsList = ArrayList<FieldDescriptor<Material, *>>(11)
			fieldsList += FieldDescriptor(
				messageDescriptor = Companion::descriptor,
				name = "icon",
				number = 1,
				type = FieldDescriptor.Type.Primitive.String(),
				jsonName = "icon",
				value = Material::icon
			)
			fieldsList += FieldDescriptor(
				messageDescriptor = Companion::descriptor,
				name = "text",
				number = 2,
				type = FieldDescriptor.Type.Primitive.String(),
				jsonName = "text",
				value = Material::text
			)
			fieldsList += FieldDescriptor(
				messageDescriptor = Companion::descriptor,
				name = "url",
				number = 3,
				type = FieldDescriptor.Type.Primitive.String(),
				jsonName = "url",
				value = Material::url
			)
			// Enum fields carry their enum companion so wire numbers can be mapped to entries.
			fieldsList += FieldDescriptor(
				messageDescriptor = Companion::descriptor,
				name = "type",
				number = 4,
				type = FieldDescriptor.Type.Enum(enumCompanion = MaterialBizType),
				jsonName = "type",
				value = Material::type
			)
			fieldsList += FieldDescriptor(
				messageDescriptor = Companion::descriptor,
				name = "param",
				number = 5,
				type = FieldDescriptor.Type.Primitive.String(),
				jsonName = "param",
				value = Material::param
			)
			// name holds the snake_case proto field name, while jsonName holds its camelCase form
			// used in JSON.
			fieldsList += FieldDescriptor(
				messageDescriptor = Companion::descriptor,
				name = "static_icon",
				number = 6,
				type = FieldDescriptor.Type.Primitive.String(),
				jsonName = "staticIcon",
				value = Material::staticIcon
			)
			fieldsList += FieldDescriptor(
				messageDescriptor = Companion::descriptor,
				name = "bg_color",
				number = 7,
				type = FieldDescriptor.Type.Primitive.String(),
				jsonName = "bgColor",
				value = Material::bgColor
			)
			fieldsList += FieldDescriptor(
				messageDescriptor = Companion::descriptor,
				name = "bg_pic",
				number = 8,
				type = FieldDescriptor.Type.Primitive.String(),
				jsonName = "bgPic",
				value = Material::bgPic
			)
			fieldsList += FieldDescriptor(
				messageDescriptor = Companion::descriptor,
				name = "jump_type",
				number = 9,
				type = FieldDescriptor.Type.Primitive.Int32(),
				jsonName = "jumpType",
				value = Material::jumpType
			)
			fieldsList += FieldDescriptor(
				messageDescriptor = Companion::descriptor,
				name = "page_type",
				number = 10,
				type = FieldDescriptor.Type.Enum(enumCompanion = PageType),
				jsonName = "pageType",
				value = Material::pageType
			)
			fieldsList += FieldDescriptor(
				messageDescriptor = Companion::descriptor,
				name = "need_login",
				number = 11,
				type = FieldDescriptor.Type.Primitive.Bool(),
				jsonName = "needLogin",
				value = Material::needLogin
			)
			// fullName is the package-qualified proto message name.
			MessageDescriptor(
				fullName = "bilibili.app.viewunite.v1.Material",
				messageClass = Material::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}
