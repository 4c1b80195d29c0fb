/*
 * SharePlane is a protobuf message that carries what a search result needs in order to be shared:
 * text, images, ids, links and an optional nested ShareTo. It runs on the obnerio runtime. The
 * data class holds the decoded values. The companion is both the decoder entry point and the owner
 * of a single descriptor, which maps each field number to its wire type, JSON name and property
 * getter. Decoding gathers values into local variables as the decoder reports them, then builds
 * one immutable instance at the end.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All properties are vals, so an instance never changes after decoding. Because this is a data
 * class, equals and hashCode also compare unknownFields. Two messages with the same known fields
 * but different extra tags are therefore not equal.
 */
data class SharePlane(
 val title: String,
 val shareSubtitle: String,
 val desc: String,
 val cover: String,
 val aid: Long,
 val bvid: String,
 val shareTo: ShareTo?,
 val author: String,
 val authorId: Long,
 val shortLink: String,
 val playNumber: String,
 val roomId: Long,
 val epId: Int,
 val areaName: String,
 val authorFace: String,
 val seasonId: Int,
 val shareFrom: String,
 val seasonTitle: String,
 val from: String,
 override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Hands the merge to the Message default and narrows the result back to SharePlane, so callers
     * keep the concrete type without casting.
     */
    override operator fun plus(other: obnerio.Message?): SharePlane = super.plus(other) as SharePlane
  /**
   * Every instance returns the one companion descriptor rather than building its own.
   */
  override val descriptor: MessageDescriptor<SharePlane>
    get() = SharePlane.descriptor
  /**
   * The size is computed on first access and then cached for this instance. Since the properties
   * are vals, the cached number matches the instance's fields.
   */
  override val protoSize: Int by lazy { super.protoSize }
  /**
   * The companion is what gets passed to readMessage in decodeWith, so the decoder reaches this
   * type's field table through it.
   */
  companion object : Message.Companion<SharePlane> {
    // Reads the fields one by one, starting from proto3 defaults
    override fun decodeWith(u: MessageDecoder): SharePlane {
      // A field missing from the input keeps its starting value here. An absent title and an empty
      // title therefore decode to the same "".
      var title = ""
      var shareSubtitle = ""
      var desc = ""
      var cover = ""
      var aid = 0L
      var bvid = ""
      // This is the only nullable slot. When field 7 never appears, shareTo stays null instead of
      // becoming an empty ShareTo.
      var shareTo: ShareTo? = null
      var author = ""
      var authorId = 0L
      var shortLink = ""
      var playNumber = ""
      var roomId = 0L
      var epId = 0
      var areaName = ""
      var authorFace = ""
      var seasonId = 0
      var shareFrom = ""
      var seasonTitle = ""
      var from = ""
      // The callback runs once for each field the decoder reports, and readMessage returns the
      // tags it did not match. If a number repeats, each call reassigns the variable, so the last
      // value seen is the one passed to the constructor.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> title = fieldValue as String
          2 -> shareSubtitle = fieldValue as String
          3 -> desc = fieldValue as String
          4 -> cover = fieldValue as String
          // The cast must match the descriptor: Int64 fields arrive as Long. Casting one to Int
          // would throw ClassCastException.
          5 -> aid = fieldValue as Long
          6 -> bvid = fieldValue as String
          // The value arrives already decoded as a ShareTo through the Message type given for
          // number 7 in the descriptor.
          7 -> shareTo = fieldValue as ShareTo
          8 -> author = fieldValue as String
          9 -> authorId = fieldValue as Long
          10 -> shortLink = fieldValue as String
          11 -> playNumber = fieldValue as String
          12 -> roomId = fieldValue as Long
          // Int32 fields such as ep_id (13) and season_id (16) arrive as Int, unlike the Int64
          // ids, which are Long.
          13 -> epId = fieldValue as Int
          14 -> areaName = fieldValue as String
          15 -> authorFace = fieldValue as String
          16 -> seasonId = fieldValue as Int
          17 -> shareFrom = fieldValue as String
          18 -> seasonTitle = fieldValue as String
          19 -> from = fieldValue as String
        }
      }
      // The arguments are positional and must follow the constructor order. Swapping two String
      // fields, for example desc and cover, would still compile but would store each value under
      // the wrong property.
      return SharePlane(
          title, shareSubtitle, desc, cover, aid, bvid, shareTo, author, authorId, shortLink,
          playNumber, roomId, epId, areaName, authorFace, seasonId, shareFrom, seasonTitle, from,
          unknownFields
      )
    }

    /**
     * Each FieldDescriptor takes this::descriptor as a property reference, not a value. The
     * descriptor is still being initialized at that point, so reading it directly would yield
     * null. The jsonName is the lowerCamelCase form of the snake_case name: share_subtitle becomes
     * shareSubtitle, and single-word names such as desc stay unchanged. Each value getter reads
     * the matching property from an instance. The numbers and types must agree with the when
     * branches and casts in decodeWith.
     */
    override val descriptor: MessageDescriptor<SharePlane> = MessageDescriptor(
        fullName = "bilibili.polymer.app.search.v1.SharePlane",
        messageClass = SharePlane::class,
        messageCompanion = this,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = SharePlane::title
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "share_subtitle",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "shareSubtitle",
                value = SharePlane::shareSubtitle
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "desc",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "desc",
                value = SharePlane::desc
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cover",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "cover",
                value = SharePlane::cover
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "aid",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "aid",
                value = SharePlane::aid
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "bvid",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "bvid",
                value = SharePlane::bvid
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "share_to",
                number = 7,
                type = FieldDescriptor.Type.Message(ShareTo.Companion),
                jsonName = "shareTo",
                value = SharePlane::shareTo
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "author",
                number = 8,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "author",
                value = SharePlane::author
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "author_id",
                number = 9,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "authorId",
                value = SharePlane::authorId
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "short_link",
                number = 10,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "shortLink",
                value = SharePlane::shortLink
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "play_number",
                number = 11,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "playNumber",
                value = SharePlane::playNumber
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "room_id",
                number = 12,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "roomId",
                value = SharePlane::roomId
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "ep_id",
                number = 13,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "epId",
                value = SharePlane::epId
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "area_name",
                number = 14,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "areaName",
                value = SharePlane::areaName
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "author_face",
                number = 15,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "authorFace",
                value = SharePlane::authorFace
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "season_id",
                number = 16,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "seasonId",
                value = SharePlane::seasonId
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "share_from",
                number = 17,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "shareFrom",
                value = SharePlane::shareFrom
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "season_title",
                number = 18,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "seasonTitle",
                value = SharePlane::seasonTitle
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "from",
                number = 19,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "from",
                value = SharePlane::from
            )
        )
    )
  }
}
