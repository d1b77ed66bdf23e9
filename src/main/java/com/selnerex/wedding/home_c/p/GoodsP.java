/*
 * Presenter for a category goods list: it loads a page of goods filtered by the view's type and by
 * the sub-type, rank and brand held in GoodsVM. It also fetches the option lists for the type and
 * brand pickers. onClick only asks the view to show one of its three pickers.
 */
package com.selnerex.wedding.home_c.p;

import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.BrandBean;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.home_c.ui.GoodsActivity;
import com.selnerex.wedding.home_c.vm.GoodsVM;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class GoodsP extends BasePresenter<GoodsVM, GoodsActivity> {
    public GoodsP(GoodsActivity view, GoodsVM viewModel) {
        super(view, viewModel);
    }

    public void initData() {
        // A sub-type or brand id of 0 is sent as null, e.g. brandId 0 goes out as null and brandId
        // 7 as 7; rank is passed as is, and the page number comes from the view.
        execute(Apis.getApiGoodsService().findByShopIdForShop(getView().page, AppConstant.pageSize,
                getView().typeBean.getId(),
                viewModel.getTwoTypeId() == 0 ? null : viewModel.getTwoTypeId(), viewModel.getRank(),
                viewModel.getBrandId() == 0 ? null : viewModel.getBrandId()),
                new ResultSubscriber<PageData<GoodsBean>>() {
                    @Override
                    protected void onOk(PageData<GoodsBean> result, String msg) {
                        // Only the page's records are passed on, not its paging fields.
                        getView().setData(result.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // The view is told loading ended after the base finish handling.
                        getView().onFinishLoad();
                    }
                }
        );
    }

    public void getType(int typeId) {
        // The type list for typeId goes straight to setType.
        execute(Apis.getApiSysService().getShopGoodsTwoTypeByOneType(typeId),
                new ResultSubscriber<ArrayList<TypeBean>>() {
                    @Override
                    protected void onOk(ArrayList<TypeBean> result, String msg) {
                        getView().setType(result);
                    }
                }
        );
    }

    public void getBrand(int typeId) {
        // The brand list for typeId goes straight to setBrand.
        execute(Apis.getApiSysService().getBrand(typeId),
                new ResultSubscriber<ArrayList<BrandBean>>() {
                    @Override
                    protected void onOk(ArrayList<BrandBean> result, String msg) {
                        getView().setBrand(result);
                    }
                }
        );
    }

    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.ll_type:
                getView().showType();
                break;
            case R.id.ll_sort:
                getView().showRank();
                break;
            case R.id.ll_brand:
                getView().showBrand();
                break;
        }
    }
}
