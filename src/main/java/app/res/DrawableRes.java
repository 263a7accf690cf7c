/*
 * Holds integer identifiers for named drawable resources as static final int fields of an abstract
 * class that is never instantiated, so callers only read the fields. Most fields get their value
 * in their own declaration, but sixteen are declared without one and are assigned in the static
 * block at the end of the class. The two kinds behave differently for callers: initialized fields
 * are compile-time constants, while the static-block fields are read at run time once the class
 * has been initialized. Across the whole class the values rise steadily in the same order as the
 * field names, so no two fields share a value.
 */
package app.res;

/**
 * Being abstract with no instance members, the class is only a namespace for its constants; code
 * uses it as DrawableRes.name and never creates an object of it.
 */
public abstract class DrawableRes {

	/**
	 * Each field whose value is written in its declaration is a constant variable in the Java
	 * sense, so the value is copied into every class that references it when that class is
	 * compiled. If such a value changes, every class that uses it must be recompiled, or it keeps
	 * the old number.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha=0x7F080029;
	public static final int abc_action_bar_item_background_material=0x7F08002A;
	public static final int abc_btn_borderless_material=0x7F08002B;
	/**
	 * This field is a blank final: it has no initializer here and gets its value in the static
	 * block. It is therefore not a compile-time constant, so it cannot serve as a case label in a
	 * switch or as an annotation argument, and each read goes through the class at run time.
	 */
	public static final int abc_btn_check_material;
	/**
	 * Also assigned in the static block; its value, 0x7F08002D, lies directly after the one for
	 * the field above (0x7F08002C), so together they fill the space between 0x7F08002B and
	 * 0x7F08002E.
	 */
	public static final int abc_btn_check_material_anim;
	public static final int abc_btn_check_to_on_mtrl_000=0x7F08002E;
	public static final int abc_btn_check_to_on_mtrl_015=0x7F08002F;
	public static final int abc_btn_colored_material=0x7F080030;
	public static final int abc_btn_default_mtrl_shape=0x7F080031;
	public static final int abc_btn_radio_material=0x7F080032;
	public static final int abc_btn_radio_material_anim=0x7F080033;
	public static final int abc_btn_radio_to_on_mtrl_000=0x7F080034;
	public static final int abc_btn_radio_to_on_mtrl_015=0x7F080035;
	public static final int abc_btn_switch_to_on_mtrl_00001=0x7F080036;
	public static final int abc_btn_switch_to_on_mtrl_00012=0x7F080037;
	public static final int abc_cab_background_internal_bg=0x7F080038;
	public static final int abc_cab_background_top_material=0x7F080039;
	public static final int abc_cab_background_top_mtrl_alpha=0x7F08003A;
	public static final int abc_control_background_material=0x7F08003B;
	public static final int abc_dialog_material_background=0x7F08003C;
	public static final int abc_edit_text_material=0x7F08003D;
	public static final int abc_ic_ab_back_material=0x7F08003E;
	public static final int abc_ic_arrow_drop_right_black_24dp=0x7F08003F;
	public static final int abc_ic_clear_material=0x7F080040;
	public static final int abc_ic_commit_search_api_mtrl_alpha=0x7F080041;
	public static final int abc_ic_go_search_api_material=0x7F080042;
	public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7F080043;
	public static final int abc_ic_menu_cut_mtrl_alpha=0x7F080044;
	public static final int abc_ic_menu_overflow_material=0x7F080045;
	public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7F080046;
	public static final int abc_ic_menu_selectall_mtrl_alpha=0x7F080047;
	public static final int abc_ic_menu_share_mtrl_alpha=0x7F080048;
	public static final int abc_ic_search_api_material=0x7F080049;
	public static final int abc_ic_voice_search_api_material=0x7F08004A;
	public static final int abc_item_background_holo_dark=0x7F08004B;
	public static final int abc_item_background_holo_light=0x7F08004C;
	public static final int abc_list_divider_material=0x7F08004D;
	public static final int abc_list_divider_mtrl_alpha=0x7F08004E;
	public static final int abc_list_focused_holo=0x7F08004F;
	public static final int abc_list_longpressed_holo=0x7F080050;
	public static final int abc_list_pressed_holo_dark=0x7F080051;
	public static final int abc_list_pressed_holo_light=0x7F080052;
	public static final int abc_list_selector_background_transition_holo_dark=0x7F080053;
	public static final int abc_list_selector_background_transition_holo_light=0x7F080054;
	public static final int abc_list_selector_disabled_holo_dark=0x7F080055;
	public static final int abc_list_selector_disabled_holo_light=0x7F080056;
	public static final int abc_list_selector_holo_dark=0x7F080057;
	public static final int abc_list_selector_holo_light=0x7F080058;
	public static final int abc_menu_hardkey_panel_mtrl_mult=0x7F080059;
	public static final int abc_popup_background_mtrl_mult=0x7F08005A;
	public static final int abc_ratingbar_indicator_material=0x7F08005B;
	public static final int abc_ratingbar_material=0x7F08005C;
	public static final int abc_ratingbar_small_material=0x7F08005D;
	public static final int abc_scrubber_control_off_mtrl_alpha=0x7F08005E;
	public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7F08005F;
	public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7F080060;
	public static final int abc_scrubber_primary_mtrl_alpha=0x7F080061;
	public static final int abc_scrubber_track_mtrl_alpha=0x7F080062;
	public static final int abc_seekbar_thumb_material=0x7F080063;
	public static final int abc_seekbar_tick_mark_material=0x7F080064;
	public static final int abc_seekbar_track_material=0x7F080065;
	public static final int abc_spinner_mtrl_am_alpha=0x7F080066;
	public static final int abc_spinner_textfield_background_material=0x7F080067;
	public static final int abc_star_black_48dp=0x7F080068;
	public static final int abc_star_half_black_48dp=0x7F080069;
	public static final int abc_switch_thumb_material=0x7F08006A;
	public static final int abc_switch_track_mtrl_alpha=0x7F08006B;
	public static final int abc_tab_indicator_material=0x7F08006C;
	public static final int abc_tab_indicator_mtrl_alpha=0x7F08006D;
	public static final int abc_text_cursor_material=0x7F08006E;
	public static final int abc_text_select_handle_left_mtrl=0x7F08006F;
	public static final int abc_text_select_handle_middle_mtrl=0x7F080070;
	public static final int abc_text_select_handle_right_mtrl=0x7F080071;
	public static final int abc_textfield_activated_mtrl_alpha=0x7F080072;
	public static final int abc_textfield_default_mtrl_alpha=0x7F080073;
	public static final int abc_textfield_search_activated_mtrl_alpha=0x7F080074;
	public static final int abc_textfield_search_default_mtrl_alpha=0x7F080075;
	public static final int abc_textfield_search_material=0x7F080076;
	/**
	 * The sequence jumps from 0x7F080077 here to 0x7F08007E on the next field, a step of 7, so six
	 * values in between have no field in this class.
	 */
	public static final int abc_vector_test=0x7F080077;
	public static final int avd_hide_password=0x7F08007E;
	public static final int avd_show_password=0x7F08007F;
	/**
	 * The values jump again, from 0x7F08007F to 0x7F080092; gaps like this are normal in the list,
	 * and a new field's value must not reuse one already taken.
	 */
	public static final int btn_checkbox_checked_mtrl=0x7F080092;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7F080093;
	public static final int btn_checkbox_unchecked_mtrl=0x7F080094;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7F080095;
	public static final int btn_radio_off_mtrl=0x7F080097;
	public static final int btn_radio_off_to_on_mtrl_animation=0x7F080098;
	public static final int btn_radio_on_mtrl=0x7F080099;
	public static final int btn_radio_on_to_off_mtrl_animation=0x7F08009A;
	public static final int design_fab_background=0x7F0800BA;
	public static final int design_ic_visibility=0x7F0800BB;
	public static final int design_ic_visibility_off=0x7F0800BC;
	/**
	 * Blank final; the static block gives it 0x7F0800BD, which sits between
	 * design_ic_visibility_off (0x7F0800BC) and design_snackbar_background (0x7F0800BE), keeping
	 * the rising order.
	 */
	public static final int design_password_eye;
	public static final int design_snackbar_background=0x7F0800BE;
	/**
	 * Blank final assigned 0x7F0800CF in the static block; that value is still below
	 * ic_call_answer's 0x7F08010E, so the order holds even though it is far from its neighbours.
	 */
	public static final int ic_arrow_back_black_24;
	public static final int ic_call_answer=0x7F08010E;
	public static final int ic_call_answer_low=0x7F08010F;
	public static final int ic_call_answer_video=0x7F080110;
	public static final int ic_call_answer_video_low=0x7F080111;
	public static final int ic_call_decline=0x7F080112;
	public static final int ic_call_decline_low=0x7F080113;
	public static final int ic_clear_black_24=0x7F080114;
	public static final int ic_clock_black_24dp=0x7F080115;
	public static final int ic_keyboard_black_24dp=0x7F08011E;
	public static final int ic_m3_chip_check=0x7F080121;
	public static final int ic_m3_chip_checked_circle=0x7F080122;
	public static final int ic_m3_chip_close=0x7F080123;
	public static final int ic_mtrl_checked_circle=0x7F080124;
	public static final int ic_mtrl_chip_checked_black=0x7F080125;
	public static final int ic_mtrl_chip_checked_circle=0x7F080126;
	public static final int ic_mtrl_chip_close_circle=0x7F080127;
	/**
	 * Blank final; the static block sets 0x7F08012A, which lies after ic_mtrl_chip_close_circle
	 * (0x7F080127) and before m3_avd_hide_password (0x7F080141).
	 */
	public static final int ic_search_black_24;
	public static final int indeterminate_static;
	public static final int m3_avd_hide_password=0x7F080141;
	public static final int m3_avd_show_password=0x7F080142;
	public static final int m3_bottom_sheet_drag_handle=0x7F080143;
	public static final int m3_password_eye=0x7F080144;
	public static final int m3_popupmenu_background_overlay=0x7F080145;
	public static final int m3_radiobutton_ripple=0x7F080146;
	public static final int m3_selection_control_ripple=0x7F080147;
	public static final int m3_tabs_background=0x7F080148;
	public static final int m3_tabs_line_indicator=0x7F080149;
	public static final int m3_tabs_rounded_line_indicator=0x7F08014A;
	public static final int m3_tabs_transparent_background=0x7F08014B;
	public static final int material_cursor_drawable=0x7F08014F;
	/**
	 * The two material_ic fields without initializers take 0x7F080150 and 0x7F080152, on either
	 * side of material_ic_clear_black_24dp at 0x7F080151.
	 */
	public static final int material_ic_calendar_black_24dp;
	public static final int material_ic_clear_black_24dp=0x7F080151;
	public static final int material_ic_edit_black_24dp;
	public static final int material_ic_keyboard_arrow_left_black_24dp=0x7F080153;
	public static final int material_ic_keyboard_arrow_next_black_24dp=0x7F080154;
	public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7F080155;
	public static final int material_ic_keyboard_arrow_right_black_24dp=0x7F080156;
	public static final int material_ic_menu_arrow_down_black_24dp=0x7F080157;
	public static final int material_ic_menu_arrow_up_black_24dp=0x7F080158;
	public static final int mtrl_bottomsheet_drag_handle=0x7F080159;
	/**
	 * The three blank finals starting here receive 0x7F08015A, 0x7F08015B and 0x7F08015C, which
	 * run on from mtrl_bottomsheet_drag_handle (0x7F080159) and stop just before 0x7F08015D on the
	 * next initialized field.
	 */
	public static final int mtrl_checkbox_button;
	public static final int mtrl_checkbox_button_checked_unchecked;
	public static final int mtrl_checkbox_button_icon;
	public static final int mtrl_checkbox_button_icon_checked_indeterminate=0x7F08015D;
	public static final int mtrl_checkbox_button_icon_checked_unchecked=0x7F08015E;
	public static final int mtrl_checkbox_button_icon_indeterminate_checked=0x7F08015F;
	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7F080160;
	public static final int mtrl_checkbox_button_icon_unchecked_checked=0x7F080161;
	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7F080162;
	public static final int mtrl_checkbox_button_unchecked_checked=0x7F080163;
	public static final int mtrl_dialog_background=0x7F080164;
	/**
	 * This field and the next get 0x7F080165 and 0x7F080166 in the static block, so they fill the
	 * gap between mtrl_dialog_background (0x7F080164) and mtrl_ic_arrow_drop_up (0x7F080167).
	 */
	public static final int mtrl_dropdown_arrow;
	public static final int mtrl_ic_arrow_drop_down;
	public static final int mtrl_ic_arrow_drop_up=0x7F080167;
	public static final int mtrl_ic_cancel;
	public static final int mtrl_ic_check_mark=0x7F080169;
	public static final int mtrl_ic_checkbox_checked=0x7F08016A;
	public static final int mtrl_ic_checkbox_unchecked=0x7F08016B;
	public static final int mtrl_ic_error=0x7F08016C;
	public static final int mtrl_ic_indeterminate=0x7F08016D;
	/**
	 * Blank final set to 0x7F08016E, between mtrl_ic_indeterminate (0x7F08016D) and
	 * mtrl_popupmenu_background (0x7F08016F).
	 */
	public static final int mtrl_navigation_bar_item_background;
	public static final int mtrl_popupmenu_background=0x7F08016F;
	public static final int mtrl_popupmenu_background_overlay=0x7F080170;
	public static final int mtrl_switch_thumb=0x7F080171;
	public static final int mtrl_switch_thumb_checked=0x7F080172;
	public static final int mtrl_switch_thumb_checked_pressed=0x7F080173;
	public static final int mtrl_switch_thumb_checked_unchecked=0x7F080174;
	public static final int mtrl_switch_thumb_pressed=0x7F080175;
	public static final int mtrl_switch_thumb_pressed_checked=0x7F080176;
	public static final int mtrl_switch_thumb_pressed_unchecked=0x7F080177;
	public static final int mtrl_switch_thumb_unchecked=0x7F080178;
	public static final int mtrl_switch_thumb_unchecked_checked=0x7F080179;
	public static final int mtrl_switch_thumb_unchecked_pressed=0x7F08017A;
	public static final int mtrl_switch_track=0x7F08017B;
	public static final int mtrl_switch_track_decoration=0x7F08017C;
	public static final int mtrl_tabs_default_indicator=0x7F08017D;
	/**
	 * Blank final set to 0x7F08017F; the next field starts at 0x7F080184, so this is another spot
	 * where values are skipped.
	 */
	public static final int navigation_empty_icon;
	public static final int notification_action_background=0x7F080184;
	public static final int notification_bg=0x7F080185;
	public static final int notification_bg_low=0x7F080186;
	public static final int notification_bg_low_normal=0x7F080187;
	public static final int notification_bg_low_pressed=0x7F080188;
	public static final int notification_bg_normal=0x7F080189;
	public static final int notification_bg_normal_pressed=0x7F08018A;
	public static final int notification_icon_background=0x7F08018B;
	public static final int notification_oversize_large_icon_bg=0x7F08018C;
	public static final int notification_template_icon_bg=0x7F08018D;
	public static final int notification_template_icon_low_bg=0x7F08018E;
	public static final int notification_tile_bg=0x7F08018F;
	public static final int notify_panel_notification_icon_bg=0x7F080190;
	/**
	 * The last three fields jump from 0x7F080190 to 0x7F0801AF and then to 0x7F0801B2, the highest
	 * value in the class.
	 */
	public static final int test_level_drawable=0x7F0801AF;
	public static final int tooltip_frame_dark=0x7F0801B2;
	public static final int tooltip_frame_light=0x7F0801B3;

	static {
		// Runs once, when the class is first initialized, for example on the first read of any
		// blank final field, and gives each blank final its only value. Java requires each blank
		// static final to be assigned exactly once here, so a new field declared without an
		// initializer must get a line in this block or the class will not compile. Reading an
		// initialized field from another class does not trigger this block, because that value was
		// already copied in when the other class was compiled.
		abc_btn_check_material=0x7F08002C;
		abc_btn_check_material_anim=0x7F08002D;
		design_password_eye=0x7F0800BD;
		ic_arrow_back_black_24=0x7F0800CF;
		ic_search_black_24=0x7F08012A;
		indeterminate_static=0x7F08012C;
		material_ic_calendar_black_24dp=0x7F080150;
		material_ic_edit_black_24dp=0x7F080152;
		mtrl_checkbox_button=0x7F08015A;
		mtrl_checkbox_button_checked_unchecked=0x7F08015B;
		mtrl_checkbox_button_icon=0x7F08015C;
		mtrl_dropdown_arrow=0x7F080165;
		mtrl_ic_arrow_drop_down=0x7F080166;
		mtrl_ic_cancel=0x7F080168;
		mtrl_navigation_bar_item_background=0x7F08016E;
		navigation_empty_icon=0x7F08017F;
	}
}
