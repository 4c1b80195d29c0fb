/*
 * Decodes and merges protobuf-style messages for a dynamic feed's author, forward header, banner
 * and banner user modules. Each decodeWithImpl starts every field at its default and lets
 * MessageDecoder.readMessage call back once per decoded field number. It then builds the immutable
 * message from those locals plus the unknown fields that readMessage returns. Each protoMergeImpl
 * copies the incoming message, merges nested messages, concatenates lists and unknown fields, and
 * returns the receiver unchanged when the argument is null or of another type. orDefault replaces
 * null with the type's shared default instance.
 */
@file:JvmMultifileClass
@file:JvmName("DynamicKt")

package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Fields absent from the input keep their defaults: 0, empty string, false, null or the enum for
 * value 0. If a singular field number arrives twice, the later assignment overwrites the earlier
 * one.
 */
internal fun ModuleAuthor.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthor {
        var mid: Long = 0L
        var ptimeLabelText: String = ""
        var author: UserInfo? = null
        var decorateCard: DecorateCard? = null
        var uri: String = ""
        var tpList: ListWithSize.Builder<ThreePointItem>? = null
        // The enum starts from wire value 0, so a message that omits field 7 still gets a non-null
        // badge type.
        var badgeType: ModuleAuthorBadgeType = ModuleAuthorBadgeType.fromValue(0)
        var badgeButton: ModuleAuthorBadgeButton? = null
        var attend: Int = 0
        var relation: Relation? = null
        var weight: Weight? = null
        var showFollow: Boolean = false
        var isTop: Boolean = false
        var ptimeLocationText: String = ""
        var showLevel: Boolean = false
        var onlyFans: OnlyFans? = null
        // The lambda only stores values; the decoder chooses the element type per field number, so
        // each cast relies on it matching this when.
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                        when(_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> ptimeLabelText = _fieldValue as String
            3 -> author = _fieldValue as UserInfo
            4 -> decorateCard = _fieldValue as DecorateCard
            5 -> uri = _fieldValue as String
            // The builder is created lazily on the first chunk. Every later chunk for field 6 is
            // appended, so split or repeated occurrences accumulate in wire order.
            6 -> tpList = (tpList ?: ListWithSize.Builder()).apply { this += (_fieldValue as kotlin.sequences.Sequence<ThreePointItem>) }
            7 -> badgeType = _fieldValue as ModuleAuthorBadgeType
            8 -> badgeButton = _fieldValue as ModuleAuthorBadgeButton
            9 -> attend = _fieldValue as Int
            10 -> relation = _fieldValue as Relation
            11 -> weight = _fieldValue as Weight
            12 -> showFollow = _fieldValue as Boolean
            13 -> isTop = _fieldValue as Boolean
            14 -> ptimeLocationText = _fieldValue as String
            15 -> showLevel = _fieldValue as Boolean
            16 -> onlyFans = _fieldValue as OnlyFans
          }
      }
      // The builder is null when field 6 never appeared. fixed receives it either way and produces
      // the list the constructor stores.
      return ModuleAuthor(mid, ptimeLabelText, author, decorateCard, uri, ListWithSize.Builder.fixed(tpList), badgeType, badgeButton, attend, relation, weight, showFollow, isTop, ptimeLocationText, showLevel, onlyFans, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleAuthorBadgeButton")
public fun ModuleAuthorBadgeButton?.orDefault(): ModuleAuthorBadgeButton = this ?: ModuleAuthorBadgeButton.defaultInstance

/**
 * `it` is the incoming message, so its fields win outright. Only the unknown fields are combined,
 * with the receiver's placed first.
 */
internal fun ModuleAuthorBadgeButton.protoMergeImpl(plus: Message?): ModuleAuthorBadgeButton = (plus as? ModuleAuthorBadgeButton)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ModuleAuthorBadgeButton.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthorBadgeButton {
        var text: String = ""
        var textColorDay: String = ""
        var state: Int = 0
        var targetOid: Long = 0L
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                        when(_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> textColorDay = _fieldValue as String
            3 -> state = _fieldValue as Int
            4 -> targetOid = _fieldValue as Long
          }
      }
      // The constructor is called with named arguments, so each decoded local goes to the
      // parameter named beside it rather than by position.
      return ModuleAuthorBadgeButton(
          icon = text,
          title = textColorDay,
          state = state,
          id = targetOid,
          unknownFields = unknownFields
      )
}

@Export
@JsName(name = "orDefaultForModuleAuthorForward")
public fun ModuleAuthorForward?.orDefault(): ModuleAuthorForward = this ?: ModuleAuthorForward.defaultInstance

/**
 * Scalars come from the incoming copy. A null relation on the receiver falls back to the incoming
 * one, while a non-null one is merged with it. Title and tpList are joined with + in
 * receiver-then-incoming order.
 */
internal fun ModuleAuthorForward.protoMergeImpl(plus: Message?): ModuleAuthorForward = (plus as? ModuleAuthorForward)?.let {
    it.copy(
        title = title + plus.title,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        tpList = tpList + plus.tpList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForModuleAuthorForwardTitle")
public fun ModuleAuthorForwardTitle?.orDefault(): ModuleAuthorForwardTitle = this ?: ModuleAuthorForwardTitle.defaultInstance

internal fun ModuleAuthorForwardTitle.protoMergeImpl(plus: Message?): ModuleAuthorForwardTitle = (plus as? ModuleAuthorForwardTitle)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ModuleAuthorForwardTitle.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthorForwardTitle {
        var textPre: String = ""
        var textAfter: String = ""
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                        when(_fieldNumber) {
            1 -> textPre = _fieldValue as String
            2 -> textAfter = _fieldValue as String
          }
      }
      return ModuleAuthorForwardTitle(textPre, textAfter, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleBanner")
public fun ModuleBanner?.orDefault(): ModuleBanner = this ?: ModuleBanner.defaultInstance

/**
 * Item is a one-of. It is merged only when both sides hold User. Otherwise the incoming item
 * replaces it, unless that is null. Example: receiver User(a) and incoming null reaches the else
 * branch and keeps User(a).
 */
internal fun ModuleBanner.protoMergeImpl(plus: Message?): ModuleBanner = (plus as? ModuleBanner)?.let {
    it.copy(
        item = when {
            item is ModuleBanner.Item.User && plus.item is ModuleBanner.Item.User ->
                ModuleBanner.Item.User((item as ModuleBanner.Item.User).value + (plus.item as ModuleBanner.Item.User).value)
            else ->
                plus.item ?: item
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ModuleBanner.Companion.decodeWithImpl(u: MessageDecoder): ModuleBanner {
        var jumpUrl: String = ""
        var type: ModuleBannerType = ModuleBannerType.fromValue(0)
        var style: String = ""
        var testid: String = ""
        var item: ModuleBanner.Item<*>? = null
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                        when(_fieldNumber) {
            1 -> jumpUrl = _fieldValue as String
            2 -> type = _fieldValue as ModuleBannerType
            // Field 3 is the only case that fills the one-of. The decoded ModuleBannerUser is
            // wrapped in its Item.User variant.
            3 -> item = ModuleBanner.Item.User(_fieldValue as ModuleBannerUser)
            4 -> style = _fieldValue as String
            5 -> testid = _fieldValue as String
          }
      }
      return ModuleBanner(jumpUrl, type, style, testid, item, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleBannerUser")
public fun ModuleBannerUser?.orDefault(): ModuleBannerUser = this ?: ModuleBannerUser.defaultInstance

internal fun ModuleBannerUser.protoMergeImpl(plus: Message?): ModuleBannerUser = (plus as? ModuleBannerUser)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ModuleBannerUser.Companion.decodeWithImpl(u: MessageDecoder): ModuleBannerUser {
        var list: ListWithSize.Builder<ModuleBannerUserItem>? = null
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                        when(_fieldNumber) {
            // Same lazy accumulation as the author's three-point list. Every occurrence of field 1
            // is appended.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += (_fieldValue as kotlin.sequences.Sequence<ModuleBannerUserItem>) }
          }
      }
      return ModuleBannerUser(ListWithSize.Builder.fixed(list), unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleBannerUserItem")
public fun ModuleBannerUserItem?.orDefault(): ModuleBannerUserItem = this ?: ModuleBannerUserItem.defaultInstance

internal fun ModuleBannerUserItem.protoMergeImpl(plus: Message?): ModuleBannerUserItem = (plus as? ModuleBannerUserItem)?.let {
    // Each nested message is merged with ?.plus when the receiver has one. Otherwise the incoming
    // value is taken, which may also be null.
    it.copy(
        official = official?.plus(plus.official) ?: plus.official,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        button = button?.plus(plus.button) ?: plus.button,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
