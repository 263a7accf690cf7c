// Stand-in for Firebase datatransport: SchedulerConfig.ConfigValue, the delay, maximum delay and flags of one priority.
package i3;

import java.util.Set;

public final class d_2 {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public d_2(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
