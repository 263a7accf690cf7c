/*
 * Rebuilds SearchableSpinner.SavedState objects from a Parcel and makes typed arrays of them,
 * which Parcelable.Creator requires when restoring saved spinner state.
 */
package coop.nddb.pashuposhan.helpers;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SearchableSpinner.SavedState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SearchableSpinner.SavedState[size];
    }
}
