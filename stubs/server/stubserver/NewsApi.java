/* Stands in for the app's backend server: the calls of NewsService, AdsService and CommonService, and the list
 * items every news-like list sends, written for this project. */
package stubserver;

import stubserver.Accounts.User;
import stubserver.DataSet.News;
import stubserver.DataSet.Series;
import stubserver.StandInServer.Req;
import stubserver.StandInServer.Route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StandInServer.fail;
import static stubserver.StandInServer.obj;
import static stubserver.StandInServer.ok;

/**
 * News channels, columns, search, slides, likes and collections; the start-page ad and the version record.
 */
class NewsApi {

    private final DataSet data;
    private final Accounts accounts;

    NewsApi(DataSet data, Accounts accounts) {
        this.data = data;
        this.accounts = accounts;
    }

    void addTo(Map<String, Route> routes) {
        routes.put("news/favorite", r -> like(r, true));
        routes.put("news/favorite/cancel", r -> like(r, false));
        routes.put("news/collect", r -> collect(r, true));
        routes.put("news/collect/cancel", r -> collect(r, false));
        routes.put("news/list", this::channel);
        routes.put("news/column", this::column);
        routes.put("news/search", this::search);
        routes.put("news/hotkeywords", r -> {
            List<Object> words = new ArrayList<>();
            for (String word : data.hotKeywords) {
                words.add(obj("searchKeyword", word));
            }
            return ok("成功", words);
        });
        routes.put("news/navigations", r -> {
            List<Object> tabs = new ArrayList<>();
            for (Map.Entry<String, String> channel : data.channels.entrySet()) {
                tabs.add(obj("id", channel.getKey(), "name", channel.getValue()));
            }
            return ok("成功", tabs);
        });
        routes.put("news/slides", r -> ok("成功", slides()));
        routes.put("ads/list", this::startAds);
        routes.put("common/version", r -> !r.get("platform").equals("android") ? fail("404", "没有该平台的版本")
                : ok("成功", obj("versioncode", data.versionCode, "desc", "1. 新增找车筛选\n2. 修复已知问题",
                "link", data.base + DataSet.APK_PATH)));
    }

    /** One page of a list: items from (page - 1) * size on. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = (Math.max(page, 1) - 1) * size;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** An InformationEntity reply. */
    static Map<String, Object> list(String code, String msg, List<?> items, List<?> ads) {
        return obj("code", code, "msg", msg, "data", items, "ads", ads);
    }

    /** News newest first. */
    private List<News> newest(List<News> news) {
        Collections.sort(news, new Comparator<News>() {
            @Override
            public int compare(News a, News b) {
                return Long.compare(b.time, a.time);
            }
        });
        return news;
    }

    /** The item exists: a series for type 4, else a news item of that type. */
    private boolean exists(int type, int id) {
        return type == 4 ? data.series.containsKey(id) : data.news.containsKey(id) && data.news.get(id).type == type && type != 4;
    }

    private Object like(Req r, boolean on) {
        int id = r.getInt("id", 0);
        int type = r.getInt("type", 0);
        if (!exists(type, id)) {
            return fail("404", "内容不存在");
        }
        String token = r.get("token");
        if (token.isEmpty()) {
            accounts.guestLike(type, id, on ? 1 : -1);
        } else {
            User u = accounts.byToken(token);
            if (u == null) {
                return fail("401", "登录已失效，请重新登录");
            }
            if (!on) {
                u.likes.remove(Accounts.key(type, id));
            } else if (!u.likes.containsKey(Accounts.key(type, id))) {
                u.likes.put(Accounts.key(type, id), System.currentTimeMillis());
            }
        }
        return ok(on ? "点赞成功" : "已取消点赞", null);
    }

    private Object collect(Req r, boolean on) {
        User u = accounts.byToken(r.get("token"));
        if (u == null) {
            return fail("401", r.get("token").isEmpty() ? "请先登录" : "登录已失效，请重新登录");
        }
        int id = r.getInt("id", 0);
        int type = r.getInt("type", 0);
        if (!exists(type, id)) {
            return fail("404", "内容不存在");
        }
        if (!on) {
            u.collects.remove(Accounts.key(type, id));
        } else if (!u.collects.containsKey(Accounts.key(type, id))) {
            u.collects.put(Accounts.key(type, id), System.currentTimeMillis());
        }
        return ok(on ? "收藏成功" : "已取消收藏", null);
    }

    private Object channel(Req r) {
        String channel = r.get("classCode");
        if (!data.channels.containsKey(channel)) {
            return fail("404", "频道不存在");
        }
        User u = accounts.byToken(r.get("token"));
        List<News> all = new ArrayList<>();
        for (News n : data.news.values()) {
            if (("," + n.channels + ",").contains("," + channel + ",")) {
                all.add(n);
            }
        }
        int page = r.getInt("page", 1);
        List<Object> items = new ArrayList<>();
        for (News n : page(newest(all), page, r.getInt("pageSize", 10))) {
            items.add(item(n, u));
        }
        List<Object> ads = new ArrayList<>();
        if (page <= 1 && channel.equals("1")) {
            ads.add(listAd(3, 1, "新能源购车节，补贴叠加最高省3万"));
            ads.add(listAd(8, 2, "免费安装家用充电桩，限时预约"));
        } else if (page <= 1 && channel.equals("2")) {
            ads.add(listAd(5, 3, "电池免费检测，全国门店通用"));
        }
        return list("200", "成功", items, ads);
    }

    private Object listAd(int orderNo, int n, String words) {
        return obj("orderNo", orderNo, "url", data.base + "/page/ad/" + n, "materialUrl", data.img("ad/list-" + n),
                "logo", data.img("ad/logo-" + n), "ptitle", "推广", "adWords", words, "sales", 0);
    }

    private Object column(Req r) {
        int column = r.getInt("columnId", 0);
        if (!data.columns.containsKey(column)) {
            return fail("404", "专栏不存在");
        }
        User u = accounts.byToken(r.get("token"));
        List<News> all = new ArrayList<>();
        for (News n : data.news.values()) {
            if (n.column == column) {
                all.add(n);
            }
        }
        List<Object> items = new ArrayList<>();
        for (News n : page(newest(all), r.getInt("page", 1), r.getInt("pageSize", 10))) {
            items.add(item(n, u));
        }
        return list("200", "成功", items, new ArrayList<>());
    }

    /** Series (by brand and series name) first, then news (by title, subhead, content); pages of 10. */
    private Object search(Req r) {
        String word = r.get("keyWord").trim().toLowerCase();
        if (word.isEmpty()) {
            return fail("400", "关键词不能为空");
        }
        List<Object> all = new ArrayList<>();
        for (Series s : data.series.values()) {
            if ((s.brand.name + " " + s.name).toLowerCase().contains(word)) {
                all.add(seriesItem(s, null));
            }
        }
        List<News> found = new ArrayList<>();
        for (News n : data.news.values()) {
            String text = n.title + "\n" + (n.subhead == null ? "" : n.subhead) + "\n" + (n.content == null ? "" : n.content);
            if (n.type != 4 && text.toLowerCase().contains(word)) {
                found.add(n);
            }
        }
        for (News n : newest(found)) {
            all.add(item(n, null));
        }
        if (all.isEmpty()) {
            return obj("code", "201", "msg", "没有找到相关内容", "data", all);
        }
        return list("200", "成功", page(all, r.getInt("page", 1), 10), new ArrayList<>());
    }

    /** News pages live on the app's news host, where InfoNewsDetailActivity joins its page bridge. */
    private static final String NEWS_PAGE = "http://m.news-one.example/app/article.do?newsId=";

    private List<Object> slides() {
        List<Object> slides = new ArrayList<>();
        for (int id : new int[]{1001, 1002, 1016}) {
            slides.add(obj("id", slides.size() + 1, "title", data.news.get(id).title, "newsUrl", NEWS_PAGE + id,
                    "coverPic", data.img("banner/" + id), "entityId", id, "tfId", 0, "adFlag", false));
        }
        slides.add(obj("id", slides.size() + 1, "title", "新能源购车节", "newsUrl", data.base + "/page/ad/1",
                "coverPic", data.img("banner/ad"), "entityId", 0, "tfId", 1, "adFlag", true));
        return slides;
    }

    /** The start page's slot (type 29) has one picture ad; other slots have none. */
    private Object startAds(Req r) {
        List<Object> ads = new ArrayList<>();
        if (r.getInt("type", 0) == 29) {
            List<Object> materials = new ArrayList<>();
            materials.add(obj("materialType", 1, "materialUrl", "/img/ad/start.png", "url", data.base + "/page/ad/1"));
            ads.add(obj("adOrder", obj("materials", materials)));
        }
        return ads;
    }

    /** A news item as the lists send it, with the user's collect and like flags. */
    Map<String, Object> item(News n, User u) {
        String column = data.columns.get(n.column);
        String cover = n.type == 1 || n.column == 1 || n.targetLink != null || n.newsVideos != null ? data.img("news/" + n.id) : null;
        Map<String, Object> item = obj("id", n.id, "type", n.type, "title", n.title, "subhead", n.subhead,
                "ptitle", column, "logo", column == null ? null : data.img("column/" + n.column), "pid", n.column,
                "time", n.time, "url", NEWS_PAGE + n.id, "shareUrl", NEWS_PAGE + n.id,
                "sharePic", cover, "seriesId", n.seriesId, "brandId", n.brandId,
                "collect", u != null && u.collects.containsKey(Accounts.key(n.type, n.id)),
                "like", u != null && u.likes.containsKey(Accounts.key(n.type, n.id)));
        if (n.type == 1 || n.column == 1) {
            item.put("coverPic", cover);
        }
        if (n.type == 7) {
            item.put("content", n.content == null ? "" : n.content);
            List<String> pics = new ArrayList<>();
            for (int i = 1; i <= n.pics; i++) {
                pics.add(data.img("news/" + n.id + "-" + i));
            }
            item.put("pics", pics);
        }
        if (n.targetLink != null) {
            item.put("targetLink", n.targetLink);
            item.put("newsNTitle", n.newsNTitle);
            item.put("newsCoverPic", cover);
        }
        if (n.newsVideos != null) {
            item.put("newsVideos", n.newsVideos);
            item.put("newsCoverPic", cover);
        }
        if (n.type == 2) {
            Series s = data.series.get(n.seriesId);
            List<String> pics = new ArrayList<>();
            for (int i = 1; i <= Math.min(9, s.photos); i++) {
                pics.add(photo(s, i));
            }
            item.put("pics", pics);
            item.put("count", s.photos);
        }
        if (n.type == 4) {
            List<Object> list = new ArrayList<>();
            for (int id : n.seriesIds) {
                list.add(seriesBean(data.series.get(id)));
            }
            item.put("seriesList", list);
        }
        return item;
    }

    /** A series as a type 4 list item (search, collection), with itself as its series list. */
    Map<String, Object> seriesItem(Series s, User u) {
        Map<String, Object> item = seriesBean(s);
        item.put("id", s.id);
        item.put("type", 4);
        item.put("title", s.brand.name + " " + s.name);
        item.put("logo", s.brand.logo);
        item.put("brandId", s.brand.id);
        item.put("url", data.base + "/page/series/" + s.id);
        item.put("collect", u != null && u.collects.containsKey(Accounts.key(4, s.id)));
        item.put("like", u != null && u.likes.containsKey(Accounts.key(4, s.id)));
        List<Object> list = new ArrayList<>();
        list.add(seriesBean(s));
        item.put("seriesList", list);
        return item;
    }

    private Map<String, Object> seriesBean(Series s) {
        String range = s.minRange() == s.maxRange() ? s.maxRange() + "km" : s.minRange() + "-" + s.maxRange() + "km";
        return obj("seriesId", s.id, "sname", s.name, "coverPic", s.image, "minGuidePrice", s.minPrice(),
                "maxGuidePrice", s.maxPrice(), "mileageOrOilTitle", s.rangeTitle() + "：", "mileageOrOilShow", range);
    }

    /** The URL of a series' n-th photo (1-based). */
    String photo(Series s, int n) {
        return data.img("series/" + s.id + "/photo-" + n);
    }
}
