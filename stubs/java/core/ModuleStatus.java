// Stand-in for Play services base: DynamiteModule's selection of the local or remote module version.
package core;

public class ModuleStatus {
    public int localVersion;
    public int remoteVersion;
    /** 1 remote, -1 local, 0 none. */
    public int selection;
}
