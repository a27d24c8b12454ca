package com.talnemex.privatevault.hidephoto.locker.contactsvault;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.talnemex.privatevault.hidephoto.locker.Models.Contact;
import com.talnemex.privatevault.hidephoto.locker.R;

import app.host.ActivityHost;
import app.storage.VaultDatabase;
import app.ui.listeners.ContactEditClickListener;
import app.ui.listeners.ImagePickerDialogListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Edits the hidden contact given by extra "id": its names, numbers, email and photo are saved to
 * its ContactHide row. The photo (camera, request 1, or gallery, request 2) is stored in
 * MediaStore and kept as its content URI, like an imported contact's photo.
 */
public class ContactEditActivity extends ActivityHost implements View.OnClickListener {
    public final ContactEditActivity activity = this;
    public VaultDatabase contactStore;
    public Contact contact;
    public String currentPhotoPath;
    public String imagePath;
    public ImageView profileView;
    public EditText firstNameEdit;
    public EditText middleNameEdit;
    public EditText lastNameEdit;
    public EditText mobileEdit;
    public EditText homeEdit;
    public EditText officeEdit;
    public EditText emailEdit;

    /** A new file for the camera picture; its path is kept for the result. */
    public static File createImageFile(ContactEditActivity activity) throws IOException {
        // An app-specific folder, so writing there needs no storage permission; if it is null,
        // createTempFile falls back to the default temp folder.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds its own unique part after the prefix, so two photos in the same
        // millisecond still get different names.
        File image = File.createTempFile("JPEG_" + System.currentTimeMillis() + "_", ".jpg", dir);
        // Request 1 in onActivityResult decodes the picture from this path.
        activity.currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_contact_edit);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        ((TextView) toolbar.findViewById(R.id.txtToolbarTitle)).setText(getResources().getString(R.string.contact_vault_title));
        this.contactStore = new VaultDatabase(this.activity);
        // A missing extra reads as 0; if no contact is found the screen closes before any view is
        // bound.
        this.contact = this.contactStore.getContactById(getIntent().getIntExtra("id", 0));
        if (this.contact == null) {
            finish();
            // Without this return the code below would read fields of a null contact.
            return;
        }
        this.profileView = findViewById(R.id.imgprofile);
        this.firstNameEdit = findViewById(R.id.edtFirstName);
        this.middleNameEdit = findViewById(R.id.edtMiddleName);
        this.lastNameEdit = findViewById(R.id.edtLastName);
        this.mobileEdit = findViewById(R.id.edtMobile);
        this.homeEdit = findViewById(R.id.edtHome);
        this.officeEdit = findViewById(R.id.edtOffice);
        this.emailEdit = findViewById(R.id.edtEmail);
        this.firstNameEdit.setText(this.contact.getFirstname());
        this.middleNameEdit.setText(this.contact.getMiddlename());
        this.lastNameEdit.setText(this.contact.getFamilyname());
        this.mobileEdit.setText(this.contact.getMobilenumber());
        this.homeEdit.setText(this.contact.getHomenumber());
        this.officeEdit.setText(this.contact.getOffcnumber());
        this.emailEdit.setText(this.contact.getEmailid());
        // The stored photo is kept unless a new picture arrives.
        this.imagePath = this.contact.getImagepath();
        // A null path leaves the layout's default image.
        if (this.imagePath != null) {
            this.profileView.setImageURI(Uri.parse(this.imagePath));
        }
        this.profileView.setOnClickListener(new ContactEditClickListener(this, 0));
        findViewById(R.id.btnSave).setOnClickListener(new ContactEditClickListener(this, 1));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgprofile) {
            // The listener gets this same array, so changing an option's order or label changes
            // what it receives.
            CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
            new AlertDialog.Builder(this.activity).setTitle("Add Photo!")
                    .setItems(options, new ImagePickerDialogListener(this, options)).show();
        } else if (view.getId() == R.id.btnSave) {
            saveContact();
        }
    }

    // An empty field is stored as null, so restoring writes no empty row for it.
    private static String textOf(EditText editText) {
        // Trimming makes a field of only spaces count as empty.
        String text = editText.getText().toString().trim();
        return text.isEmpty() ? null : text;
    }

    /**
     * Writes into the loaded contact object itself, then stores it with updateContact.
     */
    public final void saveContact() {
        Contact contact = this.contact;
        contact.setFirstname(textOf(this.firstNameEdit));
        contact.setMiddlename(textOf(this.middleNameEdit));
        contact.setFamilyname(textOf(this.lastNameEdit));
        // The shown name is rebuilt from the name parts; with all parts empty the old one stays.
        StringBuilder name = new StringBuilder();
        // Parts join in the order first, middle, family, and null parts are skipped; "Ann", null,
        // "Lee" gives "Ann Lee".
        for (String part : new String[]{contact.getFirstname(), contact.getMiddlename(), contact.getFamilyname()}) {
            if (part != null) {
                name.append(name.length() > 0 ? " " : "").append(part);
            }
        }
        if (name.length() > 0) {
            contact.setContactname(name.toString());
        }
        contact.setMobilenumber(textOf(this.mobileEdit));
        contact.setHomenumber(textOf(this.homeEdit));
        contact.setOffcnumber(textOf(this.officeEdit));
        contact.setEmailid(textOf(this.emailEdit));
        // Either the path read at load or the URI of the latest picture.
        contact.setImagepath(this.imagePath);
        this.contactStore.updateContact(contact);
        // RESULT_OK is set only after the update has been called.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves imagePath and the shown photo unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == 1) {
            // decodeFile returns null when the file cannot be decoded, and then nothing changes.
            bitmap = BitmapFactory.decodeFile(this.currentPhotoPath);
        } else if (requestCode == 2 && data != null && data.getData() != null) {
            // The stream is closed on every path; a failure to open or read leaves bitmap null.
            try (InputStream inputStream = getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bitmap != null) {
            // Each pick adds a new image to MediaStore; imagePath gets the content URI string that
            // insertImage returns.
            this.imagePath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Title", null);
            // The decoded bitmap is shown directly, not reloaded from the new URI.
            this.profileView.setImageBitmap(bitmap);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up acts like back: nothing is saved and no result is set.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
