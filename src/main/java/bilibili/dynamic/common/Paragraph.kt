/*
 * Defines a protobuf-style Paragraph message with two nested sub-messages, ParagraphFormat and
 * ListFormat, and a ParagraphType enum. Each message is an immutable data class paired with a
 * companion that supplies a default instance, a decodeWith entry point that delegates to
 * decodeWithImpl, and a MessageDescriptor. The descriptor maps each wire field number and name to
 * a Kotlin property getter and a JSON name. Merging two instances goes through the plus operator
 * into protoMergeImpl. Fields that the descriptors do not list are kept in unknownFields.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * paraType defaults to fromValue(0), which the lookup resolves to DEFAULT. Each sub-message
 * property defaults to null, and any number of them can be set at once, because no constructor
 * check ties them to paraType.
 */
@Export
data class Paragraph(
  val paraType: ParagraphType = bilibili.dynamic.common.Paragraph.ParagraphType.fromValue(0),
  val format: ParagraphFormat? = null,
  val text: TextParagraph? = null,
  val pic: PicParagraph? = null,
  val line: LineParagraph? = null,
  val linkCard: CardParagraph? = null,
  val code: CodeParagraph? = null,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
  /**
   * Lets callers write a + b to merge messages; the merge itself is done by protoMergeImpl, and
   * the result is cast to Paragraph.
   */
  override operator fun plus(other: Message?): Paragraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Paragraph> get() = Companion.descriptor

  /**
   * All properties are vals, so the size is worked out on first access and cached for that
   * instance. A copy() produces a new instance with its own uncomputed cache.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * align is a plain Int, so it defaults to 0 rather than an enum constant. listFormat is null
   * unless list styling is present.
   */
  data class ParagraphFormat(
    val align: Int = 0,
    val listFormat: ListFormat? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
  ) : Message {
      /**
       * Returns the companion's descriptor, so every instance shares a single descriptor object
       * instead of building one.
       */
      override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?):
        bilibili.dynamic.common.Paragraph.ParagraphFormat = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<bilibili.dynamic.common.Paragraph.ParagraphFormat> {
      /**
       * Built on first use, with every field at its constructor default.
       */
      val defaultInstance: bilibili.dynamic.common.Paragraph.ParagraphFormat by lazy {
          bilibili.dynamic.common.Paragraph.ParagraphFormat() }

      override fun decodeWith(u: MessageDecoder):
          bilibili.dynamic.common.Paragraph.ParagraphFormat = bilibili.dynamic.common.Paragraph.ParagraphFormat.decodeWithImpl(u)

      /**
       * messageDescriptor is passed as a property reference, this::descriptor, so each
       * FieldDescriptor can reach the enclosing descriptor without reading it while it is still
       * being constructed. Field number 2 names the ListFormat companion as its message type.
       */
      override val descriptor: MessageDescriptor<bilibili.dynamic.common.Paragraph.ParagraphFormat> =
          MessageDescriptor(
        fullName = "bilibili.dynamic.common.Paragraph.ParagraphFormat",
        messageClass =
            bilibili.dynamic.common.Paragraph.ParagraphFormat::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "align",
            number = 1,
            type = Type.Primitive.Int32(),
            value = bilibili.dynamic.common.Paragraph.ParagraphFormat::align,
            jsonName = "align"
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "list_format",
            number = 2,
            type = Type.Message(bilibili.dynamic.common.Paragraph.ListFormat),
            value =
                bilibili.dynamic.common.Paragraph.ParagraphFormat::listFormat,
            jsonName = "listFormat"
          )
        )
      )
    }
  }

  /**
   * level and order are Ints defaulting to 0, and theme defaults to the empty string.
   */
  data class ListFormat(
    val level: Int = 0,
    val order: Int = 0,
    val theme: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
  ) : Message {
      override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?):
        bilibili.dynamic.common.Paragraph.ListFormat = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<bilibili.dynamic.common.Paragraph.ListFormat> {
      val defaultInstance: bilibili.dynamic.common.Paragraph.ListFormat by lazy {
          bilibili.dynamic.common.Paragraph.ListFormat() }

      override fun decodeWith(u: MessageDecoder): bilibili.dynamic.common.Paragraph.ListFormat =
          bilibili.dynamic.common.Paragraph.ListFormat.decodeWithImpl(u)

      /**
       * The wire numbers are 1 to 3, in declaration order, and each JSON name equals its wire
       * name.
       */
      override val descriptor: MessageDescriptor<bilibili.dynamic.common.Paragraph.ListFormat> =
          MessageDescriptor(
        fullName = "bilibili.dynamic.common.Paragraph.ListFormat",
        messageClass = bilibili.dynamic.common.Paragraph.ListFormat::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "level",
            number = 1,
            type = Type.Primitive.Int32(),
            value = bilibili.dynamic.common.Paragraph.ListFormat::level,
            jsonName = "level"
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "order",
            number = 2,
            type = Type.Primitive.Int32(),
            value = bilibili.dynamic.common.Paragraph.ListFormat::order,
            jsonName = "order"
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "theme",
            number = 3,
            type = Type.Primitive.String(),
            value = bilibili.dynamic.common.Paragraph.ListFormat::theme,
            jsonName = "theme"
          )
        )
      )
    }
  }

  /**
   * Equality and hashing use only value, so UNRECOGNIZED(3) compares equal to LINE and hashes the
   * same. This keeps hashCode consistent with equals.
   */
  sealed class ParagraphType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean =
        other is bilibili.dynamic.common.Paragraph.ParagraphType && other.value == value

    override fun hashCode(): Int = value

    /**
     * name is null only for UNRECOGNIZED instances. For example, UNRECOGNIZED(9) prints
     * Paragraph.ParagraphType.UNRECOGNIZED(value=9), and TEXT prints
     * Paragraph.ParagraphType.TEXT(value=1).
     */
    override fun toString(): String = "Paragraph.ParagraphType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object DEFAULT : bilibili.dynamic.common.Paragraph.ParagraphType(0, "DEFAULT")

    object TEXT : bilibili.dynamic.common.Paragraph.ParagraphType(1, "TEXT")

    object PICTURES : bilibili.dynamic.common.Paragraph.ParagraphType(2, "PICTURES")

    object LINE : bilibili.dynamic.common.Paragraph.ParagraphType(3, "LINE")

    object REFERENCE : bilibili.dynamic.common.Paragraph.ParagraphType(4, "REFERENCE")

    object SORTED_LIST : bilibili.dynamic.common.Paragraph.ParagraphType(5, "SORTED_LIST")

    object UNSORTED_LIST : bilibili.dynamic.common.Paragraph.ParagraphType(6, "UNSORTED_LIST")

    object LINK_CARD : bilibili.dynamic.common.Paragraph.ParagraphType(7, "LINK_CARD")

    /**
     * Carries any number outside the named set, so a value such as 42 is kept intact instead of
     * being dropped. It leaves name at its null default.
     */
    class UNRECOGNIZED(value: Int) : bilibili.dynamic.common.Paragraph.ParagraphType(value)

    companion object : Message.Enum.Companion<bilibili.dynamic.common.Paragraph.ParagraphType> {
      /**
       * Holds only the eight named constants, in value order 0 to 7. UNRECOGNIZED instances are
       * never in this list, so both lookups below skip them.
       */
      val values: List<bilibili.dynamic.common.Paragraph.ParagraphType> by lazy {
        listOf(
          DEFAULT,
          TEXT,
          PICTURES,
          LINE,
          REFERENCE,
          SORTED_LIST,
          UNSORTED_LIST,
          LINK_CARD
        )
      }

      /**
       * Scans the list linearly. For example, 5 finds SORTED_LIST, while 42 matches nothing and
       * returns a fresh UNRECOGNIZED(42) on each call.
       */
      override fun fromValue(value: Int): bilibili.dynamic.common.Paragraph.ParagraphType =
          values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

      /**
       * The match is exact and case-sensitive, so "text" and "UNRECOGNIZED" both throw
       * IllegalArgumentException. This differs from fromValue, which never throws.
       */
      override fun fromName(name: String): bilibili.dynamic.common.Paragraph.ParagraphType =
          values.firstOrNull { it.name == name } ?: throw IllegalArgumentException(
              "No ParagraphType with name: $name")
    }
  }

  companion object : Message.Companion<bilibili.dynamic.common.Paragraph> {
    /**
     * Lazily holds a Paragraph whose paraType is DEFAULT and whose sub-messages are all null.
     */
    val defaultInstance: bilibili.dynamic.common.Paragraph by lazy { bilibili.dynamic.common.Paragraph() }

    override fun decodeWith(u: MessageDecoder): bilibili.dynamic.common.Paragraph =
        bilibili.dynamic.common.Paragraph.decodeWithImpl(u)

    /**
     * Lists seven fields numbered 1 to 7. Wire names are snake_case and JSON names are camelCase,
     * for example link_card and linkCard. para_type is typed through the ParagraphType companion,
     * and the remaining six are typed through message companions.
     */
    override val descriptor: MessageDescriptor<bilibili.dynamic.common.Paragraph> = MessageDescriptor(
      fullName = "bilibili.dynamic.common.Paragraph",
      messageClass = bilibili.dynamic.common.Paragraph::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "para_type",
          number = 1,
          type =
              Type.Enum(bilibili.dynamic.common.Paragraph.ParagraphType),
          value = bilibili.dynamic.common.Paragraph::paraType,
          jsonName = "paraType"
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "format",
          number = 2,
          type = Type.Message(bilibili.dynamic.common.Paragraph.ParagraphFormat),
          value = bilibili.dynamic.common.Paragraph::format,
          jsonName = "format"
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "text",
          number = 3,
          type = Type.Message(bilibili.dynamic.common.TextParagraph),
          value = bilibili.dynamic.common.Paragraph::text,
          jsonName = "text"
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "pic",
          number = 4,
          type = Type.Message(bilibili.dynamic.common.PicParagraph),
          value = bilibili.dynamic.common.Paragraph::pic,
          jsonName = "pic"
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "line",
          number = 5,
          type = Type.Message(bilibili.dynamic.common.LineParagraph),
          value = bilibili.dynamic.common.Paragraph::line,
          jsonName = "line"
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "link_card",
          number = 6,
          type = Type.Message(bilibili.dynamic.common.CardParagraph),
          value = bilibili.dynamic.common.Paragraph::linkCard,
          jsonName = "linkCard"
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "code",
          number = 7,
          type = Type.Message(bilibili.dynamic.common.CodeParagraph),
          value = bilibili.dynamic.common.Paragraph::code,
          jsonName = "code"
        )
      )
    )
  }
}
