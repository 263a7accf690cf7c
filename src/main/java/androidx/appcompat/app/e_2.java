package androidx.appcompat.app;

import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;

/** Holds the feeding-practices screen it was made for; that screen keeps it and does not use it. */
public final class e_2 {

    public final FillCurrentFeedingPracticesActivity a;

    public e_2(FillCurrentFeedingPracticesActivity a) {
        this.a = a;
    }
}
