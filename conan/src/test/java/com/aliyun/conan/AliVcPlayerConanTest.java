/*
 * Robolectric tests of AliVcPlayerConan that judge it only by what lands in ShadowLog: event lines
 * under tag AlivcEventReporter and crash lines under tag AlivcCrashHandler. Each test first
 * installs a default uncaught-exception handler that records throwables instead of ending the
 * process. It then builds a fresh object with trace id trace-1 and version 6.1.0, and tearDown
 * destroys it. Crashes are simulated by calling the current default handler directly. Whatever
 * handler setupConan put on top of the recorder therefore decides what is logged before the
 * throwable reaches the recorder.
 */
package com.aliyun.conan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AliVcPlayerConanTest {

    /**
     * Throwables that reached the recording handler at the bottom of the handler chain; a crash
     * counts here whether or not a handler above it logged anything.
     */
    private final List<Throwable> handedOn = new ArrayList<>();
    /**
     * Process-wide default handler from before the test, put back in tearDown so the runner and
     * later tests keep their own.
     */
    private Thread.UncaughtExceptionHandler previous;
    private AliVcPlayerConan conan;

    @Before
    public void setUp() {
        // Read before the recorder is installed, or tearDown would restore the recorder instead of
        // the real previous handler.
        previous = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before the object under test exists, so the crash handler that setupConan
        // registers later sits above it and hands each throwable on to it.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.add(throwable));
        Application app = RuntimeEnvironment.getApplication();
        conan = new AliVcPlayerConan(app, "trace-1");
        conan.setVersion("6.1.0");
    }

    @After
    public void tearDown() {
        // Destroy runs first because unregistering the crash handler puts back the recorder;
        // restoring previous afterwards then leaves the default as it was before setUp. One test
        // destroys on its own, so this second call must be harmless.
        conan.destroy();
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    /**
     * Keeps only messages whose event field equals kind; the space after kind in the prefix stops
     * once from also matching a longer name that starts with it.
     */
    private static List<String> events(String kind) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AlivcEventReporter")) {
            if (item.msg.startsWith("event=" + kind + " ")) {
                lines.add(item.msg);
            }
        }
        return lines;
    }

    /**
     * Every message under the crash handler's tag, in the order it was logged.
     */
    private static List<String> crashes() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AlivcCrashHandler")) {
            lines.add(item.msg);
        }
        return lines;
    }

    /**
     * Calls whatever handler is the default at this moment instead of throwing, so the test thread
     * keeps running after the simulated crash.
     */
    private static void crash(String message) {
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException(message));
    }

    @Test
    public void setupCreatesReporterOnceEventAndCrashHandler() {
        // -1 means no event reporter exists yet.
        assertEquals(-1, conan.getEventReporterId());
        conan.setupConan();
        long id = conan.getEventReporterId();
        assertNotEquals(-1, id);

        Application app = RuntimeEnvironment.getApplication();
        // The expected app name comes from the application's label, read the same way, so the
        // regex does not hard-code it.
        String appName = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        List<String> once = events("once");
        assertEquals(1, once.size());
        // Dots in the version are escaped because matches takes a regex; the session id must be 36
        // lowercase hex digits and hyphens, the shape of UUID.toString.
        assertTrue(once.get(0), once.get(0).matches("event=once app=" + appName
                + " business=AlivcConanBusinessPlayer module=player version=6\\.1\\.0 traceId=trace-1"
                + " sessionId=[0-9a-f-]{36}"));

        // Only the first message holds the crash filter text, so exactly one crash line is logged,
        // yet both throwables reach the recorder.
        crash("ApsaraVideoPlayer failed");
        crash("unrelated failure");
        assertEquals(2, handedOn.size());
        assertEquals(1, crashes().size());
        // (?s) lets .* span the newlines of the printed stack trace after the header line;
        // eventReporterId must equal the id read above, which ties the crash config to the event
        // reporter.
        assertTrue(crashes().get(0), crashes().get(0).matches(
                "(?s)crash traceId=trace-1 logId=\\d+ eventReporterId=" + id + " .*ApsaraVideoPlayer failed.*"));
    }

    @Test
    public void cycleEventRepeatsUntilStopped() {
        conan.setupConan();
        conan.setCycleEvent(500);
        // Changing the interval replaces the running cycle instead of adding a second one.
        conan.setCycleEvent(1000);
        // After 999 ms nothing has fired, so the first cyclist event comes one full 1000 ms
        // interval after the last setCycleEvent; a leftover 500 ms cycle would already have fired
        // at 500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(0, events("cyclist").size());
        // Total simulated time is now 3000 ms, so events fire at 1000, 2000 and 3000 for a count
        // of 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        assertEquals(3, events("cyclist").size());

        // An interval of 0 stops the cycle; five more seconds add nothing, so the count stays at
        // 3.
        conan.setCycleEvent(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(3, events("cyclist").size());
    }

    @Test
    public void updateTraceIdPushesNewIdAndIgnoresNull() {
        conan.setupConan();
        // A new trace id sends a second once event that carries it and also updates the crash
        // config, so the next crash line carries trace-2.
        conan.updateTraceID("trace-2");
        List<String> once = events("once");
        assertEquals(2, once.size());
        assertTrue(once.get(1), once.get(1).contains(" traceId=trace-2 "));
        crash("ApsaraVideoPlayer failed");
        assertTrue(crashes().get(0), crashes().get(0).startsWith("crash traceId=trace-2 "));

        // null is ignored: no once event is sent, and crash lines keep the last id, trace-2.
        conan.updateTraceID(null);
        assertEquals(2, events("once").size());
        crash("ApsaraVideoPlayer failed");
        assertTrue(crashes().get(1), crashes().get(1).startsWith("crash traceId=trace-2 "));
    }

    @Test
    public void destroyStopsCycleAndReleasesEverything() {
        // Captured before setupConan, so it is the recorder from setUp.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        conan.setupConan();
        conan.setCycleEvent(1000);
        // The cycle is left running on purpose: destroy alone must cancel it, reset the id to -1
        // and unregister the crash handler.
        conan.destroy();

        assertEquals(-1, conan.getEventReporterId());
        assertSame(before, Thread.getDefaultUncaughtExceptionHandler());
        // If the cycle survived, five seconds at 1000 ms would log five cyclist events.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, events("cyclist").size());
    }
}
