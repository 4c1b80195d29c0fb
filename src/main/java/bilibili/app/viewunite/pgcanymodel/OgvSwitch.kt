/*
 * Holds four integer switches of a protobuf-style message, each defaulting to 0, together with any
 * unknown fields. The companion builds one descriptor lazily. It maps each property to its field
 * name, its field number from 1 to 4, its int32 type and its JSON name. The instance descriptor
 * returns that same object. Decoding goes through the companion's decodeWith, and merging goes
 * through plus.
 */
package bilibili.app.viewunite.pgcanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OgvSwitch(
   public val reduceShortTitleSpacing: Int = 0,
   public val mergePositionSectionForCinema: Int = 0,
   public val mergePreviewSection: Int = 0,
   public val enableShowVtInfo: Int = 0,
   override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : obnerio.Message {
   /**
    * Passes the other message, which may be null, to protoMergeImpl and returns the merged
    * OgvSwitch.
    */
   override operator fun plus(other: Message?): OgvSwitch = protoMergeImpl(other)

   override val descriptor: MessageDescriptor<OgvSwitch>
      get() = Companion.descriptor

   /**
    * The inherited size is computed on first read and then cached, which relies on every property
    * being val.
    */
   override val protoSize: Int by lazy { super.protoSize }

   public companion object : Message.Companion<OgvSwitch> {
      /**
       * This shared instance has every switch at 0 and no unknown fields, and it is created on
       * first use.
       */
      public val defaultInstance: OgvSwitch by lazy { OgvSwitch() }

      override fun decodeWith(u: MessageDecoder): OgvSwitch = OgvSwitch.decodeWithImpl(u)

      /**
       * Each FieldDescriptor points back here through this::descriptor, so the descriptor is read
       * after it is built.
       */
      override val descriptor: MessageDescriptor<OgvSwitch> by lazy {
         MessageDescriptor<OgvSwitch>(
        	fullName = "bilibili.app.viewunite.pgcanymodel.OgvSwitch",
        	messageClass = OgvSwitch::class,
        	messageCompanion = this,
        	fields = listOf(
        		FieldDescriptor(
        			messageDescriptor = this::descriptor,
        			name = "reduce_short_title_spacing",
        			number = 1,
        			type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
        			jsonName = "reduceShortTitleSpacing",
        			value = OgvSwitch::reduceShortTitleSpacing
        		), 
        		FieldDescriptor(
        			messageDescriptor = this::descriptor,
        			name = "merge_position_section_for_cinema",
        			number = 2,
        			type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
        			jsonName = "mergePositionSectionForCinema",
        			value = OgvSwitch::mergePositionSectionForCinema
        		), 
        		FieldDescriptor(
        			messageDescriptor = this::descriptor,
        			name = "merge_preview_section",
        			number = 3,
        			type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
        			jsonName = "mergePreviewSection",
        			value = OgvSwitch::mergePreviewSection
        		), 
        		FieldDescriptor(
        			messageDescriptor = this::descriptor,
        			name = "enable_show_vt_info",
        			number = 4,
        			type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
        			jsonName = "enableShowVtInfo",
        			value = OgvSwitch::enableShowVtInfo
        		)
        	)
        )
      }
   }
}
