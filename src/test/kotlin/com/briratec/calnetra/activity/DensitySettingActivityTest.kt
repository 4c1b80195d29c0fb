/*
 * Checks that the font scale chosen on the density settings page is applied through
 * withAppDensity, the value the next activity would read. The test moves a progress control to 1.5
 * and expects the application's font scale to become its earlier value times 1.5.
 */
package com.briratec.calnetra.activity

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DensitySettingActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<DensitySettingActivity>()

    @Test
    fun fontScaleSetOnThePageIsAppliedToTheNextActivity() {
        val app = RuntimeEnvironment.getApplication()
        val base = app.resources.configuration.fontScale
        // Index 1 picks the second node that exposes SetProgress. The assertion below treats that
        // control as the font-scale factor.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[1].performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
        rule.waitForIdle()
        // Polls for up to 5000 ms until the scale leaves its base value, then compares exactly.
        // For example, a base of 1.0 must become 1.5, within 0.001.
        rule.waitUntil(5000) { app.withAppDensity().resources.configuration.fontScale != base }
        assertEquals(base * 1.5f, app.withAppDensity().resources.configuration.fontScale, 0.001f)
    }
}
