package welsarel;

/** A guest installed for one user: its parsed manifest and its install record. */
public class InstalledPackageRecord {
    public final InstallSession session;
    public final InstallInfo installInfo;

    public InstalledPackageRecord(InstallSession session, InstallInfo installInfo) {
        this.session = session;
        this.installInfo = installInfo;
    }
}
