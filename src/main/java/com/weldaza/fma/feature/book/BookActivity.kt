/*
 * Shows the book screen's layout and tells the New Relic application state monitor each time this
 * screen starts or stops.
 */
package com.weldaza.fma.feature.book

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.weldaza.hardbodyfitnessptg.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
class BookActivity : AppCompatActivity(), TraceFieldInterface {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates activity_book as this screen's whole view, with no further setup after it.
        setContentView(R.layout.activity_book)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart and is matched by activityStopped in onStop, so the monitor
        // sees both halves of each visible period.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    override fun _nr_setTrace(trace: Trace) {
        // The trace is handed over by the New Relic agent; this screen keeps no reference to it.
    }
}
