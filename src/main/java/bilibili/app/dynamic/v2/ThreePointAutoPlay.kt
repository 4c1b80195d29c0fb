/*
 * Holds a message of ten string fields and the metadata needed to encode, decode and merge it. The
 * companion's descriptor maps each field number, proto name and JSON name to a property getter.
 * decodeWith reads fields from a MessageDecoder through a per-field callback and builds an
 * immutable instance. Merging with plus goes through protoMergeImpl, and the encoded size is
 * computed once per instance.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equality and hashCode cover all ten strings and unknownFields. unknownFields
 * defaults to an empty map when not given.
 */
public data class ThreePointAutoPlay(
  val openIcon: String,
  val openText: String,
  val closeIcon: String,
  val closeText: String,
  val openTextV2: String,
  val closeTextV2: String,
  val onlyIcon: String,
  val onlyText: String,
  val openIconV2: String,
  val closeIconV2: String,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * other is nullable and is passed straight to protoMergeImpl, which produces the merged
     * ThreePointAutoPlay.
     */
    override operator fun plus(other: obnerio.Message?): ThreePointAutoPlay = protoMergeImpl(other)
  /**
   * The size comes from the Message default implementation. It is computed on first access and
   * then reused, which relies on every property being a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Every instance returns the one descriptor held by the companion rather than building its own.
   */
  override val descriptor: MessageDescriptor<ThreePointAutoPlay> get() = Companion.descriptor

  public companion object : Message.Companion<ThreePointAutoPlay> {
      /**
       * Uses the same empty strings that decodeWith starts from, and leaves unknownFields at its
       * empty default.
       */
      val defaultInstance: ThreePointAutoPlay by lazy { ThreePointAutoPlay(openIcon = "", openText = "", closeIcon = "", closeText = "", openTextV2 = "", closeTextV2 = "", onlyIcon = "", onlyText = "", openIconV2 = "", closeIconV2 = "") }
    /**
     * Built once when the companion initializes, inside run, so the field list and descriptor are
     * assembled together.
     */
    override val descriptor: MessageDescriptor<ThreePointAutoPlay> = run {
      // The capacity of 10 matches the ten fields added below. Each field gets the descriptor as a
      // property reference, because descriptor is not yet assigned while this list is being built.
      val fieldsList = buildList<FieldDescriptor<ThreePointAutoPlay, *>>(10) {
      	// Field 1 pairs proto name open_icon with JSON name openIcon. Its value reference reads
      	// the property from an instance when encoding.
      	add(FieldDescriptor(
      		messageDescriptor = this@Companion::descriptor,
      		name = "open_icon",
      		number = 1,
      		type = FieldDescriptor.Type.Primitive.String(),
      		jsonName = "openIcon",
      		value = ThreePointAutoPlay::openIcon
      	))

      	add(FieldDescriptor(
      		messageDescriptor = this@Companion::descriptor,
      		name = "open_text",
      		number = 2,
      		type = FieldDescriptor.Type.Primitive.String(),
      		jsonName = "openText",
      		value = ThreePointAutoPlay::openText
      	))

      	add(FieldDescriptor(
      		messageDescriptor = this@Companion::descriptor,
      		name = "close_icon",
      		number = 3,
      		type = FieldDescriptor.Type.Primitive.String(),
      		jsonName = "closeIcon",
      		value = ThreePointAutoPlay::closeIcon
      	))

      	add(FieldDescriptor(
      		messageDescriptor = this@Companion::descriptor,
      		name = "close_text",
      		number = 4,
      		type = FieldDescriptor.Type.Primitive.String(),
      		jsonName = "closeText",
      		value = ThreePointAutoPlay::closeText
      	))

      	add(FieldDescriptor(
      		messageDescriptor = this@Companion::descriptor,
      		name = "open_text_v2",
      		number = 5,
      		type = FieldDescriptor.Type.Primitive.String(),
      		jsonName = "openTextV2",
      		value = ThreePointAutoPlay::openTextV2
      	))

      	add(FieldDescriptor(
      		messageDescriptor = this@Companion::descriptor,
      		name = "close_text_v2",
      		number = 6,
      		type = FieldDescriptor.Type.Primitive.String(),
      		jsonName = "closeTextV2",
      		value = ThreePointAutoPlay::closeTextV2
      	))

      	add(FieldDescriptor(
      		messageDescriptor = this@Companion::descriptor,
      		name = "only_icon",
      		number = 7,
      		type = FieldDescriptor.Type.Primitive.String(),
      		jsonName = "onlyIcon",
      		value = ThreePointAutoPlay::onlyIcon
      	))

      	add(FieldDescriptor(
      		messageDescriptor = this@Companion::descriptor,
      		name = "only_text",
      		number = 8,
      		type = FieldDescriptor.Type.Primitive.String(),
      		jsonName = "onlyText",
      		value = ThreePointAutoPlay::onlyText
      	))

      	add(FieldDescriptor(
      		messageDescriptor = this@Companion::descriptor,
      		name = "open_icon_v2",
      		number = 9,
      		type = FieldDescriptor.Type.Primitive.String(),
      		jsonName = "openIconV2",
      		value = ThreePointAutoPlay::openIconV2
      	))

      	add(FieldDescriptor(
      		messageDescriptor = this@Companion::descriptor,
      		name = "close_icon_v2",
      		number = 10,
      		type = FieldDescriptor.Type.Primitive.String(),
      		jsonName = "closeIconV2",
      		value = ThreePointAutoPlay::closeIconV2
      	))
      }

      // fullName carries the package prefix. Passing this as messageCompanion gives the descriptor
      // a way back to decodeWith.
      MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.ThreePointAutoPlay",
        messageClass = ThreePointAutoPlay::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }

    /**
     * Each local starts as an empty string, so any field absent from the input stays empty in the
     * result.
     */
    override fun decodeWith(u: MessageDecoder): ThreePointAutoPlay {
      var openIcon: String = ""
      var openText: String = ""
      var closeIcon: String = ""
      var closeText: String = ""
      var openTextV2: String = ""
      var closeTextV2: String = ""
      var onlyIcon: String = ""
      var onlyText: String = ""
      var openIconV2: String = ""
      var closeIconV2: String = ""
      // The callback assigns by field number, so if a number appears twice the later value wins.
      // For example, field 2 read as "a" then "b" leaves openText as "b". Numbers outside 1 to 10
      // match no branch and are ignored here. The map readMessage returns becomes unknownFields.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      	when(fieldNumber) {
      		// The cast throws ClassCastException if the decoder hands over a non-String value for
      		// any of these numbers.
      		1 -> openIcon = fieldValue as String
      		2 -> openText = fieldValue as String
      		3 -> closeIcon = fieldValue as String
      		4 -> closeText = fieldValue as String
      		5 -> openTextV2 = fieldValue as String
      		6 -> closeTextV2 = fieldValue as String
      		7 -> onlyIcon = fieldValue as String
      		8 -> onlyText = fieldValue as String
      		9 -> openIconV2 = fieldValue as String
      		10 -> closeIconV2 = fieldValue as String
      	}
      }

      // Builds the result from the collected locals together with the unknownFields map from
      // readMessage.
      return ThreePointAutoPlay(
        openIcon = openIcon,
        openText = openText,
        closeIcon = closeIcon,
        closeText = closeText,
        openTextV2 = openTextV2,
        closeTextV2 = closeTextV2,
        onlyIcon = onlyIcon,
        onlyText = onlyText,
        openIconV2 = openIconV2,
        closeIconV2 = closeIconV2,
        unknownFields = unknownFields
      )
    }
  }
}
