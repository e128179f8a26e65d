/*
 * Holds the string names shared by analytics code: screen names, segment screen names, actions,
 * event names, event keys, event values, and segment keys, events and values. Every member is a
 * public static final String set from a literal, so each is a compile-time constant that Java
 * copies into any class reading it. A changed value therefore takes effect only in classes that
 * are compiled again. Several constants in different groups hold the same text, so two names can
 * yield identical strings.
 */
package com.garrilin.streannott.analytics;

/**
 * Groups are marked only by comment headers and by name prefixes (SCREEN_, SEGMENT_SCREEN_,
 * ACTION_, EVENT_, VALUE_, KEY_, CONTENT_TYPE_, KEY_SEGMENT_). The KEY_SEGMENT_ prefix covers
 * keys, event names and values alike, so the prefix alone does not tell which kind a constant is.
 */
public class AnalyticsConstants {

    /**
     * Screens
     */
    public static final String SCREEN_LANGUAGES = "Languages";
    /**
     * SCREEN_ values mix spaced words ("Terms of Use") and joined words ("ChannelList",
     * "MainLayout"), so each string has to be matched exactly and cannot be rebuilt from the
     * constant name.
     */
    public static final String SCREEN_PRIVACY = "Privacy";
    /**
     * This is "Terms of Use" with a lower-case "of", while SEGMENT_SCREEN_TERMS_OF_USER below is
     * "Terms Of Use". String equals is case-sensitive, so the two never compare equal.
     */
    public static final String SCREEN_TERMS_OF_USE = "Terms of Use";
    public static final String SCREEN_WEB = "Web";
    public static final String SCREEN_SETTINGS = "Settings";
    public static final String SCREEN_PLAYER = "Player";
    /**
     * SCREEN_MENU and SEGMENT_SCREEN_MENU both hold "Menu", as do the Settings, Languages,
     * Privacy, Register, Shop, Services, Instructions and Login pairs. An equals check on the text
     * cannot tell which of the two groups such a value came from.
     */
    public static final String SCREEN_MENU = "Menu";
    public static final String SCREEN_MOVIES = "Movies";
    public static final String SCREEN_MOVIE = "Movie";
    public static final String SCREEN_MY_PROFILE = "My Profile";
    public static final String SCREEN_CHANNEL_LIST = "ChannelList";
    public static final String SCREEN_EPG = "EPG";
    /**
     * The screen group uses the plural "Radios", while SEGMENT_SCREEN_RADIO is the singular
     * "Radio".
     */
    public static final String SCREEN_RADIOS = "Radios";
    public static final String SCREEN_SHOP = "Shop";
    public static final String SCREEN_SERVICES = "Services";
    public static final String SCREEN_BUY = "Buy";
    public static final String SCREEN_REGISTER = "Register";
    public static final String SCREEN_SOCIAL_LOGIN = "Social Login";
    public static final String SCREEN_INSTRUCTIONS = "Instructions";
    public static final String SCREEN_MAIN_LAYOUT = "MainLayout";
    public static final String SCREEN_MAIN_SUB_LAYOUT = "MainSubLayout";
    public static final String SCREEN_TWITTER = "Twitter";
    public static final String SCREEN_YOUTUBE_TV = "YoutubeTV";
    public static final String SCREEN_CHAT = "Chat";
    public static final String SCREEN_SPLASH = "Splash";
    public static final String SCREEN_LOGIN = "Login";
    public static final String SCREEN_INBOX = "Inbox";
    public static final String SCREEN_MULTISCREEN_CODE = "Multiscreen Code";
    public static final String SCREEN_LINK_SOCIAL_MEDIA_ACCOUNT = "Link Social Media Account";
    public static final String SCREEN_SELFIE_ADS_LIBRARY = "Selfie Ads Library";
    public static final String SCREEN_SELFIE_ADS = "Selfie Ads";
    public static final String SCREEN_CELLULAR_DATA_USAGE = "Cellular Data Usage";

    /**
     * Segment Screens
     */
    public static final String SEGMENT_SCREEN_MENU = "Menu";
    public static final String SEGMENT_SCREEN_RADIO = "Radio";
    public static final String SEGMENT_SCREEN_SHOP = "Shop";
    public static final String SEGMENT_SCREEN_SERVICES = "Services";
    public static final String SEGMENT_SCREEN_SETTINGS = "Settings";
    public static final String SEGMENT_SCREEN_LANGUAGES = "Languages";
    public static final String SEGMENT_SCREEN_PRIVACY = "Privacy";
    public static final String SEGMENT_SCREEN_TERMS_OF_USER = "Terms Of Use";
    public static final String SEGMENT_SCREEN_REGISTER = "Register";
    public static final String SEGMENT_SCREEN_SEARCH = "Search";
    public static final String SEGMENT_SCREEN_TV_CODE = "TV Code";
    public static final String SEGMENT_SCREEN_MAIN = "Main";
    public static final String SEGMENT_SCREEN_INSIDE_LIVE = "Inside Live";
    public static final String SEGMENT_SCREEN_INSIDE_GAME = "Inside Game";
    public static final String SEGMENT_SCREEN_VOD_DETAILS = "VOD Details";
    public static final String SEGMENT_SCREEN_INSIDE_STORIES = "Inside Stories";
    public static final String SEGMENT_SCREEN_NOTIFICATION_CENTER = "Notifications Center";
    /**
     * This holds "Video Player" with a space, while KEY_SEGMENT_VIDEO_PLAYER further down is
     * "video_player". The two are different strings despite their matching name stems.
     */
    public static final String SEGMENT_SCREEN_VIDEO_PLAYER = "Video Player";
    public static final String SEGMENT_SCREEN_MY_LIST = "My List";
    /**
     * SEGMENT_SCREEN_YOUTUBE and CONTENT_TYPE_YOUTUBE both hold "Youtube".
     */
    public static final String SEGMENT_SCREEN_YOUTUBE = "Youtube";
    public static final String SEGMENT_SCREEN_INSTRUCTIONS = "Instructions";
    public static final String SEGMENT_SCREEN_ACCOUNT_SETTINGS = "Account Settings";
    public static final String SEGMENT_SCREEN_DOWNLOADS = "Downloads";
    public static final String SEGMENT_SCREEN_WATCH_HISTORY = "Watch History";
    public static final String SEGMENT_SCREEN_EDIT_PROFILE = "Edit Profile";
    public static final String SEGMENT_SCREEN_FORGOT_PASSWORD = "Forgot Password";
    public static final String SEGMENT_SCREEN_HELP = "Help";
    public static final String SEGMENT_SCREEN_DOWNLOAD_OPTIONS = "Download Options";
    public static final String SEGMENT_SCREEN_LOGIN = "Login";
    public static final String SEGMENT_SCREEN_SCAN_QR_CODE = "Scan QR Code";
    public static final String SEGMENT_SCREEN_SELECT_PROFILE = "Select Profile";
    public static final String SEGMENT_SCREEN_SLEEP_TIMER = "Sleep Timer";

    /**
     * Actions
     */
    public static final String ACTION_REQUEST = "Request";
    /**
     * ACTION_ values are single capitalised outcome words; KEY_ACTION, declared under Event Keys,
     * holds "Action".
     */
    public static final String ACTION_SUCCESS = "Success";
    public static final String ACTION_ERROR = "Error";

    /**
     * Events
     */
    public static final String EVENT_OPEN_SCREEN = "OpenScreen";
    /**
     * EVENT_ values are joined CamelCase words, unlike the spaced phrases in the KEY_SEGMENT_
     * event group further down.
     */
    public static final String EVENT_CLICK_BANNER = "ClickBanner";
    public static final String EVENT_LEARN_MORE = "LearnMore";

    public static final String EVENT_ADD_FAVORITES = "AddFavorites";
    public static final String EVENT_ADD_SHARE_CONTENT = "ShareContent";

    /**
     * Not every EVENT_CONTENT_ value starts with "Play": EVENT_CONTENT_PROGRAM is just "Program",
     * EVENT_CONTENT_EVENT is "ContentEvent", and the like and dislike ones end in "Content". A
     * "Play" prefix therefore does not mark the whole EVENT_CONTENT_ set.
     */
    public static final String EVENT_CONTENT_VOD_TRAILER = "PlayVODTrailer";
    public static final String EVENT_CONTENT_CHANNEL = "PlayChannel";
    /**
     * EVENT_CONTENT_PROGRAM and CONTENT_TYPE_PROGRAM both hold "Program", so an event name and a
     * content type value can be the same text.
     */
    public static final String EVENT_CONTENT_PROGRAM = "Program";
    public static final String EVENT_CONTENT_VOD = "PlayVOD";
    public static final String EVENT_CONTENT_RADIO = "PlayRadio";
    public static final String EVENT_CONTENT_TRITON = "PlayTriton";
    public static final String EVENT_CONTENT_YOUTUBE = "PlayYoutube";
    public static final String EVENT_CONTENT_RSS = "PlayRSS";
    public static final String EVENT_CONTENT_INSIDE_AD = "PlayInsideAd";
    public static final String EVENT_CONTENT_PLAY_PROGRESS = "PlayProgress";
    public static final String EVENT_CONTENT_EVENT = "ContentEvent";
    public static final String EVENT_SEND_MESSAGE_COMMENT = "SendMessageComment";
    public static final String EVENT_OPEN_CATEGORY = "OpenCategory";
    public static final String EVENT_OPEN_NEWS = "OpenNews";
    public static final String EVENT_START_INSIDE_LIVE = "StartInsideLiveEvent";
    public static final String EVENT_CONTENT_LIKE = "LikeContent";
    public static final String EVENT_CONTENT_DISLIKE = "DisslikeContent";
    /**
     * Purchase and login outcomes are separate event names with Success and Error suffixes, not
     * one event plus an ACTION_ value.
     */
    public static final String EVENT_BUY_SERVICE_SUCCESS = "BuyServiceSuccess";
    public static final String EVENT_BUY_SERVICE_ERROR = "BuyServiceError";
    public static final String EVENT_BUY_MOVIE_SUCCESS = "BuyMovieSuccess";
    public static final String EVENT_BUY_MOVIE_ERROR = "BuyMovieError";
    public static final String EVENT_LOGIN_SUCCESS = "LoginSuccess";
    public static final String EVENT_LOGIN_ERROR = "LoginError";
    public static final String EVENT_LOGOUT = "Logout";
    public static final String EVENT_SEND_MESSAGE_CHAT = "SendMessageChat";
    public static final String EVENT_CASH_OUT_SELFIE_ADS = "CashOutSelfieAds";
    /**
     * The VALUE_ strings sit among the event names but carry a VALUE_ prefix. VALUE_TWITTER shares
     * the text "Twitter" with SCREEN_TWITTER.
     */
    public static final String VALUE_GMAIL = "Gmail";
    public static final String VALUE_EMAIL = "Email";
    public static final String VALUE_FACEBOOK = "Facebook";
    public static final String VALUE_AMAZON = "Amazon";
    public static final String VALUE_TWITTER = "Twitter";
    public static final String VALUE_SKIP_LOGIN = "SkipLogin";
    public static final String EVENT_DEEP_LINK_NOTIFICATION = "DeepLinkNotification";
    public static final String EVENT_DEEP_LINK_URL = "DeepLinkURL";

    public static final String EVENT_UPLOADED_SELFIE_AD = "UploadedSelfieAd";
    public static final String EVENT_WATCHED_TV_PROGRAM = "WatchedTvProgram";

    /**
     * EVENT_VOD holds "VOD", the same text as CONTENT_TYPE_VOD.
     */
    public static final String EVENT_VOD = "VOD";

    /**
     * Event Keys
     */
    public static final String KEY_ACTION = "Action";
    /**
     * Event key texts are CamelCase with a leading capital, such as "UserId", while the matching
     * KEY_SEGMENT_ keys start lower case, such as "userId". Strings from the two groups are not
     * interchangeable.
     */
    public static final String KEY_USERNAME = "Username";
    public static final String KEY_USER_ID = "UserId";
    public static final String KEY_TYPE = "Type";
    public static final String KEY_SCREEN = "Screen";
    public static final String KEY_LOGIN_TYPE = "LoginType";
    public static final String KEY_CONTENT_NAME = "ContentName";
    /**
     * "ContentID" ends in a capital "ID", while KEY_CATEGORY_ID and KEY_CHANNEL_ID end in "Id", so
     * each key has to be written exactly.
     */
    public static final String KEY_CONTENT_ID = "ContentID";
    public static final String KEY_CONTENT_IS_LIKED = "ContentIsLiked";
    public static final String KEY_CONTENT_SONG_ARTIST = "ContentSongArtist";
    public static final String KEY_CONTENT_SONG_TITLE = "ContentSongTitle";
    public static final String KEY_CONTENT_TYPE = "ContentType";

    /**
     * This key is "Progress", not "ContentProgress" as the other KEY_CONTENT_ names would suggest.
     */
    public static final String KEY_CONTENT_PROGRESS = "Progress";

    /**
     * Despite the KEY_ prefix, these four hold percentage strings stepping by 25, from "25%" to
     * "100%", rather than key names.
     */
    public static final String KEY_CONTENT_PROGRESS_25_PERCENT = "25%";
    public static final String KEY_CONTENT_PROGRESS_50_PERCENT = "50%";
    public static final String KEY_CONTENT_PROGRESS_75_PERCENT = "75%";
    public static final String KEY_CONTENT_PROGRESS_100_PERCENT = "100%";

    public static final String KEY_CATEGORY_ID = "CategoryId";
    public static final String KEY_CATEGORY_NAME = "CategoryName";
    public static final String KEY_NEWS_ID = "NewsId";
    public static final String KEY_NEWS_TITLE = "NewsTitle";
    public static final String KEY_CHANNEL_ID = "ChannelId";
    public static final String KEY_CHANNEL_NAME = "ChannelName";
    public static final String KEY_VOD_ID = "VodId";
    public static final String KEY_VOD_NAME = "VodName";
    public static final String KEY_SERVICE_ID = "ServiceId";
    public static final String KEY_SERVICE_NAME = "ServiceName";
    public static final String KEY_BANNER_ID = "BannerId";
    public static final String KEY_BANNER_NAME = "BannerName";

    /**
     * KEY_ID is the bare "Id" and KEY_RESELLER_ID ends in "ID", while KEY_SEGMENT_RESELLER_ID is
     * "resellerId"; all three differ in case.
     */
    public static final String KEY_ID = "Id";
    public static final String KEY_CLICK_ACTION_URL = "ClickActionURL";
    public static final String KEY_RESELLER_ID = "ResellerID";

    /**
     * Event Values
     */
    public static final String CONTENT_TYPE_CHANNEL = "Channel";
    /**
     * Several CONTENT_TYPE_ values repeat texts used elsewhere ("Program", "VOD", "Radio",
     * "Youtube"). CONTENT_TYPE_INSIDE_AD uses an underscore ("Inside_ad"), and
     * CONTENT_TYPE_RSS_VOD is just "RSS".
     */
    public static final String CONTENT_TYPE_PROGRAM = "Program";
    public static final String CONTENT_TYPE_TRITON = "Triton";
    public static final String CONTENT_TYPE_INSIDE_AD = "Inside_ad";
    public static final String CONTENT_TYPE_VOD = "VOD";
    public static final String CONTENT_TYPE_RADIO = "Radio";
    public static final String CONTENT_TYPE_YOUTUBE = "Youtube";
    public static final String CONTENT_TYPE_RSS_VOD = "RSS";
    public static final String CONTENT_TYPE_PLAY_MEDIA = "PlayMedia";
    public static final String CONTENT_TYPE_EXTERNAL_URL = "ExternalURL";
    public static final String CONTENT_TYPE_INTERNAL_URL = "InternalURL";

    /**
     * Segment Keys
     */
    public static final String KEY_SEGMENT_SCREEN = "screen";
    /**
     * These keys mix camelCase ("userId", "resellerId") and snake_case ("full_screen", "ad_name"),
     * so the style of each key has to be copied exactly.
     */
    public static final String KEY_SEGMENT_PLATFORM = "platform";
    public static final String KEY_SEGMENT_COUNTRY = "country";
    public static final String KEY_SEGMENT_USER_ID = "userId";
    public static final String KEY_SEGMENT_FULL_SCREEN = "full_screen";
    public static final String KEY_SEGMENT_LIVESTREAM = "livestream";
    public static final String KEY_SEGMENT_BITRATE = "bitrate";
    public static final String KEY_SEGMENT_FRAMERATE = "framerate";
    public static final String KEY_SEGMENT_SERIES = "series";
    public static final String KEY_SEGMENT_SEASON = "season";
    public static final String KEY_SEGMENT_EPISODE = "episode";
    public static final String KEY_SEGMENT_LAYOUT = "layout";
    public static final String KEY_SEGMENT_RESELLER_ID = "resellerId";
    /**
     * KEY_SEGMENT_ADD_NAME is "ad_name" and KEY_SEGMENT_ADD_ID is "ad_asset_id"; the ADD in the
     * names does not appear in the values.
     */
    public static final String KEY_SEGMENT_ADD_NAME = "ad_name";
    public static final String KEY_SEGMENT_ADD_ID = "ad_asset_id";
    public static final String KEY_SEGMENT_AD_TYPE = "ad_type";
    public static final String KEY_SEGMENT_POSITION = "position";
    public static final String KEY_SEGMENT_SECONDS = "seconds";
    public static final String KEY_SEGMENT_APP_NAME = "app_name";
    public static final String KEY_SEGMENT_APP_SESSION = "app_session_id";
    public static final String KEY_SEGMENT_STATUS = "status";
    public static final String KEY_SEGMENT_DESCRIPTION = "description";
    public static final String KEY_SEGMENT_TITLE = "title";
    public static final String KEY_SEGMENT_CONTENT_ASSET_ID = "content_asset_id";
    public static final String KEY_SEGMENT_BANNER_ID = "banner_id";
    public static final String KEY_SEGMENT_BANNER_NAME = "banner_name";
    public static final String KEY_SEGMENT_CATEGORY = "category";
    public static final String KEY_SEGMENT_TYPE = "type";
    public static final String KEY_SEGMENT_VIDEO_PLAYER = "video_player";
    public static final String KEY_SEGMENT_VIDEO_PLAYER_EXO = "exo_player";
    public static final String KEY_SEGMENT_SERIES_ID = "series_id";
    public static final String KEY_SEGMENT_SEASON_ID = "season_id";
    public static final String KEY_SEGMENT_SEEK_POSITION = "seek_position";
    public static final String KEY_SEGMENT_TOTAL_LENGTH = "total_length";
    public static final String KEY_SEGMENT_SESSION_ID = "session_id";

    /**
     * Segment Events
     */
    public static final String KEY_SEGMENT_VIDEO_PLAYBACK_STARTED = "Video Playback Started";
    /**
     * These event names keep the KEY_SEGMENT_ prefix but hold spaced title-case phrases such as
     * "Video Playback Seek Started", unlike the CamelCase EVENT_ names.
     */
    public static final String KEY_SEGMENT_VIDEO_PLAYBACK_SEEK_STARTED = "Video Playback Seek Started";
    public static final String KEY_SEGMENT_VIDEO_PLAYBACK_SEEK_COMPLETED = "Video Playback Seek Completed";
    public static final String KEY_SEGMENT_VIDEO_PLAYBACK_PAUSED = "Video Playback Paused";
    public static final String KEY_SEGMENT_VIDEO_PLAYBACK_RESUMED = "Video Playback Resumed";
    public static final String KEY_SEGMENT_VIDEO_PLAYBACK_COMPLETED = "Video Playback Completed";
    public static final String KEY_SEGMENT_VIDEO_PLAYBACK_INTERRUPTED = "Video Playback Interrupted";
    public static final String KEY_SEGMENT_VIDEO_PLAYBACK_ERROR = "Video Playback Error";
    public static final String KEY_SEGMENT_VIDEO_CONTENT_PLAYING = "Video Content Playing";
    public static final String KEY_SEGMENT_VIDEO_CONTENT_STARTED = "Video Content Started";
    public static final String KEY_SEGMENT_VIDEO_CONTENT_COMPLETED = "Video Content Completed";
    public static final String KEY_SEGMENT_INSIDE_CHAT_OPENED = "Inside Chat Opened";
    public static final String KEY_SEGMENT_APPLICATION_ACTIVE_TIME = "Application Active Time";
    public static final String KEY_SEGMENT_CONTENT_VIEWED = "Content Viewed";
    public static final String KEY_SEGMENT_BANNER_DISPLAYED = "Banner Displayed";
    public static final String KEY_SEGMENT_ADD_DISPLAYED = "Ad Displayed";

    /**
     * Segment Keys, Events & Values
     */
    public static final String KEY_SEGMENT_PLATFORM_VALUE = "Android";

    /**
     * These four are spaced event phrases like the block above. The header over them also covers
     * KEY_SEGMENT_PLATFORM_VALUE, whose "Android" text pairs by name with the "platform" key.
     */
    public static final String KEY_SEGMENT_CONTENT_DOWNLOAD_STARTED = "Content Download Started";
    public static final String KEY_SEGMENT_CONTENT_DOWNLOAD_COMPLETED = "Content Download Completed";
    public static final String KEY_SEGMENT_CONTENT_ADDED_TO_WISHLIST = "Content Added to Wishlist";
    public static final String KEY_SEGMENT_CONTENT_LIKED = "Content Liked";
}
