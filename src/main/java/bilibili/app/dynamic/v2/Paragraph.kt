/*
 * Defines an immutable protobuf-style message for one paragraph of rich content, along with its
 * nested paragraph format, list format and two enum types, all built on the obnerio Message
 * runtime. Decoding goes through each companion's decodeWith. It has the MessageDecoder walk the
 * fields, stores each recognized field number in a local variable and keeps whatever readMessage
 * returns as unknownFields. The descriptors give the field numbers, types and JSON names used for
 * generic handling. The four content kinds share one oneof slot, content, and enum numbers not in
 * the schema become UNRECOGNIZED instead of failing.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * 段落
 */
data class Paragraph(
	/**
	 * 段落类型
	 */
	val paraType: ParagraphType,
	/**
	 * 段落格式描述
	 */
	val paraFormat: ParagraphFormat? = null,
	val content: Content<*>? = null,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is handed to protoMergeImpl, and the result is typed as
     * Paragraph.
     */
    override operator fun plus(other: obnerio.Message?): Paragraph = protoMergeImpl(other)
	/**
	 * 文字
	 */
	val text: TextParagraph? get() = (content as? Content.Text)?.value

	/**
	 * 图片
	 */
	val pic: PicParagraph? get() = (content as? Content.Pic)?.value

	/**
	 * 分割线
	 */
	val line: LineParagraph? get() = (content as? Content.Line)?.value

	/**
	 * 链接卡片
	 */
	val linkCard: CardParagraph? get() = (content as? Content.LinkCard)?.value

	/**
	 * Only one variant can be held at a time, so each typed getter above returns null unless
	 * content is that variant; with content = Content.Pic(p), pic is p while text, line and
	 * linkCard are null.
	 */
	sealed class Content<V>(value: V) : Message.OneOf<V>(value) {
		class Text(text: TextParagraph) : Content<TextParagraph>(text)
		class Pic(pic: PicParagraph) : Content<PicParagraph>(pic)
		class Line(line: LineParagraph) : Content<LineParagraph>(line)
		class LinkCard(linkCard: CardParagraph) : Content<CardParagraph>(linkCard)
	}

	data class ListFormat(
		/**
		 * 列表层级
		 */
		val level: Int,
		/**
		 * 有序列表顺序
		 */
		val order: Int,
		/**
		 * 列表类型
		 */
		val theme: String,
		override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
	) : Message {
	    /**
	     * Merging is delegated in the same way as on the outer message.
	     */
	    override operator fun plus(other: obnerio.Message?): Paragraph.ListFormat = protoMergeImpl(other)
		/**
		 * The getter forwards to the companion, so every instance shares the single descriptor
		 * built there.
		 */
		override val descriptor: MessageDescriptor<ListFormat> get() = Companion.descriptor
		/**
		 * The size is computed on first access and cached; all fields are val, so the cached value
		 * cannot go stale.
		 */
		override val protoSize by lazy { super<Message>.protoSize }

		/**
		 * unknownFields is compared too, so two messages with equal known fields but different
		 * unknown fields are not equal.
		 */
		override fun equals(other: Any?) = other is ListFormat && unknownFields == other.unknownFields &&
	        level == other.level &&
	        order == other.order &&
	        theme == other.theme

		/**
		 * The hash combines the same four values that equals compares, with multiplier 31, keeping
		 * equal objects on equal hashes.
		 */
		override fun hashCode(): Int {
			var result = level.hashCode()
	        result = 31 * result + order.hashCode()
	        result = 31 * result + theme.hashCode()
			result = 31 * result + unknownFields.hashCode()
			return result
		}

		override fun toString(): String = "ListFormat(level=$level, order=$order, theme=$theme, unknownFields=$unknownFields)"

		companion object : Message.Companion<ListFormat> {
		    /**
		     * All fields hold proto3 zero values: 0, 0 and the empty string.
		     */
		    val defaultInstance: ListFormat by lazy { ListFormat(level = 0, order = 0, theme = "") }
			/**
			 * Locals start at the proto defaults, so absent fields decode as 0 or empty. If a
			 * field number repeats, the later value overwrites the earlier one, and numbers other
			 * than 1 to 3 are left out of the constructor call.
			 */
			override fun decodeWith(u: MessageDecoder): ListFormat {
				var level = 0
				var order = 0
				var theme = ""
				val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
					when (fieldNumber) {
						// The cast expects the decoder to supply an Int for an Int32 field; any
						// other runtime type throws ClassCastException.
						1 -> level = fieldValue as Int
						2 -> order = fieldValue as Int
						3 -> theme = fieldValue as String
					}
				}
				return ListFormat(level, order, theme, unknownFields)
			}

			/**
			 * Numbers and types here must agree with the when branches in decodeWith, or fields
			 * would be read under the wrong number.
			 */
			override val descriptor: MessageDescriptor<ListFormat> = MessageDescriptor(
					fullName = "bilibili.app.dynamic.v2.Paragraph.ListFormat",
					messageClass = ListFormat::class,
					messageCompanion = this@Companion,
					fields = buildList(3) {
						add(FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "level",
							number = 1,
							type = FieldDescriptor.Type.Primitive.Int32(),
							jsonName = "level",
							value = ListFormat::level
						))
						add(FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "order",
							number = 2,
							type = FieldDescriptor.Type.Primitive.Int32(),
							jsonName = "order",
							value = ListFormat::order
						))
						add(FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "theme",
							number = 3,
							type = FieldDescriptor.Type.Primitive.String(),
							jsonName = "theme",
							value = ListFormat::theme
						))
					}
				)
		}
	}

	data class ParagraphFormat(
		/**
		 * 文本对齐（0-居左/1-居中/2-居右）
		 */
		val align: ParagraphAlign,
		/**
		 * 列表格式描述
		 */
		val listFormat: ListFormat? = null,
		override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
	) : Message {
	    /**
	     * Merging is delegated like the other messages in this class.
	     */
	    override operator fun plus(other: obnerio.Message?): Paragraph.ParagraphFormat = protoMergeImpl(other)
		override val descriptor: MessageDescriptor<ParagraphFormat> get() = Companion.descriptor
		override val protoSize by lazy { super<Message>.protoSize }

		override fun equals(other: Any?) = other is ParagraphFormat && unknownFields == other.unknownFields &&
	        align == other.align &&
	        listFormat == other.listFormat

		override fun hashCode(): Int {
			var result = align.hashCode()
	        // A null listFormat hashes to 0 through Kotlin's nullable hashCode.
	        result = 31 * result + listFormat.hashCode()
			result = 31 * result + unknownFields.hashCode()
			return result
		}

		override fun toString(): String = "ParagraphFormat(align=$align, listFormat=$listFormat, unknownFields=$unknownFields)"

		companion object : Message.Companion<ParagraphFormat> {
			/**
			 * fromValue(0) resolves to LEFT, so the default paragraph is left-aligned with no list
			 * format.
			 */
			val defaultInstance: ParagraphFormat by lazy { ParagraphFormat(align = ParagraphAlign.fromValue(0)) }
			override fun decodeWith(u: MessageDecoder): ParagraphFormat {
				var align = ParagraphAlign.fromValue(0)
				var listFormat: ListFormat? = null
				val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
					when (fieldNumber) {
						1 -> align = fieldValue as ParagraphAlign
						// A missing list_format stays null rather than becoming
						// ListFormat.defaultInstance, so absence remains visible.
						2 -> listFormat = fieldValue as ListFormat
					}
				}
				return ParagraphFormat(align, listFormat, unknownFields)
			}

			override val descriptor: MessageDescriptor<ParagraphFormat> = MessageDescriptor(
					fullName = "bilibili.app.dynamic.v2.Paragraph.ParagraphFormat",
					messageClass = ParagraphFormat::class,
					messageCompanion = this@Companion,
					fields = buildList(2) {
						add(FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "align",
							number = 1,
							type = FieldDescriptor.Type.Enum(ParagraphAlign.Companion),
							jsonName = "align",
							value = ParagraphFormat::align
						))
						add(FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "list_format",
							number = 2,
							type = FieldDescriptor.Type.Message(
								ListFormat.Companion
							),
							jsonName = "listFormat",
							value = ParagraphFormat::listFormat
						))
					}
				)
		}
	}

	/**
	 * Equality and hashing use only value, so UNRECOGNIZED(null, 1) equals MIDDLE.
	 */
	sealed class ParagraphAlign(override val name: String?, override val value: Int) : Message.Enum {
		object LEFT : ParagraphAlign("LEFT", 0)
		object MIDDLE : ParagraphAlign("MIDDLE", 1)
		object RIGHT : ParagraphAlign("RIGHT", 2)
		/**
		 * Holds any wire number outside 0 to 2 without losing it; name is null when it comes from
		 * fromValue.
		 */
		class UNRECOGNIZED(name: String?, value: Int) : ParagraphAlign(name, value)

		override fun equals(other: Any?) = other is ParagraphAlign && other.value == value

		override fun hashCode() = value.hashCode()

		/**
		 * For example, UNRECOGNIZED(null, 9) prints as
		 * Paragraph.ParagraphAlign.UNRECOGNIZED(value=9).
		 */
		override fun toString(): String = "Paragraph.ParagraphAlign.${name ?: "UNRECOGNIZED"}(value=$value)"

		companion object : Message.Enum.Companion<ParagraphAlign> {
			val values: List<ParagraphAlign> by lazy { listOf(LEFT, MIDDLE, RIGHT) }

			/**
			 * Never throws: for example, 5 maps to UNRECOGNIZED(null, 5).
			 */
			override fun fromValue(value: Int): ParagraphAlign = when (value) {
				0 -> LEFT
				1 -> MIDDLE
				2 -> RIGHT
				else -> UNRECOGNIZED(null, value)
			}

			/**
			 * Only the three named constants in values are searched, so any other name, including
			 * "UNRECOGNIZED", throws IllegalArgumentException.
			 */
			override fun fromName(name: String): ParagraphAlign =
				values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ParagraphAlign with name: $name")
		}
	}

	/**
	 * Numbers 0 to 7 map to named objects; equality again compares only value.
	 */
	sealed class ParagraphType(override val name: String?, override val value: Int) : Message.Enum {
		object INVALID : ParagraphType("INVALID", 0)
		object TEXT : ParagraphType("TEXT", 1)
		object PICTURES : ParagraphType("PICTURES", 2)
		object LINE : ParagraphType("LINE", 3)
		object REFERENCE : ParagraphType("REFERENCE", 4)
		/**
		 * 有序列表
		 */
		object SORTED_LIST : ParagraphType("SORTED_LIST", 5)
		/**
		 * 无序列表
		 */
		object UNSORTED_LIST : ParagraphType("UNSORTED_LIST", 6)
		object LINK_CARD : ParagraphType("LINK_CARD", 7)
		class UNRECOGNIZED(name: String?, value: Int) : ParagraphType(name, value)

		/**
		 * Because only value is compared, UNRECOGNIZED(null, 3) equals LINE.
		 */
		override fun equals(other: Any?) = other is ParagraphType && other.value == value

		override fun hashCode() = value.hashCode()

		override fun toString(): String = "Paragraph.ParagraphType.${name ?: "UNRECOGNIZED"}(value=$value)"

		companion object : Message.Enum.Companion<ParagraphType> {
			val values: List<ParagraphType> by lazy {
				listOf(INVALID, TEXT, PICTURES, LINE, REFERENCE, SORTED_LIST, UNSORTED_LIST, LINK_CARD)
			}

			/**
			 * Unknown numbers such as 8 or -1 become UNRECOGNIZED(null, value) and do not fail.
			 */
			override fun fromValue(value: Int): ParagraphType = when (value) {
				0 -> INVALID
				1 -> TEXT
				2 -> PICTURES
				3 -> LINE
				4 -> REFERENCE
				5 -> SORTED_LIST
				6 -> UNSORTED_LIST
				7 -> LINK_CARD
				else -> UNRECOGNIZED(null, value)
			}

			/**
			 * Searches only the eight named constants; unmatched names throw.
			 */
			override fun fromName(name: String): ParagraphType =
				values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ParagraphType with name: $name")
		}
	}

	override val descriptor: MessageDescriptor<Paragraph> get() = Companion.descriptor

	/**
	 * Cached lazily like the nested messages' sizes; valid because every property is immutable.
	 */
	override val protoSize by lazy { super<Message>.protoSize }

	override fun equals(other: Any?) = other is Paragraph && unknownFields == other.unknownFields &&
        paraType == other.paraType &&
        paraFormat == other.paraFormat &&
        content == other.content

	override fun hashCode(): Int {
		var result = paraType.hashCode()
        // A null paraFormat or content contributes 0 to the hash.
        result = 31 * result + paraFormat.hashCode()
        result = 31 * result + content.hashCode()
		result = 31 * result + unknownFields.hashCode()
		return result
	}

	override fun toString(): String = "Paragraph(paraType=$paraType, paraFormat=$paraFormat, content=$content, unknownFields=$unknownFields)"

	companion object : Message.Companion<Paragraph> {
		/**
		 * The default has type INVALID, with no format and no content.
		 */
		val defaultInstance: Paragraph by lazy { Paragraph(paraType = ParagraphType.fromValue(0)) }
		override fun decodeWith(u: MessageDecoder): Paragraph {
			// If field 1 is absent, paraType stays INVALID, the zero value.
			var paraType = ParagraphType.fromValue(0)
			var paraFormat: ParagraphFormat? = null
			var content: Content<*>? = null
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					1 -> paraType = fieldValue as ParagraphType
					2 -> paraFormat = fieldValue as ParagraphFormat
					// Fields 3 to 6 all assign the same content slot, so within one decode the
					// last of them read wins; a stream with text and then pic yields Content.Pic.
					3 -> content = Content.Text(fieldValue as TextParagraph)
					4 -> content = Content.Pic(fieldValue as PicParagraph)
					5 -> content = Content.Line(fieldValue as LineParagraph)
					6 -> content = Content.LinkCard(fieldValue as CardParagraph)
				}
			}
			return Paragraph(paraType, paraFormat, content, unknownFields)
		}

		/**
		 * The four content fields are marked oneofMember and read through the typed getters, so at
		 * most one of them reports a value for a given instance.
		 */
		override val descriptor: MessageDescriptor<Paragraph> = MessageDescriptor(
				fullName = "bilibili.app.dynamic.v2.Paragraph",
				messageClass = Paragraph::class,
				messageCompanion = this@Companion,
				fields = buildList(6) {
					add(FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "para_type",
						number = 1,
						type = FieldDescriptor.Type.Enum(ParagraphType.Companion),
						jsonName = "paraType",
						value = Paragraph::paraType
					))
					add(FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "para_format",
						number = 2,
						type = FieldDescriptor.Type.Message(
							ParagraphFormat.Companion
						),
						jsonName = "paraFormat",
						value = Paragraph::paraFormat
					))
					// jsonName uses lowerCamelCase while name keeps the schema's snake_case; for
					// example, link_card becomes linkCard below.
					add(FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "text",
						number = 3,
						type = FieldDescriptor.Type.Message(
							TextParagraph.Companion
						),
						oneofMember = true,
						jsonName = "text",
						value = Paragraph::text
					))
					add(FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "pic",
						number = 4,
						type = FieldDescriptor.Type.Message(
							PicParagraph.Companion
						),
						oneofMember = true,
						jsonName = "pic",
						value = Paragraph::pic
					))
					add(FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "line",
						number = 5,
						type = FieldDescriptor.Type.Message(
							LineParagraph.Companion
						),
						oneofMember = true,
						jsonName = "line",
						value = Paragraph::line
					))
					add(FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "link_card",
						number = 6,
						type = FieldDescriptor.Type.Message(
							CardParagraph.Companion
						),
						oneofMember = true,
						jsonName = "linkCard",
						value = Paragraph::linkCard
					))
				}
			)
	}
}
