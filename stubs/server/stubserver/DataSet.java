/* Stands in for the app's backend server: the data set it ships (brands, series, models, filters, news,
 * channels, cities, ads, version), written for this project. Prices and subsidies are in 10,000 yuan. */
package stubserver;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.DoubleSummaryStatistics;
import java.util.IntSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The fixed data; image URLs point at this server's /img/ path.
 */
class DataSet {

    static final String APK_PATH = "/download/obriza.apk";
    /** 2019-06-01 10:00 (+08:00); news times count back from it. */
    private static final long NEWEST = 1559354400000L;
    private static final long HOUR = 3600000L;

    final String base;
    volatile int versionCode = 1;

    /** Scores every series was given before any user's (0..10). */
    static final List<Integer> GIVEN_SCORES = Arrays.asList(8, 9, 7, 8);

    // find-car filters, id = position + 1; band n of prices (10,000 yuan) and ranges (km) runs from
    // bounds[n - 1] to bounds[n], and a series matches it when their ranges overlap
    final String[] levels = {"小型车", "紧凑型车", "中型车", "中大型车", "SUV", "MPV"};
    final String[] priceBands = {"10万以下", "10-20万", "20-30万", "30-50万", "50万以上"};
    final int[] priceBounds = {0, 10, 20, 30, 50, 1000};
    final String[] drives = {"纯电动", "插电混动", "增程式"};
    final String[] rangeBands = {"300km以下", "300-400km", "400-500km", "500km以上"};
    final int[] rangeBounds = {0, 300, 400, 500, 10000};

    final List<Brand> brands = new ArrayList<>();
    final Map<Integer, Series> series = new LinkedHashMap<>();
    final Map<Integer, Model> models = new LinkedHashMap<>();
    final Map<Integer, String> columns = new LinkedHashMap<>();
    final Map<String, String> channels = new LinkedHashMap<>();
    /** Oldest first. */
    final Map<Integer, News> news = new LinkedHashMap<>();
    final List<City> cities = new ArrayList<>();
    final List<String> hotKeywords = Arrays.asList("比亚迪", "蔚来", "SUV", "补贴", "续航");
    final List<String> buyStatusNames = Arrays.asList("待查看", "未购买", "已购买");

    DataSet(String base) {
        this.base = base;
        brand(1, "北汽新能源", false);
        series(101, 1, "北汽新能源", "EU5", 2, 1, 12, "4650×1820×1510", 5, "0.5", "8.5");
        model(1011, 2019, "2019款 R500 智风版", "22.69", "2.5", "0.5", 53.6, 416);
        model(1012, 2019, "2019款 R500 智潮版", "23.69", "2.5", "0.5", 53.6, 416);
        model(1013, 2020, "2020款 R550 智领版", "25.99", "2.25", "1", 60.2, 501);
        series(102, 1, "北汽新能源", "EX360", 5, 1, 6, "4110×1750×1583", 5, "0.5", "9");
        model(1021, 2019, "2019款 标准型", "15.59", "1.8", "0.3", 48, 318);
        model(1022, 2019, "2019款 豪华型", "16.59", "1.8", "0.3", 48, 318);
        series(103, 1, "北汽新能源", "EC3", 1, 1, 4, "3684×1670×1525", 5, "0.6", "6");
        model(1031, 2019, "2019款 风尚版", "6.59", "1.4", "0", 30.6, 301);
        model(1032, 2019, "2019款 智享版", "7.39", "1.4", "0", 30.6, 301);
        brand(2, "比亚迪", true);
        series(201, 2, "比亚迪汽车", "秦Pro EV", 2, 1, 60, "4765×1837×1495", 5, "0.5", "10");
        model(2011, 2019, "2019款 超能版 标准型", "16.99", "2.5", "0", 56.4, 420);
        model(2012, 2019, "2019款 超能版 豪华型", "18.29", "2.5", "0", 56.4, 420);
        model(2013, 2020, "2020款 高续航版", "21.59", "2.25", "0.5", 70, 500);
        series(202, 2, "比亚迪汽车", "唐DM", 5, 2, 8, "4870×1950×1725", 7, "", "3");
        model(2021, 2019, "2019款 2.0T 四驱智联创领型", "25.98", "1", "0", 22.8, 80);
        model(2022, 2019, "2019款 2.0T 四驱智联创悦型", "28.98", "1", "0", 22.8, 80);
        model(2023, 2020, "2020款 2.0T 四驱尊荣型", "32.98", "0.85", "1", 24, 100);
        series(203, 2, "腾势新能源", "腾势500", 3, 1, 2, "4642×1850×1680", 5, "1", "8");
        model(2031, 2019, "2019款 长续航版", "36.98", "2.5", "0", 70, 500);
        model(2032, 2019, "2019款 尊享版", "40.98", "2.5", "0", 70, 500);
        brand(3, "吉利汽车", false);
        series(301, 3, "吉利汽车", "帝豪EV", 2, 1, 10, "4631×1789×1495", 5, "0.5", "9");
        model(3011, 2019, "2019款 EV500 进取型", "13.58", "2.5", "0", 52, 400);
        model(3012, 2019, "2019款 EV500 精英型", "14.58", "2.5", "0", 52, 400);
        model(3013, 2020, "2020款 Pro 尊贵型", "17.08", "2.25", "0.3", 52, 421);
        series(302, 3, "几何汽车", "几何A", 3, 1, 0, "4752×1804×1503", 5, "0.5", "9.5");
        model(3021, 2019, "2019款 标准续航 尊贵型", "15.58", "2.5", "0", 51.9, 410);
        model(3022, 2019, "2019款 长续航 尊贵型", "19.38", "2.5", "0", 61.9, 500);
        brand(4, "理想汽车", true);
        series(401, 4, "车和家", "理想ONE", 5, 3, 15, "5020×1960×1760", 6, "0.5", "6");
        model(4011, 2019, "2019款 六座版", "32.8", "0", "0", 40.5, 180);
        model(4012, 2020, "2020款 六座版", "32.8", "0", "1", 40.5, 188);
        brand(5, "蔚来", true);
        series(501, 5, "蔚来汽车", "ES8", 5, 1, 20, "5022×1962×1756", 7, "0.8", "11");
        model(5011, 2019, "2019款 基准版", "46.8", "0", "0", 84, 425);
        model(5012, 2019, "2019款 签名版", "54.8", "0", "0", 84, 425);
        series(502, 5, "蔚来汽车", "ES6", 5, 1, 10, "4850×1965×1758", 5, "0.8", "10");
        model(5021, 2019, "2019款 420KM 运动版", "35.8", "2.5", "0", 70, 430);
        model(5022, 2019, "2019款 510KM 性能版", "44.8", "2.5", "0", 84, 510);
        brand(6, "小鹏汽车", true);
        series(601, 6, "小鹏汽车", "G3", 5, 1, 24, "4450×1820×1610", 5, "0.5", "7");
        model(6011, 2019, "2019款 460 智享版", "22.78", "2.5", "0", 66.5, 460);
        model(6012, 2019, "2019款 460 智尊版", "24.58", "2.5", "0", 66.5, 460);
        model(6013, 2020, "2020款 520 智享版", "19.98", "2.25", "0", 66.2, 520);

        columns.put(1, "EV新闻");
        columns.put(2, "新能源观察");
        columns.put(3, "老李说车");
        channels.put("1", "推荐");
        channels.put("2", "新闻");
        channels.put("3", "评测");
        channels.put("4", "图片");
        channels.put("5", "导购");

        News n = news(1001, 1, 2, "1,2", "唐DM新款上市，纯电续航提升至100公里");
        n.subhead = "新款唐DM换装大容量电池，综合油耗再降，补贴后售价不变。";
        n.seriesId = 202;
        n = news(1002, 1, 3, "1,3", "蔚来ES8深度试驾：大七座纯电SUV的舒适与短板");
        n.subhead = "三天一千公里，我们把ES8开上了高速和山路。";
        n.seriesId = 501;
        n = news(1003, 2, 2, "1,4", "实拍小鹏G3：年轻人的第一台智能SUV");
        n.seriesId = 601;
        n = news(1004, 7, 1, "1,2", "充电桩建设提速，今年新增公共桩十万个");
        n.subhead = "多地出台充电设施补贴，老小区也能装桩。";
        n = news(1005, 7, 2, "1,2", "帝豪EV Pro上市，续航突破420公里");
        n.content = "吉利帝豪EV Pro今日上市，补贴后售价14.58万元起，NEDC续航421公里。";
        n.seriesId = 301;
        n.pics = 3;
        n = news(1006, 7, 3, "1,5", "20万预算买电动车，这几台值得看");
        n.content = "预算有限又想要长续航？看看这份清单。";
        n.targetLink = base + "/page/news/1013";
        n.newsNTitle = "10万元级纯电车怎么选";
        n = news(1007, 7, 3, "1,3", "视频：ES6冬季续航实测");
        n.content = "零下十度，满电出发，ES6能跑多远？";
        n.newsVideos = "ES6-winter-test";
        n.seriesId = 502;
        n = news(1008, 4, 0, "1,5", "20万内纯电SUV推荐");
        n.seriesIds = new int[]{601, 102, 202};
        n = news(1009, 1, 2, "1,2", "2019年新能源汽车补贴政策解读");
        n.subhead = "国家补贴退坡，地方补贴转向充电设施，买车怎么算最划算？";
        n = news(1010, 2, 3, "1,4", "北汽EU5实拍：家用纯电轿车的新选择");
        n.seriesId = 101;
        n = news(1011, 1, 3, "1,3", "帝豪EV500长测：一万公里用车报告");
        n.subhead = "电耗、保养和电池衰减，一次说清楚。";
        n.seriesId = 301;
        n = news(1012, 7, 1, "1,2", "多家车企宣布电池终身质保");
        n.subhead = "首任车主不限里程，电池质保成标配。";
        n = news(1013, 1, 2, "1,5", "10万元级纯电车怎么选");
        n.subhead = "秦Pro EV、帝豪EV和EC3，各有各的好。";
        n.seriesId = 201;
        n = news(1014, 7, 2, "1,2", "理想ONE交付破万台");
        n.content = "理想ONE上市八个月累计交付超过一万台，增程式路线获市场认可。";
        n.seriesId = 401;
        n.pics = 1;
        n = news(1015, 2, 2, "1,4", "秦Pro EV内饰图解");
        n.seriesId = 201;
        n = news(1016, 1, 3, "1,3", "蔚来换电站体验：三分钟满电出发");
        n.subhead = "换电比加油还快？我们去换电站蹲了一天。";
        n.seriesId = 501;
        n = news(1017, 4, 0, "5", "30万级大空间电动SUV推荐");
        n.seriesIds = new int[]{401, 501, 502};

        city(131, "北京", "B", true, true, "0.5");
        city(307, "保定", "B", false, false, "0");
        city(75, "成都", "C", true, false, "0.25");
        city(158, "长沙", "C", false, false, "0.25");
        city(132, "重庆", "C", false, true, "0.5");
        city(257, "广州", "G", true, false, "0.5");
        city(179, "杭州", "H", true, false, "0.25");
        city(127, "合肥", "H", false, false, "0.5");
        city(315, "南京", "N", false, false, "0.25");
        city(289, "上海", "S", true, true, "0.5");
        city(340, "深圳", "S", true, false, "0.5");
        city(224, "苏州", "S", false, false, "0");
        city(332, "天津", "T", false, true, "0.5");
        city(218, "武汉", "W", false, false, "0.25");
        city(233, "西安", "X", false, false, "0");
    }

    /** An image URL on this server. */
    String img(String name) {
        return base + "/img/" + name + ".png";
    }

    String levelName(int id) {
        return levels[id - 1];
    }

    String driveName(int id) {
        return drives[id - 1];
    }

    /** The city with the given id (the code the app keeps), else the first city (北京). */
    City city(String id) {
        for (City c : cities) {
            if (String.valueOf(c.id).equals(id)) {
                return c;
            }
        }
        return cities.get(0);
    }

    /** The local subsidy of a model in a city: the state subsidy times the city's rate. */
    static String localSubsidy(Model m, City c) {
        return plain(new BigDecimal(m.stateSubsidy).multiply(new BigDecimal(c.rate)));
    }

    /** A number without trailing zeros, e.g. "2.5", "0". */
    static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    /** A small HTML page for a news item ("news/<id>"), series ("series/<id>") or ad ("ad/<n>") link. */
    String page(String path) {
        String[] kindId = path.split("/");
        String title = "新能源购车节";
        String body = "限时购车补贴，到店即享。";
        if (kindId[0].equals("news")) {
            News n = news.get(Integer.parseInt(kindId[1]));
            title = n.title;
            body = n.content != null ? n.content : n.subhead;
        } else if (kindId[0].equals("series")) {
            Series s = series.get(Integer.parseInt(kindId[1]));
            title = s.brand.name + " " + s.name;
            body = levelName(s.levelId) + "，" + driveName(s.driveId) + "，厂商指导价" + s.minPrice() + "-" + s.maxPrice() + "万元";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + body + "</p></body></html>";
    }

    /** The bytes served as the update package. */
    byte[] apkBytes() {
        return ("stand-in update package, versioncode " + versionCode + "\n").getBytes(StandardCharsets.UTF_8);
    }

    private void brand(int id, String name, boolean hot) {
        Brand b = new Brand();
        b.id = id;
        b.name = name;
        b.hot = hot;
        b.logo = img("brand/" + id);
        brands.add(b);
    }

    private Series lastSeries;

    private void series(int id, int brandId, String company, String name, int levelId, int driveId, int photos,
                        String size, int seats, String fastCharge, String slowCharge) {
        Series s = new Series();
        s.id = id;
        s.brand = brands.get(brandId - 1);
        s.company = company;
        s.name = name;
        s.levelId = levelId;
        s.driveId = driveId;
        s.photos = photos;
        s.size = size;
        s.seats = seats;
        s.fastCharge = fastCharge;
        s.slowCharge = slowCharge;
        s.image = img("series/" + id);
        series.put(id, s);
        lastSeries = s;
    }

    private void model(int id, int year, String name, String guidePrice, String stateSubsidy, String companySubsidy,
                       double battery, int range) {
        Model m = new Model();
        m.id = id;
        m.series = lastSeries;
        m.year = String.valueOf(year);
        m.name = name;
        m.guidePrice = guidePrice;
        m.stateSubsidy = stateSubsidy;
        m.companySubsidy = companySubsidy;
        m.battery = battery;
        m.range = range;
        m.trim = lastSeries.models.size();
        lastSeries.models.add(m);
        models.put(id, m);
    }

    private News news(int id, int type, int column, String channelIds, String title) {
        News n = new News();
        n.id = id;
        n.type = type;
        n.column = column;
        n.channels = Arrays.asList(channelIds.split(","));
        n.title = title;
        n.time = NEWEST - (1017 - id) * 5 * HOUR;
        news.put(id, n);
        return n;
    }

    private void city(int id, String name, String letter, boolean hot, boolean direct, String rate) {
        City c = new City();
        c.id = id;
        c.name = name;
        c.letter = letter;
        c.hot = hot;
        c.direct = direct;
        c.rate = rate;
        cities.add(c);
    }

    static class Brand {
        int id;
        String name;
        String logo;
        boolean hot;
    }

    static class Series {
        int id;
        Brand brand;
        String company;
        String name;
        String image;
        int levelId;
        int driveId;
        int photos;
        String size;
        int seats;
        String fastCharge;
        String slowCharge;
        final List<Model> models = new ArrayList<>();

        private DoubleSummaryStatistics prices() {
            return models.stream().mapToDouble(m -> Double.parseDouble(m.guidePrice)).summaryStatistics();
        }

        private IntSummaryStatistics ranges() {
            return models.stream().mapToInt(m -> m.range).summaryStatistics();
        }

        double minPrice() {
            return prices().getMin();
        }

        double maxPrice() {
            return prices().getMax();
        }

        int minRange() {
            return ranges().getMin();
        }

        int maxRange() {
            return ranges().getMax();
        }

        /** The label of the range figure: pure-electric range for plug-in and range-extended cars. */
        String rangeTitle() {
            return driveId == 1 ? "续航里程" : "纯电续航";
        }
    }

    static class Model {
        int id;
        Series series;
        String year;
        String name;
        String guidePrice;
        String stateSubsidy;
        String companySubsidy;
        double battery;
        int range;
        /** Position in its series, 0 = base trim. */
        int trim;
    }

    static class News {
        int id;
        /** 1 long article, 2 pictures, 4 car series, 7 short article. */
        int type;
        /** Column id (pid), 0 for none. */
        int column;
        /** Ids of the channels it is listed in. */
        List<String> channels;
        String title;
        String subhead;
        String content;
        String targetLink;
        String newsNTitle;
        String newsVideos;
        int seriesId;
        /** Pictures of a short article. */
        int pics;
        int[] seriesIds;
        long time;
    }

    static class City {
        int id;
        String name;
        String letter;
        boolean hot;
        boolean direct;
        /** Local subsidy as a share of the state subsidy. */
        String rate;
    }
}
