/*
 * Declares a form-encoded POST that sends an app's name, icon, package name and account id, and
 * parses the reply into AppCount.
 */
package com.talnemex.privatevault.hidephoto.locker.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {

    @FormUrlEncoded
    @POST("Admin/api/AppDownloadInfo.php")
    Call<AppCount> postApplicationCount(@Field("app_name") String appName,
                                         @Field("app_icon") String appIcon,
                                         @Field("package_name") String packageName,
                                         @Field("app_acc_id") String appAccId);

}
