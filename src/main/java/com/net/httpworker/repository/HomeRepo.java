/*
 * Wraps the home endpoints for screens: each method builds its body map with ParamsBuilder where
 * the endpoint takes one, and passes the caller's owner to request, so answers stop reaching the
 * callback once that owner is destroyed. The shared instance has no owner of its own; only the
 * owner given with each call counts.
 */
package com.net.httpworker.repository;

import androidx.lifecycle.LifecycleOwner;

import com.net.httpworker.entity.AdsBean;
import com.net.httpworker.entity.AnchorBean;
import com.net.httpworker.entity.AnchorCommentEntity;
import com.net.httpworker.entity.AnchorData;
import com.net.httpworker.entity.HomeLabel;
import com.net.httpworker.entity.Product;
import com.net.httpworker.entity.SayHiData;
import com.net.httpworker.entity.UPInfo;
import com.net.httpworker.model.BaseModel;
import com.net.httpworker.service.HomeService;

import java.util.List;

import callback.ResponseCallback;
import network.ApiClient;
import network.ParamsBuilder;

/**
 * The home calls: anchor list, filters, comments, like, new-user pack, say hi, version.
 */
public class HomeRepo extends BaseModel {
  public static final HomeRepo instance = new HomeRepo();

  public HomeRepo() {
    super(null);
  }

  public HomeService api() {
    return ApiClient.getInstance().create(HomeService.class);
  }

  /**
   * page counts from 1, label 0 means all labels and an empty country means all countries; page 2
   * with size 20 asks for the second page of twenty anchors.
   */
  public void getAnchorList(LifecycleOwner owner, int page, int size, int label, String country,
      ResponseCallback<List<AnchorBean>> callback) {
    request(api().getAnchorList(new ParamsBuilder().put("page", page).put("size", size)
        .put("label", label).put("country", country).build()), owner, callback);
  }

  public void getLabels(LifecycleOwner owner, ResponseCallback<List<HomeLabel>> callback) {
    request(api().getLabels(), owner, callback);
  }

  public void getCountries(LifecycleOwner owner, ResponseCallback<List<HomeLabel>> callback) {
    request(api().getCountries(), owner, callback);
  }

  public void getBanners(LifecycleOwner owner, ResponseCallback<List<AdsBean>> callback) {
    request(api().getBanners(), owner, callback);
  }

  public void getGame(LifecycleOwner owner, ResponseCallback<AdsBean> callback) {
    request(api().getGame(), owner, callback);
  }

  public void getAnchorComments(LifecycleOwner owner, int anchorId, ResponseCallback<AnchorCommentEntity> callback) {
    request(api().getAnchorComments(new ParamsBuilder().put("anchor_id", anchorId).build()), owner, callback);
  }

  public void like(LifecycleOwner owner, int anchorId, ResponseCallback<AnchorData> callback) {
    request(api().like(new ParamsBuilder().put("anchor_id", anchorId).build()), owner, callback);
  }

  /**
   * A successful answer can carry null data once the user has no new-user pack, so the callback
   * must check for null.
   */
  public void getNewPack(LifecycleOwner owner, ResponseCallback<Product> callback) {
    request(api().getNewPack(), owner, callback);
  }

  public void getSayHiList(LifecycleOwner owner, ResponseCallback<SayHiData> callback) {
    request(api().getSayHiList(), owner, callback);
  }

  public void sayHi(LifecycleOwner owner, List<Integer> anchorIds, ResponseCallback<Object> callback) {
    // The whole list goes as one value under anchor_ids, so a single request greets every anchor
    // in it.
    request(api().sayHi(new ParamsBuilder().put("anchor_ids", anchorIds).build()), owner, callback);
  }

  public void checkVersion(LifecycleOwner owner, int version, ResponseCallback<UPInfo> callback) {
    // version is the app's version code; a null data field means the app is already the latest.
    request(api().checkVersion(new ParamsBuilder().put("version", version).build()), owner, callback);
  }
}
