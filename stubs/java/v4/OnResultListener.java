// Stand-in for Play services tasks: the listener given the result of a successful task.
package v4;

public interface OnResultListener {
    void onValueChanged(Object result);
}
