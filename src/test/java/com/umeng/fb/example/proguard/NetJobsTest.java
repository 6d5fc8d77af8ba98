/*
 * Checks the event pipeline against a local Loopback server. EventLogger queues jobs in
 * pendingEvents, and a background sender posts them. The tests cover one post per event, holding
 * back while offline, retries, and how a 404 job leaves a full queue. They also cover a flush to
 * file and reload, stopping the sender thread, and HttpUtil's readers. Timing is polled with
 * waitFor rather than assumed.
 */
package com.umeng.fb.example.proguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Date;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Polls every 10 ms for at most 500 rounds (about 5 s), then asserts, so a stall fails as an
     * assertion instead of hanging.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(done.getAsBoolean());
    }

    /**
     * Counts logged requests by prefix; "POST /missing" matches every attempt at that path
     * whatever its body.
     */
    private static long count(Loopback server, String prefix) {
        return server.got.stream().filter(s -> s.startsWith(prefix)).count();
    }

    @Test
    public void loggedEventIsPostedOnceAndDroppedOn200() throws Exception {
        try (Loopback server = new Loopback(Map.of("/stat", "ok"))) {
            EventLogger logger = new EventLogger(context);
            logger.logEvent(server.url("/stat"), "a=1&b=2");
            waitFor(() -> server.got.size() == 1 && logger.pendingEvents.isEmpty());
            // The extra pause gives a duplicate post time to arrive before the exact log is
            // compared.
            Thread.sleep(100);
            assertEquals("[POST /stat a=1&b=2]", server.got.toString());
        }
    }

    @Test
    public void failedJobsGoBackWhileFewerThan30WaitAndTheQueueOutlivesARestart() throws Exception {
        try (Loopback server = new Loopback(Map.of("/ok", "ok"))) {
            EventLogger logger = new EventLogger(context);
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo network = cm.getActiveNetworkInfo();
            // A null active network reads as offline; the network object is saved first so it can
            // be restored.
            shadowOf(cm).setActiveNetworkInfo(null);
            logger.logEvent(server.url("/ok"), "offline");
            Thread.sleep(100);
            assertTrue(server.got.isEmpty());
            shadowOf(cm).setActiveNetworkInfo(network);
            waitFor(() -> server.got.size() == 1 && logger.pendingEvents.isEmpty());

            logger.logEvent(server.url("/missing"), "404");
            // Three or more hits on the 404 path show that a failed job is retried rather than
            // dropped at once.
            waitFor(() -> count(server, "POST /missing") >= 3);
            // Holding the queue's lock adds all 30 jobs at once. Their far-future expiry keeps
            // them from aging out while the 404 job still cycles.
            synchronized (logger.pendingEvents) {
                for (int i = 0; i < 30; i++) {
                    StatJob job = new StatJob(logger, server.url("/ok"), "k" + i);
                    job.expireTime = new Date(Long.MAX_VALUE);
                    logger.pendingEvents.add(job);
                }
            }
            // With 30 jobs waiting, the failing job must leave the queue, and its try count must
            // then stop growing.
            waitFor(() -> logger.pendingEvents.stream().noneMatch(j -> j.postData.equals("404")));
            long tries = count(server, "POST /missing");
            Thread.sleep(100);
            assertEquals(tries, count(server, "POST /missing"));
            assertEquals(30, logger.pendingEvents.size());

            // Flushing empties memory, and a fresh EventLogger must reload and post all 30 saved
            // jobs.
            logger.flushToFile();
            assertTrue(logger.pendingEvents.isEmpty());
            EventLogger restarted = new EventLogger(context);
            waitFor(() -> count(server, "POST /ok k") == 30 && restarted.pendingEvents.isEmpty());
        }
    }

    @Test
    public void theSenderThreadStopsWhenInterruptedBetweenPasses() throws Exception {
        // The sender must exit within 1 s of an interrupt while idling between passes.
        StatSendThread sender = new StatSendThread(new EventLogger(context));
        sender.start();
        Thread.sleep(100);
        sender.interrupt();
        sender.join(1000);
        assertFalse(sender.isAlive());
    }

    @Test
    public void httpUtilReadsTextJsonObjectAndArrayAndGivesNullOnFailure() throws Exception {
        // Asserts that readText drops line breaks ("a\nb" gives "ab"). A JSON type mismatch, a 404
        // or a malformed URL each yield null.
        try (Loopback server = new Loopback(Map.of("/t", "a\nb", "/o", "{\"k\":1}", "/a", "[1,2]"))) {
            assertEquals("ab", HttpUtil.readText(server.url("/t")));
            assertEquals(1, HttpUtil.readJsonObject(server.url("/o")).getInt("k"));
            assertEquals(2, HttpUtil.readJsonArray(server.url("/a")).getInt(1));
            assertNull(HttpUtil.readJsonObject(server.url("/a")));
            assertNull(HttpUtil.readJsonArray(server.url("/o")));
            assertNull(HttpUtil.readText(server.url("/none")));
            assertNull(HttpUtil.readJsonArray("no url"));
        }
    }
}
