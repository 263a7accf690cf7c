/*
 * Feeds a RecyclerView from one untyped list in one of two modes fixed at construction: monthly
 * milk records (AmcsDataItem) shown as month, litres, rate and amount, or service types
 * (ServiceType) shown as name, code and type id. The mode drives all three adapter methods.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts both the
 * holder and the list entry to the matching types, so the list must hold that mode's element type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.AmcsDataItem;
import coop.nddb.pashuposhan.pojo.ServiceType;

import java.util.ArrayList;
import java.util.List;

public final class AmcsServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0 shows monthly milk records, any other value shows service types
    public final int viewType;

    /**
     * The caller's own list, read by position on each bind, so edits to it appear once the
     * RecyclerView is notified.
     */
    public List items;

    public AmcsServiceAdapter(int i, ArrayList listItems) {
        this.viewType = i;
        this.items = listItems;
    }

    @Override
    public final int getItemCount() {
        // In milk-record mode a null or empty list gives zero rows; the service-type branch has no
        // null guard and throws on a null list.
        switch (this.viewType) {
            case 0: {
                List list = this.items;
                if (list != null && !list.isEmpty()) {
                    return this.items.size();
                }
                return 0;
            }
            default: {
                return this.items.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        switch (this.viewType) {
            case 0: {
                final MilkRecordViewHolder holder = (MilkRecordViewHolder) viewHolder;
                // A failure while filling a milk row, such as a wrong entry type, is printed and
                // leaves the row partly filled. Each value is joined to its unit as text, so a
                // quantity of 12.5 shows as 12.5L.
                try {
                    (holder).month.setText(((AmcsDataItem) this.items.get(n)).getMonthName());
                    (holder).litre.setText(((AmcsDataItem) this.items.get(n)).getQuantity() + "L");
                    (holder).rate.setText(((AmcsDataItem) this.items.get(n)).getRate() + "₹");
                    (holder).amount.setText(((AmcsDataItem) this.items.get(n)).getAmmount() + "₹");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                final VersionViewHolder holder2 = (VersionViewHolder) viewHolder;
                holder2.name.setText(((ServiceType) items.get(n)).getServiceName());
                final String serviceCode = ((ServiceType) items.get(n)).getServiceCode();
                (holder2).version.setText(serviceCode);
                // The type id goes through String.valueOf so the row shows its digits as text.
                final String valueOf = String.valueOf(((ServiceType) items.get(n)).getServiceTypeID());
                holder2.typeId.setText(valueOf);
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // The layout is picked by the adapter's mode and not by the viewType argument, so every
        // row in one adapter shares one layout.
        switch (this.viewType) {
            case 0: {
                final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_assam_layout, viewGroup, false);
                return new MilkRecordViewHolder(inflate);
            }
            default: {
                final View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.service_form_adapter_cardview, viewGroup, false);
                return new VersionViewHolder(inflate2);
            }
        }
    }

}
