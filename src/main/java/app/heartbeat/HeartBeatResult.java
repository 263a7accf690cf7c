/*
 * Four heartbeat outcomes, each with a fixed integer code from 0 to 3.
 */
package app.heartbeat;

public enum HeartBeatResult {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;

    private HeartBeatResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
