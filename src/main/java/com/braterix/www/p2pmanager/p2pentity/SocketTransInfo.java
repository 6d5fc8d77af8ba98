/*
 * Describes one byte range of a file for a socket transfer, exchanged as text
 * "Index:P2PFile_Idx:Offset:Length"; Transferred is local progress only and is not part of that
 * text.
 */
package com.braterix.www.p2pmanager.p2pentity;

public class SocketTransInfo {
    public int Index;
    public int  P2PFile_Idx;
    public long Offset;
    public long Length;
    public long Transferred;

    /**
     * Index and Offset stay 0 here.
     */
    public SocketTransInfo(int idx) {
        this.P2PFile_Idx = idx;
        this.Length = 0;
        this.Transferred = 0;
    }

    public SocketTransInfo(String str) {
        String[] arrays = str.split(":");
        Index = Integer.parseInt(arrays[0]);
        P2PFile_Idx = Integer.parseInt(arrays[1]);
        Offset = Long.parseLong(arrays[2]);
        Length = Long.parseLong(arrays[3]);
    }

    @Override
    public String toString() {
        return Index + ":" + P2PFile_Idx + ":" + Offset + ":" + Length;
    }
}
