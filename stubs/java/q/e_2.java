// Stand-in for AndroidX ArraySet: a HashSet.
package q;

import java.util.HashSet;

public class e_2 extends HashSet {
}
