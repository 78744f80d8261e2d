/*
 * Retrofit interface for the account side; each method maps one path to an RxJava Observable that
 * sends when subscribed. Text-only writes are form-encoded POSTs, while the portrait upload and
 * third-party log-in use multipart bodies. Log-in, register and password reset return a
 * LoginResultEntity and take no token, while the later calls take the token as a query value or
 * field. Some methods put the token first and others last, so the argument order must be checked
 * against each signature.
 */
package com.obriza.platform.mvp.model.api.service;

import com.obriza.platform.mvp.model.entity.AuthEntity;
import com.obriza.platform.mvp.model.entity.BuyStatusEntity;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.IdentifyingCodeEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.model.entity.LoginResultEntity;
import com.obriza.platform.mvp.model.entity.MsgDetailEntity;
import com.obriza.platform.mvp.model.entity.MsgEntity;
import com.obriza.platform.mvp.model.entity.MsgUnReadEntity;
import com.obriza.platform.mvp.model.entity.UserBuyStatusName;
import com.obriza.platform.mvp.model.entity.UserHeaderEntity;
import com.obriza.platform.mvp.model.entity.UserInfoEntity;
import com.obriza.platform.mvp.model.entity.UserPenNameEntity;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Accounts, messages, collection, dynamics and profile. Passwords arrive already MD5-hashed by the
 * presenters.
 */
public interface UserService {

    /**
     * Sends a verification code to the phone.
     */
    @FormUrlEncoded
    @POST("user/code")
    Observable<IdentifyingCodeEntity> getIdentifyingCode(@Field("phone") String phone);

    /**
     * Phone and the already-hashed password go as form fields, and the reply has the same
     * LoginResultEntity shape as code log-in and register.
     */
    @FormUrlEncoded
    @POST("user/login/password")
    Observable<LoginResultEntity> passwordLogin(@Field("phone") String phone, @Field("password") String password);

    /**
     * Logs in with a verification code sent by {@link #getIdentifyingCode}.
     */
    @FormUrlEncoded
    @POST("user/login/code")
    Observable<LoginResultEntity> phoneLogin(@Field("phone") String phone, @Field("code") String code);

    /**
     * Registers and logs in. The order is the one the presenter passes; RegisterModel names these
     * parameters (phone, code, password, shareCode).
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<LoginResultEntity> register(@Field("phone") String phone, @Field("password") String password,
                                           @Field("confirmPassword") String confirmPassword, @Field("code") String code);

    /**
     * Sets a new password and logs in. The order is the one the presenter passes; ForgetPasswordModel
     * names these parameters (identifier, code, password, confirm_password).
     */
    @FormUrlEncoded
    @POST("user/password/reset")
    Observable<LoginResultEntity> getPasswordBack(@Field("phone") String phone, @Field("password") String password,
                                                  @Field("confirmPassword") String confirmPassword, @Field("code") String code);

    /**
     * Third-party log-in: the portrait as part "file", and one map per text part ("penName",
     * "openId", "unionId", "gender").
     */
    @Multipart
    @POST("user/auth")
    Observable<AuthEntity> getAuthData(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> penName,
                                       @PartMap Map<String, RequestBody> openId, @PartMap Map<String, RequestBody> unionId,
                                       @PartMap Map<String, RequestBody> gender);

    /**
     * @param page 1-based page number
     */
    @GET("user/messages")
    Observable<MsgEntity> getMsg(@Query("page") int page, @Query("token") String token);

    /**
     * msgId comes first and the token second, both as query values, so both appear in the URL.
     */
    @GET("user/message")
    Observable<MsgDetailEntity> getMsgDetail(@Query("msgId") int msgId, @Query("token") String token);

    /**
     * Same argument order as getMsgDetail but sent as a form POST, and the reply is a CommonEntity
     * rather than an updated list.
     */
    @FormUrlEncoded
    @POST("user/message/delete")
    Observable<CommonEntity> deleteMsg(@Field("msgId") int msgId, @Field("token") String token);

    /**
     * @param page 1-based page number
     */
    @GET("user/collections")
    Observable<InformationEntity> getCollection(@Query("page") int page, @Query("token") String token);

    /**
     * @param page 1-based page number
     */
    @GET("user/dynamics")
    Observable<InformationEntity> getDynamic(@Query("token") String token, @Query("page") int page);

    /**
     * The feedback text is sent URL-encoded in the form body, not in the URL, and content comes
     * before the token.
     */
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<CommonEntity> sendFeedBack(@Field("content") String content, @Field("token") String token);

    /**
     * Shared by UserModel and UserInfoModel, which both pass the token straight through.
     */
    @GET("user/info")
    Observable<UserInfoEntity> getUserInfo(@Query("token") String token);

    /**
     * Returns the same BuyStatusEntity type that changeBuyStatus replies with.
     */
    @GET("user/buystatus")
    Observable<BuyStatusEntity> getBuyStatus(@Query("token") String token);

    /**
     * UserModel.getUnReadMsg passes its token here unchanged, and each subscription asks the
     * server again.
     */
    @GET("user/messages/unread")
    Observable<MsgUnReadEntity> getUnReadMsg(@Query("token") String token);

    /**
     * The names of the buying statuses.
     */
    @GET("user/buystatus/names")
    Observable<UserBuyStatusName> getUserBuyStatusName();

    /**
     * Token first, then the int statusId, both as form fields; UserModel passes them in this
     * order.
     */
    @FormUrlEncoded
    @POST("user/buystatus/change")
    Observable<BuyStatusEntity> changeBuyStatus(@Field("token") String token, @Field("statusId") int statusId);

    /**
     * The Java parameter is called name, but it is sent as the form field penName.
     */
    @FormUrlEncoded
    @POST("user/penname")
    Observable<UserPenNameEntity> setUserName(@Field("token") String token, @Field("penName") String name);

    /**
     * Uploads a new portrait: the image as part "file", the other text parts (the token) in params.
     */
    @Multipart
    @POST("user/portrait")
    Observable<UserHeaderEntity> setUserHeader(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params);
}
