// Stand-in for AndroidX collection's ArrayMap: a map that keeps insertion order.
package app.factory;

import java.util.LinkedHashMap;

public class LinkedMap extends LinkedHashMap {
}
