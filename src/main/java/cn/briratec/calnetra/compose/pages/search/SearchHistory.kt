package cn.briratec.calnetra.compose.pages.search

import com.briratec.calnetra.comm.db.AppDatabase
import com.briratec.calnetra.comm.db.entity.SearchHistoryEntity

/** Puts [keyword] first in the search history (AppDatabase.searchHistory), dropping its older entry. */
suspend fun recordSearchHistory(keyword: String, type: String = "all") {
    val dao = AppDatabase.searchHistory.searchHistoryDao()
    dao.deleteByKeyword(keyword)
    dao.insert(SearchHistoryEntity(keyword = keyword, type = type))
}
