/*
 * Adapts DataStore preferences to the MutablePreferences interface that the preference widgets
 * use. Reads match a key by name whatever its type. Writes first drop every key with that name and
 * then store a key typed after the value. rememberPreferenceFlow seeds a state flow with a
 * blocking first read, then copies store updates into the flow and writes flow changes back into
 * the store.
 */
package cn.briratec.calnetra.compose.common.preference

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.zhanghai.compose.preference.MutablePreferences
import me.zhanghai.compose.preference.Preferences
import androidx.datastore.preferences.core.MutablePreferences as StoreMutablePreferences
import androidx.datastore.preferences.core.Preferences as StorePreferences

/**
 * The settings store's preferences as ComposePreference sees them: keys by name, the key type
 * taken from the value written.
 */
class DataStorePreferences(val preferences: StoreMutablePreferences) : MutablePreferences {
    /**
     * The first entry whose name matches is returned; the cast is unchecked, so a wrong T fails
     * only where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String): T? =
        preferences.asMap().entries.firstOrNull { it.key.name == key }?.value as T?

    override fun asMap(): Map<String, Any> = preferences.asMap().mapKeys { it.key.name }

    /**
     * The result wraps a fresh mutable copy, so edits made through it leave this instance
     * unchanged.
     */
    override fun toMutablePreferences(): MutablePreferences = DataStorePreferences(preferences.toMutablePreferences())

    /**
     * The key type comes from the value's runtime class: set("volume", 3) stores
     * intPreferencesKey("volume"). A Set is assumed to hold strings.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> set(key: String, value: T?) {
        // Removing every key with that name first means a change of type, say from Int to String,
        // leaves a single entry. filter builds a list before anything is removed.
        preferences.asMap().keys.filter { it.name == key }.forEach { preferences.remove(it) }
        when (value) {
            // A null value only removes the key.
            null -> {}
            is Boolean -> preferences[booleanPreferencesKey(key)] = value
            is Int -> preferences[intPreferencesKey(key)] = value
            is Long -> preferences[longPreferencesKey(key)] = value
            is Float -> preferences[floatPreferencesKey(key)] = value
            is Double -> preferences[doublePreferencesKey(key)] = value
            is String -> preferences[stringPreferencesKey(key)] = value
            is Set<*> -> preferences[stringSetPreferencesKey(key)] = value as Set<String>
            else -> throw IllegalArgumentException("Unsupported type for value $value")
        }
    }

    override fun clear() = preferences.clear()
}

/**
 * A preference flow for ProvidePreferenceFlow backed by [dataStore]: it follows the store, and what
 * the preference widgets write goes back into it.
 */
@Composable
fun rememberPreferenceFlow(dataStore: DataStore<StorePreferences>): MutableStateFlow<Preferences> {
    // Keyed on dataStore, so a different store gets a new flow.
    val flow = remember(dataStore) {
        // runBlocking holds composition until the store delivers its first value, so the first
        // frame already shows the stored settings.
        MutableStateFlow<Preferences>(
            DataStorePreferences(runBlocking { dataStore.data.first() }.toMutablePreferences())
        )
    }
    // Both collections run while this stays composed and are cancelled when it leaves.
    LaunchedEffect(flow) {
        // The store is collected in a child coroutine, so the write-back collection below runs
        // alongside it.
        launch {
            dataStore.data.collect { flow.value = DataStorePreferences(it.toMutablePreferences()) }
        }
        // Every new flow value is written back, including those copied in from the store.
        flow.collect { value ->
            val preferences = (value as DataStorePreferences).preferences
            // When the value came from the store, current equals it and is returned unchanged, so
            // the store is not written again.
            dataStore.updateData { current -> if (current == preferences) current else preferences }
        }
    }
    return flow
}
