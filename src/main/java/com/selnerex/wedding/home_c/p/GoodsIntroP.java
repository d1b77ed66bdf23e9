/*
 * Presenter for a goods detail screen: it fetches the goods record for GoodsIntoActivity's
 * goodsId, toggles its collect state, loads comments and the user's cart, adds the chosen size to
 * the cart and routes button taps to other screens. It keeps no state of its own and reads
 * goodsId, goodsSize and the loaded response from the activity. Adding to the cart chains into
 * getCart, so the view receives the updated cart list. Actions that change user data send the user
 * to login when no auth exists.
 */
package com.selnerex.wedding.home_c.p;

import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.CartBean;
import com.selnerex.wedding.bean.EvaluteBean;
import com.selnerex.wedding.bean.GoodsResponse;
import com.selnerex.wedding.bean.GoodsSize;
import com.selnerex.wedding.bean.GoodsVo;
import com.selnerex.wedding.bean.ShopBean;
import com.selnerex.wedding.home_c.ui.CartActivity;
import com.selnerex.wedding.home_c.ui.GoodsIntoActivity;
import com.selnerex.wedding.home_c.ui.ShopActivity;
import com.selnerex.wedding.home_c.ui.SureOrderActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.shop_b.ui.GoodsCommentActivity;

import io.rong.imkit.RongIM;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class GoodsIntroP extends BasePresenter<BaseViewModel, GoodsIntoActivity> {

    public GoodsIntroP(GoodsIntoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    public void initData() {
        // A guest has no auth, so the lookup goes out with a null user id instead of being
        // blocked.
        String userId = null;
        if (AuthManager.getAuth() != null) {
            userId = AuthManager.getAuth().getUserId();
        }
        execute(Apis.getApiGoodsService().findByShopGoodsInfoForUser(getView().goodsId, userId),
                new ResultSubscriber<GoodsResponse>() {
                    @Override
                    protected void onOk(GoodsResponse result, String msg) {
                        getView().setData(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base error handling the screen closes, since there is no goods
                        // data to show.
                        super.onError(e);
                        getView().finish();
                    }
                }
        );
    }

    public void collect() {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getApiGoodsService().addCollect(getView().goodsId, AuthManager.getAuth().getUserId()),
                new ResultSubscriber<Integer>(true) {
                    @Override
                    protected void onOk(Integer result, String msg) {
                        // The returned Integer goes straight to setCollect.
                        getView().setCollect(result);
                    }
                }
        );
    }

    public void getEvalute() {
        execute(Apis.getOrderService().getGoodsCommentList(1, 1, getView().goodsId),
                new ResultSubscriber<PageData<EvaluteBean>>() {
                    @Override
                    protected void onOk(PageData<EvaluteBean> result, String msg) {
                        getView().setEvalute(result);
                    }
                }
        );
    }

    public void addCart(String shopId) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        // Nothing is sent until a size has been chosen in the view; with goodsSize null the tap is
        // ignored without a message.
        GoodsSize shopGoodsSize = getView().goodsSize;
        if (shopGoodsSize == null) {
            return;
        }
        // Adds quantity 1 of the chosen size for this shop and goods.
        execute(Apis.getApiGoodsService().addCart(shopId, AuthManager.getAuth().getUserId(), getView().goodsId,
                shopGoodsSize.getId(), 1),
                new ResultSubscriber(true) {
                    @Override
                    protected void onOk(Object result, String msg) {
                       // Reloads the cart after a successful add so the view's cart data includes
                       // the new entry.
                       getCart();
                    }
                }
        );
    }

    public void getCart() {
        // Unlike the other guarded methods this returns silently for a guest, so the screen can
        // call it without causing a login redirect.
        if (AuthManager.getAuth() == null) {
            return;
        }
        execute(Apis.getApiGoodsService().listForMe(AuthManager.getAuth().getUserId()),
                new ResultSubscriber<ArrayList<CartBean>>() {
                    @Override
                    protected void onOk(ArrayList<CartBean> result, String msg) {
                        getView().setCart(result);
                    }
                }
        );
    }

    public void onClick(View v) {
        // The login check comes before the switch, so every button here needs a logged-in user,
        // the comment and cart links included.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        // response must already be set on the view, because it is dereferenced here; with no shop
        // in it, all taps are ignored.
        ShopBean shop = getView().response.getShop();
        if (shop == null) {
            return;
        }
        // Base click handling runs only after both guards pass.
        super.onClick(v);
        Bundle bundle;
        switch (v.getId()) {
            case R.id.tv_all:
                bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, getView().goodsId);
                getView().toNewActivity(GoodsCommentActivity.class, bundle);
                break;
            case R.id.tv_shop:
                if (shop == null) {
                    return;
                }
                bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, shop.getShopId());
                getView().toNewActivity(ShopActivity.class, bundle);
                break;
            case R.id.tv_add_cart:
                addCart(shop.getShopId());
                break;
            case R.id.tv_now_buy:
                // Buy now builds a one-item order from the loaded goods with the selected size and
                // quantity 1, sent with type 0 and the shop under "bean".
                bundle = new Bundle();
                ArrayList<GoodsVo> arrayList = new ArrayList<>();
                GoodsVo goodsVo = new GoodsVo();
                goodsVo.setGoodsNum(1);
                goodsVo.setShopGoods(getView().response.getShopGoods());
                goodsVo.setShopGoodsSize(getView().goodsSize);
                arrayList.add(goodsVo);
                if (arrayList.size() == 0) {
                    return;
                }
                bundle.putInt("type", 0);
                bundle.putParcelableArrayList(AppConstant.EXTRA, arrayList);
                bundle.putParcelable("bean", getView().response.getShop());
                getView().toNewActivity(SureOrderActivity.class, bundle);
                break;
            case R.id.ll_cart:
                getView().toNewActivity(CartActivity.class);
                break;
            case R.id.tv_chat:
                // Opens a RongIM private chat with the shop owner's user id, titled with the shop
                // name.
                RongIM.getInstance().startPrivateChat(getView(), getView().response.getShop().getUserId(), getView().response.getShop().getShopName());
                break;
        }
    }
}
