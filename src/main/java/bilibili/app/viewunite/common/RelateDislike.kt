/*
 * Holds an immutable protobuf message with seven string fields and one repeated list of
 * DislikeReasons messages, plus a map of unknown fields. Equality, hashing and text output all
 * cover the same nine properties. Merging and decoding are handed to shared helpers. The
 * companion's lazily built descriptor ties each property to its wire name, field number and JSON
 * name.
 */
package bilibili.app.viewunite.common

import obnerio.Export

@Export
data class RelateDislike(
  val title: String = "",
  val subTitle: String = "",
  val closedSubTitle: String = "",
  val pasteText: String = "",
  val closedPasteText: String = "",
  val dislikeReason: List<bilibili.app.viewunite.common.DislikeReasons> = emptyList(),
  val toast: String = "",
  val closedToast: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * Builds a new RelateDislike by merging other into this through protoMergeImpl, so neither
   * operand is changed; the signature allows other to be null.
   */
  override operator fun plus(other: obnerio.Message?): RelateDislike = protoMergeImpl(other)
  /**
   * The size is computed once on first read and then cached; this holds only because every
   * property is a read-only val fixed at construction.
   */
  override val protoSize: Int by lazy { super.protoSize }
  /**
   * Compares all nine properties, so two messages that differ only in unknownFields are unequal,
   * and dislikeReason must match element by element in the same order.
   */
  override fun equals(other: Any?): Boolean = other is RelateDislike &&
      title == other.title &&
      subTitle == other.subTitle &&
      closedSubTitle == other.closedSubTitle &&
      pasteText == other.pasteText &&
      closedPasteText == other.closedPasteText &&
      dislikeReason == other.dislikeReason &&
      toast == other.toast &&
      closedToast == other.closedToast &&
      unknownFields == other.unknownFields

  /**
   * Folds the same nine properties in declaration order as h = 31 * h + next, which keeps hashCode
   * consistent with equals; a property added to one must be added to the other.
   */
  override fun hashCode(): Int = 31 * (
      31 * (
          31 * (
              31 * (
                  31 * (
                      31 * (
                          31 * (
                              31 * (
                                  title.hashCode()
                                  ) + subTitle.hashCode()
                              ) + closedSubTitle.hashCode()
                          ) + pasteText.hashCode()
                      ) + closedPasteText.hashCode()
                  ) + dislikeReason.hashCode()
              ) + toast.hashCode()
          ) + closedToast.hashCode()
      ) + unknownFields.hashCode()
  /**
   * Prints every property, unknownFields included, in declaration order.
   */
  override fun toString(): String =
      "RelateDislike(title=$title, subTitle=$subTitle, closedSubTitle=$closedSubTitle, pasteText=$pasteText, closedPasteText=$closedPasteText, dislikeReason=$dislikeReason, toast=$toast, closedToast=$closedToast, unknownFields=$unknownFields)"

  companion object : obnerio.Message.Companion<RelateDislike> {
    /**
     * Created on first access, with every field at its empty default.
     */
    val defaultInstance: RelateDislike by lazy { RelateDislike() }
    /**
     * Decoding is handed to decodeWithImpl, which reads fields from the given MessageDecoder.
     */
    override fun decodeWith(u: obnerio.MessageDecoder): RelateDislike = RelateDislike.decodeWithImpl(u)
    /**
     * Each field descriptor points back through the property reference this::descriptor rather
     * than its value, so building the list does not re-enter this lazy initializer.
     */
    override val descriptor: obnerio.MessageDescriptor<RelateDislike> by lazy {
      // Lists fields 1 to 8; unknownFields has no entry here. Changing a field number would change
      // how existing encoded data maps onto these properties.
      obnerio.MessageDescriptor(
          fullName = "bilibili.app.viewunite.common.RelateDislike",
          messageClass = RelateDislike::class,
          messageCompanion = this,
          fields = listOf(
              obnerio.FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "title",
                  number = 1,
                  type = obnerio.FieldDescriptor.Type.Primitive.String(),
                  jsonName = "title",
                  value = RelateDislike::title
              ),
              obnerio.FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "sub_title",
                  number = 2,
                  type = obnerio.FieldDescriptor.Type.Primitive.String(),
                  jsonName = "subTitle",
                  value = RelateDislike::subTitle
              ),
              obnerio.FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "closed_sub_title",
                  number = 3,
                  type = obnerio.FieldDescriptor.Type.Primitive.String(),
                  jsonName = "closedSubTitle",
                  value = RelateDislike::closedSubTitle
              ),
              obnerio.FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "paste_text",
                  number = 4,
                  type = obnerio.FieldDescriptor.Type.Primitive.String(),
                  jsonName = "pasteText",
                  value = RelateDislike::pasteText
              ),
              obnerio.FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "closed_paste_text",
                  number = 5,
                  type = obnerio.FieldDescriptor.Type.Primitive.String(),
                  jsonName = "closedPasteText",
                  value = RelateDislike::closedPasteText
              ),
              obnerio.FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "dislike_reason",
                  number = 6,
                  type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.viewunite.common.DislikeReasons.Companion)),
                  jsonName = "dislikeReason",
                  value = RelateDislike::dislikeReason
              ),
              obnerio.FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "toast",
                  number = 7,
                  type = obnerio.FieldDescriptor.Type.Primitive.String(),
                  jsonName = "toast",
                  value = RelateDislike::toast
              ),
              obnerio.FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "closed_toast",
                  number = 8,
                  type = obnerio.FieldDescriptor.Type.Primitive.String(),
                  jsonName = "closedToast",
                  value = RelateDislike::closedToast
              )
          )
      )
    }
  }
}
