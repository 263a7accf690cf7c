/*
 * Three scroll states; ListGestureListener switches to TOUCH_SCROLL while a finger drags.
 */
package coop.nddb.pashuposhan.helpers;

public enum ScrollState {
    SCROLL_STATE_IDLE,
    SCROLL_STATE_TOUCH_SCROLL,
    SCROLL_STATE_FLING
}
