/*
 * Handles a tap in the side list of the owner registration screen. The tapped row's text goes into
 * the field that activity.count points at. For location fields, the matching ID from the screen's
 * loaded master list goes into the paired value field. The fields below it in the state, district,
 * tehsil and village chain are blanked, so no text or ID chosen under an earlier parent remains.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import coop.nddb.pashuposhan.ownerRegMilkoActivity;

/**
 * The side list of the milk-bike owner registration. activity.count says which field is picked:
 * 1 state, 2 district, 3 tehsil, 4 village (each also keeps its id), 5 gender, 6 caste. A new
 * state, district or tehsil clears the fields below it. The list is then hidden.
 */
public final class m0_2 implements AdapterView.OnItemClickListener {

    public final int a;
    public final ownerRegMilkoActivity b;

    public m0_2(int a, ownerRegMilkoActivity b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ownerRegMilkoActivity activity = this.b;
        // The text is read from the tapped view itself, so each row view must be a TextView. The
        // adapter's item is not consulted.
        String item = ((TextView) view).getText().toString();
        // The search field and side list are hidden before the switch, so they close even when a
        // lookup below throws.
        activity.editText.setVisibility(View.GONE);
        activity.hideSideNavigation();
        try {
            switch (activity.count) {
                case 1:
                    activity.stateText.setText(item);
                    for (Object o : activity.state.getStateClass().getStateMaster()) {
                        coop.nddb.pashuposhan.pojo.pojoStates.StateMaster s = (coop.nddb.pashuposhan.pojo.pojoStates.StateMaster) o;
                        // The name match ignores case and does not stop at the first hit, so if
                        // two states share a name, the later one's ID wins. If nothing matches,
                        // stateValue keeps its earlier ID while the text shows the new name.
                        if (item.equalsIgnoreCase(s.getStateName())) {
                            activity.stateValue = String.valueOf(s.getStateID());
                        }
                    }
                    // A new state makes the district, tehsil and village picks invalid, so their
                    // text and IDs are both reset.
                    activity.districtText.setText("");
                    activity.tehsilText.setText("");
                    activity.villageText.setText("");
                    activity.districtValue = "";
                    activity.tehsilValue = "";
                    activity.villageValue = "";
                    break;
                case 2:
                    activity.districtText.setText(item);
                    // A null master list or row throws here. The catch below prints the error, and
                    // the district text is already set while the fields below it are not yet
                    // cleared.
                    for (Object o : activity.district.getDistrictClass().getDistrictMaster()) {
                        coop.nddb.pashuposhan.pojo.pojoDistricts.DistrictMaster d = (coop.nddb.pashuposhan.pojo.pojoDistricts.DistrictMaster) o;
                        if (item.equalsIgnoreCase(d.getDistrictName())) {
                            activity.districtValue = String.valueOf(d.getDistrictID());
                        }
                    }
                    // The state is kept, and only the fields under the district are reset.
                    activity.tehsilText.setText("");
                    activity.villageText.setText("");
                    activity.tehsilValue = "";
                    activity.villageValue = "";
                    break;
                case 3:
                    activity.tehsilText.setText(item);
                    for (Object o : activity.tehsil.getTehsilClass().getTehsilMaster()) {
                        coop.nddb.pashuposhan.pojo.pojoTehsil.TehsilMaster t = (coop.nddb.pashuposhan.pojo.pojoTehsil.TehsilMaster) o;
                        if (item.equalsIgnoreCase(t.getTehsilName())) {
                            activity.tehsilValue = String.valueOf(t.getTehsilID());
                        }
                    }
                    activity.villageText.setText("");
                    activity.villageValue = "";
                    break;
                // The village is the last level, so nothing below it is cleared.
                case 4:
                    activity.villageText.setText(item);
                    for (Object o : activity.village.getVillageClass().getVillageMaster()) {
                        coop.nddb.pashuposhan.pojo.pojoVillage.VillageMaster v = (coop.nddb.pashuposhan.pojo.pojoVillage.VillageMaster) o;
                        if (item.equalsIgnoreCase(v.getVillageName())) {
                            activity.villageValue = String.valueOf(v.getVillageID());
                        }
                    }
                    break;
                // Gender and caste store only their text and have no ID.
                case 5:
                    activity.genderText.setText(item);
                    break;
                case 6:
                    activity.casteText.setText(item);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
