/*
 * Gives the find-car tests their expected results by asking the StandIn server directly, so
 * assertions follow its data rather than fixed numbers. count and names take a raw query string
 * such as "levelIds=5&priceIds=4"; an empty string means no filter.
 */
package com.obriza.platform.findcar;

import com.obriza.platform.StandIn;

import java.util.ArrayList;
import java.util.List;

/**
 * The find-car tests' oracle: the stand-in server's own answers, asked with the parameter names
 * spelled out.
 */
final class Screens {
    private Screens() {
    }

    /** The series count the server computes for the filters, e.g. "levelIds=5&priceIds=4". */
    static int count(String filters) {
        // Reads data.seriesCount from the count path; the query is appended as given, so it must
        // already be URL form.
        return StandIn.server("findcar/series/count?" + filters).getAsJsonObject("data").get("seriesCount").getAsInt();
    }

    /** The names of all series the server finds for the filters. */
    static List<String> names(String filters) {
        List<String> names = new ArrayList<>();
        // Asks one page of up to 100 results and keeps each seriesName in the server's order.
        StandIn.server("findcar/series/filter?" + filters + "&page=1&pageSize=100").getAsJsonObject("data")
                .getAsJsonArray("seriesList").forEach(s -> names.add(s.getAsJsonObject().get("seriesName").getAsString()));
        return names;
    }
}
