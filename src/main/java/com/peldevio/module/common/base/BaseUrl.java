/*
 * Builds each address by reading the server setting at call time, adding a trailing slash when it
 * lacks one, and appending the constant's path, so a changed setting takes effect on the next
 * getValue.
 */
package com.peldevio.module.common.base;

/**
 * The server's addresses, on the server that the setting `peldevio.server` names: BASE_URL is v1's
 * API there, the web pages are paths on it. A request whose url_name header holds IGNORE_URL's key keeps its own URL.
 */
public enum BaseUrl {
    BASE_URL("base_url", "v1/"),
    /**
     * Its empty path makes getValue return the server root itself.
     */
    IGNORE_URL("ignore_url", ""),
    STUDY_URL("study_url", "h5/study/index.html"),
    STUDY_TASK_URL("study_task_url", "h5/study/task.html"),
    ABOUT("about", "h5/about.html"),
    COLLECT("collect", "h5/collect.html"),
    QG_H5_COMPETITION_URL("qg_h5_competition_url", "h5/competition/qg/index.html"),
    QG_H5_COMPETITION_URL_SEARCH("qg_h5_competition_url_search", "h5/competition/qg/search.html"),
    HB_H5_COMPETITION_URL("hb_h5_competition_url", "h5/competition/hb/index.html"),
    HB_H5_COMPETITION_URL_SEARCH("hb_h5_competition_url_search", "h5/competition/hb/search.html");

    private static final String SERVER_SETTING = "peldevio.server";
    private static final String DEFAULT_SERVER = "http://localhost/";
    private final String key;
    private final String path;

    BaseUrl(String key, String path) {
        this.key = key;
        this.path = path;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        String server = System.getProperty(SERVER_SETTING, DEFAULT_SERVER);
        // A setting without a final slash gains one, so BASE_URL becomes the setting, a slash,
        // then v1/.
        if (!server.endsWith("/")) {
            server += "/";
        }
        return server + path;
    }
}
