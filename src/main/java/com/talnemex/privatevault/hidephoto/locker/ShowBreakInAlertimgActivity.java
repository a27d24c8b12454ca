/*
 * Pager over the stored intruder records, opened at the index given by the "pos" string extra.
 * onCreate loads every intruder from VaultDatabase and writes the starting record's date, time and
 * typed PIN. It then attaches the pager adapter, a depth page transformer and a page-change
 * listener. With no records, control goes back to MainActivity.
 */
package com.talnemex.privatevault.hidephoto.locker;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.talnemex.privatevault.hidephoto.locker.Models.Intruder;
import com.talnemex.privatevault.hidephoto.locker.Util.ViewPagerFixed;

import app.host.ActivityHost;

import androidx.appcompat.app.ActionBar;

import java.io.File;
import java.util.ArrayList;

import app.vault.ui.MultiTypeCallback;
import app.vault.ui.PhotoPagerAdapter;
import app.vault.ui.PageSelectedListener;

import app.storage.PageTransition;
import app.storage.VaultDatabase;

public class ShowBreakInAlertimgActivity extends ActivityHost {
    public ArrayList<Intruder> intruders = new ArrayList<>();
    public final ShowBreakInAlertimgActivity activity = this;
    public TextView noDataText;
    public int position;
    public TextView dateText;
    public TextView passwordText;
    public VaultDatabase intruderStore;
    public ViewPagerFixed viewPager;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show_breakin_alert);
        this.intruderStore = new VaultDatabase(this.activity);
        // "pos" must be a number string below the record count; a missing or non-numeric extra
        // makes this parse throw, and a larger index fails on the list reads below.
        this.position = Integer.valueOf(getIntent().getStringExtra("pos"));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar title is hidden and the toolbar_title view shows the break-in alert text
        // instead; the up arrow is enabled for onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        ActionBar supportBar = getSupportActionBar();
        supportBar.setDisplayShowHomeEnabled(true);
        supportBar.setDisplayHomeAsUpEnabled(true);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(getResources().getString(R.string.brk_in_alert));
        this.intruders = this.intruderStore.getIntruders();
        this.noDataText  = findViewById(R.id.no_data);
        this.viewPager   = findViewById(R.id.viewpager);
        this.dateText    = findViewById(R.id.txtDate);
        this.passwordText = findViewById(R.id.password);
        // With no records, the activity leaves for MainActivity instead of showing an empty pager;
        // FLAG_ACTIVITY_CLEAR_TOP clears the screens above an existing MainActivity.
        if (this.intruders.size() == 0) {
            this.noDataText.setVisibility(View.VISIBLE);
            finish();
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return;
        }
        new File(this.intruders.get(this.position).getImgIntruder());
        // The adapter and the page-change listener both receive this activity, each with index 0.
        final PhotoPagerAdapter pagerAdapter = new PhotoPagerAdapter(this, 0);
        this.viewPager.setAdapter(pagerAdapter);
        this.viewPager.setCurrentItem(this.position);
        // Writes the date and time joined by two spaces, a bar and two spaces, then the PIN typed
        // on that attempt.
        this.dateText.setText(this.intruders.get(this.position).getDate() + "  |  " + this.intruders.get(this.position).getTime());
        this.passwordText.setText(this.intruders.get(this.position).getPassword());
        this.viewPager.setPageTransformer(new MultiTypeCallback(1, PageTransition.DEPTH));
        this.viewPager.addOnPageChangeListener(new PageSelectedListener(this,0));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow acts as Back, and the item is still passed to the superclass afterwards.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
