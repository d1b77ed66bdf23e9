/*
 * Form for adding or editing one product size and returning it to the caller. An incoming size
 * under EXTRA is edited in place; otherwise a blank one is bound to the layout.
 */
package com.selnerex.wedding.shop.shop_b.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsSize;
import com.selnerex.wedding.databinding.ActivityAddSizeBinding;
import com.selnerex.wedding.shop.shop_b.p.AddSizeP;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;

/**
 * 添加规格
 */
public class AddSizeActivity extends BaseActivity<ActivityAddSizeBinding> {

    public GoodsSize goodsSize;
    AddSizeP p=new AddSizeP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_size;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("添加规格");
        dataBind.setP(p);
        goodsSize= getIntent().getParcelableExtra(AppConstant.EXTRA);
      if(goodsSize==null)
        goodsSize=new GoodsSize();
      dataBind.setData(goodsSize);
    }


    /**
     * Rejects an empty name, a price that is empty, unparseable or zero ("0.00" parses to 0.0 and
     * is refused), and an empty or zero stock. On the first failure it shows a toast and returns.
     * On success it reuses the launching intent, puts the size back under EXTRA and echoes
     * position (0 if absent), which AddGoodsActivity uses for request 103.
     */
    public void save(){
        if (TextUtils.isEmpty(goodsSize.getSizeName())){
            ToastUtils.showShort("请输入规格名称");
            return;
        }
        try {
            if (TextUtils.isEmpty(goodsSize.getPrice())||Double.valueOf(goodsSize.getPrice())==0){
                ToastUtils.showShort("请输入规格售价");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入规格售价");
            return;
        }
        if (TextUtils.isEmpty(goodsSize.getStock())||Integer.valueOf(goodsSize.getStock())==0){
            ToastUtils.showShort("请输入库存");
            return;
        }

        KeyboardUtils.hideSoftInput(this);
        Intent intent=getIntent();
        intent.putExtra(AppConstant.EXTRA,goodsSize);
        intent.putExtra("position",getIntent().getIntExtra("position",0));
        setResult(RESULT_OK,intent);
        finish();
    }
}
