/*
 * Holds a payer's pick-up points as read from the server, each with a name, an address, a city and
 * coordinates kept as text.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The pick-up points of a payer (/v3/transaction/representativelocations); coordinates are text.
 */
public class LocationMapResponse implements Serializable {
    private String msg;
    private ArrayList<Location> locations;

    public String getMsg() { return msg; }
    /**
     * Never returns null: when the server sent no list, a fresh empty list is returned but not
     * stored, so items added to it are lost.
     */
    public ArrayList<Location> getLocations() { return locations == null ? new ArrayList<>() : locations; }

    public static class Location implements Serializable {
        private String id;
        private String locationName;
        private String locationAddress;
        /**
         * Latitude and longitude are strings, so a caller has to parse them to numbers before
         * using them as coordinates.
         */
        private String latitude;
        private String longitude;
        private String city;

        public String getId() { return id; }
        public String getLocationName() { return locationName; }
        public String getLocationAddress() { return locationAddress; }
        public String getLatitude() { return latitude; }
        public String getLongitude() { return longitude; }
        public String getCity() { return city; }
    }
}
