/*
 * Confirms moving documents the user has selected into the private vault. onCreate sets up the
 * toolbar and a vertical list, starts a VaultTask with code 3, and requests an interstitial ad
 * only when ConsentManager allows it. Selection runs through an ActionMode for which this activity
 * is the callback. Its done item opens a confirm dialog that shows the size of selectedDocs, and
 * ending the mode empties selectedDocs and clears the adapter's selection.
 */
package com.talnemex.privatevault.hidephoto.locker.docsvault;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnemex.privatevault.hidephoto.locker.R;

import dmax.dialog.SpotsDialog;

import vault.actions.AllDocsConfirmListener;
import adapter.DocsSelectionCallback;
import app.vault.adapter.SelectableAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequestBuilder;
import app.host.ActivityHost;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.storage.ConsentManager;
import app.storage.VaultDatabase;
import androidx.appcompat.app.ActionBar;
import app.vault.ui.InterstitialLoadCallback;
import app.vault.VaultTask;

import java.util.ArrayList;

public class VaultAllDocsActivity extends ActivityHost implements DocsSelectionCallback, ActionMode.Callback {
    public static final int noneValue = 0;
    public RecyclerView recyclerView;
    /**
     * Self-reference passed wherever a Context is needed, such as the database and the dialogs.
     */
    public final VaultAllDocsActivity activity = this;
    public SelectableAdapter adapter;
    public final ArrayList documents = new ArrayList();
    public InterstitialAd interstitialAd;
    public SpotsDialog loadingDialog;
    public ActionMode actionMode;
    /**
     * When the action mode ends this is replaced by a new empty list, not cleared in place, so any
     * holder of the old reference keeps the old items.
     */
    public ArrayList selectedDocs = new ArrayList();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_all_docs);
        loadingDialog = new SpotsDialog(this, "Showing ADS...", R.style.Custom);
        new VaultDatabase(this.activity);
        this.recyclerView = findViewById(R.id.rvdocuments);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        ((TextView) toolbar.findViewById(R.id.txtToolbarTitle)).setText(getResources().getString(R.string.select_doc_title));
        new VaultTask(this, 3).execute(new Void[0]);
        // Without consent no load is started, so this method produces no interstitial.
        if (ConsentManager.getInstance(this).canRequestAds()) {
            InterstitialAd.load(this, getResources().getString(R.string.Admob_Audio_Docs_Picker_Screen_Interstitial_Ads), new AdRequest(new AdRequestBuilder()), new InterstitialLoadCallback(this, 2));
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        // Only the done item opens the dialog; any other item falls through to the return.
        if (menuItem.getItemId() == R.id.menu_done) {
            Dialog dialog = new Dialog(this.activity, R.style.NewDialog);
            dialog.setContentView(R.layout.dialog_move_out_layout);
            Button cancelButton = dialog.findViewById(R.id.btnDialogCancel);
            Button confirmButton = dialog.findViewById(R.id.btnDialogConfirm);
            TextView titleView = dialog.findViewById(R.id.txtMainTitle);
            TextView subTitleView = dialog.findViewById(R.id.txtsubTitle);
            titleView.setText("Move In");
            // The count is read once, when the dialog is built: three selected documents give
            // "move 3 item (s)", and later selection changes do not update the text.
            subTitleView.setText("Are you sure you want to move " + this.selectedDocs.size() + " item (s) in Private Vault?.");
            // Both buttons use one listener class, told apart by code (0 for cancel, 1 for
            // confirm), and both receive the dialog.
            cancelButton.setOnClickListener(new AllDocsConfirmListener(this, dialog, 0));
            confirmButton.setOnClickListener(new AllDocsConfirmListener(this, dialog, 1));
            dialog.show();
        }
        // False is returned even when the done item was handled, so the click is reported as not
        // consumed.
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.menu_done, menu);
        // Returning true lets the mode start with the done menu; false would cancel it.
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // adapter must be assigned before the mode ends, or clearSelection throws a
        // NullPointerException here.
        this.actionMode = null;
        this.selectedDocs = new ArrayList();
        this.adapter.clearSelection();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // False tells the framework that the menu was not changed.
        return false;
    }
}
