/*
 * Maps the names of string resources to int IDs used with Context.getString, Resources.getText or
 * view methods such as TextView.setText(int). The text is looked up in the current locale at call
 * time, so the same ID can give different words per language. Every constant shares the 0x7f14
 * prefix, and entries differ only in their low 16 bits.
 */
package com.google.android.settings;

/**
 * The fields are public static final ints with constant initializers, so javac inlines each value
 * into every class that reads it. A renumbered field takes effect in those callers only after they
 * are rebuilt. The class is abstract and has no instance members, so code uses it only through its
 * static fields.
 */
public abstract class R$string {
    /**
     * adaptive_charging_link_a11y and help_url_adaptive_charging_settings below are distinct IDs
     * resolved through the same getString path. Any placeholders in their text are filled only
     * when the formatting overload getString(int, Object...) is used.
     */
    public static final int adaptive_charging_link_a11y = 0x7f14018c;
    public static final int adaptive_charging_time_estimate = 0x7f14018e;
    public static final int add = 0x7f1401be;
    public static final int advanced_vpn_preference_group_title = 0x7f1401db;
    public static final int allow_debugging_data_description = 0x7f1401ec;
    public static final int battery_tip_battery_health_learn_more_description = 0x7f14036d;
    public static final int battery_tip_battery_health_reduced_title = 0x7f14036e;
    public static final int battery_tip_battery_health_unknown_title = 0x7f14036f;
    public static final int columbus_gesture_detected = 0x7f1405cf;
    public static final int columbus_gesture_enrollment_complete = 0x7f1405d0;
    public static final int columbus_gesture_enrollment_do_it_later = 0x7f1405d1;
    public static final int columbus_gesture_enrollment_settings = 0x7f1405d2;
    public static final int columbus_gesture_enrollment_try_it = 0x7f1405d3;
    public static final int columbus_gesture_training_action_no_selection_error = 0x7f1405d4;
    public static final int columbus_gesture_training_action_text = 0x7f1405d5;
    /**
     * The enrolling_ group has first_gesture and second_gesture title and text IDs (0x7f1405d8,
     * 0x7f1405d9, 0x7f1405db, 0x7f1405dc) plus a general enrolling_text. Each is a separate
     * lookup, so swapping two names changes which text appears without raising any error.
     */
    public static final int columbus_gesture_training_enrolling_first_gesture_text = 0x7f1405d8;
    public static final int columbus_gesture_training_enrolling_first_gesture_title = 0x7f1405d9;
    public static final int columbus_gesture_training_enrolling_second_gesture_text = 0x7f1405db;
    public static final int columbus_gesture_training_enrolling_second_gesture_title = 0x7f1405dc;
    public static final int columbus_gesture_training_enrolling_text = 0x7f1405dd;
    public static final int columbus_gesture_training_finished_text = 0x7f1405df;
    public static final int columbus_gesture_training_finished_title = 0x7f1405e0;
    public static final int columbus_gesture_training_intro_text_suw = 0x7f1405e2;
    public static final int columbus_gesture_training_launch_no_selection_error = 0x7f1405e4;
    public static final int columbus_gesture_training_launch_text = 0x7f1405e5;
    public static final int columbus_radio_button_extra_widget_a11y_label = 0x7f1405ea;
    /**
     * The columbus_setting_action_* entries pair a _title with a _value for assistant, flashlight,
     * launch, notification, overview, play_pause and screenshot. Each pair sits at adjacent IDs,
     * for example assistant_title 0x7f1405eb and assistant_value 0x7f1405ec. open_app has only a
     * title, and launch also has two summary entries.
     */
    public static final int columbus_setting_action_assistant_title = 0x7f1405eb;
    public static final int columbus_setting_action_assistant_value = 0x7f1405ec;
    public static final int columbus_setting_action_flashlight_title = 0x7f1405ed;
    public static final int columbus_setting_action_flashlight_value = 0x7f1405ee;
    public static final int columbus_setting_action_launch_summary_no_selection = 0x7f1405ef;
    public static final int columbus_setting_action_launch_summary_not_installed = 0x7f1405f0;
    public static final int columbus_setting_action_launch_title = 0x7f1405f1;
    public static final int columbus_setting_action_launch_value = 0x7f1405f2;
    public static final int columbus_setting_action_notification_title = 0x7f1405f3;
    public static final int columbus_setting_action_notification_value = 0x7f1405f4;
    public static final int columbus_setting_action_open_app_title = 0x7f1405f5;
    public static final int columbus_setting_action_overview_title = 0x7f1405f6;
    public static final int columbus_setting_action_overview_value = 0x7f1405f7;
    public static final int columbus_setting_action_play_pause_title = 0x7f1405f8;
    public static final int columbus_setting_action_play_pause_value = 0x7f1405f9;
    public static final int columbus_setting_action_screenshot_title = 0x7f1405fa;
    public static final int columbus_setting_action_screenshot_value = 0x7f1405fb;
    public static final int columbus_summary = 0x7f140602;
    /**
     * config_* entries are still plain string resources read with getString. A device overlay can
     * replace their text without changing these IDs, since callers hold only the int.
     */
    public static final int config_alternative_advanced_security_category_key = 0x7f140629;
    public static final int config_face_enroll_guidance_page = 0x7f14063c;
    public static final int config_face_enroll_traffic_light_package = 0x7f14063d;
    public static final int config_limited_warranty_overlay_package_name = 0x7f140640;
    public static final int config_settingsintelligence_package_name = 0x7f14064a;
    public static final int debugging_data_title = 0x7f140763;
    public static final int dock_summary_charging_phone = 0x7f1407f6;
    public static final int dream_no_screen_saver_caption = 0x7f140810;
    public static final int dream_no_screen_saver_description = 0x7f140811;
    public static final int duration_less_than_one_minute = 0x7f140823;
    public static final int face_confirmation_hide_illustration_description = 0x7f1408bc;
    /**
     * face_enrolling_too_* covers close, far, high, left, low and right as six IDs, 0x7f1408d1
     * through 0x7f1408d6. turn_head_to_arrow and turned_too_far follow them.
     */
    public static final int face_enrolling_center_head = 0x7f1408c0;
    public static final int face_enrolling_close_to_continue = 0x7f1408c1;
    public static final int face_enrolling_close_to_continue_description = 0x7f1408c2;
    public static final int face_enrolling_confirm_help_debug = 0x7f1408c3;
    public static final int face_enrolling_do_it_later = 0x7f1408c5;
    /**
     * The gaze dialog has four IDs at 0x7f1408c6 to 0x7f1408c9, for cancel, continue, message and
     * title. A dialog built from them must look each one up separately.
     */
    public static final int face_enrolling_gaze_dialog_cancel = 0x7f1408c6;
    public static final int face_enrolling_gaze_dialog_continue = 0x7f1408c7;
    public static final int face_enrolling_gaze_dialog_message = 0x7f1408c8;
    public static final int face_enrolling_gaze_dialog_title = 0x7f1408c9;
    public static final int face_enrolling_skip_help_debug = 0x7f1408cd;
    public static final int face_enrolling_title = 0x7f1408ce;
    public static final int face_enrolling_title_accessibility = 0x7f1408cf;
    public static final int face_enrolling_too_close = 0x7f1408d1;
    public static final int face_enrolling_too_far = 0x7f1408d2;
    public static final int face_enrolling_too_high = 0x7f1408d3;
    public static final int face_enrolling_too_left = 0x7f1408d4;
    public static final int face_enrolling_too_low = 0x7f1408d5;
    public static final int face_enrolling_too_right = 0x7f1408d6;
    public static final int face_enrolling_turn_head_to_arrow = 0x7f1408d7;
    public static final int face_enrolling_turned_too_far = 0x7f1408d8;
    /**
     * fast_pair_device_not_found_ has one dialog title and two description variants, other_device
     * and tws_headphone, each under its own ID.
     */
    public static final int fast_pair_device_not_found_dialog_title = 0x7f1408e6;
    public static final int fast_pair_device_not_found_other_device_description = 0x7f1408e7;
    public static final int fast_pair_device_not_found_tws_headphone_description = 0x7f1408e8;
    public static final int firmware_update_accessory_version_number_title = 0x7f14092b;
    public static final int firmware_update_status_title = 0x7f14092d;
    /**
     * help_url_* entries are strings like the rest. Any address they hold comes only from the
     * resource text; these constants carry nothing but the lookup key.
     */
    public static final int help_url_adaptive_charging_settings = 0x7f1409de;
    public static final int help_url_battery_health_states = 0x7f1409ea;
    public static final int help_url_battery_saver_settings = 0x7f1409ec;
    public static final int help_url_connectivity_helper = 0x7f1409f4;
    public static final int help_url_legal_source_code = 0x7f140a05;
    /**
     * keywords_* IDs are read as ordinary strings, and how a caller splits or matches their text
     * is not set here.
     */
    public static final int keywords_accessibility_menu = 0x7f140a99;
    public static final int keywords_live_transcribe = 0x7f140aee;
    public static final int keywords_select_to_speak = 0x7f140b0b;
    public static final int keywords_sound_amplifier = 0x7f140b10;
    public static final int keywords_sound_notifications = 0x7f140b11;
    public static final int keywords_switch_access = 0x7f140b18;
    public static final int keywords_talkback = 0x7f140b1c;
    public static final int keywords_voice_access = 0x7f140b27;
    public static final int led_preference_title = 0x7f140b44;
    public static final int limited_warranty_title = 0x7f140b4e;
    public static final int permit_debugging_data = 0x7f140f4a;
    public static final int play_application_detail_indication_summary = 0x7f140f67;
    public static final int play_application_update_entry_title = 0x7f140f68;
    public static final int remove = 0x7f1410b7;
    public static final int repair_mode_active_summary = 0x7f1410c6;
    public static final int repair_mode_summary = 0x7f1410c7;
    /**
     * reverse_charging_* strings come in plain and _detail_ variants for charging_wirelessly,
     * power_save_mode_is_on and unplug_usb_cable. Each variant has its own ID, for example
     * charging_wirelessly_message 0x7f14110a and detail_charging_wirelessly_message 0x7f14110c.
     */
    public static final int reverse_charging_charging_wirelessly_message = 0x7f14110a;
    public static final int reverse_charging_detail_charging_overheat_message = 0x7f14110b;
    public static final int reverse_charging_detail_charging_wirelessly_message = 0x7f14110c;
    public static final int reverse_charging_detail_power_save_mode_is_on_message = 0x7f14110f;
    public static final int reverse_charging_detail_unplug_usb_cable_message = 0x7f141110;
    public static final int reverse_charging_instructions_title = 0x7f141111;
    /**
     * The is_off, is_on_and_charging, is_on_and_discharging and is_on summaries are four distinct
     * IDs, 0x7f141112 to 0x7f141115. overheat_summary and warning_summary follow separately.
     */
    public static final int reverse_charging_is_off_summary = 0x7f141112;
    public static final int reverse_charging_is_on_and_charging_summary = 0x7f141113;
    public static final int reverse_charging_is_on_and_discharging_summary = 0x7f141114;
    public static final int reverse_charging_is_on_summary = 0x7f141115;
    public static final int reverse_charging_overheat_summary = 0x7f141117;
    public static final int reverse_charging_power_save_mode_is_on_message = 0x7f141118;
    public static final int reverse_charging_sharing_level_message = 0x7f141119;
    public static final int reverse_charging_switch_title = 0x7f14111a;
    public static final int reverse_charging_title = 0x7f14111b;
    public static final int reverse_charging_unplug_usb_cable_message = 0x7f14111c;
    public static final int reverse_charging_warning_summary = 0x7f14111d;
    public static final int reverse_charging_warning_title = 0x7f14111e;
    public static final int screen_time_summary_usage_today = 0x7f141178;
    public static final int security_dismiss_dialog_dismiss_button = 0x7f1411a0;
    public static final int security_dismiss_dialog_title = 0x7f1411a1;
    /**
     * The face_enroll entries include partial, timeout and too_hot groups, each with a title, a
     * message and further entries under their own IDs. For example, timeout uses message, title,
     * try_again and use_fast_setup at 0x7f1411f5 to 0x7f1411f8.
     */
    public static final int security_settings_face_enroll_dialog_ok = 0x7f1411b3;
    public static final int security_settings_face_enroll_done = 0x7f1411b4;
    public static final int security_settings_face_enroll_error_dialog_title = 0x7f1411bf;
    public static final int security_settings_face_enroll_error_generic_dialog_message = 0x7f1411c0;
    public static final int security_settings_face_enroll_error_timeout_dialog_message = 0x7f1411c1;
    /**
     * finish_description_with_bp and _without_bp are two IDs, 0x7f1411c3 and 0x7f1411c5, and
     * choosing between them is left to the caller.
     */
    public static final int security_settings_face_enroll_finish_description_with_bp = 0x7f1411c3;
    public static final int security_settings_face_enroll_finish_description_without_bp = 0x7f1411c5;
    public static final int security_settings_face_enroll_finish_title = 0x7f1411c7;
    public static final int security_settings_face_enroll_partial_message = 0x7f1411ef;
    public static final int security_settings_face_enroll_partial_start_over = 0x7f1411f0;
    public static final int security_settings_face_enroll_partial_title = 0x7f1411f1;
    public static final int security_settings_face_enroll_timeout_message = 0x7f1411f5;
    public static final int security_settings_face_enroll_timeout_title = 0x7f1411f6;
    public static final int security_settings_face_enroll_timeout_try_again = 0x7f1411f7;
    public static final int security_settings_face_enroll_timeout_use_fast_setup = 0x7f1411f8;
    public static final int security_settings_face_enroll_too_hot_exit_setup = 0x7f1411f9;
    public static final int security_settings_face_enroll_too_hot_message = 0x7f1411fa;
    public static final int security_settings_face_enroll_too_hot_skip_face_unlock = 0x7f1411fb;
    public static final int security_settings_face_enroll_too_hot_title = 0x7f1411fc;
    public static final int setup_suggestion_summary = 0x7f1412e1;
    public static final int setup_suggestion_title = 0x7f1412e2;
    public static final int smart_battery_title = 0x7f141369;
    /**
     * software_update_* headers and summaries are separate strings from system_update_entry_title
     * further down, even though the names overlap.
     */
    public static final int software_update_can_be_updated_header = 0x7f141380;
    public static final int software_update_entry_title = 0x7f141384;
    public static final int software_update_pending_update_summary = 0x7f141386;
    public static final int software_update_up_to_date_header = 0x7f141388;
    public static final int software_update_up_to_specific_date_summary = 0x7f14138a;
    /**
     * speed_boost_summary_off and _on are adjacent IDs, 0x7f1413a3 and 0x7f1413a4.
     */
    public static final int speed_boost_summary_off = 0x7f1413a3;
    public static final int speed_boost_summary_on = 0x7f1413a4;
    /**
     * suw_warranty_* strings match the suw_warranty_ layouts and dimens in sibling classes only by
     * name. Each class numbers its own entries.
     */
    public static final int suw_warranty_description = 0x7f14145d;
    public static final int suw_warranty_description_content = 0x7f14145e;
    public static final int suw_warranty_next_button_text = 0x7f14145f;
    public static final int suw_warranty_positive_button_text = 0x7f141460;
    public static final int system_update_entry_title = 0x7f141483;
    /**
     * The three titles for zero, one and more_than_one carrier app are plain strings, not a
     * plurals resource, so the caller must pick one of them itself.
     */
    public static final int vpn_bypass_bottom_sheet_more_than_one_carrier_app_title = 0x7f141667;
    public static final int vpn_bypass_bottom_sheet_one_carrier_app_title = 0x7f14166b;
    public static final int vpn_bypass_bottom_sheet_zero_carrier_app_title = 0x7f14166c;
    /**
     * vpn_exclude_ntf_content and _title are adjacent IDs, 0x7f141682 and 0x7f141683.
     */
    public static final int vpn_exclude_ntf_content = 0x7f141682;
    public static final int vpn_exclude_ntf_title = 0x7f141683;
    public static final int vpn_preference_group_title = 0x7f14169c;
    public static final int warranty_country_information = 0x7f1416c1;
}
