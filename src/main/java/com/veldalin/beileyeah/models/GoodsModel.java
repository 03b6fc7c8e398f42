/*
 * Carries one product's listing data: id, title, thumbnail and description as strings, two prices
 * as doubles and two counts as ints. ApiMapping ties each field to the API key written beside it.
 * Every accessor simply reads or replaces its field, with no checks.
 */
package com.veldalin.beileyeah.models;

import com.veldalin.beileyeah.annotation.ApiMapping;
import com.sn.main.SNManager;

public class GoodsModel extends BaseModel {
    @ApiMapping("id")
    String id;
    @ApiMapping("title")
    String title;
    @ApiMapping("thumb")
    String thumb;
    /**
     * Prices are plain doubles that stay 0.0 until set, so an unset price cannot be told apart
     * from a zero one.
     */
    @ApiMapping("marketprice")
    double marketprice;
    @ApiMapping("productprice")
    double productprice;
    /**
     * Both counts default to 0, and the mapping key for the second count is spelled "totle", like
     * the field.
     */
    @ApiMapping("sales")
    int sales;
    @ApiMapping("totle")
    int totle;
    @ApiMapping("descript")
    String descript;

    public GoodsModel(SNManager snManager) {
        super(snManager);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public double getMarketprice() {
        return marketprice;
    }

    public void setMarketprice(double marketprice) {
        this.marketprice = marketprice;
    }

    public double getProductprice() {
        return productprice;
    }

    public void setProductprice(double productprice) {
        this.productprice = productprice;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getTotle() {
        return totle;
    }

    public void setTotle(int totle) {
        this.totle = totle;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }
}
