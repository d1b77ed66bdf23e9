/*
 * Screen for creating a new product or editing an existing one, bound to a GoodsBean through data
 * binding and driven by the AddGoodsP presenter, which shares the AddGoodsVM state. Four media
 * slots (logo, banner grid, detail-image grid, video) share one flow. onAddPicClick records the
 * slot in the view model, toCamera opens the picker with a limit for that slot, onActivityResult
 * uploads the picked files through OssUtils, and onSucess writes the returned URLs back into the
 * bean or the adapters. Sizes are added or edited in AddSizeActivity and kept in goodsSizeList
 * beside the adapter's own list, while type and brand are chosen from option pickers.
 */
package com.selnerex.wedding.shop.shop_b.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.adapter.GridImageAdapter;
import com.selnerex.wedding.bean.BrandBean;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.GoodsResponse;
import com.selnerex.wedding.bean.GoodsSize;
import com.selnerex.wedding.bean.OssBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.databinding.ActivityAddGoodsBinding;
import com.selnerex.wedding.databinding.AdapterGoodsSizeBinding;
import com.selnerex.wedding.manage.OssUtils;
import com.selnerex.wedding.shop.shop_b.p.AddGoodsP;
import com.selnerex.wedding.shop.shop_b.vm.AddGoodsVM;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * 添加商品/编辑商品
 */
public class AddGoodsActivity extends BaseActivity<ActivityAddGoodsBinding> implements OssUtils.OssCallBack, GridImageAdapter.onAddPicClickListener {

    /**
     * Shared with the presenter. Its selectImageType steers the picker and upload callbacks: the
     * branches below treat 0 as the logo, 1 as the banner grid, 2 as the detail grid, 3 as the
     * video cover and 4 as the video file. Its two counts hold how many images each grid already
     * has.
     */
    AddGoodsVM model=new AddGoodsVM();

    /**
     * Product being edited: created empty for a new product, or replaced by the server copy in
     * setData.
     */
    public GoodsBean goodsBean;
    /**
     * Field initializers run in declaration order, so the presenter receives the already-built
     * model; if this line came before the model line, it would pass null.
     */
    AddGoodsP p=new AddGoodsP(this,model);

    public GridImageAdapter imageAdapter1;
    public GridImageAdapter imageAdapter2;
    /**
     * 0 means a new product; any other value comes from the launching intent and makes init load
     * the product through the presenter.
     */
    public int goodsId=0;//商品ID
    GoodsSizeAdapter goodsSizeAdapter;
    /**
     * Working copy of the sizes. The adapter only ever gets separate lists, so the delete handler
     * can clear this one and refill it from the adapter's data without emptying that data.
     */
    public List<GoodsSize>goodsSizeList=new ArrayList<>();//规格列表

    /**
     * Set by the video branch of onActivityResult; uploadVideo reads its first entry, so a video
     * must have been picked first.
     */
    public List<LocalMedia> videoList;
    /**
     * Image file made from the picked video's thumbnail; it is uploaded as the cover and checked
     * again in onSucess.
     */
    private File videFile;

    List<TypeBean>typeBeanList=new ArrayList<>();
    List<BrandBean>brandList=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_goods;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("编辑商品");
        dataBind.setP(p);
        // The two grid adapters differ only in the 1 or 2 passed here, matching the banner and
        // detail slot numbers used by toCamera and onSucess.
        imageAdapter1 = new GridImageAdapter(this, this,1);
        dataBind.lvBanner.setAdapter(imageAdapter1);

        imageAdapter2 = new GridImageAdapter(this, this,2);
        dataBind.lvInfo.setAdapter(imageAdapter2);

        dataBind.lvInfo.setLayoutManager(new GridLayoutManager(this,3));
        dataBind.lvBanner.setLayoutManager(new GridLayoutManager(this,3));

        dataBind.lvSize.setLayoutManager(new LinearLayoutManager(this));
        goodsSizeAdapter=new GoodsSizeAdapter();
        dataBind.lvSize.setAdapter(goodsSizeAdapter);

        goodsId=getIntent().getIntExtra(AppConstant.EXTRA,0);
        if (goodsId==0){
            goodsBean=new GoodsBean();
            dataBind.setData(goodsBean);
        }else {
            p.initData();
        }
        dataBind.setData(goodsBean);
        // Fetched in both modes; singleType and singleBrand do nothing until their lists hold
        // entries.
        p.getType();
        p.getBrand();
    }

    /**
     * Fills the form from a loaded product: the bean, the type and brand labels, the sizes and
     * both image grids. goodsImg and goodsInfoImg each hold several URLs in one string that UIUtil
     * splits into a list. The list sizes go into the view model so the picker limit counts
     * existing images: for example, 4 banners leave room for 5 more picks.
     */
    public void setData(GoodsResponse response){
        goodsBean=response.getShopGoods();
        dataBind.setData(goodsBean);

        dataBind.tvGoodsType.setText(response.getTwoType().getTypeName());
        dataBind.tvGoodsBrand.setText(response.getBrand().getTitle());
        // goodsSizeList gets its own copy of the elements, while the adapter below is handed the
        // response list itself.
        goodsSizeList.addAll(response.getShopGoodsSizes());
        List<String>bannerList=UIUtil.getListStringSplitValue(response.getShopGoods().getGoodsImg());

        imageAdapter1.setList(bannerList);
        model.setNum(bannerList.size());

        List<String>infoList=UIUtil.getListStringSplitValue(response.getShopGoods().getGoodsInfoImg());

        imageAdapter2.setList(infoList);
        model.setNum2(infoList.size());

        goodsSizeAdapter.setNewData(response.getShopGoodsSizes());
    }


    /**
     * Chooses the picker limit from the current slot. The logo allows one image, and each grid
     * allows the room left under nine: with six detail images, 9 - 6 = 3. Slot 3 opens the video
     * picker instead, and slot 4 has no branch here.
     */
    @Override
    protected void toCamera() {
        if (model.getSelectImageType()==0)
            toCamera(1);
        else if (model.getSelectImageType()==1)
            toCamera(9-model.getNum());
        else if (model.getSelectImageType()==2)
            toCamera(9-model.getNum2());
        else if (model.getSelectImageType()==3)
            toAudio();

    }

    /**
     * Only RESULT_OK is handled. 201 and 224 share the media branch, while 101 and 103 return a
     * size from AddSizeActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK){
            switch (requestCode) {
                case 201://选择图片/视频
                case 224:
                    // Read once for every media slot; the logo and video branches use only the
                    // first item.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (model.getSelectImageType()==0) {
                        // Uses the compressed copy when the picker made one, otherwise the
                        // original path; the single returned URL lands in goodsLogo through
                        // onSucess.
                        if (selectList.get(0).isCompressed())
                            OssUtils.getInstance().upImage(this, selectList.get(0).getCompressPath(), this);
                        else
                            OssUtils.getInstance().upImage(this, selectList.get(0).getPath(), this);//非压缩模式
                    }else   if (model.getSelectImageType()==3) {
                        videoList = PictureSelector.obtainMultipleResult(data);
                        // The video itself is not uploaded here. Its thumbnail is saved to a file
                        // and uploaded as an image, and the video path stays in videoList for
                        // uploadVideo.
                        Bitmap bitmap = UIUtil.createVideoThumbnail(videoList.get(0).getPath());
                        if (bitmap != null) {
                            // 1.第一个参数bitmap是原始图片
                            // 2.第二个参数是要转换宽度
                            // 3.第三个参数是要转换的高度
                            // 4.第四个参数表示回收原始bitmap
                            Bitmap newBitmap = ThumbnailUtils.extractThumbnail(
                                    bitmap,
                                    bitmap.getWidth(),
                                    bitmap.getHeight(),
                                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
                            videFile = UIUtil.getFile(newBitmap);
                                if (videFile.exists()) {
                                    OssUtils.getInstance().upImage(this, videFile.getPath(), this);
                                }
                        }
                    }else {
                        // Banner and detail slots upload the whole selection; onSucess appends the
                        // returned URL list to the matching grid.
                        OssUtils.getInstance().upImage(this,selectList,this);
                    }

                    break;
                case 101://添加规格
                    KeyboardUtils.hideSoftInput(this);
                    // A new size is appended, then the adapter receives a fresh copy of the list.
                    GoodsSize size=data.getParcelableExtra(AppConstant.EXTRA);
                    goodsSizeList.add(size);
                    goodsSizeAdapter.setNewData(new ArrayList<>(goodsSizeList));
                    break;
                case 102://修改商品描述
                    KeyboardUtils.hideSoftInput(this);
                    String goodsDesc=data.getStringExtra(AppConstant.EXTRA);
                    goodsBean.setGoodsDesc(goodsDesc);
                    break;
                case 103://修改规格
                    KeyboardUtils.hideSoftInput(this);
                    // position is the adapter row sent when the item was clicked and echoed back
                    // by AddSizeActivity; the edited size replaces that index.
                    int pos=data.getIntExtra("position",0);
                    GoodsSize size1=data.getParcelableExtra(AppConstant.EXTRA);
                    goodsSizeList.set(pos,size1);
                    goodsSizeAdapter.setNewData(new ArrayList<>(goodsSizeList));
                    break;
            }
        }


    }




    /**
     * Lists the sizes with formatted prices. Tapping a row opens AddSizeActivity with request 103,
     * and the delete button removes the row.
     */
    public class GoodsSizeAdapter extends BindingQuickAdapter<GoodsSize, BindingViewHolder<AdapterGoodsSizeBinding>> {

        public GoodsSizeAdapter() {
            super(R.layout.adapter_goods_size, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterGoodsSizeBinding> helper, GoodsSize item) {
            helper.getBinding().setData(item);
            // The price is held as a string, so Double.valueOf parses it before UIUtil.getMoney
            // formats it.
            helper.getBinding().tvPrice.setText(UIUtil.getMoney(Double.valueOf(item.getPrice())));
            // Swipe is enabled only when more than one size is listed, so a lone size cannot be
            // swiped. The check runs on each bind and uses the list size at that moment.
            if(getData().size()>1){
                helper.getBinding().swipe.setSwipeEnable(true);
            }else{
                helper.getBinding().swipe.setSwipeEnable(false);
            }

            helper.getBinding().item.setOnClickListener(view -> {
                Bundle bundle=new Bundle();
                bundle.putParcelable(AppConstant.EXTRA,item);
                // getLayoutPosition is read at click time, not bind time, so the index matches the
                // row's current place.
                bundle.putInt("position",helper.getLayoutPosition());
                toNewActivity(AddSizeActivity.class,bundle,103);
            });

            helper.getBinding().btnDelete.setOnClickListener(view -> {
                // Both branches remove the row and rebuild goodsSizeList from the adapter data.
                // Only a size with a nonzero id is also sent to p.del, so entries with id 0 are
                // dropped locally only.
                if (item.getId()==0){
                    remove(helper.getPosition());
                    goodsSizeList.clear();
                    goodsSizeList.addAll(getData());
                }else {
                    remove(helper.getPosition());
                    goodsSizeList.clear();
                    goodsSizeList.addAll(getData());
                    p.del(item.getId());
                }
            });
        }
    }

    /**
     * Upload callback; the current slot in the view model decides where the result goes. A grid
     * that already has images gets the new URLs appended: 3 banners plus 2 uploads gives 5. An
     * empty grid takes the returned list as is. Slot 4 stores the video URL and then calls
     * p.addGoods, so saving follows the video upload.
     */
    @Override
    public void onSucess(OssBean bean) {
        if (model.getSelectImageType()==0){
            goodsBean.setGoodsLogo(bean.getUrl());
        }else if(model.getSelectImageType()==1){
            if (imageAdapter1.getData().size()<=0){
                imageAdapter1.setList(bean.getList());
            }else {
                List<String>bannerList=imageAdapter1.getData();
                bannerList.addAll(bean.getList());
                imageAdapter1.setList(bannerList);
            }
        }else if(model.getSelectImageType()==2){
            if (imageAdapter2.getData().size()<=0){
                imageAdapter2.setList(bean.getList());
            }else {
                List<String>bannerList=imageAdapter2.getData();
                bannerList.addAll(bean.getList());
                imageAdapter2.setList(bannerList);
            }
        }else if(model.getSelectImageType()==3){
            goodsBean.setVideoImg(bean.getUrl());
            if (videFile.exists()){
                videFile.deleteOnExit();
            }
        }else  if (model.getSelectImageType()==4){
            goodsBean.setVideoUrl(bean.getUrl());
            p.addGoods();
        }

    }


    /**
     * Uploads the first picked video; videoList must already hold the selection made in the video
     * branch.
     */
    public void uploadVideo(){
        OssUtils.getInstance().upVideo(this,videoList.get(0).getPath(),this);
    }

    /**
     * Appends to the list rather than replacing it.
     */
    public void showType(ArrayList<TypeBean>arrayList){
        typeBeanList.addAll(arrayList);
    }

    public void singleType() {//点击选择类别
        KeyboardUtils.hideSoftInput(this);
        if(typeBeanList.size()==0) return;//如果没有类型列表
        // options1 is the index chosen in typeBeanList. That entry's parentId becomes the
        // first-level type and its own id the second-level type.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            dataBind.tvGoodsType.setText(typeBeanList.get(options1).getTypeName());
            goodsBean.setOneTypeId(typeBeanList.get(options1).getParentId());
            goodsBean.setTwoTypeId(typeBeanList.get(options1).getId());
        })
                .setCancelColor(ContextCompat.getColor(this,R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this,R.color.colorTheme))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorTheme))
                .build();
        pvOptions.setPicker(typeBeanList);
        pvOptions.setTitleText("请选择类别");
        pvOptions.show();
    }

    public void showBrand(ArrayList<BrandBean>arrayList){
        brandList.addAll(arrayList);
    }

    public void singleBrand() {//点击选择品牌
        KeyboardUtils.hideSoftInput(this);
        if(brandList.size()==0) return;//如果没有品牌列表
        // Only the brand id goes on the bean; the brand title is written straight to the text
        // view.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            dataBind.tvGoodsBrand.setText(brandList.get(options1).getTitle());
            goodsBean.setBrandId(brandList.get(options1).getId());
        })
                .setCancelColor(ContextCompat.getColor(this,R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this,R.color.colorTheme))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorTheme))
                .build();
        pvOptions.setPicker(brandList);
        pvOptions.setTitleText("请选择品牌");
        pvOptions.show();
    }

    /**
     * The slot is stored before checkPermission because toCamera, onActivityResult and onSucess
     * all read it later.
     */
    @Override
    public void onAddPicClick(int type) {
        model.setSelectImageType(type);
        checkPermission();
    }

    /**
     * Keeps the grid counts current so toCamera's limit stays right. Type 2 updates the detail
     * count, and any other type updates the banner count.
     */
    @Override
    public void onCount(int num, int type) {
        if (type==2)
            model.setNum2(num);
        else
            model.setNum(num);
    }
}
