/*
 * Describes a peer device on the network, stored through LiteOrm and passed between Android
 * components as a Parcelable. The @Ignore fields (file list, resolved address, date) live only in
 * memory, and equality on ip lets a neighbour be found in a collection by its address alone.
 */
package com.braterix.www.p2pmanager.p2pentity;

import android.os.Parcel;
import android.os.Parcelable;

import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.NotNull;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.net.InetAddress;

@Table("P2PNeighbor")
public class P2PNeighbor implements Parcelable {
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    public int user_id;
    @NotNull
    public String alias;
    public String ip;
    public String avatar;
    /**
     * Not stored in the table, but parcelled as a typed array through P2PFileInfo.CREATOR.
     */
    @Ignore
    public P2PFileInfo[] fileInfos;
    /**
     * Neither stored nor parcelled, so a neighbour rebuilt from a Parcel has a null address until
     * it is resolved again.
     */
    @Ignore
    public InetAddress inetAddress;
    @NotNull
    public int userType = 0;
    @Ignore
    public long date;

    public P2PNeighbor() {
    }


    /**
     * Read order must mirror writeToParcel field by field; user_id travels in the parcel here,
     * unlike P2PFileInfo's fileId.
     */
    protected P2PNeighbor(Parcel in) {
        user_id = in.readInt();
        alias = in.readString();
        ip = in.readString();
        avatar = in.readString();
        fileInfos = in.createTypedArray(P2PFileInfo.CREATOR);
        userType = in.readInt();
        date = in.readLong();
    }

    public static final Creator<P2PNeighbor> CREATOR = new Creator<P2PNeighbor>() {
        @Override
        public P2PNeighbor createFromParcel(Parcel in) {
            return new P2PNeighbor(in);
        }

        @Override
        public P2PNeighbor[] newArray(int size) {
            return new P2PNeighbor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(user_id);
        dest.writeString(alias);
        dest.writeString(ip);
        dest.writeString(avatar);
        // flags are passed on to each P2PFileInfo; a null array is written as null and read back
        // as null.
        dest.writeTypedArray(fileInfos, flags);
        dest.writeInt(userType);
        dest.writeLong(date);
    }

    @Override
    public boolean equals(Object obj) {
        // Neighbours match on ip alone. The result is false when obj is no neighbour or either ip is null.
        if (obj instanceof P2PNeighbor) {
            if(((P2PNeighbor) obj).ip != null)
               return ((P2PNeighbor) obj).ip.equals(ip);
        }
        return false;
    }

    @Override
    public String toString() {
        return "P2PNeighbor{" +
                "alias='" + alias + '\'' +
                ", ip='" + ip + '\'' +
                ", inetAddress=" + inetAddress +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
