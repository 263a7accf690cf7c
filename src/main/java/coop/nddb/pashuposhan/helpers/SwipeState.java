/*
 * Names three display states: revealed layout, edit layout, or an animation running.
 */
package coop.nddb.pashuposhan.helpers;

public enum SwipeState {
    ShowingRevealedLayout,
    ShowingEditLayout,
    ShowingAnimation
}
