/*
 * Drives FileChooseActivity, whose fragments list holds one fragment per tab: the app tab at 0,
 * images at 1 and music at 2, plus a fourth tab. It checks that each grid lists items from the
 * package manager or the media provider, and that selecting items updates the "Chosen: n" counter.
 * The Media provider answers queries on the "media" authority from the static MEDIA map, keyed by
 * the second path segment of the queried uri. Tests therefore fill MEDIA before start(). Loading
 * finishes later than activity setup, so start() waits until each fragment hides its loading view.
 */
package com.umeng.fb.example.proguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FileChooseActivityTest {
    /**
     * Seconds since the epoch, three days apart, so items dated DAY1 and DAY2 fall under different
     * date headers.
     */
    static final long DAY1 = 1600000000L, DAY2 = DAY1 + 3 * 86400;
    /** What MediaStore's stand-in lists per kind (audio, video, images): path, size, name, date added. */
    static final Map<String, Object[][]> MEDIA = new HashMap<>();

    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {"_data", "_size", "_display_name", "date_added"});
            // The second path segment, such as audio, video or images, selects the rows. A kind
            // with no entry yields an empty cursor with the same four columns.
            for (Object[] row : MEDIA.getOrDefault(uri.getPathSegments().get(1), new Object[0][])) c.addRow(row);
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    FileChooseActivity activity;

    /**
     * Media must be registered before the activity is created so the fragments' first queries
     * reach it.
     */
    void start() throws Exception {
        Robolectric.setupContentProvider(Media.class, "media");
        activity = Robolectric.setupActivity(FileChooseActivity.class);
        for (Fragment f : activity.fragments) awaitLoaded(f);
    }

    /**
     * Idles the main looper every 10 ms, for at most 500 rounds (about 5 seconds), until the
     * loading view stops being VISIBLE. It then requires INVISIBLE specifically, not GONE.
     */
    static void awaitLoaded(Fragment f) throws InterruptedException {
        View loading = f.getView().findViewById(ViewIds.loading_rel);
        for (int i = 0; i < 500 && loading.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.INVISIBLE, loading.getVisibility());
    }

    /**
     * Clicking the i-th button of the nav radio group selects tab i; the music tab at index 2
     * keeps its grid under a different id.
     */
    StickyGridHeadersGridView tab(int i) {
        ((RadioGroup) activity.findViewById(ViewIds.rg_nav_content)).getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (StickyGridHeadersGridView) activity.fragments.get(i).getView()
                .findViewById(i == 2 ? ViewIds.music_gridView : ViewIds.gridView);
    }

    void tap(StickyGridHeadersGridView grid, int item) {
        // Item positions are offset by one row of getNumColumns() slots, which the first group's
        // header occupies, so item 0 sits at position numColumns.
        grid.performItemClick(null, grid.getNumColumns() + item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    String count() {
        return ((TextView) activity.findViewById(ViewIds.file_count)).getText().toString();
    }

    String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTabListsItsFilesAndTappingTogglesTheCount() throws Exception {
        // A 2048-byte temporary file is the source of both installed apps, so Notes must report
        // 2048 bytes.
        File apk = File.createTempFile("notes", ".apk");
        apk.deleteOnExit();
        Files.write(apk.toPath(), new byte[2048]);
        install("org.notes", "Notes", apk.getPath(), 0);
        // A system app must never appear in the app tab.
        install("org.sys", "Sys", apk.getPath(), ApplicationInfo.FLAG_SYSTEM);
        MEDIA.put("audio", new Object[][] {{"/sdcard/a.mp3", 2048L, "a.mp3", DAY1}});
        MEDIA.put("video", new Object[][] {{"/sdcard/v.mp4", 3L << 20, "v.mp4", DAY1}});
        MEDIA.put("images", new Object[][] {{"/sdcard/i.jpg", 900L, "i.jpg", DAY1}});
        start();
        assertEquals("Chosen: 0", count());

        StickyGridHeadersGridView grid = tab(0);
        List<MediaItem> apps = ((AppSelectFragment) activity.fragments.get(0)).items;
        int notes = 0;
        while (!"Notes".equals(apps.get(notes).getTitle())) notes++;
        for (MediaItem app : apps) assertFalse("Sys".equals(app.getTitle()));
        assertEquals(2048, apps.get(notes).getSize());
        tap(grid, notes);
        assertEquals("Chosen: 1", count());
        // A view built fresh for the tapped item shows its selection image.
        assertEquals(View.VISIBLE, grid.getAdapter().getView(grid.getNumColumns() + notes, null, grid)
                .findViewById(ViewIds.appSelect_image).getVisibility());

        // One tap on the first item of tabs 1 to 3 takes the count to 4, and the ViewPager follows
        // each tab switch.
        for (int t = 1; t < 4; t++) {
            grid = tab(t);
            assertEquals(t, ((ViewPager) activity.findViewById(ViewIds.viewPager)).getCurrentItem());
            tap(grid, 0);
            assertEquals("Chosen: " + (t + 1), count());
        }
        assertEquals("a.mp3", text(tab(2), ViewIds.name));
        // 2048 bytes displays as "2KB". Tapping the same music item again deselects it, so the
        // count drops to 3.
        assertEquals("2KB", text(grid = tab(2), ViewIds.size));
        tap(grid, 0);
        assertEquals("Chosen: 3", count());
    }

    @Test
    public void aHeaderSelectsThenClearsItsGroupAndSwapsItsLabel() throws Exception {
        // Two images on DAY2 and one on DAY1: the first header must be DAY2 with a count of (2),
        // so newer dates come first and the DAY1 image sits in a later group.
        MEDIA.put("images", new Object[][] {{"/sdcard/b.jpg", 900L, "b.jpg", DAY2},
                {"/sdcard/c.jpg", 900L, "c.jpg", DAY2}, {"/sdcard/a.jpg", 900L, "a.jpg", DAY1}});
        start();
        StickyGridHeadersGridView grid = tab(1);
        List<MediaItem> images = ((ImageSelectFragment) activity.fragments.get(1)).items;
        View header = grid.getHeaderAt(0);
        assertEquals(DateFormatter.format(DAY2), text(header, ViewIds.tv));
        assertEquals("(2)", text(header, ViewIds.appcount_tv));
        assertEquals("Select all", text(header, ViewIds.app_select));
        // The first header click selects both images of its group and switches the label to
        // "Select none". The second click clears them and restores "Select all".
        grid.performHeaderClick(header, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Select none", text(header, ViewIds.app_select));
        assertEquals("Chosen: 2", count());
        assertTrue(images.get(0).isSelected() && images.get(1).isSelected());
        assertFalse(images.get(2).isSelected());
        grid.performHeaderClick(header, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Select all", text(header, ViewIds.app_select));
        assertEquals("Chosen: 0", count());
        assertFalse(images.get(0).isSelected() || images.get(1).isSelected());
    }

    @Test
    public void anEmptyMediaStoreShowsEmptyTabs() throws Exception {
        // With MEDIA empty, every media query returns an empty cursor.
        MEDIA.clear();
        start();
        for (int t = 1; t < 4; t++) assertEquals(0, tab(t).getCount());
        assertEquals("Chosen: 0", count());
    }

    /**
     * Detaching and re-attaching each of the first two fragments recreates its view, including a
     * new loading view. awaitLoaded passes only if that new loading view is hidden again.
     */
    @Test
    public void aTabWhoseViewIsRecreatedHidesItsNewLoadingView() throws Exception {
        start();
        for (Fragment f : activity.fragments.subList(0, 2)) {
            activity.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
            activity.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
            awaitLoaded(f);
        }
    }

    /**
     * Sets sourceDir so the app tab can size the file. Unlike the AppSizeLoaderTest helper, it
     * registers no launcher activity.
     */
    void install(String pkg, String label, String path, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = path;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
