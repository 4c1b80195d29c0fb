/*
 * Lists ModuleItem.CardDetailCase values in a fixed order, as an extension on that type's
 * companion. Reading CardDetailCaseValues yields a function, and calling it returns the list, so
 * callers write CardDetailCaseValues() to get the values. Position in the list follows the source
 * order exactly, so any code that relies on an index depends on where each entry stands here.
 */
package bilibili.app.nativeact.v1

/**
 * Each call to the returned function runs listOf again and gives a new read-only list of 44
 * entries. CARDDETAIL_NOT_SET is at index 0, EDITOR_RECOMMEND_CARD at index 1 and SELECT_CARD at
 * index 43. Inserting or reordering entries shifts the index of every entry after that point.
 */
internal val ModuleItem.CardDetailCase.Companion.CardDetailCaseValues: () -> List<ModuleItem.CardDetailCase>
  get() = {
    listOf(
      ModuleItem.CardDetailCase.CARDDETAIL_NOT_SET,
      ModuleItem.CardDetailCase.EDITOR_RECOMMEND_CARD,
      ModuleItem.CardDetailCase.PARTICIPATION_CARD,
      ModuleItem.CardDetailCase.HEADER_CARD,
      ModuleItem.CardDetailCase.DYNAMIC_CARD,
      ModuleItem.CardDetailCase.TEXT_CARD,
      ModuleItem.CardDetailCase.TEXT_TITLE_CARD,
      ModuleItem.CardDetailCase.IMAGE_TITLE_CARD,
      ModuleItem.CardDetailCase.DYNAMIC_MORE_CARD,
      ModuleItem.CardDetailCase.DYNAMIC_ACT_MORE_CARD,
      ModuleItem.CardDetailCase.LIVE_CARD,
      ModuleItem.CardDetailCase.CAROUSEL_IMG_CARD,
      ModuleItem.CardDetailCase.CAROUSEL_WORD_CARD,
      ModuleItem.CardDetailCase.RESOURCE_CARD,
      ModuleItem.CardDetailCase.RESOURCE_MORE_CARD,
      ModuleItem.CardDetailCase.GAME_CARD,
      ModuleItem.CardDetailCase.VIDEO_CARD,
      ModuleItem.CardDetailCase.VIDEO_MORE_CARD,
      ModuleItem.CardDetailCase.RECOMMEND_CARD,
      ModuleItem.CardDetailCase.RECOMMEND_VERTICAL_CARD,
      ModuleItem.CardDetailCase.RELATIVEACT_CARD,
      ModuleItem.CardDetailCase.RELATIVEACT_CAPSULE_CARD,
      ModuleItem.CardDetailCase.STATEMENT_CARD,
      ModuleItem.CardDetailCase.ICON_CARD,
      ModuleItem.CardDetailCase.VOTE_CARD,
      ModuleItem.CardDetailCase.RESERVE_CARD,
      ModuleItem.CardDetailCase.TIMELINE_HEAD_CARD,
      ModuleItem.CardDetailCase.TIMELINE_EVENT_TEXT_CARD,
      ModuleItem.CardDetailCase.TIMELINE_EVENT_IMAGE_CARD,
      ModuleItem.CardDetailCase.TIMELINE_EVENT_IMAGETEXT_CARD,
      ModuleItem.CardDetailCase.TIMELINE_EVENT_RESOURCE_CARD,
      ModuleItem.CardDetailCase.TIMELINE_MORE_CARD,
      ModuleItem.CardDetailCase.TIMELINE_UNFOLD_CARD,
      ModuleItem.CardDetailCase.OGV_ONE_CARD,
      ModuleItem.CardDetailCase.OGV_THREE_CARD,
      ModuleItem.CardDetailCase.OGV_MORE_CARD,
      ModuleItem.CardDetailCase.NAVIGATION_CARD,
      ModuleItem.CardDetailCase.REPLY_CARD,
      ModuleItem.CardDetailCase.TAB_CARD,
      ModuleItem.CardDetailCase.NEWACT_HEADER_CARD,
      ModuleItem.CardDetailCase.NEWACT_AWARD_CARD,
      ModuleItem.CardDetailCase.NEWACT_STATEMENT_CARD,
      ModuleItem.CardDetailCase.PROGRESS_CARD,
      ModuleItem.CardDetailCase.SELECT_CARD
    )
  }
