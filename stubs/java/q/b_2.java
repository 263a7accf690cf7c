// Stand-in for AndroidX ArrayMap: a HashMap.
package q;

import java.util.HashMap;

public class b_2 extends HashMap {
}
