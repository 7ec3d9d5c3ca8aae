/*
 * Collects request parameters in a map and serializes them as one JSON object. After destroy the
 * map and list are null, so put, remove and toJson must not be called again.
 */
package com.book.novel.net;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReaderNameValuePair {
    private Gson gson;
    private List<Map<String,Object>> paramsList= new ArrayList<>();
    private HashMap<String,Object> map= new HashMap<>();
    public ReaderNameValuePair(){
        gson = HttpUtils.getGson();
    }
    public void destroy(){
        if (map!=null){
            map.clear();
            map=null;
        }
        if (paramsList!=null){
            paramsList.clear();
            paramsList=null;
        }
        gson=null;
    }
    public Gson getGson() {
        return gson;
    }

    public HashMap<String, Object> getMap() {
        return map;
    }

    public List<Map<String, Object>> getParamsList() {
        return paramsList;
    }

    public void put(String key, Object value){
        map.put(key,value);
    }

    /**
     * Only the key is used; the second argument has no effect.
     */
    public void remove(String str1, String str2) {
        map.remove(str1);
    }
    public void setGson(Gson gson) {
        this.gson = gson;
    }
    public void setMap(HashMap<String, Object> map) {
        this.map = map;
    }

    public void setParamsList(List<Map<String, Object>> paramsList) {
        this.paramsList = paramsList;
    }

    /**
     * Wraps the map in a one-element list, serializes it and strips the outer brackets, e.g.
     * [{"a":"1"}] becomes {"a":"1"}; the list is cleared first, so repeated calls do not
     * accumulate entries.
     */
    public String toJson(){
        paramsList.clear();
        paramsList.add(map);
        String map3 = GsonUtils.toJson(paramsList);
        map3=map3.substring(1,map3.length()-1);
        return map3;
    }
}
