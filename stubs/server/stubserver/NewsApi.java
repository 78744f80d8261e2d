/* Stands in for the app's backend server: the calls of NewsService, AdsService and CommonService, and the list
 * items every news-like list sends, written for this project. */
package stubserver;

import stubserver.Accounts.User;
import stubserver.DataSet.News;
import stubserver.DataSet.Series;
import stubserver.StandInServer.Req;
import stubserver.StandInServer.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.StandInServer.fail;
import static stubserver.StandInServer.obj;
import static stubserver.StandInServer.ok;

/**
 * News channels, columns, search, slides, likes and collections; the start-page ad and the version record.
 */
class NewsApi extends StandInServer.Api {

    /** News pages live on the app's news host, where InfoNewsDetailActivity joins its page bridge. */
    private static final String NEWS_PAGE = "http://m.news-one.example/app/article.do?newsId=";

    NewsApi(DataSet data, Accounts accounts) {
        super(data, accounts);
    }

    void addTo(Map<String, Route> routes) {
        routes.put("news/favorite", r -> like(r, true));
        routes.put("news/favorite/cancel", r -> like(r, false));
        routes.put("news/collect", signedIn((r, u) -> collect(r, u, true)));
        routes.put("news/collect/cancel", signedIn((r, u) -> collect(r, u, false)));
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
        // the start page's slot: one picture ad, its address relative to the ad host the app prefixes
        routes.put("ads/list", r -> {
            List<Object> materials = new ArrayList<>();
            materials.add(obj("materialType", 1, "materialUrl", "/ad/start.png", "url", data.base + "/page/ad/1"));
            List<Object> ads = new ArrayList<>();
            ads.add(obj("adOrder", obj("materials", materials)));
            return ads;
        });
        routes.put("common/version", r -> ok("成功", obj("versioncode", data.versionCode,
                "desc", "1. 新增找车筛选\n2. 修复已知问题", "link", data.base + DataSet.APK_PATH)));
    }

    /** One page of a list: items from (page - 1) * size on. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = (page - 1) * size;
        return from >= all.size() ? new ArrayList<T>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** The news that pass the test, newest first (the data set holds them oldest first). */
    List<News> newest(Predicate<News> test) {
        List<News> found = new ArrayList<>();
        for (News n : data.news.values()) {
            if (test.test(n)) {
                found.add(0, n);
            }
        }
        return found;
    }

    /** A page of the news that pass the test, newest first, as list items for the token's user. */
    List<Object> newsPage(Req r, Predicate<News> test) {
        User u = accounts.byToken(r.get("token"));
        List<Object> items = new ArrayList<>();
        for (News n : page(newest(test), r.getInt("page"), r.getInt("pageSize"))) {
            items.add(item(n, u));
        }
        return items;
    }

    /** Adds (keeping the first time) or removes the item's key. */
    private static void mark(Map<String, Long> marks, String key, boolean on) {
        if (on) {
            marks.putIfAbsent(key, System.currentTimeMillis());
        } else {
            marks.remove(key);
        }
    }

    /** A like of a signed-in user, or a guest's (empty token), which only counts. */
    private Object like(Req r, boolean on) {
        int id = r.getInt("id");
        int type = r.getInt("type");
        User u = accounts.byToken(r.get("token"));
        if (r.get("token").isEmpty()) {
            accounts.guestLike(type, id, on ? 1 : -1);
        } else if (u == null) {
            return NOT_SIGNED_IN;
        } else {
            mark(u.likes, Accounts.key(type, id), on);
        }
        return ok(on ? "点赞成功" : "已取消点赞", null);
    }

    private Object collect(Req r, User u, boolean on) {
        mark(u.collects, Accounts.key(r.getInt("type"), r.getInt("id")), on);
        return ok(on ? "收藏成功" : "已取消收藏", null);
    }

    /** A channel's news; its first page carries the channel's ads (orderNo: 1-based place in the list). */
    private Object channel(Req r) {
        String channel = r.get("classCode");
        List<Object> ads = new ArrayList<>();
        if (r.getInt("page") == 1 && channel.equals("1")) {
            ads.add(listAd(3, 1, "新能源购车节，补贴叠加最高省3万"));
            ads.add(listAd(8, 2, "免费安装家用充电桩，限时预约"));
        } else if (r.getInt("page") == 1 && channel.equals("2")) {
            ads.add(listAd(5, 3, "电池免费检测，全国门店通用"));
        }
        return obj("code", "200", "msg", "成功", "data", newsPage(r, n -> n.channels.contains(channel)), "ads", ads);
    }

    private Object listAd(int orderNo, int n, String words) {
        return obj("orderNo", orderNo, "url", data.base + "/page/ad/" + n, "materialUrl", data.img("ad/list-" + n),
                "logo", data.img("ad/logo-" + n), "ptitle", "推广", "adWords", words, "sales", 0);
    }

    private Object column(Req r) {
        int column = r.getInt("columnId");
        if (!data.columns.containsKey(column)) {
            return fail("404", "专栏不存在");
        }
        return ok("成功", newsPage(r, n -> n.column == column));
    }

    /** Series (by brand and series name) first, then news (by title, subhead, content); pages of 10; "201" when nothing matches. */
    private Object search(Req r) {
        String word = r.get("keyWord").trim().toLowerCase();
        List<Object> all = new ArrayList<>();
        for (Series s : data.series.values()) {
            if ((s.brand.name + " " + s.name).toLowerCase().contains(word)) {
                all.add(seriesItem(s, null));
            }
        }
        Predicate<News> matches = n -> n.type != 4 && (n.title + "\n" + (n.subhead == null ? "" : n.subhead) + "\n"
                + (n.content == null ? "" : n.content)).toLowerCase().contains(word);
        for (News n : newest(matches)) {
            all.add(item(n, null));
        }
        if (all.isEmpty()) {
            return obj("code", "201", "msg", "没有找到相关内容", "data", all);
        }
        return ok("成功", page(all, r.getInt("page"), 10));
    }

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

    /** A news item as the lists send it, with the user's collect and like flags. */
    Map<String, Object> item(News n, User u) {
        String column = data.columns.get(n.column);
        String cover = data.img("news/" + n.id);
        Map<String, Object> item = obj("id", n.id, "type", n.type, "title", n.title, "subhead", n.subhead,
                "ptitle", column, "logo", column == null ? null : data.img("column/" + n.column), "pid", n.column,
                "time", n.time, "url", NEWS_PAGE + n.id, "shareUrl", NEWS_PAGE + n.id, "coverPic", cover,
                "sharePic", cover, "seriesId", n.seriesId, "brandId", n.seriesId == 0 ? null : data.series.get(n.seriesId).brand.id,
                "targetLink", n.targetLink, "newsNTitle", n.newsNTitle, "newsVideos", n.newsVideos, "newsCoverPic", cover,
                "collect", u != null && u.collects.containsKey(Accounts.key(n.type, n.id)),
                "like", u != null && u.likes.containsKey(Accounts.key(n.type, n.id)));
        if (n.type == 7) {
            item.put("content", n.content == null ? "" : n.content);
            List<String> pics = new ArrayList<>();
            for (int i = 1; i <= n.pics; i++) {
                pics.add(data.img("news/" + n.id + "-" + i));
            }
            item.put("pics", pics);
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
