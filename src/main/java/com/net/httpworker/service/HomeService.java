package com.net.httpworker.service;

import com.library.common.http.BaseResponse;
import com.net.httpworker.entity.AdsBean;
import com.net.httpworker.entity.AnchorBean;
import com.net.httpworker.entity.AnchorCommentEntity;
import com.net.httpworker.entity.AnchorData;
import com.net.httpworker.entity.ConstellationInfo;
import com.net.httpworker.entity.HomeLabel;
import com.net.httpworker.entity.Product;
import com.net.httpworker.entity.SayHiData;
import com.net.httpworker.entity.UPInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The home calls of the app's server: the anchor list and its filters, an anchor's comments and
 * like, the new-user pack, say hi, the version check, and the match tab's constellation info.
 */
public interface HomeService {

  /** page (from 1), size, label (id, 0 all), country (name, empty all) */
  @POST("v1/home/anchors")
  Observable<BaseResponse<List<AnchorBean>>> getAnchorList(@Body Map<String, Object> params);

  @GET("v1/home/labels")
  Observable<BaseResponse<List<HomeLabel>>> getLabels();

  @GET("v1/home/countries")
  Observable<BaseResponse<List<HomeLabel>>> getCountries();

  @GET("v1/home/banners")
  Observable<BaseResponse<List<AdsBean>>> getBanners();

  @GET("v1/home/game")
  Observable<BaseResponse<AdsBean>> getGame();

  /** anchor_id */
  @POST("v1/home/anchor/comments")
  Observable<BaseResponse<AnchorCommentEntity>> getAnchorComments(@Body Map<String, Object> params);

  /** anchor_id: likes her, or takes the like back */
  @POST("v1/home/anchor/like")
  Observable<BaseResponse<AnchorData>> like(@Body Map<String, Object> params);

  /** null once the user has no new-user pack */
  @GET("v1/home/new_pack")
  Observable<BaseResponse<Product>> getNewPack();

  @GET("v1/home/say_hi/list")
  Observable<BaseResponse<SayHiData>> getSayHiList();

  /** anchor_ids */
  @POST("v1/home/say_hi")
  Observable<BaseResponse<Object>> sayHi(@Body Map<String, Object> params);

  /** version (the app's version code); null when it is the latest */
  @POST("v1/home/version")
  Observable<BaseResponse<UPInfo>> checkVersion(@Body Map<String, Object> params);

  @POST("v1/match/constellation/info")
  Observable<BaseResponse<ConstellationInfo>> getConstellationInfo(@Body Map<String, Object> params);
}
