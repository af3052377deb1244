package welsarel;

import android.content.pm.PackageInfo;

/** A guest's install record (apk/appinfo.txt): its package data, how it came in, and its user. */
public class InstallInfo extends PackageInfo {
    /** 1: from an app of the device, 2: from an APK file, 3: a bundled plugin. */
    public int installType;
    public int userId;
}
