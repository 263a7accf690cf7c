/*
 * Callbacks a hosted component receives. The step classes here call onCreate, onCreateView,
 * onActivityCreated, onStart and onResume on a ViewHostBase's listener, either at once or once
 * queued steps run.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface LifecycleListener {
    void onStart();

    void onCreate(Bundle savedInstanceState);

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onActivityCreated(Activity activity, Bundle attributeSet, Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onSaveInstanceState(Bundle outState);

    void onStop();

    void onLowMemory();

    void onDestroyView();

    void onDestroy();
}
