/*
 * Gson adapter for Date: writes a date as local-time text in yyyy-MM-dd HH:mm:ss, and reads back
 * either that text or a string of digits taken as epoch milliseconds.
 */
package com.example.zhangdong.nydh.xxx.network.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期与 "yyyy-MM-dd HH:mm:ss" 或毫秒数之间的转换
 */
public class GsonDateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // SimpleDateFormat is not thread-safe, so each call builds its own.
        return new JsonPrimitive(new SimpleDateFormat(PATTERN).format(src));
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String text = json.getAsString();
        // Only a run of digits counts as milliseconds, e.g. "1000" is one second after the epoch;
        // anything else, including a minus sign, goes to the text parser.
        if (text.matches("^\\d+$")) {
            return new Date(json.getAsLong());
        }
        try {
            return new SimpleDateFormat(PATTERN).parse(text);
        } catch (ParseException e) {
            // Text the pattern cannot parse becomes a JsonParseException.
            throw new JsonParseException("日期转换错误", e);
        }
    }
}
