/*
 * Shows a help page bundled in the app's assets inside a WebView, below a custom toolbar. onCreate
 * sets up the toolbar and its text title, then loads the page, and the toolbar's up arrow goes
 * through onBackPressed to close the screen.
 */
package com.talnemex.privatevault.hidephoto.locker;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.host.ActivityHost;

import androidx.appcompat.app.ActionBar;

public class Help_Private_Vault_Activity extends ActivityHost {

    public WebView webView;
    /**
     * Asset file name; onCreate adds the android_asset file URL in front of it, so it must name a
     * file in the app's assets folder.
     */
    public final String helpPage = "private_vault_help.html";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_private_vault);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The built-in title is hidden so that only the toolbar_title TextView set below shows
        // text.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);

        TextView textView = findViewById(R.id.toolbar_title);
        textView.setText("Help");

        webView = this.findViewById(R.id.simpleWebView);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is turned on so scripts inside the help page can run.
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/" + helpPage);

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The toolbar up arrow, shown by setDisplayHomeAsUpEnabled(true), acts like the back key.
        // The item is still passed on to super.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

}
