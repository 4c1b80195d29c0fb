/*
 * Models a reservation request that carries its parameters two ways: as a raw string in field 1
 * and as a nested ReserveParams message in field 2. Field 2 is nullable, and null means it is
 * unset, which is distinct from an empty ReserveParams. As in ReserveParams, merging, decoding and
 * the lazily cached size all go through the companion's lazily built descriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReserveReq(
  val rawParams: String = "",
  val params: ReserveParams? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): ReserveReq = protoMergeImpl(other)

  @Suppress("UNCHECKED_CAST")
  override val descriptor: MessageDescriptor<ReserveReq>
    get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<ReserveReq> {
    val defaultInstance: ReserveReq by lazy { ReserveReq() }

    override fun decodeWith(u: MessageDecoder): ReserveReq = ReserveReq.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<ReserveReq> by lazy {
      // Field 2 names ReserveParams' companion as its message type, so the nested value is
      // described through ReserveParams' own descriptor. Field 1 keeps the proto name raw_params
      // while its JSON name is rawParams.
      MessageDescriptor<ReserveReq>(
        fullName = "bilibili.app.nativeact.v1.ReserveReq",
        messageClass = ReserveReq::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "raw_params",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "rawParams",
            value = ReserveReq::rawParams
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "params",
            number = 2,
            type = FieldDescriptor.Type.Message(messageCompanion = ReserveParams.Companion),
            jsonName = "params",
            value = ReserveReq::params
          )
        )
      )
    }
  }
}
