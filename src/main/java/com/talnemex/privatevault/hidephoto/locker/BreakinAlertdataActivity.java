package com.talnemex.privatevault.hidephoto.locker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import app.common.PostedTask;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.host.ActivityHost;
import app.storage.ConsentManager;
import app.storage.VaultDatabase;
import app.vault.adapter.IntruderAdapter;
import app.vault.adapter.IntruderHost;
import app.vault.ui.IntruderListLayoutManager;
import app.vault.ui.IntruderOptionsClickListener;
import app.vault.ui.IntruderToggleListener;

import com.talnemex.privatevault.hidephoto.locker.Models.Intruder;

import java.util.ArrayList;

import prefs.AppPreferences;

/**
 * Intruder alert: the photos taken on wrong PINs, newest first, with the capture switch, the
 * number of wrong PINs before a photo and Delete All.
 */
public class BreakinAlertdataActivity extends ActivityHost implements IntruderHost {
    /**
     * Static, so one value is shared by every instance of this screen for the life of the process.
     */
    public static int counter = 0;
    public final BreakinAlertdataActivity activity = this;
    public Context context;
    public AppPreferences preferences;
    public VaultDatabase dbHelper;
    public ArrayList<Intruder> intruderList = new ArrayList<>();
    public IntruderAdapter intruderAdapter;
    public RecyclerView recyclerView;
    public LinearLayout deleteAllLayout;
    public LinearLayout bottomLayout;
    public LinearLayout emptyLayout;
    public TextView intruderTimeText;
    public FrameLayout adContainer;
    public com.google.android.gms.ads.AdView adView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_breakin_alertdata);
        this.context = this;
        this.preferences = new AppPreferences(this);
        this.dbHelper = new VaultDatabase(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must come after setSupportActionBar; until then getSupportActionBar may return null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.brk_in_alert));
        this.recyclerView = findViewById(R.id.rvIntruder);
        this.deleteAllLayout = findViewById(R.id.llDeleteAll);
        this.bottomLayout = findViewById(R.id.bottomLayout);
        this.emptyLayout = findViewById(R.id.emptyLayout);
        this.intruderTimeText = findViewById(R.id.txtIntruderTime);
        this.adContainer = findViewById(R.id.ad_view_container);
        Switch intruderSwitch = findViewById(R.id.switchIntruder);
        // The switch shows the saved state before its listener is set, so opening saves nothing.
        intruderSwitch.setChecked(this.preferences.getString("intruder", "0").equals("1"));
        intruderSwitch.setOnCheckedChangeListener(new IntruderToggleListener(this));
        // The stored label is shown as saved; an unset preference shows "2 times".
        this.intruderTimeText.setText(this.preferences.getString("intruderTime", "2 times"));
        // Kind 1 is attached to the wrong-PIN count row and kind 0 to Delete All.
        findViewById(R.id.llIntruderTime).setOnClickListener(new IntruderOptionsClickListener(this, 1));
        this.deleteAllLayout.setOnClickListener(new IntruderOptionsClickListener(this, 0));

        // The list field is replaced, not filled, so the adapter must be built after this line to
        // see the loaded records.
        this.intruderList = this.dbHelper.getIntruders();
        this.recyclerView.setLayoutManager(new IntruderListLayoutManager(this, this));
        this.intruderAdapter = new IntruderAdapter(this, this.intruderList);
        this.recyclerView.setAdapter(this.intruderAdapter);
        // An empty list hides the list, Delete All and the bottom layout and shows the empty view;
        // otherwise the layout's own visibility stays.
        if (this.intruderList.size() == 0) {
            this.recyclerView.setVisibility(View.GONE);
            this.deleteAllLayout.setVisibility(View.GONE);
            this.bottomLayout.setVisibility(View.GONE);
            this.emptyLayout.setVisibility(View.VISIBLE);
        }
        // The banner goes up once the container is laid out; without consent its slot is hidden.
        if (ConsentManager.getInstance(this).canRequestAds()) {
            this.adContainer.post(new PostedTask(14, this));
        } else {
            findViewById(R.id.ad_view_placeholder).setVisibility(View.GONE);
        }
    }

    // The capture switch asks for storage (code 200); a refusal is only reported.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes go to the default handling; a grant for 200 shows nothing.
        if (requestCode != 200) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Storage permission denied.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up in the toolbar behaves like Back.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
