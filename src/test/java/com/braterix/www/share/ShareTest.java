/*
 * Drives the sharing screens under Robolectric, starting each time from the online invite screen.
 * A test clicks an invite button, checks which screen that click starts, and builds that screen
 * from the started intent. The hotspot tests then start sharing and talk to the HTTP server on
 * port 8083 through the loopback address. They check the served pages, images and package file,
 * the exit dialog shown on back, and what happens when the port is already bound. The offline
 * field holds the screen built by the last share() call, so the @After method can stop a server a
 * test left running before the next test binds the same port.
 */
package com.braterix.www.share;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.braterix.www.application.APP;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    private OffLineShareActivity offline;

    @After
    public void stopServer() {
        // Both checks matter: the Bluetooth test never sets offline, and a screen whose server
        // field is null has nothing to stop.
        if (offline != null && offline.server != null) offline.stopShare();
    }

    /**
     * Builds the online screen through its full lifecycle, clicks the given button, and asserts
     * that the next started activity targets the expected class. The returned screen is built from
     * that same intent, so any extras it carries reach the new screen. For example,
     * invite(ShareIds.invite_hotspot, OffLineShareActivity.class) returns a set-up
     * OffLineShareActivity.
     */
    private <T extends Activity> T invite(int button, Class<T> screen) {
        OnLineShareActivity online = Robolectric.setupActivity(OnLineShareActivity.class);
        online.findViewById(button).performClick();
        Intent next = shadowOf(online).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private void share() {
        offline = invite(ShareIds.invite_hotspot, OffLineShareActivity.class);
        offline.findViewById(ShareIds.share_start).performClick();
    }

    private String text(int id) {
        return ((TextView) offline.findViewById(id)).getText().toString();
    }

    /**
     * Only opens the connection to loopback port 8083; the request is sent when the caller first
     * reads the content type, a header, the response code or the body.
     */
    private static HttpURLConnection get(String path) throws Exception {
        return (HttpURLConnection) new URL("http", LOOPBACK.getHostAddress(), 8083, path).openConnection();
    }

    /**
     * Idling the main looper after the click lets the work the click posts, such as dismissing the
     * dialog or finishing the screen, run before the caller asserts.
     */
    private void click(int button) {
        offline.exitDialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * "/" must be HTML that links to /download.html. Each PNG must equal the asset of the same
     * name under shareoffline/images. /download.html must serve the installed package file byte
     * for byte as an attachment with a matching Content-Length, and any other path must get 404.
     */
    @Test
    public void hotspotInviteServesPageImagesAndApk() throws Exception {
        share();
        assertEquals("Hotspot: Share", text(ShareIds.share_name));
        assertEquals("Port: 8083", text(ShareIds.share_port));
        HttpURLConnection page = get("/");
        assertEquals("text/html", page.getContentType());
        assertTrue(new String(page.getInputStream().readAllBytes(), "UTF-8").contains("href=\"/download.html\""));
        for (String png : new String[] {"WeShare_logo.png", "Download_blue.png"}) {
            HttpURLConnection image = get("/" + png);
            assertEquals("image/png", image.getContentType());
            assertArrayEquals(offline.getAssets().open("shareoffline/images/" + png).readAllBytes(),
                    image.getInputStream().readAllBytes());
        }
        // The expected download is the app's own package file, read straight from disk so that
        // both its length and its bytes can be compared with the response.
        File apk = new File(APP.getInstance().getPackageResourcePath());
        HttpURLConnection download = get("/download.html");
        assertEquals("attachment; filename=\"WeShare.apk\"", download.getHeaderField("Content-Disposition"));
        assertEquals(apk.length(), download.getContentLengthLong());
        assertArrayEquals(Files.readAllBytes(apk.toPath()), download.getInputStream().readAllBytes());
        assertEquals(404, get("/other.html").getResponseCode());
    }

    /**
     * Back while sharing must open the confirm dialog. The negative button closes it, keeps the
     * screen open and leaves the server answering 200. The positive button finishes the screen,
     * after which the port refuses connections.
     */
    @Test
    public void backWhileSharingAsksCancelKeepsConfirmStops() throws Exception {
        share();
        offline.findViewById(ShareIds.share_back).performClick();
        assertTrue(offline.exitDialog.isShowing());
        click(BUTTON_NEGATIVE);
        assertFalse(offline.exitDialog.isShowing());
        assertFalse(offline.isFinishing());
        assertEquals(200, get("/").getResponseCode());
        // The second attempt goes through onBackPressed instead of the back view, so both routes
        // to the dialog are covered.
        offline.onBackPressed();
        click(BUTTON_POSITIVE);
        assertTrue(offline.isFinishing());
        // A ConnectException shows that nothing listens on port 8083 any more once the exit is
        // confirmed.
        assertThrows(ConnectException.class, () -> new Socket(LOOPBACK, 8083).close());
    }

    @Test
    public void portTakenSharesNothingAndBackCloses() throws Exception {
        // Port 8083 is bound on loopback first so the share server cannot take it. The socket
        // closes when the try block ends, so the empty port label checked afterwards reflects the
        // start attempt made while the port was held.
        try (ServerSocket taken = new ServerSocket(8083, 1, LOOPBACK)) {
            share();
        }
        assertEquals("", text(ShareIds.share_port));
        // With nothing being shared, back finishes the screen at once without showing the exit
        // dialog.
        offline.onBackPressed();
        assertFalse(offline.exitDialog.isShowing());
        assertTrue(offline.isFinishing());
    }

    /**
     * The Bluetooth invite screen must start an ACTION_SEND intent addressed to the
     * com.android.bluetooth package. Its stream extra must be a Uri whose path is the app's own
     * package file, and the screen must finish itself straight away.
     */
    @Test
    public void bluetoothInviteSendsTheApk() {
        BlueToothShareActivity bluetooth = invite(ShareIds.invite_bluetooth, BlueToothShareActivity.class);
        Intent send = shadowOf(bluetooth).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.android.bluetooth", send.getPackage());
        Uri apk = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(APP.getInstance().getPackageResourcePath(), apk.getPath());
        assertTrue(bluetooth.isFinishing());
    }
}
