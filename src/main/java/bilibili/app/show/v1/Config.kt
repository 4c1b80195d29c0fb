/*
 * Defines an immutable protobuf-style message with six string fields, two repeated EntranceShow
 * lists and one 32-bit integer, plus unknown fields kept from the wire. The companion's descriptor
 * maps each property to its field number and wire type. decodeWith is the decoding path: it fills
 * local defaults from a MessageDecoder callback and then builds one Config. Equality, hashing and
 * toString are written out by hand and all cover the same nine properties in declaration order.
 */
package bilibili.app.show.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Message as MessageType
import obnerio.FieldDescriptor.Type.Primitive.Int32
import obnerio.FieldDescriptor.Type.Primitive.String as StringType
import obnerio.FieldDescriptor.Type.Repeated
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Config(
    val itemTitle: String,
    val bottomText: String,
    val bottomTextCover: String,
    val bottomTextUrl: String,
    val topItems: List<EntranceShow>,
    val headImage: String,
    val pageItems: List<EntranceShow>,
    val hit: Int,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging with another message goes to protoMergeImpl and comes back typed as Config.
     */
    override operator fun plus(other: obnerio.Message?): Config = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Config> get() = Companion.descriptor

    // Encoded size is computed once, on first access.
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each property is folded in with the usual 31 multiplier in declaration order, so objects
     * equal under equals hash the same; keep both methods in step when fields change.
     */
    override fun hashCode(): Int {
        var result = this.itemTitle.hashCode()
        result = 31 * result + this.bottomText.hashCode()
        result = 31 * result + this.bottomTextCover.hashCode()
        result = 31 * result + this.bottomTextUrl.hashCode()
        result = 31 * result + this.topItems.hashCode()
        result = 31 * result + this.headImage.hashCode()
        result = 31 * result + this.pageItems.hashCode()
        // The Int goes in as is, and any overflow of the running product just wraps.
        result = 31 * result + this.hit
        result = 31 * result + this.unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
      return "Config(itemTitle=" + this.itemTitle + ", bottomText=" + this.bottomText + ", bottomTextCover=" + this.bottomTextCover + ", bottomTextUrl=" + this.bottomTextUrl + ", topItems=" + this.topItems + ", headImage=" + this.headImage + ", pageItems=" + this.pageItems + ", hit=" + this.hit + ", unknownFields=" + this.unknownFields + ")"
    }

    /**
     * unknownFields count too, so two messages with the same known fields but different preserved
     * unknown fields are not equal.
     */
    override operator fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Config) return false
      if (this.itemTitle != other.itemTitle) return false
      if (this.bottomText != other.bottomText) return false
      if (this.bottomTextCover != other.bottomTextCover) return false
      if (this.bottomTextUrl != other.bottomTextUrl) return false
      if (this.topItems != other.topItems) return false
      if (this.headImage != other.headImage) return false
      if (this.pageItems != other.pageItems) return false
      if (this.hit != other.hit) return false
      if (this.unknownFields != other.unknownFields) return false
      return true
    }

    companion object Companion : Message.Companion<Config> {
        /**
         * Every field holds its proto3 default: empty strings, empty lists, zero and no unknown
         * fields.
         */
        val defaultInstance: Config by lazy {
            Config("", "", "", "", emptyList(), "", emptyList(), 0, emptyMap())
        }

        /**
         * The field numbers here must match the branches in decodeWith, since decoding dispatches
         * on the same numbers.
         */
        override val descriptor: MessageDescriptor<Config> = MessageDescriptor(
            "bilibili.app.show.v1.Config", Config::class, this,
            buildList<FieldDescriptor<Config, *>>(8) {
                add(FieldDescriptor(this@Companion::descriptor, "item_title", 1, StringType(false), Config::itemTitle))
                add(FieldDescriptor(this@Companion::descriptor, "bottom_text", 2, StringType(false), Config::bottomText))
                add(FieldDescriptor(this@Companion::descriptor, "bottom_text_cover", 3, StringType(false), Config::bottomTextCover))
                add(FieldDescriptor(this@Companion::descriptor, "bottom_text_url", 4, StringType(false), Config::bottomTextUrl))
                add(FieldDescriptor(this@Companion::descriptor, "top_items", 5, Repeated(MessageType(EntranceShow.Companion), false), Config::topItems))
                add(FieldDescriptor(this@Companion::descriptor, "head_image", 6, StringType(false), Config::headImage))
                add(FieldDescriptor(this@Companion::descriptor, "page_items", 7, Repeated(MessageType(EntranceShow.Companion), false), Config::pageItems))
                add(FieldDescriptor(this@Companion::descriptor, "hit", 8, Int32(), Config::hit))
            }
        )

        /**
         * Each local starts at its default, so a field missing from the input keeps it. A scalar
         * seen more than once keeps its last value.
         */
        override fun decodeWith(u: MessageDecoder): Config {
          var itemTitle = ""
          var bottomText = ""
          var bottomTextCover = ""
          var bottomTextUrl = ""
          var topItems: ListWithSize.Builder<EntranceShow>? = null
          var headImage = ""
          var pageItems: ListWithSize.Builder<EntranceShow>? = null
          var hit = 0
          return u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> itemTitle = fieldValue as String
                2 -> bottomText = fieldValue as String
                3 -> bottomTextCover = fieldValue as String
                4 -> bottomTextUrl = fieldValue as String
                // The builder is made on the first occurrence only, and later occurrences append,
                // so two chunks with 2 and 3 entries give one list of 5.
                5 -> topItems = (topItems ?: ListWithSize.Builder()).apply { list.addAll(fieldValue as Sequence<EntranceShow>) }
                6 -> headImage = fieldValue as String
                7 -> pageItems = (pageItems ?: ListWithSize.Builder()).apply { list.addAll(fieldValue as Sequence<EntranceShow>) }
                8 -> hit = fieldValue as Int
                else -> {}
            }
          }.let {
            // The value returned by readMessage is stored as unknownFields. fixed turns each
            // builder, which is null if the field never appeared, into the list kept on the
            // message.
            Config(itemTitle, bottomText, bottomTextCover, bottomTextUrl, ListWithSize.Builder.fixed(topItems), headImage, ListWithSize.Builder.fixed(pageItems), hit, it)
          }
        }
    }
}
