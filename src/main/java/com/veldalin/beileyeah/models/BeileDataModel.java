package com.veldalin.beileyeah.models;

import com.veldalin.beileyeah.annotation.ApiMapping;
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

    public String getQQUri(){
         return getOpenQQType().equals("CARD")?"mqq://im/chat?chat_type=crm&uin={0}&version=1&src_type=internal":"mqqwpa://im/chat?chat_type=crm&uin={0}&version=1";
    }
}
