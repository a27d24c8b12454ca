/*
 * Shows the contacts stored in the app's VaultDatabase and moves contacts between the system
 * contacts provider and that database. When the fab id reaches onClick, a contact picker opens
 * with request code 1; onActivityResult then reads the picked entry with readContactFromUri,
 * stores it, reloads the list and removes the system entry with deleteSystemContact.
 * insertIntoSystemContacts goes the other way, writing a Contact back as a new system raw contact
 * in one batch. The shown list lives in contacts, and the same list object is published to
 * VaultConstants.hiddenContacts, which openEditor indexes by adapter position. A contextual action
 * mode shows delete and unhide dialogs whose buttons are handed to VaultDialogClickListener.
 */
package com.talnemex.privatevault.hidephoto.locker.contactsvault;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.common.PostedTask;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.vault.adapter.ContactAdapter;
import adapter.ContactItemClickListener;
import adapter.ContactItemLongClickListener;
import com.google.android.gms.ads.AdView;
import androidx.appcompat.app.ActionBar;
import app.host.ActivityHost;
import host.ActivityClickListener;
import app.ui.listeners.VaultDialogClickListener;
import app.storage.ConsentManager;
import app.storage.VaultConstants;
import app.storage.VaultDatabase;
import app.audio.task.TargetClickListener;
import util.PhoneFormatter;

import com.talnemex.privatevault.hidephoto.locker.Models.Contact;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own view click listener and action mode callback, so the selection menu and the fab
 * visibility are driven from this class.
 */
public class VaultContactActivity extends ActivityHost implements View.OnClickListener, ActionMode.Callback, ContactItemClickListener, ContactItemLongClickListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created in onCreate; getContacts on it returning null is taken to mean nothing is stored
     * yet, and the empty-state view is shown.
     */
    public VaultDatabase contactStore;

    public FloatingActionButton fab;
    public ActionMode actionMode;
    public RelativeLayout mainView;
    public LinearLayout noMediaView;
    public RecyclerView recyclerView;
    public ContactAdapter contactAdapter;
    /**
     * Its size is the count shown in the delete and unhide dialogs; onDestroyActionMode swaps in a
     * new empty list rather than clearing this one.
     */
    public ArrayList<Integer> selectedContacts = new ArrayList<>();

    public FrameLayout adContainer;
    public AdView adView;
    public LinearLayout adPlaceholder;
    public Button addButton;

    /**
     * Replaced, not mutated, on every reload, and the same instance is assigned to
     * VaultConstants.hiddenContacts so the two stay identical.
     */
    public ArrayList<Contact> contacts = new ArrayList<>();

    /**
     * Gives the static helpers and the adapter a Context that is this activity, reached through
     * the instance they are passed.
     */
    public final VaultContactActivity activity = this;



    /**
     * Every row is built into one operation list: index 0 inserts the raw contact, and each data
     * row names it through a back reference to index 0 for raw_contact_id. A field adds its row
     * only when it is non-null, so a contact with just a number gets the raw contact plus one
     * phone row. Errors from applyBatch are caught and reported in a toast posted with
     * runOnUiThread, so the method can be called off the main thread.
     */
    public static void insertIntoSystemContacts(VaultContactActivity vaultContactActivity, Contact contact) {
        Bitmap bitmap ;
        String path ;
        Context context = vaultContactActivity.activity;
        String name = contact.getContactname();
        String firstname = contact.getFirstname();
        String lastname = contact.getFamilyname();
        String middlename = contact.getMiddlename();
        String contactNumber = contact.getMobilenumber();
        String offc = contact.getOffcnumber();
        String home = contact.getHomenumber();
        String email = contact.getEmailid();
        String contactImage = contact.getImagepath();
        // The image path is treated as a content URI; its display name is read so the bytes can be
        // copied into a local file that BitmapFactory.decodeFile can open by path.
        if (contactImage != null) {
            Uri uri = Uri.parse(contactImage);
            Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null);
            int nameIndex = returnCursor.getColumnIndex("_display_name");
            int sizeIndex = returnCursor.getColumnIndex("_size");
            returnCursor.moveToFirst();
            String fileName = returnCursor.getString(nameIndex);
            String fileSize = Long.toString(returnCursor.getLong(sizeIndex));
            returnCursor.close();
            // The copy is named after the source's display name inside the app's files directory,
            // so a later image with the same name overwrites it.
            File file = new File(context.getFilesDir(), fileName);

            try {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                FileOutputStream outputStream = new FileOutputStream(file);
                int read = 0;
                int maxBufferSize = 1024 * 1024;
                int bytesAvailable = inputStream.available();

                // The buffer is capped at 1 MiB. available() is only an estimate and can be 0; a
                // zero-length buffer would never reach the end, so 0 reads with the full 1 MiB.
                int bufferSize = bytesAvailable > 0 ? Math.min(bytesAvailable, maxBufferSize) : maxBufferSize;

                final byte[] buffers = new byte[bufferSize];
                // Only the count returned by each read is written, since the last read usually
                // fills just part of the buffer.
                while ((read = inputStream.read(buffers)) != -1) {
                    outputStream.write(buffers, 0, read);
                }
                Log.e("File Size", "Size " + file.length());
                inputStream.close();
                outputStream.close();
                Log.e("File Path", "Path " + file.getPath());
            } catch (Exception e) {
                Log.e("Exception", e.getMessage());
            }
            // The path is kept even if the copy failed; decodeFile then finds a missing or partial
            // file and yields null, and no photo row is added.
            path = file.getPath();
        }
        else{
            // With no image there is no path; either decodeFile returns null or the catch below
            // sets bitmap to null, so the photo step is skipped.
            path = null;
        }
        try {

            BitmapFactory.Options bmOptions = new BitmapFactory.Options();

            // Asks for full 32-bit colour so the photo is not reduced before it is re-encoded as
            // JPEG.
            bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = BitmapFactory.decodeFile(path, bmOptions);

        } catch (Exception e) {
            Log.d("Error", "" + e.getCause());
            bitmap = null;
        }


        ArrayList<ContentProviderOperation> operationList = new ArrayList();
        // Null account type and name create a raw contact that is not tied to any account.
        operationList.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue("account_type", null)
                .withValue("account_name", null)
                .build());

        // The name row is added only when the display name is set; given, middle and family names
        // go into data2, data5 and data3, and the display name into data1.
        if (name != null) {
            operationList.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference("raw_contact_id", 0)
                    .withValue("mimetype", "vnd.android.cursor.item/name")
                    .withValue("data2", firstname)
                    .withValue("mimetype", "vnd.android.cursor.item/name")
                    .withValue("data5", middlename)
                    .withValue("mimetype", "vnd.android.cursor.item/name")
                    .withValue("data3", lastname)
                    .withValue("mimetype", "vnd.android.cursor.item/name")
                    .withValue("data1", name)
                    .build());
        }

        // Each phone row puts the number in data1 and its kind in data2, so mobile, home and
        // office numbers map to the mobile, home and work phone types.
        if (contactNumber != null) {
            operationList.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference("raw_contact_id", 0)
                    .withValue("mimetype", "vnd.android.cursor.item/phone_v2")
                    .withValue("data1", contactNumber)
                    .withValue("data2", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                    .build());
        }
        if (home != null) {
            operationList.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference("raw_contact_id", 0)
                    .withValue("mimetype", "vnd.android.cursor.item/phone_v2")
                    .withValue("data1", home)
                    .withValue("data2", ContactsContract.CommonDataKinds.Phone.TYPE_HOME)
                    .build());
        }
        if (offc != null) {
            operationList.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference("raw_contact_id", 0)
                    .withValue("mimetype", "vnd.android.cursor.item/phone_v2")
                    .withValue("data1", offc)
                    .withValue("data2", ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
                    .build());
        }

        // The email is always labelled as a work address, whatever kind it was when read.
        if (email != null) {
            operationList.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference("raw_contact_id", 0)
                    .withValue("mimetype", "vnd.android.cursor.item/email_v2")
                    .withValue("data1", email)
                    .withValue("data2", ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                    .build());
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        if (bitmap != null) {
            // The photo is stored as a JPEG at quality 100 in data15, the blob column that photo
            // rows use.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] bitmapdata = stream.toByteArray();

            operationList.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference("raw_contact_id", 0)
                    .withValue("mimetype", "vnd.android.cursor.item/photo")
                    .withValue("data15", bitmapdata)
                    .build());
            try {
                stream.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // All rows go to the contacts authority in a single applyBatch call; if it throws, the
            // stack trace is printed and the message is shown in a short toast.
            vaultContactActivity.getContentResolver().applyBatch("com.android.contacts", operationList);
        } catch (Exception e) {
            e.printStackTrace();
            vaultContactActivity.runOnUiThread(() -> Toast.makeText(vaultContactActivity.getApplicationContext(), "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_contact);
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        ActionBar actionbar = this.getSupportActionBar();
        // The action bar ends up with its title hidden and empty and the up arrow shown; the
        // visible title comes from txtToolbarTitle below.
        actionbar.setDisplayShowTitleEnabled(false);
        actionbar = this.getSupportActionBar();
        actionbar.setDisplayHomeAsUpEnabled(true);
        actionbar = this.getSupportActionBar();
        actionbar.setTitle("");
        actionbar = this.getSupportActionBar();
        actionbar.setDisplayShowHomeEnabled(true);
        actionbar.setDisplayHomeAsUpEnabled(true);


        // Set the title text
        TextView txtToolbarTitle = toolbar.findViewById(R.id.txtToolbarTitle);
        txtToolbarTitle.setText(this.getResources().getString(R.string.contact_vault_title));


        this.recyclerView = this.findViewById(R.id.rvContact);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(layoutManager);
        this.fab = this.findViewById(R.id.fab);
        this.fab.setImageResource(R.drawable.icon_plus);
        this.fab.setOnClickListener(new TargetClickListener(1, this));
        this.contactStore = new VaultDatabase(this.getApplicationContext());
        this.mainView = this.findViewById(R.id.llmainview);
        this.noMediaView = this.findViewById(R.id.llnomedia);

        this.addButton = this.findViewById(R.id.addbtn);




        // A non-null but empty list still shows the main view with an empty list; only null
        // switches to the no-media view.
        if (this.contactStore.getContacts() != null) {
            this.contacts = this.contactStore.getContacts();
            // VaultConstants.hiddenContacts mirrors the shown list. openEditor reads from it by
            // adapter position, so it must be reassigned whenever contacts is reloaded.
            VaultConstants.hiddenContacts = this.contacts;
            this.contactAdapter = new ContactAdapter(this.activity, this.contacts);
            this.recyclerView.setAdapter(this.contactAdapter);
            this.noMediaView.setVisibility(View.GONE);
            this.mainView.setVisibility(View.VISIBLE);
        } else {
            this.mainView.setVisibility(View.GONE);
            this.noMediaView.setVisibility(View.VISIBLE);
        }

        // Also runs on a fresh install, when contactAdapter stays null until the first contact is
        // added.
        this.addButton.setOnClickListener(new ActivityClickListener(7, this));


        adContainer = findViewById(R.id.ad_view_container);
        adPlaceholder = findViewById(R.id.ad_view_placeholder);

        ConsentManager consentManager = ConsentManager.getInstance(this);
        // The ad task is queued only when ConsentManager allows requesting ads; otherwise the
        // placeholder is hidden and nothing is loaded.
        if (consentManager.canRequestAds()) {
            // post queues the task on the container's message queue, so it runs after onCreate
            // returns.
            adContainer.post(new PostedTask(21, this));
        } else {
            adPlaceholder.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        // Only the fab id is handled: it opens the system contact picker with request code 1,
        // which onActivityResult matches to import the chosen contact.
        switch (view.getId()) {
            case R.id.fab:
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setData(ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 1);
                break;
            default:
                break;
        }

    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        MenuInflater menuInflater = actionMode.getMenuInflater();
        // Inflates the selection menu with the delete and unhide items; returning true lets the
        // mode start.
        menuInflater.inflate(R.menu.menu_contact, menu);
        return true;
    }


    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // The fab is hidden while items are selected; returning false tells the framework the menu
        // itself was not changed.
        this.fab.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        Dialog dialog;
        View yesBtn;
        View cancelBtn;
        TextView title;
        TextView subTitle;
        // Neither branch deletes or moves anything itself; it only opens a confirmation dialog and
        // hands its buttons to VaultDialogClickListener with codes 0 and 1 for delete, 2 and 3 for
        // unhide.
        switch (menuItem.getItemId()) {
            case R.id.menu_delete:
                dialog = new Dialog(this.activity, R.style.NewDialog);
                dialog.setContentView(R.layout.delete_dialogfor_intruder);
                cancelBtn = dialog.findViewById(R.id.btnDialogCancel);
                yesBtn = dialog.findViewById(R.id.btnDialogConfirm);
                title = dialog.findViewById(R.id.txtMainTitle);
                subTitle = dialog.findViewById(R.id.txtsubTitle);

                title.setText("Delete");

                // With three contacts selected this reads "This 3 (s) Contacts will be delete and
                // can not be Recovered.".
                String subtitle = "This " + this.selectedContacts.size() + " (s) Contacts will be delete and can not be Recovered.";
                subTitle.setText(subtitle);
                cancelBtn.setOnClickListener(new VaultDialogClickListener(this, dialog, 0));
                yesBtn.setOnClickListener(new VaultDialogClickListener(this, dialog, 1));
                dialog.show();
                break;
            case R.id.menu_unhide:
                dialog = new Dialog(this.activity, R.style.NewDialog);
                dialog.setContentView(R.layout.dialog_move_out_layout);
                cancelBtn = dialog.findViewById(R.id.btnDialogCancel);
                yesBtn = dialog.findViewById(R.id.btnDialogConfirm);
                subTitle = dialog.findViewById(R.id.txtsubTitle);
                subTitle.setText("Are you sure you want to move " + this.selectedContacts.size() + " item (s) out of Private Vault?.");
                cancelBtn.setOnClickListener(new VaultDialogClickListener(this, dialog, 2));
                yesBtn.setOnClickListener(new VaultDialogClickListener(this, dialog, 3));
                dialog.show();
                break;
            default:
                break;

        }

        // True is returned for every item, including ids neither case matches, so the click counts
        // as handled either way.
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        // Needs contactAdapter to be set, since its list is read below; the selected flag is
        // cleared on each contact so the redraw shows none as selected.
        this.actionMode = null;
        this.selectedContacts = new ArrayList<>();
        ContactAdapter adapter = this.contactAdapter;
        List<Contact> contacts = adapter.contacts;

        if (contacts != null && contacts.size() > 0) {
            for (int i = 0; i < contacts.size(); i++) {
                contacts.get(i).setSelected(false);
            }
        }

        // A full redraw is used because any number of rows may have lost their selection.
        adapter.notifyDataSetChanged();
        this.fab.setVisibility(View.VISIBLE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker or editor leaves the list as it
        // was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    try {
                        Uri uri = data.getData();
                        Contact contact = this.readContactFromUri(this.getApplicationContext(), uri);
                        // The picked data is copied into a new Contact through the full
                        // constructor, carrying id, name, the three numbers, email, image path and
                        // the name parts.
                        Contact contact1 = new Contact(contact.getId(), contact.getContactname(), contact.getMobilenumber(), contact.getHomenumber(),
                                contact.getOffcnumber(), contact.getEmailid(), contact.getImagepath(), contact.getMiddlename(), contact.getFirstname(),
                                contact.getFamilyname());
                        // The vault copy is stored before the system contact is deleted; if
                        // storing throws, the catch skips the delete and the system entry stays.
                        this.contactStore.insertContact(contact1);
                        this.contacts = this.contactStore.getContacts();
                        VaultConstants.hiddenContacts = this.contacts;
                        if (this.contacts != null) {
                            this.contactAdapter = new ContactAdapter(this.activity, this.contacts);
                            this.recyclerView.setAdapter(this.contactAdapter);
                            this.noMediaView.setVisibility(View.GONE);
                            this.mainView.setVisibility(View.VISIBLE);
                        } else {
                            this.mainView.setVisibility(View.GONE);
                            this.noMediaView.setVisibility(View.VISIBLE);
                        }
                        // The system entry is found again by its mobile number and display name,
                        // not by the id read from the picker.
                        deleteSystemContact(this.activity, contact.getMobilenumber(), contact.getContactname());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Request code 2 is the one openEditor uses for the edit screen; the old list is
                // cleared and a fresh list is loaded from the database into a new adapter.
                case 2:
                    if (VaultConstants.hiddenContacts != null) {
                        VaultConstants.hiddenContacts.clear();
                        this.contacts = this.contactStore.getContacts();
                        VaultConstants.hiddenContacts = this.contacts;
                        this.contactAdapter = new ContactAdapter(this.activity, this.contacts);
                        this.recyclerView.setAdapter(this.contactAdapter);
                    }
            }
        }

    }

    /**
     * Looks up the number through the phone lookup filter URI and deletes the first matching
     * contact whose display name equals name, ignoring case. For example, if the number belongs to
     * "Ann" and "Bob" and name is "bob", only Bob is deleted and the loop stops. The finally block
     * closes the cursor on that early return as well as on errors.
     */
    public static void deleteSystemContact(VaultContactActivity activity, String phno, String name) {


        Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phno));
        Cursor cursor = activity.getContentResolver().query(lookupUri, null, null, null, null);
        try {
            // find the contact whose display name matches and delete it
            if (cursor.moveToFirst()) {
                do {
                    if (cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)).equalsIgnoreCase(name)) {
                        String lookupKey = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY));
                        // Deleting through the lookup URI removes the whole aggregated contact,
                        // with all of its raw contacts.
                        Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey);
                        activity.getContentResolver().delete(uri, null, null);
                        return;

                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {

            System.out.println(e.getStackTrace());
        } finally {
            cursor.close();
        }
    }


    /**
     * position indexes VaultConstants.hiddenContacts, so that list must line up with the adapter's
     * order.
     */
    public final void openEditor(int position) {
        // The contact's stored id is passed as the "id" extra, and request code 2 makes
        // onActivityResult reload the list when the editor returns RESULT_OK.
        Intent intent = new Intent(this.activity, ContactEditActivity.class);
        intent.putExtra("id", VaultConstants.hiddenContacts.get(position).getId());
        this.activity.startActivityForResult(intent, 2);
    }

    /**
     * Returns null when the picked URI yields no row or no lookup key; otherwise the contact is
     * built in stages from separate queries. The first phone data row gives the display name and
     * contact id, and the structured name rows for that contact give first, middle and family
     * names. All phone rows by contact id fill the three number types, the mobile number drives
     * the photo lookup, and the first email row gives the email.
     */
    public final Contact readContactFromUri(Context context, Uri uri) {
        Cursor idCursor = context.getContentResolver().query(uri, new String[]{ContactsContract.Contacts.LOOKUP_KEY}, null, null, null);
        Contact contact = null;
        String photopath = null;
        String contactId = null;
        if (idCursor.moveToFirst()) {
            String lookup = idCursor.getString(idCursor.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY));
            if (lookup != null) {
                contact = new Contact();
                String homenumber = null;
                String offcnumber = null;
                String mobilenumber = null;
                String imagepath = null;
                Cursor phoneCursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "lookup = ? AND mimetype = ?", new String[]{lookup, "vnd.android.cursor.item/phone_v2"}, null);
                // Only the first phone data row is read, and it fills the name and id only when
                // the contact reports having a phone number.
                if (phoneCursor.getCount() > 0) {
                    if (phoneCursor.moveToNext()) {
                        String hasPhoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex("has_phone_number"));
                        if (Integer.parseInt(hasPhoneNumber) > 0) {
                            String name = phoneCursor.getString(phoneCursor.getColumnIndex("display_name"));
                            int type = phoneCursor.getInt(phoneCursor.getColumnIndex("data2"));
                            contactId = phoneCursor.getString(phoneCursor.getColumnIndex("contact_id"));
                            contact.setContactname(name);
                            // The contact id is parsed from the provider's string into an int id.
                            contact.setId(Integer.parseInt(contactId));
                            Uri nameuri = ContactsContract.Contacts.CONTENT_URI;
                            Uri raw = ContentUris.withAppendedId(nameuri, Long.parseLong(contactId));
                            Uri dataUri = Uri.withAppendedPath(raw, "data");
                            Cursor cursor = this.getContentResolver().query(dataUri, null, "mimetype=?",
                                    new String[]{"vnd.android.cursor.item/name"}, null);

                            // If there are several structured name rows, each one overwrites the
                            // last, so the last row read wins.
                            while (cursor.moveToNext()) {
                                String fname = cursor.getString(cursor.getColumnIndex("data2"));
                                String lname = cursor.getString(cursor.getColumnIndex("data3"));
                                String middlename = cursor.getString(cursor.getColumnIndex("data5"));
                                contact.setMiddlename(middlename);
                                contact.setFamilyname(lname);
                                contact.setFirstname(fname);
                            }
                            cursor.close();
                        }
                    }
                }
                phoneCursor.close();
                ArrayList<String> PhoneNumbers = new ArrayList();
                Cursor phones = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contactId}, null);
                while (phones.moveToNext()) {
                    int phoneType = phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                    // Only mobile, home and work types are kept, and a later number of the same
                    // type replaces an earlier one; with two mobile numbers, the second is stored.
                    switch (phoneType) {
                        case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE:
                            mobilenumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            Log.d("cell", PhoneFormatter.format("", mobilenumber));
                            break;
                        case ContactsContract.CommonDataKinds.Phone.TYPE_HOME:
                            homenumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            Log.d("home", PhoneFormatter.format("", homenumber));
                            break;
                        case ContactsContract.CommonDataKinds.Phone.TYPE_WORK:
                            offcnumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            Log.d("office", PhoneFormatter.format("", offcnumber));
                    }
                }

                phones.close();

                contact.setHomenumber(homenumber);
                contact.setMobilenumber(mobilenumber);
                contact.setOffcnumber(offcnumber);

                String contactNumber = contact.getMobilenumber();

                String photoContactId = null;
                // The photo is found by looking up the mobile number, and the _ID of the last row
                // that lookup returns is used, so it comes from whichever contact the lookup lists
                // last for that number.
                Cursor cursor1 = context.getContentResolver().query(

                        Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                                Uri.encode(contactNumber)),
                        new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME,
                                ContactsContract.PhoneLookup._ID},
                        null,
                        null, null);
                if (cursor1 != null) {
                    while (cursor1.moveToNext()) {
                        photoContactId = cursor1.getString(cursor1.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID));
                    }
                    cursor1.close();
                }
                Bitmap bitmap = null;
                try {
                    // If no contact matched the number, photoContactId is null, the Long
                    // constructor throws NumberFormatException, the catch logs it, and bitmap
                    // stays null.
                    Uri person = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, new Long(photoContactId));
                    // Passing true asks for the high-resolution photo when one exists, falling
                    // back to the thumbnail.
                    InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(),
                            person, true);
                    if (inputStream != null) {
                        bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                    } else {
                        bitmap = null;
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);


                    // insertImage saves the bitmap to the shared media store and returns its
                    // content URI as a string, or null if saving failed; insertIntoSystemContacts
                    // later reads this URI.
                    imagepath = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "Title", null);



                }
                Log.d("path", "" + imagepath);
                // photopath remains null unless a photo was saved, so a contact without a photo
                // gets a null image path.
                if (imagepath != null) {
                    photopath = imagepath;
                }

                contact.setImagepath(photopath);
                Log.d("photopath", "" + photopath);


                // Only the first email row for the lookup key is used; any others are ignored.
                Cursor emailCursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "lookup = ? AND mimetype = ?", new String[]{lookup, "vnd.android.cursor.item/email_v2"}, null);
                if (emailCursor.moveToNext()) {
                    String emailId = emailCursor.getString(emailCursor.getColumnIndex("data1"));
                    Log.d("emailId", "" + emailId);
                    contact.setEmailid(emailId);

                }
                emailCursor.close();

            }
        }
        idCursor.close();


        return contact;
    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is public and is not assigned in this class, so each lifecycle call is guarded
        // against null before forwarding resume, pause or destroy.
        if (adView != null) {
            adView.resume();
        }


    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is handled as a back press, and the item is still passed on to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
