/*
 * Groups int constants, one per string resource name, in a class with no instances. Most are
 * compile-time constants, whose values the Java language copies into any code that reads them, so
 * changing one requires rebuilding every reader. The three permission_not_available fields are
 * blank finals set in the static block. Code reads those at run time, and reading them triggers
 * class initialization.
 */
package app.resources;

/**
 * A class holding string Ids.
 */
public final class StringIds {

    /**
     * The private constructor keeps the class from being instantiated; only its static fields are
     * used.
     */
    private StringIds() { }

    /**
     * This is a compile-time constant, so code that reads it keeps its own copy of the value.
     */
    public static final int status_bar_notification_info_overflow = 2131886382;

    public static final int abc_shareactionprovider_share_with_application = 2131886121;

    /**
     * This is a blank final, so the static block must assign it exactly once; otherwise the class
     * does not compile.
     */
    public static final int permission_not_available_open_settings_option;

    public static final int permission_not_available_title;

    public static final int permission_not_available_message;

    public static final int abc_menu_alt_shortcut_label = 2131886104;

    public static final int abc_activitychooserview_choose_application = 2131886101;

    public static final int abc_capital_off = 2131886102;

    public static final int search_menu_title = 2131886363;

    public static final int abc_activity_chooser_view_see_all = 2131886100;

    public static final int abc_searchview_description_submit = 2131886118;

    public static final int abc_action_bar_up_description = 2131886097;

    public static final int abc_toolbar_collapse_description = 2131886122;

    public static final int abc_search_hint = 2131886114;

    public static final int abc_searchview_description_query = 2131886116;

    public static final int abc_shareactionprovider_share_with = 2131886120;

    public static final int abc_capital_on = 2131886103;

    public static final int abc_searchview_description_clear = 2131886115;

    public static final int abc_action_bar_home_description = 2131886096;

    public static final int abc_action_menu_overflow_description = 2131886098;

    public static final int abc_searchview_description_voice = 2131886119;

    public static final int abc_searchview_description_search = 2131886117;

    public static final int abc_menu_shift_shortcut_label = 2131886110;

    public static final int abc_menu_sym_shortcut_label = 2131886112;

    public static final int abc_menu_function_shortcut_label = 2131886108;

    public static final int abc_prepend_shortcut_label = 2131886113;

    public static final int abc_menu_enter_shortcut_label = 2131886107;

    public static final int abc_menu_ctrl_shortcut_label = 2131886105;

    public static final int abc_menu_meta_shortcut_label = 2131886109;

    public static final int abc_menu_delete_shortcut_label = 2131886106;

    public static final int abc_menu_space_shortcut_label = 2131886111;

    public static final int abc_action_mode_done = 2131886099;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each blank final gets its single assignment here. Removing a line is a compile error,
        // and adding a second assignment to any of them is one as well.
        permission_not_available_message = 2131886347;
        permission_not_available_open_settings_option = 2131886348;
        permission_not_available_title = 2131886349;
    }
}
