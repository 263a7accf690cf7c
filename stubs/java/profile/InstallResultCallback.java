// Stand-in for AndroidX ProfileInstaller.DiagnosticsCallback: told the result code of a profile install.
package profile;

import java.io.Serializable;

public interface InstallResultCallback {
    void onSuccess(int resultCode, Serializable resultData);
}
