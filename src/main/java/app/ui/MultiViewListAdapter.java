/*
 * Serves three different lists from one adapter class, chosen by the fixed mode in the viewType
 * field: call log tickets, ratings, or the bazaar menu grid. Each overridden method switches on
 * that mode first. In grid mode, getItemViewType also picks a layout resource id per element,
 * which onCreateViewHolder inflates and onBindViewHolder reads back from the holder. Binding
 * copies bean values into views, relabels statuses, rewrites yyyy-MM-dd dates as dd-MM-yyyy and
 * attaches listeners that point back to this adapter. Errors inside the binding blocks are printed
 * and leave the row partly filled.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseManager;
import app.listeners.ActionClickListener;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.FarmerTicketBean;
import coop.nddb.pashuposhan.beans.FsdmenuBean;
import coop.nddb.pashuposhan.helpers.Refreshable;
import coop.nddb.pashuposhan.helpers.TextHolder;
import coop.nddb.pashuposhan.pojo.Rating;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Adapter whose binding depends on viewType: 0 shows call log tickets, 1 shows ratings,
 * any other value shows the bazaar menu with section headers.
 */
@SuppressWarnings("unchecked")
public final class MultiViewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Never changes after construction, so every row of one adapter is bound the same way. It is
   * separate from the per-row viewType argument that onCreateViewHolder receives.
   */
  public final int viewType;
  public final Context context;
  /**
   * Extra value whose type depends on the mode: the ratings branch casts it to String, and the
   * grid constructor stores a Refreshable here.
   */
  public final Object argument;
  public final List items;

  // Bazaar menu in a grid
  public MultiViewListAdapter(Context context, List items, GridLayoutManager layoutManager,
                              Refreshable argument) {
    // Mode 2 is the grid mode, the only one in which getItemViewType returns layout ids instead of
    // the base value.
    this.viewType = 2;
    this.context = context;
    this.argument = argument;
    this.items = items;
    // The span lookup is built on this adapter with mode 1, while the breed adapter uses mode 0.
    layoutManager.setSpanSizeLookup(
        new GridSpanSizeLookup(
            this, layoutManager, 1));

  }

  /**
   * General constructor used for the ticket and rating modes; unlike the grid constructor, it
   * installs no span lookup.
   */
  public MultiViewListAdapter(Context context, ArrayList items, Object argument, int viewType) {
    this.viewType = viewType;
    this.context = context;
    this.items = items;
    this.argument = argument;
  }

  @Override
  public int getItemViewType(int position) {
    switch (viewType) {
      case 2:
        // A TextHolder element becomes a section header and any other element a menu item. The
        // returned layout id is exactly what onCreateViewHolder inflates.
        return ((ArrayList) items).get(position) instanceof TextHolder ? R.layout.bazaar_layout_section : R.layout.bazaar_item_view;
      default:
        // In the other modes every row reports the base view type, so each holder there comes from
        // one fixed layout.
        return super.getItemViewType(position);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Switches on the adapter's mode field, not on the viewType argument, which is used only as a
    // layout id in the grid branch.
    switch (this.viewType) {
      case 0:
        return new CallLogViewHolder(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_call_log_list, parent, false));
      case 1:
        return new TicketViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rating_list_view, parent, false));
      // Here viewType is inflated as a layout id and kept by the BazaarViewHolder, which uses it
      // to pick its views and later its binding.
      default: return new BazaarViewHolder(
            viewType,
            LayoutInflater.from(context).inflate(viewType, parent, false));
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    switch (viewType) {
      case 0:
        // Non-recyclable rows keep their listeners and visibility changes from ever showing up at
        // another position.
        CallLogViewHolder callViewHolder = (CallLogViewHolder) holder;
        callViewHolder.setIsRecyclable(false);
        FarmerTicketBean farmerTicketBean = (FarmerTicketBean) ((ArrayList) items).get(position);
        try {
          // Single quotes in the id are doubled before it goes inside the quoted SQL literal, so
          // an id like O'Neil becomes O''Neil.
          String Get_Name = "SELECT OWNERNAME FROM OWNERREQUEST WHERE OwnerUniqID = '"
                  + String.valueOf(farmerTicketBean.getOwnerUniqID()).replace("'", "''") + "' ";
          DatabaseManager.queryScalarString(Get_Name);
          callViewHolder.personName.setText(farmerTicketBean.getOwnerName());

          // A blank caller number hides its view instead of leaving an empty field.
          if (AppHelper.isBlank(farmerTicketBean.getCallfrom()))
            callViewHolder.callLogCellNum.setVisibility(View.GONE);
          else callViewHolder.callLogCellNum.setText(farmerTicketBean.getCallfrom());

          callViewHolder.ticketNum.setText(
              this.context.getString(R.string.ticket_num) + " : " + farmerTicketBean.getCallID());

          callViewHolder.callLogCellNum.setOnClickListener(
              new ActionClickListener(
                  2, this, farmerTicketBean));
          callViewHolder.uniqueKeyId.setText(farmerTicketBean.getUniqueKey());

          // Only the first ten characters are parsed as yyyy-MM-dd and rewritten as dd-MM-yyyy, so
          // any time part is dropped. A string shorter than ten characters makes substring throw,
          // and the outer catch absorbs it.
          if (!AppHelper.isBlank(farmerTicketBean.getCreateDate())) {
            DateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat myFormatString = new SimpleDateFormat("dd-MM-yyyy");
            try {
              Date date = myFormat.parse(farmerTicketBean.getCreateDate().substring(0, 10));
              String newDateStr = myFormatString.format(date);
              callViewHolder.createDate.setText(newDateStr);
            } catch (ParseException e) {
              e.printStackTrace();
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }

        // A null status throws at the first equalsIgnoreCase, and the catch then leaves the status
        // views and all three button listeners unset.
        try {
            /* For Showing Status of Ticket */
          boolean forceClosed = farmerTicketBean.getStatus().equalsIgnoreCase("Force Closed");
          if (forceClosed) {
            callViewHolder.status.setVisibility(View.VISIBLE);
            callViewHolder.status.setText("Complete");
          } else {
            if (farmerTicketBean.getStatus().equalsIgnoreCase("Accepted")) {
              callViewHolder.status.setVisibility(View.VISIBLE);
              callViewHolder.status.setText("Pending");
            } else {
              if (farmerTicketBean.getStatus().equalsIgnoreCase("RatingtoCancelled")) {
                callViewHolder.status.setVisibility(View.VISIBLE);
                callViewHolder.status.setText("Cancelled");
              } else {
                callViewHolder.status.setVisibility(View.VISIBLE);
                callViewHolder.status.setText(farmerTicketBean.getStatus());
              }
            }
          }

          // Backgrounds and visibility are set in a second pass. Accepted is checked on its own,
          // outside the chain below, and reveals the cancel card.
          if (farmerTicketBean.getStatus().equalsIgnoreCase("Accepted")) {
            callViewHolder.cancelCard.setVisibility(View.VISIBLE);
            callViewHolder.status.setVisibility(View.VISIBLE);
            callViewHolder.status.setBackgroundResource(R.drawable.pending_btn_view);
          }

          // Pending rows hide the status and cancel card and show the accept/cancel controls
          // instead; the other listed statuses hide those controls. Statuses not named here keep
          // whatever the layout and the steps above set.
          if (farmerTicketBean.getStatus().equalsIgnoreCase("Pending")) {
            callViewHolder.cancelCard.setVisibility(View.GONE);
            callViewHolder.status.setVisibility(View.GONE);
            callViewHolder.acceptCancelView.setVisibility(View.VISIBLE);
          } else if (farmerTicketBean.getStatus().equalsIgnoreCase("Cancelled")) {
            callViewHolder.status.setVisibility(View.VISIBLE);
            callViewHolder.acceptCancelView.setVisibility(View.GONE);
            callViewHolder.status.setBackgroundResource(R.drawable.cancelled_btn_view);
          } else if (farmerTicketBean.getStatus().equalsIgnoreCase("Force Closed")) {
            callViewHolder.status.setVisibility(View.VISIBLE);
            callViewHolder.acceptCancelView.setVisibility(View.GONE);
            callViewHolder.status.setBackgroundResource(R.drawable.call_log_rounded_btn);
            callViewHolder.cancelCard.setVisibility(View.GONE);
          } else if (farmerTicketBean.getStatus().equalsIgnoreCase("Complete")) {
            callViewHolder.status.setVisibility(View.VISIBLE);
            callViewHolder.acceptCancelView.setVisibility(View.GONE);
            callViewHolder.status.setBackgroundResource(R.drawable.call_log_rounded_btn);
            callViewHolder.cancelCard.setVisibility(View.GONE);
          } else if (farmerTicketBean.getStatus().equalsIgnoreCase("RatingtoCancelled")) {
            callViewHolder.status.setVisibility(View.VISIBLE);
            callViewHolder.cancelCard.setVisibility(View.GONE);
            callViewHolder.acceptCancelView.setVisibility(View.GONE);
            callViewHolder.status.setBackgroundResource(R.drawable.cancelled_btn_view);
          }

          // Accept
          callViewHolder.acceptButton.setOnClickListener(
              new TicketActionClickListener(this, callViewHolder, farmerTicketBean, 0));

          // Cancel
          callViewHolder.cancelButton.setOnClickListener(
              new TicketActionClickListener(this, callViewHolder, farmerTicketBean, 1));

          // Cancel card
          callViewHolder.cancelCard.setOnClickListener(
              new TicketActionClickListener(this, callViewHolder, farmerTicketBean, 2));

        } catch (Exception e) {
          e.printStackTrace();
        }

        break;
      case 1:
        TicketViewHolder ticketViewHolder = (TicketViewHolder) holder;
        Context context = this.context;
        ticketViewHolder.setIsRecyclable(false);
        Rating item = (Rating) items.get(position);
        try {
          // The id is quoted the same way as in the ticket branch.
          String Get_Name = "SELECT OWNERNAME FROM OWNERREQUEST WHERE OwnerUniqID = '"
                  + String.valueOf(item.getOwnerUniqID()).replace("'", "''") + "' ";
          DatabaseManager.queryScalarString(Get_Name);
          ticketViewHolder.ticketNum.setText(
                  this.context.getString(R.string.ticket_num) + " : " + item.getTicketNum());
          // A null or non-numeric star value throws. The catch below leaves only the rating bar
          // unset, so the rest of the row is still bound.
          try {
            ticketViewHolder.ratingBar.setRating(Float.parseFloat(item.getFeedBackStar()));
          } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
          }

          // "1" shows the owner, anything else the technician
          boolean isUser = ((String) argument).equals("1");

          // The String cast of argument happens just above. A non-String value throws
          // ClassCastException there, and the outer catch skips the rest of the row.
          if (isUser) {
            ticketViewHolder.personName.setText(item.getOwnerName());
            ticketViewHolder.ownerName.setText(context.getString(R.string.owner_name));
          } else {
            ticketViewHolder.personName.setText(item.getUserName());
            ticketViewHolder.ownerName.setText(context.getString(R.string.ai_technician_name));
          }

          // Same ten-character yyyy-MM-dd to dd-MM-yyyy rewrite as in the ticket branch.
          if (!AppHelper.isBlank(item.getFeedBackDate())) {
            String time = item.getFeedBackDate();
            DateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat myFormatString = new SimpleDateFormat("dd-MM-yyyy");
            try {
              Date date = myFormat.parse(time.substring(0, 10));
              String newDateStr = myFormatString.format(date);
              ticketViewHolder.createDate.setText(newDateStr);
            } catch (ParseException e) {
              e.printStackTrace();
            }
          }

          ticketViewHolder.uniqueKeyId.setText(item.getUniqueKey());
          // Status text is shown exactly as stored, with no relabelling as in the ticket branch. A
          // null status throws on the next check, so background and reason stay unset.
          ticketViewHolder.status.setText(item.getStatus());

          // Accepted is tested on its own and gets the same background as Pending.
          if (item.getStatus().equalsIgnoreCase("Accepted"))
            ticketViewHolder.status.setBackgroundResource(R.drawable.pending_btn_view);

          if (item.getStatus().equalsIgnoreCase("Pending")) {
            ticketViewHolder.status.setBackgroundResource(R.drawable.pending_btn_view);
          } else if (item.getStatus().equalsIgnoreCase("Cancelled")) {
            ticketViewHolder.status.setBackgroundResource(R.drawable.cancelled_btn_view);
          } else if (item.getStatus().equalsIgnoreCase("Force Closed")) {
            ticketViewHolder.status.setBackgroundResource(R.drawable.call_log_rounded_btn);
          } else if (item.getStatus().equalsIgnoreCase("Complete")) {
            ticketViewHolder.status.setBackgroundResource(R.drawable.call_log_rounded_btn);
          } else if (item.getStatus().equalsIgnoreCase("RatingtoCancelled")) {
            ticketViewHolder.status.setBackgroundResource(R.drawable.cancelled_btn_view);
          }

          String feedbackReason = item.getFeedBackReason();
          // The reason row and its divider are shown only for a non-blank reason and are
          // explicitly hidden otherwise.
          if (!AppHelper.isBlank(feedbackReason)) {
            ticketViewHolder.reasonLayout.setVisibility(View.VISIBLE);
            ticketViewHolder.lastView.setVisibility(View.VISIBLE);
            ticketViewHolder.reason.setText(feedbackReason);
          } else {
            ticketViewHolder.reasonLayout.setVisibility(View.GONE);
            ticketViewHolder.lastView.setVisibility(View.GONE);
          }
        } catch (Exception e)  {
          e.printStackTrace();
        }
        break;
      default:
        int type2 = -1;
        try {
            // The layout id stored by onCreateViewHolder decides how the row is bound. An item
            // holder has a null sectionText, which is read only in the header case.
            type2 = ((BazaarViewHolder) holder).viewType;
            ArrayList<Object> items = (ArrayList<Object>) this.items;
            TextView sectionName = (TextView) ((BazaarViewHolder) holder).sectionText;
            switch (type2) {
              case R.layout.bazaar_item_view:
                ((BazaarViewHolder) holder).setIsRecyclable(false);
                // Item rows expect an FsdmenuBean at this position; any other type fails the cast
                // and the catch below leaves the row unbound.
                FsdmenuBean bean = (FsdmenuBean) items.get(position);
                ((BazaarViewHolder) holder).titleText.setText(bean.getHeaderName());
                // The icon asset name is the alias found for the header name, lower-cased, with
                // ".png" added; e.g. alias "Feed" loads feed.png. A null alias throws and skips
                // the icon and click listener.
                String fsdImage = DatabaseManager.getFsdAliasName(bean.getHeaderName()).toLowerCase();
                ImageView icon = ((BazaarViewHolder) holder).icon;
                Bitmap getBitmap = null;
                // A missing asset is caught here and leaves the bitmap null, so the icon is
                // cleared instead of keeping an image.
                try {
                    AssetManager assetManager = this.context.getAssets();
                    InputStream input = assetManager.open(fsdImage + ".png");
                    getBitmap = BitmapFactory.decodeStream(input);
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Item taps then go to ActionClickListener with mode 6 and the bean.
                icon.setImageBitmap(getBitmap);
                ((BazaarViewHolder) holder).itemView
                    .setOnClickListener(new ActionClickListener(6, this, bean));
                break;
                case R.layout.bazaar_layout_section:
                    // Header elements are TextHolder instances, matching the test in
                    // getItemViewType.
                    TextHolder header = (TextHolder) items.get(position);
                    sectionName.setText(header.text);
                    sectionName.setOnClickListener(
                        new com.google.android.material.datepicker.v_2(this, header, 21));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        break;
    }
  }

  @Override
  public final int getItemCount() {
    // All three branches return the size of the same list; the mode changes only the cast.
    switch (viewType) {
      case 0: return ((ArrayList) this.items).size();
      case 1: return this.items.size();
      default: return ((ArrayList) this.items).size();
    }
  }
}
