/*
 * Produces, for a given integer id, either a message instance with every field at its zero, empty,
 * false or null value, or a list of an enum's entries. Nothing is cached, so each invoke builds a
 * fresh object or list. The caller must know from the id which of the two shapes it gets back.
 */
package bilibili.app.dynamic.v2

/**
 * Builds the default instance (or the list of enum values) selected by [classId].
 */
internal class DefaultInstanceFactory(
  private val classId: Int,
) : Function0<Any> {
  override fun invoke(): Any = when (classId) {
    // Matches the value NewEP's companion stores in defaultInstance.
    0 -> NewEP(id = 0, indexShow = "", cover = "")

    // Enum fields are built from 0, the proto3 default wire value, rather than from a named entry.
    1 -> NFTInfo(regionType = NFTRegionType.fromValue(0), tokenId = "",
        showStatus = NFTShowStatus.fromValue(0))

    // Enum ids return the listed entries in a fixed order; for example, id 2 yields a
    // three-element list.
    2 -> listOf(NFTRegionType.NFT_REGION_DEFAULT, NFTRegionType.NFT_REGION_MAINLANG,
        NFTRegionType.NFT_REGION_GAT)

    3 -> listOf(NFTShowStatus.NFT_SHOW_DEFAULT, NFTShowStatus.NFT_SHOW_ZOOMINMAINLANG,
        NFTShowStatus.NFT_SHOW_RAW)

    4 -> Nameplate(nid = 0, name = "", image = "", imageSmall = "", level = "", condition = "")

    5 -> NoteVideoTS(top = 0, bottom = 0, left = 0, right = 0, width = 0, height = 0, desc = "",
        base = 0, aid = "", cid = "")

    6 -> OfficialVerify(type = 0, roleForShow = 0, desc = "")

    7 -> OneLineText(items = listOf())

    8 -> OnlyFans(isFollow = false, property = null)

    9 -> OnlyFansProperty(showInMainPage = false, showTitle = false)

    10 -> OpusCollection(id = 0, meta = null, title = "", cover = "", authorName = listOf())

    11 -> OpusCollectionItem(opusId = 0, title = "", coverUrl = "", authorName = "", isTop = false)

    // rType starts as null instead of holding an empty value.
    12 -> OpusDetailReq(
      rid = 0, rType = null)

    13 -> OpusDetailResp(item = null)

    14 -> OpusItem(id = 0, type = OpusType.fromValue(0), ts = 0, paragraphs = listOf(), draftId = null)

    15 -> listOf(OpusType.DYN, OpusType.ARTICLE, OpusType.NOTE, OpusType.WORD)

    16 -> PGCSeason(seasonId = 0, epId = 0, title = "")

    17 -> ParaSpacing(paraHead = 0.0, paraBottom = 0.0, paraTop = 0.0)

    18 -> Paragraph(paraType = Paragraph.ParagraphType.fromValue(0))

    19 -> Paragraph.ListFormat(level = 0, order = 0, listPrefix = "")

    20 -> listOf(Paragraph.ParagraphAlign.LEFT, Paragraph.ParagraphAlign.MIDDLE,
        Paragraph.ParagraphAlign.RIGHT)

    21 -> Paragraph.ParagraphFormat(align = Paragraph.ParagraphAlign.fromValue(0), level = null)

    22 -> listOf(Paragraph.ParagraphType.INVALID, Paragraph.ParagraphType.TEXT,
        Paragraph.ParagraphType.PICTURES, Paragraph.ParagraphType.LINE,
        Paragraph.ParagraphType.REFERENCE, Paragraph.ParagraphType.SORTED_LIST,
        Paragraph.ParagraphType.UNSORTED_LIST, Paragraph.ParagraphType.LINK_CARD)

    23 -> PicParagraph(pictures = null,
        picStyle = PicParagraph.PicParagraphStyle.fromValue(0))

    24 -> listOf(PicParagraph.PicParagraphStyle.INVALID,
        PicParagraph.PicParagraphStyle.NINE_CELL, PicParagraph.PicParagraphStyle.BIG_SCROLL)

    25 -> PlayurlParam(voiceQuality = 0, resolution = 0, codec = 0, platform = 0, fnver = 0)

    // Mixes numeric zeros, empty strings, false and a null for coverLeftIcon, while coverIcon
    // again comes from fromValue(0).
    26 -> RcmdArchive(bvid = "", icon = "", coverIcon = CoverIcon.fromValue(0), param = "",
        jumpUrl = "", hasPlayurl = false, aid = 0, coverLeftIcon = null, coverLeftText = 0,
        coverRightText = "", statType = 0, title = "")

    27 -> RcmdAuthor(mid = null, name = "", face = null)

    // Any id above 28, or any negative id, skips this branch and reaches the else branch, which
    // builds RcmdOption.
    28 -> RcmdItem(type = RcmdType.fromValue(0))

    else -> RcmdOption(showTitleFrame = false)
  }
}
