/*
 * Launches BookActivity under Robolectric, checks its content holds one view, then stops it and
 * waits on New Relic's state monitor before asserting the app counts as backgrounded.
 */
package com.weldaza.fma.feature.book

import android.view.ViewGroup
import com.newrelic.agent.android.background.ApplicationStateMonitor
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookActivityTest {
    @Test
    fun showsTheBookAndGoesToTheBackgroundOnStop() {
        val book = Robolectric.buildActivity(BookActivity::class.java).setup()
        // One child under android.R.id.content means the activity set a content view.
        assertEquals(1, book.get().findViewById<ViewGroup>(android.R.id.content)!!.childCount)
        book.stop()
        // Blocking on empty tasks lets work already queued on the monitor's executor run before
        // the background check.
        repeat(2) { ApplicationStateMonitor.getInstance().executor.submit {}.get() }
        assertTrue(ApplicationStateMonitor.isAppInBackground())
    }
}
