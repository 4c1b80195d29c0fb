/*
 * Supplies a new ReportEntry, built with all its default values, on each call.
 */
package bilibili.app.viewunite.common

internal object ReportEntryDefaultInstanceFactory : () -> bilibili.app.viewunite.common.ViewEpisode.ReportEntry {
    override fun invoke() = bilibili.app.viewunite.common.ViewEpisode.ReportEntry()
}
