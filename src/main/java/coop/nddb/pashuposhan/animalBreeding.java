/*
 * Displays the activity_animal_breeding layout only; it sets no listeners and loads no data.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.os.Bundle;

public class animalBreeding extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_breeding);
    }
}
