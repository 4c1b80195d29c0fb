/*
 * Holds one search-by-type reply as a protobuf message and converts it to and from wire data
 * through the obnerio runtime. The companion's descriptor ties each field number, 1 to 8, to a
 * name, a wire type and a property getter, which the runtime reads when encoding. Decoding goes
 * the other way: decodeWith keeps one local per field, lets readMessage feed it (tag, value)
 * pairs, then builds the object and passes unrecognized tags through as unknownFields. Equality,
 * hashing and toString cover all nine constructor properties.
 */
package bilibili.polymer.app.search.v1

import bilibili.pagination.PaginationReply
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap

class SearchByTypeResponse(
  val trackid: String,
  val pages: Int,
  val expStr: String,
  val keyword: String,
  val resultIsRecommend: Int,
  val items: List<Item>,
  val pagination: PaginationReply?,
  val annotation: Map<String, String>,
  override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {

  override val descriptor: MessageDescriptor<SearchByTypeResponse> get() = Companion.descriptor

  /**
   * The size is computed by the Message default on first read and then cached, so it reflects the
   * field values as they were at that moment.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Fields are compared in declaration order, and unknownFields is included, so two replies that
   * differ only in unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchByTypeResponse) return false
    if (trackid != other.trackid) return false
if (pages != other.pages) return false
if (expStr != other.expStr) return false
if (keyword != other.keyword) return false
if (resultIsRecommend != other.resultIsRecommend) return false
if (items != other.items) return false
if (pagination != other.pagination) return false
if (annotation != other.annotation) return false
if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Folds each field into the running value with the usual multiplier 31; a null pagination
   * contributes 0, since Kotlin's hashCode on a null receiver returns 0.
   */
  override fun hashCode(): Int {
    var result = trackid.hashCode()
result = 31 * result + pages.hashCode()
result = 31 * result + expStr.hashCode()
result = 31 * result + keyword.hashCode()
result = 31 * result + resultIsRecommend.hashCode()
result = 31 * result + items.hashCode()
result = 31 * result + pagination.hashCode()
result = 31 * result + annotation.hashCode()
result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "SearchByTypeResponse(trackid=$trackid, pages=$pages, expStr=$expStr, keyword=$keyword, resultIsRecommend=$resultIsRecommend, items=$items, pagination=$pagination, annotation=$annotation, unknownFields=$unknownFields)"

  companion object : Message.Companion<SearchByTypeResponse> {
    // Instance with every field left at its default value.
    val defaultInstance: SearchByTypeResponse by lazy {
      SearchByTypeResponse("", 0, "", "", 0, emptyList(), null, emptyMap(), emptyMap())
    }

    override val descriptor: MessageDescriptor<SearchByTypeResponse> =
      MessageDescriptor("bilibili.polymer.app.search.v1.SearchByTypeResponse", SearchByTypeResponse::class, this,
        buildList(8) {
          // The numbers given here must match the tag branches in decodeWith, because those
          // branches cast each value to the type declared for that number.
          add(FieldDescriptor(this@Companion::descriptor, "trackid", 1, FieldDescriptor.Type.Primitive.String(), SearchByTypeResponse::trackid))
add(FieldDescriptor(this@Companion::descriptor, "pages", 2, FieldDescriptor.Type.Primitive.Int32(), SearchByTypeResponse::pages))
add(FieldDescriptor(this@Companion::descriptor, "exp_str", 3, FieldDescriptor.Type.Primitive.String(), SearchByTypeResponse::expStr))
add(FieldDescriptor(this@Companion::descriptor, "keyword", 4, FieldDescriptor.Type.Primitive.String(), SearchByTypeResponse::keyword))
add(FieldDescriptor(this@Companion::descriptor, "result_is_recommend", 5, FieldDescriptor.Type.Primitive.Int32(), SearchByTypeResponse::resultIsRecommend))
add(FieldDescriptor(this@Companion::descriptor, "items", 6, FieldDescriptor.Type.Repeated<Item>(valueType = FieldDescriptor.Type.Message(messageCompanion = Item.Companion)), SearchByTypeResponse::items))
add(FieldDescriptor(this@Companion::descriptor, "pagination", 7, FieldDescriptor.Type.Message(messageCompanion = PaginationReply.Companion), SearchByTypeResponse::pagination))
add(FieldDescriptor(this@Companion::descriptor, "annotation", 8, FieldDescriptor.Type.Map<String, String>(keyType = FieldDescriptor.Type.Primitive.String(), valueType = FieldDescriptor.Type.Primitive.String()), SearchByTypeResponse::annotation))
        }
      )

    @Suppress("UNCHECKED_CAST")
    override fun decodeWith(u: MessageDecoder): SearchByTypeResponse {
      // Locals start at proto3 defaults, so a field missing from the input decodes to an empty
      // string, 0 or null, the same values defaultInstance holds.
      var trackid: String = ""
var pages: Int = 0
var expStr: String = ""
var keyword: String = ""
var resultIsRecommend: Int = 0
var items: ListWithSize.Builder<Item>? =  null
var pagination: PaginationReply? =  null
var annotation: MessageMap.Builder<String, String>? =  null

      // Repeated and map fields arrive as sequences and are collected into builders.
      val unknownFields = u.readMessage(this,
  { tag, value ->
    when (tag)
    {
      1 -> trackid = value as String

2 -> pages = value as Int

3 -> expStr = value as String

4 -> keyword = value as String

5 -> resultIsRecommend = value as Int

      // A repeated field can arrive in several chunks. The builder is created on the first chunk
      // and later chunks append to it, so chunks of 3 and 2 items give a list of 5.
      6 -> items = (items ?: ListWithSize.Builder<Item>()).apply { list.addAll(value as Sequence<Item>) }
// A second occurrence of this tag replaces the first value; the two are not merged.
7 -> pagination = value as PaginationReply
8 -> annotation = (annotation ?: MessageMap.Builder<String, String>()).apply { entries.addAll(value as Sequence<MessageMap.Entry<String, String>>) }
    }
  })
      // A builder that is still null, because its field never arrived, is handed to fixed as well,
      // and fixed returns the List or Map the constructor takes.
      return SearchByTypeResponse(
        trackid,
pages,
expStr,
keyword,
resultIsRecommend,
ListWithSize.Builder.fixed(items),
pagination,
MessageMap.Builder.fixed(annotation),
unknownFields
      )
    }
  }
}
