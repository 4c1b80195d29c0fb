/*
 * A protobuf-style message with an optional nested OpusCollection and four strings. It is decoded
 * from a MessageDecoder and described by a MessageDescriptor that maps field numbers 1–5 to
 * property getters and JSON names. Decoding starts every field at its default and assigns values
 * through a per-field callback. Whatever readMessage returns is kept as unknownFields. The plus
 * operator delegates merging to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ModuleOpusCollection(
  val collectionInfo: OpusCollection? = null,
  val titleUpper: String = "",
  val title: String = "",
  val titlePrefixIcon: String = "",
  val totalText: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleOpusCollection = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ModuleOpusCollection>
    get() = Companion.descriptor

  /**
   * Computed on first access from the inherited default and then cached, which only stays correct
   * because every field is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<ModuleOpusCollection> {
    /**
     * Instance with every field at its default: null collectionInfo and empty strings.
     */
    val defaultInstance: ModuleOpusCollection by lazy { ModuleOpusCollection() }

    override fun decodeWith(u: MessageDecoder): ModuleOpusCollection = decodeWithImpl(u)

    private fun decodeWithImpl(u: MessageDecoder): ModuleOpusCollection {
      var collectionInfo: OpusCollection? = null
      var titleUpper = ""
      var title = ""
      var titlePrefixIcon = ""
      var totalText = ""
      // Each branch overwrites, so a repeated number keeps the last value, e.g. field 3 read as
      // "a" then "b" gives title "b". A repeated field 1 also replaces rather than merges here. A
      // value of the wrong type fails the cast with a ClassCastException.
      val unknownFields = u.readMessage(this) { number, fieldValue ->
        when (number) {
          1 -> collectionInfo = fieldValue as OpusCollection
          2 -> titleUpper = fieldValue as String
          3 -> title = fieldValue as String
          4 -> titlePrefixIcon = fieldValue as String
          5 -> totalText = fieldValue as String
        }
      }

      return ModuleOpusCollection(collectionInfo, titleUpper, title, titlePrefixIcon, totalText, unknownFields)
    }

    /**
     * Each FieldDescriptor takes a property reference to descriptor instead of its value, since
     * descriptor is still being built when the list is created.
     */
    override val descriptor: MessageDescriptor<ModuleOpusCollection> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.ModuleOpusCollection",
      messageClass = ModuleOpusCollection::class,
      messageCompanion = this,
      fields = buildList(5) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor, name = "collection_info",
            number = 1, type = FieldDescriptor.Type.Message(messageCompanion = OpusCollection.Companion),
            jsonName = "collectionInfo", value = ModuleOpusCollection::collectionInfo
          )
        )
        // With hasPresence false, an empty string and an absent field look the same after
        // decoding.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor, name = "title_upper",
            number = 2, type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "titleUpper", value = ModuleOpusCollection::titleUpper
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor, name = "title",
            number = 3, type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "title", value = ModuleOpusCollection::title
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor, name = "title_prefix_icon",
            number = 4, type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "titlePrefixIcon", value = ModuleOpusCollection::titlePrefixIcon
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor, name = "total_text",
            number = 5, type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "totalText", value = ModuleOpusCollection::totalText
          )
        )
      }
    )
  }
}

/**
 * Same decoding as the companion's private member, building the result with named arguments;
 * inside the companion, that member takes precedence over this extension.
 */
internal fun ModuleOpusCollection.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleOpusCollection {
    var collectionInfo: OpusCollection? = null
    var titleUpper: String = ""
    var title: String = ""
    var titlePrefixIcon: String = ""
    var totalText: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> collectionInfo = fieldValue as OpusCollection
            2 -> titleUpper = fieldValue as String
            3 -> title = fieldValue as String
            4 -> titlePrefixIcon = fieldValue as String
            5 -> totalText = fieldValue as String
        }
    }
    return ModuleOpusCollection(
        collectionInfo = collectionInfo,
        titleUpper = titleUpper,
        title = title,
        titlePrefixIcon = titlePrefixIcon,
        totalText = totalText,
        unknownFields = unknownFields
    )
}
