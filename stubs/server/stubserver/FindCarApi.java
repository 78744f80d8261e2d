/* Stands in for the app's backend server: the calls of FindCarService (brands, series, models, filters, cities,
 * subsidies, configuration, scores), written for this project. */
package stubserver;

import stubserver.DataSet.Brand;
import stubserver.DataSet.City;
import stubserver.DataSet.Model;
import stubserver.DataSet.Series;
import stubserver.StandInServer.Req;
import stubserver.StandInServer.Route;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import static stubserver.DataSet.plain;
import static stubserver.StandInServer.fail;
import static stubserver.StandInServer.obj;
import static stubserver.StandInServer.ok;

/**
 * The find-car screens' calls.
 */
class FindCarApi extends StandInServer.Api {

    private final NewsApi news;

    FindCarApi(DataSet data, Accounts accounts, NewsApi news) {
        super(data, accounts);
        this.news = news;
    }

    void addTo(Map<String, Route> routes) {
        // the brand list and the filters answer an int code and no msg
        routes.put("findcar/brands", r -> {
            List<Object> brands = new ArrayList<>();
            for (Brand b : data.brands) {
                brands.add(brand(b));
            }
            return obj("code", 200, "data", Collections.singletonList(obj("brandList", brands)));
        });
        routes.put("findcar/brands/hot", r -> {
            List<Object> hot = new ArrayList<>();
            for (Brand b : data.brands) {
                if (b.hot) {
                    hot.add(brand(b));
                }
            }
            return ok("成功", hot);
        });
        routes.put("findcar/brand/series", this::brandSeries);
        routes.put("findcar/filters", r -> obj("code", 200, "data", filters()));
        routes.put("findcar/series/count", r -> ok("成功", obj("seriesCount", filter(r).size())));
        routes.put("findcar/series/filter", this::filterResults);
        routes.put("findcar/series/detail", this::detail);
        routes.put("findcar/series/photos", r -> {
            Series s = data.series.get(r.getInt("seriesId"));
            List<Object> photos = new ArrayList<>();
            for (int i = 1; i <= s.photos; i++) {
                photos.add(obj("imagePath", news.photo(s, i)));
            }
            return ok("成功", obj("photoCount", s.photos,
                    "photoList", NewsApi.page(photos, r.getInt("page"), r.getInt("pageSize"))));
        });
        routes.put("findcar/series/news", r -> ok("成功", news.newsPage(r, n -> n.seriesId == r.getInt("seriesId"))));
        routes.put("findcar/series/score", signedIn((r, u) -> {
            Series s = data.series.get(r.getInt("seriesId"));
            u.scores.put(s.id, r.getInt("score"));
            List<Integer> scores = accounts.scores(s);
            return ok(String.format(Locale.ROOT, "评分成功，平均%.1f分（%d人）", average(scores), scores.size()), null);
        }));
        routes.put("findcar/cities", r -> ok("成功", cities()));
        routes.put("findcar/model/subsidies", this::subsidies);
        routes.put("findcar/models/config", this::config);
    }

    private static Object brand(Brand b) {
        return obj("brandName", b.name, "brandLogo", b.logo, "brandId", b.id);
    }

    private Object brandSeries(Req r) {
        int brandId = r.getInt("brandId");
        if (brandId < 1 || brandId > data.brands.size()) {
            return fail("404", "品牌不存在");
        }
        Brand brand = data.brands.get(brandId - 1);
        Map<String, List<Object>> companies = new LinkedHashMap<>();
        for (Series s : data.series.values()) {
            if (s.brand == brand) {
                companies.computeIfAbsent(s.company, c -> new ArrayList<>()).add(obj("seriesId", s.id,
                        "seriesName", s.name, "seriesImagePath", s.image, "minGuidePrice", s.minPrice(), "maxGuidePrice", s.maxPrice()));
            }
        }
        List<Object> companyList = new ArrayList<>();
        for (Map.Entry<String, List<Object>> company : companies.entrySet()) {
            companyList.add(obj("companyName", company.getKey(), "seriesList", company.getValue()));
        }
        return ok("成功", obj("brandName", brand.name, "brandLogo", brand.logo, "companyList", companyList));
    }

    private Object filters() {
        List<Object> levels = new ArrayList<>();
        for (int i = 1; i <= data.levels.length; i++) {
            levels.add(obj("id", i, "name", data.levelName(i), "levelWhiteImg", data.img("level/" + i + "-white"),
                    "levelBlackImg", data.img("level/" + i + "-black")));
        }
        return obj("levelData", obj("id", 1, "levelList", levels),
                "priceIntervalData", obj("id", 2, "priceIntervalList", names(data.priceBands)),
                "drivingForceTypeData", obj("id", 3, "drivingForceTypeList", names(data.drives)),
                "singleMileageData", obj("singleMileageList", names(data.rangeBands)));
    }

    /** The names as filter items, id = position + 1. */
    private static List<Object> names(String[] names) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(obj("id", i + 1, "name", names[i]));
        }
        return list;
    }

    /** The series matching levelIds, priceIds, powerIds and rangeIds (comma lists; empty or 0 = any). */
    private List<Series> filter(Req r) {
        List<Integer> levels = ids(r.get("levelIds"));
        List<Integer> prices = ids(r.get("priceIds"));
        List<Integer> powers = ids(r.get("powerIds"));
        List<Integer> ranges = ids(r.get("rangeIds"));
        List<Series> found = new ArrayList<>();
        for (Series s : data.series.values()) {
            if ((levels.isEmpty() || levels.contains(s.levelId)) && (powers.isEmpty() || powers.contains(s.driveId))
                    && (prices.isEmpty() || inBand(data.priceBounds, prices, s.minPrice(), s.maxPrice()))
                    && (ranges.isEmpty() || inBand(data.rangeBounds, ranges, s.minRange(), s.maxRange()))) {
                found.add(s);
            }
        }
        return found;
    }

    private static List<Integer> ids(String list) {
        List<Integer> ids = new ArrayList<>();
        for (String id : list.split(",")) {
            if (!id.isEmpty() && !id.equals("0")) {
                ids.add(Integer.parseInt(id));
            }
        }
        return ids;
    }

    /** Some chosen band overlaps low..high. */
    private static boolean inBand(int[] bounds, List<Integer> chosen, double low, double high) {
        for (int band : chosen) {
            if (low < bounds[band] && high >= bounds[band - 1]) {
                return true;
            }
        }
        return false;
    }

    private Object filterResults(Req r) {
        List<Series> found = filter(r);
        int page = r.getInt("page");
        int size = r.getInt("pageSize");
        List<Object> list = new ArrayList<>();
        for (Series s : NewsApi.page(found, page, size)) {
            list.add(obj("seriesId", s.id, "seriesName", s.name, "seriesLogo", s.image, "minGuidePrice", s.minPrice(),
                    "maxGuidePrice", s.maxPrice(), "minWorkSm", (double) s.minRange(), "maxWorkSm", (double) s.maxRange(),
                    "workSmName", s.rangeTitle(), "unitName", "km"));
        }
        return ok("成功", obj("pageIndex", page, "pageSize", size, "seriesCount", found.size(), "seriesList", list));
    }

    /** The series with its models by year (newest year first), priced for the city; odd series ids carry an ad. */
    private Object detail(Req r) {
        Series s = data.series.get(r.getInt("seriesId"));
        City city = data.city(r.get("cityCode"));
        List<Object> photos = new ArrayList<>();
        for (int i = 1; i <= Math.min(3, s.photos); i++) {
            photos.add(obj("imagePath", news.photo(s, i)));
        }
        List<Object> ads = new ArrayList<>();
        if (s.id % 2 == 1) {
            ads.add(obj("materialType", 1, "materialUrl", data.img("ad/series-" + s.id), "url", data.base + "/page/ad/" + s.id));
        }
        Map<String, List<Object>> years = new TreeMap<>(Collections.reverseOrder());
        for (Model m : s.models) {
            years.computeIfAbsent(m.year, y -> new ArrayList<>()).add(obj("modelId", m.id, "modelName", m.name,
                    "yearId", m.year, "guidePrice", m.guidePrice, "priceType", "厂商指导价", "stateSubsidies", m.stateSubsidy,
                    "companySubsidies", m.companySubsidy, "localSubsidies", DataSet.localSubsidy(m, city)));
        }
        List<Object> modelAll = new ArrayList<>();
        for (Map.Entry<String, List<Object>> year : years.entrySet()) {
            modelAll.add(obj("yearId", year.getKey(), "modelList", year.getValue()));
        }
        double minBattery = s.models.stream().mapToDouble(m -> m.battery).min().getAsDouble();
        double maxBattery = s.models.stream().mapToDouble(m -> m.battery).max().getAsDouble();
        List<Object> params = new ArrayList<>();
        params.add(param(s.rangeTitle(), s.minRange(), s.maxRange(), "km"));
        params.add(param("电池容量", minBattery, maxBattery, "kWh"));
        params.add(obj("title", s.fastCharge.isEmpty() ? "慢充时间" : "快充时间", "minValue", "",
                "maxValue", s.fastCharge.isEmpty() ? s.slowCharge : s.fastCharge, "unitName", "小时"));
        List<Integer> scores = accounts.scores(s);
        return ok("成功", obj("seriesId", s.id, "seriesName", s.name, "brandName", s.brand.name, "brandLogo", s.brand.logo,
                "cityName", city.name, "levelName", data.levelName(s.levelId), "priceType", "厂商指导价",
                "drivingForceType", data.driveName(s.driveId), "minGuidePrice", s.minPrice(), "maxGuidePrice", s.maxPrice(),
                "seriesImagePath", s.image, "photoCount", s.photos, "dynamicCount", accounts.likeCount(4, s.id),
                "scoreAvg", average(scores), "scoreScount", scores.size(), "newsCount", news.newest(n -> n.seriesId == s.id).size(),
                "photoList", photos, "adOrder", ads, "paramList", params, "modelAllList", modelAll));
    }

    /** A parameter row: "min - max unit", or only max when they are equal. */
    private static Object param(String title, double min, double max, String unit) {
        return obj("title", title, "minValue", min == max ? "" : plain(BigDecimal.valueOf(min)),
                "maxValue", plain(BigDecimal.valueOf(max)), "unitName", unit);
    }

    private static double average(List<Integer> scores) {
        return scores.stream().mapToInt(Integer::intValue).average().getAsDouble();
    }

    private Object cities() {
        List<Object> hot = new ArrayList<>();
        List<Object> direct = new ArrayList<>();
        Map<String, List<Object>> letters = new LinkedHashMap<>();
        for (City c : data.cities) {
            Object city = obj("itemId", c.id, "regionName", c.name);
            if (c.hot) {
                hot.add(city);
            }
            if (c.direct) {
                direct.add(city);
            }
            letters.computeIfAbsent(c.letter, l -> new ArrayList<>()).add(city);
        }
        List<Object> letterCity = new ArrayList<>();
        for (Map.Entry<String, List<Object>> letter : letters.entrySet()) {
            letterCity.add(obj("letter", letter.getKey(), "cityList", letter.getValue()));
        }
        return obj("hotCity", hot, "directlyCity", direct, "letterCity", letterCity);
    }

    /** The local subsidy of each model (modelId: a comma list, "" once the table has no model left) in the city. */
    private Object subsidies(Req r) {
        City city = data.city(r.get("cityId"));
        List<Object> list = new ArrayList<>();
        for (String id : r.get("modelId").split(",")) {
            if (!id.isEmpty()) {
                Model m = data.models.get(Integer.parseInt(id));
                list.add(obj("id", city.id * 10000 + m.id, "modelId", m.id, "cityId", city.id,
                        "subsidies", Double.parseDouble(DataSet.localSubsidy(m, city))));
            }
        }
        return ok("成功", obj("subsidiesList", list));
    }

    /** The configuration table of the models, one value per model in every row; success is returncode 0. */
    private Object config(Req r) {
        List<Model> models = new ArrayList<>();
        for (String id : r.get("modelIds").split(",")) {
            models.add(data.models.get(Integer.parseInt(id)));
        }
        City city = data.city(r.get("cityCode"));
        List<Object> sections = new ArrayList<>();
        List<Object> rows = new ArrayList<>();
        rows.add(row(models, "1000", "车型名称", "1", m -> m.series.name + " " + m.name));
        rows.add(row(models, "1001", "年款", "1", m -> m.year + "款"));
        rows.add(row(models, "1002", "厂商指导价(万元)", "1", m -> m.guidePrice));
        rows.add(row(models, "1003", "国家补贴(万元)", "1", m -> m.stateSubsidy));
        rows.add(row(models, "1004", "地方补贴(万元)", "1", m -> DataSet.localSubsidy(m, city)));
        rows.add(row(models, "1005", "厂家补贴(万元)", "1", m -> m.companySubsidy));
        rows.add(row(models, "1006", "补贴后售价(万元)", "1", m -> plain(new BigDecimal(m.guidePrice)
                .subtract(new BigDecimal(m.stateSubsidy)).subtract(new BigDecimal(DataSet.localSubsidy(m, city)))
                .subtract(new BigDecimal(m.companySubsidy)))));
        rows.add(row(models, "1007", "级别", "1", m -> data.levelName(m.series.levelId)));
        rows.add(row(models, "1008", "能源类型", "1", m -> data.driveName(m.series.driveId)));
        sections.add(obj("name", "基本信息", "paramitems", rows));
        rows = new ArrayList<>();
        rows.add(row(models, "2001", "电池容量(kWh)", "1", m -> plain(BigDecimal.valueOf(m.battery))));
        rows.add(row(models, "2002", "工信部纯电续航里程(km)", "1", m -> String.valueOf(m.range)));
        rows.add(row(models, "2003", "快充时间(小时)", "1", m -> m.series.fastCharge));
        rows.add(row(models, "2004", "慢充时间(小时)", "1", m -> m.series.slowCharge));
        sections.add(obj("name", "电池/续航", "paramitems", rows));
        rows = new ArrayList<>();
        rows.add(row(models, "3001", "长×宽×高(mm)", "1", m -> m.series.size));
        rows.add(row(models, "3002", "座位数(个)", "1", m -> String.valueOf(m.series.seats)));
        sections.add(obj("name", "车身", "paramitems", rows));
        rows = new ArrayList<>();
        rows.add(row(models, "4001", "倒车影像", "3", m -> "1"));
        rows.add(row(models, "4002", "自适应巡航", "3", m -> m.trim >= 1 ? "1" : "2"));
        rows.add(row(models, "4003", "全景天窗", "3", m -> m.trim >= 2 ? "1" : "0"));
        rows.add(row(models, "4004", "座椅通风", "3", m -> m.series.brand.hot ? "2" : "3"));
        sections.add(obj("name", "主要配置", "paramitems", rows));
        return obj("returncode", 0, "result", obj("cityName", city.name, "paramtypeitems", sections));
    }

    private static Object row(List<Model> models, String id, String name, String columnType, Function<Model, String> value) {
        List<Object> values = new ArrayList<>();
        for (Model m : models) {
            values.add(obj("value", value.apply(m), "modelId", String.valueOf(m.id)));
        }
        return obj("id", id, "name", name, "columnType", columnType, "valueitems", values);
    }
}
