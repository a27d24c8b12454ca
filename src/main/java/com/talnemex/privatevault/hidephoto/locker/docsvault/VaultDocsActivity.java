/*
 * Shows the documents held in the vault database and lets the user add, delete, move out or open
 * them. onCreate loads the list into VaultConstants.hiddenDocuments and docList and shows either
 * the list or an empty view. The fab path starts VaultAllDocsActivity with request code 260, and
 * onActivityResult reloads the same way when it returns. Long selection runs through an ActionMode
 * whose delete and unhide items open confirm dialogs handled by DocsConfirmListener. openDocument
 * indexes the shared static list and hands the file to a viewer through a content URI. The banner
 * AdView is paused, resumed and destroyed with the activity.
 */
package com.talnemex.privatevault.hidephoto.locker.docsvault;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.common.PostedTask;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnemex.privatevault.hidephoto.locker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vault.actions.DocsConfirmListener;
import app.vault.adapter.DocsSelectionHost;
import app.vault.adapter.VaultItemAdapter;
import adapter.VaultSelectionListener;
import com.google.android.gms.ads.AdView;
import host.ActivityClickListener;
import app.host.ActivityHost;
import app.storage.ConsentManager;
import app.storage.VaultConstants;
import app.storage.VaultDatabase;
import androidx.appcompat.app.ActionBar;
import app.audio.task.TargetClickListener;
import app.vault.ui.DocumentItem;

import java.io.File;
import java.util.ArrayList;

public class VaultDocsActivity extends ActivityHost implements View.OnClickListener, ActionMode.Callback, VaultSelectionListener, DocsSelectionHost {
    public static final int noneValue = 0;
    /**
     * After each load this is the same list object as VaultConstants.hiddenDocuments, and it is
     * null when the store returns null.
     */
    public ArrayList<DocumentItem> docList;
    public VaultItemAdapter adapter;
    public VaultDatabase documentStore;
    public ActionMode actionMode;
    public RelativeLayout mainView;
    public LinearLayout noMediaView;
    public RecyclerView recyclerView;
    public Button addButton;
    public FloatingActionButton addFab;

    public final VaultDocsActivity activity = this;
    public AdView adController;
    public FrameLayout adContainer;
    public LinearLayout adPlaceholder;
    /**
     * Read only for its size in the dialog texts here; ending the action mode replaces it with a
     * new empty list.
     */
    public ArrayList selectedDocs = new ArrayList();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_docs);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        ((TextView) toolbar.findViewById(R.id.txtToolbarTitle)).setText(getResources().getString(R.string.private_doc_title));
        // Replace the VM policy with an empty one
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        this.documentStore = new VaultDatabase(this.activity);
        this.mainView = findViewById(R.id.llmainview);
        this.noMediaView = findViewById(R.id.llnomedia);
        this.addButton = findViewById(R.id.addbtn);
        this.addFab = findViewById(R.id.fab);
        this.addFab.setImageResource(R.drawable.icon_plus);
        // The fab uses a TargetClickListener with code 2 rather than this activity as its
        // listener.
        this.addFab.setOnClickListener(new TargetClickListener(2, this));
        this.recyclerView = findViewById(R.id.rvDoc);
        this.docList = new ArrayList();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        ArrayList documents = this.documentStore.getDocuments();
        // The static copy must stay in step with the adapter's list, because openDocument indexes
        // the static one by adapter position.
        VaultConstants.hiddenDocuments = documents;
        this.docList = documents;
        View view;
        // Only null counts as empty: a non-null list with no items still shows the main view with
        // an empty RecyclerView.
        if (documents != null) {
            this.adapter = new VaultItemAdapter(this.activity, documents, 1);
            this.recyclerView.setAdapter(this.adapter);
            this.noMediaView.setVisibility(View.GONE);
            view = this.mainView;
        } else {
            this.mainView.setVisibility(View.GONE);
            view = this.noMediaView;
        }
        // Whichever branch ran, the chosen view is made visible here and the other was hidden
        // inside the branch.
        view.setVisibility(View.VISIBLE);
        this.addButton.setOnClickListener(new ActivityClickListener(8, this));
        this.adContainer = findViewById(R.id.ad_view_container);
        this.adPlaceholder = findViewById(R.id.ad_view_placeholder);
        if (ConsentManager.getInstance(this).canRequestAds()) {
            // The ad setup is queued on the container's message queue, so it runs after onCreate
            // returns, not during it.
            this.adContainer.post(new PostedTask(23, this));
        } else {
            // Without consent the placeholder is hidden and adController is never set here, so the
            // lifecycle methods skip it.
            this.adPlaceholder.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        Dialog dialog;
        Button confirmButton;
        DocsConfirmListener confirmListener;
        TextView subTitleView;
        // Delete and unhide each build their own dialog; only the confirm button and its listener
        // are carried out of the branch and wired at the end.
        if (menuItem.getItemId() == R.id.menu_delete) {
            dialog = new Dialog(this.activity, R.style.NewDialog);
            dialog.setContentView(R.layout.delete_dialogfor_intruder);
            Button cancelButton = dialog.findViewById(R.id.btnDialogCancel);
            Button deleteButton = dialog.findViewById(R.id.btnDialogConfirm);
            TextView titleView = dialog.findViewById(R.id.txtMainTitle);
            subTitleView = dialog.findViewById(R.id.txtsubTitle);
            titleView.setText("Delete");
            // The count is fixed when the dialog is built; with 2 selected, the text starts "This
            // 2 (s) Docs".
            subTitleView.setText("This " + this.selectedDocs.size() + " (s) Docs will be delete and can not be Recovered.");
            // Delete uses codes 0 (cancel) and 1 (confirm), and move out uses 2 and 3, so the
            // listener can tell the dialogs apart.
            cancelButton.setOnClickListener(new DocsConfirmListener(this, dialog, 0));
            confirmButton = deleteButton;
            confirmListener = new DocsConfirmListener(this, dialog, 1);
        } else if (menuItem.getItemId() != R.id.menu_unhide) {
            // Items other than delete and unhide return false here, before any dialog is created.
            return false;
        } else {
            dialog = new Dialog(this.activity, R.style.NewDialog);
            dialog.setContentView(R.layout.dialog_move_out_layout);
            Button cancelButton = dialog.findViewById(R.id.btnDialogCancel);
            Button moveOutButton = dialog.findViewById(R.id.btnDialogConfirm);
            subTitleView = dialog.findViewById(R.id.txtsubTitle);
            // This dialog keeps the layout's own title; only the subtitle is set.
            subTitleView.setText("Are you sure you want to move " + this.selectedDocs.size() + " item (s) out of Private Vault?.");
            cancelButton.setOnClickListener(new DocsConfirmListener(this, dialog, 2));
            confirmButton = moveOutButton;
            confirmListener = new DocsConfirmListener(this, dialog, 3);
        }
        confirmButton.setOnClickListener(confirmListener);
        dialog.show();
        // False is returned even after a dialog is shown, so the click is reported as not
        // consumed.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        View view;
        // Reload the stored documents after returning from the picker
        if (requestCode == 260) {
            VaultConstants.hiddenDocuments = new ArrayList();
            ArrayList docs = this.documentStore.getDocuments();
            VaultConstants.hiddenDocuments = docs;
            this.docList = docs;
            if (this.docList != null) {
                // A new adapter is created and attached each time instead of updating the old one,
                // so any selection state held by the previous adapter is dropped.
                this.adapter = new VaultItemAdapter(this.activity, this.docList, 1);
                this.recyclerView.setAdapter(this.adapter);
                this.noMediaView.setVisibility(View.GONE);
                view = this.mainView;
            } else {
                this.mainView.setVisibility(View.GONE);
                view = this.noMediaView;
            }
            view.setVisibility(View.VISIBLE);
        }
        // super still receives every result, including 260.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fab) {
            // finish() ends the mode through onDestroyActionMode, which resets the selection; the
            // following two lines repeat that reset.
            if (this.actionMode != null) {
                this.actionMode.finish();
                this.selectedDocs = new ArrayList();
                this.adapter.clearSelection();
            }
            // The request code must match the 260 checked in onActivityResult, or the list is not
            // reloaded when the picker returns.
            startActivityForResult(new Intent(this.activity, VaultAllDocsActivity.class), 260);
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.menu_contact, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        if (this.adController != null) {
            // The banner is released before super.onDestroy so it does not outlive the activity.
            this.adController.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.actionMode = null;
        this.selectedDocs = new ArrayList();
        this.adapter.clearSelection();
        // Brings back the fab that onPrepareActionMode hid, so adding is possible again once
        // selection ends.
        this.addFab.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        if (this.adController != null) {
            // The banner is paused before super.onPause, and resumed only after super.onResume, so
            // it runs only while the activity is in the foreground.
            this.adController.pause();
        }
        super.onPause();
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Hiding the fab keeps the picker from being started while items are selected; the false
        // return means the menu itself is unchanged.
        this.addFab.setVisibility(View.GONE);
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adController != null) {
            this.adController.resume();
        }
    }

    /**
     * position indexes VaultConstants.hiddenDocuments, so it must match the list bound to the
     * current adapter; an out-of-range index throws and is not caught here.
     */
    public final void openDocument(int position) {
        // The path and extension are read from the same entry, so both come from the position the
        // user tapped.
        String path = VaultConstants.hiddenDocuments.get(position).path;
        try {
            File file = new File(path);
            String extension = VaultConstants.hiddenDocuments.get(position).extension;
            // Extensions match without regard to case, so "DOCX" is treated like "docx"; both doc
            // and docx are sent as application/msword.
            if (extension.equalsIgnoreCase("doc") || extension.equalsIgnoreCase("docx")) {
                // The authority here is hardcoded, while the spreadsheet branch builds it from
                // getPackageName(); FileProvider rejects a path outside its configured roots with
                // an IllegalArgumentException, which the catch below does not handle.
                Uri docUri = FileProvider.getUriForFile(this, "com.talnemex.privatevault.hidephoto.locker.fileprovider", file);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setDataAndType(docUri, "application/msword");
                // The viewer may read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                this.activity.startActivity(intent);
            } else if (extension.equalsIgnoreCase("xls") || extension.equalsIgnoreCase("xlsx")) {
                // From API 23 on, a content URI is built from the package name; below that a plain
                // file URI is used.
                Uri fileUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".fileprovider", file) : Uri.fromFile(file);
                Intent intent = new Intent("android.intent.action.VIEW");
                // The setFlags call two lines below replaces FLAG_ACTIVITY_CLEAR_TOP with only the
                // read grant.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setDataAndType(fileUri, "application/vnd.ms-excel");
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // A missing spreadsheet viewer is caught here with its own message, so the
                    // outer catch never sees it from this branch.
                    Toast.makeText(this, "Application not found", Toast.LENGTH_SHORT).show();
                }
            } else {
                Uri fileUri = FileProvider.getUriForFile(this, "com.talnemex.privatevault.hidephoto.locker.fileprovider", file);
                Intent intent = new Intent("android.intent.action.VIEW");
                // For other types the MIME type is looked up by the extension, for example "pdf"
                // gives "application/pdf" and "csv" "text/comma-separated-values".
                intent.setDataAndType(fileUri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase()));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                this.activity.startActivity(intent);
            }
        } catch (ActivityNotFoundException ignored) {
            // Only a missing viewer is caught here; any other exception from building the URI or
            // the intent propagates to the caller.
            Toast.makeText(getApplicationContext(), "Cant Find Your File", Toast.LENGTH_LONG).show();
        }
    }
}
