/*
 * Holds one LitePal row pairing a keyword with a millisecond timestamp, so history rows can be
 * sorted or trimmed by time.
 */
package com.obriza.platform.database;

import org.litepal.crud.LitePalSupport;

/**
 * One searched keyword with the time of the search in milliseconds.
 */
public class SearchHistoryBean extends LitePalSupport {
    private String keyWord;
    private long time;

    /**
     * LitePal rebuilds rows through this one; the two-argument form sets both fields at once for a
     * new entry.
     */
    public SearchHistoryBean() {
    }

    public SearchHistoryBean(String keyWord, long time) {
        this.keyWord = keyWord;
        this.time = time;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
