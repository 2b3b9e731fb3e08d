/*
 * Maps a root view and an R.layout id to the matching ViewDataBinding subclass for 236 layouts of
 * the io.ixsato.peprt package. A static block fills layoutIdToIndex, which turns each layout id
 * into a dense index from 1 to 236. getDataBinder looks the id up, insists on a non-null view tag,
 * and splits the index into blocks of fifty: indexes 1 to 100 are switched inline and 101 to 236
 * go to three helper methods. Each case builds a binding only when the tag equals one fixed string
 * for that layout, and throws IllegalArgumentException otherwise. collectDependencies returns four
 * further mappers, and the table, the case labels and the helper ranges must change together.
 */
package io.ixsato.peprt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.StringFormatter;

import java.util.ArrayList;
import java.util.List;

import databinding.ListItemDassBinding;
import databinding.ListItemHolderNotificationHeaderBinding;
import databinding.ListItemHolderTasksFormQuestionCheckOptionBinding;
import databinding.ListItemPatientAssignedClinicianBinding;
import databinding.ListItemPatientSetupBinding;
import databinding.ListItemSearchMultipleResultBinding;
import databinding.ViewBannerWithIconBinding;
import databinding.FragmentCallMissedBinding;
import databinding.FragmentCreateNoteBinding;
import databinding.FragmentInviteCaregiverBinding;
import databinding.FragmentOrderAdditionalItemsBinding;
import databinding.FragmentPatientOrdersListBinding;
import databinding.FragmentPatientSuppliesBinding;
import databinding.FragmentReasonWriteBinding;
import databinding.FragmentSocialBinding;
import databinding.FragmentTasksLeavePatientFormDialogBinding;
import databinding.ActivityCallBinding;
import databinding.ListItemPatientSetupCompletedBinding;
import databinding.WidgetOptionViewSelectionBinding;
import databinding.ListItemDassScaleBinding;
import databinding.ListItemHolderOrderItemBinding;
import databinding.ListItemHolderTasksFormQuestionCheckOptionItemBinding;
import databinding.ListItemLoadingHolderBinding;
import databinding.ListItemPatientAssignedCliniciansBinding;
import databinding.ListItemSelectCallReasonBinding;
import databinding.ViewChartBinding;
import databinding.WidgetPagedViewBinding;
import databinding.FragmentCallsBinding;
import databinding.FragmentDassBinding;
import databinding.FragmentInviteCaregiverSuccessBinding;
import databinding.FragmentOrderCancelBinding2;
import databinding.FragmentPatientPhotoCapturesListBinding;
import databinding.FragmentPatientTrendsBinding;
import databinding.FragmentReauthReminderBinding;
import databinding.FragmentSocialCategoriesBinding;
import databinding.FragmentTasksListBinding;
import databinding.ActivityCallIncomingBinding;
import databinding.ListItemPatientSingleCaregiverBinding;
import databinding.ListItemDatePickerBinding;
import databinding.ListItemHolderPackageItemBinding;
import databinding.ListItemHolderTasksFormQuestionDropdownBinding;
import databinding.ListItemMonthSeparatorBinding;
import databinding.ListItemPatientCallBinding;
import databinding.ListItemPatientSingleCaregiverInvitationBinding;
import databinding.ListItemSelectDocumentTypeBinding;
import databinding.ViewClinicianInfoBinding;
import databinding.FragmentCareBinding2;
import databinding.FragmentDeviceSecurityBinding;
import databinding.FragmentListBinding;
import databinding.FragmentOrderCheckoutBinding2;
import databinding.FragmentPatientProfileBinding;
import databinding.FragmentPendingActionsBinding;
import databinding.FragmentSearchInsuranceBinding;
import databinding.FragmentSocialCategoryBinding;
import databinding.FragmentTasksNewNoteBinding;
import databinding.ActivityCallStartBinding;
import databinding.ListItemHealthReportOverviewBinding;
import databinding.ListItemHolderPatientActivityBinding;
import databinding.ListItemHolderTasksFormQuestionInputBinding;
import databinding.ListItemNoteBinding;
import databinding.ListItemPatientCaregiversBinding;
import databinding.ListItemPatientSingleDeviceBinding;
import databinding.ListItemSocialCategoryBinding;
import databinding.FragmentCareFilterBinding;
import databinding.FragmentDeviceSettingsBinding;
import databinding.FragmentLoginBinding;
import databinding.FragmentOrderDetailBinding2;
import databinding.FragmentPatientResponsesBinding;
import databinding.FragmentPermissionsBinding;
import databinding.FragmentSearchPatientBinding;
import databinding.FragmentSocialSearchBinding;
import databinding.FragmentTasksQpcAdditionalStatementsBinding;
import databinding.ActivityPatientDetailsBinding;
import databinding.ViewErrorIndicatorBinding;
import databinding.ListItemHolderAdditionalItemAddExtraBinding;
import databinding.ListItemHolderPatientBinding;
import databinding.ListItemHolderTasksFormQuestionNavigationBinding;
import databinding.ListItemNoteCategoryBinding;
import databinding.ListItemPatientConnectBinding;
import databinding.ListItemPatientSingleDocumentBinding;
import databinding.ListItemSocialPostBinding;
import databinding.FragmentCategorySubjectListBinding;
import databinding.FragmentDeviceSettingsConfirmationBinding;
import databinding.FragmentMissedCallsBinding;
import databinding.FragmentOrderStartBinding2;
import databinding.FragmentPatientSearchBinding;
import databinding.FragmentPhotoCaptureDetailBinding;
import databinding.FragmentSearchSingleResultBinding;
import databinding.FragmentSocialTopicBinding;
import databinding.FragmentTasksQpcSummaryPdfBinding;
import databinding.ActivityVideoBinding;
import databinding.ViewFormInputBinding;
import databinding.ListItemHolderAdditionalItemCategorySelectorBinding;
import databinding.ActivityVideoLandBinding;
import databinding.ListItemHolderPatientCopdBinding;
import databinding.ListItemHolderTasksFormQuestionOptionBinding;
import databinding.ListItemOrderBinding;
import databinding.ListItemPatientDocumentsBinding;
import databinding.ListItemPatientSinglePhotoCaptureBinding;
import databinding.ListItemSocialSelectCategoryBinding;
import databinding.FragmentChangePasswordBinding;
import databinding.FragmentEducationalActivityBinding;
import databinding.FragmentMuteLeakNotificationsBinding;
import databinding.FragmentPatientActivityBinding;
import databinding.FragmentPatientSetupCliniciansBinding;
import databinding.FragmentPhotoCaptureLandingPageBinding;
import databinding.FragmentSelectCallReasonBinding;
import databinding.FragmentSortPatientListBinding;
import databinding.FragmentTasksStartBinding;
import databinding.ViewNewPasswordBinding;
import databinding.ListItemHolderAdditionalItemSupplyBinding;
import databinding.ListItemHolderPatientDass21Binding;
import databinding.ListItemHolderTasksFormQuestionQuantitySelectorBinding;
import databinding.ListItemOrderCheckoutBinding;
import databinding.ListItemPatientEducationalEventBinding;
import databinding.ListItemPatientSingleSupplyBinding;
import databinding.ListItemSocialTopicBinding;
import databinding.FragmentChatBinding;
import databinding.FragmentErrorDialogBinding;
import databinding.FragmentMyPostsBinding;
import databinding.FragmentPatientCallsBinding;
import databinding.FragmentPatientSetupCodeBinding;
import databinding.FragmentPhotoCaptureStepperBinding;
import databinding.FragmentSelectDocumentTypeDialogBinding2;
import databinding.FragmentSplashBinding;
import databinding.FragmentTasksVentReportPdfBinding;
import databinding.DialogDeletePendingActionBinding;
import databinding.ViewPagedListBinding;
import databinding.ListItemHolderAlertBinding;
import databinding.ListItemHolderPatientDevicesBinding;
import databinding.ListItemHolderTasksFormQuestionSingleSearchBinding;
import databinding.ListItemOrderSupplyKitBinding;
import databinding.ListItemPatientEducationalEventsBinding;
import databinding.ListItemPatientSingleTabletBinding;
import databinding.ListItemSocialTopicHeaderBinding;
import databinding.FragmentClinicianAssignmentBinding;
import databinding.FragmentFeatureManagerBinding;
import databinding.FragmentNewSocialTopicBinding;
import databinding.FragmentPatientCardBinding;
import databinding.FragmentPatientSetupConnectBinding;
import databinding.FragmentPhotoCaptureSuccessBinding;
import databinding.FragmentSelectSocialCategoryBinding;
import databinding.FragmentSuccessDialogBinding;
import databinding.FragmentTasksVentUsageBinding;
import databinding.DialogPatientInfoRemoveTabletBinding;
import databinding.ViewPdfRendererBinding;
import databinding.ListItemHolderCallBinding;
import databinding.ListItemHolderPatientInformationBinding;
import databinding.ListItemHolderTasksFormQuestionTextReadOnlyBinding;
import databinding.ListItemPartialScoreBinding;
import databinding.ListItemPatientMessageBinding;
import databinding.ListItemPendingActionBinding;
import databinding.ListItemSurveySelectTimeBinding;
import databinding.FragmentCliniciansListBinding;
import databinding.FragmentForgotPasswordBinding;
import databinding.FragmentNoVentDataBinding;
import databinding.FragmentPatientConnectCodeBinding;
import databinding.FragmentPatientSetupDevicesBinding;
import databinding.FragmentPhotoCaptureTitleBinding2;
import databinding.FragmentSelectSurveyTimeBinding;
import databinding.FragmentTabletLowBatteryBinding;
import databinding.FragmentVentDataBinding;
import databinding.FragementComplianceVentDetailsBinding;
import databinding.ViewSearchMultipleResultBinding;
import databinding.ListItemHolderClinicianBinding;
import databinding.ListItemHolderPatientRphScoreBinding;
import databinding.ListItemHolderTasksFormRequiredIndicatorBinding;
import databinding.ListItemPatientAccessBinding;
import databinding.ListItemPatientNotInEngageBinding;
import databinding.ListItemPendingActionsRetryBinding;
import databinding.ListItemSurveySelectTimezoneBinding;
import databinding.FragmentComplianceAlertBinding2;
import databinding.FragmentHealthReportBinding;
import databinding.FragmentNoteBinding;
import databinding.FragmentPatientConnectSuccessBinding;
import databinding.FragmentPatientSetupSurveyBinding;
import databinding.FragmentPincodeBinding;
import databinding.FragmentSelectSurveyTimezoneBinding;
import databinding.FragmentTasksCreateBinding;
import databinding.FragmentVentReportPdfBinding;
import databinding.FragmentAboutRphScoreBinding;
import databinding.ViewSignatureBinding;
import databinding.ListItemHolderDassDescriptionBinding;
import databinding.ListItemHolderPatientTabletsBinding;
import databinding.ListItemHolderTasksFormSectionBinding;
import databinding.ListItemPatientAccessContainerBinding;
import databinding.ListItemPatientPhotoCapturesBinding;
import databinding.ListItemReasonBinding;
import databinding.FragmentConfirmationDialogBinding;
import databinding.FragmentHealthReportDaysBinding;
import databinding.FragmentNoteListBinding;
import databinding.FragmentPatientDisconnectBinding;
import databinding.FragmentPatientSignedDocumentListBinding;
import databinding.FragmentProgressDialogBinding;
import databinding.FragmentSendNoteBinding;
import databinding.FragmentTasksFormBinding;
import databinding.FragmentAlertListBinding;
import databinding.ListItemTaskBinding;
import databinding.WidgetLoadingButtonBinding2;
import databinding.ListItemChartBinding;
import databinding.ListItemHolderMessageBinding;
import databinding.ListItemHolderSuppliesBinding;
import databinding.ListItemHolderTasksFormTherapyTypeBinding;
import databinding.ListItemPatientActivitiesHeaderBinding;
import databinding.ListItemPatientSearchBinding;
import databinding.ListItemResponsesCopdBinding;
import databinding.FragmentConversationsInboxBinding;
import databinding.FragmentHighLeakDetailsBinding;
import databinding.FragmentNoteTextBinding;
import databinding.FragmentPatientListBinding;
import databinding.FragmentPatientSignedDocumentSendDialogBinding;
import databinding.FragmentReasonBinding2;
import databinding.FragmentSetNewPasswordBinding;
import databinding.FragmentTasksFormNoteBinding;
import databinding.FragmentBiometricBinding;
import databinding.ListItemResponsesDass21Binding;
import databinding.ListItemVentDataItemBinding;
import databinding.WidgetOptionViewBinding;
import databinding.ListItemConversationBinding;
import databinding.ListItemHolderNotificationBinding;
import databinding.ListItemHolderTasksFormQuestionCapBinding;
import databinding.ListItemInvitePhoneNumberBinding;
import databinding.ListItemPatientActivityLoadingBinding;
import databinding.ListItemPatientSettingsBinding;
import databinding.ListItemResponsesQuestionBinding;
import databinding.ListItemVentDataTitleBinding;
import databinding.FragmentConversationsStartBinding;
import databinding.FragmentHomeBinding;
import databinding.FragmentNotificationsBinding;
import databinding.FragmentPatientListFilterBinding;
import databinding.FragmentPatientSignedDocumentViewerBinding;
import databinding.FragmentReasonChooseBinding;
import databinding.FragmentSettingsBinding;
import databinding.FragmentTasksFullScreenSignatureBinding;
import databinding.FragmentCallFeedbackBinding;
import databinding.ListItemLeakItemBinding;
import databinding.WidgetOptionViewOptionBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the indexes 1 to 236 that the switches below test.
   * SparseIntArray.get returns 0 for a key that was never put, and no layout is given 0, so 0
   * marks a layout id this mapper does not own. The initial capacity of 236 equals the number of
   * puts in the static block, so filling the array needs no regrowth. The field is public and
   * mutable, so a put from any caller would reroute lookups without any change to the switches.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(236);

  static {
    // Index 1 starts the numbering, and every put gives a distinct index, since two ids sharing
    // one index would build the same binding class. Trace: activity__call yields 1, getDataBinder
    // computes block (1 - 1) / 50 = 0, the inline switch reaches case 1, and the view's tag must
    // read layout/activity__call_0 for an ActivityCallBinding to come back.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.activity__call, 1);
    // Indexes rise with the sorted order of the layout names, with an underscore sorting before
    // any letter, so activity__call__incoming comes after activity__call. Inserting a new layout
    // in sorted position would shift every later index by one, and each later case label and
    // helper range would have to shift with it; appending at 237 instead leaves the existing
    // numbers alone.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.activity__call__incoming, 2);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.activity__call__start, 3);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.activity__patient_details, 4);
    // Index 5 is the one entry whose case accepts two tags, layout-land/activity__video_0 and
    // layout/activity__video_0, because both resource variants share this single R.layout id; the
    // landscape tag yields ActivityVideoLandBinding and the default tag yields
    // ActivityVideoBinding, so code that needs one concrete class must check which it got.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.activity__video, 5);
    // Dialog layouts take indexes 6 and 7 and are handled exactly like the fragment and activity
    // ones; the prefix of a layout name plays no part in how the mapper picks a binding, only the
    // index and the tag do.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.dialog__delete_pending_action, 6);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.dialog__patient_info_remove_tablet, 7);
    // The name is spelled fragement both in this key and in the tag literal checked at case 8; a
    // lookup succeeds only while the R.layout constant, this put and that literal agree, so
    // renaming the layout means editing the literal by hand.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragement__compliance_vent_details, 8);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__about_rph_score, 9);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__alert_list, 10);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__biometric, 11);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__call__feedback, 12);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__call__missed, 13);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__calls, 14);
    // fragment__care maps to 15, whose case builds FragmentCareBinding2 rather than a class named
    // after the layout alone. The class for each index is fixed by its case body, not derived from
    // the name, and the same holds for indexes 22, 51 to 54, 84, 87, 95 and 232, which also build
    // classes ending in Binding2.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__care, 15);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__care_filter, 16);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__category_subject_list, 17);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__change_password, 18);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__chat, 19);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__clinician_assignment, 20);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__clinicians_list, 21);
    // Index 22 is one of the Binding2 cases: fragment__compliance_alert is checked against
    // layout/fragment__compliance_alert_0 and, on a match, yields FragmentComplianceAlertBinding2.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__compliance_alert, 22);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__confirmation_dialog, 23);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__conversations_inbox, 24);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__create_note, 25);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__dass, 26);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__device_security, 27);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__device_settings, 28);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__device_settings_confirmation, 29);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__educational_activity, 30);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__error_dialog, 31);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__forgot_password, 32);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__health_report, 33);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__health_report_days, 34);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__high_leak_details, 35);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__home, 36);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__invite_caregiver, 37);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__invite_caregiver_success, 38);
    // fragment__list takes index 39 and is still in block 0, since (39 - 1) / 50 = 0, so it is
    // resolved by the inline switch inside getDataBinder itself.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__list, 39);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__login, 40);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__missed_calls, 41);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__mute_leak_notifications, 42);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__my_posts, 43);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__new_social_topic, 44);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__no_vent_data, 45);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__note, 46);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__note_list, 47);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__note_text, 48);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__notifications, 49);
    // Index 50 is the last one in block 0: (50 - 1) / 50 = 0, so fragment__order_additional_items
    // is still answered by the first inline switch.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__order_additional_items, 50);
    // Index 51 opens block 1: (51 - 1) / 50 = 1, so fragment__order_cancel is answered by the
    // second inline switch, where it builds FragmentOrderCancelBinding2.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__order_cancel, 51);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__order_checkout, 52);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__order_detail, 53);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__order_start, 54);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_activity, 55);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_calls, 56);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_card, 57);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_connect_code, 58);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_connect_success, 59);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_disconnect, 60);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_list, 61);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_list_filter, 62);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_orders_list, 63);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_photo_captures_list, 64);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_profile, 65);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_responses, 66);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_search, 67);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_setup_clinicians, 68);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_setup_code, 69);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_setup_connect, 70);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_setup_devices, 71);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_setup_survey, 72);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_signed_document_list, 73);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_signed_document_send_dialog, 74);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_signed_document_viewer, 75);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_supplies, 76);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__patient_trends, 77);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__pending_actions, 78);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__permissions, 79);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__photo_capture_detail, 80);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__photo_capture_landing_page, 81);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__photo_capture_stepper, 82);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__photo_capture_success, 83);
    // fragment__photo_capture_title takes 84, block (84 - 1) / 50 = 1, and its case builds
    // FragmentPhotoCaptureTitleBinding2.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__photo_capture_title, 84);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__pincode, 85);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__progress_dialog, 86);
    // fragment__reason takes 87 and builds FragmentReasonBinding2, while its neighbours at 88 and
    // 89 build FragmentReasonChooseBinding and FragmentReasonWriteBinding; each is chosen by its
    // own index and tag.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__reason, 87);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__reason_choose, 88);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__reason_write, 89);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__reauth_reminder, 90);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__search_insurance, 91);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__search_patient, 92);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__search_single_result, 93);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__select_call_reason, 94);
    // Index 95 builds FragmentSelectDocumentTypeDialogBinding2, again a class whose name does not
    // follow from the layout name alone.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__select_document_type_dialog, 95);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__select_social_category, 96);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__select_survey_time, 97);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__select_survey_timezone, 98);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__send_note, 99);
    // Index 100 is the last handled inline: (100 - 1) / 50 = 1. Any index above 100 leaves
    // getDataBinder for a helper method.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__set_new_password, 100);
    // Index 101 is the first one sent to a helper: (101 - 1) / 50 = 2, so fragment__settings is
    // resolved by getDataBinder101To150.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__settings, 101);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__social, 102);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__social_categories, 103);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__social_category, 104);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__social_search, 105);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__social_topic, 106);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__sort_patient_list, 107);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__splash, 108);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__success_dialog, 109);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__tablet_low_battery, 110);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__tasks_create, 111);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__tasks_form, 112);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__tasks_form_note, 113);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__tasks_full_screen_signature, 114);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__tasks_leave_patient_form_dialog, 115);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__tasks_list, 116);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__tasks_new_note, 117);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__tasks_qpc_additional_statements, 118);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__tasks_qpc_summary_pdf, 119);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__tasks_start, 120);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__tasks_vent_report_pdf, 121);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__tasks_vent_usage, 122);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__vent_data, 123);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment__vent_report_pdf, 124);
    // This name has a single underscore after fragment, unlike most fragment layouts, and sorts
    // after every fragment__ name; the tag literal at case 125 keeps the same single underscore.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment_conversations_start, 125);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.fragment_feature_manager, 126);
    // list__item_reason takes 127 and sorts before every list_item__ name because of its double
    // underscore; its case builds ListItemReasonBinding.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list__item_reason, 127);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list__item_search_multiple_result, 128);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__chart, 129);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__conversation, 130);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__dass, 131);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__dass_scale, 132);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__date_picker, 133);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__health_report_overview, 134);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__holder_order_item, 135);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__holder_package_item, 136);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__invite_phone_number, 137);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__leak_item, 138);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__loading_holder, 139);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__month_separator, 140);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__note, 141);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__note_category, 142);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__order, 143);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__order_checkout, 144);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__order_supply_kit, 145);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__partial_score, 146);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_access, 147);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_access_container, 148);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_activities_header, 149);
    // Index 150 is the last in block 2: (150 - 1) / 50 = 2, so list_item__patient_activity_loading
    // is still handled by getDataBinder101To150.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_activity_loading, 150);
    // Index 151 opens block 3: (151 - 1) / 50 = 3, so list_item__patient_assigned_clinician goes
    // to getDataBinder151To200.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_assigned_clinician, 151);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_assigned_clinicians, 152);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_call, 153);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_caregivers, 154);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_connect, 155);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_documents, 156);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_educational_event, 157);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_educational_events, 158);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_message, 159);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_not_in_engage, 160);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_photo_captures, 161);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_search, 162);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_settings, 163);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_setup, 164);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_setup_completed, 165);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_single_caregiver, 166);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_single_caregiver_invitation, 167);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_single_device, 168);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_single_document, 169);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_single_photo_capture, 170);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_single_supply, 171);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__patient_single_tablet, 172);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__pending_action, 173);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__pending_actions_retry, 174);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__responses_copd, 175);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__responses_dass_21, 176);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__responses_question, 177);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__select_call_reason, 178);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__select_document_type, 179);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__social_category, 180);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__social_post, 181);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__social_select_category, 182);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__social_topic, 183);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__social_topic_header, 184);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__survey_select_time, 185);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__survey_select_timezone, 186);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__task, 187);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__vent_data_item, 188);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item__vent_data_title, 189);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__additional_item_add_extra, 190);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__additional_item_category_selector, 191);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__additional_item_supply, 192);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__alert, 193);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__call, 194);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__clinician, 195);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__dass_description, 196);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__message, 197);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__notification, 198);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__notification_header, 199);
    // Index 200 stays in block 3, since (200 - 1) / 50 = 3, and is the last case of
    // getDataBinder151To200.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__patient, 200);
    // Index 201 opens block 4: (201 - 1) / 50 = 4, handled by getDataBinder201To236.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__patient_activity, 201);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__patient_copd, 202);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__patient_dass_21, 203);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__patient_devices, 204);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__patient_information, 205);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__patient_rph_score, 206);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__patient_tablets, 207);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__supplies, 208);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__tasks_form_question_cap, 209);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__tasks_form_question_check_option, 210);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__tasks_form_question_check_option_item, 211);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__tasks_form_question_dropdown, 212);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__tasks_form_question_input, 213);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__tasks_form_question_navigation, 214);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__tasks_form_question_option, 215);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__tasks_form_question_quantity_selector, 216);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__tasks_form_question_single_search, 217);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__tasks_form_question_text_read_only, 218);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__tasks_form_required_indicator, 219);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__tasks_form_section, 220);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.list_item_holder__tasks_form_therapy_type, 221);
    // The view__ layouts run from 222 to 231, all inside block 4 and all resolved by
    // getDataBinder201To236.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.view__banner_with_icon, 222);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.view__chart, 223);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.view__clinician_info, 224);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.view__error_indicator, 225);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.view__form_input, 226);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.view__new_password, 227);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.view__paged_list, 228);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.view__pdf_renderer, 229);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.view__search_multiple_result, 230);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.view__signature, 231);
    // widget__loading_button takes 232 and builds WidgetLoadingButtonBinding2.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.widget__loading_button, 232);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.widget__option_view, 233);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.widget__option_view_option, 234);
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.widget__option_view_selection, 235);
    // Index 236 is the last: (236 - 1) / 50 = 4. A new layout at 237 would still land in block 4
    // and needs its own case in getDataBinder201To236, or that helper's default returns null;
    // indexes from 251 up give block 5, for which getDataBinder has no branch.
    layoutIdToIndex.put(io.ixsato.peprt.R.layout.widget__paged_view, 236);
  }

  /**
   * Lists the mappers of the other modules and libraries alongside this one. This class maps only
   * the R.layout ids of io.ixsato.peprt put in the static block.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below. A new list and four new mapper instances are
    // built on each call, so a caller may change the returned list without touching any shared
    // state.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first mapper added is the androidx.databinding base adapters mapper; the list keeps
    // mappers in the order they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second comes the mapper from the epoxy databinding library, a separate DataBinderMapper with
    // its own layout table.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    // The messaging module's mapper is added third; layouts of that module are not keys of
    // layoutIdToIndex, so this class returns null for them.
    result.add(new com.ixsato.messaging.DataBinderMapperImpl());
    // The videocalls module's mapper is added last, giving four entries in total.
    result.add(new com.ixsato.videocalls.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. The layout id is first turned into an index; 0 means not
   * owned here and gives null. A mapped id needs a non-null tag, and then the index picks an
   * inline switch or a helper. Within that switch a tag match returns a new binding and a mismatch
   * throws IllegalArgumentException. Trace: fragment__home has index 36, block 0, case 36, and tag
   * layout/fragment__home_0 returns a FragmentHomeBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id not in the table gives 0, the test below fails, and the method ends at the final
    // return null without touching view, so an unmapped id with a null view still returns null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only a positive index means the id is one of the 236 mapped layouts; every other value skips
    // straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to whichever switch or helper handles the index. A
      // null view reaching this line throws NullPointerException, since getTag is called on it.
      final Object tag = view.getTag();
      // The null check comes before any dispatch, so a mapped layout whose root view has no tag
      // fails with a RuntimeException instead of returning null or a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout indexes are handled in blocks of 50.
      int block = (localizedLayoutId - 1) / 50;
      // Blocks 0 and 1 are switched inline in this method; blocks 2 to 4 are handed to the helpers
      // further down.
      if (block == 0) {
        // The switch tests the full index, not the position inside the block, so case labels run 1
        // to 50 here and 51 to 100 in the next switch.
        switch(localizedLayoutId) {
          case  1: {
            // The literal's equals is called with the tag as argument, so a tag of any type is
            // accepted; a tag that is not a String equal to this text never matches and goes to
            // the throw below.
            if ("layout/activity__call_0".equals(tag)) {
              // bindingComponent is passed through unchanged to the binding constructor; this
              // mapper never reads or checks it.
              return new ActivityCallBinding(bindingComponent, view);
            }
            // Every case ends in either return or throw, so none falls through into the next case
            // even though no break is written. The exception message is formed by
            // StringFormatter.format from this fixed text and the received tag.
            throw new IllegalArgumentException(StringFormatter.format("The tag for activity__call is invalid. Received: ", tag));
          }
          case  2: {
            if ("layout/activity__call__incoming_0".equals(tag)) {
              return new ActivityCallIncomingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for activity__call__incoming is invalid. Received: ", tag));
          }
          case  3: {
            if ("layout/activity__call__start_0".equals(tag)) {
              return new ActivityCallStartBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for activity__call__start is invalid. Received: ", tag));
          }
          case  4: {
            if ("layout/activity__patient_details_0".equals(tag)) {
              return new ActivityPatientDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for activity__patient_details is invalid. Received: ", tag));
          }
          case  5: {
            // The landscape tag is tested first, but the two literals differ, so the order of the
            // two checks never changes which binding is returned.
            if ("layout-land/activity__video_0".equals(tag)) {
              return new ActivityVideoLandBinding(bindingComponent, view);
            }
            // The default-resource tag gives the portrait class ActivityVideoBinding; both
            // bindings come from the same index 5.
            if ("layout/activity__video_0".equals(tag)) {
              return new ActivityVideoBinding(bindingComponent, view);
            }
            // A tag that matches neither variant of activity__video ends here with
            // IllegalArgumentException.
            throw new IllegalArgumentException(StringFormatter.format("The tag for activity__video is invalid. Received: ", tag));
          }
          case  6: {
            if ("layout/dialog__delete_pending_action_0".equals(tag)) {
              return new DialogDeletePendingActionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for dialog__delete_pending_action is invalid. Received: ", tag));
          }
          case  7: {
            if ("layout/dialog__patient_info_remove_tablet_0".equals(tag)) {
              return new DialogPatientInfoRemoveTabletBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for dialog__patient_info_remove_tablet is invalid. Received: ", tag));
          }
          case  8: {
            // The literal keeps the fragement spelling of the key at index 8; a tag spelled
            // fragment would not match and would throw.
            if ("layout/fragement__compliance_vent_details_0".equals(tag)) {
              return new FragementComplianceVentDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragement__compliance_vent_details is invalid. Received: ", tag));
          }
          case  9: {
            if ("layout/fragment__about_rph_score_0".equals(tag)) {
              return new FragmentAboutRphScoreBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__about_rph_score is invalid. Received: ", tag));
          }
          case  10: {
            if ("layout/fragment__alert_list_0".equals(tag)) {
              return new FragmentAlertListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__alert_list is invalid. Received: ", tag));
          }
          case  11: {
            if ("layout/fragment__biometric_0".equals(tag)) {
              return new FragmentBiometricBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__biometric is invalid. Received: ", tag));
          }
          case  12: {
            if ("layout/fragment__call__feedback_0".equals(tag)) {
              return new FragmentCallFeedbackBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__call__feedback is invalid. Received: ", tag));
          }
          case  13: {
            if ("layout/fragment__call__missed_0".equals(tag)) {
              return new FragmentCallMissedBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__call__missed is invalid. Received: ", tag));
          }
          case  14: {
            if ("layout/fragment__calls_0".equals(tag)) {
              return new FragmentCallsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__calls is invalid. Received: ", tag));
          }
          case  15: {
            if ("layout/fragment__care_0".equals(tag)) {
              // A match on layout/fragment__care_0 builds FragmentCareBinding2, the class that a
              // caller casting the result must expect for this layout.
              return new FragmentCareBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__care is invalid. Received: ", tag));
          }
          case  16: {
            if ("layout/fragment__care_filter_0".equals(tag)) {
              return new FragmentCareFilterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__care_filter is invalid. Received: ", tag));
          }
          case  17: {
            if ("layout/fragment__category_subject_list_0".equals(tag)) {
              return new FragmentCategorySubjectListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__category_subject_list is invalid. Received: ", tag));
          }
          case  18: {
            if ("layout/fragment__change_password_0".equals(tag)) {
              return new FragmentChangePasswordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__change_password is invalid. Received: ", tag));
          }
          case  19: {
            if ("layout/fragment__chat_0".equals(tag)) {
              return new FragmentChatBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__chat is invalid. Received: ", tag));
          }
          case  20: {
            if ("layout/fragment__clinician_assignment_0".equals(tag)) {
              return new FragmentClinicianAssignmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__clinician_assignment is invalid. Received: ", tag));
          }
          case  21: {
            if ("layout/fragment__clinicians_list_0".equals(tag)) {
              return new FragmentCliniciansListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__clinicians_list is invalid. Received: ", tag));
          }
          case  22: {
            if ("layout/fragment__compliance_alert_0".equals(tag)) {
              // Index 22 yields FragmentComplianceAlertBinding2 on a matching tag.
              return new FragmentComplianceAlertBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__compliance_alert is invalid. Received: ", tag));
          }
          case  23: {
            if ("layout/fragment__confirmation_dialog_0".equals(tag)) {
              return new FragmentConfirmationDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__confirmation_dialog is invalid. Received: ", tag));
          }
          case  24: {
            if ("layout/fragment__conversations_inbox_0".equals(tag)) {
              return new FragmentConversationsInboxBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__conversations_inbox is invalid. Received: ", tag));
          }
          case  25: {
            if ("layout/fragment__create_note_0".equals(tag)) {
              return new FragmentCreateNoteBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__create_note is invalid. Received: ", tag));
          }
          case  26: {
            if ("layout/fragment__dass_0".equals(tag)) {
              return new FragmentDassBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__dass is invalid. Received: ", tag));
          }
          case  27: {
            if ("layout/fragment__device_security_0".equals(tag)) {
              return new FragmentDeviceSecurityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__device_security is invalid. Received: ", tag));
          }
          case  28: {
            if ("layout/fragment__device_settings_0".equals(tag)) {
              return new FragmentDeviceSettingsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__device_settings is invalid. Received: ", tag));
          }
          case  29: {
            if ("layout/fragment__device_settings_confirmation_0".equals(tag)) {
              return new FragmentDeviceSettingsConfirmationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__device_settings_confirmation is invalid. Received: ", tag));
          }
          case  30: {
            if ("layout/fragment__educational_activity_0".equals(tag)) {
              return new FragmentEducationalActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__educational_activity is invalid. Received: ", tag));
          }
          case  31: {
            if ("layout/fragment__error_dialog_0".equals(tag)) {
              return new FragmentErrorDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__error_dialog is invalid. Received: ", tag));
          }
          case  32: {
            if ("layout/fragment__forgot_password_0".equals(tag)) {
              return new FragmentForgotPasswordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__forgot_password is invalid. Received: ", tag));
          }
          case  33: {
            if ("layout/fragment__health_report_0".equals(tag)) {
              return new FragmentHealthReportBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__health_report is invalid. Received: ", tag));
          }
          case  34: {
            if ("layout/fragment__health_report_days_0".equals(tag)) {
              return new FragmentHealthReportDaysBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__health_report_days is invalid. Received: ", tag));
          }
          case  35: {
            if ("layout/fragment__high_leak_details_0".equals(tag)) {
              return new FragmentHighLeakDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__high_leak_details is invalid. Received: ", tag));
          }
          case  36: {
            // Each tag literal ends in _0; only this exact text is accepted, so a tag with any
            // other suffix throws below.
            if ("layout/fragment__home_0".equals(tag)) {
              return new FragmentHomeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__home is invalid. Received: ", tag));
          }
          case  37: {
            if ("layout/fragment__invite_caregiver_0".equals(tag)) {
              return new FragmentInviteCaregiverBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__invite_caregiver is invalid. Received: ", tag));
          }
          case  38: {
            if ("layout/fragment__invite_caregiver_success_0".equals(tag)) {
              return new FragmentInviteCaregiverSuccessBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__invite_caregiver_success is invalid. Received: ", tag));
          }
          case  39: {
            if ("layout/fragment__list_0".equals(tag)) {
              return new FragmentListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__list is invalid. Received: ", tag));
          }
          case  40: {
            if ("layout/fragment__login_0".equals(tag)) {
              return new FragmentLoginBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__login is invalid. Received: ", tag));
          }
          case  41: {
            if ("layout/fragment__missed_calls_0".equals(tag)) {
              return new FragmentMissedCallsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__missed_calls is invalid. Received: ", tag));
          }
          case  42: {
            if ("layout/fragment__mute_leak_notifications_0".equals(tag)) {
              return new FragmentMuteLeakNotificationsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__mute_leak_notifications is invalid. Received: ", tag));
          }
          case  43: {
            if ("layout/fragment__my_posts_0".equals(tag)) {
              return new FragmentMyPostsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__my_posts is invalid. Received: ", tag));
          }
          case  44: {
            if ("layout/fragment__new_social_topic_0".equals(tag)) {
              return new FragmentNewSocialTopicBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__new_social_topic is invalid. Received: ", tag));
          }
          case  45: {
            if ("layout/fragment__no_vent_data_0".equals(tag)) {
              return new FragmentNoVentDataBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__no_vent_data is invalid. Received: ", tag));
          }
          case  46: {
            if ("layout/fragment__note_0".equals(tag)) {
              return new FragmentNoteBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__note is invalid. Received: ", tag));
          }
          case  47: {
            if ("layout/fragment__note_list_0".equals(tag)) {
              return new FragmentNoteListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__note_list is invalid. Received: ", tag));
          }
          case  48: {
            if ("layout/fragment__note_text_0".equals(tag)) {
              return new FragmentNoteTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__note_text is invalid. Received: ", tag));
          }
          case  49: {
            if ("layout/fragment__notifications_0".equals(tag)) {
              return new FragmentNotificationsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__notifications is invalid. Received: ", tag));
          }
          case  50: {
            // Index 50 is the last case of the block 0 switch, matching the first block's upper
            // bound of 50.
            if ("layout/fragment__order_additional_items_0".equals(tag)) {
              return new FragmentOrderAdditionalItemsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__order_additional_items is invalid. Received: ", tag));
          }
        }
        // Returned when the index lies in block 0 but no case label matches it; since cases 1 to
        // 50 are all present, that happens only if the table and the labels drift apart.
        return null;
      }
      // Block 1 covers indexes 51 to 100, each with its own case in the switch below.
      if (block == 1) {
        switch(localizedLayoutId) {
          case  51: {
            // First case of block 1; a tag of layout/fragment__order_cancel_0 is needed to build
            // FragmentOrderCancelBinding2.
            if ("layout/fragment__order_cancel_0".equals(tag)) {
              return new FragmentOrderCancelBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__order_cancel is invalid. Received: ", tag));
          }
          case  52: {
            if ("layout/fragment__order_checkout_0".equals(tag)) {
              // Indexes 51 to 54 all build Binding2 classes: order cancel, checkout, detail and
              // start.
              return new FragmentOrderCheckoutBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__order_checkout is invalid. Received: ", tag));
          }
          case  53: {
            if ("layout/fragment__order_detail_0".equals(tag)) {
              return new FragmentOrderDetailBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__order_detail is invalid. Received: ", tag));
          }
          case  54: {
            if ("layout/fragment__order_start_0".equals(tag)) {
              return new FragmentOrderStartBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__order_start is invalid. Received: ", tag));
          }
          case  55: {
            if ("layout/fragment__patient_activity_0".equals(tag)) {
              return new FragmentPatientActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_activity is invalid. Received: ", tag));
          }
          case  56: {
            if ("layout/fragment__patient_calls_0".equals(tag)) {
              return new FragmentPatientCallsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_calls is invalid. Received: ", tag));
          }
          case  57: {
            if ("layout/fragment__patient_card_0".equals(tag)) {
              return new FragmentPatientCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_card is invalid. Received: ", tag));
          }
          case  58: {
            if ("layout/fragment__patient_connect_code_0".equals(tag)) {
              return new FragmentPatientConnectCodeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_connect_code is invalid. Received: ", tag));
          }
          case  59: {
            if ("layout/fragment__patient_connect_success_0".equals(tag)) {
              return new FragmentPatientConnectSuccessBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_connect_success is invalid. Received: ", tag));
          }
          case  60: {
            if ("layout/fragment__patient_disconnect_0".equals(tag)) {
              return new FragmentPatientDisconnectBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_disconnect is invalid. Received: ", tag));
          }
          case  61: {
            if ("layout/fragment__patient_list_0".equals(tag)) {
              return new FragmentPatientListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_list is invalid. Received: ", tag));
          }
          case  62: {
            if ("layout/fragment__patient_list_filter_0".equals(tag)) {
              return new FragmentPatientListFilterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_list_filter is invalid. Received: ", tag));
          }
          case  63: {
            if ("layout/fragment__patient_orders_list_0".equals(tag)) {
              return new FragmentPatientOrdersListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_orders_list is invalid. Received: ", tag));
          }
          case  64: {
            if ("layout/fragment__patient_photo_captures_list_0".equals(tag)) {
              return new FragmentPatientPhotoCapturesListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_photo_captures_list is invalid. Received: ", tag));
          }
          case  65: {
            if ("layout/fragment__patient_profile_0".equals(tag)) {
              return new FragmentPatientProfileBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_profile is invalid. Received: ", tag));
          }
          case  66: {
            if ("layout/fragment__patient_responses_0".equals(tag)) {
              return new FragmentPatientResponsesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_responses is invalid. Received: ", tag));
          }
          case  67: {
            if ("layout/fragment__patient_search_0".equals(tag)) {
              return new FragmentPatientSearchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_search is invalid. Received: ", tag));
          }
          case  68: {
            if ("layout/fragment__patient_setup_clinicians_0".equals(tag)) {
              return new FragmentPatientSetupCliniciansBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_setup_clinicians is invalid. Received: ", tag));
          }
          case  69: {
            if ("layout/fragment__patient_setup_code_0".equals(tag)) {
              return new FragmentPatientSetupCodeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_setup_code is invalid. Received: ", tag));
          }
          case  70: {
            if ("layout/fragment__patient_setup_connect_0".equals(tag)) {
              return new FragmentPatientSetupConnectBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_setup_connect is invalid. Received: ", tag));
          }
          case  71: {
            if ("layout/fragment__patient_setup_devices_0".equals(tag)) {
              return new FragmentPatientSetupDevicesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_setup_devices is invalid. Received: ", tag));
          }
          case  72: {
            if ("layout/fragment__patient_setup_survey_0".equals(tag)) {
              return new FragmentPatientSetupSurveyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_setup_survey is invalid. Received: ", tag));
          }
          case  73: {
            if ("layout/fragment__patient_signed_document_list_0".equals(tag)) {
              return new FragmentPatientSignedDocumentListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_signed_document_list is invalid. Received: ", tag));
          }
          case  74: {
            if ("layout/fragment__patient_signed_document_send_dialog_0".equals(tag)) {
              return new FragmentPatientSignedDocumentSendDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_signed_document_send_dialog is invalid. Received: ", tag));
          }
          case  75: {
            if ("layout/fragment__patient_signed_document_viewer_0".equals(tag)) {
              return new FragmentPatientSignedDocumentViewerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_signed_document_viewer is invalid. Received: ", tag));
          }
          case  76: {
            if ("layout/fragment__patient_supplies_0".equals(tag)) {
              return new FragmentPatientSuppliesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_supplies is invalid. Received: ", tag));
          }
          case  77: {
            if ("layout/fragment__patient_trends_0".equals(tag)) {
              return new FragmentPatientTrendsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__patient_trends is invalid. Received: ", tag));
          }
          case  78: {
            if ("layout/fragment__pending_actions_0".equals(tag)) {
              return new FragmentPendingActionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__pending_actions is invalid. Received: ", tag));
          }
          case  79: {
            if ("layout/fragment__permissions_0".equals(tag)) {
              return new FragmentPermissionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__permissions is invalid. Received: ", tag));
          }
          case  80: {
            if ("layout/fragment__photo_capture_detail_0".equals(tag)) {
              return new FragmentPhotoCaptureDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__photo_capture_detail is invalid. Received: ", tag));
          }
          case  81: {
            if ("layout/fragment__photo_capture_landing_page_0".equals(tag)) {
              return new FragmentPhotoCaptureLandingPageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__photo_capture_landing_page is invalid. Received: ", tag));
          }
          case  82: {
            if ("layout/fragment__photo_capture_stepper_0".equals(tag)) {
              return new FragmentPhotoCaptureStepperBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__photo_capture_stepper is invalid. Received: ", tag));
          }
          case  83: {
            if ("layout/fragment__photo_capture_success_0".equals(tag)) {
              return new FragmentPhotoCaptureSuccessBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__photo_capture_success is invalid. Received: ", tag));
          }
          case  84: {
            if ("layout/fragment__photo_capture_title_0".equals(tag)) {
              // Index 84 builds FragmentPhotoCaptureTitleBinding2 when the tag matches.
              return new FragmentPhotoCaptureTitleBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__photo_capture_title is invalid. Received: ", tag));
          }
          case  85: {
            if ("layout/fragment__pincode_0".equals(tag)) {
              return new FragmentPincodeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__pincode is invalid. Received: ", tag));
          }
          case  86: {
            if ("layout/fragment__progress_dialog_0".equals(tag)) {
              return new FragmentProgressDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__progress_dialog is invalid. Received: ", tag));
          }
          case  87: {
            if ("layout/fragment__reason_0".equals(tag)) {
              // Index 87 builds FragmentReasonBinding2 when the tag matches
              // layout/fragment__reason_0.
              return new FragmentReasonBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__reason is invalid. Received: ", tag));
          }
          case  88: {
            if ("layout/fragment__reason_choose_0".equals(tag)) {
              return new FragmentReasonChooseBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__reason_choose is invalid. Received: ", tag));
          }
          case  89: {
            if ("layout/fragment__reason_write_0".equals(tag)) {
              return new FragmentReasonWriteBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__reason_write is invalid. Received: ", tag));
          }
          case  90: {
            if ("layout/fragment__reauth_reminder_0".equals(tag)) {
              return new FragmentReauthReminderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__reauth_reminder is invalid. Received: ", tag));
          }
          case  91: {
            if ("layout/fragment__search_insurance_0".equals(tag)) {
              return new FragmentSearchInsuranceBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__search_insurance is invalid. Received: ", tag));
          }
          case  92: {
            if ("layout/fragment__search_patient_0".equals(tag)) {
              return new FragmentSearchPatientBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__search_patient is invalid. Received: ", tag));
          }
          case  93: {
            if ("layout/fragment__search_single_result_0".equals(tag)) {
              return new FragmentSearchSingleResultBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__search_single_result is invalid. Received: ", tag));
          }
          case  94: {
            if ("layout/fragment__select_call_reason_0".equals(tag)) {
              return new FragmentSelectCallReasonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__select_call_reason is invalid. Received: ", tag));
          }
          case  95: {
            if ("layout/fragment__select_document_type_dialog_0".equals(tag)) {
              // Index 95 builds FragmentSelectDocumentTypeDialogBinding2 when the tag matches.
              return new FragmentSelectDocumentTypeDialogBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__select_document_type_dialog is invalid. Received: ", tag));
          }
          case  96: {
            if ("layout/fragment__select_social_category_0".equals(tag)) {
              return new FragmentSelectSocialCategoryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__select_social_category is invalid. Received: ", tag));
          }
          case  97: {
            if ("layout/fragment__select_survey_time_0".equals(tag)) {
              return new FragmentSelectSurveyTimeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__select_survey_time is invalid. Received: ", tag));
          }
          case  98: {
            if ("layout/fragment__select_survey_timezone_0".equals(tag)) {
              return new FragmentSelectSurveyTimezoneBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__select_survey_timezone is invalid. Received: ", tag));
          }
          case  99: {
            if ("layout/fragment__send_note_0".equals(tag)) {
              return new FragmentSendNoteBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__send_note is invalid. Received: ", tag));
          }
          case  100: {
            // Index 100 closes the second inline switch; index 101 onward is never switched in
            // this method.
            if ("layout/fragment__set_new_password_0".equals(tag)) {
              return new FragmentSetNewPasswordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__set_new_password is invalid. Received: ", tag));
          }
        }
        // Reached only for an index from 51 to 100 without a matching case label.
        return null;
      }
      if (block == 2) {
        // The helper gets the index and the tag already read and checked for null here, not the
        // original layout id. Example: fragment__settings gives index 101, block 2, and
        // getDataBinder101To150 matches case 101.
        return getDataBinder101To150(bindingComponent, view, localizedLayoutId, tag);
      }
      if (block == 3) {
        // Block 3 covers indexes 151 to 200, from list_item__patient_assigned_clinician to
        // list_item_holder__patient.
        return getDataBinder151To200(bindingComponent, view, localizedLayoutId, tag);
      }
      if (block == 4) {
        // Block 4 covers indexes 201 to 236, the rest of the list_item_holder__ layouts plus the
        // view__ and widget__ layouts.
        return getDataBinder201To236(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids not in the table (index 0) and for any index that gives a block above
    // 4, which would be 251 or more.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index access below always
    // has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 again means the id is not in the table.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; a null first element throws NullPointerException at
      // getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A mapped layout whose first view has no tag throws here, the one case in which this
        // overload does not return null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached when the tag is present: the tag is never compared with any literal in this
    // overload.
    return null;
  }

  /**
   * Handles indexes 101 to 150 and returns null for any other value through the default branch. It
   * assumes getDataBinder has already rejected a null tag; if called directly with a null tag, no
   * literal equals null, so a mapped index throws IllegalArgumentException reporting the null tag.
   */
  public final ViewDataBinding getDataBinder101To150(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // The switch uses the full index, so the labels here run 101 to 150 rather than 1 to 50.
    switch(localizedLayoutId) {
      case  101: {
        // First case of block 2; a tag of layout/fragment__settings_0 builds
        // FragmentSettingsBinding.
        if ("layout/fragment__settings_0".equals(tag)) {
          return new FragmentSettingsBinding(bindingComponent, view);
        }
        // As in the inline switches, each case ends in return or throw, so a tag mismatch never
        // drops into a later case.
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__settings is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/fragment__social_0".equals(tag)) {
          return new FragmentSocialBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__social is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/fragment__social_categories_0".equals(tag)) {
          return new FragmentSocialCategoriesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__social_categories is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/fragment__social_category_0".equals(tag)) {
          return new FragmentSocialCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__social_category is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/fragment__social_search_0".equals(tag)) {
          return new FragmentSocialSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__social_search is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/fragment__social_topic_0".equals(tag)) {
          return new FragmentSocialTopicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__social_topic is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/fragment__sort_patient_list_0".equals(tag)) {
          return new FragmentSortPatientListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__sort_patient_list is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/fragment__splash_0".equals(tag)) {
          return new FragmentSplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__splash is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/fragment__success_dialog_0".equals(tag)) {
          return new FragmentSuccessDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__success_dialog is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/fragment__tablet_low_battery_0".equals(tag)) {
          return new FragmentTabletLowBatteryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__tablet_low_battery is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/fragment__tasks_create_0".equals(tag)) {
          return new FragmentTasksCreateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__tasks_create is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/fragment__tasks_form_0".equals(tag)) {
          return new FragmentTasksFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__tasks_form is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/fragment__tasks_form_note_0".equals(tag)) {
          return new FragmentTasksFormNoteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__tasks_form_note is invalid. Received: ", tag));
      }
      case  114: {
        if ("layout/fragment__tasks_full_screen_signature_0".equals(tag)) {
          return new FragmentTasksFullScreenSignatureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__tasks_full_screen_signature is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/fragment__tasks_leave_patient_form_dialog_0".equals(tag)) {
          return new FragmentTasksLeavePatientFormDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__tasks_leave_patient_form_dialog is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/fragment__tasks_list_0".equals(tag)) {
          return new FragmentTasksListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__tasks_list is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/fragment__tasks_new_note_0".equals(tag)) {
          return new FragmentTasksNewNoteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__tasks_new_note is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/fragment__tasks_qpc_additional_statements_0".equals(tag)) {
          return new FragmentTasksQpcAdditionalStatementsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__tasks_qpc_additional_statements is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/fragment__tasks_qpc_summary_pdf_0".equals(tag)) {
          return new FragmentTasksQpcSummaryPdfBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__tasks_qpc_summary_pdf is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/fragment__tasks_start_0".equals(tag)) {
          return new FragmentTasksStartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__tasks_start is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/fragment__tasks_vent_report_pdf_0".equals(tag)) {
          return new FragmentTasksVentReportPdfBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__tasks_vent_report_pdf is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/fragment__tasks_vent_usage_0".equals(tag)) {
          return new FragmentTasksVentUsageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__tasks_vent_usage is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/fragment__vent_data_0".equals(tag)) {
          return new FragmentVentDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__vent_data is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/fragment__vent_report_pdf_0".equals(tag)) {
          return new FragmentVentReportPdfBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment__vent_report_pdf is invalid. Received: ", tag));
      }
      case  125: {
        // The literal for index 125 keeps the single underscore of fragment_conversations_start; a
        // double underscore here would reject every tag for that layout.
        if ("layout/fragment_conversations_start_0".equals(tag)) {
          return new FragmentConversationsStartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_conversations_start is invalid. Received: ", tag));
      }
      case  126: {
        // Index 126 follows the same single-underscore pattern for fragment_feature_manager.
        if ("layout/fragment_feature_manager_0".equals(tag)) {
          return new FragmentFeatureManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_feature_manager is invalid. Received: ", tag));
      }
      case  127: {
        // Index 127 checks layout/list__item_reason_0, with the double underscore after list, and
        // builds ListItemReasonBinding.
        if ("layout/list__item_reason_0".equals(tag)) {
          return new ListItemReasonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list__item_reason is invalid. Received: ", tag));
      }
      case  128: {
        // Index 128 builds ListItemSearchMultipleResultBinding, while index 230 builds
        // ViewSearchMultipleResultBinding for a different layout; both are picked by index and
        // tag, never by a shared name.
        if ("layout/list__item_search_multiple_result_0".equals(tag)) {
          return new ListItemSearchMultipleResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list__item_search_multiple_result is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/list_item__chart_0".equals(tag)) {
          return new ListItemChartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__chart is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/list_item__conversation_0".equals(tag)) {
          return new ListItemConversationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__conversation is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/list_item__dass_0".equals(tag)) {
          return new ListItemDassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__dass is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/list_item__dass_scale_0".equals(tag)) {
          return new ListItemDassScaleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__dass_scale is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/list_item__date_picker_0".equals(tag)) {
          return new ListItemDatePickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__date_picker is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/list_item__health_report_overview_0".equals(tag)) {
          return new ListItemHealthReportOverviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__health_report_overview is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/list_item__holder_order_item_0".equals(tag)) {
          return new ListItemHolderOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__holder_order_item is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/list_item__holder_package_item_0".equals(tag)) {
          return new ListItemHolderPackageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__holder_package_item is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/list_item__invite_phone_number_0".equals(tag)) {
          return new ListItemInvitePhoneNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__invite_phone_number is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/list_item__leak_item_0".equals(tag)) {
          return new ListItemLeakItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__leak_item is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/list_item__loading_holder_0".equals(tag)) {
          return new ListItemLoadingHolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__loading_holder is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/list_item__month_separator_0".equals(tag)) {
          return new ListItemMonthSeparatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__month_separator is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/list_item__note_0".equals(tag)) {
          return new ListItemNoteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__note is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/list_item__note_category_0".equals(tag)) {
          return new ListItemNoteCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__note_category is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/list_item__order_0".equals(tag)) {
          return new ListItemOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__order is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/list_item__order_checkout_0".equals(tag)) {
          return new ListItemOrderCheckoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__order_checkout is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/list_item__order_supply_kit_0".equals(tag)) {
          return new ListItemOrderSupplyKitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__order_supply_kit is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/list_item__partial_score_0".equals(tag)) {
          return new ListItemPartialScoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__partial_score is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/list_item__patient_access_0".equals(tag)) {
          return new ListItemPatientAccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_access is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/list_item__patient_access_container_0".equals(tag)) {
          return new ListItemPatientAccessContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_access_container is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/list_item__patient_activities_header_0".equals(tag)) {
          return new ListItemPatientActivitiesHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_activities_header is invalid. Received: ", tag));
      }
      case  150: {
        // Index 150 is the last case of this helper, matching the range in its name.
        if ("layout/list_item__patient_activity_loading_0".equals(tag)) {
          return new ListItemPatientActivityLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_activity_loading is invalid. Received: ", tag));
      }
      // Any index outside 101 to 150 ends here with null, including values that getDataBinder
      // never sends to this helper.
      default:
        return null;
    }
  }

  /**
   * Handles indexes 151 to 200 under the same rules as getDataBinder101To150: a matching tag
   * returns a new binding, a mismatch throws IllegalArgumentException, and any other index returns
   * null.
   */
  public final ViewDataBinding getDataBinder151To200(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Labels here run 151 to 200, the values that give block 3 in getDataBinder.
    switch(localizedLayoutId) {
      case  151: {
        // First case of block 3; a tag of layout/list_item__patient_assigned_clinician_0 builds
        // ListItemPatientAssignedClinicianBinding, while index 152, the plural layout, builds a
        // different class.
        if ("layout/list_item__patient_assigned_clinician_0".equals(tag)) {
          return new ListItemPatientAssignedClinicianBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_assigned_clinician is invalid. Received: ", tag));
      }
      case  152: {
        if ("layout/list_item__patient_assigned_clinicians_0".equals(tag)) {
          return new ListItemPatientAssignedCliniciansBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_assigned_clinicians is invalid. Received: ", tag));
      }
      case  153: {
        if ("layout/list_item__patient_call_0".equals(tag)) {
          return new ListItemPatientCallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_call is invalid. Received: ", tag));
      }
      case  154: {
        if ("layout/list_item__patient_caregivers_0".equals(tag)) {
          return new ListItemPatientCaregiversBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_caregivers is invalid. Received: ", tag));
      }
      case  155: {
        if ("layout/list_item__patient_connect_0".equals(tag)) {
          return new ListItemPatientConnectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_connect is invalid. Received: ", tag));
      }
      case  156: {
        if ("layout/list_item__patient_documents_0".equals(tag)) {
          return new ListItemPatientDocumentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_documents is invalid. Received: ", tag));
      }
      case  157: {
        if ("layout/list_item__patient_educational_event_0".equals(tag)) {
          return new ListItemPatientEducationalEventBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_educational_event is invalid. Received: ", tag));
      }
      case  158: {
        if ("layout/list_item__patient_educational_events_0".equals(tag)) {
          return new ListItemPatientEducationalEventsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_educational_events is invalid. Received: ", tag));
      }
      case  159: {
        if ("layout/list_item__patient_message_0".equals(tag)) {
          return new ListItemPatientMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_message is invalid. Received: ", tag));
      }
      case  160: {
        if ("layout/list_item__patient_not_in_engage_0".equals(tag)) {
          return new ListItemPatientNotInEngageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_not_in_engage is invalid. Received: ", tag));
      }
      case  161: {
        if ("layout/list_item__patient_photo_captures_0".equals(tag)) {
          return new ListItemPatientPhotoCapturesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_photo_captures is invalid. Received: ", tag));
      }
      case  162: {
        if ("layout/list_item__patient_search_0".equals(tag)) {
          return new ListItemPatientSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_search is invalid. Received: ", tag));
      }
      case  163: {
        if ("layout/list_item__patient_settings_0".equals(tag)) {
          return new ListItemPatientSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_settings is invalid. Received: ", tag));
      }
      case  164: {
        if ("layout/list_item__patient_setup_0".equals(tag)) {
          return new ListItemPatientSetupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_setup is invalid. Received: ", tag));
      }
      case  165: {
        if ("layout/list_item__patient_setup_completed_0".equals(tag)) {
          return new ListItemPatientSetupCompletedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_setup_completed is invalid. Received: ", tag));
      }
      case  166: {
        if ("layout/list_item__patient_single_caregiver_0".equals(tag)) {
          return new ListItemPatientSingleCaregiverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_single_caregiver is invalid. Received: ", tag));
      }
      case  167: {
        if ("layout/list_item__patient_single_caregiver_invitation_0".equals(tag)) {
          return new ListItemPatientSingleCaregiverInvitationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_single_caregiver_invitation is invalid. Received: ", tag));
      }
      case  168: {
        if ("layout/list_item__patient_single_device_0".equals(tag)) {
          return new ListItemPatientSingleDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_single_device is invalid. Received: ", tag));
      }
      case  169: {
        if ("layout/list_item__patient_single_document_0".equals(tag)) {
          return new ListItemPatientSingleDocumentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_single_document is invalid. Received: ", tag));
      }
      case  170: {
        if ("layout/list_item__patient_single_photo_capture_0".equals(tag)) {
          return new ListItemPatientSinglePhotoCaptureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_single_photo_capture is invalid. Received: ", tag));
      }
      case  171: {
        if ("layout/list_item__patient_single_supply_0".equals(tag)) {
          return new ListItemPatientSingleSupplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_single_supply is invalid. Received: ", tag));
      }
      case  172: {
        if ("layout/list_item__patient_single_tablet_0".equals(tag)) {
          return new ListItemPatientSingleTabletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__patient_single_tablet is invalid. Received: ", tag));
      }
      case  173: {
        if ("layout/list_item__pending_action_0".equals(tag)) {
          return new ListItemPendingActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__pending_action is invalid. Received: ", tag));
      }
      case  174: {
        if ("layout/list_item__pending_actions_retry_0".equals(tag)) {
          return new ListItemPendingActionsRetryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__pending_actions_retry is invalid. Received: ", tag));
      }
      case  175: {
        if ("layout/list_item__responses_copd_0".equals(tag)) {
          return new ListItemResponsesCopdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__responses_copd is invalid. Received: ", tag));
      }
      case  176: {
        // The digits in responses_dass_21 are part of the tag text, so only
        // layout/list_item__responses_dass_21_0 matches index 176.
        if ("layout/list_item__responses_dass_21_0".equals(tag)) {
          return new ListItemResponsesDass21Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__responses_dass_21 is invalid. Received: ", tag));
      }
      case  177: {
        if ("layout/list_item__responses_question_0".equals(tag)) {
          return new ListItemResponsesQuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__responses_question is invalid. Received: ", tag));
      }
      case  178: {
        if ("layout/list_item__select_call_reason_0".equals(tag)) {
          return new ListItemSelectCallReasonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__select_call_reason is invalid. Received: ", tag));
      }
      case  179: {
        if ("layout/list_item__select_document_type_0".equals(tag)) {
          return new ListItemSelectDocumentTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__select_document_type is invalid. Received: ", tag));
      }
      case  180: {
        if ("layout/list_item__social_category_0".equals(tag)) {
          return new ListItemSocialCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__social_category is invalid. Received: ", tag));
      }
      case  181: {
        if ("layout/list_item__social_post_0".equals(tag)) {
          return new ListItemSocialPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__social_post is invalid. Received: ", tag));
      }
      case  182: {
        if ("layout/list_item__social_select_category_0".equals(tag)) {
          return new ListItemSocialSelectCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__social_select_category is invalid. Received: ", tag));
      }
      case  183: {
        if ("layout/list_item__social_topic_0".equals(tag)) {
          return new ListItemSocialTopicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__social_topic is invalid. Received: ", tag));
      }
      case  184: {
        if ("layout/list_item__social_topic_header_0".equals(tag)) {
          return new ListItemSocialTopicHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__social_topic_header is invalid. Received: ", tag));
      }
      case  185: {
        if ("layout/list_item__survey_select_time_0".equals(tag)) {
          return new ListItemSurveySelectTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__survey_select_time is invalid. Received: ", tag));
      }
      case  186: {
        if ("layout/list_item__survey_select_timezone_0".equals(tag)) {
          return new ListItemSurveySelectTimezoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__survey_select_timezone is invalid. Received: ", tag));
      }
      case  187: {
        if ("layout/list_item__task_0".equals(tag)) {
          return new ListItemTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__task is invalid. Received: ", tag));
      }
      case  188: {
        if ("layout/list_item__vent_data_item_0".equals(tag)) {
          return new ListItemVentDataItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__vent_data_item is invalid. Received: ", tag));
      }
      case  189: {
        if ("layout/list_item__vent_data_title_0".equals(tag)) {
          return new ListItemVentDataTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item__vent_data_title is invalid. Received: ", tag));
      }
      case  190: {
        if ("layout/list_item_holder__additional_item_add_extra_0".equals(tag)) {
          return new ListItemHolderAdditionalItemAddExtraBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__additional_item_add_extra is invalid. Received: ", tag));
      }
      case  191: {
        if ("layout/list_item_holder__additional_item_category_selector_0".equals(tag)) {
          return new ListItemHolderAdditionalItemCategorySelectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__additional_item_category_selector is invalid. Received: ", tag));
      }
      case  192: {
        if ("layout/list_item_holder__additional_item_supply_0".equals(tag)) {
          return new ListItemHolderAdditionalItemSupplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__additional_item_supply is invalid. Received: ", tag));
      }
      case  193: {
        if ("layout/list_item_holder__alert_0".equals(tag)) {
          return new ListItemHolderAlertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__alert is invalid. Received: ", tag));
      }
      case  194: {
        if ("layout/list_item_holder__call_0".equals(tag)) {
          return new ListItemHolderCallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__call is invalid. Received: ", tag));
      }
      case  195: {
        if ("layout/list_item_holder__clinician_0".equals(tag)) {
          return new ListItemHolderClinicianBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__clinician is invalid. Received: ", tag));
      }
      case  196: {
        if ("layout/list_item_holder__dass_description_0".equals(tag)) {
          return new ListItemHolderDassDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__dass_description is invalid. Received: ", tag));
      }
      case  197: {
        if ("layout/list_item_holder__message_0".equals(tag)) {
          return new ListItemHolderMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__message is invalid. Received: ", tag));
      }
      case  198: {
        if ("layout/list_item_holder__notification_0".equals(tag)) {
          return new ListItemHolderNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__notification is invalid. Received: ", tag));
      }
      case  199: {
        if ("layout/list_item_holder__notification_header_0".equals(tag)) {
          return new ListItemHolderNotificationHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__notification_header is invalid. Received: ", tag));
      }
      case  200: {
        // Index 200 is the last case of this helper; index 201 belongs to getDataBinder201To236.
        if ("layout/list_item_holder__patient_0".equals(tag)) {
          return new ListItemHolderPatientBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__patient is invalid. Received: ", tag));
      }
      // Indexes outside 151 to 200 reach this default and return null.
      default:
        return null;
    }
  }

  /**
   * Handles indexes 201 to 236, the top of the table; its upper bound equals the table's capacity
   * of 236 and the last index put in the static block. Same rules: tag match builds, mismatch
   * throws, other index returns null.
   */
  public final ViewDataBinding getDataBinder201To236(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Labels here run 201 to 236, all the values that give block 4 in getDataBinder up to the last
    // mapped index.
    switch(localizedLayoutId) {
      case  201: {
        // First case of block 4; layout/list_item_holder__patient_activity_0 builds
        // ListItemHolderPatientActivityBinding.
        if ("layout/list_item_holder__patient_activity_0".equals(tag)) {
          return new ListItemHolderPatientActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__patient_activity is invalid. Received: ", tag));
      }
      case  202: {
        if ("layout/list_item_holder__patient_copd_0".equals(tag)) {
          return new ListItemHolderPatientCopdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__patient_copd is invalid. Received: ", tag));
      }
      case  203: {
        // The digits in patient_dass_21 belong to the tag text, just as at index 176.
        if ("layout/list_item_holder__patient_dass_21_0".equals(tag)) {
          return new ListItemHolderPatientDass21Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__patient_dass_21 is invalid. Received: ", tag));
      }
      case  204: {
        if ("layout/list_item_holder__patient_devices_0".equals(tag)) {
          return new ListItemHolderPatientDevicesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__patient_devices is invalid. Received: ", tag));
      }
      case  205: {
        if ("layout/list_item_holder__patient_information_0".equals(tag)) {
          return new ListItemHolderPatientInformationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__patient_information is invalid. Received: ", tag));
      }
      case  206: {
        if ("layout/list_item_holder__patient_rph_score_0".equals(tag)) {
          return new ListItemHolderPatientRphScoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__patient_rph_score is invalid. Received: ", tag));
      }
      case  207: {
        if ("layout/list_item_holder__patient_tablets_0".equals(tag)) {
          return new ListItemHolderPatientTabletsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__patient_tablets is invalid. Received: ", tag));
      }
      case  208: {
        if ("layout/list_item_holder__supplies_0".equals(tag)) {
          return new ListItemHolderSuppliesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__supplies is invalid. Received: ", tag));
      }
      case  209: {
        if ("layout/list_item_holder__tasks_form_question_cap_0".equals(tag)) {
          return new ListItemHolderTasksFormQuestionCapBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__tasks_form_question_cap is invalid. Received: ", tag));
      }
      case  210: {
        if ("layout/list_item_holder__tasks_form_question_check_option_0".equals(tag)) {
          return new ListItemHolderTasksFormQuestionCheckOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__tasks_form_question_check_option is invalid. Received: ", tag));
      }
      case  211: {
        if ("layout/list_item_holder__tasks_form_question_check_option_item_0".equals(tag)) {
          return new ListItemHolderTasksFormQuestionCheckOptionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__tasks_form_question_check_option_item is invalid. Received: ", tag));
      }
      case  212: {
        if ("layout/list_item_holder__tasks_form_question_dropdown_0".equals(tag)) {
          return new ListItemHolderTasksFormQuestionDropdownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__tasks_form_question_dropdown is invalid. Received: ", tag));
      }
      case  213: {
        if ("layout/list_item_holder__tasks_form_question_input_0".equals(tag)) {
          return new ListItemHolderTasksFormQuestionInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__tasks_form_question_input is invalid. Received: ", tag));
      }
      case  214: {
        if ("layout/list_item_holder__tasks_form_question_navigation_0".equals(tag)) {
          return new ListItemHolderTasksFormQuestionNavigationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__tasks_form_question_navigation is invalid. Received: ", tag));
      }
      case  215: {
        if ("layout/list_item_holder__tasks_form_question_option_0".equals(tag)) {
          return new ListItemHolderTasksFormQuestionOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__tasks_form_question_option is invalid. Received: ", tag));
      }
      case  216: {
        if ("layout/list_item_holder__tasks_form_question_quantity_selector_0".equals(tag)) {
          return new ListItemHolderTasksFormQuestionQuantitySelectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__tasks_form_question_quantity_selector is invalid. Received: ", tag));
      }
      case  217: {
        if ("layout/list_item_holder__tasks_form_question_single_search_0".equals(tag)) {
          return new ListItemHolderTasksFormQuestionSingleSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__tasks_form_question_single_search is invalid. Received: ", tag));
      }
      case  218: {
        if ("layout/list_item_holder__tasks_form_question_text_read_only_0".equals(tag)) {
          return new ListItemHolderTasksFormQuestionTextReadOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__tasks_form_question_text_read_only is invalid. Received: ", tag));
      }
      case  219: {
        if ("layout/list_item_holder__tasks_form_required_indicator_0".equals(tag)) {
          return new ListItemHolderTasksFormRequiredIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__tasks_form_required_indicator is invalid. Received: ", tag));
      }
      case  220: {
        if ("layout/list_item_holder__tasks_form_section_0".equals(tag)) {
          return new ListItemHolderTasksFormSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__tasks_form_section is invalid. Received: ", tag));
      }
      case  221: {
        if ("layout/list_item_holder__tasks_form_therapy_type_0".equals(tag)) {
          return new ListItemHolderTasksFormTherapyTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for list_item_holder__tasks_form_therapy_type is invalid. Received: ", tag));
      }
      case  222: {
        // Index 222 starts the view__ layouts, which follow the same single-tag rule as every list
        // and fragment layout.
        if ("layout/view__banner_with_icon_0".equals(tag)) {
          return new ViewBannerWithIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view__banner_with_icon is invalid. Received: ", tag));
      }
      case  223: {
        if ("layout/view__chart_0".equals(tag)) {
          return new ViewChartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view__chart is invalid. Received: ", tag));
      }
      case  224: {
        if ("layout/view__clinician_info_0".equals(tag)) {
          return new ViewClinicianInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view__clinician_info is invalid. Received: ", tag));
      }
      case  225: {
        if ("layout/view__error_indicator_0".equals(tag)) {
          return new ViewErrorIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view__error_indicator is invalid. Received: ", tag));
      }
      case  226: {
        if ("layout/view__form_input_0".equals(tag)) {
          return new ViewFormInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view__form_input is invalid. Received: ", tag));
      }
      case  227: {
        if ("layout/view__new_password_0".equals(tag)) {
          return new ViewNewPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view__new_password is invalid. Received: ", tag));
      }
      case  228: {
        if ("layout/view__paged_list_0".equals(tag)) {
          return new ViewPagedListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view__paged_list is invalid. Received: ", tag));
      }
      case  229: {
        if ("layout/view__pdf_renderer_0".equals(tag)) {
          return new ViewPdfRendererBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view__pdf_renderer is invalid. Received: ", tag));
      }
      case  230: {
        if ("layout/view__search_multiple_result_0".equals(tag)) {
          return new ViewSearchMultipleResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view__search_multiple_result is invalid. Received: ", tag));
      }
      case  231: {
        if ("layout/view__signature_0".equals(tag)) {
          return new ViewSignatureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view__signature is invalid. Received: ", tag));
      }
      case  232: {
        if ("layout/widget__loading_button_0".equals(tag)) {
          // Index 232 builds WidgetLoadingButtonBinding2 when the tag matches.
          return new WidgetLoadingButtonBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for widget__loading_button is invalid. Received: ", tag));
      }
      case  233: {
        if ("layout/widget__option_view_0".equals(tag)) {
          return new WidgetOptionViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for widget__option_view is invalid. Received: ", tag));
      }
      case  234: {
        if ("layout/widget__option_view_option_0".equals(tag)) {
          return new WidgetOptionViewOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for widget__option_view_option is invalid. Received: ", tag));
      }
      case  235: {
        if ("layout/widget__option_view_selection_0".equals(tag)) {
          return new WidgetOptionViewSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for widget__option_view_selection is invalid. Received: ", tag));
      }
      case  236: {
        // Index 236, the last case anywhere, builds WidgetPagedViewBinding for a matching tag.
        if ("layout/widget__paged_view_0".equals(tag)) {
          return new WidgetPagedViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for widget__paged_view is invalid. Received: ", tag));
      }
      default:
        // An index from 237 to 250 would give block 4 and reach this default with null, so a
        // layout added there needs its own case above.
        return null;
    }
  }
}
