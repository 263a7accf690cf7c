// Stand-in for WorkManager's androidx.work.NetworkType.
package workmanager;

public enum NetworkRequirement {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED
}
