/*
 * Wraps the three filter DAOs in view models for the list screens. Each one exposes its table as a
 * StateFlow that the screen collects, and forwards add, update and delete as suspend calls. The
 * keyword and tag models reduce rows to plain strings, while the uploader model keeps whole
 * entities.
 */
package cn.briratec.calnetra.compose.pages.filter.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briratec.calnetra.comm.db.dao.FilterTagDao
import com.briratec.calnetra.comm.db.dao.FilterUpperDao
import com.briratec.calnetra.comm.db.dao.FilterWordDao
import com.briratec.calnetra.comm.db.entity.FilterTagEntity
import com.briratec.calnetra.comm.db.entity.FilterUpperEntity
import com.briratec.calnetra.comm.db.entity.FilterWordEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The blocked keywords of the filter page (table filter_world). */
class FilterWordListContentModel(private val dao: FilterWordDao) : ViewModel() {
    /**
     * Eagerly starts collecting when the model is created and keeps the latest list until
     * viewModelScope ends; emptyList is what the screen sees before the first database emission.
     */
    val list: StateFlow<List<String>> = dao.getAll().map { list -> list.map { it.keyword } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Each keyword becomes a new entity with only its keyword set, and the spread sends them all
     * in one insert call.
     */
    suspend fun add(keywords: List<String>) = dao.insert(*keywords.map { FilterWordEntity(keyword = it) }.toTypedArray())

    /**
     * Takes the old value and the new one; handleConfirm passes the row's text as shown on screen
     * as the first.
     */
    suspend fun update(keyword: String, newKeyword: String) = dao.update(keyword, newKeyword)

    /**
     * The values to remove, copied into a List for the DAO.
     */
    suspend fun delete(keywords: Collection<String>) = dao.deleteByKeywords(keywords.toList())
}

/** The blocked tags of the filter page (table filter_tag). */
class FilterTagListContentModel(private val dao: FilterTagDao) : ViewModel() {
    val list: StateFlow<List<String>> = dao.getAll().map { list -> list.map { it.name } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    suspend fun add(names: List<String>) = dao.insert(*names.map { FilterTagEntity(name = it) }.toTypedArray())

    suspend fun update(name: String, newName: String) = dao.update(name, newName)

    suspend fun delete(names: Collection<String>) = dao.deleteByNames(names.toList())
}

/** The blocked uploaders of the filter page (table filter_upper). */
class FilterUpperListContentModel(private val dao: FilterUpperDao) : ViewModel() {
    /**
     * Whole entities are kept because the screen shows both name and mid; deletion goes by mid.
     */
    val list: StateFlow<List<FilterUpperEntity>> = dao.getAll()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    suspend fun add(uppers: List<FilterUpperEntity>) = dao.insert(*uppers.toTypedArray())

    suspend fun delete(mids: Collection<Long>) = dao.deleteByMids(mids.toList())
}
