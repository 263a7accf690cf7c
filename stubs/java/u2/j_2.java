// Stand-in for MPAndroidChart's PieDataSet (obfuscated u2.j_2): the slices of a pie and how they are drawn.
package u2;

import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<PieEntry> values;

    /** Slice colours, used in turn. */
    public List a = new ArrayList<>();

    /** Value text colours. */
    public ArrayList b = new ArrayList<>();

    /** Value formatter given by the app; kept. */
    public Object f;

    /** Whether values are drawn on the slices. */
    public boolean j = true;

    /** Value text size in pixels. */
    public float l = 17f;

    public j_2(List<PieEntry> values) {
        this.values = values;
        a.add(0xFF8CEAFF);
        b.add(0xFF000000);
    }
}
