/*
 * Handles taps on the vault settings screen, and the action index given at construction picks what
 * a tap does. Indices 0, 1 and 5 open other screens of the app, 2 and 4 open store pages, 3 shares
 * an install message, and any other index runs the consent privacy-options flow. That flow reads
 * the form loader and consent state from ConsentSdk. It then shows a loaded form, starts a retry
 * of the consent info request on the requester's executor, or posts a ResultRunnable with a status
 * code to the main-thread handler for the ResultDispatcher built here.
 */
package app.vault.ui;

import app.storage.ConsentManager;
import app.storage.ResultDispatcher;

import common.ActionRunnable;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.talnemex.privatevault.hidephoto.locker.ChangeSecurityQueActivity;
import com.talnemex.privatevault.hidephoto.locker.Help_Private_Vault_Activity;
import com.talnemex.privatevault.hidephoto.locker.PasswordChangeActivity;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.VaultSettingsActivity;

import core.RequestTask;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.PrivacyOptionsRequirementStatus;

import com.google.android.ump.ConsentForm;
import services.ConsentSdk;
import com.google.android.ump.ConsentInformation;
import services.ComponentProvider;
import services.FormLoader;
import services.InfoRequester;
import services.MainThread;
import services.ResultRunnable;

// Click actions of the vault settings screen, chosen by action index.
public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final VaultSettingsActivity activity;

    public SettingsClickListener(VaultSettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final VaultSettingsActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity.self, ChangeSecurityQueActivity.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity.self, PasswordChangeActivity.class));
                return;
            case 2:
                // The address to view comes from the more_apps string resource.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.getResources().getString(R.string.more_apps))));
                return;
            case 3:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                // Built from getPackageName at run time, so the shared link names the installed
                // package.
                String appUrl = "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "&hl=en";
                String shareBody = "Install this Private Vault - Hide Photo, Video, Contact, Audio." + "\n" + appUrl;
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // A chooser lets the user pick the sharing app on every share instead of using a
                // saved default.
                activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
                return;
            case 4:
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // NO_HISTORY keeps the store screen out of the back stack, and MULTIPLE_TASK with
                // NEW_DOCUMENT opens it as a separate task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // When no app handles the market scheme, the same details page is opened over
                    // http in any app that can view it, such as a browser.
                    activity.startActivity(new Intent("android.intent.action.VIEW", 
                                Uri.parse("http://play.google.com/store/apps/details?id=" +activity.getPackageName())));
                }
                return;
            case 5:
                activity.startActivity(new Intent(activity.self, Help_Private_Vault_Activity.class));
                return;
            default:
                ConsentManager.getInstance(activity);
                ResultDispatcher resultListener = new ResultDispatcher(1, this);
                // Both ConsentSdk providers are read up front; formLoader is used later only in
                // the branch where a form must be shown.
                FormLoader formLoader = (FormLoader) ((ComponentProvider) ConsentSdk.getInstance(activity).formLoaderProvider).get();
                MainThread.check();
                ConsentInformation consentStore = (ConsentInformation) ((ComponentProvider) ConsentSdk.getInstance(activity).consentInformationProvider).get();
                Handler handler;
                ResultRunnable resultRunnable;
                // Without consent information, status 0 is posted and nothing else happens.
                if (consentStore == null) {
                    handler = MainThread.handler;
                    resultRunnable = new ResultRunnable(resultListener, 0);
                } else {
                    // hasForm looks at the form held by consentStore, while the form shown further
                    // down comes from formLoader.
                    boolean hasForm = consentStore.formHolder.loadedForm.get() != null;
                    PrivacyOptionsRequirementStatus notRequired = PrivacyOptionsRequirementStatus.NOT_REQUIRED;
                    // No form yet and the status is not NOT_REQUIRED: status 1 is posted first,
                    // then a retry may start.
                    if (!hasForm && consentStore.getPrivacyOptionsRequirementStatus() != notRequired) {
                        MainThread.handler.post(new ResultRunnable(resultListener, 1));
                        boolean infoUpdateCalled;
                        // Read while holding consentStore.lock; the retry below needs an earlier
                        // info update.
                        synchronized (consentStore.lock) {
                            infoUpdateCalled = consentStore.infoUpdateCalled;
                        }
                        // setRetryInProgress(true) runs before queuing, so a later tap while the
                        // flag is still set falls through to the warning.
                        if (infoUpdateCalled && !consentStore.isRetryInProgress()) {
                            consentStore.setRetryInProgress(true);
                            ConsentRequestParameters requestParameters = consentStore.requestParameters;
                            CallbackAdapter retryCallback = new CallbackAdapter(17, consentStore);
                            ConsentManager retryManager = new ConsentManager(consentStore);
                            InfoRequester requester = consentStore.requester;
                            // The request task is queued on the requester's executor rather than
                            // run inside this click handler.
                            RequestTask requestTask = new RequestTask(requester, activity, requestParameters, retryCallback, retryManager, 3, 0);
                            requester.executor.execute(requestTask);
                            return;
                        }
                        Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentStore.isInfoUpdateCalled() + ", retryRequestIsInProgress=" + consentStore.isRetryInProgress());
                        return;
                    }
                    // Reached when consentStore holds a form or the status is NOT_REQUIRED;
                    // NOT_REQUIRED posts status 2.
                    if (consentStore.getPrivacyOptionsRequirementStatus() == notRequired) {
                        handler = MainThread.handler;
                        resultRunnable = new ResultRunnable(resultListener, 2);
                    } else {
                        ConsentForm consentForm = (ConsentForm) formLoader.loadedForm.get();
                        if (consentForm != null) {
                            // After the form is shown, ActionRunnable code 10 is queued on
                            // formLoader's executor, and no status is posted from here.
                            consentForm.show(activity, resultListener);
                            ActionRunnable reload = new ActionRunnable(10, formLoader);
                            formLoader.executor.execute(reload);
                            return;
                        }
                        // formLoader has no loaded form, so status 3 is posted instead.
                        handler = MainThread.handler;
                        resultRunnable = new ResultRunnable(resultListener, 3);
                    }
                }
                // Each branch that reaches here posts exactly one status runnable to the
                // main-thread handler.
                handler.post(resultRunnable);
                return;
        }
    }
}
