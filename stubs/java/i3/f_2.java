// Stand-in for Firebase datatransport: SchedulerConfig.Flag, a condition a scheduled upload waits for.
package i3;

public enum f_2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE
}
