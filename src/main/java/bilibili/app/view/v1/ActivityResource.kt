/*
 * Holds eight string settings as a protobuf-style message and decodes it from a MessageDecoder.
 * The companion's descriptor pairs each wire field number with its property. decodeWith fills
 * local defaults from the decoder's callback, then builds one immutable instance. Every instance
 * shares that one descriptor.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Primitive.String as PrimitiveString
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ActivityResource(
  val modPoolName: String,
  val modResourceName: String,
  val bgColor: String,
  val selectedBgColor: String,
  val textColor: String,
  val lightTextColor: String,
  val darkTextColor: String,
  val dividerColor: String,
  override val unknownFields: Map<Int, UnknownField>
) : Message {
  override val descriptor: MessageDescriptor<ActivityResource> get() = ActivityResource.descriptor
  /**
   * Computed at most once per instance and then reused, which holds because every property is a
   * read-only val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<ActivityResource> {
    /**
     * The field numbers here must match the branches in decodeWith, or a field decodes into the
     * wrong property.
     */
    override val descriptor: MessageDescriptor<ActivityResource> = MessageDescriptor(
      "bilibili.app.view.v1.ActivityResource",
      ActivityResource::class,
      this,
      buildList(8) {
        // The descriptor is passed as a property reference because it is still being built while
        // this list runs.
        add(FieldDescriptor(this@Companion::descriptor, "mod_pool_name", 1, PrimitiveString(), ActivityResource::modPoolName))
        add(FieldDescriptor(this@Companion::descriptor, "mod_resource_name", 2, PrimitiveString(), ActivityResource::modResourceName))
        add(FieldDescriptor(this@Companion::descriptor, "bg_color", 3, PrimitiveString(), ActivityResource::bgColor))
        add(FieldDescriptor(this@Companion::descriptor, "selected_bg_color", 4, PrimitiveString(), ActivityResource::selectedBgColor))
        add(FieldDescriptor(this@Companion::descriptor, "text_color", 5, PrimitiveString(), ActivityResource::textColor))
        add(FieldDescriptor(this@Companion::descriptor, "light_text_color", 6, PrimitiveString(), ActivityResource::lightTextColor))
        add(FieldDescriptor(this@Companion::descriptor, "dark_text_color", 7, PrimitiveString(), ActivityResource::darkTextColor))
        add(FieldDescriptor(this@Companion::descriptor, "divider_color", 8, PrimitiveString(), ActivityResource::dividerColor))
      }
    )

    override fun decodeWith(u: MessageDecoder): ActivityResource {
      // Every field defaults to an empty string, so a field absent from the input decodes as "".
      var modPoolName = ""
      var modResourceName = ""
      var bgColor = ""
      var selectedBgColor = ""
      var textColor = ""
      var lightTextColor = ""
      var darkTextColor = ""
      var dividerColor = ""

      // The map returned by readMessage becomes unknownFields.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Throws ClassCastException if the decoder supplies a non-String value for this number.
          1 -> modPoolName = fieldValue as String
          2 -> modResourceName = fieldValue as String
          3 -> bgColor = fieldValue as String
          4 -> selectedBgColor = fieldValue as String
          5 -> textColor = fieldValue as String
          6 -> lightTextColor = fieldValue as String
          7 -> darkTextColor = fieldValue as String
          8 -> dividerColor = fieldValue as String
        }
      }

      return ActivityResource(
        modPoolName,
        modResourceName,
        bgColor,
        selectedBgColor,
        textColor,
        lightTextColor,
        darkTextColor,
        dividerColor,
        unknownFields
      )
    }
  }
}
