/*
 * Maps each address search result to a Search holding a title, description and coordinates,
 * keeping input order. Each level of geo and location data is checked for null, so missing
 * coordinates come out as null instead of throwing.
 */
package ir.sollevo.payaneh.data.model.response;

import runtime.ParamChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SearchAddressResponseKt {
    public static final List<Search> toSearch(List<Results> results) {
        ParamChecks.checkNotNull("<this>", results);

        Collection destination = new ArrayList();
        Iterator iterator = results.iterator();

        while (iterator.hasNext()) {
            Results it = (Results) iterator.next();
            Geo geo = it.getGeo_location();
            // String.valueOf turns a missing geo or title into the text null, and a null
            // description on the next line becomes the same text.
            String title = String.valueOf(geo != null ? geo.getTitle() : null);
            String description = String.valueOf(it.getDescription());
            Geo latitudeGeo = it.getGeo_location();
            Location location;
            Double latitude;
            // Latitude is null unless both the geo object and its location are present; longitude
            // below is checked the same way.
            if (latitudeGeo != null && (location = latitudeGeo.getLocation()) != null) {
                latitude = location.getLatitude();
            } else {
                latitude = null;
            }

            Double longitude = null;
            Geo longitudeGeo = it.getGeo_location();
            if (longitudeGeo != null) {
                Location longitudeLocation = longitudeGeo.getLocation();
                if (longitudeLocation != null) {
                    longitude = longitudeLocation.getLongitude();
                }
            }

            Search search = new Search(title, description, latitude, longitude);
            destination.add(search);
        }

        return (List) destination;
    }
}
