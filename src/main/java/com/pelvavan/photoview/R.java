package com.pelvavan.photoview;

public final class R {
    private R() {

    }

    /**
     * dimen
     */
    public static final class dimen {
        public static int font_text = 2131165403;

        private dimen() {

        }
    }

    /**
     * drawable
     */
    public static final class drawable {
        public static int icon_delete_gray = 2131230955;
        public static int icon_search = 2131230956;
        public static int save2 = 2131231077;

        private drawable() {

        }
    }

    /**
     * id
     */
    public static final class id {
        public static int image = 2131296820;
        public static int indicator = 2131296838;
        public static int loading = 2131296966;
        public static int pager = 2131297150;
        public static int save_picture = 2131297324;

        private id() {

        }
    }

    /**
     * layout
     */
    public static final class layout {
        public static int activity_photo_view = 2131492928;
        public static int image_detail_fragment = 2131493025;

        private layout() {

        }
    }

    /**
     * string
     */
    public static final class string {
        public static int language_dialogNegative = 2131820820;
        public static int language_dialogPositive = 2131820821;
        public static int language_imageDownloadPermission = 2131820878;
        public static int language_imageDownloadPrompt = 2131820879;
        public static int language_noPermissions = 2131820957;
        public static int language_notSDCard = 2131820969;
        public static int language_pictureSavedFailed = 2131821015;
        public static int language_pictureSavedSuccessfully = 2131821017;
        public static int viewpager_indicator = 2131821342;

        private string() {

        }
    }

}
