/*
 * Holds shared string and number constants: six region display labels with matching key names,
 * wallpaper URL parts, extra keys, and six YouTube playlist ids. Each playlist id is folded into
 * two YouTube Data API playlistItems request URLs, a first-page URL and a paging URL that ends in
 * an empty pageToken parameter. All values are static final and built only from literals and other
 * constants, so the URLs are fixed when the class is compiled.
 */
package com.hc88.bigolivegirlvideo.utils;

public class Constants {


    /**
     * The six labels below are text meant for display; the six keys that follow them correspond to
     * them one to one by name.
     */
    public static final String BIGO_VIETNAM = "Bigo VietNam";
    public static final String BIGO_Indo = "Bigo Indonesia";
    public static final String BIGO_MALAI = "Bigo Malaysia";
    public static final String BIGO_THAILAN = "Bigo ThaiLand";
    public static final String BIGO_HANQUOC = "Bigo 한국";
    public static final String BIGO_TRUNGQUOC = "Bigo 中国";



    /**
     * Keys contain no spaces or non-Latin text, unlike the labels above, so they stay plain
     * identifiers.
     */
    public static final String BIGO_VIETNAM_KEY = "BigoVietNam";
    public static final String BIGO_INDO_KEY = "BigoINDO";
    public static final String BIGO_MALAI_KEY = "BigoMalai";
    public static final String BIGO_THAILAN_KEY = "BigoThaiLand";
    public static final String BIGO_HANQUOC_KEY = "BigoHanQuoc";
    public static final String BIGO_TRUNGQUOC_KEY = "BigoTrungQuoc";
    public static final String KEY_VIDEO_THUMBNAI = "THUMBNAI";
    /**
     * The text file URL stands alone; BASE and EXTENTIONJPG are a prefix and a suffix, so BASE +
     * "1" + EXTENTIONJPG gives a URL ending in images/1.jpg.
     */
    public static final String HINHNENGAIXINH = "https://media.example/wallpapers/total.txt";
    public static final String BASE = "https://media.example/wallpapers/images/";
    public static final String EXTENTIONJPG = ".jpg";


    /**
     * Fixed key strings; a value stored under one of these must be read back with the same
     * constant.
     */
    public static final String KEY_VIDEO = "keyvideo";
    public static final String KEY_INDEX = "KEY_INDEX";
    public static final String KEY_VIDEO_ID = "keyvideoId";
    public static final String KEY_VIDEO_LIST = "keyvideoList";
    public static final String KEY_DESCRIPTION = "keydescription";
    public static final String KEY_NEXT_PAGE = "keynextpage";
    public static final String KEY_SEARCH_RESULT_LIST = "searchResultsList";
    /**
     * The playlist ID of the first link pair.
     */
    public static final String STRING_PLAY_LIST_ID = "PLwYHnwlbKbQmlaWur2wFuWTb2ZpAhLffb";
    /**
     * Ids 2 to 6 are each used by exactly one pair of URLs below, in matching number order.
     */
    public static final String STRING_PLAY_LIST_ID_2 = "PLwYHnwlbKbQl8DEcoBJ0qYjqIRMIT2Ful";
    public static final String STRING_PLAY_LIST_ID_3 = "PLwYHnwlbKbQlmxp7DsOljrinAac2nkSzs";

    public static final String STRING_PLAY_LIST_ID_4 = "PLwYHnwlbKbQmMH6-sq5aEBypbFPTN30b-";
    public static final String STRING_PLAY_LIST_ID_5 = "PLwYHnwlbKbQl9hDVJelBJRF29i4HPmA-t";
    public static final String STRING_PLAY_LIST_ID_6 = "PLwYHnwlbKbQlXMCAs3eeGYL7Tqr0rxy98";
    /**
     * PAGE_SIZE is 10, but the request URLs here use COUNT_PERPAGE instead.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Application id string; no URL in this class uses it.
     */
    public static final String APP_ID = "YOUR_ADMOB_APP_ID";
    /**
     * Becomes maxResults in all twelve URLs, so each request asks for at most 7 playlist items.
     */
    public static final int COUNT_PERPAGE = 7;

    /**
     * First-page request for the first id: snippet and id parts, ordered by date, with no
     * pageToken.
     */
    public static final String STRING_YOUTUBE_LINK =
            "https://www.googleapis.com/youtube/v3/playlistItems?type=video&key=YOUR_API_KEY&playlistId="+STRING_PLAY_LIST_ID+"&part=snippet,id&order=date&maxResults="+COUNT_PERPAGE;

    /**
     * Same request with "&pageToken=" left empty at the end, so a caller must append the
     * nextPageToken from the previous response to get the next 7 items.
     */
    public static final String STRING_YOUTUBE_LINK_PAGGING =
            "https://www.googleapis.com/youtube/v3/playlistItems?type=video&key=YOUR_API_KEY&playlistId="+STRING_PLAY_LIST_ID+"&part=snippet,id&order=date&maxResults="+COUNT_PERPAGE+"&pageToken=";
    
    /**
     * First-page request for the second playlist id.
     */
    public static final String STRING_YOUTUBE_LINK_2 =
            "https://www.googleapis.com/youtube/v3/playlistItems?type=video&key=YOUR_API_KEY&playlistId="+STRING_PLAY_LIST_ID_2+"&part=snippet,id&order=date&maxResults="+COUNT_PERPAGE;
    
    /**
     * Paging form for the second id; append a page token.
     */
    public static final String STRING_YOUTUBE_LINK_PAGGING_2 =
            "https://www.googleapis.com/youtube/v3/playlistItems?type=video&key=YOUR_API_KEY&playlistId="+STRING_PLAY_LIST_ID_2+"&part=snippet,id&order=date&maxResults="+COUNT_PERPAGE+"&pageToken=";

    /**
     * First-page request for the third id.
     */
    public static final String STRING_YOUTUBE_LINK_3 =
            "https://www.googleapis.com/youtube/v3/playlistItems?type=video&key=YOUR_API_KEY&playlistId="+STRING_PLAY_LIST_ID_3+"&part=snippet,id&order=date&maxResults="+COUNT_PERPAGE;
    
    /**
     * Paging form for the third id.
     */
    public static final String STRING_YOUTUBE_LINK_PAGGING_3 =
            "https://www.googleapis.com/youtube/v3/playlistItems?type=video&key=YOUR_API_KEY&playlistId="+STRING_PLAY_LIST_ID_3+"&part=snippet,id&order=date&maxResults="+COUNT_PERPAGE+"&pageToken=";

    /**
     * First-page request for the fourth id.
     */
    public static final String STRING_YOUTUBE_LINK_4 =
            "https://www.googleapis.com/youtube/v3/playlistItems?type=video&key=YOUR_API_KEY&playlistId="+STRING_PLAY_LIST_ID_4+"&part=snippet,id&order=date&maxResults="+COUNT_PERPAGE;

    /**
     * Paging form for the fourth id.
     */
    public static final String STRING_YOUTUBE_LINK_PAGGING_4 =
            "https://www.googleapis.com/youtube/v3/playlistItems?type=video&key=YOUR_API_KEY&playlistId="+STRING_PLAY_LIST_ID_4+"&part=snippet,id&order=date&maxResults="+COUNT_PERPAGE+"&pageToken=";

    /**
     * First-page request for the fifth id.
     */
    public static final String STRING_YOUTUBE_LINK_5 =
            "https://www.googleapis.com/youtube/v3/playlistItems?type=video&key=YOUR_API_KEY&playlistId="+STRING_PLAY_LIST_ID_5+"&part=snippet,id&order=date&maxResults="+COUNT_PERPAGE;
    
    /**
     * Paging form for the fifth id.
     */
    public static final String STRING_YOUTUBE_LINK_PAGGING_5 =
            "https://www.googleapis.com/youtube/v3/playlistItems?type=video&key=YOUR_API_KEY&playlistId="+STRING_PLAY_LIST_ID_5+"&part=snippet,id&order=date&maxResults="+COUNT_PERPAGE+"&pageToken=";

    /**
     * First-page request for the sixth id.
     */
    public static final String STRING_YOUTUBE_LINK_6 =
            "https://www.googleapis.com/youtube/v3/playlistItems?type=video&key=YOUR_API_KEY&playlistId="+STRING_PLAY_LIST_ID_6+"&part=snippet,id&order=date&maxResults="+COUNT_PERPAGE;
    
    /**
     * Paging form for the sixth id; like the others, it differs from its first-page URL only by
     * the trailing pageToken.
     */
    public static final String STRING_YOUTUBE_LINK_PAGGING_6 =
            "https://www.googleapis.com/youtube/v3/playlistItems?type=video&key=YOUR_API_KEY&playlistId="+STRING_PLAY_LIST_ID_6+"&part=snippet,id&order=date&maxResults="+COUNT_PERPAGE+"&pageToken=";

}
