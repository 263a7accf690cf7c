/*
 * Wraps a full certificate as a GoogleCertificate whose hash covers only the first 25 bytes, while
 * equality compares every byte.
 */
package app.brirono;

import java.util.Arrays;

public final class ByteCertificate extends GoogleCertificate {
    public final byte[] certBytes;

    public ByteCertificate(byte[] cert) {
        // copyOfRange pads a shorter array with zeros, so the 25-byte length check in the parent
        // always passes.
        super(Arrays.copyOfRange(cert, 0, 25));
        certBytes = cert;
    }

    @Override
    public final byte[] getCertBytes() {
        return certBytes;
    }
}
