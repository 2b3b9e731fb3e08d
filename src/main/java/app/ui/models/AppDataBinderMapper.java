/*
 * Looks up which generated data-binding class to build for an inflated Android layout. A static
 * table turns each R.layout id into a small internal number from 1 to 107. getDataBinder reads
 * that number, requires the root view to carry a tag naming the layout, and constructs the binding
 * class tied to that layout and tag; numbers above 100 go through createThirdGroupBinding.
 * getLayoutId goes the other way, from a root tag back to an R.layout id, and collectDependencies
 * lists two library mappers used alongside this one. The table is filled once in a static
 * initializer, and every method here only reads it.
 */
package app.ui.models;

import app.ui.binding.ActionButtonBindingImpl;
import app.ui.binding.AvatarItemBinding;
import app.ui.binding.AvatarItemBinding2;
import app.ui.binding.AvatarItemBinding4;
import app.ui.binding.BottomSheetBinding;
import app.ui.binding.ButtonBinding;
import app.ui.binding.ButtonRowBindingImpl;
import app.ui.binding.CallScreenBinding;
import app.ui.binding.CallScreenBindingImpl;
import app.ui.binding.ZenlaNixBinding2;
import app.ui.binding.CallingLayoutBindingImpl;
import app.ui.binding.CallingScreenBindingImpl;
import app.ui.binding.CardBindingImpl;
import app.ui.binding.CardItemBindingImpl;
import app.ui.binding.ChartBinding;
import app.ui.binding.ChartBinding3;
import app.ui.binding.ChecklistItemBindingImpl;
import app.ui.binding.ChangePasswordFragmentBindingImpl;
import app.ui.binding.ConstraintBinding;
import app.ui.binding.ContainerBinding;
import app.ui.binding.DassReportBinding;
import app.ui.binding.DetailCardBinding;
import app.ui.binding.DeviceSettingsBindingImpl;
import app.ui.binding.DeviceSettingsConfirmationBindingImpl;
import app.ui.binding.ErrorListBinding;
import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.FabListBinding;
import app.ui.binding.FilterBinding;
import app.ui.binding.FrameLayoutBindingImpl;
import app.ui.binding.HealthReportBindingImpl;
import app.ui.binding.HealthReportDaysBindingImpl;
import app.ui.binding.HighLeakTaskBinding;
import app.ui.binding.InfoRowBinding;
import app.ui.binding.InfoRowBindingImpl;
import app.ui.binding.SydaVoBindingImpl;
import app.ui.binding.SydaVoSuccessBindingImpl;
import app.ui.binding.ItemBinding;
import app.ui.binding.LeakTaskItemBinding;
import app.ui.binding.ListErrorBinding;
import app.ui.binding.ListFragmentBindingImpl;
import app.ui.binding.ListItemBinding;
import app.ui.binding.ListScreenBinding;
import app.ui.binding.ListToolbarBinding;
import app.ui.binding.LoadingBarBinding;
import app.ui.binding.LoginBindingImpl;
import app.ui.binding.LoginFormBindingImpl;
import app.ui.binding.MessageItemBinding;
import app.ui.binding.MuteLeakBindingImpl;
import app.ui.binding.MyPostsBindingImpl;
import app.ui.binding.NavBarBinding;
import app.ui.binding.NewPasswordFormBindingImpl;
import app.ui.binding.NotificationHeaderBindingImpl;
import app.ui.binding.NotificationItemBindingImpl;
import app.ui.binding.NotificationsBindingImpl;
import app.ui.binding.PagedListBinding3;
import app.ui.binding.PagedListBinding4;
import app.ui.binding.PagedListBindingImpl;
import app.ui.binding.PatientActivityBindingImpl;
import app.ui.binding.PatientCallItemBinding;
import app.ui.binding.PatientCallsBindingImpl;
import app.ui.binding.PatientConnectSuccessBindingImpl;
import app.ui.binding.PatientListFilterBindingImpl;
import app.ui.binding.PatientRowBindingImpl;
import app.ui.binding.PatientSetupBinding;
import app.ui.binding.PatientSetupCodeBindingImpl;
import app.ui.binding.PatientSetupCompletedBinding;
import app.ui.binding.PatientSetupConnectBinding2;
import app.ui.binding.PatientSetupSurveyBindingImpl;
import app.ui.binding.PermissionsBindingImpl;
import app.ui.binding.PlainLayoutBindingImpl;
import app.ui.binding.PlayerControlsBinding;
import app.ui.binding.PlotAxesBinding;
import app.ui.binding.ProgressBindingImpl;
import app.ui.binding.ProgressItemBinding;
import app.ui.binding.ReadmissionCardBinding;
import app.ui.binding.ReasonFormBinding;
import app.ui.binding.RecyclerContainerBinding;
import app.ui.binding.ScoreDetailBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.SearchBinding2;
import app.ui.binding.SectionBinding;
import app.ui.binding.SectionListItemBinding;
import app.ui.binding.SelectSurveyTimeBindingImpl;
import app.ui.binding.SeparatorItemBinding;
import app.ui.binding.SetNewPasswordBindingImpl;
import app.ui.binding.SimpleLayoutBindingImpl;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.SocialCategoriesBindingImpl;
import app.ui.binding.SocialTopicBindingImpl;
import app.ui.binding.SortPatientListBindingImpl;
import app.ui.binding.SummaryBinding;
import app.ui.binding.SummaryBindingImpl;
import app.ui.binding.SwipeListBinding;
import app.ui.binding.SwitchSettingBindingImpl;
import app.ui.binding.TabbedPagerBinding;
import app.ui.binding.TabsBinding;
import app.ui.binding.TabsBinding2;
import app.ui.binding.TaskDetailBindingImpl;
import app.ui.binding.TaskSummaryBindingImpl;
import app.ui.binding.TasksListBinding;
import app.ui.binding.TextAvatarHeartItemBinding;
import app.ui.binding.TopicsItemBinding;
import app.ui.binding.TwoLabelBindingImpl;
import app.ui.binding.VentDataBindingImpl;
import app.ui.binding.VideoControlsBinding;
import app.ui.binding.VideoMessageBinding;
import app.ui.binding.VideoMessageItemBinding;
import app.ui.binding.ToolbarNextBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Every lookup goes through layoutIdMap
 * first, so a layout missing from the static initializer is never bound here, even if a case for
 * it exists below.
 */
public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Internal ids run from 1 to 107 with no gaps, one per layout, in the same order as the put
     * calls below. They start at 1 because SparseIntArray.get returns 0 for a missing key, and the
     * lookups treat 0 as "not ours". The blocks of 50 matter: 1 to 100 are handled in
     * getDataBinder's own switch and 101 to 150 in createThirdGroupBinding, so the value chosen
     * for a new constant decides which method needs its case.
     */
    private static final int LAYOUT_ACTIVITYCALL = 1;
    private static final int LAYOUT_ACTIVITYCALLINCOMING = 2;
    private static final int LAYOUT_ACTIVITYCALLSTART = 3;
    private static final int LAYOUT_ACTIVITYPATIENTDETAILS = 4;
    private static final int LAYOUT_ACTIVITYVIDEO = 5;
    private static final int LAYOUT_FRAGMENTCALLFEEDBACK = 6;
    private static final int LAYOUT_FRAGMENTCALLMISSED = 7;
    private static final int LAYOUT_FRAGMENTCALLS = 8;
    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 9;
    private static final int LAYOUT_FRAGMENTDASS = 10;
    private static final int LAYOUT_FRAGMENTDEVICESETTINGS = 11;
    private static final int LAYOUT_FRAGMENTDEVICESETTINGSCONFIRMATION = 12;
    private static final int LAYOUT_FRAGMENTEDUCATIONALACTIVITY = 13;
    private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 14;
    private static final int LAYOUT_FRAGMENTHEALTHREPORT = 15;
    private static final int LAYOUT_FRAGMENTHEALTHREPORTDAYS = 16;
    private static final int LAYOUT_FRAGMENTHIGHLEAKDETAILS = 17;
    private static final int LAYOUT_FRAGMENTHOME = 18;
    private static final int LAYOUT_FRAGMENTINVITECAREGIVER = 19;
    private static final int LAYOUT_FRAGMENTINVITECAREGIVERSUCCESS = 20;
    private static final int LAYOUT_FRAGMENTLIST = 21;
    private static final int LAYOUT_FRAGMENTLOGIN = 22;
    private static final int LAYOUT_FRAGMENTMISSEDCALLS = 23;
    private static final int LAYOUT_FRAGMENTMUTELEAKNOTIFICATIONS = 24;
    private static final int LAYOUT_FRAGMENTMYPOSTS = 25;
    private static final int LAYOUT_FRAGMENTNEWSOCIALTOPIC = 26;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 27;
    private static final int LAYOUT_FRAGMENTPATIENTACTIVITY = 28;
    private static final int LAYOUT_FRAGMENTPATIENTCALLS = 29;
    private static final int LAYOUT_FRAGMENTPATIENTCARD = 30;
    private static final int LAYOUT_FRAGMENTPATIENTCONNECTCODE = 31;
    private static final int LAYOUT_FRAGMENTPATIENTCONNECTSUCCESS = 32;
    private static final int LAYOUT_FRAGMENTPATIENTLIST = 33;
    private static final int LAYOUT_FRAGMENTPATIENTLISTFILTER = 34;
    private static final int LAYOUT_FRAGMENTPATIENTPROFILE = 35;
    private static final int LAYOUT_FRAGMENTPATIENTSEARCH = 36;
    private static final int LAYOUT_FRAGMENTPATIENTSETUPCODE = 37;
    private static final int LAYOUT_FRAGMENTPATIENTSETUPCONNECT = 38;
    private static final int LAYOUT_FRAGMENTPATIENTSETUPDEVICES = 39;
    private static final int LAYOUT_FRAGMENTPATIENTSETUPSURVEY = 40;
    private static final int LAYOUT_FRAGMENTPERMISSIONS = 41;
    private static final int LAYOUT_FRAGMENTREAUTHREMINDER = 42;
    private static final int LAYOUT_FRAGMENTSELECTCALLREASON = 43;
    private static final int LAYOUT_FRAGMENTSELECTSOCIALCATEGORY = 44;
    private static final int LAYOUT_FRAGMENTSELECTSURVEYTIME = 45;
    private static final int LAYOUT_FRAGMENTSELECTSURVEYTIMEZONE = 46;
    private static final int LAYOUT_FRAGMENTSETNEWPASSWORD = 47;
    private static final int LAYOUT_FRAGMENTSETTINGS = 48;
    private static final int LAYOUT_FRAGMENTSOCIAL = 49;
    private static final int LAYOUT_FRAGMENTSOCIALCATEGORIES = 50;
    private static final int LAYOUT_FRAGMENTSOCIALCATEGORY = 51;
    private static final int LAYOUT_FRAGMENTSOCIALSEARCH = 52;
    private static final int LAYOUT_FRAGMENTSOCIALTOPIC = 53;
    private static final int LAYOUT_FRAGMENTSORTPATIENTLIST = 54;
    private static final int LAYOUT_FRAGMENTSPLASH = 55;
    private static final int LAYOUT_FRAGMENTTASKLIST = 56;
    private static final int LAYOUT_FRAGMENTTASKLISTFILTER = 57;
    /**
     * Id 58 is the last fragment layout; the list_item__ layouts follow from 59. The numbering
     * only has to stay unique and positive, but code reading these ids relies on the group
     * boundaries at 50 and 100.
     */
    private static final int LAYOUT_FRAGMENTVENTDATA = 58;
    private static final int LAYOUT_LISTITEMDASS = 59;
    private static final int LAYOUT_LISTITEMDASSDESCRIPTION = 60;
    private static final int LAYOUT_LISTITEMDASSSCALE = 61;
    private static final int LAYOUT_LISTITEMHEALTHREPORTCHART = 62;
    private static final int LAYOUT_LISTITEMHEALTHREPORTOVERVIEW = 63;
    private static final int LAYOUT_LISTITEMINVITEPHONENUMBER = 64;
    private static final int LAYOUT_LISTITEMLEAKITEM = 65;
    private static final int LAYOUT_LISTITEMLOADINGHOLDER = 66;
    private static final int LAYOUT_LISTITEMMONTHSEPARATOR = 67;
    private static final int LAYOUT_LISTITEMPARTIALSCORE = 68;
    private static final int LAYOUT_LISTITEMPATIENTACTIVITIESHEADER = 69;
    private static final int LAYOUT_LISTITEMPATIENTACTIVITYLOADING = 70;
    private static final int LAYOUT_LISTITEMPATIENTCALL = 71;
    private static final int LAYOUT_LISTITEMPATIENTCAREGIVERS = 72;
    private static final int LAYOUT_LISTITEMPATIENTCONNECT = 73;
    private static final int LAYOUT_LISTITEMPATIENTEDUCATIONALEVENT = 74;
    private static final int LAYOUT_LISTITEMPATIENTEDUCATIONALEVENTS = 75;
    private static final int LAYOUT_LISTITEMPATIENTMESSAGE = 76;
    private static final int LAYOUT_LISTITEMPATIENTSETTINGS = 77;
    private static final int LAYOUT_LISTITEMPATIENTSETUP = 78;
    private static final int LAYOUT_LISTITEMPATIENTSETUPCOMPLETED = 79;
    private static final int LAYOUT_LISTITEMPATIENTSINGLECAREGIVER = 80;
    private static final int LAYOUT_LISTITEMPATIENTSINGLECAREGIVERINVITATION = 81;
    private static final int LAYOUT_LISTITEMPATIENTSINGLEDEVICE = 82;
    private static final int LAYOUT_LISTITEMSELECTCALLREASON = 83;
    private static final int LAYOUT_LISTITEMSOCIALCATEGORY = 84;
    private static final int LAYOUT_LISTITEMSOCIALPOST = 85;
    private static final int LAYOUT_LISTITEMSOCIALSELECTCATEGORY = 86;
    private static final int LAYOUT_LISTITEMSOCIALTOPIC = 87;
    private static final int LAYOUT_LISTITEMSOCIALTOPICHEADER = 88;
    private static final int LAYOUT_LISTITEMSURVEYSELECTTIME = 89;
    private static final int LAYOUT_LISTITEMSURVEYSELECTTIMEZONE = 90;
    private static final int LAYOUT_LISTITEMVENTDATAITEM = 91;
    private static final int LAYOUT_LISTITEMVENTDATATITLE = 92;
    private static final int LAYOUT_LISTITEMVENTUSAGE = 93;
    /**
     * The list_item_holder__ block spans 94 to 103. It crosses the boundary at 100, so its first
     * seven entries are bound in getDataBinder and the last three in createThirdGroupBinding.
     */
    private static final int LAYOUT_LISTITEMHOLDERCALL = 94;
    private static final int LAYOUT_LISTITEMHOLDERMESSAGE = 95;
    private static final int LAYOUT_LISTITEMHOLDERNOTIFICATION = 96;
    private static final int LAYOUT_LISTITEMHOLDERNOTIFICATIONHEADER = 97;
    private static final int LAYOUT_LISTITEMHOLDERPATIENT = 98;
    private static final int LAYOUT_LISTITEMHOLDERPATIENTACTIVITY = 99;
    private static final int LAYOUT_LISTITEMHOLDERPATIENTDEVICES = 100;
    private static final int LAYOUT_LISTITEMHOLDERPATIENTINFORMATION = 101;
    private static final int LAYOUT_LISTITEMHOLDERPATIENTRPHSCORE = 102;
    private static final int LAYOUT_LISTITEMHOLDERTASK = 103;
    /**
     * The four view__ layouts (104 to 107) fall entirely in the third group, as do the last three
     * list_item_holder__ ids before them.
     */
    private static final int LAYOUT_VIEWCHART = 104;
    private static final int LAYOUT_VIEWERRORINDICATOR = 105;
    private static final int LAYOUT_VIEWNEWPASSWORD = 106;
    private static final int LAYOUT_VIEWPAGEDLIST = 107;

    /**
     * Keys are R.layout resource ids and values are the internal ids above. The initial capacity
     * of 107 matches the number of put calls, so filling the map needs no growth. The field is
     * public and mutable; the methods here only call get on it.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(107);

    static {
        // Each put pairs a resource id with one constant. A mapped value must be positive, because
        // both getDataBinder and getLayoutId read a value of 0 as "layout not handled". If two
        // resource ids were given the same constant they would share a binding case; if one
        // resource id were put twice, the later value would replace the earlier one.
        layoutIdMap.put(R.layout.activity__call, LAYOUT_ACTIVITYCALL);
        layoutIdMap.put(R.layout.activity__call__incoming, LAYOUT_ACTIVITYCALLINCOMING);
        layoutIdMap.put(R.layout.activity__call__start, LAYOUT_ACTIVITYCALLSTART);
        layoutIdMap.put(R.layout.activity__patient_details, LAYOUT_ACTIVITYPATIENTDETAILS);
        // activity__video has both a portrait and a landscape variant, but they share one resource
        // id and therefore one internal id. getDataBinder tells the two apart only by the root
        // view's tag.
        layoutIdMap.put(R.layout.activity__video, LAYOUT_ACTIVITYVIDEO);
        layoutIdMap.put(R.layout.fragment__call__feedback, LAYOUT_FRAGMENTCALLFEEDBACK);
        layoutIdMap.put(R.layout.fragment__call__missed, LAYOUT_FRAGMENTCALLMISSED);
        layoutIdMap.put(R.layout.fragment__calls, LAYOUT_FRAGMENTCALLS);
        layoutIdMap.put(R.layout.fragment__change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        layoutIdMap.put(R.layout.fragment__dass, LAYOUT_FRAGMENTDASS);
        layoutIdMap.put(R.layout.fragment__device_settings, LAYOUT_FRAGMENTDEVICESETTINGS);
        layoutIdMap.put(R.layout.fragment__device_settings_confirmation, LAYOUT_FRAGMENTDEVICESETTINGSCONFIRMATION);
        layoutIdMap.put(R.layout.fragment__educational_activity, LAYOUT_FRAGMENTEDUCATIONALACTIVITY);
        layoutIdMap.put(R.layout.fragment__forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        layoutIdMap.put(R.layout.fragment__health_report, LAYOUT_FRAGMENTHEALTHREPORT);
        layoutIdMap.put(R.layout.fragment__health_report_days, LAYOUT_FRAGMENTHEALTHREPORTDAYS);
        layoutIdMap.put(R.layout.fragment__high_leak_details, LAYOUT_FRAGMENTHIGHLEAKDETAILS);
        layoutIdMap.put(R.layout.fragment__home, LAYOUT_FRAGMENTHOME);
        layoutIdMap.put(R.layout.fragment__invite_caregiver, LAYOUT_FRAGMENTINVITECAREGIVER);
        layoutIdMap.put(R.layout.fragment__invite_caregiver_success, LAYOUT_FRAGMENTINVITECAREGIVERSUCCESS);
        layoutIdMap.put(R.layout.fragment__list, LAYOUT_FRAGMENTLIST);
        layoutIdMap.put(R.layout.fragment__login, LAYOUT_FRAGMENTLOGIN);
        layoutIdMap.put(R.layout.fragment__missed_calls, LAYOUT_FRAGMENTMISSEDCALLS);
        layoutIdMap.put(R.layout.fragment__mute_leak_notifications, LAYOUT_FRAGMENTMUTELEAKNOTIFICATIONS);
        layoutIdMap.put(R.layout.fragment__my_posts, LAYOUT_FRAGMENTMYPOSTS);
        layoutIdMap.put(R.layout.fragment__new_social_topic, LAYOUT_FRAGMENTNEWSOCIALTOPIC);
        layoutIdMap.put(R.layout.fragment__notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        layoutIdMap.put(R.layout.fragment__patient_activity, LAYOUT_FRAGMENTPATIENTACTIVITY);
        layoutIdMap.put(R.layout.fragment__patient_calls, LAYOUT_FRAGMENTPATIENTCALLS);
        layoutIdMap.put(R.layout.fragment__patient_card, LAYOUT_FRAGMENTPATIENTCARD);
        layoutIdMap.put(R.layout.fragment__patient_connect_code, LAYOUT_FRAGMENTPATIENTCONNECTCODE);
        layoutIdMap.put(R.layout.fragment__patient_connect_success, LAYOUT_FRAGMENTPATIENTCONNECTSUCCESS);
        layoutIdMap.put(R.layout.fragment__patient_list, LAYOUT_FRAGMENTPATIENTLIST);
        layoutIdMap.put(R.layout.fragment__patient_list_filter, LAYOUT_FRAGMENTPATIENTLISTFILTER);
        layoutIdMap.put(R.layout.fragment__patient_profile, LAYOUT_FRAGMENTPATIENTPROFILE);
        layoutIdMap.put(R.layout.fragment__patient_search, LAYOUT_FRAGMENTPATIENTSEARCH);
        layoutIdMap.put(R.layout.fragment__patient_setup_code, LAYOUT_FRAGMENTPATIENTSETUPCODE);
        layoutIdMap.put(R.layout.fragment__patient_setup_connect, LAYOUT_FRAGMENTPATIENTSETUPCONNECT);
        layoutIdMap.put(R.layout.fragment__patient_setup_devices, LAYOUT_FRAGMENTPATIENTSETUPDEVICES);
        layoutIdMap.put(R.layout.fragment__patient_setup_survey, LAYOUT_FRAGMENTPATIENTSETUPSURVEY);
        layoutIdMap.put(R.layout.fragment__permissions, LAYOUT_FRAGMENTPERMISSIONS);
        layoutIdMap.put(R.layout.fragment__reauth_reminder, LAYOUT_FRAGMENTREAUTHREMINDER);
        layoutIdMap.put(R.layout.fragment__select_call_reason, LAYOUT_FRAGMENTSELECTCALLREASON);
        layoutIdMap.put(R.layout.fragment__select_social_category, LAYOUT_FRAGMENTSELECTSOCIALCATEGORY);
        layoutIdMap.put(R.layout.fragment__select_survey_time, LAYOUT_FRAGMENTSELECTSURVEYTIME);
        layoutIdMap.put(R.layout.fragment__select_survey_timezone, LAYOUT_FRAGMENTSELECTSURVEYTIMEZONE);
        layoutIdMap.put(R.layout.fragment__set_new_password, LAYOUT_FRAGMENTSETNEWPASSWORD);
        layoutIdMap.put(R.layout.fragment__settings, LAYOUT_FRAGMENTSETTINGS);
        layoutIdMap.put(R.layout.fragment__social, LAYOUT_FRAGMENTSOCIAL);
        layoutIdMap.put(R.layout.fragment__social_categories, LAYOUT_FRAGMENTSOCIALCATEGORIES);
        layoutIdMap.put(R.layout.fragment__social_category, LAYOUT_FRAGMENTSOCIALCATEGORY);
        layoutIdMap.put(R.layout.fragment__social_search, LAYOUT_FRAGMENTSOCIALSEARCH);
        layoutIdMap.put(R.layout.fragment__social_topic, LAYOUT_FRAGMENTSOCIALTOPIC);
        layoutIdMap.put(R.layout.fragment__sort_patient_list, LAYOUT_FRAGMENTSORTPATIENTLIST);
        layoutIdMap.put(R.layout.fragment__splash, LAYOUT_FRAGMENTSPLASH);
        layoutIdMap.put(R.layout.fragment__task_list, LAYOUT_FRAGMENTTASKLIST);
        layoutIdMap.put(R.layout.fragment__task_list_filter, LAYOUT_FRAGMENTTASKLISTFILTER);
        // fragment__vent_data gets id 58, and the list items start right after it. The whole map
        // is static, so it is filled once, when the class is first loaded, before any lookup can
        // run.
        layoutIdMap.put(R.layout.fragment__vent_data, LAYOUT_FRAGMENTVENTDATA);
        layoutIdMap.put(R.layout.list_item__dass, LAYOUT_LISTITEMDASS);
        layoutIdMap.put(R.layout.list_item__dass_description, LAYOUT_LISTITEMDASSDESCRIPTION);
        layoutIdMap.put(R.layout.list_item__dass_scale, LAYOUT_LISTITEMDASSSCALE);
        layoutIdMap.put(R.layout.list_item__health_report_chart, LAYOUT_LISTITEMHEALTHREPORTCHART);
        layoutIdMap.put(R.layout.list_item__health_report_overview, LAYOUT_LISTITEMHEALTHREPORTOVERVIEW);
        layoutIdMap.put(R.layout.list_item__invite_phone_number, LAYOUT_LISTITEMINVITEPHONENUMBER);
        layoutIdMap.put(R.layout.list_item__leak_item, LAYOUT_LISTITEMLEAKITEM);
        layoutIdMap.put(R.layout.list_item__loading_holder, LAYOUT_LISTITEMLOADINGHOLDER);
        layoutIdMap.put(R.layout.list_item__month_separator, LAYOUT_LISTITEMMONTHSEPARATOR);
        layoutIdMap.put(R.layout.list_item__partial_score, LAYOUT_LISTITEMPARTIALSCORE);
        layoutIdMap.put(R.layout.list_item__patient_activities_header, LAYOUT_LISTITEMPATIENTACTIVITIESHEADER);
        layoutIdMap.put(R.layout.list_item__patient_activity_loading, LAYOUT_LISTITEMPATIENTACTIVITYLOADING);
        layoutIdMap.put(R.layout.list_item__patient_call, LAYOUT_LISTITEMPATIENTCALL);
        layoutIdMap.put(R.layout.list_item__patient_caregivers, LAYOUT_LISTITEMPATIENTCAREGIVERS);
        layoutIdMap.put(R.layout.list_item__patient_connect, LAYOUT_LISTITEMPATIENTCONNECT);
        layoutIdMap.put(R.layout.list_item__patient_educational_event, LAYOUT_LISTITEMPATIENTEDUCATIONALEVENT);
        layoutIdMap.put(R.layout.list_item__patient_educational_events, LAYOUT_LISTITEMPATIENTEDUCATIONALEVENTS);
        layoutIdMap.put(R.layout.list_item__patient_message, LAYOUT_LISTITEMPATIENTMESSAGE);
        layoutIdMap.put(R.layout.list_item__patient_settings, LAYOUT_LISTITEMPATIENTSETTINGS);
        layoutIdMap.put(R.layout.list_item__patient_setup, LAYOUT_LISTITEMPATIENTSETUP);
        layoutIdMap.put(R.layout.list_item__patient_setup_completed, LAYOUT_LISTITEMPATIENTSETUPCOMPLETED);
        layoutIdMap.put(R.layout.list_item__patient_single_caregiver, LAYOUT_LISTITEMPATIENTSINGLECAREGIVER);
        layoutIdMap.put(R.layout.list_item__patient_single_caregiver_invitation, LAYOUT_LISTITEMPATIENTSINGLECAREGIVERINVITATION);
        layoutIdMap.put(R.layout.list_item__patient_single_device, LAYOUT_LISTITEMPATIENTSINGLEDEVICE);
        layoutIdMap.put(R.layout.list_item__select_call_reason, LAYOUT_LISTITEMSELECTCALLREASON);
        layoutIdMap.put(R.layout.list_item__social_category, LAYOUT_LISTITEMSOCIALCATEGORY);
        layoutIdMap.put(R.layout.list_item__social_post, LAYOUT_LISTITEMSOCIALPOST);
        layoutIdMap.put(R.layout.list_item__social_select_category, LAYOUT_LISTITEMSOCIALSELECTCATEGORY);
        layoutIdMap.put(R.layout.list_item__social_topic, LAYOUT_LISTITEMSOCIALTOPIC);
        layoutIdMap.put(R.layout.list_item__social_topic_header, LAYOUT_LISTITEMSOCIALTOPICHEADER);
        layoutIdMap.put(R.layout.list_item__survey_select_time, LAYOUT_LISTITEMSURVEYSELECTTIME);
        layoutIdMap.put(R.layout.list_item__survey_select_timezone, LAYOUT_LISTITEMSURVEYSELECTTIMEZONE);
        layoutIdMap.put(R.layout.list_item__vent_data_item, LAYOUT_LISTITEMVENTDATAITEM);
        layoutIdMap.put(R.layout.list_item__vent_data_title, LAYOUT_LISTITEMVENTDATATITLE);
        layoutIdMap.put(R.layout.list_item__vent_usage, LAYOUT_LISTITEMVENTUSAGE);
        // From here on the entries are the list_item_holder__ layouts. Resource names use a single
        // underscore before "holder" and a double underscore before the item name; the tag strings
        // checked later must spell the name the same way.
        layoutIdMap.put(R.layout.list_item_holder__call, LAYOUT_LISTITEMHOLDERCALL);
        layoutIdMap.put(R.layout.list_item_holder__message, LAYOUT_LISTITEMHOLDERMESSAGE);
        layoutIdMap.put(R.layout.list_item_holder__notification, LAYOUT_LISTITEMHOLDERNOTIFICATION);
        layoutIdMap.put(R.layout.list_item_holder__notification_header, LAYOUT_LISTITEMHOLDERNOTIFICATIONHEADER);
        layoutIdMap.put(R.layout.list_item_holder__patient, LAYOUT_LISTITEMHOLDERPATIENT);
        layoutIdMap.put(R.layout.list_item_holder__patient_activity, LAYOUT_LISTITEMHOLDERPATIENTACTIVITY);
        layoutIdMap.put(R.layout.list_item_holder__patient_devices, LAYOUT_LISTITEMHOLDERPATIENTDEVICES);
        layoutIdMap.put(R.layout.list_item_holder__patient_information, LAYOUT_LISTITEMHOLDERPATIENTINFORMATION);
        layoutIdMap.put(R.layout.list_item_holder__patient_rph_score, LAYOUT_LISTITEMHOLDERPATIENTRPHSCORE);
        layoutIdMap.put(R.layout.list_item_holder__task, LAYOUT_LISTITEMHOLDERTASK);
        // The view__ layouts map to ids 104 to 107. Their bindings are built by
        // createThirdGroupBinding, never by getDataBinder's own switch.
        layoutIdMap.put(R.layout.view__chart, LAYOUT_VIEWCHART);
        layoutIdMap.put(R.layout.view__error_indicator, LAYOUT_VIEWERRORINDICATOR);
        layoutIdMap.put(R.layout.view__new_password, LAYOUT_VIEWNEWPASSWORD);
        layoutIdMap.put(R.layout.view__paged_list, LAYOUT_VIEWPAGEDLIST);
    }

    // Creates bindings for the third group of internal layout ids (101 and up).
    public final ViewDataBinding createThirdGroupBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Only ids 101 to 107 have cases here. The switch is reached from getDataBinder after that
        // method has already rejected a null tag, but as a public method it can also be called
        // directly with any id and any tag.
        switch(localizedLayoutId) {
            case  LAYOUT_LISTITEMHOLDERPATIENTINFORMATION: {
                if ("layout/list_item_holder__patient_information_0".equals(tag)) {
                    // Example: view__chart maps to 104, and getDataBinder computes (104 - 1) / 50
                    // = 2 and calls this method. Inside, a tag of "layout/view__chart_0" yields a
                    // PlotAxesBinding, while any other tag throws IllegalArgumentException. The
                    // list_item_holder__patient_information case here works the same way, with id
                    // 101.
                    return new ScoreDetailBinding(bindingComponent, view);
                }
                // A known layout with an unexpected tag is an error, not a miss: the exception
                // names the layout and quotes the tag actually found. This differs from an unknown
                // id, which falls through and returns null.
                throw new IllegalArgumentException("The tag for list_item_holder__patient_information is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMHOLDERPATIENTRPHSCORE: {
                if ("layout/list_item_holder__patient_rph_score_0".equals(tag)) {
                    // list_item_holder__patient_rph_score (102) is matched only on its portrait
                    // tag. A tag from any other resource folder for this layout would be rejected
                    // by the throw below.
                    return new DetailCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_holder__patient_rph_score is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMHOLDERTASK: {
                if ("layout/list_item_holder__task_0".equals(tag)) {
                    // list_item_holder__task (103) is the last list_item_holder__ layout and the
                    // last third-group case that is not a view__ layout.
                    return new LeakTaskItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_holder__task is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCHART: {
                if ("layout/view__chart_0".equals(tag)) {
                    return new PlotAxesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view__chart is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWERRORINDICATOR: {
                if ("layout/view__error_indicator_0".equals(tag)) {
                    // view__error_indicator yields an ActionButtonBindingImpl. The binding class
                    // follows no pattern from the layout name, so this case is the only link
                    // between them that the mapper keeps.
                    return new ActionButtonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view__error_indicator is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWNEWPASSWORD: {
                if ("layout/view__new_password_0".equals(tag)) {
                    // view__new_password (106) is the one view__ layout here whose binding class
                    // has the Impl suffix.
                    return new NewPasswordFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view__new_password is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPAGEDLIST: {
                if ("layout/view__paged_list_0".equals(tag)) {
                    // view__paged_list (107) is the highest internal id in use. A new layout
                    // numbered 108 to 150 would need its case added to this switch; one numbered
                    // 151 or more would need a fourth group check in getDataBinder as well.
                    return new ErrorListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view__paged_list is invalid. Received: " + tag);
            }
        }
        // Reached for any id without a case here, including ids 1 to 100. getDataBinder never
        // sends those ids, because it has already returned or thrown for them in its own switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 when the key is absent, so any resource id not in the
        // static initializer comes back as 0. The method then skips straight to the final return
        // null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // A positive value means this mapper owns the layout. From this point a binding is always
        // returned or an exception thrown, unless the id has no case in either switch.
        if(localizedLayoutId > 0) {
            // The data binding library puts a tag on the root of each layout it processes, naming
            // the layout. The tag is read before the switch, so a view that was inflated without
            // data binding fails here for every mapped layout alike.
            final Object tag = view.getTag();
            // A missing tag throws a RuntimeException even though the layout id is known. Callers
            // cannot use a null return to detect this case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch covers ids 1 to 100. Each case compares the tag with a fixed string of
            // the form folder/name_0, using the literal's equals. A mismatch never falls through
            // to another case, because every case block ends in a return or a throw.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCALL: {
                    if ("layout/activity__call_0".equals(tag)) {
                        // activity__call yields CallScreenBinding, while activity__call__start
                        // below yields CallScreenBindingImpl. The two class names differ only by
                        // the suffix and belong to different layouts, so check both cases before
                        // renaming or swapping either.
                        return new CallScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity__call is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCALLINCOMING: {
                    if ("layout/activity__call__incoming_0".equals(tag)) {
                        // activity__call__incoming is tied to CallingLayoutBindingImpl, and
                        // fragment__call__missed further down to CallingScreenBindingImpl. These
                        // are separate classes despite the similar names.
                        return new CallingLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity__call__incoming is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCALLSTART: {
                    if ("layout/activity__call__start_0".equals(tag)) {
                        return new CallScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity__call__start is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPATIENTDETAILS: {
                    // activity__patient_details has a single, portrait tag. A landscape copy of
                    // this layout would need its own if block, like activity__video's.
                    if ("layout/activity__patient_details_0".equals(tag)) {
                        return new SwipeListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity__patient_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEO: {
                    // activity__video is the only layout here with two accepted tags. The
                    // landscape tag builds a VideoControlsBinding and the portrait tag builds a
                    // PlayerControlsBinding, so the binding type depends on which resource folder
                    // the view was inflated from, i.e. on the device orientation at inflation. Any
                    // other tag, such as a third folder variant, ends in the throw below.
                    if ("layout-land/activity__video_0".equals(tag)) {
                        return new VideoControlsBinding(bindingComponent, view);
                    }
                    if ("layout/activity__video_0".equals(tag)) {
                        return new PlayerControlsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity__video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCALLFEEDBACK: {
                    if ("layout/fragment__call__feedback_0".equals(tag)) {
                        // The binding class for fragment__call__feedback is fixed by this line
                        // alone. Its name gives no hint of the layout.
                        return new ZenlaNixBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__call__feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCALLMISSED: {
                    if ("layout/fragment__call__missed_0".equals(tag)) {
                        return new CallingScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__call__missed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCALLS: {
                    if ("layout/fragment__calls_0".equals(tag)) {
                        // fragment__calls and fragment__patient_card each get a binding class
                        // unrelated by name to the layout. Code that casts the returned
                        // ViewDataBinding must use the class named here.
                        return new TabbedPagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__calls is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
                    if ("layout/fragment__change_password_0".equals(tag)) {
                        return new ChangePasswordFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDASS: {
                    if ("layout/fragment__dass_0".equals(tag)) {
                        // fragment__dass yields DassReportBinding. The dass list items below (ids
                        // 59 to 61) use three other classes, each chosen case by case.
                        return new DassReportBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__dass is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEVICESETTINGS: {
                    if ("layout/fragment__device_settings_0".equals(tag)) {
                        return new DeviceSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__device_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEVICESETTINGSCONFIRMATION: {
                    if ("layout/fragment__device_settings_confirmation_0".equals(tag)) {
                        return new DeviceSettingsConfirmationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__device_settings_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDUCATIONALACTIVITY: {
                    if ("layout/fragment__educational_activity_0".equals(tag)) {
                        // fragment__educational_activity yields ListToolbarBinding. The mapping is
                        // one class per tag; nothing here checks that the view's structure matches
                        // that class.
                        return new ListToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__educational_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
                    if ("layout/fragment__forgot_password_0".equals(tag)) {
                        // fragment__forgot_password is bound with LoginBindingImpl, while
                        // fragment__login below uses LoginFormBindingImpl. The two login-related
                        // layouts do not share a binding class.
                        return new LoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__forgot_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHEALTHREPORT: {
                    if ("layout/fragment__health_report_0".equals(tag)) {
                        return new HealthReportBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__health_report is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHEALTHREPORTDAYS: {
                    if ("layout/fragment__health_report_days_0".equals(tag)) {
                        return new HealthReportDaysBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__health_report_days is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHIGHLEAKDETAILS: {
                    if ("layout/fragment__high_leak_details_0".equals(tag)) {
                        return new HighLeakTaskBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__high_leak_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment__home_0".equals(tag)) {
                        // fragment__home yields NavBarBinding. As with every case, the portrait
                        // tag is the only one accepted.
                        return new NavBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVITECAREGIVER: {
                    if ("layout/fragment__invite_caregiver_0".equals(tag)) {
                        // fragment__invite_caregiver and fragment__invite_caregiver_success map to
                        // SydaVoBindingImpl and SydaVoSuccessBindingImpl respectively.
                        return new SydaVoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__invite_caregiver is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVITECAREGIVERSUCCESS: {
                    if ("layout/fragment__invite_caregiver_success_0".equals(tag)) {
                        return new SydaVoSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__invite_caregiver_success is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIST: {
                    if ("layout/fragment__list_0".equals(tag)) {
                        return new ListFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment__login_0".equals(tag)) {
                        return new LoginFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMISSEDCALLS: {
                    if ("layout/fragment__missed_calls_0".equals(tag)) {
                        // fragment__missed_calls yields ListErrorBinding. fragment__calls above
                        // uses TabbedPagerBinding, so the two calls screens return different
                        // binding types.
                        return new ListErrorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__missed_calls is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMUTELEAKNOTIFICATIONS: {
                    if ("layout/fragment__mute_leak_notifications_0".equals(tag)) {
                        return new MuteLeakBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__mute_leak_notifications is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYPOSTS: {
                    if ("layout/fragment__my_posts_0".equals(tag)) {
                        return new MyPostsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__my_posts is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWSOCIALTOPIC: {
                    if ("layout/fragment__new_social_topic_0".equals(tag)) {
                        // fragment__new_social_topic is bound with ReasonFormBinding.
                        // fragment__select_call_reason further down uses PagedListBinding3
                        // instead.
                        return new ReasonFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__new_social_topic is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATIONS: {
                    if ("layout/fragment__notifications_0".equals(tag)) {
                        return new NotificationsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__notifications is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPATIENTACTIVITY: {
                    if ("layout/fragment__patient_activity_0".equals(tag)) {
                        return new PatientActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__patient_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPATIENTCALLS: {
                    if ("layout/fragment__patient_calls_0".equals(tag)) {
                        return new PatientCallsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__patient_calls is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPATIENTCARD: {
                    if ("layout/fragment__patient_card_0".equals(tag)) {
                        // fragment__patient_card yields TabsBinding, while fragment__social below
                        // yields TabsBinding2. The numeric suffix is the only difference between
                        // the two class names.
                        return new TabsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__patient_card is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPATIENTCONNECTCODE: {
                    if ("layout/fragment__patient_connect_code_0".equals(tag)) {
                        // fragment__patient_connect_code yields LoadingBarBinding. The related
                        // fragment__patient_connect_success uses PatientConnectSuccessBindingImpl.
                        return new LoadingBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__patient_connect_code is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPATIENTCONNECTSUCCESS: {
                    if ("layout/fragment__patient_connect_success_0".equals(tag)) {
                        return new PatientConnectSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__patient_connect_success is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPATIENTLIST: {
                    if ("layout/fragment__patient_list_0".equals(tag)) {
                        return new ListScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__patient_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPATIENTLISTFILTER: {
                    if ("layout/fragment__patient_list_filter_0".equals(tag)) {
                        return new PatientListFilterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__patient_list_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPATIENTPROFILE: {
                    if ("layout/fragment__patient_profile_0".equals(tag)) {
                        // Three layouts use paged-list classes with different suffixes:
                        // fragment__patient_profile gets PagedListBindingImpl,
                        // fragment__select_call_reason gets PagedListBinding3, and
                        // fragment__select_social_category gets PagedListBinding4.
                        return new PagedListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__patient_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPATIENTSEARCH: {
                    if ("layout/fragment__patient_search_0".equals(tag)) {
                        // fragment__patient_search yields SearchBinding2, and
                        // fragment__social_search below yields SearchBinding. Keep the suffixes
                        // straight when editing either case.
                        return new SearchBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__patient_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPATIENTSETUPCODE: {
                    if ("layout/fragment__patient_setup_code_0".equals(tag)) {
                        return new PatientSetupCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__patient_setup_code is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPATIENTSETUPCONNECT: {
                    if ("layout/fragment__patient_setup_connect_0".equals(tag)) {
                        // fragment__patient_setup_connect yields PatientSetupConnectBinding2. The
                        // other patient_setup layouts use PatientSetupCodeBindingImpl,
                        // ToolbarNextBinding, PatientSetupSurveyBindingImpl, and, for the list
                        // items, PatientSetupBinding and PatientSetupCompletedBinding.
                        return new PatientSetupConnectBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__patient_setup_connect is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPATIENTSETUPDEVICES: {
                    if ("layout/fragment__patient_setup_devices_0".equals(tag)) {
                        return new ToolbarNextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__patient_setup_devices is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPATIENTSETUPSURVEY: {
                    if ("layout/fragment__patient_setup_survey_0".equals(tag)) {
                        return new PatientSetupSurveyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__patient_setup_survey is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPERMISSIONS: {
                    if ("layout/fragment__permissions_0".equals(tag)) {
                        return new PermissionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__permissions is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREAUTHREMINDER: {
                    if ("layout/fragment__reauth_reminder_0".equals(tag)) {
                        // fragment__reauth_reminder is bound with TaskDetailBindingImpl. The class
                        // name and the layout name point to different things, so this line is the
                        // reference for which class the layout gets.
                        return new TaskDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__reauth_reminder is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTCALLREASON: {
                    if ("layout/fragment__select_call_reason_0".equals(tag)) {
                        return new PagedListBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__select_call_reason is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTSOCIALCATEGORY: {
                    if ("layout/fragment__select_social_category_0".equals(tag)) {
                        return new PagedListBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__select_social_category is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTSURVEYTIME: {
                    if ("layout/fragment__select_survey_time_0".equals(tag)) {
                        return new SelectSurveyTimeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__select_survey_time is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTSURVEYTIMEZONE: {
                    if ("layout/fragment__select_survey_timezone_0".equals(tag)) {
                        // fragment__select_survey_timezone yields BottomSheetBinding. Its list
                        // item, list_item__survey_select_timezone, uses CardBindingImpl.
                        return new BottomSheetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__select_survey_timezone is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETNEWPASSWORD: {
                    if ("layout/fragment__set_new_password_0".equals(tag)) {
                        return new SetNewPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__set_new_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment__settings_0".equals(tag)) {
                        // fragment__settings yields InfoRowBindingImpl, while
                        // list_item__vent_data_item yields InfoRowBinding. These are two distinct
                        // classes for two distinct layouts.
                        return new InfoRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOCIAL: {
                    if ("layout/fragment__social_0".equals(tag)) {
                        // fragment__social (49) and fragment__social_categories (50) are the last
                        // ids of the first group of 50. The division check after the switch would
                        // put them in group 0, but the switch returns or throws before that check
                        // is reached.
                        return new TabsBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__social is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOCIALCATEGORIES: {
                    if ("layout/fragment__social_categories_0".equals(tag)) {
                        return new SocialCategoriesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__social_categories is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOCIALCATEGORY: {
                    if ("layout/fragment__social_category_0".equals(tag)) {
                        // fragment__social_category (51) is the first id of the second group. Ids
                        // 51 to 100 are handled in this same switch, so the group boundary changes
                        // nothing for them.
                        return new FabListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__social_category is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOCIALSEARCH: {
                    if ("layout/fragment__social_search_0".equals(tag)) {
                        return new SearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__social_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOCIALTOPIC: {
                    if ("layout/fragment__social_topic_0".equals(tag)) {
                        return new SocialTopicBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__social_topic is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSORTPATIENTLIST: {
                    if ("layout/fragment__sort_patient_list_0".equals(tag)) {
                        return new SortPatientListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__sort_patient_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASH: {
                    if ("layout/fragment__splash_0".equals(tag)) {
                        // fragment__splash yields ProgressBindingImpl. list_item__partial_score
                        // further down uses the separate ProgressItemBinding.
                        return new ProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__splash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTASKLIST: {
                    if ("layout/fragment__task_list_0".equals(tag)) {
                        // fragment__task_list yields TasksListBinding, and
                        // fragment__task_list_filter below yields FilterBinding.
                        return new TasksListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__task_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTASKLISTFILTER: {
                    if ("layout/fragment__task_list_filter_0".equals(tag)) {
                        return new FilterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__task_list_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVENTDATA: {
                    if ("layout/fragment__vent_data_0".equals(tag)) {
                        return new VentDataBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__vent_data is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMDASS: {
                    if ("layout/list_item__dass_0".equals(tag)) {
                        // list_item__dass (59) is the first list item. Its tag follows the same
                        // layout/name_0 form as the fragments'.
                        return new ListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__dass is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMDASSDESCRIPTION: {
                    if ("layout/list_item__dass_description_0".equals(tag)) {
                        return new PlainLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__dass_description is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMDASSSCALE: {
                    if ("layout/list_item__dass_scale_0".equals(tag)) {
                        // list_item__dass_scale yields SummaryBindingImpl, whereas
                        // list_item__leak_item yields SummaryBinding. The suffix is the only
                        // difference, so check which layout you mean before changing either.
                        return new SummaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__dass_scale is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMHEALTHREPORTCHART: {
                    if ("layout/list_item__health_report_chart_0".equals(tag)) {
                        // list_item__health_report_chart yields ChartBinding, and
                        // list_item__vent_usage yields ChartBinding3. view__chart, in the third
                        // group, uses PlotAxesBinding.
                        return new ChartBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__health_report_chart is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMHEALTHREPORTOVERVIEW: {
                    if ("layout/list_item__health_report_overview_0".equals(tag)) {
                        return new ReadmissionCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__health_report_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMINVITEPHONENUMBER: {
                    if ("layout/list_item__invite_phone_number_0".equals(tag)) {
                        return new ButtonRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__invite_phone_number is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMLEAKITEM: {
                    if ("layout/list_item__leak_item_0".equals(tag)) {
                        return new SummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__leak_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMLOADINGHOLDER: {
                    if ("layout/list_item__loading_holder_0".equals(tag)) {
                        // list_item__loading_holder yields ConstraintBinding, while
                        // list_item__patient_activity_loading yields FrameLayoutBindingImpl. The
                        // two loading rows do not share a class.
                        return new ConstraintBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__loading_holder is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMMONTHSEPARATOR: {
                    if ("layout/list_item__month_separator_0".equals(tag)) {
                        // list_item__month_separator yields SingleTextBinding.
                        // list_item__patient_educational_event uses SeparatorItemBinding, a
                        // different class.
                        return new SingleTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__month_separator is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPARTIALSCORE: {
                    if ("layout/list_item__partial_score_0".equals(tag)) {
                        return new ProgressItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__partial_score is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPATIENTACTIVITIESHEADER: {
                    if ("layout/list_item__patient_activities_header_0".equals(tag)) {
                        return new SimpleLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__patient_activities_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPATIENTACTIVITYLOADING: {
                    if ("layout/list_item__patient_activity_loading_0".equals(tag)) {
                        return new FrameLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__patient_activity_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPATIENTCALL: {
                    if ("layout/list_item__patient_call_0".equals(tag)) {
                        // list_item__patient_call is bound with TaskSummaryBindingImpl, while
                        // list_item_holder__patient further down uses PatientCallItemBinding. The
                        // call- and patient-named classes are not attached to the layouts their
                        // names suggest.
                        return new TaskSummaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__patient_call is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPATIENTCAREGIVERS: {
                    if ("layout/list_item__patient_caregivers_0".equals(tag)) {
                        return new SectionListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__patient_caregivers is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPATIENTCONNECT: {
                    if ("layout/list_item__patient_connect_0".equals(tag)) {
                        return new ButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__patient_connect is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPATIENTEDUCATIONALEVENT: {
                    if ("layout/list_item__patient_educational_event_0".equals(tag)) {
                        return new SeparatorItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__patient_educational_event is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPATIENTEDUCATIONALEVENTS: {
                    if ("layout/list_item__patient_educational_events_0".equals(tag)) {
                        // list_item__patient_educational_events yields RecyclerContainerBinding,
                        // separate from the SeparatorItemBinding used by the singular
                        // educational_event layout above.
                        return new RecyclerContainerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__patient_educational_events is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPATIENTMESSAGE: {
                    if ("layout/list_item__patient_message_0".equals(tag)) {
                        // list_item__patient_message yields VideoMessageItemBinding, and
                        // list_item_holder__message yields VideoMessageBinding.
                        return new VideoMessageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__patient_message is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPATIENTSETTINGS: {
                    if ("layout/list_item__patient_settings_0".equals(tag)) {
                        return new SwitchSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__patient_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPATIENTSETUP: {
                    if ("layout/list_item__patient_setup_0".equals(tag)) {
                        return new PatientSetupBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__patient_setup is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPATIENTSETUPCOMPLETED: {
                    if ("layout/list_item__patient_setup_completed_0".equals(tag)) {
                        return new PatientSetupCompletedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__patient_setup_completed is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPATIENTSINGLECAREGIVER: {
                    if ("layout/list_item__patient_single_caregiver_0".equals(tag)) {
                        // Three avatar classes are spread over three layouts: single_caregiver
                        // gets AvatarItemBinding4, single_caregiver_invitation gets
                        // AvatarItemBinding, and list_item__social_topic gets AvatarItemBinding2.
                        return new AvatarItemBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__patient_single_caregiver is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPATIENTSINGLECAREGIVERINVITATION: {
                    if ("layout/list_item__patient_single_caregiver_invitation_0".equals(tag)) {
                        return new AvatarItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__patient_single_caregiver_invitation is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPATIENTSINGLEDEVICE: {
                    if ("layout/list_item__patient_single_device_0".equals(tag)) {
                        return new TwoLabelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__patient_single_device is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSELECTCALLREASON: {
                    if ("layout/list_item__select_call_reason_0".equals(tag)) {
                        return new CardItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__select_call_reason is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSOCIALCATEGORY: {
                    if ("layout/list_item__social_category_0".equals(tag)) {
                        // list_item__social_category yields TopicsItemBinding, and
                        // list_item__social_select_category yields ItemBinding. The category and
                        // topic wording in the class and layout names do not line up.
                        return new TopicsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__social_category is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSOCIALPOST: {
                    if ("layout/list_item__social_post_0".equals(tag)) {
                        return new TextAvatarHeartItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__social_post is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSOCIALSELECTCATEGORY: {
                    if ("layout/list_item__social_select_category_0".equals(tag)) {
                        return new ItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__social_select_category is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSOCIALTOPIC: {
                    if ("layout/list_item__social_topic_0".equals(tag)) {
                        return new AvatarItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__social_topic is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSOCIALTOPICHEADER: {
                    if ("layout/list_item__social_topic_header_0".equals(tag)) {
                        // list_item__social_topic_header is bound with PatientRowBindingImpl. The
                        // pairing is set by this case alone.
                        return new PatientRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__social_topic_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSURVEYSELECTTIME: {
                    if ("layout/list_item__survey_select_time_0".equals(tag)) {
                        // list_item__survey_select_time yields ExpandableItemBinding, while the
                        // timezone item that follows yields CardBindingImpl.
                        return new ExpandableItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__survey_select_time is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSURVEYSELECTTIMEZONE: {
                    if ("layout/list_item__survey_select_timezone_0".equals(tag)) {
                        return new CardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__survey_select_timezone is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMVENTDATAITEM: {
                    if ("layout/list_item__vent_data_item_0".equals(tag)) {
                        return new InfoRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__vent_data_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMVENTDATATITLE: {
                    if ("layout/list_item__vent_data_title_0".equals(tag)) {
                        // list_item__vent_data_title yields ContainerBinding, and the vent data
                        // rows above yield InfoRowBinding.
                        return new ContainerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__vent_data_title is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMVENTUSAGE: {
                    if ("layout/list_item__vent_usage_0".equals(tag)) {
                        return new ChartBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item__vent_usage is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMHOLDERCALL: {
                    if ("layout/list_item_holder__call_0".equals(tag)) {
                        // list_item_holder__call (94) is bound with MessageItemBinding. It is the
                        // first list_item_holder__ layout, and the first seven of these, up to id
                        // 100, are bound in this switch.
                        return new MessageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_holder__call is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMHOLDERMESSAGE: {
                    if ("layout/list_item_holder__message_0".equals(tag)) {
                        return new VideoMessageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_holder__message is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMHOLDERNOTIFICATION: {
                    if ("layout/list_item_holder__notification_0".equals(tag)) {
                        // The notification holder and its header use NotificationItemBindingImpl
                        // and NotificationHeaderBindingImpl respectively.
                        return new NotificationItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_holder__notification is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMHOLDERNOTIFICATIONHEADER: {
                    if ("layout/list_item_holder__notification_header_0".equals(tag)) {
                        return new NotificationHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_holder__notification_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMHOLDERPATIENT: {
                    if ("layout/list_item_holder__patient_0".equals(tag)) {
                        return new PatientCallItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_holder__patient is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMHOLDERPATIENTACTIVITY: {
                    if ("layout/list_item_holder__patient_activity_0".equals(tag)) {
                        // list_item_holder__patient_activity yields ChecklistItemBindingImpl.
                        return new ChecklistItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_holder__patient_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMHOLDERPATIENTDEVICES: {
                    if ("layout/list_item_holder__patient_devices_0".equals(tag)) {
                        // list_item_holder__patient_devices (100) is the highest id this switch
                        // handles. Ids 101 to 107 are not matched here, so control drops to the
                        // group check below.
                        return new SectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_holder__patient_devices is invalid. Received: " + tag);
                }
            }
            // Internal ids are split into groups of 50; the third group is handled separately.
            if((localizedLayoutId - 1) / 50 == 2) {
                // Example: view__paged_list maps to 107, and (107 - 1) / 50 = 2, so its tag is
                // checked in createThirdGroupBinding. For id 100, (100 - 1) / 50 = 1, but id 100
                // already returned or threw in the switch above. A third-group layout with a wrong
                // tag still throws, from inside that method.
                return createThirdGroupBinding(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached when the resource id is not in layoutIdMap, or when a mapped id has no case in
        // either switch. Either way the mapper builds no binding for that layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so no index into views is
        // attempted.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: a resource id missing from the map yields 0 and
        // goes straight to return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read, and only to check that it is non-null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // After the tag check every path here returns null, and none of the layouts in this mapper
        // has a case that builds a binding from several root views.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The data binding library's base-adapter mapper is listed first, then Epoxy's data
        // binding mapper. The library can then look up layouts from those modules as well as this
        // one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * The layout id for a root tag such as "layout/fragment__login_0": the R.layout field named
     * between the folder and the "_0" suffix, or 0 when this mapper does not handle that layout.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag, or one lacking a '/' or an '_', returns 0 at once; otherwise the substring
        // below could not locate the layout name.
        if (tag == null || tag.indexOf('/') < 0 || tag.lastIndexOf('_') < 0) {
            return 0;
        }
        try {
            // The name runs from just after the first '/' to just before the last '_'. For
            // "layout-land/activity__video_0" it is "activity__video", the same field as the
            // portrait tag, because both folders share one resource id. getInt(null) reads the
            // static field's value.
            int layoutId = R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'))).getInt(null);
            // A real R.layout field that this mapper does not bind still returns 0, because its
            // map value is 0. So a nonzero result always matches an entry in layoutIdMap.
            return layoutIdMap.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            // A name with no R.layout field raises NoSuchFieldException, which is a
            // ReflectiveOperationException. For example, "layout/unknown_0" returns 0 instead of
            // throwing.
            return 0;
        }
    }

    /** The layouts here take their variables by number (no BR names are generated), so none has a name. */
    @Override
    public String convertBrIdToString(int localId) {
        // Every id, known or not, gives null.
        return null;
    }
}
