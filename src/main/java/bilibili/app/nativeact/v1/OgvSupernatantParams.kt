/*
 * Defines a protobuf message with three int64 fields (wire numbers 1 to 3) and a map of unknown
 * fields, wired into the obnerio runtime through its companion. Merging, size calculation and
 * decoding each hand off to runtime helpers, which read the field list from the shared descriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class OgvSupernatantParams(
   public val lastIndex: Long = 0L,
   public val offset: Long = 0L,
   public val moduleId: Long = 0L,
   public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
   public override operator fun plus(other: Message?):
       OgvSupernatantParams = protoMergeImpl(other)

   /**
    * Computed on first access and then reused for this instance.
    */
   public override val protoSize: Int by lazy { super.protoSize }

   public override val descriptor: MessageDescriptor<OgvSupernatantParams>
      get() = OgvSupernatantParams.descriptor

   public companion object : Message.Companion<OgvSupernatantParams> {
      /**
       * Every field defaults to zero or empty, so this instance equals a no-argument construction.
       */
      public val defaultInstance: OgvSupernatantParams by lazy { OgvSupernatantParams() }

      public override val descriptor: MessageDescriptor<OgvSupernatantParams> by lazy {
         // Each field passes the property reference this::descriptor, so it can point back to this
         // descriptor without reading it while it is still being built.
         MessageDescriptor<OgvSupernatantParams>(fullName =
         "bilibili.app.nativeact.v1.OgvSupernatantParams", messageClass =
         OgvSupernatantParams::class, messageCompanion = this, fields = listOf(
         FieldDescriptor(messageDescriptor = this::descriptor, name = "last_index", number = 1, type =
         FieldDescriptor.Type.Primitive.Int64(), jsonName = "lastIndex", value =
         OgvSupernatantParams::lastIndex),
         FieldDescriptor(messageDescriptor = this::descriptor, name = "offset", number = 2, type =
         FieldDescriptor.Type.Primitive.Int64(), jsonName = "offset", value =
         OgvSupernatantParams::offset),
         FieldDescriptor(messageDescriptor = this::descriptor, name = "module_id", number = 3, type =
         FieldDescriptor.Type.Primitive.Int64(), jsonName = "moduleId", value =
         OgvSupernatantParams::moduleId)))
      }

      /**
       * Decoding goes through decodeWithImpl with the given decoder.
       */
      public override fun decodeWith(u: MessageDecoder): OgvSupernatantParams = decodeWithImpl(u)
   }
}
