/*
 * Handles clicks from four different lists through one listener, with the type field choosing the
 * branch: main vault folder tiles, break-in alert images, video picker thumbnails and year cells
 * of a Material date picker. Each instance holds the adapter that created it and the row position
 * captured when the row was bound, as VaultItemAdapter does for folder tiles. For folder tiles it
 * checks storage or contact permissions on the MainActivity behind the adapter and either opens
 * that vault's activity or asks for the permissions, adding a jump to the all-files-access
 * settings screen on Android 11 and above. Video clicks toggle a path in the picker's static
 * selection list and show or hide its import bar, and year clicks move the calendar to a month
 * kept inside its constraints.
 */
package app.vault.adapter;

import android.content.Intent;
import android.net.Uri;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.talnemex.privatevault.hidephoto.locker.BreakinAlertdataActivity;
import com.talnemex.privatevault.hidephoto.locker.MainActivity;
import com.talnemex.privatevault.hidephoto.locker.Models.VideoDetails;
import com.talnemex.privatevault.hidephoto.locker.ShowBreakInAlertimgActivity;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAudioActivity;
import com.talnemex.privatevault.hidephoto.locker.contactsvault.VaultContactActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultDocsActivity;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VaultVideoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VideoPickerActivity;

import adapter.VaultItemListener;
import app.picker.ui.VideoThumbnailAdapter;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

public final class ActionClickListener
        implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1, 2 or anything else; it also fixes which class owner is
     * cast to there.
     */
    public final int type;
    /**
     * The adapter that created this listener; it is cast without a check, so a type that does not
     * match the owner's class throws ClassCastException on click.
     */
    public final Object owner;
    /**
     * Adapter position captured at bind time; for type 0 it picks the vault, for types 1 and 2 it
     * is a list index, and in the default branch it is passed as the year.
     */
    public final int position;

    /**
     * Arguments come in the order owner, position, type; VaultItemAdapter passes type 0 for its
     * folder tiles.
     */
    public ActionClickListener(Object owner, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    // Type 0: main vault folder, 1: break-in alert image, 2: video picker item, any other: year in the date picker.
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // The folder adapter's primaryListener starts as "0" and is overwritten here with
                // the tapped tile's position as a string, for example "3" after tapping the
                // documents tile.
                VaultItemAdapter vaultAdapter = (VaultItemAdapter) owner;

                vaultAdapter.primaryListener = String.valueOf(position);
                // All rows are refreshed after the stored position changes; this happens even when
                // permissions are missing and no vault opens.
                vaultAdapter.notifyDataSetChanged();

                // The folder adapter's secondaryListener is the activity given to its constructor,
                // and this double cast requires that activity to be a MainActivity.
                MainActivity activity = (MainActivity) (VaultItemListener) vaultAdapter.secondaryListener;

                // Positions 0 to 3 all test this same legacy storage list, on Android 11 and above
                // as well.
                String[] requiredPermissions = activity.legacyStoragePermissions;
                // The activity's self field is the context for permission checks, permission
                // requests and intents, while startActivity is called on activity itself.
                MainActivity self = activity.self;

                // Tile positions map 0 photos, 1 videos, 2 audio, 3 documents and 4 contacts; a
                // position above 4 matches no branch, so only the refresh above takes effect.
                switch (position) {
                    case 0:
                        // With the permissions granted the photo vault opens and nothing else in
                        // this case runs.
                        if (MainActivity.hasPermissions(self, requiredPermissions)) {
                            Intent intent = new Intent(self, VaultPhotoActivity.class);
                            activity.startActivity(intent);
                            return;
                        }
                        // Without them, Android 11 (API 30) and above take the all-files route,
                        // while older versions only request the legacy list.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            String[] allFilesPermissions = new String[]{
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                                    "android.permission.CAMERA"
                            };
                            // The runtime request and the settings screen share request code 2296,
                            // so the activity receives both outcomes, in
                            // onRequestPermissionsResult and onActivityResult, under that one
                            // code.
                            ActivityCompat.requestPermissions(self, allFilesPermissions, 2296);
                            try {
                                String uri = "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION";
                                // The first choice is the per-app all-files-access settings
                                // screen, addressed by a URI of the form package: followed by this
                                // app's package name.
                                Intent intent = new Intent(uri);
                                intent.addCategory("android.intent.category.DEFAULT");
                                intent.setData(Uri.parse(String.format("package:%s", new Object[] {
                                        activity.getApplicationContext().getPackageName()
                                })));
                                activity.startActivityForResult(intent, 2296);
                            } catch (Exception e) {
                                Intent intent = new Intent();
                                String uri2 = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION";
                                intent.setAction(uri2);
                                activity.startActivityForResult(intent, 2296);
                            }
                        } else {
                            // Below Android 11 the legacy list is requested with marshmallowApi as
                            // the request code, which keeps these results apart from the 2296
                            // ones.
                            String[] legacyPermissions = activity.legacyStoragePermissions;
                            if (!MainActivity.hasPermissions(self, legacyPermissions)) {
                                ActivityCompat.requestPermissions(
                                        self,
                                        legacyPermissions,
                                        activity.marshmallowApi
                                );
                            }
                        }
                        // The case ends whether or not anything was granted; the vault opens only
                        // on a later tap, once the check at the top passes.
                        return;

                    // Videos follow the same permission flow as photos and open VaultVideoActivity
                    // when the legacy list is granted.
                    case 1:
                        if (MainActivity.hasPermissions(self, requiredPermissions)) {
                            Intent intent = new Intent(self, VaultVideoActivity.class);
                            activity.startActivity(intent);
                            return;
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            String[] allFilesPermissions = new String[]{
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                                    "android.permission.CAMERA"
                            };
                            ActivityCompat.requestPermissions(self, allFilesPermissions, 2296);
                            try {
                                String uri = "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION";
                                Intent intent = new Intent(uri);
                                intent.addCategory("android.intent.category.DEFAULT");
                                intent.setData(Uri.parse(String.format("package:%s", new Object[] {
                                        activity.getApplicationContext().getPackageName()
                                })));
                                activity.startActivityForResult(intent, 2296);
                            } catch (Exception e) {
                                Intent intent = new Intent();
                                String uri2 = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION";
                                intent.setAction(uri2);
                                activity.startActivityForResult(intent, 2296);
                            }
                        } else {
                            String[] legacyPermissions = activity.legacyStoragePermissions;
                            if (!MainActivity.hasPermissions(self, legacyPermissions)) {
                                ActivityCompat.requestPermissions(
                                        self,
                                        legacyPermissions,
                                        activity.marshmallowApi
                                );
                            }
                        }
                        return;

                    // Audio follows the same flow and opens VaultAudioActivity when granted.
                    case 2:
                        if (MainActivity.hasPermissions(self, requiredPermissions)) {
                            Intent intent = new Intent(self, VaultAudioActivity.class);
                            activity.startActivity(intent);
                            return;
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            String[] allFilesPermissions = new String[]{
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                                    "android.permission.CAMERA"
                            };
                            ActivityCompat.requestPermissions(self, allFilesPermissions, 2296);
                            try {
                                String uri = "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION";
                                Intent intent = new Intent(uri);
                                intent.addCategory("android.intent.category.DEFAULT");
                                intent.setData(Uri.parse(String.format("package:%s", new Object[] {
                                        activity.getApplicationContext().getPackageName()
                                })));
                                activity.startActivityForResult(intent, 2296);
                            } catch (Exception e) {
                                Intent intent = new Intent();
                                String uri2 = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION";
                                intent.setAction(uri2);
                                activity.startActivityForResult(intent, 2296);
                            }
                        } else {
                            String[] legacyPermissions = activity.legacyStoragePermissions;
                            if (!MainActivity.hasPermissions(self, legacyPermissions)) {
                                ActivityCompat.requestPermissions(
                                        self,
                                        legacyPermissions,
                                        activity.marshmallowApi
                                );
                            }
                        }
                        return;

                    // Documents follow the same flow and open VaultDocsActivity when granted.
                    case 3:
                        if (MainActivity.hasPermissions(self, requiredPermissions)) {
                            Intent intent = new Intent(self, VaultDocsActivity.class);
                            activity.startActivity(intent);
                            return;
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            String[] allFilesPermissions = new String[]{
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                                    "android.permission.CAMERA"
                            };
                            ActivityCompat.requestPermissions(self, allFilesPermissions, 2296);
                            try {
                                String uri = "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION";
                                Intent intent = new Intent(uri);
                                intent.addCategory("android.intent.category.DEFAULT");
                                intent.setData(Uri.parse(String.format("package:%s", new Object[] {
                                        activity.getApplicationContext().getPackageName()
                                })));
                                activity.startActivityForResult(intent, 2296);
                            } catch (Exception e) {
                                Intent intent = new Intent();
                                String uri2 = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION";
                                intent.setAction(uri2);
                                activity.startActivityForResult(intent, 2296);
                            }
                        } else {
                            String[] legacyPermissions = activity.legacyStoragePermissions;
                            if (!MainActivity.hasPermissions(self, legacyPermissions)) {
                                ActivityCompat.requestPermissions(
                                        self,
                                        legacyPermissions,
                                        activity.marshmallowApi
                                );
                            }
                        }
                        return;

                    default:
                        // The contacts tile checks different permission lists from the activity
                        // instead of requiredPermissions.
                        if (position == 4) {
                            int sdk = Build.VERSION.SDK_INT;
                            String[] contactStoragePermissions = activity.contactAndStoragePermissions;

                            if (sdk >= Build.VERSION_CODES.R) {
                                // On Android 11 and above the storage check comes first:
                                // manageStoragePermissions must pass before the contact
                                // permissions are looked at.
                                String[] manageStoragePermissions = activity.manageStoragePermissions;

                                if (!MainActivity.hasPermissions(self, manageStoragePermissions)) {
                                    // When storage access is missing, storage and both contact
                                    // permissions are requested together, the all-files settings
                                    // screen is opened, and the method returns without opening the
                                    // vault.
                                    String[] allPermissions = new String[]{
                                            "android.permission.READ_EXTERNAL_STORAGE",
                                            "android.permission.MANAGE_EXTERNAL_STORAGE",
                                            "android.permission.READ_CONTACTS",
                                            "android.permission.WRITE_CONTACTS"
                                    };
                                    ActivityCompat.requestPermissions(
                                            self,
                                            allPermissions,
                                            2296
                                    );
                                    // This uses the same per-app settings screen, with the same
                                    // general-screen fallback, as the other tiles.
                                    try {
                                        String uri = "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION";
                                        Intent intent = new Intent(uri);
                                        intent.addCategory("android.intent.category.DEFAULT");
                                        intent.setData(Uri.parse(String.format("package:%s", new Object[] {
                                                activity.getApplicationContext().getPackageName()
                                        })));
                                        activity.startActivityForResult(intent, 2296);
                                    } catch (Exception e) {
                                        Intent intent = new Intent();
                                        String uri2 = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION";
                                        intent.setAction(uri2);
                                        activity.startActivityForResult(intent, 2296);
                                    }
                                    return;
                                }

                                // Storage has passed, so only contactPermissions decides now; the
                                // loop below stops at the first permission that is not granted.
                                String[] contactPermissionCheck = activity.contactPermissions;

                                // If the activity or the permission list is null, hasPermission
                                // stays true and the vault opens.
                                boolean hasPermission = true;
                                if (self != null && contactPermissionCheck != null) {
                                    for (String contactPermission : contactPermissionCheck) {
                                        int check = ActivityCompat.checkSelfPermission(self, contactPermission);
                                        if (check != PackageManager.PERMISSION_GRANTED) {
                                            hasPermission = false;
                                            break;
                                        }
                                    }
                                }

                                if (hasPermission) {
                                    Intent intent = new Intent(self, VaultContactActivity.class);
                                    activity.startActivity(intent);
                                } else {
                                    // A missing contact permission triggers a new request for read
                                    // storage and both contact permissions under code 2296, this
                                    // time without the settings screen.
                                    String[] allPermissions = new String[]{
                                            "android.permission.READ_EXTERNAL_STORAGE",
                                            "android.permission.READ_CONTACTS",
                                            "android.permission.WRITE_CONTACTS"
                                    };
                                    ActivityCompat.requestPermissions(
                                            self,
                                            allPermissions,
                                            2296
                                    );
                                }
                            } else {
                                // Below Android 11 one combined list,
                                // contactAndStoragePermissions, decides: granted opens the
                                // contacts vault, otherwise that list is requested with nougatApi
                                // as the request code.
                                if (MainActivity.hasPermissions(self, contactStoragePermissions)) {
                                    Intent intent = new Intent(self, VaultContactActivity.class);
                                    activity.startActivity(intent);
                                } else if (!MainActivity.hasPermissions(self, contactStoragePermissions)) {
                                    ActivityCompat.requestPermissions(
                                            self,
                                            contactStoragePermissions,
                                            activity.nougatApi
                                    );
                                }
                            }
                        }
                }
                // Returning here keeps the folder branch from running on into the break-in alert
                // branch.
                return;
            case 1:
                // For type 1 the owner is an IntruderAdapter, whose host must be a
                // BreakinAlertdataActivity.
                BreakinAlertdataActivity breakinActivity =
                        (BreakinAlertdataActivity) ((IntruderAdapter) owner).host;
                // The host is dereferenced here, so a null host throws NullPointerException before
                // any intent is built.
                breakinActivity.getClass();
                Intent intent = new Intent(breakinActivity.context, ShowBreakInAlertimgActivity.class);
                // The receiving activity gets the position as a string extra, for example "2" for
                // the third image, not as an int.
                intent.putExtra("pos", position + "");
                breakinActivity.startActivity(intent);
                return;
            case 2:
                // For type 2 the owner is the video picker grid; its selected array holds one flag
                // per index of its videos list.
                VideoThumbnailAdapter thumbnailAdapter = (VideoThumbnailAdapter) owner;

                // The flag is read before it is flipped below: a selected video has its path
                // removed from the picker's static selectedVideos list, and an unselected one has
                // its path added.
                if (thumbnailAdapter.selected[position]) {
                    String path = ((VideoDetails) thumbnailAdapter.videos.get(position)).path;

                    ArrayList selectedPaths = VideoPickerActivity.selectedVideos;
                    selectedPaths.remove(path);
                } else {
                    String path = ((VideoDetails) thumbnailAdapter.videos.get(position)).path;

                    ArrayList selectedPaths = VideoPickerActivity.selectedVideos;
                    selectedPaths.add(path);
                }

                boolean[] selection = thumbnailAdapter.selected;
                // Flipping after the list update keeps flag and list in step; for example, a false
                // flag becomes true once its path has been added.
                selection[position] = !selection[position];

                // A full refresh redraws every thumbnail's selection state.
                thumbnailAdapter.notifyDataSetChanged();

                // The count comes from the static list, so anything held there, including paths
                // added outside this grid, keeps the import bar visible.
                int selectedCount = VideoPickerActivity.selectedVideos.size();
                VideoPickerActivity videoPickerActivity = thumbnailAdapter.activity;

                // The selection bar shows only while at least one video is selected.
                if (selectedCount > 0) {
                    videoPickerActivity.importLayout.setVisibility(View.VISIBLE);
                    return;
                }

                // An empty selection hides the import bar with GONE, so it takes no layout space.
                videoPickerActivity.importLayout.setVisibility(View.GONE);
                return;

            default:
                // For any other type the owner is the Material date picker's year grid, and
                // position is used directly as the year.
                com.google.android.material.datepicker.YearGridAdapter yearAdapter = (com.google.android.material.datepicker.YearGridAdapter) owner;

                // The new month takes the clicked year with the calendar's current month, so
                // switching years keeps the month.
                com.google.android.material.datepicker.Month selectedMonth =
                        com.google.android.material.datepicker.Month.create(position, yearAdapter.materialCalendar.current.month);

                com.google.android.material.datepicker.MaterialCalendar calendar = yearAdapter.materialCalendar;
                com.google.android.material.datepicker.CalendarConstraints constraints = calendar.calendarConstraints;

                com.google.android.material.datepicker.Month bound = constraints.start;

                // The result is clamped to the constraints: a month before start becomes start,
                // otherwise one after end becomes end. For example, if the constraints start in
                // June of the clicked year and the current month is March, June is used.
                if (selectedMonth.firstOfMonth.compareTo(bound.firstOfMonth) < 0) {
                    selectedMonth = bound;
                } else {
                    bound = constraints.end;

                    if (selectedMonth.firstOfMonth.compareTo(bound.firstOfMonth) > 0) {
                        selectedMonth = bound;
                    }
                }

                // setCurrentMonth always receives a month inside the start to end range, and the
                // selector is set only after that.
                calendar.setCurrentMonth(selectedMonth);
                calendar.setSelector(1);
        }
    }
}
