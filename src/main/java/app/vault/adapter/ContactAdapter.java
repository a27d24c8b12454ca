/*
 * Binds contact entries to RecyclerView rows that show a name, a mobile number, an avatar and a
 * selection checkbox. The hosting activity serves as both the click callback and the long-click
 * callback. Each bind attaches fresh listeners: ContactClickListener on the avatar and on the row
 * body, and SelectionListener on the checkbox. Selection state lives on each Contact and is copied
 * into the checkbox on bind.
 */
package app.vault.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ContactItemClickListener;
import adapter.ContactItemLongClickListener;
import com.talnemex.privatevault.hidephoto.locker.Models.Contact;
import com.talnemex.privatevault.hidephoto.locker.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public final class ContactAdapter
        extends RecyclerView.Adapter {

    /**
     * It is overwritten with the current contact's image path on every bind, so it holds only the
     * last bound row's value.
     */
    public String imagePath;

    public final Activity activity;

    public final List contacts;

    public final ContactItemClickListener callback;

    public final ContactItemLongClickListener selectionCallback;

    public ContactAdapter(Activity activity, ArrayList contacts) {
        super();

        this.activity = activity;
        this.contacts = contacts;
        // The activity must implement both ContactItemClickListener and
        // ContactItemLongClickListener, or construction throws ClassCastException.
        this.callback = (ContactItemClickListener) activity;
        this.selectionCallback = (ContactItemLongClickListener) activity;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows.
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;

        String name = ((Contact) contacts.get(position)).getContactname();
        contactViewHolder.nameView.setText(name);

        String mobileNumber = ((Contact) contacts.get(position)).getMobilenumber();
        contactViewHolder.mobileView.setText(mobileNumber);

        CompoundButton checkBox = contactViewHolder.checkBox;
        // The old listener is detached before setChecked, so restoring a recycled checkbox's state
        // does not fire a listener bound to another position.
        checkBox.setOnCheckedChangeListener(null);

        this.imagePath = ((Contact) contacts.get(position)).getImagepath();

        CircleImageView avatarView = contactViewHolder.avatarView;

        // When the contact has no image path, Glide is not called and the avatar shows the
        // layout's default contact icon.
        if (imagePath != null) {
            com.bumptech.glide.Glide.with(activity)
                    .load(imagePath)
                    .into(avatarView);
        } else {
            avatarView.setImageResource(R.drawable.icon_h_contact);
        }

        if (((Contact) contacts.get(position)).isSelected()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Avatar taps and row-body taps both reach VaultContactActivity.openEditor for this
        // position, because ContactClickListener makes the same call for modes 0 and 1.
        avatarView.setOnClickListener(
                new ContactClickListener(this, position, 0)
        );
        contactViewHolder.container.setOnClickListener(
                new ContactClickListener(this, position, 1)
        );
        // The checkbox listener is attached last, after setChecked, with mode 3.
        checkBox.setOnCheckedChangeListener(
                new SelectionListener(this, position, 3)
        );
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        View itemView = LayoutInflater.from(activity)
                .inflate(R.layout.adapter_contact, parent, false);
        return new ContactViewHolder(itemView);
    }
}
