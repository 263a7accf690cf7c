// Stand-in for MPAndroidChart's PieData (obfuscated u2.h_2): the data sets of a pie chart.
package u2;

import java.util.ArrayList;

public class h_2 {
    public final ArrayList<j_2> i = new ArrayList<>();

    public h_2(j_2 dataSet) {
        i.add(dataSet);
    }
}
