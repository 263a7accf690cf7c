/*
 * Handles replies to two network calls made for AITechnicianService, chosen by arg: 0 for the
 * farmer ticket list, any other value for the guest access token. On a ticket reply the tickets
 * are copied and written to the local database, and the screen then shows what the database
 * returns. On a token reply the token and its type are kept both on the service and in its
 * preferences. On failure the call is cancelled and the error printed, and arg 0 also hides the
 * progress layout.
 */
package app.listeners;

import android.view.View;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.database.DatabaseManager;
import app.ui.MultiViewListAdapter;
import coop.nddb.pashuposhan.AITechnicianService;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.FarmerTicket;
import coop.nddb.pashuposhan.pojo.guesttoken;
import coop.nddb.pashuposhan.pojo.responseFarmerTicketList;

public final class TechnicianCallback implements k9.f_2 {
    /**
     * Selects the branch in both i and j: 0 for tickets, any other value for the token.
     */
    public final int arg;
    public final AITechnicianService technicianService;

    public TechnicianCallback(AITechnicianService aITechnicianService, int i) {
        this.arg = i;
        this.technicianService = aITechnicianService;
    }

    @Override
    public final void i(k9.c_2 apiCall, Throwable th) {
        switch (this.arg) {
            case 0:
                this.technicianService.progressLayout.setVisibility(View.GONE);
                apiCall.cancel();
                th.printStackTrace();
                break;
            default:
                apiCall.cancel();
                th.printStackTrace();
                break;
        }
    }

    @Override
    public final void j(k9.c_2 apiCall, k9.p0_2 apiResponse) {
        switch (this.arg) {
            case 0:
                AITechnicianService aITechnicianService = this.technicianService;
                Object obj = apiResponse.b;
                // When the reply carries no body object, nothing on screen changes.
                if (obj != null) {
                    // A status of "false", in any case, counts as no data, and the ticket list is
                    // not read.
                    boolean equalsIgnoreCase = ((responseFarmerTicketList) obj).getStatus().equalsIgnoreCase("false");
                    if (equalsIgnoreCase) {
                        aITechnicianService.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        try {
                            aITechnicianService.ticketList = ((responseFarmerTicketList) obj).getFarmerTicketList();
                            // A null list also shows the no-data view and returns before the loop.
                            if (aITechnicianService.ticketList == null) {
                                aITechnicianService.noDataView.setVisibility(View.VISIBLE);
                                return;
                            }
                            // Each ticket is copied field by field into a new FarmerTicket and
                            // appended to the service's ratingList.
                            for (int i = 0; i < aITechnicianService.ticketList.size(); i++) {
                                FarmerTicket farmerTicket = new FarmerTicket();
                                farmerTicket.setPhoneNumber(((FarmerTicket) aITechnicianService.ticketList.get(i)).getPhoneNumber());
                                farmerTicket.setOwnerUniqID(((FarmerTicket) aITechnicianService.ticketList.get(i)).getOwnerUniqID());
                                farmerTicket.setCreateDate(((FarmerTicket) aITechnicianService.ticketList.get(i)).getCreateDate());
                                farmerTicket.setStatus(((FarmerTicket) aITechnicianService.ticketList.get(i)).getStatus());
                                farmerTicket.setUniqueKey(((FarmerTicket) aITechnicianService.ticketList.get(i)).getUniqueKey());
                                farmerTicket.setUserName(((FarmerTicket) aITechnicianService.ticketList.get(i)).getUserName());
                                farmerTicket.setIsActive(((FarmerTicket) aITechnicianService.ticketList.get(i)).getIsActive());
                                farmerTicket.setCallID(((FarmerTicket) aITechnicianService.ticketList.get(i)).getCallID());
                                farmerTicket.setRemarks(((FarmerTicket) aITechnicianService.ticketList.get(i)).getRemarks());
                                farmerTicket.setStatusLog(((FarmerTicket) aITechnicianService.ticketList.get(i)).getStatusLog());
                                farmerTicket.setCallfrom(((FarmerTicket) aITechnicianService.ticketList.get(i)).getCallfrom());
                                farmerTicket.setOwnerName(((FarmerTicket) aITechnicianService.ticketList.get(i)).getOwnerName());
                                aITechnicianService.ratingList.add(farmerTicket);
                            }
                            // The database is written before getActiveFarmerTickets is read below,
                            // so the adapter shows the rows that query returns after the replace,
                            // not the network list itself.
                            DatabaseManager.replaceCallLogs(aITechnicianService.ratingList);
                            aITechnicianService.progressLayout.setVisibility(View.GONE);
                            aITechnicianService.noDataView.setVisibility(View.GONE);
                            // The views switch to the list only after the save; an exception
                            // anywhere in the try is printed and leaves the views as they were at
                            // that point.
                            aITechnicianService.ticketView.setVisibility(View.VISIBLE);
                            MultiViewListAdapter multiViewListAdapter = new MultiViewListAdapter(aITechnicianService.activity, DatabaseManager.getActiveFarmerTickets(), aITechnicianService.prefs, 0);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                            aITechnicianService.ticketView.setLayoutManager(linearLayoutManager);
                            aITechnicianService.ticketView.setHasFixedSize(true);
                            aITechnicianService.ticketView.setItemAnimator(new DefaultItemAnimator());
                            aITechnicianService.ticketView.setAdapter(multiViewListAdapter);
                            multiViewListAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            default:
                AITechnicianService service = this.technicianService;
                Object tokenBody = apiResponse.b;
                if (tokenBody != null) {
                    try {
                        // The token and its type are kept on the service for immediate use and in
                        // prefs under keys taken from string resources; apply writes them in the
                        // background.
                        service.guestAccessToken = ((guesttoken) tokenBody).getAccessToken();
                        service.tokenType = ((guesttoken) tokenBody).getTokenType();
                        SharedPreferences.Editor editor = service.prefs.edit();
                        editor.putString(service.getString(R.string.guestaccesstoken), service.guestAccessToken);
                        editor.putString(service.getString(R.string.tokentype), service.tokenType);
                        editor.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }
}
