// Stand-in for AndroidX SimpleArrayMap: a HashMap.
package q;

import java.util.HashMap;

public class k_2 extends HashMap {
}
