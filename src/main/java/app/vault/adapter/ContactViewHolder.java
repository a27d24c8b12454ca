/*
 * Caches the five child views of one contact row, so that ContactAdapter can bind the name, mobile
 * number, avatar, checkbox and clickable container without repeating lookups. Each field is found
 * once by id in the constructor, and an id missing from the inflated layout leaves that field
 * null.
 */
package app.vault.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnemex.privatevault.hidephoto.locker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactViewHolder
        extends RecyclerView.ViewHolder {

    public final TextView nameView;
    public final TextView mobileView;
    public final LinearLayout container;
    public final CircleImageView avatarView;
    public final CheckBox checkBox;

    public ContactViewHolder(View view) {
        super(view);

        nameView = view.findViewById(R.id.txtname);
        mobileView = view.findViewById(R.id.txtmobileno);
        container = view.findViewById(R.id.lltextviewmain);
        avatarView = view.findViewById(R.id.imgprofile);
        checkBox = view.findViewById(R.id.checkbox);
    }
}
