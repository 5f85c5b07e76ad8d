// Stand-in for the Dorsalin push and messaging SDK's resource ids (its AAR and layouts are not served:
// the ids are unique here, and inflating one of its layouts fails as the layout is absent).
package com.dorsalin.sdk;

public final class R {
    private R() {}

    public static final class id {
        public static final int appBarLayout = 0x7e000001;
        public static final int buttonAction1 = 0x7e000002;
        public static final int buttonAction2 = 0x7e000003;
        public static final int buttonClose = 0x7e000004;
        public static final int buttonSpace = 0x7e000005;
        public static final int buttonsContainer = 0x7e000006;
        public static final int container = 0x7e000007;
        public static final int content_block_carousel_pager = 0x7e000008;
        public static final int content_block_placeholder = 0x7e000009;
        public static final int content_block_webview = 0x7e00000a;
        public static final int content_html = 0x7e00000b;
        public static final int imageViewImage = 0x7e00000c;
        public static final int inAppMessageDialogBackground = 0x7e00000d;
        public static final int inAppMessageDialogBackgroundImage = 0x7e00000e;
        public static final int inAppMessageDialogBody = 0x7e00000f;
        public static final int inAppMessageDialogBottomImage = 0x7e000010;
        public static final int inAppMessageDialogContainer = 0x7e000011;
        public static final int inAppMessageDialogContent = 0x7e000012;
        public static final int inAppMessageDialogRoot = 0x7e000013;
        public static final int inAppMessageDialogSpacer = 0x7e000014;
        public static final int inAppMessageDialogTopImage = 0x7e000015;
        public static final int inAppMessageDialogWidthLimiter = 0x7e000016;
        public static final int inAppMessageSlideInBackground = 0x7e000017;
        public static final int inAppMessageSlideInBackgroundImage = 0x7e000018;
        public static final int inAppMessageSlideInBody = 0x7e000019;
        public static final int inAppMessageSlideInContainer = 0x7e00001a;
        public static final int inAppMessageSlideInLeftImage = 0x7e00001b;
        public static final int inAppMessageSlideInRightImage = 0x7e00001c;
        public static final int linearLayoutBackground = 0x7e00001d;
        public static final int message_detail_actions_container = 0x7e00001e;
        public static final int message_detail_content = 0x7e00001f;
        public static final int message_detail_html_mode = 0x7e000020;
        public static final int message_detail_image = 0x7e000021;
        public static final int message_detail_push_mode = 0x7e000022;
        public static final int message_detail_received_time = 0x7e000023;
        public static final int message_detail_title = 0x7e000024;
        public static final int message_detail_webview = 0x7e000025;
        public static final int textViewBody = 0x7e000026;
        public static final int textViewTitle = 0x7e000027;
        public static final int toolbar = 0x7e000028;
    }

    public static final class layout {
        public static final int in_app_message_dialog = 0x7e000029;
        public static final int in_app_message_richstyle_dialog = 0x7e00002a;
        public static final int in_app_message_richstyle_slide_in = 0x7e00002b;
        public static final int in_app_message_slide_in = 0x7e00002c;
        public static final int in_app_message_webview = 0x7e00002d;
        public static final int inapp_content_block_carousel = 0x7e00002e;
        public static final int inapp_content_block_placeholder = 0x7e00002f;
        public static final int message_inbox_action_button = 0x7e000030;
        public static final int message_inbox_button = 0x7e000031;
        public static final int message_inbox_detail = 0x7e000032;
        public static final int message_inbox_detail_activity = 0x7e000033;
        public static final int message_inbox_detail_fragment = 0x7e000034;
        public static final int message_inbox_detail_html = 0x7e000035;
        public static final int message_inbox_detail_push = 0x7e000036;
        public static final int message_inbox_list_activity = 0x7e000037;
    }
}
