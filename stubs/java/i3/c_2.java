// Stand-in for Firebase datatransport: SchedulerConfig, the clock and the settings of each priority.
package i3;

import java.util.Map;

public final class c_2 {
    public final l3.b_2 clock;
    public final Map values;

    public c_2(l3.b_2 clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
