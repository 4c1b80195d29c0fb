/*
 * Defines an immutable protocol-buffer message of six string fields, numbered 1 to 6, plus the
 * unknown fields kept from decoding. The companion's descriptor ties each field name and number to
 * its property. decodeWith rebuilds an instance from a MessageDecoder: it reads fields through a
 * callback and falls back to empty strings for any field that is missing. equals, hashCode and
 * toString cover all seven constructor values, so two instances that differ only in unknown fields
 * are not equal.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The properties hold the strings exactly as decoded; nothing here parses a color, blur or opacity
 * out of them.
 */
public class TopGameUI(
   public val backgroundImage: String,
   public val coverDefaultColor: String,
   public val gaussianBlurValue: String,
   public val maskColorValue: String,
   public val maskOpacity: String,
   public val moduleColor: String,
   override val unknownFields: Map<Int, UnknownField>,
) : Message {
   public override val descriptor: MessageDescriptor<TopGameUI>
      get() = Companion.descriptor

   /**
    * The size is computed once from the Message default on first access and then cached, which
    * relies on the instance not changing after construction.
    */
   public override val protoSize: Int by lazy { super.protoSize }

   public override operator fun equals(other: Any?): Boolean = this === other ||
         other is TopGameUI &&
         backgroundImage == other.backgroundImage && coverDefaultColor == other.coverDefaultColor
         && gaussianBlurValue == other.gaussianBlurValue && maskColorValue == other.maskColorValue &&
         maskOpacity == other.maskOpacity && moduleColor == other.moduleColor && unknownFields ==
         other.unknownFields

   /**
    * Folds the hashes in constructor order with multiplier 31: for hashes a to g this is 31^6·a +
    * 31^5·b + … + g, in Int arithmetic that wraps on overflow.
    */
   public override fun hashCode(): Int = 31 * (31 * (31 * (31 * (31 * (31 *
         backgroundImage.hashCode() + coverDefaultColor.hashCode()) +
         gaussianBlurValue.hashCode()) + maskColorValue.hashCode()) + maskOpacity.hashCode()) +
         moduleColor.hashCode()) + unknownFields.hashCode()

   public override fun toString(): String = "TopGameUI(backgroundImage=$backgroundImage, coverDefaultColor=$coverDefaultColor, gaussianBlurValue=$gaussianBlurValue, maskColorValue=$maskColorValue, maskOpacity=$maskOpacity, moduleColor=$moduleColor, unknownFields=$unknownFields)"

   public companion object : Message.Companion<TopGameUI> {
      /**
       * Each FieldDescriptor gets a property reference to this descriptor rather than its value,
       * since descriptor is still being initialised while the list is built.
       */
      public override val descriptor: MessageDescriptor<TopGameUI> =
            MessageDescriptor("bilibili.polymer.app.search.v1.TopGameUI", TopGameUI::class, TopGameUI,
            buildList(6) {
         add(FieldDescriptor(this@Companion::descriptor, "background_image", 1,
               FieldDescriptor.Type.Primitive.String(false), TopGameUI::backgroundImage))
         add(FieldDescriptor(this@Companion::descriptor, "cover_default_color", 2,
               FieldDescriptor.Type.Primitive.String(false), TopGameUI::coverDefaultColor))
         add(FieldDescriptor(this@Companion::descriptor, "gaussian_blur_value", 3,
               FieldDescriptor.Type.Primitive.String(false), TopGameUI::gaussianBlurValue))
         add(FieldDescriptor(this@Companion::descriptor, "mask_color_value", 4,
               FieldDescriptor.Type.Primitive.String(false), TopGameUI::maskColorValue))
         add(FieldDescriptor(this@Companion::descriptor, "mask_opacity", 5,
               FieldDescriptor.Type.Primitive.String(false), TopGameUI::maskOpacity))
         add(FieldDescriptor(this@Companion::descriptor, "module_color", 6,
               FieldDescriptor.Type.Primitive.String(false), TopGameUI::moduleColor))
      })

      public override fun decodeWith(u: MessageDecoder): TopGameUI {
         // Each local starts empty, so a field absent from the input yields "" rather than null.
         var backgroundImage = ""
         var coverDefaultColor = ""
         var gaussianBlurValue = ""
         var maskColorValue = ""
         var maskOpacity = ""
         var moduleColor = ""
         // The lambda runs once per field read. A number seen twice overwrites the earlier value,
         // so the last one wins. Numbers outside 1 to 6 match no branch, and the map readMessage
         // returns becomes unknownFields.
         val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
               // The cast assumes the decoder delivers a String for a Primitive.String field; any
               // other value throws ClassCastException.
               1 -> backgroundImage = fieldValue as String
               2 -> coverDefaultColor = fieldValue as String
               3 -> gaussianBlurValue = fieldValue as String
               4 -> maskColorValue = fieldValue as String
               5 -> maskOpacity = fieldValue as String
               6 -> moduleColor = fieldValue as String
            }
         }
         return TopGameUI(backgroundImage, coverDefaultColor, gaussianBlurValue, maskColorValue,
               maskOpacity, moduleColor, unknownFields)
      }
   }
}
