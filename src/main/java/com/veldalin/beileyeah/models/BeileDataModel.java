/*
 * Holds two string settings tied by ApiMapping to API keys, and turns the open-type setting into
 * one of two AppConfig QQ URIs; the getters and setters just read and replace the fields.
 */
package com.veldalin.beileyeah.models;

import com.veldalin.beileyeah.annotation.ApiMapping;
import com.veldalin.beileyeah.cores.configs.AppConfig;
import com.sn.main.SNManager;

public class BeileDataModel extends BaseModel {
    @ApiMapping("qqkefu")
    String qqkefu;
    @ApiMapping("openQQType")
    String openQQType;

    public BeileDataModel(SNManager snManager) {
        super(snManager);
    }

    public String getQqkefu() {
        return qqkefu;
    }

    public void setQqkefu(String qqkefu) {
        this.qqkefu = qqkefu;
    }

    public String getOpenQQType() {
        return openQQType;
    }

    public void setOpenQQType(String openQQType) {
        this.openQQType = openQQType;
    }

    /**
     * Only the exact, case-sensitive value "CARD" selects the card URI, and any other value
     * selects chat; openQQType must be non-null before this is called.
     */
    public String getQQUri(){
         return getOpenQQType().equals("CARD")?AppConfig.APP_QQ_CARD:AppConfig.APP_QQ_CHAT;
    }
}
