/*
 * Defines a protocol-buffer message holding a title, a repeated list of TrafficConfigOption
 * messages and a 64-bit default option id. The companion descriptor ties field numbers 1 to 3 to
 * these properties. decodeWith reads fields through the decoder's callback and gathers option
 * chunks in a builder, which becomes a list only after the whole message is read. The constructor
 * takes defaultOptionId first, not in field-number order.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class TrafficConfig(
   public val defaultOptionId: Long,
   public val title: String,
   public val options: List<TrafficConfigOption>,
   override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Narrows the inherited result to TrafficConfig by casting.
     */
    override operator fun plus(other: obnerio.Message?): TrafficConfig = super.plus(other) as TrafficConfig
   public override val descriptor: MessageDescriptor<TrafficConfig>
      get() = Companion.descriptor

   public override val protoSize: Int by lazy { super.protoSize }

   public override operator fun equals(other: Any?): Boolean = this === other ||
         other is TrafficConfig && title == other.title && options == other.options &&
         defaultOptionId == other.defaultOptionId && unknownFields == other.unknownFields

   /**
    * Hashes in title, options, defaultOptionId, unknownFields order, matching the fields equals
    * compares.
    */
   public override fun hashCode(): Int = 31 * (31 * (31 * title.hashCode() + options.hashCode())
         + defaultOptionId.hashCode()) + unknownFields.hashCode()

   public override fun toString(): String = "TrafficConfig(title=$title, options=$options, defaultOptionId=$defaultOptionId, unknownFields=$unknownFields)"

   public companion object : Message.Companion<TrafficConfig> {
      public override val descriptor: MessageDescriptor<TrafficConfig> =
            MessageDescriptor("bilibili.polymer.app.search.v1.TrafficConfig", TrafficConfig::class,
            TrafficConfig, buildList(3) {
         add(FieldDescriptor(this@Companion::descriptor, "title", 1,
               FieldDescriptor.Type.Primitive.String(false), TrafficConfig::title))
         add(FieldDescriptor(this@Companion::descriptor, "options", 2,
               FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(TrafficConfigOption.Companion), false),
               TrafficConfig::options))
         add(FieldDescriptor(this@Companion::descriptor, "default_option_id", 3,
               FieldDescriptor.Type.Primitive.Int64(false), TrafficConfig::defaultOptionId))
      })

      /**
       * The cast of fieldValue to Sequence<TrafficConfigOption> cannot be checked at runtime
       * because of generic erasure.
       */
      @Suppress("UNCHECKED_CAST")
      public override fun decodeWith(u: MessageDecoder): TrafficConfig {
         var title = ""
         // Stays null until field 2 appears, which tells an absent list apart from a present one.
         var options: ListWithSize.Builder<TrafficConfigOption>? = null
         var defaultOptionId = 0L
         val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
               1 -> title = fieldValue as String
               // Each occurrence of field 2 appends its sequence, so entries of 2 and 3 options
               // end as one list of 5, in input order.
               2 -> options = (options ?: ListWithSize.Builder()).apply {
                     this += fieldValue as Sequence<TrafficConfigOption> }
               3 -> defaultOptionId = fieldValue as Long
            }
         }
         // Repeated values are collected in a builder; an absent field becomes the shared empty list
         val optionsBuilder = options
         val optionList: List<TrafficConfigOption> = if (optionsBuilder != null) {
            val list = optionsBuilder.list
            // Drops the builder's spare capacity before the list is kept in the message.
            list.trimToSize()
            ListWithSize(list, null)
         } else {
            ListWithSize.Empty
         }
         return TrafficConfig(defaultOptionId, title, optionList, unknownFields)
      }
   }
}
