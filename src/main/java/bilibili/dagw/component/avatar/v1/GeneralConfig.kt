/*
 * Holds a string-to-string map of web CSS style pairs for an avatar, plus unknown fields. The
 * descriptor declares field 1 as a map with string keys and values. decodeWith gathers the entry
 * sequences from every occurrence of field 1 into one shared builder and turns it into the final
 * map only after all input is read. WebCssStyleEntry models a single key/value pair. It implements
 * Map.Entry and has its own lazily built descriptor, and it decodes through decodeWithImpl rather
 * than a hand-written field loop.
 */
package bilibili.dagw.component.avatar.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap
import obnerio.UnknownField

data class GeneralConfig(
  val webCssStyle: Map<String, String>,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): GeneralConfig = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<GeneralConfig> get() = Companion.descriptor

  /**
   * Computed on first read and then cached per instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<GeneralConfig> {
      /**
       * The default has an empty style map and no unknown fields.
       */
      val defaultInstance: GeneralConfig by lazy { GeneralConfig(webCssStyle = emptyMap()) }
    override val descriptor: MessageDescriptor<GeneralConfig> =
        MessageDescriptor(
      fullName = "bilibili.dagw.component.avatar.v1.GeneralConfig",
      messageClass = GeneralConfig::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "web_css_style",
          number = 1,
          type = FieldDescriptor.Type.Map(
              FieldDescriptor.Type.Primitive.String(hasPresence = false),
              FieldDescriptor.Type.Primitive.String(hasPresence = false)),
          jsonName = "webCssStyle",
          value = GeneralConfig::webCssStyle
        )
      )
    )

    override fun decodeWith(u: MessageDecoder): GeneralConfig {
      // Null until field 1 first appears, so a message with no style entries passes null to fixed.
      var webCssStyle: MessageMap.Builder<String, String>? = null

      // Map entries may arrive in several chunks; collect them all before building the map
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Reuses the existing builder when there is one; for example, one chunk carrying entry a
          // and a later chunk carrying entry b end in one builder holding both a and b.
          1 -> webCssStyle = (webCssStyle ?: MessageMap.Builder()).apply {
            @Suppress("UNCHECKED_CAST")
            this.entries += fieldValue as Sequence<MessageMap.Entry<String, String>>
          }
        }
      }

      // The builder is converted only here, after readMessage has consumed every field, so no
      // chunk of entries arrives after the map is built.
      return GeneralConfig(MessageMap.Builder.fixed(webCssStyle), unknownFields)
    }
  }

  /**
   * One web_css_style pair on the wire: key is field 1 and value is field 2.
   */
  data class WebCssStyleEntry(
      override val key: String = "",
      override val value: String = "",
      override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message, Map.Entry<String, String> {
      override operator fun plus(other: obnerio.Message?): WebCssStyleEntry = protoMergeImpl(other)
      override val descriptor: MessageDescriptor<WebCssStyleEntry> get() = Companion.descriptor
      override val protoSize: Int by lazy { super.protoSize }

      companion object : Message.Companion<WebCssStyleEntry> {
          /**
           * Key and value both default to empty strings through the constructor defaults.
           */
          val defaultInstance: WebCssStyleEntry by lazy { WebCssStyleEntry() }
          /**
           * Decoding is handed to decodeWithImpl with this companion, unlike the outer class,
           * which decodes in its own loop.
           */
          override fun decodeWith(u: MessageDecoder): WebCssStyleEntry = decodeWithImpl(u)

          /**
           * Created lazily on first access, and each field links back through the property
           * reference this::descriptor instead of reading the value while the descriptor is still
           * being built.
           */
          override val descriptor: MessageDescriptor<WebCssStyleEntry> by lazy {
              MessageDescriptor(
                  fullName = "bilibili.dagw.component.avatar.v1.GeneralConfig.WebCssStyleEntry",
                  messageClass = WebCssStyleEntry::class,
                  messageCompanion = this,
                  fields = listOf(
                      FieldDescriptor(
                          messageDescriptor = this::descriptor,
                          name = "key",
                          number = 1,
                          type = FieldDescriptor.Type.Primitive.String(),
                          jsonName = "key",
                          value = WebCssStyleEntry::key
                      ),
                      FieldDescriptor(
                          messageDescriptor = this::descriptor,
                          name = "value",
                          number = 2,
                          type = FieldDescriptor.Type.Primitive.String(),
                          jsonName = "value",
                          value = WebCssStyleEntry::value
                      )
                  )
              )
          }
      }
  }
}
