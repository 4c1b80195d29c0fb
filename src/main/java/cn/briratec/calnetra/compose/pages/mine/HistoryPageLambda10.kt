package cn.briratec.calnetra.compose.pages.mine

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char

/**
 * The date formats of the history list's headers, used as DateTimeFormatBuilder.WithDate.() -> Unit:
 * 6 the month under the day circle (7月), 7 the date of a header row (2024年07月07日), 8 the date of
 * the sticky header (2024-07-07).
 */
class HistoryPageLambda10(private val classId: Int) : (DateTimeFormatBuilder.WithDate) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder.WithDate) {
        when (classId) {
            6 -> {
                builder.monthNumber(Padding.NONE)
                builder.chars("月")
            }
            7 -> {
                builder.year()
                builder.chars("年")
                builder.monthNumber()
                builder.chars("月")
                builder.day()
                builder.chars("日")
            }
            else -> {
                builder.year()
                builder.char('-')
                builder.monthNumber()
                builder.char('-')
                builder.day()
            }
        }
    }
}
