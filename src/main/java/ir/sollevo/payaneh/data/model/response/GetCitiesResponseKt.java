/*
 * Builds one City for each source entry, keeping input order. Each City takes the entry's English
 * title, name, code converted to text, and expressions; the last three constructor arguments are
 * fixed.
 */
package ir.sollevo.payaneh.data.model.response;

import runtime.ParamChecks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GetCitiesResponseKt {
    public static final List<City> toCity(List<GetSourcesData> sources) {
        ParamChecks.checkNotNull("<this>", sources);

        List result = new ArrayList();
        Iterator iterator = sources.iterator();

        while (iterator.hasNext()) {
            GetSourcesData it = (GetSourcesData) iterator.next();
            City city = new City(it.getEnTitle(),
                    it.getName(),
                    String.valueOf(it.getCode()),
                    it.getExpressions(),
                    null,
                    16,
                    null);
            result.add(city);
        }

        return (List) result;
    }
}
