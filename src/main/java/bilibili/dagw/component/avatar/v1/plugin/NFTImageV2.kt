/*
 * Models a protobuf message holding a repeated, unpacked list of GyroscopeEntityV2 sub-messages.
 * decodeWith gathers every occurrence of field 1 into one builder and then wraps the result as the
 * list property, keeping unknown fields alongside it.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.ListWithSize

public data class NFTImageV2(
  public val gyroscope: List<GyroscopeEntityV2>,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): NFTImageV2 = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<NFTImageV2>
    get() = NFTImageV2.descriptor
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<NFTImageV2> {
      val defaultInstance: NFTImageV2 by lazy { NFTImageV2(gyroscope = emptyList(), unknownFields = emptyMap()) }
    /**
     * Elements are decoded through the GyroscopeEntityV2 companion, and packed = false marks each
     * element as its own wire entry.
     */
    override val descriptor: obnerio.MessageDescriptor<NFTImageV2> = obnerio.MessageDescriptor(
      fullName = "bilibili.dagw.component.avatar.v1.plugin.NFTImageV2",
      messageClass = NFTImageV2::class,
      messageCompanion = this,
      fields = listOf(
        obnerio.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "gyroscope",
          number = 1,
          type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = GyroscopeEntityV2), packed = false),
          value = NFTImageV2::gyroscope
        )
      )
    )

    override fun decodeWith(u: obnerio.MessageDecoder): NFTImageV2 {
      // The builder stays null until field 1 first appears, so a message without the field
      // allocates nothing.
      var gyroscope: ListWithSize.Builder<GyroscopeEntityV2>? = null
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Each occurrence appends rather than replaces. For example, two field-1 deliveries of 2
          // and 1 entities give a list of 3, in wire order.
          1 -> gyroscope = (gyroscope ?: ListWithSize.Builder()).apply {
            @Suppress("UNCHECKED_CAST")
            list.addAll(fieldValue as Sequence<GyroscopeEntityV2>)
          }
        }
      }
      // An absent repeated field decodes to the shared empty list
      val gyroscopeList: List<GyroscopeEntityV2> = gyroscope?.let { ListWithSize(it.list, null) } ?: ListWithSize.Empty
      return NFTImageV2(gyroscopeList, unknownFields)
    }
  }
}
