/*
 * Supplies, as a no-argument function, the settings preferences file in a datastore folder under
 * the application's files directory.
 */
package com.briratec.calnetra.comm.datastore

import android.content.Context
import java.io.File

internal class DataStoreFileProvider(
    private val context: Context,
) : () -> File {
    override fun invoke(): File {
        return File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
    }
}
