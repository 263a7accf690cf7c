/*
 * Item-tap listener for several lists, chosen by a. Cases 4 and 5 save the tapped disease or
 * sub-category to preferences, start the next screen and close the current one. Case 6 flips an
 * answer in place. Any other case dials the tapped number. In cases 4 to 6, c is the list that the
 * tapped position indexes into, and b carries the screen or adapter.
 */
package androidx.appcompat.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.List;

import app.listeners.CallbackDispatcher;
import app.listeners.ResultDispatcher;
import app.shapes.AppHelper;

import coop.nddb.pashuposhan.diseaseQuestionnaire;
import coop.nddb.pashuposhan.diseaseSubCategory;
import coop.nddb.pashuposhan.evm;
import coop.nddb.pashuposhan.pojo.DiseaseQuestion;
import coop.nddb.pashuposhan.pojo.DiseaseSubCategory;
import coop.nddb.pashuposhan.pojo.Result;

/**
 * Cases 1 to 3 are the phone-number lists of the semen station screens: a tapped number of 10 or
 * 12 digits is called. Case 4 opens the questionnaire of the tapped disease sub-category, case 5
 * the sub-categories of the tapped disease, case 6 turns the tapped question's answer between yes and no.
 */
public final class c_2 implements AdapterView.OnItemClickListener {

    /**
     * Any value other than 4, 5 or 6 falls to the dialing branch.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (this.a) {
            case 4: {
                // Here b is a CallbackDispatcher whose owner field holds the screen. The position
                // indexes c directly, so c must be the list backing the adapter in the same order.
                diseaseSubCategory screen = (diseaseSubCategory) ((CallbackDispatcher) this.b).owner;
                DiseaseSubCategory item = (DiseaseSubCategory) ((List) this.c).get(position);
                // The id is stored as text, so 7 becomes "7". Both values are written before
                // startActivity, so they are in place when the next screen starts.
                AppHelper.saveStringPref(screen, "diseaseSubCode", String.valueOf(item.getDiseaseSubCategoryId()));
                AppHelper.saveStringPref(screen, "subCategoryName", item.getDiseaseSubCategoryName());
                screen.startActivity(new Intent(screen, diseaseQuestionnaire.class));
                // Finishing this screen means the back key on the next screen does not return
                // here.
                screen.finish();
                return;
            }
            case 5: {
                evm screen = (evm) ((ResultDispatcher) this.b).host;
                Result item = (Result) ((List) this.c).get(position);
                AppHelper.saveStringPref(screen, "diseaseCode", String.valueOf(item.getDiseaseID()));
                AppHelper.saveStringPref(screen, "categoryName", item.getDiseaseName());
                screen.startActivity(new Intent(screen, diseaseSubCategory.class));
                screen.finish();
                return;
            }
            case 6: {
                DiseaseQuestion item = (DiseaseQuestion) ((List) this.c).get(position);
                // The flag is changed on the list item itself, and notifyDataSetChanged redraws
                // the rows so the flip shows.
                item.setResponse(!item.getResponse());
                ((BaseAdapter) this.b).notifyDataSetChanged();
                return;
            }
            default: {
                // The item's text is trimmed first, so " 9876543210 " has 10 characters and is
                // called, while an 11-character number is ignored without a message.
                String phone = String.valueOf(parent.getItemAtPosition(position)).trim();
                if (phone.length() == 10 || phone.length() == 12) {
                    // ACTION_CALL dials straight away and needs the CALL_PHONE permission; without
                    // it, startActivity throws SecurityException.
                    Intent call = new Intent(Intent.ACTION_CALL);
                    call.setData(Uri.parse("tel:" + phone));
                    parent.getContext().startActivity(call);
                }
                return;
            }
        }
    }
}
