/*
 * Round-trips filter words, blocked uploaders and tags through FilterBackupTextFormat's text form,
 * with a full selection and with a partial one. It also checks that parsing drops lines that hold
 * no valid entry.
 */
package com.briratec.calnetra.comm.entity.filter

import com.briratec.calnetra.comm.db.entity.FilterUpperEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FilterBackupTextFormatTest {
    /**
     * The words cover inner spaces, a leading #, a backslash, surrounding spaces, a tab, and a
     * known header, [TAGS]. [广告] is not a header and must stay unescaped.
     */
    private val words = listOf("a b", "#tag", "back\\slash", " edge ", "tab\there", "[TAGS]", "[广告]")
    private val uppers = listOf(FilterUpperEntity(42, "Up Name "), FilterUpperEntity(7, "#x"))
    private val tags = listOf("t1", "t 2")

    @Test
    fun exportThenImportGivesTheSameLists() {
        val text = FilterBackupTextFormat.buildText(words, uppers, tags, FilterBackupSelection.All)
        assertEquals(FilterBackupInfo(words, uppers, tags), FilterBackupTextFormat.parseText(text))
        // only a value that reads as a section header gets its '[' escaped
        assertTrue(text, "\n\\[TAGS]\n[广告]\n" in text)

        // With only the second flag set, parsing yields the uppers, while words and tags come back
        // empty.
        val onlyUppers = FilterBackupTextFormat.buildText(words, uppers, tags, FilterBackupSelection(false, true, false))
        assertEquals(FilterBackupInfo(emptyList(), uppers, emptyList()), FilterBackupTextFormat.parseText(onlyUppers))
    }

    @Test
    fun importSkipsWhatIsNotValid() {
        // Covers CRLF line ends, a comment, the uploader line "abc name", and blank or empty
        // sections. The parse must count zero entries.
        val text = "version=1\r\n# comment\n[UPPERS]\nabc name\n\n[WORDS]\n  \n[TAGS]\n"
        assertEquals(0, FilterBackupTextFormat.parseText(text).totalCount)
    }
}
