package app.dialog;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

/** Holds a reference to a bottom sheet drag handle view. */
public final class DragHandleHolder {
  /**
   * Final and set once in the constructor; the holder never changes handles.
   */
  public final BottomSheetDragHandleView dragHandle;

  public DragHandleHolder(BottomSheetDragHandleView dragHandle) {
    this.dragHandle = dragHandle;
  }
}
