package com.google.android.material.datepicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ui.BreedMenuAdapter;

import coop.nddb.pashuposhan.EmbroyosActivity;
import coop.nddb.pashuposhan.RatingStatusActivity;
import coop.nddb.pashuposhan.SexedSortedSemenActivity;
import coop.nddb.pashuposhan.Udder_related;
import coop.nddb.pashuposhan.helpers.SelectableItem;

/**
 * Back buttons of the screens (cases 5 to 18), each leaving its screen the way its back key does.
 * Case 20 is a section title of the breed menu: a tap toggles the section like its checkbox.
 * Case 21, a section title of the bazaar grid, does nothing. Case 22, the animal health help button,
 * opens the udder-health questions.
 */
public final class v_2 implements View.OnClickListener {

    public final int a;
    public final Object b;
    public final Object c;

    public v_2(int a, Object b) {
        this.a = a;
        this.b = b;
        this.c = null;
    }

    public v_2(Object b, Object c, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 7:
                ((EmbroyosActivity) this.b).navigateBack();
                return;
            case 10:
                ((RatingStatusActivity) this.b).openTechnicianDetail();
                return;
            case 13:
                ((SexedSortedSemenActivity) this.b).navigateBack();
                return;
            case 20: {
                BreedMenuAdapter adapter = (BreedMenuAdapter) this.b;
                SelectableItem section = (SelectableItem) this.c;
                section.selected = !section.selected;
                adapter.itemDecoration.t();
                return;
            }
            case 21:
                return;
            case 22:
                ((Activity) this.b).startActivity(new Intent((Activity) this.b, Udder_related.class));
                return;
            default:
                ((Activity) this.b).onBackPressed();
                return;
        }
    }
}
