/*
 * Declares the calls the app can make to its backend; each abstract method pairs a relative path
 * with the values to send and the reply type wrapped in c_2. Every method except fetchGuestToken
 * takes requestContext first. Values travel in one of three ways: as brace placeholders in the
 * path, as n9.c_2-tagged fields (only on methods also marked @e_2), or as one a_2 body object.
 * Some lookups narrow step by step: address levels by state, district and tehsil, and diseases by
 * category then sub-category. Each later call needs the ids the earlier level supplies.
 */
package app.network;

import coop.nddb.pashuposhan.beans.RationLp;
import coop.nddb.pashuposhan.beans.ServiceTypeClass;
import coop.nddb.pashuposhan.pojo.AnimalBreedList;
import coop.nddb.pashuposhan.pojo.BreedListObject;
import coop.nddb.pashuposhan.pojo.ServiceList;
import coop.nddb.pashuposhan.pojo.SpListObject;
import coop.nddb.pashuposhan.pojo.ValidateOwner;
import coop.nddb.pashuposhan.pojo.cancelTicket;
import coop.nddb.pashuposhan.pojo.completeTicket;
import coop.nddb.pashuposhan.pojo.deactivateAnimal;
import coop.nddb.pashuposhan.pojo.fetchCallCenterNumber;
import coop.nddb.pashuposhan.pojo.fetchOtpWithVerify;
import coop.nddb.pashuposhan.pojo.fetchVerificationOtp;
import coop.nddb.pashuposhan.pojo.getFsdResponse;
import coop.nddb.pashuposhan.pojo.getListAnimalProfile;
import coop.nddb.pashuposhan.pojo.getListBodyNutritionRequirement;
import coop.nddb.pashuposhan.pojo.getListCallCenterList;
import coop.nddb.pashuposhan.pojo.getListConcentrateForrageRation;
import coop.nddb.pashuposhan.pojo.getListDashboardTabLog;
import coop.nddb.pashuposhan.pojo.getListDiseaseCategory;
import coop.nddb.pashuposhan.pojo.getListDistrict;
import coop.nddb.pashuposhan.pojo.getListFarmersLinkedToInsert;
import coop.nddb.pashuposhan.pojo.getListFeedBound;
import coop.nddb.pashuposhan.pojo.getListFeedDistrictMap;
import coop.nddb.pashuposhan.pojo.getListFeedNutrientMap;
import coop.nddb.pashuposhan.pojo.getListGrowthRequirement;
import coop.nddb.pashuposhan.pojo.getListMeasurementUnitRef;
import coop.nddb.pashuposhan.pojo.getListMilkNutritionRequirement;
import coop.nddb.pashuposhan.pojo.getListNutrientMaster;
import coop.nddb.pashuposhan.pojo.getListStates;
import coop.nddb.pashuposhan.pojo.getListTehsil;
import coop.nddb.pashuposhan.pojo.getListVillage;
import coop.nddb.pashuposhan.pojo.getListspeciesMaster;
import coop.nddb.pashuposhan.pojo.getListsyncDryMatterRange;
import coop.nddb.pashuposhan.pojo.getfarmerfeedbackResponse;
import coop.nddb.pashuposhan.pojo.getfeedbackResponse;
import coop.nddb.pashuposhan.pojo.guesttoken;
import coop.nddb.pashuposhan.pojo.responseAlerts;
import coop.nddb.pashuposhan.pojo.responseCallLogList;
import coop.nddb.pashuposhan.pojo.responseDiseaseSubCategory;
import coop.nddb.pashuposhan.pojo.responseFarmerTicketList;
import coop.nddb.pashuposhan.pojo.responseFirebaseToken;
import coop.nddb.pashuposhan.pojo.responseMobileCallCenter;
import coop.nddb.pashuposhan.pojo.responseNotification;
import coop.nddb.pashuposhan.pojo.responseRatingList;
import coop.nddb.pashuposhan.pojo.responseRegistration;
import coop.nddb.pashuposhan.pojo.responseSendSmsOtp;
import coop.nddb.pashuposhan.pojo.responseServices;
import coop.nddb.pashuposhan.pojo.responseSortingTechnician;
import coop.nddb.pashuposhan.pojo.responsegetQuestions;
import coop.nddb.pashuposhan.pojo.responsegetResult;

import java.util.List;

import k9.c_2;

import n9.a_2;
import n9.e_2;
import n9.f_2;
import n9.i_2;
import n9.o_2;
import n9.s;

// Backend endpoints; requestContext is the value sent in the Authorization header.
public interface AnimalFarmerApi
{
    /**
     * The whole RationLp object goes as the a_2 body. The reply is a bare double array, not a
     * response class, and nothing in the signature fixes the array's length or what each position
     * holds.
     */
    @o_2("api/solveForNutrientssforandroid")
    c_2<double[]> solveNutrients(
            @i_2("Authorization") String requestContext,
            @a_2 RationLp body
    );

    /**
     * Only requestContext is sent, so the request names no animal, owner or district.
     */
    @f_2("api/address/animalProfile")
    c_2<getListAnimalProfile> getAnimalProfileList(
            @i_2("Authorization") String requestContext
    );
    /**
     * Like fetchFeedNutrientMap and the requirement tables below, this takes no key, so it can be
     * loaded once rather than per district.
     */
    @f_2("api/address/FeedBounds")
    c_2<getListFeedBound> fetchFeedBounds(
            @i_2("Authorization") String requestContext
    );
    /**
     * DistrictID is a String here but an int in fetchDryMatterRanges and fetchDistricts.
     * Callers pass its text form.
     */
    @o_2("api/address/FeedDistrictMap/{DistrictID}/{langCode}")
    c_2<getListFeedDistrictMap> fetchFeedDistrictMap(
            @i_2("Authorization") String requestContext,
            @s("DistrictID") String DistrictID,
            @s("langCode") String langCode


    );
    /**
     * This differs from fetchFeedDistrictMap in taking no district or language, so it returns the
     * unfiltered map type getListFeedNutrientMap.
     */
    @f_2("api/address/FeedNutrientMap")
    c_2<getListFeedNutrientMap> fetchFeedNutrientMap(
            @i_2("Authorization") String requestContext
    );
    /**
     * This is the only address lookup with no id. The three below add stateID, then districtID,
     * then TehsilID as ints, so a caller needs every higher level's id before asking for the next.
     */
    @f_2("api/address/FetchState")
    c_2<getListStates> fetchStates(
            @i_2("Authorization") String requestContext
    );
    /**
     * The Java parameter is langCode but the tag is languagecode. The tag, not the Java name, must
     * match the {languagecode} placeholder, so rename only the Java side.
     */
    @f_2("api/servicetype/{languagecode}")
    c_2<ServiceList> fetchServiceList(
            @i_2("Authorization") String requestContext,
            @s("languagecode") String langCode
    );

    /**
     * stateID is an int here, so a state id held as text must be converted before this call.
     */
    @f_2("api/address/FetchDistrict/{stateID}")
    c_2<getListDistrict> fetchDistricts(
            @i_2("Authorization") String requestContext,
            @s("stateID") int stateID
    );
    /**
     * The placeholders follow the parameter order: stateID, then districtID.
     */
    @f_2("api/address/FetchTehsil/{stateID}/{districtID}")
    c_2<getListTehsil> fetchTehsils(
            @i_2("Authorization") String requestContext,
            @s("stateID") int stateID,
            @s("districtID") int districtID
    );
    /**
     * The three placeholders line up with the parameters in order. For example, stateID 5,
     * districtID 12 and TehsilID 40 give the segments 5/12/40 after FetchVillage.
     */
    @f_2("api/address/FetchVillage/{stateID}/{districtID}/{TehsilID}")
    c_2<getListVillage> fetchVillages(
            @i_2("Authorization") String requestContext,
            @s("stateID") int stateID,
            @s("districtID") int districtID,
            @s("TehsilID") int TehsilID
    );
    /**
     * This takes only requestContext like the f_2 lookups, but it and getSpeciesList are marked
     * o_2. Copy the marker from the matching method, not from a neighbour.
     */
    @o_2("api/address/getBreedList")
    c_2<BreedListObject> getBreedList(
            @i_2("Authorization") String requestContext
    );
    /**
     * This DistrictID is an int, unlike the String one in fetchFeedDistrictMap.
     */
    @f_2("api/address/DryMatterRange/{DistrictID}")
    c_2<getListsyncDryMatterRange> fetchDryMatterRanges(
            @i_2("Authorization") String requestContext,
            @s("DistrictID") int DistrictID
    );
    /**
     * The tables from here to fetchConcentrateRations share one shape: requestContext only, a
     * fixed path under api/address, and a dedicated list type.
     */
    @f_2("api/address/BodyNutritionRequirements")
    c_2<getListBodyNutritionRequirement> fetchBodyNutritionRequirements(
            @i_2("Authorization") String requestContext
    );
    /**
     * The milk counterpart of fetchBodyNutritionRequirements; the two differ only in path and
     * result type.
     */
    @f_2("api/address/MilkNutritionRequirements")
    c_2<getListMilkNutritionRequirement> fetchMilkNutritionRequirements(
            @i_2("Authorization") String requestContext
    );
    /**
     * The growth table, fetched the same way as the two requirement tables above.
     */
    @f_2("api/address/GrowthRequirement")
    c_2<getListGrowthRequirement> fetchGrowthRequirements(
            @i_2("Authorization") String requestContext
    );
    /**
     * This has no language or district key, so the same unit list serves every caller.
     */
    @f_2("api/address/MeasurementUnitRef")
    c_2<getListMeasurementUnitRef> fetchMeasurementUnits(
            @i_2("Authorization") String requestContext
    );
    /**
     * The nutrient master list, fetched with no key like the rest of this group.
     */
    @f_2("api/address/NutrientMaster")
    c_2<getListNutrientMaster> fetchNutrientMaster(
            @i_2("Authorization") String requestContext
    );
    /**
     * Species come from two places in this file. This one returns getListspeciesMaster, while
     * getSpeciesList returns SpListObject from another path.
     */
    @f_2("api/address/SpeciesMaster")
    c_2<getListspeciesMaster> fetchSpeciesMaster(
            @i_2("Authorization") String requestContext
    );
    /**
     * This is the last parameterless table in the group. The path spells Forrage as written, and
     * it must stay that way to match the endpoint.
     */
    @f_2("api/address/ConcentrateForrageRation")
    c_2<getListConcentrateForrageRation> fetchConcentrateRations(
            @i_2("Authorization") String requestContext
    );
    /**
     * The language code comes before the disease code, the same order as fetchDiseaseSubCategories and
     * fetchDiseaseResult.
     */
    @o_2("api/address/Questions/{langCode}/{diseaseCode}")
    c_2<responsegetQuestions> fetchQuestions(
            @i_2("Authorization") String requestContext,
            @s("langCode") String langCode,
            @s("diseaseCode") String diseaseCode
    );
    /**
     * This is marked o_2 like getBreedList, not f_2 like fetchSpeciesMaster.
     */
    @o_2("api/address/getSpeciesList")
    c_2<SpListObject> getSpeciesList(
            @i_2("Authorization") String requestContext
    );
    /**
     * The ticket id goes in the path and the reply is a raw String. cancelFarmerTicket instead
     * sends four tagged fields and returns cancelTicket.
     */
    @o_2("api/address/cancelService/{ticketID}")
    c_2<String> cancelService(
            @i_2("Authorization") String requestContext,
            @s("ticketID") String ticketID
    );
    /**
     * This has the same tags as cancelTechnicianTicket and differs only in path. Calling the
     * wrong one compiles and reaches the other endpoint.
     */
    @e_2
    @o_2("api/address/cancelTicket")
    c_2<cancelTicket> cancelFarmerTicket(
            @i_2("Authorization") String requestContext,
            @n9.c_2("UniqueKey") String f1,
            @n9.c_2("remark") String f2,
            @n9.c_2("cancelby") String f3,
            @n9.c_2("OwnerUniqID") String f4
    );
    /**
     * The Java names f1..f4 carry no meaning. The tags UniqueKey, remark, cancelby and OwnerUniqID
     * fix each position, so pass the values in that order.
     */
    @e_2
    @o_2("api/address/cancelAITechnicianTicket")
    c_2<cancelTicket> cancelTechnicianTicket(
            @i_2("Authorization") String requestContext,
            @n9.c_2("UniqueKey") String f1,
            @n9.c_2("remark") String f2,
            @n9.c_2("cancelby") String f3,
            @n9.c_2("OwnerUniqID") String f4
    );
    /**
     * This returns the same cancelTicket type as the cancel methods. However, it puts UniqueKey
     * and OwnerUniqID in the path instead of sending tagged fields.
     */
    @o_2("api/address/AcceptAITechnicianTicket/{UniqueKey}/{OwnerUniqID}")
    c_2<cancelTicket> acceptTechnicianTicket(
            @i_2("Authorization") String requestContext,
            @s("UniqueKey") String UniqueKey,
            @s("OwnerUniqID") String OwnerUniqID
    );
    /**
     * Three tags are sent. The third parameter is named f8 but tagged OwnerUniqID, so its
     * position, not its name, sets what it carries.
     */
    @e_2
    @o_2("api/address/completeFarmerTicket")
    c_2<completeTicket> completeFarmerTicket(
            @i_2("Authorization") String requestContext,
            @n9.c_2("UniqueKey") String f1,
            @n9.c_2("remark") String f2,
            @n9.c_2("OwnerUniqID") String f8
    );

    /**
     * Only the path separates this from completeFarmerTicket, and both return completeTicket. A
     * swapped call therefore still compiles and type-checks.
     */
    @e_2
    @o_2("api/address/completeTicket")
    c_2<completeTicket> completeTicket(
            @i_2("Authorization") String requestContext,
            @n9.c_2("UniqueKey") String f1,
            @n9.c_2("remark") String f2,
            @n9.c_2("OwnerUniqID") String f8
    );
    /**
     * The whole List<ServiceTypeClass> goes as one a_2 body, so several service entries are sent
     * in a single call. The reply comes back as a raw String.
     */
    @o_2("api/address/InsertcallCenter_ticketBucket")
    c_2<String> insertCallCenterTickets(
            @i_2("Authorization") String requestContext,
            @a_2 List<ServiceTypeClass> body
    );
    /**
     * The parameter is named SupplierID but is tagged OwnerUniqID, and the tag is what matches the
     * {OwnerUniqID} placeholder.
     */
    @o_2("api/address/getOpenServices/{OwnerUniqID}")
    c_2<String> getOpenServices(
            @i_2("Authorization") String requestContext,
            @s("OwnerUniqID") String SupplierID
    );
    /**
     * Notifications are keyed by district, passed as a String here, plus a language.
     * fetchFarmerAlerts below is keyed by owner instead.
     */
    @o_2("api/address/Farmers_getNotification/{districtID}/{langCode}")
    c_2<responseNotification> fetchFarmerNotifications(
            @i_2("Authorization") String requestContext,
            @s("districtID") String districtID,
            @s("langCode") String langCode
    );
    /**
     * The owner id goes first and the language second, matching the placeholder order in the path.
     */
    @o_2("api/address/Farmers_getAlerts/{OwnerUniqID}/{langCode}")
    c_2<responseAlerts> fetchFarmerAlerts(
            @i_2("Authorization") String requestContext,
            @s("OwnerUniqID") String OwnerUniqID,
            @s("langCode") String langCode
    );
    /**
     * It takes the same languagecode input as fetchServiceList, but it has a different path and
     * yields a String instead of ServiceList.
     */
    @o_2("api/address/getServiceTypes/{languagecode}")
    c_2<String> getServiceTypes(
            @i_2("Authorization") String requestContext,
            @s("languagecode") String langCode
    );
    /**
     * Only the owner id is sent, and the reply is typed as responseServices rather than a raw
     * String.
     */
    @o_2("api/address/ServiceEnable/{OwnerUniqID}")
    c_2<responseServices> enableServices(
            @i_2("Authorization") String requestContext,
            @s("OwnerUniqID") String OwnerUniqID
    );

    /**
     * This takes no number, unlike fetchCallCenterNumber, which looks up by mobileNo.
     */
    @f_2("api/address/callCentermobile")
    c_2<responseMobileCallCenter> fetchMobileCallCenter(
            @i_2("Authorization") String requestContext
    );
    /**
     * The mobile number is the only key, placed in the path.
     */
    @o_2("api/address/callCenter/{mobileNo}")
    c_2<fetchCallCenterNumber> fetchCallCenterNumber(
            @i_2("Authorization") String requestContext,
            @s("mobileNo") String mobileNo
    );
    /**
     * The path sits outside api/address. The Java parameter langCode fills the {languagecode}
     * placeholder through its tag.
     */
    @f_2("api/fsdmenuwithheader/{languagecode}")
    c_2<getFsdResponse> getFsdResponse(
            @i_2("Authorization") String requestContext,
            @s("languagecode") String langCode

    );
    /**
     * This shares the result type getListFarmersLinkedToInsert with the three Farmers_LinkedTo
     * calls below and adds animalTagID as a third key after mobileNo and OwnerUniqID.
     */
    @o_2("api/address/Farmer_getAnimalFromID/{mobileNo}/{OwnerUniqID}/{animalTagID}")
    c_2<getListFarmersLinkedToInsert> fetchFarmerAnimal(
            @i_2("Authorization") String requestContext,
            @s("mobileNo") String mobileNo,
            @s("OwnerUniqID") String OwnerUniqID,
            @s("animalTagID") String animalTagID
    );
    /**
     * This and the refresh call take the same two keys in the same order. Only the path segment
     * after Farmers_LinkedTo_INAPH_ differs.
     */
    @o_2("api/address/Farmers_LinkedTo_INAPH_insert/{mobileNo}/{OwnerUniqID}")
    c_2<getListFarmersLinkedToInsert> getFarmersLinkedToINAPHInsert(
            @i_2("Authorization") String requestContext,
            @s("mobileNo") String mobileNo,
            @s("OwnerUniqID") String OwnerUniqID
    );
    /**
     * Same arguments and result type as the insert call above; a swap compiles unnoticed.
     */
    @o_2("api/address/Farmers_LinkedTo_INAPH_refresh_Animal/{mobileNo}/{OwnerUniqID}")
    c_2<getListFarmersLinkedToInsert> getFarmersLinkedToINAPHRefreshAnimal(
            @i_2("Authorization") String requestContext,
            @s("mobileNo") String mobileNo,
            @s("OwnerUniqID") String OwnerUniqID
    );
    /**
     * A second number, additionalmobileNo, comes third, after the primary mobileNo and
     * OwnerUniqID.
     */
    @o_2("api/address/Farmers_LinkedTo_INAPH_Add_Additional/{mobileNo}/{OwnerUniqID}/{additionalmobileNo}")
    c_2<getListFarmersLinkedToInsert> getFarmersLinkedToINAPHAddAdditional(
            @i_2("Authorization") String requestContext,
            @s("mobileNo") String mobileNo,
            @s("OwnerUniqID") String OwnerUniqID,
            @s("additionalmobileNo") String additionalmobileNo
    );
    /**
     * Only the mobile number is sent; no owner id is required.
     */
    @o_2("api/address/validateOwner/{mobileNo}")
    c_2<ValidateOwner> validateOwner(
            @i_2("Authorization") String requestContext,
            @s("mobileNo") String mobileNo
    );
    /**
     * The animal is named by UniqueKey alone.
     */
    @o_2("api/address/deactivateAnimal/{UniqueKey}")
    c_2<deactivateAnimal> deactivateAnimal(
            @i_2("Authorization") String requestContext,
            @s("UniqueKey") String UniqueKey
    );
    /**
     * Twenty-three String tags are sent, including numeric ones such as Age, Rate, Latitude and
     * Longitude, so a swapped pair still compiles. The names run f2 to f24, so each number is one
     * more than the parameter's position among the tagged fields.
     */
    @e_2
    @o_2("api/address/pashuSell")
    c_2<String> submitPashuSell(
            @i_2("Authorization") String requestContext,
            @n9.c_2("AnimalTagID") String f2,
            @n9.c_2("Species") String f3,
            @n9.c_2("Breed") String f4,
            @n9.c_2("Gender") String f5,
            @n9.c_2("Age") String f6,
            @n9.c_2("Lactation") String f7,
            @n9.c_2("PerDayMilk") String f8,
            @n9.c_2("MilkCapacity") String f9,
            @n9.c_2("Rate") String f10,
            @n9.c_2("Photo1") String f11,
            @n9.c_2("Photo2") String f12,
            @n9.c_2("Photo3") String f13,
            @n9.c_2("Photo4") String f14,
            @n9.c_2("CreatedDate") String f15,
            @n9.c_2("ModifiedDate") String f16,
            @n9.c_2("OwnerID_PS") String f17,
            @n9.c_2("Location") String f18,
            @n9.c_2("Latitude") String f19,
            @n9.c_2("Longitude") String f20,
            @n9.c_2("Pincode") String f21,
            @n9.c_2("ID") String f22,
            @n9.c_2("action") String f23,
            @n9.c_2("UniqueKey") String f24
    );
    /**
     * The names run f0 then f2..f8, with no f1. The tags lattitude and longtitude must stay as
     * written; they are different keys from Latitude and Longitude in submitPashuSell.
     */
    @e_2
    @o_2("api/address/searchPashuBuy")
    c_2<String> searchAnimals(
            @i_2("Authorization") String requestContext,
            @n9.c_2("animal") String f0,
            @n9.c_2("milk") String f2,
            @n9.c_2("distance") String f3,
            @n9.c_2("breed") String f4,
            @n9.c_2("owneruniqid") String f5,
            @n9.c_2("lattitude") String f6,
            @n9.c_2("longtitude") String f7,
            @n9.c_2("pincode") String f8
    );
    /**
     * The key is OwnerID_PS, the same tag submitPashuSell sends as f17.
     */
    @o_2("api/address/getPashuSellList/{OwnerID_PS}")
    c_2<String> getPashuSellList(
            @i_2("Authorization") String requestContext,
            @s("OwnerID_PS") String OwnerID_PS
    );

    /**
     * Five String tags are sent; RoleCD and Status arrive as text, as in fetchCallLogs.
     */
    @e_2
    @o_2("api/address/getRatingListforALL")
    c_2<responseRatingList> fetchRatingList(
            @i_2("Authorization") String requestContext,
            @n9.c_2("OwnerUniqID") String f1,
            @n9.c_2("RoleCD") String f2,
            @n9.c_2("Status") String f3,
            @n9.c_2("OwnerName") String f4,
            @n9.c_2("UserName") String f5
    );

    /**
     * RoleCD and Status are path segments here, whereas fetchRatingList sends them as tagged
     * fields.
     */
    @o_2("api/address/getCallLogList/{OwnerUniqID}/{RoleCD}/{Status}")
    c_2<responseCallLogList> fetchCallLogs(
            @i_2("Authorization") String requestContext,
            @s("OwnerUniqID") String f1,
            @s("RoleCD") String f2,
            @s("Status") String f3
    );

    /**
     * This has the same arguments as fetchCallLogs; only the path separates the two.
     */
    @o_2("api/address/getCallLogListforCancelTicket/{OwnerUniqID}/{RoleCD}/{Status}")
    c_2<responseCallLogList> fetchCallLogsForCancel(
            @i_2("Authorization") String requestContext,
            @s("OwnerUniqID") String f1,
            @s("RoleCD") String f2,
            @s("Status") String f3
    );
    /**
     * Fifteen String tags are sent, so dates and the isActive flag must already be text. The key
     * here is cancelBy with a capital B, unlike cancelby in the ticket cancel calls.
     */
    @e_2
    @o_2("api/address/insert/call_log_status")
    c_2<String> insertCallLogStatus(
            @i_2("Authorization") String requestContext,
            @n9.c_2("CallID") String CallID,
            @n9.c_2("PhoneNumber") String PhoneNumber,
            @n9.c_2("OwnerUniqID") String OwnerUniqID,
            @n9.c_2("createDate") String createDate,
            @n9.c_2("Status") String Status,
            @n9.c_2("UniqueKey") String UniqueKey,
            @n9.c_2("UserName") String UserName,
            @n9.c_2("isActive") String isActive,
            @n9.c_2("Remarks") String Remarks,
            @n9.c_2("cancellationDate") String cancellationDate,
            @n9.c_2("completionDate") String completionDate,
            @n9.c_2("cancelBy") String cancelBy,
            @n9.c_2("RoleCD") String RoleCD,
            @n9.c_2("callfrom") String callfrom,
            @n9.c_2("OwnerName") String OwnerName
    );
    /**
     * The parameters are named otp and otp2, but the tags put the first value in {mobileNo} and
     * the second in {otp}. The caller supplies the code here, unlike requestOtp.
     */
    @o_2("api/sendSmsWithOtp/{mobileNo}/{otp}")
    c_2<responseSendSmsOtp> sendSmsWithOtp(
            @i_2("Authorization") String requestContext,
            @s("mobileNo") String otp,
            @s("otp") String otp2
    );

    /**
     * Tickets are looked up by PhoneNumber, not by owner id.
     */
    @o_2("api/address/getFarmerTicketList/{PhoneNumber}")
    c_2<responseFarmerTicketList> getFarmerTicketList(
            @i_2("Authorization") String requestContext,
            @s("PhoneNumber") String PhoneNumber
    );
    /**
     * TehsilID is a String here, while fetchVillages takes it as an int.
     */
    @o_2("api/FetchSortingTechnician/{TehsilID}/{RoleCD}")
    c_2<responseSortingTechnician> getTechnicianMenu(
            @i_2("Authorization") String requestContext,
            @s("TehsilID") String TehsilID,
            @s("RoleCD") String RoleCD
    );
    /**
     * Twenty tags are sent. The four ids, StateID, DistrictID, TehsilID and VillageID at f1, f3,
     * f5 and f7, are ints, and each is followed by its name as a String. All later fields are
     * Strings.
     */
    @e_2
    @o_2("api/address/insertOwner")
    c_2<responseRegistration> registerOwner(
            @i_2("Authorization") String requestContext,
            @n9.c_2("StateID") int f1,
            @n9.c_2("StateName") String f2,
            @n9.c_2("DistrictID") int f3,
            @n9.c_2("DistrictName") String f4,
            @n9.c_2("TehsilID") int f5,
            @n9.c_2("TehsilName") String f6,
            @n9.c_2("VillageID") int f7,
            @n9.c_2("VillageName") String f8,
            @n9.c_2("OWNERNAME") String f9,
            @n9.c_2("MOBILENO") String f10,
            @n9.c_2("DEVICEID") String f11,
            @n9.c_2("OwnerUniqID") String f12,
            @n9.c_2("syncStatus") String f13,
            @n9.c_2("createDate") String f14,
            @n9.c_2("OTP") String f15,
            @n9.c_2("msgStatus") String f16,
            @n9.c_2("dob") String f17,
            @n9.c_2("gender") String f18,
            @n9.c_2("caste") String f19,
            @n9.c_2("farmerAddress") String f20
    );
    /**
     * The tags reuse the OWNERNAME, MOBILENO, DEVICEID, OwnerUniqID and createDate names from
     * registerOwner. The parameter names f9..f14 echo those positions, with a gap where f13 would
     * be.
     */
    @e_2
    @o_2("api/address/insert/callCenter")
    c_2<getListCallCenterList> insertCallCenterLog(
            @i_2("Authorization") String requestContext,
            @n9.c_2("OWNERNAME") String f9,
            @n9.c_2("MOBILENO") String f10,
            @n9.c_2("DEVICEID") String f11,
            @n9.c_2("OwnerUniqID") String f12,
            @n9.c_2("createDate") String f14,
            @n9.c_2("Day") String Day,
            @n9.c_2("CallCenterNO") String CallCenterNO,
            @n9.c_2("CallLogDuration") String CallLogDuration,
            @n9.c_2("callfrom") String callfrom
    );

    /**
     * Eleven String tags are sent. FeedBackStar is text, so a star count must be converted before
     * the call.
     */
    @e_2
    @o_2("api/address/insert/feedback_details")
    c_2<String> insertFeedbackDetails(
            @i_2("Authorization") String requestContext,
            @n9.c_2("UniqueKey") String UniqueKey,
            @n9.c_2("FeedBackDate") String FeedBackDate,
            @n9.c_2("FeedBackStar") String FeedBackStar,
            @n9.c_2("FeedBackReason") String FeedBackReason,
            @n9.c_2("FeedBackFrom") String FeedBackFrom,
            @n9.c_2("OwnerUniqID") String OwnerUniqID,
            @n9.c_2("Status") String Status,
            @n9.c_2("UserName") String UserName,
            @n9.c_2("TicketNum") String TicketNum,
            @n9.c_2("RoleCD") String RoleCD,
            @n9.c_2("OwnerName") String OwnerName
    );
    /**
     * Only requestContext is sent, and the reply is typed AnimalBreedList.
     */
    @f_2("api/semenstationwisebreedprdb_map")
    c_2<AnimalBreedList> getsemenstationwisebreedprdb_map(
            @i_2("Authorization") String requestContext
    );
    /**
     * This and fetchFarmerFeedbackReasons take the same language key. They differ only in path and
     * result type.
     */
    @f_2("api/feedbackreason/{languagecode}")
    c_2<getfeedbackResponse> fetchFeedbackReasons(
            @i_2("Authorization") String requestContext,
            @s("languagecode") String langCode

    );
    /**
     * This is the farmer-side reason list; its result type is getfarmerfeedbackResponse.
     */
    @f_2("api/farmerfeedbackreason/{languagecode}")
    c_2<getfarmerfeedbackResponse> fetchFarmerFeedbackReasons(
            @i_2("Authorization") String requestContext,
            @s("languagecode") String langCode

    );
    /**
     * This is the only method with no requestContext. Its three tags, username, password and
     * grant_type, follow the OAuth 2.0 password-grant field names.
     */
    @e_2
    @o_2("token")
    c_2<guesttoken> fetchGuestToken(
            @n9.c_2("username") String f1,
            @n9.c_2("password") String f2,
            @n9.c_2("grant_type") String f3
    );
    /**
     * Two tags pair the owner id with a device token string.
     */
    @e_2
    @o_2("api/address/insertFirebaseToken")
    c_2<responseFirebaseToken> insertFirebaseToken(
            @i_2("Authorization") String requestContext,
            @n9.c_2("OwnerUniqID") String OwnerUniqID,
            @n9.c_2("FirebaseToken") String FirebaseToken
    );
    /**
     * The generic name hides the path getSexSemenCenter_map. Like the next method, it returns a
     * raw String.
     */
    @o_2("api/address/getSexSemenCenter_map")
    c_2<String> fetchData(
            @i_2("Authorization") String requestContext
    );
    /**
     * The same shape as fetchData: no key and a String reply.
     */
    @o_2("api/address/getSaleOfembryos_map")
    c_2<String> getSaleOfembryos_map(
            @i_2("Authorization") String requestContext
    );
    /**
     * This takes only the mobile number. verifyOtp below takes the number and an otp, in
     * that order.
     */
    @o_2("api/sendSms/{mobileNo}")
    c_2<fetchVerificationOtp> requestOtp(
            @i_2("Authorization") String requestContext,
            @s("mobileNo") String mobileNo
    );

    /**
     * The number goes first and the code second, matching {mobileNo} then {otp}.
     */
    @o_2("api/sendSmsWithOtp_verify/{mobileNo}/{otp}")
    c_2<fetchOtpWithVerify> verifyOtp(
            @i_2("Authorization") String requestContext,
            @s("mobileNo") String mobileNo,
            @s("otp") String otp
    );

    /**
     * Six String tags are sent, and LanguageID is text even if it holds a number.
     */
    @e_2
    @o_2("api/address/insert/dashboardTabLog")
    c_2<getListDashboardTabLog> postActivityLog(
            @i_2("Authorization") String requestContext,
            @n9.c_2("FarmerID") String FarmerID,
            @n9.c_2("MODULENAME") String MODULENAME,
            @n9.c_2("SUBMODULENAME") String SUBMODULENAME,
            @n9.c_2("Day") String Day,
            @n9.c_2("createDate") String createDate,
            @n9.c_2("LanguageID") String LanguageID

    );

    /**
     * This is the first step of the disease chain. It is keyed only by language.
     */
    @o_2("api/address/DiseaseCategory/{langCode}")
    c_2<getListDiseaseCategory> fetchDiseaseCategories(
            @i_2("Authorization") String requestContext,
            @s("langCode") String langCode
    );


    /**
     * The diseaseCode passed here should come from a fetchDiseaseCategories reply.
     */
    @o_2("api/address/DiseaseSubCategory/{langCode}/{diseaseCode}")
    c_2<responseDiseaseSubCategory> fetchDiseaseSubCategories(
            @i_2("Authorization") String requestContext,
            @s("langCode") String langCode,
            @s("diseaseCode") String diseaseCode
    );

    /**
     * This is the only method that fills path placeholders and also sends a tagged field. The json
     * tag travels alongside the three path segments.
     */
    @e_2
    @o_2("api/getResult/{langCode}/{diseaseCode}/{diseaseSubCode}")
    c_2<responsegetResult> fetchDiseaseResult(
            @i_2("Authorization") String requestContext,
            @s("langCode") String langCode,
            @s("diseaseCode") String diseaseCode,
            @s("diseaseSubCode") String diseaseSubCode,
            @n9.c_2("json") String json
    );

}
