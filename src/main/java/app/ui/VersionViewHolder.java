/*
 * Caches the name, version and type id text views of one row at construction, so binding can set
 * them without searching the view tree again.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import coop.nddb.pashuposhan.R;

public final class VersionViewHolder extends RecyclerView.ViewHolder {

  public final TextView name;
  public final TextView version;
  public final TextView typeId;

  public VersionViewHolder(View itemView) {
    super(itemView);
    this.name = (TextView) itemView.findViewById(R.id.textViewName);
    this.version = (TextView) itemView.findViewById(R.id.textViewVersion);
    this.typeId = (TextView) itemView.findViewById(R.id.textViewTypeid);
  }
}
