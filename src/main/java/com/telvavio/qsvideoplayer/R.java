package com.telvavio.qsvideoplayer;

public final class R {
	private R() {
	}

	public static final class color {
		public static int colorMain = 0x7f060037;

		private color() {
		}
	}

	public static final class dimen {
		public static int button_bottom = 0x7f070055;
		public static int button_right = 0x7f070056;

		private dimen() {
		}
	}

	public static final class drawable {
		public static int bottom_backgroud = 0x7f08009e;
		public static int details_mute = 0x7f0800c2;
		public static int details_voise = 0x7f0800c3;
		public static int jc_back = 0x7f0800ef;
		public static int jc_back_tiny_normal = 0x7f0800f0;
		public static int jc_back_tiny_pressed = 0x7f0800f1;
		public static int jc_backward_icon = 0x7f0800f2;
		public static int jc_brightness_video = 0x7f0800f3;
		public static int jc_click_back_tiny_selector = 0x7f0800f4;
		public static int jc_click_error_selector = 0x7f0800f5;
		public static int jc_click_pause_selector = 0x7f0800f6;
		public static int jc_click_play_selector = 0x7f0800f7;
		public static int jc_dialog_progress = 0x7f0800f8;
		public static int jc_dialog_progress_bg = 0x7f0800f9;
		public static int jc_enlarge = 0x7f0800fa;
		public static int jc_error_normal = 0x7f0800fb;
		public static int jc_error_pressed = 0x7f0800fc;
		public static int jc_forward_icon = 0x7f0800fd;
		public static int jc_loading = 0x7f0800fe;
		public static int jc_loading_bg = 0x7f0800ff;
		public static int jc_pause_normal = 0x7f080100;
		public static int jc_pause_pressed = 0x7f080101;
		public static int jc_play_normal = 0x7f080102;
		public static int jc_play_pressed = 0x7f080103;
		public static int jc_progress = 0x7f080104;
		public static int jc_seek_progress = 0x7f080105;
		public static int jc_seek_thumb = 0x7f080106;
		public static int jc_seek_thumb_normal = 0x7f080107;
		public static int jc_seek_thumb_pressed = 0x7f080108;
		public static int jc_shrink = 0x7f080109;
		public static int jc_volume_icon = 0x7f08010a;
		public static int jc_volume_progress_bg = 0x7f08010b;
		public static int mute_black = 0x7f08014a;
		public static int qs_goback = 0x7f08015b;
		public static int top_backgroud = 0x7f080180;
		public static int voice_black = 0x7f08018c;

		private drawable() {
		}
	}

	public static final class id {
		public static int brightness_progressbar = 0x7f0900a9;
		public static int cover = 0x7f090116;
		public static int duration_image_tip = 0x7f090165;
		public static int duration_progressbar = 0x7f090166;
		public static int error_container = 0x7f090186;
		public static int help_back = 0x7f090207;
		public static int help_current = 0x7f090208;
		public static int help_float_close = 0x7f090209;
		public static int help_float_goback = 0x7f09020a;
		public static int help_fullscreen = 0x7f09020b;
		public static int help_progress = 0x7f09020c;
		public static int help_seekbar = 0x7f09020d;
		public static int help_start = 0x7f09020e;
		public static int help_start2 = 0x7f09020f;
		public static int help_total = 0x7f090210;
		public static int layout_bottom = 0x7f09028e;
		public static int layout_top = 0x7f090291;
		public static int loading_container = 0x7f0902c7;
		public static int qs_videoview = 0x7f0903ba;
		public static int title = 0x7f0904dc;
		public static int tv_brightness = 0x7f09050c;
		public static int tv_current = 0x7f09050f;
		public static int tv_delta = 0x7f090510;
		public static int tv_duration = 0x7f090511;
		public static int tv_volume = 0x7f090519;
		public static int video_voice = 0x7f090552;
		public static int volume_image_tip = 0x7f090561;
		public static int volume_progressbar = 0x7f090562;

		private id() {
		}
	}

	public static final class layout {
		public static int jc_dialog_brightness = 0x7f0c00aa;
		public static int jc_dialog_progress = 0x7f0c00ab;
		public static int jc_dialog_volume = 0x7f0c00ac;
		public static int video_view = 0x7f0c0116;

		private layout() {
		}
	}

	public static final class string {
		public static int no_url = 0x7f1102e6;
		public static int tips_not_wifi = 0x7f11031a;
		public static int tips_not_wifi_cancel = 0x7f11031b;
		public static int tips_not_wifi_confirm = 0x7f11031c;

		private string() {
		}
	}

	public static final class style {
		public static int jc_popup_toast_anim = 0x7f120460;
		public static int jc_style_dialog_progress = 0x7f120461;
		public static int jc_vertical_progressBar = 0x7f120462;

		private style() {
		}
	}

}
