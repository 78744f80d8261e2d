/* Stands in for the app's backend server: the calls of FindCarService (brands, series, models, filters, cities,
 * subsidies, configuration, scores), written for this project. */
package stubserver;

import stubserver.Accounts.User;
import stubserver.DataSet.Brand;
import stubserver.DataSet.City;
import stubserver.DataSet.Model;
import stubserver.DataSet.News;
import stubserver.DataSet.Series;
import stubserver.StandInServer.Req;
import stubserver.StandInServer.Route;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import static stubserver.DataSet.plain;
import static stubserver.StandInServer.fail;
import static stubserver.StandInServer.obj;
import static stubserver.StandInServer.ok;

/**
 * The find-car screens' calls.
 */
class FindCarApi {

    private final DataSet data;
    private final Accounts accounts;
    private final NewsApi news;

    FindCarApi(DataSet data, Accounts accounts, NewsApi news) {
        this.data = data;
        this.accounts = accounts;
        this.news = news;
    }

    void addTo(Map<String, Route> routes) {
        routes.put("findcar/brands", r -> obj("code", 200, "msg", "成功", "data", brandGroups()));
        routes.put("findcar/brands/hot", r -> {
            List<Object> hot = new ArrayList<>();
            for (Brand b : data.brands) {
                if (b.hot) {
                    hot.add(obj("brandName", b.name, "brandLogo", b.logo, "brandId", b.id));
                }
            }
            return ok("成功", hot);
        });
        routes.put("findcar/brand/series", this::brandSeries);
        routes.put("findcar/filters", r -> obj("code", 200, "msg", "成功", "data", filters()));
        routes.put("findcar/series/count", r -> ok("成功", obj("seriesCount", filter(r).size())));
        routes.put("findcar/series/filter", this::filterResults);
        routes.put("findcar/series/detail", this::detail);
        routes.put("findcar/series/photos", this::photos);
        routes.put("findcar/series/news", this::seriesNews);
        routes.put("findcar/series/score", this::score);
        routes.put("findcar/cities", r -> ok("成功", cities()));
        routes.put("findcar/model/subsidies", this::subsidies);
        routes.put("findcar/models/config", this::config);
    }

    private List<Object> brandGroups() {
        List<Object> brands = new ArrayList<>();
        for (Brand b : data.brands) {
            brands.add(obj("brandName", b.name, "brandLogo", b.logo, "brandId", b.id));
        }
        List<Object> groups = new ArrayList<>();
        groups.add(obj("brandList", brands));
        return groups;
    }

    private Object brandSeries(Req r) {
        int brandId = r.getInt("brandId", 0);
        if (brandId < 1 || brandId > data.brands.size()) {
            return fail("404", "品牌不存在");
        }
        Brand brand = data.brands.get(brandId - 1);
        Map<String, List<Object>> companies = new LinkedHashMap<>();
        for (Series s : data.series.values()) {
            if (s.brand == brand) {
                if (!companies.containsKey(s.company)) {
                    companies.put(s.company, new ArrayList<>());
                }
                companies.get(s.company).add(obj("seriesId", s.id, "seriesName", s.name, "seriesImagePath", s.image,
                        "minGuidePrice", s.minPrice(), "maxGuidePrice", s.maxPrice()));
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
        List<Object> drives = new ArrayList<>();
        for (int i = 1; i <= data.drives.length; i++) {
            drives.add(obj("id", i, "name", data.driveName(i)));
        }
        return obj("levelData", obj("id", 1, "levelList", levels),
                "priceIntervalData", obj("id", 2, "priceIntervalList", bands(data.priceBands)),
                "drivingForceTypeData", obj("id", 3, "drivingForceTypeList", drives),
                "singleMileageData", obj("singleMileageList", bands(data.rangeBands)));
    }

    private static List<Object> bands(Object[][] bands) {
        List<Object> list = new ArrayList<>();
        for (Object[] band : bands) {
            list.add(obj("id", band[0], "name", band[1]));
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
                    && (prices.isEmpty() || inBand(data.priceBands, prices, s.minPrice(), s.maxPrice()))
                    && (ranges.isEmpty() || inBand(data.rangeBands, ranges, s.minRange(), s.maxRange()))) {
                found.add(s);
            }
        }
        return found;
    }

    private static List<Integer> ids(String list) {
        List<Integer> ids = new ArrayList<>();
        for (String id : list.split(",")) {
            if (!id.trim().isEmpty() && !id.trim().equals("0")) {
                try {
                    ids.add(Integer.parseInt(id.trim()));
                } catch (NumberFormatException e) {
                    ids.add(-1);
                }
            }
        }
        return ids;
    }

    /** Some chosen band overlaps low..high. */
    private static boolean inBand(Object[][] bands, List<Integer> chosen, double low, double high) {
        for (Object[] band : bands) {
            if (chosen.contains((Integer) band[0]) && low < (Integer) band[3] && high >= (Integer) band[2]) {
                return true;
            }
        }
        return false;
    }

    private Object filterResults(Req r) {
        List<Series> found = filter(r);
        int page = r.getInt("page", 1);
        int size = r.getInt("pageSize", 10);
        List<Object> list = new ArrayList<>();
        for (Series s : NewsApi.page(found, page, size)) {
            list.add(obj("seriesId", s.id, "seriesName", s.name, "seriesLogo", s.image, "minGuidePrice", s.minPrice(),
                    "maxGuidePrice", s.maxPrice(), "minWorkSm", (double) s.minRange(), "maxWorkSm", (double) s.maxRange(),
                    "workSmName", s.rangeTitle(), "unitName", "km"));
        }
        return ok("成功", obj("pageIndex", page, "pageSize", size, "seriesCount", found.size(), "seriesList", list));
    }

    private Object detail(Req r) {
        Series s = data.series.get(r.getInt("seriesId", 0));
        if (s == null) {
            return fail("404", "车系不存在");
        }
        City city = data.city(r.get("cityCode"));
        List<Object> photos = new ArrayList<>();
        for (int i = 1; i <= Math.min(3, s.photos); i++) {
            photos.add(obj("imagePath", news.photo(s, i)));
        }
        List<Object> ads = new ArrayList<>();
        if (s.id % 2 == 1) {
            ads.add(obj("materialType", 1, "materialUrl", data.img("ad/series-" + s.id), "url", data.base + "/page/ad/" + s.id));
        }
        double minBattery = Double.MAX_VALUE;
        double maxBattery = 0;
        Map<String, List<Object>> years = new LinkedHashMap<>();
        for (Model m : s.models) {
            minBattery = Math.min(minBattery, m.battery);
            maxBattery = Math.max(maxBattery, m.battery);
        }
        for (int i = s.models.size() - 1; i >= 0; i--) {
            Model m = s.models.get(i);
            if (!years.containsKey(m.year)) {
                years.put(m.year, new ArrayList<>());
            }
            years.get(m.year).add(0, obj("modelId", m.id, "modelName", m.name, "yearId", m.year, "guidePrice", m.guidePrice,
                    "priceType", "厂商指导价", "stateSubsidies", m.stateSubsidy, "companySubsidies", m.companySubsidy,
                    "localSubsidies", DataSet.localSubsidy(m, city)));
        }
        List<Object> modelAll = new ArrayList<>();
        for (Map.Entry<String, List<Object>> year : years.entrySet()) {
            modelAll.add(obj("yearId", year.getKey(), "modelList", year.getValue()));
        }
        List<Object> params = new ArrayList<>();
        params.add(param(s.rangeTitle(), s.minRange(), s.maxRange(), "km"));
        params.add(param("电池容量", minBattery, maxBattery, "kWh"));
        params.add(obj("title", s.fastCharge.isEmpty() ? "慢充时间" : "快充时间", "minValue", "",
                "maxValue", s.fastCharge.isEmpty() ? s.slowCharge : s.fastCharge, "unitName", "小时"));
        List<Integer> scores = accounts.scores(s);
        int newsCount = 0;
        for (News n : data.news.values()) {
            if (n.seriesId == s.id) {
                newsCount++;
            }
        }
        return ok("成功", obj("seriesId", s.id, "seriesName", s.name, "brandName", s.brand.name, "brandLogo", s.brand.logo,
                "cityName", city.name, "levelName", data.levelName(s.levelId), "priceType", "厂商指导价",
                "drivingForceType", data.driveName(s.driveId), "minGuidePrice", s.minPrice(), "maxGuidePrice", s.maxPrice(),
                "seriesImagePath", s.image, "photoCount", s.photos, "dynamicCount", accounts.likeCount(4, s.id),
                "scoreAvg", average(scores), "scoreScount", scores.size(), "newsCount", newsCount,
                "photoList", photos, "adOrder", ads, "paramList", params, "modelAllList", modelAll));
    }

    private static Object param(String title, double min, double max, String unit) {
        String maxText = plain(BigDecimal.valueOf(max));
        return obj("title", title, "minValue", min == max ? "" : plain(BigDecimal.valueOf(min)), "maxValue", maxText, "unitName", unit);
    }

    private static double average(List<Integer> scores) {
        double sum = 0;
        for (int score : scores) {
            sum += score;
        }
        return scores.isEmpty() ? 0 : Math.round(sum / scores.size() * 100) / 100.0;
    }

    private Object photos(Req r) {
        Series s = data.series.get(r.getInt("seriesId", 0));
        if (s == null) {
            return fail("404", "车系不存在");
        }
        int size = r.getInt("pageSize", 50);
        int from = (Math.max(1, r.getInt("page", 1)) - 1) * size;
        List<Object> photos = new ArrayList<>();
        for (int i = from + 1; i <= Math.min(s.photos, from + size); i++) {
            photos.add(obj("imagePath", news.photo(s, i)));
        }
        return ok("成功", obj("photoCount", s.photos, "photoList", photos));
    }

    private Object seriesNews(Req r) {
        int seriesId = r.getInt("seriesId", 0);
        if (!data.series.containsKey(seriesId)) {
            return fail("404", "车系不存在");
        }
        User u = accounts.byToken(r.get("token"));
        List<News> all = new ArrayList<>();
        for (News n : data.news.values()) {
            if (n.seriesId == seriesId) {
                all.add(0, n);
            }
        }
        List<Object> items = new ArrayList<>();
        for (News n : NewsApi.page(all, r.getInt("page", 1), r.getInt("pageSize", 10))) {
            items.add(news.item(n, u));
        }
        return NewsApi.list("200", "成功", items, new ArrayList<>());
    }

    /** A signed-in user's score (0..10) of a series; a new score replaces the user's earlier one. */
    private Object score(Req r) {
        User u = accounts.byToken(r.get("token"));
        if (u == null) {
            return fail("401", "请先登录后再评分");
        }
        Series s = data.series.get(r.getInt("seriesId", 0));
        if (s == null || r.getInt("type", 0) != 4) {
            return fail("404", "车系不存在");
        }
        int score = r.getInt("score", -1);
        if (score < 0 || score > 10) {
            return fail("400", "评分须在0到10分之间");
        }
        u.scores.put(s.id, score);
        List<Integer> scores = accounts.scores(s);
        return ok(String.format(Locale.ROOT, "评分成功，平均%.1f分（%d人）", average(scores), scores.size()), null);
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
            if (!letters.containsKey(c.letter)) {
                letters.put(c.letter, new ArrayList<>());
            }
            letters.get(c.letter).add(city);
        }
        List<Object> letterCity = new ArrayList<>();
        for (Map.Entry<String, List<Object>> letter : letters.entrySet()) {
            letterCity.add(obj("letter", letter.getKey(), "cityList", letter.getValue()));
        }
        return obj("hotCity", hot, "directlyCity", direct, "letterCity", letterCity);
    }

    /** The local subsidy of each model (modelId may be a comma list) in the city, in the order asked. */
    private Object subsidies(Req r) {
        int cityId = r.getInt("cityId", 0);
        City city = data.city(String.valueOf(cityId));
        List<Object> list = new ArrayList<>();
        if (city.id != cityId) {
            return obj("code", "404", "msg", "城市不存在", "data", obj("subsidiesList", list));
        }
        for (String id : r.get("modelId").split(",")) {
            Model m = data.models.get(parse(id));
            if (m != null) {
                list.add(obj("id", city.id * 10000 + m.id, "modelId", m.id, "cityId", city.id,
                        "subsidies", Double.parseDouble(DataSet.localSubsidy(m, city))));
            }
        }
        return ok("成功", obj("subsidiesList", list));
    }

    private static int parse(String id) {
        try {
            return Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The configuration table of the models, one value per model in every row. */
    private Object config(Req r) {
        List<Model> models = new ArrayList<>();
        for (String id : r.get("modelIds").split(",")) {
            Model m = data.models.get(parse(id));
            if (m == null) {
                return obj("returncode", 404, "message", "车型不存在：" + id);
            }
            models.add(m);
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
        return obj("returncode", 0, "message", "成功", "result", obj("cityName", city.name, "paramtypeitems", sections));
    }

    private static Object row(List<Model> models, String id, String name, String columnType, Function<Model, String> value) {
        List<Object> values = new ArrayList<>();
        for (Model m : models) {
            values.add(obj("value", value.apply(m), "modelId", String.valueOf(m.id)));
        }
        return obj("id", id, "name", name, "columnType", columnType, "valueitems", values);
    }
}
