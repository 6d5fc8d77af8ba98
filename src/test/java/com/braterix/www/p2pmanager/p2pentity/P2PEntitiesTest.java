/*
 * Robolectric tests of the peer-to-peer entities. They cover parsing and writing of the
 * colon-separated wire strings, round trips through Parcel, and which fields equals compares.
 */
package com.braterix.www.p2pmanager.p2pentity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class P2PEntitiesTest {
    private static <T> T reparcel(Parcelable p, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        // Rewinds so reading starts at the written data rather than after it.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void fileInfoParsesTheWireFormKeepingOnlyTheFileNameAndWritesItBack() {
        P2PFileInfo file = new P2PFileInfo("/sdcard/Music/a song.mp3:4096:3");
        assertEquals("a song.mp3", file.name);
        assertEquals(4096, file.size);
        // Only the last path segment survives. With third field 3 the local path is rebuilt under
        // share/music in external storage, and toString ends the wire form with a NUL.
        assertEquals(Environment.getExternalStorageDirectory() + "/share/music/a song.mp3", file.path);
        assertEquals("a song.mp3:4096:3\0", file.toString());
        // Fewer than three fields throws on array access; a non-numeric size throws while parsing.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new P2PFileInfo("a.txt:12"));
        assertThrows(NumberFormatException.class, () -> new P2PFileInfo("a.txt:big:1"));
    }

    @Test
    public void fileInfoDuplicatesComparesAndParcelsAllButTheId() {
        P2PFileInfo file = new P2PFileInfo("a.apk:12:1");
        file.fileId = 7;
        file.LengthNeeded = 5;
        file.setPercent(100);
        // After 100 has been reached, success stays true although percent falls back to 40.
        file.setPercent(40);
        assertTrue(file.success);
        // Both duplicate and a parcel round trip keep percent, success and LengthNeeded but reset
        // fileId to 0.
        for (P2PFileInfo copy : new P2PFileInfo[]{file.duplicate(), reparcel(file, P2PFileInfo.CREATOR)}) {
            assertEquals(file, copy);
            assertEquals("0 40 true 5", copy.fileId + " " + copy.percent + " " + copy.success + " " + copy.LengthNeeded);
        }
        P2PFileInfo other = file.duplicate();
        other.percent = 0;
        // percent is ignored by equals, while size is compared.
        assertEquals(file, other);
        other.size = 13;
        assertNotEquals(file, other);
    }

    @Test
    public void neighborParcelsWithItsFilesAndComparesByIp() {
        P2PNeighbor n = new P2PNeighbor();
        n.user_id = 3;
        n.alias = "phone";
        n.ip = "192.168.43.1";
        n.avatar = "a1";
        n.userType = 2;
        n.date = 99;
        n.fileInfos = new P2PFileInfo[]{new P2PFileInfo("x.jpg:5:2")};
        P2PNeighbor back = reparcel(n, P2PNeighbor.CREATOR);
        assertEquals("3 phone a1 2 99", back.user_id + " " + back.alias + " " + back.avatar + " " + back.userType + " " + back.date);
        assertArrayEquals(n.fileInfos, back.fileInfos);
        // alias is ignored by equals and ip decides; a null ip or a null argument gives false.
        back.alias = "other";
        assertEquals(n, back);
        back.ip = "192.168.43.2";
        assertNotEquals(n, back);
        back.ip = null;
        assertFalse(n.equals(back) || n.equals(null));
    }

    @Test
    public void socketTransInfoParsesAndWritesIndexFileOffsetLength() {
        SocketTransInfo info = new SocketTransInfo("2:5:1048576:4096");
        // Fields map in order to Index, P2PFile_Idx, Offset and Length, and toString writes the
        // same colon form back.
        assertEquals("2 5 1048576 4096", info.Index + " " + info.P2PFile_Idx + " " + info.Offset + " " + info.Length);
        assertEquals("2:5:1048576:4096", info.toString());
    }
}
