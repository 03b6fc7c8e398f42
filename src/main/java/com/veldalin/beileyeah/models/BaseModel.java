/*
 * Fills a model from a JSON object by reflection. fromJson walks from the runtime class up to, but
 * not including, BaseModel, and sets each field whose @ApiMapping key is present and not null.
 */
package com.veldalin.beileyeah.models;

import com.veldalin.beileyeah.annotation.ApiMapping;
import com.sn.main.SNManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;

/**
 * Base of the models: $ (not stored with the model) and the filling of each @ApiMapping field
 * from the JSON key that it names.
 */
public class BaseModel {
    protected transient SNManager $;

    public BaseModel(SNManager _$) {
        this.$ = _$;
    }

    /**
     * Gives a model a new $, as when $ is null after Java deserialization, because the field is
     * transient.
     */
    public void set$(SNManager _$) {
        this.$ = _$;
    }

    public void fromJson(JSONObject json) throws JSONException {
        for (Class<?> type = getClass(); type != BaseModel.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                ApiMapping mapping = field.getAnnotation(ApiMapping.class);
                if (mapping == null || !json.has(mapping.value()) || json.isNull(mapping.value())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    // int and double fields use getInt and getDouble, which throw JSONException on
                    // values that are not numbers; every other field gets getString, so it must
                    // accept a String.
                    if (field.getType() == int.class) {
                        field.setInt(this, json.getInt(mapping.value()));
                    } else if (field.getType() == double.class) {
                        field.setDouble(this, json.getDouble(mapping.value()));
                    } else {
                        field.set(this, json.getString(mapping.value()));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
