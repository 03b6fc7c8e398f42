/*
 * Fills one category row's four image views from the CategoryModel bound as the row's data.
 * onInjectUI first runs the superclass inject step. It then sets the banner from the model's
 * advertisement image and three item views from the first three goods thumbnails, all with the
 * same loading placeholder resource. Each image call gets a bitmap listener that returns the
 * bitmap unchanged and a URL listener that reads the model again, so the URL comes from the
 * current data each time it is asked for.
 */
package com.veldalin.beileyeah.controllers.injects;

import android.graphics.Bitmap;

import com.veldalin.beileyeah.R;
import com.veldalin.beileyeah.models.CategoryModel;
import com.veldalin.beileyeah.models.GoodsModel;
import com.sn.annotation.SNInjectElement;
import com.sn.interfaces.SNOnGetImageUrlListener;
import com.sn.interfaces.SNOnSetImageListenter;
import com.sn.main.SNElement;

public class CategoryItemInject extends BaseInject
{
    @SNInjectElement(id = R.id.ivBanner)
    SNElement ivBanner;

    @SNInjectElement(id = R.id.ivItem1)
    SNElement ivItem1;

    @SNInjectElement(id = R.id.ivItem2)
    SNElement ivItem2;

    @SNInjectElement(id = R.id.ivItem3)
    SNElement ivItem3;

    public CategoryItemInject(SNElement _v)
    {
        super(_v);
    }

    @Override
    public void onInjectUI()
    {
        super.onInjectUI();

        getModel();

        // The banner URL is passed both directly and through the URL listener, and
        // cate_banner_loading is the placeholder resource.
        ivBanner.image(getBannerImg(), R.drawable.cate_banner_loading, new SNOnSetImageListenter()
        {
            @Override
            public Bitmap onSetBitmap(Bitmap bitmap)
            {
                return bitmap;
            }
        }, new SNOnGetImageUrlListener()
        {
            @Override
            public String onGetRealUrl()
            {
                return getBannerImg();
            }
        });

        ivItem1.image(getGoodsImg(0), R.drawable.cate_banner_loading, new SNOnSetImageListenter()
        {
            @Override
            public Bitmap onSetBitmap(Bitmap bitmap)
            {
                return bitmap;
            }
        }, new SNOnGetImageUrlListener()
        {
            @Override
            public String onGetRealUrl()
            {
                return getGoodsImg(0);
            }
        });

        ivItem2.image(getGoodsImg(1), R.drawable.cate_banner_loading, new SNOnSetImageListenter()
        {
            @Override
            public Bitmap onSetBitmap(Bitmap bitmap)
            {
                return bitmap;
            }
        }, new SNOnGetImageUrlListener()
        {
            @Override
            public String onGetRealUrl()
            {
                return getGoodsImg(1);
            }
        });

        ivItem3.image(getGoodsImg(2), R.drawable.cate_banner_loading, new SNOnSetImageListenter()
        {
            @Override
            public Bitmap onSetBitmap(Bitmap bitmap)
            {
                return bitmap;
            }
        }, new SNOnGetImageUrlListener()
        {
            @Override
            public String onGetRealUrl()
            {
                return getGoodsImg(2);
            }
        });
    }

    /**
     * Reads the bound row data as a CategoryModel; each helper calls this again instead of keeping
     * a copy.
     */
    CategoryModel getModel()
    {
        return getData(CategoryModel.class);
    }

    String getBannerImg()
    {
        return getModel().getAdvimg();
    }

    /**
     * Precondition: the goods list must have an element at index i, and it must be a GoodsModel
     * because of the cast. onInjectUI asks for 0, 1 and 2, so a category needs at least three
     * goods.
     */
    String getGoodsImg(int i)
    {
        return ((GoodsModel) getModel().getGoodsModels().get(i)).getThumb();
    }
}
