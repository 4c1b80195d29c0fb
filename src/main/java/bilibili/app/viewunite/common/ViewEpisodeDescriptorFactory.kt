/*
 * Builds the descriptor for the ViewEpisode message by filling a list of field descriptors in
 * field-number order and handing it, with the message's full name, class and companion, to a
 * MessageDescriptor. Each field descriptor pairs a wire name and number with a type description
 * and a property reference that reads that field from a ViewEpisode. Generic code can therefore
 * walk the list instead of knowing ViewEpisode's properties one by one. Nested message, repeated
 * and map fields name the companion of the nested or element type rather than describing that
 * type's fields here.
 */
package bilibili.app.viewunite.common

/**
 * As a no-argument function object, it can be passed wherever a descriptor supplier is expected.
 * Every call to invoke builds a new list and a new descriptor; nothing is cached here.
 */
internal object ViewEpisodeDescriptorFactory : () -> obnerio.MessageDescriptor<bilibili.app.viewunite.common.ViewEpisode> {
    override fun invoke(): obnerio.MessageDescriptor<bilibili.app.viewunite.common.ViewEpisode> {
        // The capacity of 42 equals the number of entries added below, field numbers 1 through 42,
        // so the list never has to grow. Adding or removing a field should keep this count in
        // step.
        val fieldsList = ArrayList<obnerio.FieldDescriptor<bilibili.app.viewunite.common.ViewEpisode, *>>(42)
        // Every entry names ViewEpisode.Companion::descriptor as a property reference, not as its
        // current value, so the owning descriptor is not read while this one is still being built.
        // jsonName is the lowerCamelCase form of the snake_case name, and value is the getter used
        // to read the field from a message. Field 1, ep_id, is a 64-bit integer.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "ep_id",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "epId",
            value = bilibili.app.viewunite.common.ViewEpisode::epId
        )
        // badge is a plain string field. Single-word names such as this one keep the same spelling
        // for name and jsonName.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "badge",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "badge",
            value = bilibili.app.viewunite.common.ViewEpisode::badge
        )
        // badge_type becomes badgeType in JSON: the underscore is dropped and the letter after it
        // is capitalised. It is a 32-bit integer, unlike the 64-bit ep_id.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "badge_type",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "badgeType",
            value = bilibili.app.viewunite.common.ViewEpisode::badgeType
        )
        // A nested message field: instead of a primitive type, the descriptor carries BadgeInfo's
        // companion, and the getter reads the episode's badgeInfo property.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "badge_info",
            number = 4,
            type = obnerio.FieldDescriptor.Type.Message<bilibili.app.viewunite.common.BadgeInfo>(
                messageCompanion = bilibili.app.viewunite.common.BadgeInfo.Companion
            ),
            jsonName = "badgeInfo",
            value = bilibili.app.viewunite.common.ViewEpisode::badgeInfo
        )
        // duration and status (field 6) are both 32-bit integers. The descriptor gives no unit or
        // allowed range for either of them.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "duration",
            number = 5,
            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "duration",
            value = bilibili.app.viewunite.common.ViewEpisode::duration
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "status",
            number = 6,
            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "status",
            value = bilibili.app.viewunite.common.ViewEpisode::status
        )
        // Field numbers continue without gaps and entries are added in order, so each entry's
        // index in the list is its number minus one. For example, cover, number 7, sits at index
        // 6.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "cover",
            number = 7,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "cover",
            value = bilibili.app.viewunite.common.ViewEpisode::cover
        )
        // aid (8) and cid (14) are 64-bit like ep_id, so values past the 32-bit limit of
        // 2147483647 still fit.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "aid",
            number = 8,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "aid",
            value = bilibili.app.viewunite.common.ViewEpisode::aid
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "title",
            number = 9,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "title",
            value = bilibili.app.viewunite.common.ViewEpisode::title
        )
        // movie_title maps to movieTitle. A name with one underscore gains one capital, as
        // long_title (12) becomes longTitle.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "movie_title",
            number = 10,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "movieTitle",
            value = bilibili.app.viewunite.common.ViewEpisode::movieTitle
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "subtitle",
            number = 11,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "subtitle",
            value = bilibili.app.viewunite.common.ViewEpisode::subtitle
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "long_title",
            number = 12,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "longTitle",
            value = bilibili.app.viewunite.common.ViewEpisode::longTitle
        )
        // Entries 9 to 13 are all strings and differ only in name, number, jsonName and getter.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "toast_title",
            number = 13,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "toastTitle",
            value = bilibili.app.viewunite.common.ViewEpisode::toastTitle
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "cid",
            number = 14,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "cid",
            value = bilibili.app.viewunite.common.ViewEpisode::cid
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "from",
            number = 15,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "from",
            value = bilibili.app.viewunite.common.ViewEpisode::from
        )
        // share_url, share_copy and short_link (16 to 18) are strings. Their content is only
        // described here, never checked or reformatted.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "share_url",
            number = 16,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "shareUrl",
            value = bilibili.app.viewunite.common.ViewEpisode::shareUrl
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "share_copy",
            number = 17,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "shareCopy",
            value = bilibili.app.viewunite.common.ViewEpisode::shareCopy
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "short_link",
            number = 18,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "shortLink",
            value = bilibili.app.viewunite.common.ViewEpisode::shortLink
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "vid",
            number = 19,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "vid",
            value = bilibili.app.viewunite.common.ViewEpisode::vid
        )
        // release_date is typed as a string, while pub_time (29) is a 64-bit integer. The
        // descriptor keeps the two in these separate forms and does not relate them.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "release_date",
            number = 20,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "releaseDate",
            value = bilibili.app.viewunite.common.ViewEpisode::releaseDate
        )
        // dimension, rights and interaction (21 to 23) are nested messages. Each is described by
        // the companion of its own type.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "dimension",
            number = 21,
            type = obnerio.FieldDescriptor.Type.Message<bilibili.app.viewunite.common.Dimension>(
                messageCompanion = bilibili.app.viewunite.common.Dimension.Companion
            ),
            jsonName = "dimension",
            value = bilibili.app.viewunite.common.ViewEpisode::dimension
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "rights",
            number = 22,
            type = obnerio.FieldDescriptor.Type.Message<bilibili.app.viewunite.common.Rights>(
                messageCompanion = bilibili.app.viewunite.common.Rights.Companion
            ),
            jsonName = "rights",
            value = bilibili.app.viewunite.common.ViewEpisode::rights
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "interaction",
            number = 23,
            type = obnerio.FieldDescriptor.Type.Message<bilibili.app.viewunite.common.Interaction>(
                messageCompanion = bilibili.app.viewunite.common.Interaction.Companion
            ),
            jsonName = "interaction",
            value = bilibili.app.viewunite.common.ViewEpisode::interaction
        )
        // bvid is a string while aid is a 64-bit integer. They are separate fields, and nothing in
        // this descriptor links one to the other.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "bvid",
            number = 24,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "bvid",
            value = bilibili.app.viewunite.common.ViewEpisode::bvid
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "archive_attr",
            number = 25,
            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "archiveAttr",
            value = bilibili.app.viewunite.common.ViewEpisode::archiveAttr
        )
        // link and link_type (26, 27) are both strings. link_type is typed as a plain string, not
        // as an enum.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "link",
            number = 26,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "link",
            value = bilibili.app.viewunite.common.ViewEpisode::link
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "link_type",
            number = 27,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "linkType",
            value = bilibili.app.viewunite.common.ViewEpisode::linkType
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "bmid",
            number = 28,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "bmid",
            value = bilibili.app.viewunite.common.ViewEpisode::bmid
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "pub_time",
            number = 29,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "pubTime",
            value = bilibili.app.viewunite.common.ViewEpisode::pubTime
        )
        // pv, ep_index and section_index (30 to 32) are 32-bit integers.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "pv",
            number = 30,
            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "pv",
            value = bilibili.app.viewunite.common.ViewEpisode::pv
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "ep_index",
            number = 31,
            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "epIndex",
            value = bilibili.app.viewunite.common.ViewEpisode::epIndex
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "section_index",
            number = 32,
            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "sectionIndex",
            value = bilibili.app.viewunite.common.ViewEpisode::sectionIndex
        )
        // A repeated field: the outer Repeated type wraps a Message type for Staff, so each
        // element of upInfos is described by valueType as a Staff message.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "up_infos",
            number = 33,
            type = obnerio.FieldDescriptor.Type.Repeated<bilibili.app.viewunite.common.Staff>(
                valueType = obnerio.FieldDescriptor.Type.Message<bilibili.app.viewunite.common.Staff>(
                    messageCompanion = bilibili.app.viewunite.common.Staff.Companion
                )
            ),
            jsonName = "upInfos",
            value = bilibili.app.viewunite.common.ViewEpisode::upInfos
        )
        // up_info (34) uses the same Staff companion as up_infos, but as a single nested message.
        // The two fields share an element type but not a list.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "up_info",
            number = 34,
            type = obnerio.FieldDescriptor.Type.Message<bilibili.app.viewunite.common.Staff>(
                messageCompanion = bilibili.app.viewunite.common.Staff.Companion
            ),
            jsonName = "upInfo",
            value = bilibili.app.viewunite.common.ViewEpisode::upInfo
        )
        // dialog_type and toast_type (35, 36) are plain strings.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "dialog_type",
            number = 35,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "dialogType",
            value = bilibili.app.viewunite.common.ViewEpisode::dialogType
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "toast_type",
            number = 36,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "toastType",
            value = bilibili.app.viewunite.common.ViewEpisode::toastType
        )
        // multi_view_eps has the same Repeated-of-Message shape as up_infos, with MultiViewEp's
        // companion describing each element.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "multi_view_eps",
            number = 37,
            type = obnerio.FieldDescriptor.Type.Repeated<bilibili.app.viewunite.common.MultiViewEp>(
                valueType = obnerio.FieldDescriptor.Type.Message<bilibili.app.viewunite.common.MultiViewEp>(
                    messageCompanion = bilibili.app.viewunite.common.MultiViewEp.Companion
                )
            ),
            jsonName = "multiViewEps",
            value = bilibili.app.viewunite.common.ViewEpisode::multiViewEps
        )
        // is_sub_view and is_view_hide (38, 39) are the only Bool fields in the list.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "is_sub_view",
            number = 38,
            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "isSubView",
            value = bilibili.app.viewunite.common.ViewEpisode::isSubView
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "is_view_hide",
            number = 39,
            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "isViewHide",
            value = bilibili.app.viewunite.common.ViewEpisode::isViewHide
        )
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "jump_link",
            number = 40,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "jumpLink",
            value = bilibili.app.viewunite.common.ViewEpisode::jumpLink
        )
        // stat_for_unity becomes statForUnity: with two underscores, two letters are capitalised.
        fieldsList += obnerio.FieldDescriptor(
            messageDescriptor = ViewEpisode.Companion::descriptor,
            name = "stat_for_unity",
            number = 41,
            type = obnerio.FieldDescriptor.Type.Message<bilibili.app.viewunite.common.Stat>(
                messageCompanion = bilibili.app.viewunite.common.Stat.Companion
            ),
            jsonName = "statForUnity",
            value = bilibili.app.viewunite.common.ViewEpisode::statForUnity
        )
        // The last entry, 42, is a map whose keys and values are both strings. Its Map type takes
        // a keyType and a valueType instead of a messageCompanion, and the getter returns the
        // whole report map.
        fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = ViewEpisode.Companion::descriptor,
                name = "report",
                number = 42,
                type = obnerio.FieldDescriptor.Type.Map(
                        keyType = obnerio.FieldDescriptor.Type.Primitive.String(),
                        valueType = obnerio.FieldDescriptor.Type.Primitive.String()
                ),
                jsonName = "report",
                value = bilibili.app.viewunite.common.ViewEpisode::report
        )
        // fullName is the package plus the message name. The finished list is passed as fields,
        // and messageClass and messageCompanion let code that holds only this descriptor reach the
        // ViewEpisode type.
        return obnerio.MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.ViewEpisode",
            messageClass = bilibili.app.viewunite.common.ViewEpisode::class,
            messageCompanion = ViewEpisode.Companion,
            fields = fieldsList
        )
    }
}
