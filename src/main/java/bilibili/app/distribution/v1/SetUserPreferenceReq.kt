/*
 * Defines an immutable protobuf-style request message that carries a list of Any-wrapped
 * preferences and a string-to-string extra context map. Merging, decoding and size calculation are
 * handed to the library's generic routines, which work from the descriptor. Each companion builds
 * its descriptor lazily from field numbers, proto names, types and JSON names. The nested
 * ExtraContextEntry describes one key/value pair of the map as a message of its own.
 */
package bilibili.app.distribution.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor
import obnerio.wkt.Any

/**
 * Every property has an empty default, so the no-argument constructor yields the empty message
 * that defaultInstance holds.
 */
@Export
data class SetUserPreferenceReq(
    val preference: List<Any> = listOf(),
    val extraContext: Map<String, String> = mapOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  /**
   * Merging goes to the generic protoMergeImpl, and the parameter type allows a null other.
   */
  override operator fun plus(other: Message?): SetUserPreferenceReq = protoMergeImpl(other)

  /**
   * The size is computed on first access and then cached, which relies on every property being a
   * read-only val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Every instance hands back the one descriptor shared by the companion.
   */
  override val descriptor: MessageDescriptor<SetUserPreferenceReq>
    get() = Companion.descriptor

  companion object : Message.Companion<SetUserPreferenceReq> {
    val defaultInstance: SetUserPreferenceReq by lazy { SetUserPreferenceReq() }

    override fun decodeWith(u: MessageDecoder): SetUserPreferenceReq = decodeWithImpl(u)

    /**
     * Each field descriptor points back through the property reference this@Companion::descriptor,
     * so this lazy value is not read while it is still being built.
     */
    override val descriptor: MessageDescriptor<SetUserPreferenceReq> by lazy {
      val fieldsList = ArrayList<FieldDescriptor<SetUserPreferenceReq, *>>(2)
      fieldsList.add(
          FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "preference",
              number = 1,
              type = FieldDescriptor.Type.Repeated<Any>(valueType =
              FieldDescriptor.Type.Message(messageCompanion = Any.Companion)),
              jsonName = "preference",
              value = SetUserPreferenceReq::preference
            )
      )
      // The proto name extra_context and the JSON name extraContext differ, so each lookup must
      // use the right one.
      fieldsList.add(
          FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "extra_context",
              number = 2,
              type = FieldDescriptor.Type.Map<String, String>(
                  keyType = FieldDescriptor.Type.Primitive.String(),
                  valueType = FieldDescriptor.Type.Primitive.String()),
              jsonName = "extraContext",
              value = SetUserPreferenceReq::extraContext
            )
      )
      MessageDescriptor(
          fullName = "bilibili.app.distribution.v1.SetUserPreferenceReq",
          messageClass = SetUserPreferenceReq::class,
          messageCompanion = this,
          fields = fieldsList
        )
    }
  }

  /**
   * Key is field 1 and value is field 2, and the same properties also satisfy Map.Entry.
   */
  data class ExtraContextEntry(
      override val key: String = "",
      override val value: String = "",
      override val unknownFields: Map<Int, UnknownField> = mapOf()
  ) : Message, Map.Entry<String, String> {
    /**
     * Merging goes to the same generic implementation as the outer message.
     */
    override operator fun plus(other: Message?): ExtraContextEntry = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ExtraContextEntry>
      get() = Companion.descriptor

    companion object : Message.Companion<ExtraContextEntry> {
      val defaultInstance: ExtraContextEntry by lazy { ExtraContextEntry() }

      override fun decodeWith(u: MessageDecoder): ExtraContextEntry = decodeWithImpl(u)

      override val descriptor: MessageDescriptor<ExtraContextEntry> by lazy {
        val fieldsList = ArrayList<FieldDescriptor<ExtraContextEntry, *>>(2)
        fieldsList.add(
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "key",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "key",
                value = ExtraContextEntry::key
              )
        )
        fieldsList.add(
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "value",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "value",
                value = ExtraContextEntry::value
              )
        )
        // The full name nests the entry under the outer message's qualified name.
        MessageDescriptor(
            fullName =
                "bilibili.app.distribution.v1.SetUserPreferenceReq.ExtraContextEntry",
            messageClass = ExtraContextEntry::class,
            messageCompanion = this,
            fields = fieldsList
          )
      }
    }
  }
}
