/*
 * Describes one file in a peer transfer, persisted as a LiteOrm table row and passed between
 * Android components as a Parcelable. The string constructor parses a peer's "name:size:type" text
 * and derives the local save path from the type through P2PManager, while setPercent tracks
 * progress and marks success at 100.
 */
package com.braterix.www.p2pmanager.p2pentity;

import android.os.Parcel;
import android.os.Parcelable;

import com.litesuits.orm.db.annotation.NotNull;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;
import com.braterix.www.p2pmanager.p2pcore.P2PManager;

import java.io.File;

@Table("P2PFileInfo")
public class P2PFileInfo implements Parcelable {
    /**
     * Assigned by the database on insert; neither duplicate nor the parcel carries it, so those
     * copies hold 0.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    public int fileId;
    @NotNull
    public String name;
    @NotNull
    public long size;
    @NotNull
    public String path;
    @NotNull
    public int type;
    @NotNull
    public int percent;
    @NotNull
    public boolean success;
    @NotNull
    public long LengthNeeded = 0;

    public P2PFileInfo() {
    }

    /**
     * Expects at least three colon-separated fields, so the name part must hold no colon; e.g.
     * "dir/b.jpg:2048:1" yields name "b.jpg", size 2048, type 1 and a path of the type-1 save
     * folder plus "/b.jpg". Too few fields, or a size or type that is not a number, throws.
     */
    public P2PFileInfo(String nameAndSize) {
        String[] arrays = nameAndSize.split(":");
        this.name = new File(arrays[0]).getName();
        this.size = Long.parseLong(arrays[1]);
        this.type = Integer.parseInt(arrays[2]);
        this.path = P2PManager.getSavePath(type) + File.separator + name;
    }

    public P2PFileInfo duplicate() {
        P2PFileInfo fileInfo = new P2PFileInfo();
        fileInfo.name = this.name;
        fileInfo.size = this.size;
        fileInfo.path = this.path;
        fileInfo.type = this.type;
        fileInfo.percent = this.percent;
        fileInfo.success = this.success;
        fileInfo.LengthNeeded = this.LengthNeeded;
        return fileInfo;
    }

    @Override
    public boolean equals(Object obj) {
            // Equal when name, size, type and path all match; fileId, percent, success and
            // LengthNeeded play no part.
            return ((P2PFileInfo) obj).name.equals(name) && ((P2PFileInfo) obj).size == size && ((P2PFileInfo) obj).type == type
                    && ((P2PFileInfo) obj).path.equals(path);
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
        // Only exactly 100 sets success, and a later lower percent leaves it true.
        if (percent == 100) {
            success = true;
        }
    }

    @Override
    public String toString() {
        // Same field order as the string constructor, ended by a NUL character.
        return name + ":" + size + ":" + type + '\0';
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one side alone
     * garbles every later field.
     */
    protected P2PFileInfo(Parcel in) {
        path = in.readString();
        name = in.readString();
        size = in.readLong();
        type = in.readInt();
        percent = in.readInt();
        success = in.readByte() != 0;
        LengthNeeded = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeString(this.name);
        dest.writeLong(this.size);
        dest.writeInt(this.type);
        dest.writeInt(this.percent);
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeLong(this.LengthNeeded);
    }

    public static final Creator<P2PFileInfo> CREATOR = new Creator<P2PFileInfo>() {
        @Override
        public P2PFileInfo createFromParcel(Parcel in) {
            return new P2PFileInfo(in);
        }

        @Override
        public P2PFileInfo[] newArray(int size) {
            return new P2PFileInfo[size];
        }
    };
}
