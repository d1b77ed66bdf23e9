/*
 * Backs the collected-goods fragment. initData fetches one page of the user's collected goods,
 * using the page number the fragment holds, and passes the records to setData. It calls
 * onFinishLoad once the request ends. collect(goodsId) sends addCollect for that goods id and the
 * current user, then calls the fragment's onRefresh so the list is fetched again.
 */
package com.selnerex.wedding.home_e.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.CollectGoodsBean;
import com.selnerex.wedding.home_e.ui.collect.GoodsCollectFragment;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class GoodsCollectP extends BasePresenter<BaseViewModel, GoodsCollectFragment> {
    public GoodsCollectP(GoodsCollectFragment fragment, BaseViewModel model) {
        super(fragment, model);
    }

    @Override
    public void initData() {
        // The page is read from the fragment when the request is built, so the fragment must set
        // or advance it before asking for the next page.
        execute(Apis.getUserService().getCollectPage(AuthManager.getAuth().getUserId(), getView().page, AppConstant.pageSize),
                new ResultSubscriber<PageData<CollectGoodsBean>>() {
                    @Override
                    protected void onOk(PageData<CollectGoodsBean> pageData, String msg) {
                        getView().setData(pageData.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        // The base finish handling runs before the fragment ends its loading
                        // state.
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * The list is not edited locally. The fragment is only refreshed after the server answers, so
     * what it shows always comes from a new load.
     */
    public void collect(int goodsId) {
        execute(Apis.getApiGoodsService().addCollect(goodsId, AuthManager.getAuth().getUserId()),
                new ResultSubscriber<Integer>(true) {
                    @Override
                    protected void onOk(Integer integer, String msg) {
                        getView().onRefresh();
                    }
                });
    }

}
