// Stand-in for AndroidX ViewPager2's accessibility provider: the pager it acts on.
package app.pager;

public class PagerAccessibilityHelper {
    public Object viewPager;
}
