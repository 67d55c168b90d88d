/*
 * Builds a product from a JsonObject in the constructor, and the getters only return what was
 * stored. Plain strings are read with JsonUtils under short keys: "nameS", "cat", "nr" and "line"
 * hold the short name, category, journey number and line number. The class is read as an int. The
 * "style", "op" and "stats" objects are mapped into model classes by the shared Gson from
 * GsonHolder.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import de.talnolor.data.Product;
import model.ProductIcon;
import model.ProductOperator;
import model.ProductStatistics;
import utils.JsonUtils;

/** A product read from its JSON form (as Location writes it). */
public class ProductImpl implements Product {
    private final String name;
    private final String id;
    private final String shortName;
    private final String category;
    private final String journeyNumber;
    private final String lineId;
    private final String lineNumber;
    private final int productClass;
    private final ProductIcon icon;
    private final String adminCode;
    private final ProductOperator operator;
    private final ProductStatistics statistics;

    public ProductImpl(JsonObject json) {
        // One shared Gson is reused for all three nested objects instead of building a new one for
        // each product.
        Gson gson = GsonHolder.gson();
        name = JsonUtils.getStringProperty(json, "name");
        id = JsonUtils.getStringProperty(json, "id");
        shortName = JsonUtils.getStringProperty(json, "nameS");
        category = JsonUtils.getStringProperty(json, "cat");
        journeyNumber = JsonUtils.getStringProperty(json, "nr");
        lineId = JsonUtils.getStringProperty(json, "lineId");
        lineNumber = JsonUtils.getStringProperty(json, "line");
        // A missing "cls" gives class 0. A present value that is JSON null or not numeric makes
        // getAsInt throw.
        productClass = json.has("cls") ? json.get("cls").getAsInt() : 0;
        // Gson.fromJson returns null for a null element, so a missing "style" leaves icon null
        // rather than failing.
        icon = gson.fromJson(json.get("style"), ProductIcon.class);
        adminCode = JsonUtils.getStringProperty(json, "admin");
        // A missing "op" key likewise leaves operator null.
        operator = gson.fromJson(json.get("op"), ProductOperator.class);
        // A missing "stats" key leaves statistics null.
        statistics = gson.fromJson(json.get("stats"), ProductStatistics.class);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public String getJourneyNumber() {
        return journeyNumber;
    }

    @Override
    public String getLineId() {
        return lineId;
    }

    @Override
    public String getLineNumber() {
        return lineNumber;
    }

    @Override
    public int getProductClass() {
        return productClass;
    }

    @Override
    public ProductIcon getIcon() {
        return icon;
    }

    @Override
    public String getAdminCode() {
        return adminCode;
    }

    @Override
    public ProductOperator getOperator() {
        return operator;
    }

    @Override
    public ProductStatistics getStatistics() {
        return statistics;
    }
}
