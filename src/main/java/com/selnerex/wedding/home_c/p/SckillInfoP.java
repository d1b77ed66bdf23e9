/*
 * Presenter for a Sckill detail screen: it loads the detail for the activity's id, fetches
 * comments and the cart count, and routes button taps. Taps need both a logged-in user and the
 * bean already loaded on the view. Buy now repackages the bean's goods and size as a one-item
 * order at the Sckill price. getEvalute takes the goods id from its caller rather than from the
 * view.
 */
package com.selnerex.wedding.home_c.p;

import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.CartBean;
import com.selnerex.wedding.bean.EvaluteBean;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.GoodsVo;
import com.selnerex.wedding.bean.SckillBean;
import com.selnerex.wedding.home_c.ui.CartActivity;
import com.selnerex.wedding.home_c.ui.SckillInfoActivity;
import com.selnerex.wedding.home_c.ui.ShopActivity;
import com.selnerex.wedding.home_c.ui.SureOrderActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.shop_b.ui.GoodsCommentActivity;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class SckillInfoP extends BasePresenter<BaseViewModel, SckillInfoActivity> {

    public SckillInfoP(SckillInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    public void initData() {
        execute(Apis.getApiGoodsService().getSpecialGoodsDetail(getView().id),
                new ResultSubscriber<SckillBean>() {
                    @Override
                    protected void onOk(SckillBean result, String msg) {
                        getView().setSckill(result);
                    }
                }
        );
    }

    public void getEvalute(int goodsId) {
        execute(Apis.getOrderService().getGoodsCommentList(1, 1, goodsId),
                new ResultSubscriber<PageData<EvaluteBean>>() {
                    @Override
                    protected void onOk(PageData<EvaluteBean> result, String msg) {
                        getView().setEvalute(result);
                    }
                }
        );
    }


    public void getCart() {
        // Unlike the goods detail presenter, this sends a guest to login rather than returning
        // silently.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getApiGoodsService().listForMe(AuthManager.getAuth().getUserId()),
                new ResultSubscriber<ArrayList<CartBean>>() {
                    @Override
                    protected void onOk(ArrayList<CartBean> result, String msg) {
                        // Only the number of cart entries is passed on, e.g. a list of 3 items
                        // becomes setCart(3).
                        getView().setCart(result.size());
                    }
                }
        );
    }

    public void onClick(View v) {
        // Every tap, the cart link included, needs login and a loaded bean before the base click
        // handling runs.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        SckillBean bean = getView().bean;
        if (bean == null) {
            return;
        }
        super.onClick(v);
        Bundle bundle;
        switch (v.getId()) {
            case R.id.tv_all:
                // The comment list is keyed by the goods id inside the bean, not by the Sckill id.
                GoodsBean shopGoods = getView().bean.getShopGoods();
                if (shopGoods == null) {
                    return;
                }
                bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, shopGoods.getId());
                getView().toNewActivity(GoodsCommentActivity.class, bundle);
                break;
            case R.id.tv_shop:
                if (bean.getShop() == null) {
                    return;
                }
                bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, bean.getShop().getShopId());
                getView().toNewActivity(ShopActivity.class, bundle);
                break;
            case R.id.tv_now_buy:
                bundle = new Bundle();
                ArrayList<GoodsVo> arrayList = new ArrayList<>();
                GoodsVo goodsVo = new GoodsVo();
                goodsVo.setGoodsNum(1);
                goodsVo.setShopGoods(getView().bean.getShopGoods());
                // These setters change the size object held by the view's own bean: its id becomes
                // the Sckill bean's id, its general price the newPrice text (e.g. 99 becomes "99")
                // and its stock the maxNum text, so the order screen sees the Sckill terms.
                getView().bean.getShopGoodsSize().setId(bean.getId());
                getView().bean.getShopGoodsSize().setGeneralPrice(bean.getNewPrice() + "");
                goodsVo.setShopGoodsSize(getView().bean.getShopGoodsSize());
                goodsVo.getShopGoodsSize().setStock(bean.getMaxNum() + "");
                arrayList.add(goodsVo);
                if (arrayList.size() == 0) {
                    return;
                }
                // Type 2 is sent here, where the plain goods screen sends 0; the shop goes under
                // "bean".
                bundle.putInt("type", 2);
                bundle.putParcelableArrayList(AppConstant.EXTRA, arrayList);
                bundle.putParcelable("bean", getView().bean.getShop());
                getView().toNewActivity(SureOrderActivity.class, bundle);
                break;
            case R.id.ll_cart:
                getView().toNewActivity(CartActivity.class);
                break;
        }
    }
}
