/*
 * Merges an incoming Module message into a receiver Module and returns the result as a new Module
 * built with copy. Its main work is the moduleItem oneof. When both sides hold the same case, the
 * two inner values are combined. When they hold different cases, the incoming case wins unless it
 * is absent, in which case the receiver's is kept. Unknown fields from both sides are joined with
 * plus, and every other field is carried over from the receiver.
 */
package bilibili.app.dynamic.v2

import obnerio.Message

/**
 * The argument is a general Message. If it is null or is not a Module, the safe cast yields null
 * and the trailing elvis returns the receiver itself unchanged.
 */
internal fun Module.protoMergeImpl(plus: Message?): Module {
    // Inside let, bare names such as moduleItem and unknownFields belong to the receiver, while
    // it.moduleItem and it.unknownFields belong to the incoming message.
    return (plus as? Module)?.let {
        // copy replaces only moduleItem and unknownFields. Any other field of the receiver is kept
        // as it is, even if the incoming message holds a value for it.
        it.copy(
            moduleItem = when {
                // A branch fires only when both sides hold this same oneof case. It then wraps the
                // two inner values joined with that type's plus operator, so receiver
                // ModuleAuthor(a) with incoming ModuleAuthor(b) gives ModuleAuthor(a + b). The
                // explicit cast on the receiver's side restates the is check so value can be read
                // with the concrete type.
                moduleItem is Module.ModuleItem.ModuleAuthor && it.moduleItem is Module.ModuleItem.ModuleAuthor ->
                    Module.ModuleItem.ModuleAuthor((moduleItem as Module.ModuleItem.ModuleAuthor).value + it.moduleItem.value)
                // Mixed cases never combine. Receiver ModuleAuthor(a) with incoming
                // ModuleDispute(d) matches no branch, falls to else, and yields ModuleDispute(d),
                // dropping a.
                moduleItem is Module.ModuleItem.ModuleDispute && it.moduleItem is Module.ModuleItem.ModuleDispute ->
                    Module.ModuleItem.ModuleDispute((moduleItem as Module.ModuleItem.ModuleDispute).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleDesc && it.moduleItem is Module.ModuleItem.ModuleDesc ->
                    Module.ModuleItem.ModuleDesc((moduleItem as Module.ModuleItem.ModuleDesc).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleDynamic && it.moduleItem is Module.ModuleItem.ModuleDynamic ->
                    Module.ModuleItem.ModuleDynamic((moduleItem as Module.ModuleItem.ModuleDynamic).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleLikeUser && it.moduleItem is Module.ModuleItem.ModuleLikeUser ->
                    Module.ModuleItem.ModuleLikeUser((moduleItem as Module.ModuleItem.ModuleLikeUser).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleExtend && it.moduleItem is Module.ModuleItem.ModuleExtend ->
                    Module.ModuleItem.ModuleExtend((moduleItem as Module.ModuleItem.ModuleExtend).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleAdditional && it.moduleItem is Module.ModuleItem.ModuleAdditional ->
                    Module.ModuleItem.ModuleAdditional((moduleItem as Module.ModuleItem.ModuleAdditional).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleStat && it.moduleItem is Module.ModuleItem.ModuleStat ->
                    Module.ModuleItem.ModuleStat((moduleItem as Module.ModuleItem.ModuleStat).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleFold && it.moduleItem is Module.ModuleItem.ModuleFold ->
                    Module.ModuleItem.ModuleFold((moduleItem as Module.ModuleItem.ModuleFold).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleComment && it.moduleItem is Module.ModuleItem.ModuleComment ->
                    Module.ModuleItem.ModuleComment((moduleItem as Module.ModuleItem.ModuleComment).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleInteraction && it.moduleItem is Module.ModuleItem.ModuleInteraction ->
                    Module.ModuleItem.ModuleInteraction((moduleItem as Module.ModuleItem.ModuleInteraction).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleAuthorForward && it.moduleItem is Module.ModuleItem.ModuleAuthorForward ->
                    Module.ModuleItem.ModuleAuthorForward((moduleItem as Module.ModuleItem.ModuleAuthorForward).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleAd && it.moduleItem is Module.ModuleItem.ModuleAd ->
                    Module.ModuleItem.ModuleAd((moduleItem as Module.ModuleItem.ModuleAd).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleBanner && it.moduleItem is Module.ModuleItem.ModuleBanner ->
                    Module.ModuleItem.ModuleBanner((moduleItem as Module.ModuleItem.ModuleBanner).value + it.moduleItem.value)
                // ModuleItemNull is an ordinary oneof case that is merged like the others. It is
                // distinct from moduleItem itself being null, which only the else branch handles.
                moduleItem is Module.ModuleItem.ModuleItemNull && it.moduleItem is Module.ModuleItem.ModuleItemNull ->
                    Module.ModuleItem.ModuleItemNull((moduleItem as Module.ModuleItem.ModuleItemNull).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleShareInfo && it.moduleItem is Module.ModuleItem.ModuleShareInfo ->
                    Module.ModuleItem.ModuleShareInfo((moduleItem as Module.ModuleItem.ModuleShareInfo).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleRecommend && it.moduleItem is Module.ModuleItem.ModuleRecommend ->
                    Module.ModuleItem.ModuleRecommend((moduleItem as Module.ModuleItem.ModuleRecommend).value + it.moduleItem.value)
                // A case added to the oneof needs its own paired branch in this list. Without one,
                // two values of that case reach else, and the incoming value replaces the
                // receiver's instead of being combined with it.
                moduleItem is Module.ModuleItem.ModuleTop && it.moduleItem is Module.ModuleItem.ModuleTop ->
                    Module.ModuleItem.ModuleTop((moduleItem as Module.ModuleItem.ModuleTop).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleButtom && it.moduleItem is Module.ModuleItem.ModuleButtom ->
                    Module.ModuleItem.ModuleButtom((moduleItem as Module.ModuleItem.ModuleButtom).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleStatForward && it.moduleItem is Module.ModuleItem.ModuleStatForward ->
                    Module.ModuleItem.ModuleStatForward((moduleItem as Module.ModuleItem.ModuleStatForward).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleStory && it.moduleItem is Module.ModuleItem.ModuleStory ->
                    Module.ModuleItem.ModuleStory((moduleItem as Module.ModuleItem.ModuleStory).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleTopic && it.moduleItem is Module.ModuleItem.ModuleTopic ->
                    Module.ModuleItem.ModuleTopic((moduleItem as Module.ModuleItem.ModuleTopic).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleTopicDetailsExt && it.moduleItem is Module.ModuleItem.ModuleTopicDetailsExt ->
                    Module.ModuleItem.ModuleTopicDetailsExt((moduleItem as Module.ModuleItem.ModuleTopicDetailsExt).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleTopTag && it.moduleItem is Module.ModuleItem.ModuleTopTag ->
                    Module.ModuleItem.ModuleTopTag((moduleItem as Module.ModuleItem.ModuleTopTag).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleTopicBrief && it.moduleItem is Module.ModuleItem.ModuleTopicBrief ->
                    Module.ModuleItem.ModuleTopicBrief((moduleItem as Module.ModuleItem.ModuleTopicBrief).value + it.moduleItem.value)
                // In every branch the receiver's value is the left operand of plus and the
                // incoming value the right one. Whatever precedence plus gives its right side
                // therefore goes to the incoming message.
                moduleItem is Module.ModuleItem.ModuleTitle && it.moduleItem is Module.ModuleItem.ModuleTitle ->
                    Module.ModuleItem.ModuleTitle((moduleItem as Module.ModuleItem.ModuleTitle).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleButton && it.moduleItem is Module.ModuleItem.ModuleButton ->
                    Module.ModuleItem.ModuleButton((moduleItem as Module.ModuleItem.ModuleButton).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleNotice && it.moduleItem is Module.ModuleItem.ModuleNotice ->
                    Module.ModuleItem.ModuleNotice((moduleItem as Module.ModuleItem.ModuleNotice).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleOpusSummary && it.moduleItem is Module.ModuleItem.ModuleOpusSummary ->
                    Module.ModuleItem.ModuleOpusSummary((moduleItem as Module.ModuleItem.ModuleOpusSummary).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleCopyright && it.moduleItem is Module.ModuleItem.ModuleCopyright ->
                    Module.ModuleItem.ModuleCopyright((moduleItem as Module.ModuleItem.ModuleCopyright).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleParagraph && it.moduleItem is Module.ModuleItem.ModuleParagraph ->
                    Module.ModuleItem.ModuleParagraph((moduleItem as Module.ModuleItem.ModuleParagraph).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleBlocked && it.moduleItem is Module.ModuleItem.ModuleBlocked ->
                    Module.ModuleItem.ModuleBlocked((moduleItem as Module.ModuleItem.ModuleBlocked).value + it.moduleItem.value)
                moduleItem is Module.ModuleItem.ModuleTextNotice && it.moduleItem is Module.ModuleItem.ModuleTextNotice ->
                    Module.ModuleItem.ModuleTextNotice((moduleItem as Module.ModuleItem.ModuleTextNotice).value + it.moduleItem.value)
                // This is the last paired case. After it, else takes it.moduleItem when that is
                // non-null and keeps the receiver's otherwise. So incoming null with receiver
                // ModuleOpusCollection(c) keeps ModuleOpusCollection(c), and both null stays null.
                // Next, unknownFields are joined with the receiver's on the left.
                moduleItem is Module.ModuleItem.ModuleOpusCollection && it.moduleItem is Module.ModuleItem.ModuleOpusCollection ->
                    Module.ModuleItem.ModuleOpusCollection((moduleItem as Module.ModuleItem.ModuleOpusCollection).value + it.moduleItem.value)
                else -> it.moduleItem ?: moduleItem
            },
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this
}
