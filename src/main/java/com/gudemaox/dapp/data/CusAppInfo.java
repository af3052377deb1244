package com.gudemaox.dapp.data;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/** The app a home row asks the splash to launch: package, user, icon and name. */
public class CusAppInfo implements Parcelable {
    public final String pName;
    public final int uId;
    public final Bitmap icon;
    public final String aName;

    public CusAppInfo(String pName, int uId, Bitmap icon, String aName) {
        this.pName = pName;
        this.uId = uId;
        this.icon = icon;
        this.aName = aName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in createFromParcel: package, user, icon,
        // name.
        dest.writeString(pName);
        dest.writeInt(uId);
        // A null icon is allowed: writeParcelable writes a null marker, and readParcelable returns
        // null for it.
        dest.writeParcelable(icon, flags);
        dest.writeString(aName);
    }

    public static final Creator<CusAppInfo> CREATOR = new Creator<CusAppInfo>() {
        @Override
        public CusAppInfo createFromParcel(Parcel in) {
            return new CusAppInfo(in.readString(), in.readInt(), in.readParcelable(Bitmap.class.getClassLoader()), in.readString());
        }

        @Override
        public CusAppInfo[] newArray(int size) {
            return new CusAppInfo[size];
        }
    };
}
