/*
 * Groups the home screen's four lists: banners and recommended types as image links, then
 * categories and recommended goods. ApiMapping ties each list to its API key. Getters hand back
 * the live list and setters store the given reference, so callers share these lists rather than
 * receive copies.
 */
package com.veldalin.beileyeah.models;

import com.veldalin.beileyeah.annotation.ApiMapping;
import com.sn.main.SNManager;

import java.util.ArrayList;
import java.util.List;

public class DataHomeModel extends BaseModel {
    /**
     * Every list starts empty, so a getter returns an empty list rather than null unless a setter
     * has stored null.
     */
    @ApiMapping("banners")
    List<ImageUriModel> banners = new ArrayList<>();

    @ApiMapping("recommend_types")
    List<ImageUriModel> recommendTypes = new ArrayList<>();

    @ApiMapping("category")
    List<CategoryModel> categories = new ArrayList<>();

    @ApiMapping("recommend_goods")
    List<GoodsModel> recommendGoods = new ArrayList<>();
    public DataHomeModel(SNManager snManager) {
        super(snManager);
    }

    public List<ImageUriModel> getBanners() {
        return banners;
    }

    public void setBanners(List<ImageUriModel> banners) {
        this.banners = banners;
    }

    public List<ImageUriModel> getRecommendTypes() {
        return recommendTypes;
    }

    public void setRecommendTypes(List<ImageUriModel> recommendTypes) {
        this.recommendTypes = recommendTypes;
    }

    public List<CategoryModel> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryModel> categories) {
        this.categories = categories;
    }

    public List<GoodsModel> getRecommendGoods() {
        return recommendGoods;
    }

    public void setRecommendGoods(List<GoodsModel> recommendGoods) {
        this.recommendGoods = recommendGoods;
    }
}
