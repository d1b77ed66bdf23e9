/*
 * Drives the screen that creates or edits one of a shop's goods items. initData loads the existing
 * item, getType and getBrand fill the type and brand lists, and onClick routes taps to pickers,
 * the size screen, the image and video choosers, the description editor or saving. Saving reads
 * the view's goodsBean, both image adapters and goodsSizeList, checks them in a fixed order, then
 * posts an add or an edit request depending on whether the bean already has an id. On a successful
 * save the activity returns RESULT_OK with its own intent and finishes.
 */
package com.selnerex.wedding.shop.shop_b.p;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.BrandBean;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.GoodsResponse;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.shop_b.ui.AddGoodsActivity;
import com.selnerex.wedding.shop.shop_b.ui.AddSizeActivity;
import com.selnerex.wedding.shop.shop_b.ui.EditActivity;
import com.selnerex.wedding.shop.shop_b.vm.AddGoodsVM;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.UIUtil;

public class AddGoodsP extends BasePresenter<AddGoodsVM, AddGoodsActivity> {
    public AddGoodsP(AddGoodsActivity context, AddGoodsVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // Without stored auth there is no shop id to query with, so the user is sent to login and
        // no request is made.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }

        // Fetches the item named by the view's goodsId for this shop and hands the whole response
        // to the view to fill the form.
        execute(Apis.getApiGoodsService().findByShopGoodsInfoForShop(getView().goodsId, AuthManager.getAuth().getShopId()), new ResultSubscriber<GoodsResponse>(true) {
            @Override
            protected void onOk(GoodsResponse o, String message) {
                getView().setData(o);
            }
        });
    }

    public void getType() {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }

        // Loads the shop's goods types and passes the list to the view's showType.
        execute(Apis.getApiGoodsService().getSelfGoodsTypeTwo(AuthManager.getAuth().getShopId()), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> o, String message) {
                getView().showType(o);
            }
        });
    }

    public void getBrand() {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }

        // Loads the shop's brands and passes the list to the view's showBrand.
        execute(Apis.getApiGoodsService().getSelfBrand(AuthManager.getAuth().getShopId()), new ResultSubscriber<ArrayList<BrandBean>>() {
            @Override
            protected void onOk(ArrayList<BrandBean> o, String message) {
                getView().showBrand(o);
            }
        });
    }

    public void del(int id) {
        // Deletes one goods size on the server by its id; the success callback is empty, so
        // nothing local changes here.
        execute(Apis.getApiGoodsService().delGoodsSize(id), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object o, String message) {

            }
        });
    }

    public void addGoods() {
        GoodsBean goodsBean = getView().goodsBean;
        // Both adapters' image lists are turned into strings and written into the bean first, so
        // the empty checks below and the request both see the current images.
        goodsBean.setGoodsImg(UIUtil.getStringSplitValue(getView().imageAdapter1.getData()));
        goodsBean.setGoodsInfoImg(UIUtil.getStringSplitValue(getView().imageAdapter2.getData()));

        // Validation stops at the first missing field with a short toast and no request; for
        // example a bean with a name but twoTypeId 0 gets the type prompt and nothing is sent.
        if (TextUtils.isEmpty(goodsBean.getGoodsName())) {
            ToastUtils.showShort("请输入商品名称");
            return;
        }

        // A type or brand id of 0 counts as not chosen.
        if (goodsBean.getTwoTypeId() == 0) {
            ToastUtils.showShort("请选择商品类别");
            return;
        }

        if (goodsBean.getBrandId() == 0) {
            ToastUtils.showShort("请选择商品品牌");
            return;
        }

        if (TextUtils.isEmpty(goodsBean.getCd())) {
            ToastUtils.showShort("请输入发货地");
            return;
        }

        if (TextUtils.isEmpty(goodsBean.getGoodsLogo())) {
            ToastUtils.showShort("请上传LOGO图");
            return;
        }

        if (TextUtils.isEmpty(goodsBean.getGoodsImg())) {
            ToastUtils.showShort("请上传滚动图");
            return;
        }

        if (TextUtils.isEmpty(goodsBean.getGoodsInfoImg())) {
            ToastUtils.showShort("请上传详情图");
            return;
        }

        if (getView().goodsSizeList.size() == 0) {
            ToastUtils.showShort("请添加规格");
            return;
        }

        // fastjson serializes the size list as a JSON array string, which the add and edit calls
        // take as one parameter.
        String sizeJson = JSONObject.toJSONString(getView().goodsSizeList);

        // An id of 0 means the item has never been saved, so it is created; any other id edits
        // that record and is passed as the first argument.
        if (goodsBean.getId() == 0) {
            // The progress dialog opens before the request and is hidden both on success and in
            // onFinish, so it also closes when the call fails.
            getView().showProgress("", "提交中...", -1);
            execute(Apis.getApiGoodsService().addShopGoods(
                    AuthManager.getAuth().getShopId(),
                    goodsBean.getGoodsName(),
                    goodsBean.getGoodsLogo(),
                    goodsBean.getGoodsImg(),
                    goodsBean.getGoodsDesc(),
                    goodsBean.getGoodsInfoImg(),
                    goodsBean.getOneTypeId(),
                    goodsBean.getTwoTypeId(),
                    goodsBean.getBrandId(),
                    goodsBean.getCd(),
                    sizeJson,
                    goodsBean.getVideoImg(),
                    goodsBean.getVideoUrl()), new ResultSubscriber(false) {
                @Override
                protected void onOk(Object o, String message) {
                    getView().hideProgress();
                    ToastUtils.showShort("添加成功！");
                    Intent intent = getView().getIntent();
                    // -1 is Activity.RESULT_OK, so a caller that started this screen for a result
                    // sees success.
                    getView().setResult(-1, intent);
                    getView().finish();
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().hideProgress();
                }
            });
        } else {
            getView().showProgress("", "提交中...", -1);
            execute(Apis.getApiGoodsService().editShopGoods(
                    goodsBean.getId(),
                    AuthManager.getAuth().getShopId(),
                    goodsBean.getGoodsName(),
                    goodsBean.getGoodsLogo(),
                    goodsBean.getGoodsImg(),
                    goodsBean.getGoodsDesc(),
                    goodsBean.getGoodsInfoImg(),
                    goodsBean.getOneTypeId(),
                    goodsBean.getTwoTypeId(),
                    goodsBean.getBrandId(),
                    goodsBean.getCd(),
                    sizeJson,
                    goodsBean.getVideoImg(),
                    goodsBean.getVideoUrl()), new ResultSubscriber(false) {
                @Override
                protected void onOk(Object o, String message) {
                    getView().hideProgress();
                    ToastUtils.showShort("修改成功！");
                    Intent intent = getView().getIntent();
                    getView().setResult(-1, intent);
                    getView().finish();
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().hideProgress();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.tv_goods_type:
                getView().singleType();
                break;

            case R.id.tv_goods_brand:
                getView().singleBrand();
                break;

            case R.id.iv_add_size:
                // AddSizeActivity is started under request code 101, so its result returns to the
                // view's result handling.
                getView().toNewActivity(AddSizeActivity.class, 101);
                break;

            case R.id.iv_logo:
                // The view model's select-image type is set before checkPermission; logo taps use
                // 0 and video taps use 3.
                viewModel.setSelectImageType(0);
                getView().checkPermission();
                break;

            case R.id.iv_video:
                viewModel.setSelectImageType(3);
                getView().checkPermission();
                break;

            case R.id.tv_sure:
                // Nothing is submitted until the view holds a goodsBean.
                if (getView().goodsBean == null)
                    return;

                if (getView().goodsSizeList.size() == 0) {
                    ToastUtils.showShort("请添加规格");
                    return;
                }

                if (getView().goodsBean.getId() == 0) {
                    // With queued videos, type 4 is set and uploadVideo runs instead of addGoods;
                    // with none, addGoods saves at once. New and existing items take the same
                    // route.
                    if (getView().videoList != null && getView().videoList.size() != 0) {
                        viewModel.setSelectImageType(4);
                        getView().uploadVideo();
                    } else {
                        addGoods();
                    }
                } else {
                    if (getView().videoList != null && getView().videoList.size() != 0) {
                        viewModel.setSelectImageType(4);
                        getView().uploadVideo();
                    } else {
                        addGoods();
                    }
                }
                break;

            case R.id.ll_desc:
                Bundle bundle = new Bundle();
                // The current description goes to EditActivity as the EXTRA string, under request
                // code 102.
                bundle.putString(AppConstant.EXTRA, getView().goodsBean.getGoodsDesc());
                getView().toNewActivity(EditActivity.class, bundle, 102);
                break;

        }
    }
}
