// Stand-in for AndroidX SupportSQLiteOpenHelper.Callback as the configuration callback.
package g0;

public class d_2 {
}
