/*
 * Decodes a Module message. readMessage walks the input and passes each decoded field value to a
 * callback. The callback keeps a DynModuleType as the module type, or wraps a payload in the
 * ModuleItem subclass made for its class. A value that matches no branch is dropped by the
 * callback. The result pairs the type, the single item and whatever readMessage returns as unknown
 * fields, while the descriptor is borrowed from Module.
 */
package bilibili.app.dynamic.v2

import obnerio.MessageDecoder

import obnerio.Message
import obnerio.MessageDescriptor

/**
 * 模块卡容器
 */
object ModuleCompanion : Message.Companion<Module> {
    /**
     * moduleItem is overwritten on every payload match, so a message carrying several payload
     * fields keeps only the last one decoded, as a one-of does.
     */
    override fun decodeWith(u: MessageDecoder): Module {
        // Falls back to the type whose value is 0 when no type field is decoded.
        var moduleType: DynModuleType = DynModuleType.fromValue(0)
        // Stays null when no payload arrives, so an empty message gives Module(type 0, null,
        // unknown fields).
        var moduleItem: ModuleItem? = null
        // Each decoded field either sets the module type or wraps its value into the matching module item
        val unknownFields = u.readMessage(Module, { _: Int, fieldValue: Any ->
            when (fieldValue) {
                is DynModuleType -> moduleType = fieldValue
                is ModuleTitle -> moduleItem = ModuleItemModuleTitle(fieldValue)
                is ModuleAuthor -> moduleItem = ModuleItemModuleAuthor(fieldValue)
                is ModuleShareInfo -> moduleItem = ModuleItemModuleShareInfo(fieldValue)
                is ModuleStat -> moduleItem = ModuleItemModuleStat(fieldValue)
                is ModuleTop -> moduleItem = ModuleItemModuleTop(fieldValue)
                is ModuleDynamic -> moduleItem = ModuleItemModuleDynamic(fieldValue)
                is ModuleAuthorForward -> moduleItem = ModuleItemModuleAuthorForward(fieldValue)
                is ModuleRecommend -> moduleItem = ModuleItemModuleRecommend(fieldValue)
                is ModuleItemNull -> moduleItem = ModuleItemModuleItemNull(fieldValue)
                is ModuleAdditional -> moduleItem = ModuleItemModuleAdditional(fieldValue)
                is ModuleButtom -> moduleItem = ModuleItemModuleButtom(fieldValue)
                is ModuleButton -> moduleItem = ModuleItemModuleButton(fieldValue)
                is ModuleAd -> moduleItem = ModuleItemModuleAd(fieldValue)
                is ModuleBanner -> moduleItem = ModuleItemModuleBanner(fieldValue)
                is ModuleLikeUser -> moduleItem = ModuleItemModuleLikeUser(fieldValue)
                is ModuleTopic -> moduleItem = ModuleItemModuleTopic(fieldValue)
                is ModuleStatForward -> moduleItem = ModuleItemModuleStatForward(fieldValue)
                is ModuleInteraction -> moduleItem = ModuleItemModuleInteraction(fieldValue)
                is ModuleTopicDetailsExt -> moduleItem = ModuleItemModuleTopicDetailsExt(fieldValue)
                is ModuleTopTag -> moduleItem = ModuleItemModuleTopTag(fieldValue)
                is ModuleComment -> moduleItem = ModuleItemModuleComment(fieldValue)
                is ModuleFold -> moduleItem = ModuleItemModuleFold(fieldValue)
                is ModuleDesc -> moduleItem = ModuleItemModuleDesc(fieldValue)
                is ModuleTopicBrief -> moduleItem = ModuleItemModuleTopicBrief(fieldValue)
                is ModuleExtend -> moduleItem = ModuleItemModuleExtend(fieldValue)
                is ModuleStory -> moduleItem = ModuleItemModuleStory(fieldValue)
                is ModuleNotice -> moduleItem = ModuleItemModuleNotice(fieldValue)
                is ModuleDispute -> moduleItem = ModuleItemModuleDispute(fieldValue)
                is ModuleOpusSummary -> moduleItem = ModuleItemModuleOpusSummary(fieldValue)
                is ModuleCopyright -> moduleItem = ModuleItemModuleCopyright(fieldValue)
                is ModuleParagraph -> moduleItem = ModuleItemModuleParagraph(fieldValue)
                is ModuleBlocked -> moduleItem = ModuleItemModuleBlocked(fieldValue)
                is ModuleTextNotice -> moduleItem = ModuleItemModuleTextNotice(fieldValue)
                is ModuleOpusCollection -> moduleItem = ModuleItemModuleOpusCollection(fieldValue)
            }
        })
        // Built only after readMessage returns, so the vars captured by the callback already hold
        // their final values.
        return Module(moduleType, moduleItem, unknownFields)
    }

    /**
     * Delegates to Module.descriptor rather than keeping a separate one.
     */
    override val descriptor: MessageDescriptor<Module>
        get() = Module.descriptor
}
