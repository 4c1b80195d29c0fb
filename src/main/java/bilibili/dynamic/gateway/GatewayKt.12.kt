/*
 * Supplies a null-to-default accessor, a merge and a decoder for the ModuleExtend,
 * ModuleExtendItem, ModuleFold, ModuleInteraction, ModuleItemNull and ModuleLikeUser messages.
 * Each decoder sets mutable holders to default values and passes a per-field callback to
 * MessageDecoder.readMessage. Once reading returns, it builds the immutable message from those
 * holders plus the unknown fields that readMessage reports. Repeated fields collect into a
 * ListWithSize.Builder that is created on first sight, so entries from several wire occurrences
 * accumulate, while singular fields keep the last value seen. Merging joins repeated and unknown
 * fields and otherwise takes the incoming message's values.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Lets callers treat a missing message as the shared default instance instead of handling null;
 * the JsName keeps this exported function distinct from the other orDefault overloads.
 */
@Export
@JsName(name = "orDefaultForModuleExtend")
public fun ModuleExtend?.orDefault(): ModuleExtend = this ?: ModuleExtend.defaultInstance

/**
 * Merging with null or with a message of another type returns the receiver unchanged. Otherwise
 * the result starts as a copy of plus, so text comes from plus, while the extend lists and unknown
 * fields are joined with the receiver's on the left of +.
 */
internal fun ModuleExtend.protoMergeImpl(plus: Message?): ModuleExtend = (plus as? ModuleExtend)?.let {
    it.copy(
        extend = extend + it.extend,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The text holder starts as the empty string, so an absent field 2 yields "". The list holder
 * stays null until field 1 is seen.
 */
internal fun ModuleExtend.Companion.decodeWithImpl(u: MessageDecoder): ModuleExtend {
    val extendRef = Ref.ObjectRef<ListWithSize.Builder<ModuleExtendItem>?>()
    val textRef = Ref.ObjectRef<String>()
    textRef.element = ""
    // readMessage invokes the lambda once per decoded field and returns what it collected as
    // unknown fields; the holders are boxes so the lambda can reassign them.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeModuleExtendField(extendRef, textRef, fieldNumber, fieldValue)
    }
    // Runs only after readMessage has returned, so every occurrence of each field is already
    // applied; fixed turns the builder, or null when field 1 never appeared, into the list stored
    // on the message.
    return ModuleExtend(ListWithSize.Builder.fixed(extendRef.element), textRef.element, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun decodeModuleExtendField(
    extendRef: Ref.ObjectRef<ListWithSize.Builder<ModuleExtendItem>?>,
    textRef: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    // Field numbers other than 1 and 2 have no effect here.
    when (fieldNumber) {
        1 -> {
            // Repeated field: append to the list collected so far
            val builder = extendRef.element ?: ListWithSize.Builder()
            // Example: field 1 delivered twice, first with [a] and then with [b, c], leaves the
            // builder holding [a, b, c].
            builder.addAll(fieldValue as Sequence<ModuleExtendItem>)
            extendRef.element = builder
        }
        // Singular string: a later occurrence overwrites an earlier one, so "x" followed by "y"
        // decodes to "y".
        2 -> textRef.element = fieldValue as String
    }
}

private fun decodeModuleDynamicField(
    typeRef: Ref.ObjectRef<ModuleDynamicType>,
    itemRef: Ref.ObjectRef<ModuleDynamic.ModuleItem<*>>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> typeRef.element = fieldValue as ModuleDynamicType
        2 -> itemRef.element = ModuleDynamic.ModuleItem.DynArchive(fieldValue as MdlDynArchive)
        3 -> itemRef.element = ModuleDynamic.ModuleItem.DynPgc(fieldValue as MdlDynPGC)
        4 -> itemRef.element = ModuleDynamic.ModuleItem.DynCourSeason(fieldValue as MdlDynCourSeason)
        5 -> itemRef.element = ModuleDynamic.ModuleItem.DynCourBatch(fieldValue as MdlDynCourBatch)
        6 -> itemRef.element = ModuleDynamic.ModuleItem.DynForward(fieldValue as MdlDynForward)
        7 -> itemRef.element = ModuleDynamic.ModuleItem.DynDraw(fieldValue as MdlDynDraw)
        8 -> itemRef.element = ModuleDynamic.ModuleItem.DynArticle(fieldValue as MdlDynArticle)
        9 -> itemRef.element = ModuleDynamic.ModuleItem.DynMusic(fieldValue as MdlDynMusic)
        10 -> itemRef.element = ModuleDynamic.ModuleItem.DynCommon(fieldValue as MdlDynCommon)
        11 -> itemRef.element = ModuleDynamic.ModuleItem.DynCommonLive(fieldValue as MdlDynLive)
        12 -> itemRef.element = ModuleDynamic.ModuleItem.DynMedialist(fieldValue as MdlDynMedialist)
        13 -> itemRef.element = ModuleDynamic.ModuleItem.DynApplet(fieldValue as MdlDynApplet)
        14 -> itemRef.element = ModuleDynamic.ModuleItem.DynSubscription(fieldValue as MdlDynSubscription)
        15 -> itemRef.element = ModuleDynamic.ModuleItem.DynLiveRcmd(fieldValue as MdlDynLiveRcmd)
        16 -> itemRef.element = ModuleDynamic.ModuleItem.DynUgcSeason(fieldValue as MdlDynUGCSeason)
        17 -> itemRef.element = ModuleDynamic.ModuleItem.DynSubscriptionNew(fieldValue as MdlDynSubscriptionNew)
    }
}

@Export
@JsName(name = "orDefaultForModuleExtendItem")
public fun ModuleExtendItem?.orDefault(): ModuleExtendItem = this ?: ModuleExtendItem.defaultInstance

// Oneof values of the same kind are merged; otherwise the incoming value wins unless it is absent
internal fun ModuleExtendItem.protoMergeImpl(plus: Message?): ModuleExtendItem = (plus as? ModuleExtendItem)?.let {
    // Only extend needs case analysis; the type field is simply taken from plus by the copy.
    it.copy(
        extend = when {
            // Each branch requires both sides to hold the same variant and wraps their two inner
            // values combined with +.
            extend is ModuleExtendItem.Extend.ExtInfoTopic && it.extend is ModuleExtendItem.Extend.ExtInfoTopic ->
                ModuleExtendItem.Extend.ExtInfoTopic(
                    (extend as ModuleExtendItem.Extend.ExtInfoTopic).value +
                        (it.extend as ModuleExtendItem.Extend.ExtInfoTopic).value
                )
            extend is ModuleExtendItem.Extend.ExtInfoLbs && it.extend is ModuleExtendItem.Extend.ExtInfoLbs ->
                ModuleExtendItem.Extend.ExtInfoLbs(
                    (extend as ModuleExtendItem.Extend.ExtInfoLbs).value +
                        (it.extend as ModuleExtendItem.Extend.ExtInfoLbs).value
                )
            extend is ModuleExtendItem.Extend.ExtInfoHot && it.extend is ModuleExtendItem.Extend.ExtInfoHot ->
                ModuleExtendItem.Extend.ExtInfoHot(
                    (extend as ModuleExtendItem.Extend.ExtInfoHot).value +
                        (it.extend as ModuleExtendItem.Extend.ExtInfoHot).value
                )
            extend is ModuleExtendItem.Extend.ExtInfoGame && it.extend is ModuleExtendItem.Extend.ExtInfoGame ->
                ModuleExtendItem.Extend.ExtInfoGame(
                    (extend as ModuleExtendItem.Extend.ExtInfoGame).value +
                        (it.extend as ModuleExtendItem.Extend.ExtInfoGame).value
                )
            extend is ModuleExtendItem.Extend.ExtInfoCommon && it.extend is ModuleExtendItem.Extend.ExtInfoCommon ->
                ModuleExtendItem.Extend.ExtInfoCommon(
                    (extend as ModuleExtendItem.Extend.ExtInfoCommon).value +
                        (it.extend as ModuleExtendItem.Extend.ExtInfoCommon).value
                )
            // Mixed variants reach the else case: with ExtInfoLbs on the receiver and ExtInfoHot
            // on plus, the result is plus's ExtInfoHot; the receiver's value survives only when
            // plus's extend is null.
            extend is ModuleExtendItem.Extend.ExtInfoOgv && it.extend is ModuleExtendItem.Extend.ExtInfoOgv ->
                ModuleExtendItem.Extend.ExtInfoOgv(
                    (extend as ModuleExtendItem.Extend.ExtInfoOgv).value +
                        (it.extend as ModuleExtendItem.Extend.ExtInfoOgv).value
                )
            else -> it.extend ?: extend
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 2 to 7 form a oneof that shares a single holder, so at most one variant ends up on the
 * message.
 */
internal fun ModuleExtendItem.Companion.decodeWithImpl(u: MessageDecoder): ModuleExtendItem {
    val typeRef = Ref.ObjectRef<DynExtendType>()
    // An absent field 1 leaves the type as DynExtendType.fromValue(0).
    typeRef.element = DynExtendType.fromValue(0)
    // Stays null when none of fields 2 to 7 occurs, giving a message without extend.
    val extendRef = Ref.ObjectRef<ModuleExtendItem.Extend<*>?>()
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeModuleExtendItemField(typeRef, extendRef, fieldNumber, fieldValue)
    }
    return ModuleExtendItem(typeRef.element, extendRef.element, unknownFields)
}

private fun decodeModuleExtendItemField(
    typeRef: Ref.ObjectRef<DynExtendType>,
    extendRef: Ref.ObjectRef<ModuleExtendItem.Extend<*>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> typeRef.element = fieldValue as DynExtendType
        // Each oneof case overwrites the holder, so if both field 2 and field 4 arrive, whichever
        // comes later in the input decides the variant.
        2 -> extendRef.element = ModuleExtendItem.Extend.ExtInfoTopic(fieldValue as ExtInfoTopic)
        3 -> extendRef.element = ModuleExtendItem.Extend.ExtInfoLbs(fieldValue as ExtInfoLBS)
        4 -> extendRef.element = ModuleExtendItem.Extend.ExtInfoHot(fieldValue as ExtInfoHot)
        5 -> extendRef.element = ModuleExtendItem.Extend.ExtInfoGame(fieldValue as ExtInfoGame)
        6 -> extendRef.element = ModuleExtendItem.Extend.ExtInfoCommon(fieldValue as ExtInfoCommon)
        7 -> extendRef.element = ModuleExtendItem.Extend.ExtInfoOgv(fieldValue as ExtInfoOGV)
    }
}

@Export
@JsName(name = "orDefaultForModuleFold")
public fun ModuleFold?.orDefault(): ModuleFold = this ?: ModuleFold.defaultInstance

/**
 * Fold users and unknown fields are joined with the receiver's on the left of +; type and both
 * texts come from plus, and a null or foreign plus returns the receiver.
 */
internal fun ModuleFold.protoMergeImpl(plus: Message?): ModuleFold = (plus as? ModuleFold)?.let {
    it.copy(
        foldUsers = foldUsers + it.foldUsers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Type defaults to FoldType.fromValue(0) and both texts to "" when their fields are absent; the
 * user list holder stays null until field 4 appears.
 */
internal fun ModuleFold.Companion.decodeWithImpl(u: MessageDecoder): ModuleFold {
    val typeRef = Ref.ObjectRef<FoldType>()
    typeRef.element = FoldType.fromValue(0)
    val text1Ref = Ref.ObjectRef<String>()
    text1Ref.element = ""
    val text2Ref = Ref.ObjectRef<String>()
    text2Ref.element = ""
    val foldUsersRef = Ref.ObjectRef<ListWithSize.Builder<UserInfo>?>()
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeModuleFoldField(typeRef, text1Ref, text2Ref, foldUsersRef, fieldNumber, fieldValue)
    }
    return ModuleFold(
        typeRef.element,
        text1Ref.element,
        text2Ref.element,
        ListWithSize.Builder.fixed(foldUsersRef.element),
        unknownFields
    )
}

@Suppress("UNCHECKED_CAST")
private fun decodeModuleFoldField(
    typeRef: Ref.ObjectRef<FoldType>,
    text1Ref: Ref.ObjectRef<String>,
    text2Ref: Ref.ObjectRef<String>,
    foldUsersRef: Ref.ObjectRef<ListWithSize.Builder<UserInfo>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> typeRef.element = fieldValue as FoldType
        2 -> text1Ref.element = fieldValue as String
        3 -> text2Ref.element = fieldValue as String
        // Each occurrence of field 4 appends to the same builder, which is created on the first
        // one.
        4 -> {
            val builder = foldUsersRef.element ?: ListWithSize.Builder()
            builder.addAll(fieldValue as Sequence<UserInfo>)
            foldUsersRef.element = builder
        }
    }
}

@Export
@JsName(name = "orDefaultForModuleInteraction")
public fun ModuleInteraction?.orDefault(): ModuleInteraction = this ?: ModuleInteraction.defaultInstance

/**
 * ModuleInteraction carries only the item list and unknown fields, so the merge joins both with +.
 */
internal fun ModuleInteraction.protoMergeImpl(plus: Message?): ModuleInteraction = (plus as? ModuleInteraction)?.let {
    it.copy(
        interactionItem = interactionItem + it.interactionItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Handles its single repeated field inline in the lambda; any field number other than 1 is ignored
 * by the lambda.
 */
@Suppress("UNCHECKED_CAST")
internal fun ModuleInteraction.Companion.decodeWithImpl(u: MessageDecoder): ModuleInteraction {
    val interactionItemRef = Ref.ObjectRef<ListWithSize.Builder<InteractionItem>?>()
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        if (fieldNumber == 1) {
            // Created on the first field 1 and reused for later ones, so items from every
            // occurrence accumulate in arrival order.
            val builder = interactionItemRef.element ?: ListWithSize.Builder()
            builder.addAll(fieldValue as Sequence<InteractionItem>)
            interactionItemRef.element = builder
        }
    }
    return ModuleInteraction(ListWithSize.Builder.fixed(interactionItemRef.element), unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleItemNull")
public fun ModuleItemNull?.orDefault(): ModuleItemNull = this ?: ModuleItemNull.defaultInstance

/**
 * Only unknown fields are joined; both texts come from plus because the result copies plus.
 */
internal fun ModuleItemNull.protoMergeImpl(plus: Message?): ModuleItemNull = (plus as? ModuleItemNull)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Both texts default to ""; a repeated field 1 or 2 keeps only its last value.
 */
internal fun ModuleItemNull.Companion.decodeWithImpl(u: MessageDecoder): ModuleItemNull {
    val text1Ref = Ref.ObjectRef<String>()
    text1Ref.element = ""
    val text2Ref = Ref.ObjectRef<String>()
    text2Ref.element = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeModuleItemNullField(text1Ref, text2Ref, fieldNumber, fieldValue)
    }
    return ModuleItemNull(text1Ref.element, text2Ref.element, unknownFields)
}

private fun decodeModuleItemNullField(
    text1Ref: Ref.ObjectRef<String>,
    text2Ref: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> text1Ref.element = fieldValue as String
        2 -> text2Ref.element = fieldValue as String
    }
}

@Export
@JsName(name = "orDefaultForModuleLikeUser")
public fun ModuleLikeUser?.orDefault(): ModuleLikeUser = this ?: ModuleLikeUser.defaultInstance

/**
 * Like users and unknown fields are joined with the receiver's on the left of +; text comes from
 * plus.
 */
internal fun ModuleLikeUser.protoMergeImpl(plus: Message?): ModuleLikeUser = (plus as? ModuleLikeUser)?.let {
    it.copy(
        likeUsers = likeUsers + it.likeUsers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Follows the same pattern as the ModuleExtend decoder: the list gathers every field 1 occurrence,
 * and the text defaults to "".
 */
internal fun ModuleLikeUser.Companion.decodeWithImpl(u: MessageDecoder): ModuleLikeUser {
    val likeUsersRef = Ref.ObjectRef<ListWithSize.Builder<LikeUser>?>()
    val textRef = Ref.ObjectRef<String>()
    textRef.element = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeModuleLikeUserField(likeUsersRef, textRef, fieldNumber, fieldValue)
    }
    return ModuleLikeUser(ListWithSize.Builder.fixed(likeUsersRef.element), textRef.element, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun decodeModuleLikeUserField(
    likeUsersRef: Ref.ObjectRef<ListWithSize.Builder<LikeUser>?>,
    textRef: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        // Example: field 1 arriving as [u1] and then [u2] leaves likeUsers as [u1, u2].
        1 -> {
            val builder = likeUsersRef.element ?: ListWithSize.Builder()
            builder.addAll(fieldValue as Sequence<LikeUser>)
            likeUsersRef.element = builder
        }
        // The last occurrence of field 2 wins.
        2 -> textRef.element = fieldValue as String
    }
}
