/*
 * Groups a single int constant inside an abstract holder class.
 */
package app.brirono;

public abstract class GmsErrorCodes {

    public static final int common_google_play_services_unknown_issue = 2131820747;

}
