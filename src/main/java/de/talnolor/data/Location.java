/*
 * Holds one place of any kind (station, address, point of interest, coordinate, indoor or a search
 * placeholder) with its coordinates, names, products, attributes, data grids and messages, and
 * converts it to and from a flat text record. getLocationAsString writes fifteen fields in fixed
 * positions joined by '§', and createLocation reads the same positions back, accepting shorter
 * records and leaving missing fields at their defaults. Equality and hashing both use
 * getHistoryKey, so two instances are equal when name, type and description match. The products
 * list is guarded by productLock, while the message methods synchronize on the instance itself.
 */
package de.talnolor.data;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import json.ExtContentImpl;
import json.GsonHolder;
import json.ProductImpl;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import model.Alternative;
import model.Attribute;
import model.AttributeMeta;
import model.ContentObject;
import model.DataGrid;
import model.ExternalContent;
import model.FloorInfo;
import model.Infotext;
import model.Message;
import model.MessageContainer;
import model.NetworkGraph;
import model.ProductIcon;
import model.ProductOperator;
import model.ProductStatistics;
import model.Tariff;

import property.PropertyEntry;
import property.PropertyList;

import text.Strings;

import utils.JsonUtils;

public class Location implements Serializable, MessageContainer {
    /**
     * The TYP_ constants are the values held in type.
     */
    public static final int TYP_ADRESSE = 2;

    public static final int TYP_COORDINATE = 4;

    public static final int TYP_POI = 3;

    public static final int TYP_STATION = 1;

    public static final int TYP_UNDEFINED = 0;

    public static final int TYP_CONTACT = 101;

    public static final int TYP_INDOOR = 102;

    public static final int TYP_CURRENT_POS = 98;

    public static final int TYP_DUMMY = 99;

    public static final int TYP_POI_NEARBY = 95;

    public static final int TYP_SEARCH_NEARBY = 96;

    public static final int TYP_SEARCH_TRIP = 97;

    public static final int TYP_HAILING_POINT = 8;

    public static final int TYP_MCP = 9;

    public static final int TYP_SEARCH_MAP = 105;

    public static final int TYP_DUMMY_NFC = 103;

    public static final int TYP_DUMMY_QR = 104;

    public static final int TYP_DUMMY_CALENDAR = 106;

    public static final int TYP_DUMMY_CAMERA = 107;

    /**
     * Kept fixed so serialized instances can be read back; changing it makes previously serialized
     * Locations fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3115450571187282948L;

    public ContentStyle contentStyle;

    public String country;

    public String description;

    public String details;

    public int distance;

    public Location mainMast;

    public String externalObjectId;

    public ExternalContent extCont;

    public FloorInfo floorInfo;

    public String iconName;

    public String interAppUrl;

    public boolean mapSelectable;

    public String name;

    /**
     * Null means no alias has been set; getOriginalName then falls back to name, and setAlias
     * fills this field on the first alias.
     */
    public String originalName = null;

    /**
     * Together with pointY this is an integer coordinate; the pair 0,0 counts as "no coordinate"
     * in getGeoPoint and createKey.
     */
    public int pointX;

    public int pointY;

    public int pointZ;

    public String poiCategory;

    public List<List<GeoPoint>> polygon;

    public String provider;

    public String filterAttribute = null;

    public String infotext = null;

    public List<Infotext> infotexts;

    public boolean temporary = false;

    public String remoteId = null;

    public int stationNumber;

    public int type = 0;

    public PropertyList<Attribute> attributes;

    public List<Message> messages;

    /**
     * Stored and restored as field 5 of the text record, independently of the products list.
     */
    public int productMask = 0;

    /**
     * Monitor shared by every access to products; being an array it serializes with the Location,
     * whereas a plain new Object() in this field would make serialization fail with
     * NotSerializableException.
     */
    public final Object productLock = new Object[0];

    /**
     * Only addProduct, clearProducts, getProducts and getLocationAsString touch this list under
     * productLock; createLocation assigns a new list directly to its freshly built instance.
     */
    public List<Product> products;

    public List<Product> endProducts;

    public int stationNumberFilterEnd = -1;

    /**
     * -1 here and in stationNumberFilterEnd means no range; setFilterAttribute sets both together
     * with filterAttribute.
     */
    public int stationNumberFilterBegin = -1;

    public Tariff tariff;

    public List<Location> entryPoints;

    public NetworkGraph networkGraph;

    /**
     * Grids grouped by DataGrid.key; the key "OH" is read as opening hours and "S" as service
     * information.
     */
    public Map<String, List<DataGrid>> dataGrids;

    public boolean wasCurrentPosition = false;

    public boolean toRefine = false;

    public String panoramaUrl;

    public int zIndex;

    public String filterType = null;

    public String websiteURL;

    public TalnolorDataTypes.LocationViewMode viewMode;

    public List<Location> childLocations;

    /**
     * Delegates with an empty name, so a location built this way has a non-null name and createKey
     * returns null for it.
     */
    public Location() {
        this("");
    }

    /**
     * Every collection is created empty here, so callers can add products, attributes, data grids,
     * entry points and child locations without null checks; type stays TYP_UNDEFINED.
     */
    public Location(String name) {
        this.infotexts = new ArrayList<>();
        this.upToDate = false;
        this.pointX = 0;
        this.pointY = 0;
        this.pointZ = 0;
        this.iconName = null;
        this.productMask = 0;
        this.filterAttribute = null;
        this.filterType = null;
        this.stationNumberFilterBegin = -1;
        this.stationNumberFilterEnd = -1;
        this.wasCurrentPosition = false;
        this.toRefine = false;
        this.viewMode = TalnolorDataTypes.LocationViewMode.NI;
        this.attributes = new PropertyList();
        this.products = new LinkedList();
        this.endProducts = new LinkedList();
        this.entryPoints = new LinkedList();
        this.networkGraph = null;
        this.dataGrids = new HashMap();
        this.mapSelectable = true;
        this.zIndex = 0;
        this.name = name;
        this.childLocations = new ArrayList();
    }

    /**
     * Like the coordinate constructor, but also marks the location as TYP_STATION.
     */
    public Location(String name, int stationNumber, int pointX, int pointY) {
        this(name, pointX, pointY);
        this.stationNumber = stationNumber;
        this.type = TYP_STATION;
    }

    public Location(String name, int pointX, int pointY) {
        this(name);
        this.pointX = pointX;
        this.pointY = pointY;
    }

    public static Location createLocation(String string) {
        return createLocation("", string);
    }

    /**
     * Rebuilds a location from a record made by getLocationAsString, reading each field by
     * position; name is used as given and replaced only when it is empty. A null input yields
     * null. Malformed numbers in fields 1, 2, 3, 5 or 13 throw NumberFormatException to the
     * caller, while broken JSON in fields 7, 10 and 14 is absorbed.
     */
    public static Location createLocation(String name, String string) {
        if (string == null)
            return null;
        // The separator passed to Strings.split contains a newline and the '§' character that
        // getLocationAsString joins with.
        String[] data = Strings.split(string, "\n" + Character.toString('§'));
        if (data.length <= 0)
            return null;
        Location location = new Location(name);
        // The literal text "null" is the marker getLocationAsString writes for a missing remote
        // id, so it is read back as no id.
        if (data[0] != null && !data[0].equals("null"))
            location.setRemoteId(data[0]);
        if (data.length > 1)
            location.setType(Integer.parseInt(data[1]));
        // X and Y are only read when both fields are present; with exactly three fields both
        // coordinates stay 0.
        if (data.length > 3) {
            location.setX(Integer.parseInt(data[2]));
            location.setY(Integer.parseInt(data[3]));
        }
        // An empty field 4 leaves originalName null.
        if (data.length > 4 && data[4] != null && data[4].length() != 0)
            location.setOriginalName(data[4]);
        // With an empty name argument the stored original name becomes the display name; for
        // example createLocation("", record) with field 4 "Main Street 5" gives name "Main Street
        // 5". If field 4 was empty too, getOriginalName returns the empty name and nothing
        // changes.
        if (location.getName().isEmpty())
            location.setName(location.getOriginalName());
        if (data.length > 5)
            location.setProductMask(Integer.parseInt(data[5]));
        if (data.length > 6)
            location.setRefine("1".equals(data[6]));
        // Field 7 is the external content JSON; when parsing or building fails, extCont is set to
        // null rather than left unset.
        if (data.length > 7 && !data[7].isEmpty()) {
            String extContJSON = data[7];
            ExtContentImpl extCont = null;
            try {
                JsonParser jsonParser = new JsonParser();
                JsonElement jsonElement = jsonParser.parse(extContJSON);
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                extCont = new ExtContentImpl(jsonObject);
            } catch (Exception exception) {}
            location.setExtCont(extCont);
        }
        if (data.length > 8 && data[8] != null && !data[8].equals("null"))
            location.setPoiCategory(data[8]);
        if (data.length > 9 && data[9] != null && !data[9].equals("null"))
            location.iconName = data[9];
        // Any failure while parsing the product array is logged and leaves an empty product list,
        // so products is never null after this block.
        if (data.length > 10) {
            String productsJSON = data[10];
            List<Product> products;
            try {
                JsonParser jsonParser = new JsonParser();
                JsonElement jsonElement = jsonParser.parse(productsJSON);
                JsonArray jsonArray = jsonElement.getAsJsonArray();
                products = new ArrayList<>(jsonArray.size());
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                    ProductImpl productImpl = new ProductImpl(jsonObject);
                    products.add(productImpl);
                }
            } catch (Exception e) {
                Log.e("Location", "Error creating Products from JSON!", e);
                products = new ArrayList<>();
            }
            location.products = products;
        }
        if (data.length > 11 && data[11] != null && !data[11].equals("null"))
            location.externalObjectId = data[11];
        if (data.length > 12 && data[12] != null && !data[12].equals("null"))
            location.description = data[12];
        // Records with fewer than 14 fields carry no station number, so it is derived from the
        // remote id instead.
        if (data.length > 13) {
            location.setStationNumber(Integer.parseInt(data[13]));
        } else if (location.remoteId != null) {
            // older entries: take the station number from the digits after "L=" in the remote id
            try {
                // Starting at "L=", len advances past the digits that follow. For remote id
                // "A=1@L=8000105@" the substring is "L=8000105@", len stops at 9 and 8000105 is
                // parsed. If "L=" is missing, substring(-1) throws; if no digit follows, parseInt
                // of "" throws; if the digits exceed int range, parseInt throws. In all three
                // cases the exception is swallowed and the station number stays 0.
                String positionDelimiter = "L=";
                String remoteId = location.remoteId;
                int position = remoteId.indexOf(positionDelimiter);
                String remoteIdStationNumber = remoteId.substring(position);
                int len = 2;
                while (len < remoteIdStationNumber.length() &&
                        Character.isDigit(remoteIdStationNumber.charAt(len)))
                    len++;
                int stationNumber = Integer.parseInt(remoteIdStationNumber.substring(2, len));
                location.setStationNumber(stationNumber);
            } catch (Exception exception) {}
        }
        // Field 14 is the content style JSON with "template" and "properties"; any failure,
        // including a template name that valueOf does not know, stores a null style.
        if (data.length > 14 && !data[14].isEmpty()) {
            String styleString = data[14];
            ContentStyle contentStyle = null;
            try {
                JsonObject jsonObject = new JsonParser().parse(styleString).getAsJsonObject();
                String templateName = JsonUtils.getStringProperty(jsonObject, "template");
                ContentStyle.Template template = ContentStyle.Template.valueOf(templateName);
                Set<Map.Entry<String, JsonElement>> entries =
                        jsonObject.getAsJsonObject("properties").entrySet();
                List<Pair<String, String>> properties =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Map.Entry<String, JsonElement> entry : entries) {
                    properties.add(new Pair<>(entry.getKey(), entry.getValue().getAsString()));
                }
                Map<String, String> propertyMap = MapsKt.toMap(properties);
                contentStyle = new ContentStyle(template, propertyMap);
            } catch (Exception exception) {}
            location.setContentStyle(contentStyle);
        }
        return location;
    }

    public void addAttribute(Attribute attribute) {
        addAttribute(attribute, null);
    }

    public void addAttribute(Attribute attribute, AttributeMeta metaData) {
        this.attributes.entries.add(new PropertyEntry<>(attribute, metaData));
    }

    /**
     * Appends to the list for the grid's key, creating it on first use; the put stores that new
     * list. A null grid is ignored.
     */
    public void addDataGrid(DataGrid dataGrid) {
        if (dataGrid != null) {
            List<DataGrid> list = this.dataGrids.get(dataGrid.key);
            if (list == null)
                list = new LinkedList<>();
            list.add(dataGrid);
            this.dataGrids.put(dataGrid.key, list);
        }
    }

    /**
     * Duplicates are detected with the product's equals, so each equal product is kept once.
     */
    public void addEndProduct(Product product) {
        if (!this.endProducts.contains(product))
            this.endProducts.add(product);
    }

    /**
     * Duplicate detection uses Location.equals, so two entry points with the same name, type and
     * description count as one even if their coordinates differ.
     */
    public void addEntryPoint(Location entryPoint) {
        if (!this.entryPoints.contains(entryPoint))
            this.entryPoints.add(entryPoint);
    }

    public void addInfotext(Infotext infotext) {
        this.infotexts.add(infotext);
    }

    public void addProduct(Product product) {
        synchronized (this.productLock) {
            this.products.add(product);
        }
    }

    public void clearProducts() {
        synchronized (this.productLock) {
            this.products.clear();
        }
    }

    /**
     * Builds "type|name", then appends "|stationNumber" when non-zero and "|x,y" when either
     * coordinate is non-zero. For type 1, name "Hbf", station 8000105 at 13369,52525 the key is
     * "1|Hbf|8000105|13369,52525". Returns null for an empty name or when station number and both
     * coordinates are 0.
     */
    public String createKey() {
        if (this.name.isEmpty())
            return null;
        if (this.stationNumber == 0 && this.pointX == 0 && this.pointY == 0)
            return null;
        String str = this.type + "|" + this.name;
        if (this.stationNumber != 0)
            str = str + "|" + this.stationNumber;
        if (this.pointX != 0 || this.pointY != 0) {
            str = str + "|" + this.pointX + "," + this.pointY;
        }
        return str;
    }

    @Override
    public boolean equals(Object object) {
        // Consistent with hashCode, which hashes the same history key.
        return (object instanceof Location &&
                getHistoryKey().equals(((Location)object).getHistoryKey()));
    }

    public String getAlias() {
        // Returns the display name only when an original name exists and differs from it;
        // otherwise there is no alias and the result is null.
        return (this.originalName != null && !this.originalName.equals(this.name)) ? this.name
                : null;
    }

    public JourneyPropertyList<Attribute> getAttributes() {
        return this.attributes;
    }

    /**
     * Returns a copy, so changes to the result do not reach this location; setChildLocations, by
     * contrast, stores the given list without copying.
     */
    public List<Location> getChildLocations() {
        return new ArrayList<>(this.childLocations);
    }

    public ContentStyle getContentStyle() {
        return this.contentStyle;
    }

    public String getCountry() {
        return this.country;
    }

    public Map<String, List<DataGrid>> getDataGrids() {
        return this.dataGrids;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDetails() {
        return this.details;
    }

    public int getDistance() {
        return this.distance;
    }

    public List<Product> getEndProducts() {
        return this.endProducts;
    }

    public List<Location> getEntryPoints() {
        return this.entryPoints;
    }

    public ExternalContent getExtCont() {
        return this.extCont;
    }

    public String getExternalObjectId() {
        return this.externalObjectId;
    }

    public String getFilterAttribute() {
        return this.filterAttribute;
    }

    public String getFilterType() {
        return this.filterType;
    }

    public FloorInfo getFloorInfo() {
        return this.floorInfo;
    }

    /**
     * GeoPoint takes Y before X here; returns null when both coordinates are 0, unlike getPoint.
     */
    public GeoPoint getGeoPoint() {
        if (getY() != 0 || getX() != 0)
            return new GeoPoint(getY(), getX());
        return null;
    }

    /**
     * For name "Hbf", type 1 and no description the key is "Hbf1". Every TYP_CURRENT_POS location
     * yields "CUR_POS", so all of them are equal to each other whatever their coordinates.
     */
    public String getHistoryKey() {
        if (this.type == TYP_CURRENT_POS)
            return "CUR_POS";
        return getName() + getType() + ((getDescription() != null) ? getDescription() : "");
    }

    public String getIconName() {
        return this.iconName;
    }

    public String getInfotext() {
        return this.infotext;
    }

    public List<Infotext> getInfotexts() {
        return this.infotexts;
    }

    public String getInterAppUrl() {
        return this.interAppUrl;
    }

    /**
     * Collects products whose class is at least 16 and below 512, keeping their order; for classes
     * 8, 16 and 512 only the class-16 product is returned. Returns null instead of an empty list
     * when none match or products is null.
     */
    public List<Product> getLocalProducts() {
        List<Product> localProducts = null;
        if (this.products != null)
            for (Product product : this.products) {
                if (product.getProductClass() >= 16 && product.getProductClass() < 512) {
                    if (localProducts == null)
                        localProducts = new LinkedList<>();
                    localProducts.add(product);
                }
            }
        return localProducts;
    }

    public String getLocationAsString() {
        return getLocationAsString(false);
    }

    public Location getMainMast() {
        return this.mainMast;
    }

    /**
     * Always returns a point, even 0,0, whereas getGeoPoint returns null there.
     */
    @Deprecated
    public GeoPoint getPoint() {
        return new GeoPoint(getY(), getX());
    }

    public String getName() {
        return this.name;
    }

    public NetworkGraph getNetworkGraph() {
        return this.networkGraph;
    }

    public List<DataGrid> getOpeningHours() {
        return this.dataGrids.get("OH");
    }

    public String getOriginalName() {
        return (this.originalName == null) ? this.name : this.originalName;
    }

    /**
     * Returns the content of the first infotext whose type is "PN", or null when there is none.
     */
    public String getPanoramaId() {
        for (Infotext infotext : this.infotexts) {
            if ("PN".equals(infotext.type))
                return infotext.content;
        }
        return null;
    }

    public String getPanoramaUrl() {
        return this.panoramaUrl;
    }

    public String getPoiCategory() {
        return this.poiCategory;
    }

    public List<List<GeoPoint>> getPolygon() {
        return this.polygon;
    }

    public int getProductMask() {
        return this.productMask;
    }

    /**
     * Copies the list under productLock, so callers can iterate the result while other threads add
     * or clear products.
     */
    public List<Product> getProducts() {
        synchronized (this.productLock) {
            return new ArrayList<>(this.products);
        }
    }

    public String getProvider() {
        return this.provider;
    }

    public String getRemoteId() {
        return this.remoteId;
    }

    public List<DataGrid> getServiceInformations() {
        return this.dataGrids.get("S");
    }

    public int getStationNumber() {
        return this.stationNumber;
    }

    public int getStationNumnerFilterBegin() {
        return this.stationNumberFilterBegin;
    }

    public int getStationNumnerFilterEnd() {
        return this.stationNumberFilterEnd;
    }

    public Tariff getTariff() {
        return this.tariff;
    }

    public int getType() {
        return this.type;
    }

    public String getTypeAsNameString() {
        String string;
        switch (getType()) {
            case TYP_SEARCH_NEARBY:
                string = "searchnearby";
                break;
            case TYP_SEARCH_TRIP:
                string = "searchtrip";
                break;
            case TYP_SEARCH_MAP:
                string = "searchmap";
                break;
            case TYP_CURRENT_POS:
                string = "currentpos";
                break;
            case TYP_CONTACT:
                string = "contact";
                break;
            case TYP_STATION:
                string = "station";
                break;
            case TYP_COORDINATE:
                string = "coordinate";
                break;
            case TYP_POI:
                string = "poi";
                break;
            case TYP_ADRESSE:
                string = "address";
                break;
            case TYP_INDOOR:
                string = "indoor";
                break;
            // All types without their own case, such as TYP_UNDEFINED, the dummy types, TYP_MCP,
            // TYP_HAILING_POINT and TYP_POI_NEARBY, map to "location".
            default:
                string = "location";
                break;
        }
        return string;
    }

    public TalnolorDataTypes.LocationViewMode getViewMode() {
        return this.viewMode;
    }

    public boolean getWasCurrentPosition() {
        return this.wasCurrentPosition;
    }

    public String getWebsiteURL() {
        return this.websiteURL;
    }

    public int getX() {
        return this.pointX;
    }

    public int getY() {
        return this.pointY;
    }

    public int getZ() {
        return this.pointZ;
    }

    /**
     * Out-of-range indexes and a missing message list both give null; synchronized on this, like
     * getMessageCount and setMessages.
     */
    @Override
    public synchronized Message getMessage(int index) {
        if (this.messages != null && index >= 0 && index < this.messages.size())
            return this.messages.get(index);
        return null;
    }

    @Override
    public synchronized int getMessageCount() {
        return (this.messages != null) ? this.messages.size() : 0;
    }

    public int getZIndex() {
        return this.zIndex;
    }

    public boolean hasDetails() {
        return (this.details != null);
    }

    public boolean hasInterAppUrl() {
        return (this.interAppUrl != null);
    }

    /**
     * True only when the "OH" key maps to a non-null, non-empty list.
     */
    public boolean hasOpeningHours() {
        return (this.dataGrids.containsKey("OH") && this.dataGrids.get("OH") != null &&
                this.dataGrids.get("OH").size() > 0);
    }

    public boolean hasServiceInformation() {
        return (this.dataGrids.containsKey("S") && this.dataGrids.get("S") != null &&
                this.dataGrids.get("S").size() > 0);
    }

    @Override
    public int hashCode() {
        return getHistoryKey().hashCode();
    }

    public boolean isMapSelectable() {
        return this.mapSelectable;
    }

    public boolean isTemporary() {
        return this.temporary;
    }

    public boolean isToRefine() {
        return this.toRefine;
    }

    public boolean isUpToDate() {
        // Address and coordinate locations count as up to date whatever the upToDate flag says.
        return (this.type == TYP_ADRESSE || this.type == TYP_COORDINATE || this.upToDate);
    }

    /**
     * The first alias saves the current name as originalName; later aliases keep that first
     * original. For name "Main Street 5", setAlias("Home") gives originalName "Main Street 5" and
     * name "Home"; setAlias(null) then restores name "Main Street 5" and keeps originalName set,
     * so getAlias returns null. If no alias was ever set, null changes nothing.
     */
    public void setAlias(String alias) {
        if (alias == null) {
            if (this.originalName != null)
                this.name = this.originalName;
        } else {
            if (this.originalName == null)
                this.originalName = this.name;
            this.name = alias;
        }
    }

    /**
     * A null or empty list clears floorInfo instead of creating an empty FloorInfo.
     */
    public void setAlternatives(List<Alternative> alternatives) {
        this.floorInfo = (alternatives == null || alternatives.isEmpty()) ? null :
                new FloorInfo(alternatives);
    }

    public void setChildLocations(List<Location> locations) {
        this.childLocations = locations;
    }

    public void setContentStyle(ContentStyle contentStyle) {
        this.contentStyle = contentStyle;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setExtCont(ExternalContent extCont) {
        this.extCont = extCont;
    }

    public void setExternalObjectId(String externalObjectId) {
        this.externalObjectId = externalObjectId;
    }

    public void setFilterAttribute(String filterAttribute, int filterStationNumberBeginn,
            int filterStationNumberEnd) {
        this.filterAttribute = filterAttribute;
        this.stationNumberFilterBegin = filterStationNumberBeginn;
        this.stationNumberFilterEnd = filterStationNumberEnd;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setInfotext(String infotext) {
        this.infotext = infotext;
    }

    public void setInterAppUrl(String interAppUrl) {
        this.interAppUrl = interAppUrl;
    }

    public void setMainMast(Location mast) {
        this.mainMast = mast;
    }

    public void setMapSelectable(boolean mapSelectable) {
        this.mapSelectable = mapSelectable;
    }

    /**
     * Stores the caller's list itself; getMessage and getMessageCount read it under the same
     * monitor.
     */
    public synchronized void setMessages(List<Message> messageList) {
        this.messages = messageList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetworkGraph(NetworkGraph networkGraph) {
        this.networkGraph = networkGraph;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setPanoramaUrl(String panoramaUrl) {
        this.panoramaUrl = panoramaUrl;
    }

    public void setPoiCategory(String poiCategory) {
        this.poiCategory = poiCategory;
    }

    public void setPolygon(List<List<GeoPoint>> polygon) {
        this.polygon = polygon;
    }

    public void setProductMask(int productMask) {
        this.productMask = productMask;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setRefine(boolean refine) {
        this.toRefine = refine;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public void setStationNumber(int stationNumber) {
        this.stationNumber = stationNumber;
    }

    /**
     * A null or non-numeric value leaves the current station number unchanged.
     */
    public void setStationNumberIfValid(String stationNumber) {
        if (stationNumber != null)
            try {
                setStationNumber(Integer.parseInt(stationNumber));
            } catch (NumberFormatException exception) {}
    }

    public void setTariff(Tariff tariff) {
        this.tariff = tariff;
    }

    public void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpToDate(boolean upToDate) {
        this.upToDate = upToDate;
    }

    public void setViewMode(TalnolorDataTypes.LocationViewMode viewMode) {
        this.viewMode = viewMode;
    }

    public void setWasCurrentPosition(boolean wasCurrentPosition) {
        this.wasCurrentPosition = wasCurrentPosition;
    }

    public void setWebsiteURL(String websiteUrl) {
        this.websiteURL = websiteUrl;
    }

    public void setX(int x) {
        this.pointX = x;
    }

    public void setY(int y) {
        this.pointY = y;
    }

    public void setZ(int z) {
        this.pointZ = z;
    }

    public void setZIndex(int index) {
        this.zIndex = index;
    }

    public String toString() {
        return getName();
    }

    /**
     * Although declared here, it is initialized before any constructor body runs; Location(String)
     * sets it to false again.
     */
    public boolean upToDate = false;

    /**
     * Produces the fifteen-field record that createLocation reads, in the same positions. With
     * exportProducts true, field 10 is written empty; with false, the products are serialized as a
     * JSON array. Missing text values are written as "null" so the reader can restore them as
     * null.
     */
    public String getLocationAsString(boolean exportProducts) {
        String contentString;
        // The JSON keys written here ("content", "contentAlt", "text", "textS", "iconName",
        // "provider", "providerName") form the object that createLocation hands to ExtContentImpl.
        if (this.extCont != null) {
            JsonObject jsonObject = new JsonObject();
            ContentObject content = this.extCont.getContent();
            if (content != null) {
                JsonObject contentJson = new JsonObject();
                ContentType contentType = content.getType();
                JsonUtils.addString(contentJson, "type", contentType != null ? contentType.name() : null);
                JsonUtils.addString(contentJson, "content", content.getContent());
                jsonObject.add("content", contentJson);
            }
            JsonArray contentAltJson = new JsonArray();
            Iterable<ContentObject> contentAlt = this.extCont.getContentAlt();
            if (contentAlt != null) {
                for (ContentObject alternative : contentAlt) {
                    JsonObject alternativeJson = new JsonObject();
                    ContentType contentType = alternative.getType();
                    JsonUtils.addString(alternativeJson, "type", contentType != null ? contentType.name() : null);
                    JsonUtils.addString(alternativeJson, "content", alternative.getContent());
                    contentAltJson.add(alternativeJson);
                }
            }
            jsonObject.add("contentAlt", contentAltJson);
            JsonUtils.addString(jsonObject, "text", this.extCont.getText());
            JsonUtils.addString(jsonObject, "textS", this.extCont.getTextShort());
            JsonUtils.addString(jsonObject, "iconName", this.extCont.getIconName());
            JsonUtils.addString(jsonObject, "provider", this.extCont.getProvider());
            JsonUtils.addString(jsonObject, "providerName", this.extCont.getProviderName());
            contentString = jsonObject.toString();
        } else {
            contentString = "";
        }
        String productsString;
        if (exportProducts) {
            productsString = "";
        } else {
            JsonArray jsonArray = new JsonArray();
            // Serialization happens under productLock so the list cannot change during iteration;
            // an empty list is written as "[]".
            synchronized (this.productLock) {
                if (this.products.isEmpty()) {
                    productsString = "[]";
                } else {
                    for (Product product : this.products) {
                        Gson gson = GsonHolder.gson();
                        JsonObject jsonObject = new JsonObject();
                        JsonUtils.addString(jsonObject, "name", product.getName());
                        JsonUtils.addString(jsonObject, "id", product.getId());
                        JsonUtils.addString(jsonObject, "nameS", product.getShortName());
                        JsonUtils.addString(jsonObject, "cat", product.getCategory());
                        JsonUtils.addString(jsonObject, "nr", product.getJourneyNumber());
                        JsonUtils.addString(jsonObject, "lineId", product.getLineId());
                        JsonUtils.addString(jsonObject, "line", product.getLineNumber());
                        jsonObject.addProperty("cls", product.getProductClass());
                        // The "op" and "stats" keys are added only when present, while "style" is
                        // always written, as JSON null when Gson returns nothing.
                        JsonElement jsonElement = gson.toJsonTree(product.getIcon(),
                                ProductIcon.class);
                        if (jsonElement == null)
                            jsonElement = JsonNull.INSTANCE;
                        jsonObject.add("style", jsonElement);
                        JsonUtils.addString(jsonObject, "admin", product.getAdminCode());
                        if (product.getOperator() != null) {
                            jsonElement = gson.toJsonTree(product.getOperator(),
                                    ProductOperator.class);
                            if (jsonElement == null)
                                jsonElement = JsonNull.INSTANCE;
                            jsonObject.add("op", jsonElement);
                        }
                        if (product.getStatistics() != null) {
                            jsonElement = gson.toJsonTree(product.getStatistics(),
                                    ProductStatistics.class);
                            if (jsonElement == null)
                                jsonElement = JsonNull.INSTANCE;
                            jsonObject.add("stats", jsonElement);
                        }
                        jsonArray.add(jsonObject);
                    }
                    productsString = jsonArray.toString();
                }
            }
        }
        String contentStyleString;
        if (this.contentStyle != null) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("template", this.contentStyle.template.name());
            JsonObject propertiesJson = new JsonObject();
            for (Map.Entry<String, String> entry : this.contentStyle.properties.entrySet()) {
                propertiesJson.addProperty(entry.getKey(), entry.getValue());
            }
            jsonObject.add("properties", propertiesJson);
            contentStyleString = jsonObject.toString();
        } else {
            contentStyleString = "";
        }
        String[] arrayOfString = new String[15];
        arrayOfString[0] = (getRemoteId() != null) ? getRemoteId() : "null";
        arrayOfString[1] = String.valueOf(getType());
        arrayOfString[2] = String.valueOf(getX());
        arrayOfString[3] = String.valueOf(getY());
        // getOriginalName is stored rather than the name, so an alias is not kept in the record;
        // createLocation restores it only as originalName and, with an empty name argument, as the
        // name.
        arrayOfString[4] = getOriginalName();
        arrayOfString[5] = String.valueOf(getProductMask());
        arrayOfString[6] = this.toRefine ? "1" : "0";
        arrayOfString[7] = contentString;
        arrayOfString[8] = (getPoiCategory() != null) ? getPoiCategory() : "null";
        arrayOfString[9] = (this.iconName != null) ? this.iconName : "null";
        arrayOfString[10] = productsString;
        arrayOfString[11] = (this.externalObjectId != null) ? this.externalObjectId : "null";
        arrayOfString[12] = (getDescription() != null) ? getDescription() : "null";
        arrayOfString[13] = String.valueOf(getStationNumber());
        arrayOfString[14] = contentStyleString;
        // Joined with '§' alone; createLocation splits with a separator that also contains a
        // newline.
        return Strings.join(arrayOfString, Character.toString('§'));
    }
}
