/*
 * Turns a choice in the language popup of MainActivity into a language code and a numeric ID and
 * passes both to changeLanguage. The item title is lowercased and compared with each language-name
 * resource in turn, and the first match wins. A title that matches none falls back to "en" with ID
 * "1".
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import coop.nddb.pashuposhan.MainActivity;
import coop.nddb.pashuposhan.R;

public final class LanguageMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final MainActivity activity;

    public LanguageMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The switch has only a default branch, so the value of MainActivity.defaultCode never
        // changes the outcome.
        switch (MainActivity.defaultCode) {
            default:
                MainActivity activity = this.activity;
                activity.getClass();
                try {
                    String langCode = "en";
                    String langId = "1";
                    // Only the title is lowercased, so each resource string must itself be
                    // lowercase to match. For example, if R.string.hindi is "hindi", a title
                    // "Hindi" becomes "hindi" and selects code "hi" with ID "3".
                    if (item.getTitle().toString().toLowerCase().equals(activity.getString(R.string.hindi))) {
                        langCode = "hi";
                        langId = "3";
                    } else if (item.getTitle().toString().toLowerCase().equals(activity.getString(R.string.gujarati))) {
                        langCode = "gu";
                        langId = "2";
                    } else if (item.getTitle().toString().toLowerCase().equals(activity.getString(R.string.marathi))) {
                        langCode = "mr";
                        langId = "4";
                    } else if (item.getTitle().toString().toLowerCase().equals(activity.getString(R.string.odia))) {
                        langCode = "od";
                        langId = "5";
                    } else if (item.getTitle().toString().toLowerCase().equals(activity.getString(R.string.kannada))) {
                        langCode = "ka";
                        langId = "6";
                    } else if (item.getTitle().toString().toLowerCase().equals(activity.getString(R.string.malayalam))) {
                        langCode = "ml";
                        langId = "7";
                    } else if (item.getTitle().toString().toLowerCase().equals(activity.getString(R.string.punjabi))) {
                        langCode = "pu";
                        langId = "8";
                    } else if (item.getTitle().toString().toLowerCase().equals(activity.getString(R.string.telugu))) {
                        langCode = "te";
                        langId = "9";
                    } else if (item.getTitle().toString().toLowerCase().equals(activity.getString(R.string.bengali))) {
                        langCode = "be";
                        langId = "10";
                    } else if (item.getTitle().toString().toLowerCase().equals(activity.getString(R.string.tamil))) {
                        langCode = "ta";
                        langId = "11";
                    } else if (item.getTitle().toString().toLowerCase().equals(activity.getString(R.string.assamese))) {
                        langCode = "as";
                        langId = "12";
                    }
                    // Any exception here, including one from changeLanguage, is caught and
                    // printed, and the click is still reported as handled by returning true.
                    activity.changeLanguage(langCode, langId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
        }
    }
}
