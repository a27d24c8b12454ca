/*
 * Runs the hidden-photo vault screen: a grid of folders, a grid of the photos in the chosen
 * folder, and a pager area with share, move, delete and details actions. onCreate builds the
 * views, reads the stored photos from VaultDatabase to seed the folder list in AppPreferences on
 * first launch, then makes the first stored folder current by writing the static
 * MediaHider.defaultFolder, which loadFolderPhotos and the move dialog later read. Most taps go to
 * small listener objects that are handed this activity and an integer, and they work on its public
 * fields. Back steps from the pager to the photo grid to the folder grid, then closes. onDestroy
 * removes the share copies that sharePhoto writes.
 */
package com.talnemex.privatevault.hidephoto.locker.photovault;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.common.PostedTask;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import androidx.core.app.ActivityCompat;

import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.Models.HidePhotoModel;
import com.talnemex.privatevault.hidephoto.locker.Util.ViewPagerFixed;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.host.ActivityHost;
import app.host.FolderPickClickListener;

import androidx.appcompat.app.ActionBar;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

import app.vault.ui.PhotoPagerAdapter;

import app.vault.adapter.FolderAdapter;

import app.storage.MediaHider;
import app.storage.VaultDatabase;
import app.storage.ConsentManager;

import prefs.AppPreferences;

import com.google.android.gms.ads.AdView;

import app.vault.VaultPhotoClickListener;
import app.vault.VaultPhotoActionListener;
import app.vault.VaultPhotoItemListener;
import app.vault.FolderLongClickListener;
import app.vault.ThemedArrayAdapter;
import app.vault.DeletePhotoDialogListener;
import app.vault.CreateFolderClickListener;
import app.vault.SelectionModeListener;
import app.vault.VaultTask;
import app.vault.MediaGridAdapter;

/**
 * All fields are public so the listener helpers built in onCreate, which receive this activity,
 * can reach the views and lists.
 */
public class VaultPhotoActivity extends ActivityHost implements View.OnClickListener {
    /**
     * Value that onResume writes back into selectionCount.
     */
    public static final int INITIAL_VALUE = 0;
    public Toolbar toolbar;
    public MediaGridAdapter photoAdapter;
    public GridView photoGrid,folderGrid;
    public FloatingActionButton addFab, secondaryFab;
    public ViewPagerFixed photoPager;
    public ActionMode actionMode;
    public VaultDatabase database;
    public PhotoPagerAdapter pagerAdapter;
    /**
     * Photos of the current folder, replaced as a whole by loadFolderPhotos; the pager position
     * indexes into it for details and sharing.
     */
    public ArrayList<HidePhotoModel> photos = new ArrayList();

    public FrameLayout adContainer;

    /**
     * Alias of this, passed wherever a dialog, adapter or permission request needs the activity.
     */
    public final VaultPhotoActivity self = this;
    public AdView adView;
    public LinearLayout addVideoLayout, addPhotoLayout, videoLayout,
            shareLayout, shareActionLayout,deleteButtonLayout, detailsLayout,deleteLayout, noMediaLayout, unlockLayout, changeFolderLayout,linearShareLayout,moveLayout;
    public Button addPhotoButton;
    public MenuItem selectAllItem;
    public int selectionCount = 0;
    public boolean allSelected = false;
    public MediaHider storage;
    public AppPreferences preferences;
    public final ArrayList selectedPhotos = new ArrayList();
    /**
     * Folder names loaded from preferences in onCreate; element 0 becomes the current folder at
     * start and again when backing out to the folder grid.
     */
    public ArrayList folderList = new ArrayList();
    /**
     * Folder names taken from stored photos, reduced to distinct names; used only to seed the
     * stored folder list on first launch.
     */
    public final ArrayList folderNameList =  new ArrayList();
    /**
     * Names behind the folder grid, rebuilt by loadFolders; the move action reads it to list the
     * other folders.
     */
    public ArrayList<String> folderNames;
    public TextView toolbarTitle;

    // Shows the photos of the current folder in the grid, or the empty view when there are none.
    public static void loadFolderPhotos(VaultPhotoActivity activity) {
        // Reads the static MediaHider.defaultFolder, so callers must set it before calling.
        activity.photos = activity.database.getHidePhotosByFolder(MediaHider.defaultFolder);
        Log.e("size", "" + activity.photos.size());
        // A new adapter is built on each call, so the grid shows the freshly read list rather than
        // a stale one.
        activity.photoAdapter = new MediaGridAdapter(activity, activity.self, activity.photos);
        activity.photoGrid.setAdapter(activity.photoAdapter);
        if (activity.photos != null && activity.photos.size() > 0) {
            activity.noMediaLayout.setVisibility(View.GONE);
        } else {
            activity.noMediaLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_hide);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The action bar title is blanked because the toolbar_title TextView shows the title; the
        // up arrow is enabled so home taps reach onOptionsItemSelected.
        ActionBar supportActionBar=getSupportActionBar();
        supportActionBar.setDisplayShowTitleEnabled(false);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setTitle("");

        ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getResources().getString(R.string.photo_vault_title));

        photoGrid = findViewById(R.id.gridHidePhoto);
        folderGrid = findViewById(R.id.folderName);
        addFab = findViewById(R.id.fab);
        secondaryFab = findViewById(R.id.fab1);
        addFab.setImageResource(R.drawable.icon_plus);
        secondaryFab.setImageResource(R.drawable.icon_plus);
        addVideoLayout = findViewById(R.id.addVideo);
        addPhotoLayout = findViewById(R.id.addPhoto);
        videoLayout = findViewById(R.id.linvideo);
        shareLayout = findViewById(R.id.linShare);

        deleteLayout = findViewById(R.id.linDelete);
        unlockLayout = findViewById(R.id.linUnlock);
        linearShareLayout = findViewById(R.id.linearShare);
        moveLayout = findViewById(R.id.llmove);
        shareActionLayout = findViewById(R.id.llShare);
        deleteButtonLayout = findViewById(R.id.lldelt);
        detailsLayout = findViewById(R.id.lldetails);
        moveLayout.setOnClickListener(this);
        shareActionLayout.setOnClickListener(this);
        deleteButtonLayout.setOnClickListener(new VaultPhotoClickListener(this,0));
        detailsLayout.setOnClickListener(new VaultPhotoClickListener(this,1));
        noMediaLayout = findViewById(R.id.llnomedia);
        addPhotoButton = findViewById(R.id.btnaddphoto);
        changeFolderLayout = findViewById(R.id.linChangeFolder);
        LinearLayout main = findViewById(R.id.main);
        photoPager = findViewById(R.id.viewPager1);
        // The add-video entry is hidden on this photo screen.
        addVideoLayout.setVisibility(View.GONE);
        // Multi-select with a contextual action mode; the listener stays null until
        // SelectionModeListener is attached at the end of onCreate, after the data is loaded.
        photoGrid.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
        photoGrid.setMultiChoiceModeListener(null);
        photoGrid.setTextFilterEnabled(true);


        adContainer = findViewById(R.id.ad_view_container);
        // Ads load only when consent allows; the load is queued on the container to run on the UI
        // thread after onCreate returns. Without consent the placeholder is hidden.
        if (ConsentManager.getInstance(this).canRequestAds()) {
            adContainer.post(new PostedTask(26, this));
        } else {
            findViewById(R.id.ad_view_placeholder).setVisibility(View.GONE);
        }

        preferences = new AppPreferences(getApplicationContext());
        database=new VaultDatabase(getApplicationContext());
        storage=new MediaHider(getApplicationContext());

        // Collects the folder name of every hidden photo, one entry per photo, so names repeat.
        ArrayList<HidePhotoModel>hiddenPhotos= database.getHidePhotos();
        if(hiddenPhotos!=null) {
            for (int i = 0; i < hiddenPhotos.size(); i++) {
                Log.d("list", "" + hiddenPhotos.get(i).getImg());
                Log.d("list", "" + hiddenPhotos.get(i).getImgPath());
                folderNameList.add(hiddenPhotos.get(i).getFolderName());
            }
        }

        // A LinkedHashSet drops duplicates but keeps first-seen order, e.g. [Default, Trips,
        // Default, Work] becomes [Default, Trips, Work].
        Set<String> uniqueNames = new LinkedHashSet<String>();
        uniqueNames.addAll(folderNameList);
        folderNameList.clear();
        folderNameList.addAll(uniqueNames);

        if(folderNameList.size()>0){
            for (int i = 0; i < folderNameList.size(); i++) {
                Log.d("foldername","" + folderNameList.get(i));
            }
        }

        // The flag reads "0" until first launch sets it, so the folder seeding below runs once per
        // install of the preferences.
        String appFirstTimeforphoto = preferences.getString("appFirstTimeforphoto", "0");
        if (appFirstTimeforphoto.equals("0")) {

            preferences.putString("appFirstTimeforphoto", "1");

            // Default is registered first when no photo uses it; when a photo does, the loop below
            // registers it with the others.
            if(!folderNameList.contains("Default")){
                preferences.createFolder(getApplicationContext(),"Default");
            }
            for(int i=0;i<folderNameList.size();i++)
            {
                preferences.createFolder(getApplicationContext(),(String) folderNameList.get(i));
            }

        }
        // The first folder in stored order becomes the current folder.
        folderList = preferences.loadFolders(getApplicationContext());
        MediaHider.defaultFolder= (String) folderList.get(0);


        // On Android M and later each permission is checked at runtime and the first missing one
        // stops the loop; earlier versions grant at install, so hasPermissions stays true. Request
        // code 200 identifies the answer.
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        Context context = getApplicationContext();
        boolean hasPermissions = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = false;
                    break;
                }
            }
        }
        if (!hasPermissions) {
            ActivityCompat.requestPermissions(self, permissions, 200);
        }


        // Fills the folder grid before its click listeners are attached.
        loadFolders();

        // Listeners go on last, once the lists and adapters exist; the folder grid and photo grid
        // use VaultPhotoItemListener with different integers.
        linearShareLayout.setOnClickListener(new VaultPhotoActionListener(this, 0));
        photoGrid.setOnItemClickListener(new VaultPhotoItemListener(this, 1));
        photoGrid.setMultiChoiceModeListener(new SelectionModeListener(this,0));
        addPhotoLayout.setOnClickListener(new VaultPhotoActionListener(this, 1));
        addPhotoButton.setOnClickListener(new VaultPhotoActionListener(this, 2));
        unlockLayout.setOnClickListener(new VaultPhotoActionListener(this, 3));
        changeFolderLayout.setOnClickListener(new VaultPhotoActionListener(this, 4));
        deleteLayout.setOnClickListener(new VaultPhotoActionListener(this, 5));
        folderGrid.setOnItemClickListener(new VaultPhotoItemListener(this, 0));
        folderGrid.setOnItemLongClickListener(new FolderLongClickListener(this, 0));

    }
    @Override
    public void onClick(View v) {

        final Dialog dialogBox;
        ListView folderListView;

        switch (v.getId()) {

            case R.id.lldelt:
                // Confirmation dialog; DeletePhotoDialogListener gets the dialog with integer 0
                // for Cancel and 1 for Confirm.
                final Dialog dialog = new Dialog(self, R.style.NewDialog);
                dialog.setContentView(R.layout.delete_dialogfor_intruder);
                Button btnDialogCancel = dialog.findViewById(R.id.btnDialogCancel);
                Button btnDialogConfirm = dialog.findViewById(R.id.btnDialogConfirm);

                TextView txtMainTitle = dialog.findViewById(R.id.txtMainTitle);
                TextView txtsubTitle = dialog.findViewById(R.id.txtsubTitle);

                txtMainTitle.setText("Delete");
                txtsubTitle.setText("This Photo will be delete and can not be Recovered.");

                btnDialogCancel.setOnClickListener(new DeletePhotoDialogListener(this,dialog,0));

                btnDialogConfirm.setOnClickListener(new DeletePhotoDialogListener(this,dialog,1));
                dialog.show();
                break;

            case R.id.lldetails:
                final Dialog passDialog = new Dialog(self, R.style.CustomDialog);
                passDialog.setContentView(R.layout.image_detail_dialog);

                // Details are for the photo at the pager's current position. If any step throws,
                // such as a bad index or unreadable file, the trace is printed and the dialog
                // still shows with the fields filled so far.
                try {
                    // Title and path come from getImgPath, while size and dimensions below come
                    // from getImg.
                    File imgFile = new File(photos.get(photoPager.getCurrentItem()).getImgPath());
                    TextView txtTitle = passDialog.findViewById(R.id.txtTitle);
                    txtTitle.setText( imgFile.getName());

                    TextView txtSize = passDialog.findViewById(R.id.txtSize);
                    txtSize.setText(MediaHider.StringOfSizeFormated( new File(photos.get(photoPager.getCurrentItem()).getImg()).length()));

                    TextView txtPath = passDialog.findViewById(R.id.txtPath);
                    txtPath.setText(imgFile.getAbsolutePath());

                    // inJustDecodeBounds reads only the image header to fill outWidth and
                    // outHeight without allocating pixels; if the file cannot be decoded both stay
                    // -1.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;

                    BitmapFactory.decodeFile(photos.get(photoPager.getCurrentItem()).getImg(), options);

                    TextView txtwidth = passDialog.findViewById(R.id.txtWidth);
                    TextView txtHeight = passDialog.findViewById(R.id.txtHeight);

                    txtwidth.setText("" + options.outWidth);

                    txtHeight.setText("" + options.outHeight);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                Button btnDialogCancel1 = passDialog.findViewById(R.id.btnDialogCancel);

                btnDialogCancel1.setOnClickListener(new DeletePhotoDialogListener(this,passDialog,2));

                passDialog.show();
                break;
            case R.id.llmove:
                // Offers every folder but the current one, e.g. [Default, Trips, Work] with Trips
                // current gives [Default, Work]; with no other folder a toast is shown instead.
                ArrayList<String>otherFolders=new ArrayList<>();

                for (int i=0;i<folderNames.size();i++)
                {
                    if(!folderNames.get(i).equals(MediaHider.defaultFolder)){
                        otherFolders.add(folderNames.get(i));
                    }
                }
                if(otherFolders.size()>=1 )
                {

                    dialogBox = new Dialog(self, R.style.NewDialog);
                    dialogBox.setContentView(R.layout.layout_move_list);
                    folderListView = dialogBox.findViewById(R.id.list_folder);

                    dialogBox.show();
                    // FolderPickClickListener receives the list and dialog, so it can read the
                    // picked name and close the dialog.
                    folderListView.setAdapter(new ThemedArrayAdapter(this,self,otherFolders,0));

                    folderListView.setOnItemClickListener(new FolderPickClickListener(this,folderListView,dialogBox,1));
                }
                else{
                    Toast.makeText(self, "U have only one folder", Toast.LENGTH_LONG).show();
                }
        break;

            case R.id.llShare:
                // Shares the photo currently shown in the pager.
                sharePhoto(photoPager.getCurrentItem());

                break;

        }
    }



    /**
     * Reloads folder names from preferences; when none are stored, Default is created in
     * preferences and added locally so the grid always has an entry.
     */
    public final void loadFolders() {

        folderNames = new ArrayList<>();

        folderNames = preferences.loadFolders(getApplicationContext());
        if(folderNames.size()==0){
            preferences.createFolder(getApplicationContext(),"Default");
            folderNames.add("Default");
        }
        if (folderNames != null && folderNames.size() > 0) {

            // The grid gets a fresh FolderAdapter each time, so a new or renamed folder shows
            // after a reload.
            FolderAdapter adapter = new FolderAdapter(self, folderNames,1);
            folderGrid.setAdapter(adapter);

        }
    }

    @Override
    public final void onBackPressed() {

        if (shareLayout.getVisibility() == View.VISIBLE) {
            shareLayout.setVisibility(View.GONE);
            photoGrid.setVisibility(View.VISIBLE);
            addPhotoLayout.setVisibility(View.VISIBLE);
        }

        else {
            if (folderGrid.getVisibility() == View.GONE) {
                toolbarTitle.setText(getResources().getString(R.string.photo_vault_title));
                Menu menu = toolbar.getMenu();

                // The add-album entry is shown again on return to the folder grid.
                MenuItem menuItem = menu.findItem(R.id.menu_add_Album);
                menuItem.setVisible(true);

                photoGrid.setVisibility(View.GONE);
                noMediaLayout.setVisibility(View.GONE);
                folderGrid.setVisibility(View.VISIBLE);
                loadFolders();
                // The current folder resets to element 0 of folderList as loaded in onCreate;
                // loadFolders refreshes folderNames, not folderList.
                MediaHider.defaultFolder= (String) folderList.get(0);
                addPhotoLayout.setVisibility(View.GONE);
            } else {
                finish();
            }
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_album, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_add_Album:

                // CreateFolderClickListener gets the name field and the dialog so it can read the
                // name and dismiss; Cancel uses DeletePhotoDialogListener with integer 3.
                final Dialog createFolderDialog = new Dialog(self, R.style.NewDialog);
                createFolderDialog.setContentView(R.layout.create_album_layout);
                createFolderDialog.setTitle("Create New Folder");

                EditText folderName = createFolderDialog.findViewById(R.id.editAlbumName);
                Button btnCancel = createFolderDialog.findViewById(R.id.btnCancel);
                Button btnCreate = createFolderDialog.findViewById(R.id.btnCreate);

                createFolderDialog.show();
                btnCancel.setOnClickListener(new DeletePhotoDialogListener(this,createFolderDialog,3));

                btnCreate.setOnClickListener(new CreateFolderClickListener(this,folderName,createFolderDialog,0));
                break;
        }
        return true;
    }

    /**
     * Decodes the photo into a Bitmap, writes it as a PNG copy into MediaHider.ShareLocation, and
     * sends that copy with ACTION_SEND; the stored file itself is never handed out.
     */
    public final void sharePhoto(int position) {
        File file = new File(photos.get(position).getImg());
        Bitmap image = null;
        if (file.exists()) {
            image = BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        String path = MediaHider.ShareLocation;

        // Makes sure the share folder exists before the copy is written into it.
        MediaHider.createFolders(path);

        FileOutputStream output;

        try {
            // Create a name for the saved image
            File shareFile = new File(path, "PhotoVaultDream" + "_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".png");
            output = new FileOutputStream(shareFile);

            // Compress into png format
            image.compress(Bitmap.CompressFormat.PNG, 100, output);
            output.flush();
            output.close();
            // The copy is made world-readable, which the plain file Uri used before Android N
            // needs.
            shareFile.setReadable(true, false);


            // Ends any open selection mode before the chooser opens.
            if (actionMode != null)
                actionMode.finish();
            Uri uri;
            Intent intent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("image/*");
                uri = FileProvider.getUriForFile(self, "com.talnemex.privatevault.hidephoto.locker.fileprovider", shareFile);
            } else {
                intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("image/*");
                uri = Uri.fromFile(shareFile);
            }
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Page that shows one image whose path comes from the "image" argument; when the file is
     * missing the ImageView stays empty.
     */
    public static class ImageDisplayFragment extends Fragment {
        public ImageView photoView;

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
            View rootView = inflater.inflate(R.layout.activity_display_image, container, false);
            photoView = rootView.findViewById(R.id.imgNews);
            new MediaHider(getActivity());
            new VaultDatabase(getActivity());
            File imgFile = new File(mArguments.getString("image"));
            if (imgFile.exists()) {


                Bitmap sourceBitmap = com.bumptech.glide.c_2.decodeFile(mArguments.getString("image"));
                photoView.setImageBitmap(sourceBitmap);
            }
            return rootView;
        }

        @Override
        public final void onDestroyView() {
            mCalled = true;
        }
    }

    @Override
    public final void onDestroy() {
        // The share copies go when the vault closes, as in the video vault.
        File[] shared = new File(MediaHider.ShareLocation).listFiles();
        // listFiles returns null when the share folder is missing or unreadable, so nothing is
        // removed then.
        if (shared != null) {
            for (File copy : shared) {
                copy.delete();
            }
        }
        // The ad is destroyed before super.onDestroy while the activity is still valid.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The ad is paused along with the activity and resumed in onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The selection count resets on every return to this screen.
        selectionCount = INITIAL_VALUE;
        if (adView != null) {
            adView.resume();
        }
        try {
            // When the static selection of PhotoPickerActivity holds items, a VaultTask with
            // integer 2 runs with no string arguments; any exception here, including a null list,
            // is printed and the screen continues.
            if(PhotoPickerActivity.selectedItems.size()>0)
            {
                new VaultTask(this,2).execute(new String[0]);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
