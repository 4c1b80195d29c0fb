/*
 * Keeps one lazily opened Room instance of each database, built with the Application instance, so
 * neither may be touched before the Application's onCreate has set it.
 */
package com.briratec.calnetra.comm.db

import android.content.Context
import androidx.room.Room
import com.briratec.calnetra.CalnetraApplication

/** Opens the app's two databases, one instance each per process. */
object AppDatabase {
    val filter: FilterDatabase by lazy { openFilterDatabase(CalnetraApplication.instance) }

    val searchHistory: SearchHistoryDatabase by lazy { openSearchHistoryDatabase(CalnetraApplication.instance) }

    /**
     * The factory reference is cast unchecked to the function type the builder expects; Room calls
     * it to create the database object.
     */
    @Suppress("UNCHECKED_CAST")
    fun openFilterDatabase(context: Context): FilterDatabase =
        Room.databaseBuilder(context, "filter.db", FilterDatabaseFactory.INSTANCE as () -> FilterDatabase).build()

    @Suppress("UNCHECKED_CAST")
    fun openSearchHistoryDatabase(context: Context): SearchHistoryDatabase =
        Room.databaseBuilder(context, "search_history.db", FilterDatabaseFactory.INSTANCE1 as () -> SearchHistoryDatabase).build()
}
