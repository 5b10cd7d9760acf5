/*
 * A lazily created process-wide singleton that holds lists keyed by string; getDataByKey returns
 * null for a key that is absent, and clearDataByKey removes one key.
 */
package com.alneno.moneytransferapp.modules.common.domain.data;

import java.util.ArrayList;
import java.util.HashMap;

public class DataContainer {

    private static DataContainer instance;

    public HashMap<String, ArrayList<? extends Object>> tempData;

    public static DataContainer getInstance(){
        if (instance == null){
            instance = new DataContainer();
        }
        return instance;
    }

    public void clearDataByKey(String key){
        if (tempData != null && tempData.containsKey(key)){
            tempData.remove(key);
        }
    }

    public void putData(String key, ArrayList<? extends Object> data){
        if (tempData == null) {
            tempData = new HashMap<>();
        }
        // The first write wins: a second put under the same key is ignored, so clearDataByKey must
        // be called before a list can be replaced.
        if (!tempData.containsKey(key)){
            tempData.put(key, data);
        }
    }

    public ArrayList<? extends Object> getDataByKey(String key){
         return (tempData != null && tempData.containsKey(key)) ?  tempData.get(key) : null;
    }

}
