// Stand-in for Play services base: the certificates Play services is signed with (none here).
package app.brirono;

public final class l_2 {
    public static final GoogleCertificate[] a = new GoogleCertificate[0];

    private l_2() {
    }
}
