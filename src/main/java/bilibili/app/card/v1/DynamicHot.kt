/*
 * Defines an immutable message type for a hot dynamic card, made up of a base, several text
 * fields, a list of cover strings and a reason style. The companion's descriptor maps wire field
 * numbers 1 to 9 to these properties. decodeWith relies on that same numbering to rebuild an
 * instance from a MessageDecoder. Merging with plus and the cached protoSize both go through the
 * shared Message machinery.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DynamicHot(
   val base: Base? = null,
   val topLeftTitle: String = "",
   val desc1: String = "",
   val desc2: String = "",
   val moreUri: String = "",
   val moreText: String = "",
   val covers: List<String> = emptyList(),
   val coverRightText: String = "",
   val topRcmdReasonStyle: ReasonStyle? = null,
   override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a new DynamicHot rather than changing this one.
     */
    override operator fun plus(other: obnerio.Message?): DynamicHot = protoMergeImpl(other)
   override val descriptor: MessageDescriptor<DynamicHot> get() = Companion.descriptor

   /**
    * The size comes from the Message default; it is computed on first access and then reused for
    * this instance.
    */
   override val protoSize: Int by lazy { super.protoSize }

   companion object : Message.Companion<DynamicHot> {
       /**
        * Shared instance with every field at its default, created on first use.
        */
       val defaultInstance: DynamicHot by lazy { DynamicHot() }
      /**
       * The field numbers here must stay in step with the when branches in decodeWith.
       */
      override val descriptor: MessageDescriptor<DynamicHot> = MessageDescriptor("bilibili.app.card.v1.DynamicHot", DynamicHot::class, this, listOf(
         FieldDescriptor(this::descriptor, "base", 1, FieldDescriptor.Type.Message(Base), DynamicHot::base),
         FieldDescriptor(this::descriptor, "top_left_title", 2, FieldDescriptor.Type.Primitive.String(), DynamicHot::topLeftTitle),
         FieldDescriptor(this::descriptor, "desc1", 3, FieldDescriptor.Type.Primitive.String(), DynamicHot::desc1),
         FieldDescriptor(this::descriptor, "desc2", 4, FieldDescriptor.Type.Primitive.String(), DynamicHot::desc2),
         FieldDescriptor(this::descriptor, "more_uri", 5, FieldDescriptor.Type.Primitive.String(), DynamicHot::moreUri),
         FieldDescriptor(this::descriptor, "more_text", 6, FieldDescriptor.Type.Primitive.String(), DynamicHot::moreText),
         FieldDescriptor(this::descriptor, "covers", 7, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()), DynamicHot::covers),
         FieldDescriptor(this::descriptor, "cover_right_text", 8, FieldDescriptor.Type.Primitive.String(), DynamicHot::coverRightText),
         FieldDescriptor(this::descriptor, "top_rcmd_reason_style", 9, FieldDescriptor.Type.Message(ReasonStyle), DynamicHot::topRcmdReasonStyle)
      ))

      /**
       * The locals start at the constructor defaults, so absent fields keep them; a later value
       * for a singular field overwrites an earlier one.
       */
      override fun decodeWith(decoder: MessageDecoder): DynamicHot {
         var base: Base? = null
         var topLeftTitle: String = ""
         var desc1: String = ""
         var desc2: String = ""
         var moreUri: String = ""
         var moreText: String = ""
         // Stays null unless field 7 appears, so a message without covers ends up with
         // ListWithSize.Empty.
         var covers: ListWithSize.Builder<String>? = null
         var coverRightText: String = ""
         var topRcmdReasonStyle: ReasonStyle? = null
         val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
               1 -> base = fieldValue as Base
               2 -> topLeftTitle = fieldValue as String
               3 -> desc1 = fieldValue as String
               4 -> desc2 = fieldValue as String
               5 -> moreUri = fieldValue as String
               6 -> moreText = fieldValue as String
               // Each occurrence of field 7 appends its sequence to the same builder, so entries
               // accumulate in wire order.
               7 -> covers = (covers ?: ListWithSize.Builder()).apply {
                  @Suppress("UNCHECKED_CAST")
                  this += fieldValue as Sequence<String>
               }
               8 -> coverRightText = fieldValue as String
               9 -> topRcmdReasonStyle = fieldValue as ReasonStyle
            }
         }
         // The builder's list is trimmed to its length before wrapping, and the map returned by
         // readMessage becomes unknownFields.
         return DynamicHot(base, topLeftTitle, desc1, desc2, moreUri, moreText, covers?.let { it.list.trimToSize(); ListWithSize(it.list, null) } ?: ListWithSize.Empty, coverRightText, topRcmdReasonStyle, unknownFields)
      }
   }
}
