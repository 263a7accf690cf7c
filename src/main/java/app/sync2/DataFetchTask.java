package app.sync2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.network.AnimalFarmerApi;

import coop.nddb.pashuposhan.pojo.Animalprofile;
import coop.nddb.pashuposhan.pojo.Bodynutritionrequirement;
import coop.nddb.pashuposhan.pojo.BookDetail;
import coop.nddb.pashuposhan.pojo.Concentrateforrageration;
import coop.nddb.pashuposhan.pojo.Drymatterrange;
import coop.nddb.pashuposhan.pojo.Feedbound;
import coop.nddb.pashuposhan.pojo.Feednutrientmap;
import coop.nddb.pashuposhan.pojo.Growthrequirement;
import coop.nddb.pashuposhan.pojo.Measurementunit;
import coop.nddb.pashuposhan.pojo.Milknutritionrequirement;
import coop.nddb.pashuposhan.pojo.Nutrientmaster;
import coop.nddb.pashuposhan.pojo.Speciesmaster;

import java.util.List;

/**
 * Holder of the ration master-data sync. Creating it starts the chain with the animal profiles
 * (flag 2 of DataSyncCallback); each step keeps its rows here, and the last one (the species
 * master, ResultDispatcher 27) opens the feeding practices screen from {@code activity}.
 */
public final class DataFetchTask {

    public final Activity activity;
    public final Context context;
    /** Spinner shown while a fetch runs. */
    public final View progress;
    public AnimalFarmerApi api;

    public List<Animalprofile> animalProfiles;
    public List<Bodynutritionrequirement> bodyRequirements;
    public List<Concentrateforrageration> concentrateRations;
    public List<Drymatterrange> dryMatterRanges;
    public List<Feedbound> feedBounds;
    public List<BookDetail> feedDistrictMaps;
    public List<Feednutrientmap> feedNutrientMaps;
    public List<Growthrequirement> growthRequirements;
    public List<Measurementunit> measurementUnits;
    public List<Milknutritionrequirement> milkRequirements;
    public List<Nutrientmaster> nutrientMasters;
    public List<Speciesmaster> speciesList;

    public DataFetchTask(Activity activity, Context context, View progress, AnimalFarmerApi api, app.brirono.AppHelper session) {
        this.activity = activity;
        this.context = context;
        this.progress = progress;
        this.api = api;
        progress.setVisibility(View.VISIBLE);
        String authorization = session.getTokenType(context) + " " + session.getGuestAccessToken(context);
        api.getAnimalProfileList(authorization).p(new DataSyncCallback(this, api, session, 2));
    }
}
