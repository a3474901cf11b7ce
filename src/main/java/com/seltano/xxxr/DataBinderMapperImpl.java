/*
 * Maps Android layout resource IDs and root-view tags to the data binding classes for this app's
 * layouts. A resource ID is first turned into a dense local number from 1 to 143 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks that the root
 * view's tag equals the one string recorded for the layout, and either constructs the matching
 * *BindingImpl or throws. getLayoutId runs the reverse path, from a tag string back to the
 * resource ID, through InnerLayoutIdLookup, and convertBrIdToString resolves property numbers
 * through InnerBrLookup. The constants, the lookup tables and the switch cases must all name each
 * layout with the same spelling and tag, so any edit has to touch all of them together.
 */
package com.seltano.xxxr;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.seltano.xxxr.databinding.ActivityAboutBindingImpl;
import com.seltano.xxxr.databinding.ActivityAccreditedInstitutionBindingImpl;
import com.seltano.xxxr.databinding.ActivityApplyLiveBindingImpl;
import com.seltano.xxxr.databinding.ActivityAskQuestionsBindingImpl;
import com.seltano.xxxr.databinding.ActivityChannelMoreBindingImpl;
import com.seltano.xxxr.databinding.ActivityChooseDpBindingImpl;
import com.seltano.xxxr.databinding.ActivityCityLifeDetailBindingImpl;
import com.seltano.xxxr.databinding.ActivityCitylifeBindingImpl;
import com.seltano.xxxr.databinding.ActivityCloumNewsBindingImpl;
import com.seltano.xxxr.databinding.ActivityCodeLoginBindingImpl;
import com.seltano.xxxr.databinding.ActivityCommentBindingImpl;
import com.seltano.xxxr.databinding.ActivityCountryDetailBindingImpl;
import com.seltano.xxxr.databinding.ActivityCouponBindingImpl;
import com.seltano.xxxr.databinding.ActivityCouponDetailBindingImpl;
import com.seltano.xxxr.databinding.ActivityCunNewsBindingImpl;
import com.seltano.xxxr.databinding.ActivityEnterpriseBindingImpl;
import com.seltano.xxxr.databinding.ActivityEnterpriseDetailsBindingImpl;
import com.seltano.xxxr.databinding.ActivityFeedback2BindingImpl;
import com.seltano.xxxr.databinding.ActivityFeedbackBindingImpl;
import com.seltano.xxxr.databinding.ActivityForgetPassword2BindingImpl;
import com.seltano.xxxr.databinding.ActivityForgetPasswordBindingImpl;
import com.seltano.xxxr.databinding.ActivityGovernmentBindingImpl;
import com.seltano.xxxr.databinding.ActivityHotPeopleListBindingImpl;
import com.seltano.xxxr.databinding.ActivityHuoDongBindingImpl;
import com.seltano.xxxr.databinding.ActivityHuoDongDetailBindingImpl;
import com.seltano.xxxr.databinding.ActivityImgColumnBindingImpl;
import com.seltano.xxxr.databinding.ActivityIntegralRulesBindingImpl;
import com.seltano.xxxr.databinding.ActivityInvitationBindingImpl;
import com.seltano.xxxr.databinding.ActivityLifeCircleDetailBindingImpl;
import com.seltano.xxxr.databinding.ActivityLifeVideoPlayBindingImpl;
import com.seltano.xxxr.databinding.ActivityLiveBindingImpl;
import com.seltano.xxxr.databinding.ActivityLiveListBindingImpl;
import com.seltano.xxxr.databinding.ActivityLiveLookBackBindingImpl;
import com.seltano.xxxr.databinding.ActivityLivePlayBindingImpl;
import com.seltano.xxxr.databinding.ActivityLiveVideoBindingImpl;
import com.seltano.xxxr.databinding.ActivityLoginBindingImpl;
import com.seltano.xxxr.databinding.ActivityMainBindingImpl;
import com.seltano.xxxr.databinding.ActivityMoreLiveBindingImpl;
import com.seltano.xxxr.databinding.ActivityMoreMediaBindingImpl;
import com.seltano.xxxr.databinding.ActivityMoreServiceBindingImpl;
import com.seltano.xxxr.databinding.ActivityMovieBindingImpl;
import com.seltano.xxxr.databinding.ActivityMusicListBindingImpl;
import com.seltano.xxxr.databinding.ActivityMyBigphotoBindingImpl;
import com.seltano.xxxr.databinding.ActivityMyBindingImpl;
import com.seltano.xxxr.databinding.ActivityMyCollectBindingImpl;
import com.seltano.xxxr.databinding.ActivityMyFansBindingImpl;
import com.seltano.xxxr.databinding.ActivityMyFollowsBindingImpl;
import com.seltano.xxxr.databinding.ActivityMyLikeBindingImpl;
import com.seltano.xxxr.databinding.ActivityMyLiveListBindingImpl;
import com.seltano.xxxr.databinding.ActivityMyPhotoListBindingImpl;
import com.seltano.xxxr.databinding.ActivityNewsBindingImpl;
import com.seltano.xxxr.databinding.ActivityOfficialPeopleDetailsBindingImpl;
import com.seltano.xxxr.databinding.ActivityOnDemandBindingImpl;
import com.seltano.xxxr.databinding.ActivityOrganBindingImpl;
import com.seltano.xxxr.databinding.ActivityOutherBindingImpl;
import com.seltano.xxxr.databinding.ActivityPaperListBindingImpl;
import com.seltano.xxxr.databinding.ActivityPeopleQueryBindingImpl;
import com.seltano.xxxr.databinding.ActivityPerfectBindingImpl;
import com.seltano.xxxr.databinding.ActivityProsperityBindingImpl;
import com.seltano.xxxr.databinding.ActivityPublicBlogBindingImpl;
import com.seltano.xxxr.databinding.ActivityPublishCircleBindingImpl;
import com.seltano.xxxr.databinding.ActivityPushCityLifeBindingImpl;
import com.seltano.xxxr.databinding.ActivityPushLiveBindingImpl;
import com.seltano.xxxr.databinding.ActivityQuestionsBindingImpl;
import com.seltano.xxxr.databinding.ActivityRadioPlayBindingImpl;
import com.seltano.xxxr.databinding.ActivityRankingBindingImpl;
import com.seltano.xxxr.databinding.ActivityRealNameConfirmBindingImpl;
import com.seltano.xxxr.databinding.ActivityRegisterBindingImpl;
import com.seltano.xxxr.databinding.ActivityRegisterVolunteersBindingImpl;
import com.seltano.xxxr.databinding.ActivitySearchBindingImpl;
import com.seltano.xxxr.databinding.ActivitySetupBindingImpl;
import com.seltano.xxxr.databinding.ActivityShoppingMallBindingImpl;
import com.seltano.xxxr.databinding.ActivityShortVideoPlayBindingImpl;
import com.seltano.xxxr.databinding.ActivitySmallVideoBindingImpl;
import com.seltano.xxxr.databinding.ActivitySpeakBindingImpl;
import com.seltano.xxxr.databinding.ActivitySpecialBindingImpl;
import com.seltano.xxxr.databinding.ActivitySubscribeListBindingImpl;
import com.seltano.xxxr.databinding.ActivitySuggestionBindingImpl;
import com.seltano.xxxr.databinding.ActivitySuggestionDetailBindingImpl;
import com.seltano.xxxr.databinding.ActivityTaskCenterBindingImpl;
import com.seltano.xxxr.databinding.ActivityThreeCheckPhoneBindingImpl;
import com.seltano.xxxr.databinding.ActivityTimeShiftBindingImpl;
import com.seltano.xxxr.databinding.ActivityTravelFoodBindingImpl;
import com.seltano.xxxr.databinding.ActivityTvPlayBindingImpl;
import com.seltano.xxxr.databinding.ActivityTvseriesBindingImpl;
import com.seltano.xxxr.databinding.ActivityUserAgreementBindingImpl;
import com.seltano.xxxr.databinding.ActivityUserInfoBindingImpl;
import com.seltano.xxxr.databinding.ActivityVideoDetailBindingImpl;
import com.seltano.xxxr.databinding.ActivityVideoListBindingImpl;
import com.seltano.xxxr.databinding.ActivityVideoNewsDetailBindingImpl;
import com.seltano.xxxr.databinding.ActivityVideoWebViewBindingImpl;
import com.seltano.xxxr.databinding.ActivityVillageNewsBindingImpl;
import com.seltano.xxxr.databinding.ActivityVillagesAndTownsBindingImpl;
import com.seltano.xxxr.databinding.ActivityVoteBindingImpl;
import com.seltano.xxxr.databinding.ActivityWebViewBindingImpl;
import com.seltano.xxxr.databinding.ActivityWebshopBindingImpl;
import com.seltano.xxxr.databinding.ActivityWonderfulCityBindingImpl;
import com.seltano.xxxr.databinding.ActivityZtDetailBindingImpl;
import com.seltano.xxxr.databinding.FragmentBusinessBindingImpl;
import com.seltano.xxxr.databinding.FragmentCityLifeBindingImpl;
import com.seltano.xxxr.databinding.FragmentClumnImgBindingImpl;
import com.seltano.xxxr.databinding.FragmentCountry2BindingImpl;
import com.seltano.xxxr.databinding.FragmentCountryBindingImpl;
import com.seltano.xxxr.databinding.FragmentCountryinfoBindingImpl;
import com.seltano.xxxr.databinding.FragmentCountyBindingImpl;
import com.seltano.xxxr.databinding.FragmentCountyOtherBindingImpl;
import com.seltano.xxxr.databinding.FragmentDepartmentBindingImpl;
import com.seltano.xxxr.databinding.FragmentFoodBindingImpl;
import com.seltano.xxxr.databinding.FragmentGovernmentBindingImpl;
import com.seltano.xxxr.databinding.FragmentHomeBindingImpl;
import com.seltano.xxxr.databinding.FragmentIndexBindingImpl;
import com.seltano.xxxr.databinding.FragmentLearningHistoryBindingImpl;
import com.seltano.xxxr.databinding.FragmentMediaBindingImpl;
import com.seltano.xxxr.databinding.FragmentMovieBindingImpl;
import com.seltano.xxxr.databinding.FragmentMusicBindingImpl;
import com.seltano.xxxr.databinding.FragmentMusicOperaBindingImpl;
import com.seltano.xxxr.databinding.FragmentMyBindingImpl;
import com.seltano.xxxr.databinding.FragmentNetMediaBindingImpl;
import com.seltano.xxxr.databinding.FragmentNewBindingImpl;
import com.seltano.xxxr.databinding.FragmentNewImgBindingImpl;
import com.seltano.xxxr.databinding.FragmentNoticeBindingImpl;
import com.seltano.xxxr.databinding.FragmentOfficialPeopleBindingImpl;
import com.seltano.xxxr.databinding.FragmentPeopleQueryBindingImpl;
import com.seltano.xxxr.databinding.FragmentPolicyBindingImpl;
import com.seltano.xxxr.databinding.FragmentServiceBindingImpl;
import com.seltano.xxxr.databinding.FragmentShortVideoBindingImpl;
import com.seltano.xxxr.databinding.FragmentSuggestioneBindingImpl;
import com.seltano.xxxr.databinding.FragmentTownshipBindingImpl;
import com.seltano.xxxr.databinding.FragmentTownshipGovernmentBindingImpl;
import com.seltano.xxxr.databinding.FragmentTvBindingImpl;
import com.seltano.xxxr.databinding.FragmentVoteBindingImpl;
import com.seltano.xxxr.databinding.FragmentVoteRankingBindingImpl;
import com.seltano.xxxr.databinding.FragmentVoteRulesBindingImpl;
import com.seltano.xxxr.databinding.FragmentWorkTelBindingImpl;
import com.seltano.xxxr.databinding.FragmentXueDsBindingImpl;
import com.seltano.xxxr.databinding.HomeTopIncoldBindingImpl;
import com.seltano.xxxr.databinding.LayoutTitleBarBackBindingImpl;
import com.seltano.xxxr.databinding.LayoutTitleBarTextBindingImpl;
import com.seltano.xxxr.databinding.LayoutTitleBindingImpl;
import com.seltano.xxxr.databinding.LayoutTitleRightBindingImpl;
import com.seltano.xxxr.databinding.LayoutTitleShareBindingImpl;
import com.seltano.xxxr.databinding.LayoutTitleThemeBindingImpl;
import com.seltano.xxxr.databinding.LayoutTitleWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper with fixed static tables and no instance fields, so every instance
 * answers identically. The tables in this class are filled once, when the class is initialised,
 * and are only read afterwards. The two nested lookup classes are filled later, on first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0. INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a resource ID it
   * does not hold, and getDataBinder reads 0 as "not a layout of this mapper" and returns null. A
   * real layout numbered 0 would therefore be silently ignored.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The values only have to be unique and equal to the case labels that use them. The one place
   * their size matters is getDataBinder's split: numbers up to 50 are handled by its first switch,
   * and numbers above 50 by its second.
   */
  private static final int LAYOUT_ACTIVITYACCREDITEDINSTITUTION = 2;

  private static final int LAYOUT_ACTIVITYAPPLYLIVE = 3;

  private static final int LAYOUT_ACTIVITYASKQUESTIONS = 4;

  private static final int LAYOUT_ACTIVITYCHANNELMORE = 5;

  private static final int LAYOUT_ACTIVITYCHOOSEDP = 6;

  private static final int LAYOUT_ACTIVITYCITYLIFEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCITYLIFE = 8;

  /**
   * Odd spellings such as cloum are used verbatim in four places: the R.layout reference, this
   * constant's name, the tag literal in getDataBinder, and the InnerLayoutIdLookup key. The tag
   * comparison is exact, so the layout name inside the tag literal and the lookup key must stay
   * identical to the resource name.
   */
  private static final int LAYOUT_ACTIVITYCLOUMNEWS = 9;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 10;

  private static final int LAYOUT_ACTIVITYCOMMENT = 11;

  private static final int LAYOUT_ACTIVITYCOUNTRYDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCOUPON = 13;

  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCUNNEWS = 15;

  private static final int LAYOUT_ACTIVITYENTERPRISE = 16;

  private static final int LAYOUT_ACTIVITYENTERPRISEDETAILS = 17;

  /**
   * activity_feedback (18) and activity_feedback2 (19) have separate numbers, cases and tags.
   * Their tags differ only by the "2" before "_0". getDataBinder compares tags with equals, so a
   * view inflated from one layout cannot pass the check for the other.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACK2 = 19;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD2 = 21;

  private static final int LAYOUT_ACTIVITYGOVERNMENT = 22;

  private static final int LAYOUT_ACTIVITYHOTPEOPLELIST = 23;

  private static final int LAYOUT_ACTIVITYHUODONG = 24;

  private static final int LAYOUT_ACTIVITYHUODONGDETAIL = 25;

  private static final int LAYOUT_ACTIVITYIMGCOLUMN = 26;

  private static final int LAYOUT_ACTIVITYINTEGRALRULES = 27;

  private static final int LAYOUT_ACTIVITYINVITATION = 28;

  private static final int LAYOUT_ACTIVITYLIFECIRCLEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYLIFEVIDEOPLAY = 30;

  /**
   * activity_live (31) is the shortest of five activity_live* layouts numbered 31–35. Tags are
   * compared whole, so "layout/activity_live_0" is not accepted for activity_live_list,
   * activity_live_look_back, activity_live_play or activity_live_video. Each of those needs its
   * own tag.
   */
  private static final int LAYOUT_ACTIVITYLIVE = 31;

  private static final int LAYOUT_ACTIVITYLIVELIST = 32;

  private static final int LAYOUT_ACTIVITYLIVELOOKBACK = 33;

  private static final int LAYOUT_ACTIVITYLIVEPLAY = 34;

  private static final int LAYOUT_ACTIVITYLIVEVIDEO = 35;

  private static final int LAYOUT_ACTIVITYLOGIN = 36;

  private static final int LAYOUT_ACTIVITYMAIN = 37;

  private static final int LAYOUT_ACTIVITYMORELIVE = 38;

  private static final int LAYOUT_ACTIVITYMOREMEDIA = 39;

  private static final int LAYOUT_ACTIVITYMORESERVICE = 40;

  private static final int LAYOUT_ACTIVITYMOVIE = 41;

  private static final int LAYOUT_ACTIVITYMUSICLIST = 42;

  /**
   * activity_my (43) is followed by six activity_my_* layouts numbered 44–50. Each of them has its
   * own case in getDataBinder's first switch, and none can be reached with activity_my's tag.
   */
  private static final int LAYOUT_ACTIVITYMY = 43;

  private static final int LAYOUT_ACTIVITYMYBIGPHOTO = 44;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 45;

  private static final int LAYOUT_ACTIVITYMYFANS = 46;

  private static final int LAYOUT_ACTIVITYMYFOLLOWS = 47;

  private static final int LAYOUT_ACTIVITYMYLIKE = 48;

  private static final int LAYOUT_ACTIVITYMYLIVELIST = 49;

  /**
   * 50 is the highest number handled by getDataBinder's first switch, so activity_my_photo_list is
   * the last case there. A new layout numbered 50 or below must get its case in that first switch.
   * Otherwise the first switch finds no match, the second block is skipped because the number is
   * not above 50, and the method returns null.
   */
  private static final int LAYOUT_ACTIVITYMYPHOTOLIST = 50;

  /**
   * 51 is the lowest number handled by getDataBinder's second switch. That block is entered only
   * when the local number is above 50. A case for 51–143 placed in the first switch would still be
   * reached, because that switch runs for every number above 0.
   */
  private static final int LAYOUT_ACTIVITYNEWS = 51;

  private static final int LAYOUT_ACTIVITYOFFICIALPEOPLEDETAILS = 52;

  private static final int LAYOUT_ACTIVITYONDEMAND = 53;

  private static final int LAYOUT_ACTIVITYORGAN = 54;

  private static final int LAYOUT_ACTIVITYOUTHER = 55;

  private static final int LAYOUT_ACTIVITYPAPERLIST = 56;

  private static final int LAYOUT_ACTIVITYPEOPLEQUERY = 57;

  private static final int LAYOUT_ACTIVITYPERFECT = 58;

  private static final int LAYOUT_ACTIVITYPROSPERITY = 59;

  private static final int LAYOUT_ACTIVITYPUBLICBLOG = 60;

  private static final int LAYOUT_ACTIVITYPUBLISHCIRCLE = 61;

  private static final int LAYOUT_ACTIVITYPUSHCITYLIFE = 62;

  private static final int LAYOUT_ACTIVITYPUSHLIVE = 63;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 64;

  private static final int LAYOUT_ACTIVITYRADIOPLAY = 65;

  private static final int LAYOUT_ACTIVITYRANKING = 66;

  private static final int LAYOUT_ACTIVITYREALNAMECONFIRM = 67;

  private static final int LAYOUT_ACTIVITYREGISTER = 68;

  private static final int LAYOUT_ACTIVITYREGISTERVOLUNTEERS = 69;

  private static final int LAYOUT_ACTIVITYSEARCH = 70;

  private static final int LAYOUT_ACTIVITYSETUP = 71;

  private static final int LAYOUT_ACTIVITYSHOPPINGMALL = 72;

  private static final int LAYOUT_ACTIVITYSHORTVIDEOPLAY = 73;

  private static final int LAYOUT_ACTIVITYSMALLVIDEO = 74;

  private static final int LAYOUT_ACTIVITYSPEAK = 75;

  private static final int LAYOUT_ACTIVITYSPECIAL = 76;

  private static final int LAYOUT_ACTIVITYSUBSCRIBELIST = 77;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 78;

  private static final int LAYOUT_ACTIVITYSUGGESTIONDETAIL = 79;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 80;

  private static final int LAYOUT_ACTIVITYTHREECHECKPHONE = 81;

  private static final int LAYOUT_ACTIVITYTIMESHIFT = 82;

  private static final int LAYOUT_ACTIVITYTRAVELFOOD = 83;

  private static final int LAYOUT_ACTIVITYTVPLAY = 84;

  private static final int LAYOUT_ACTIVITYTVSERIES = 85;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 86;

  private static final int LAYOUT_ACTIVITYUSERINFO = 87;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 88;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 89;

  private static final int LAYOUT_ACTIVITYVIDEONEWSDETAIL = 90;

  private static final int LAYOUT_ACTIVITYVIDEOWEBVIEW = 91;

  private static final int LAYOUT_ACTIVITYVILLAGENEWS = 92;

  private static final int LAYOUT_ACTIVITYVILLAGESANDTOWNS = 93;

  /**
   * activity_vote keeps 94. The next two declarations are in the opposite order to their values.
   */
  private static final int LAYOUT_ACTIVITYVOTE = 94;

  /**
   * LAYOUT_ACTIVITYWEBSHOP is declared before LAYOUT_ACTIVITYWEBVIEW but holds the higher value,
   * 96 against 95. The static block, the second switch and InnerLayoutIdLookup all list web_view
   * first, in value order. Switch labels match by value, so this declaration order has no effect
   * on which case runs.
   */
  private static final int LAYOUT_ACTIVITYWEBSHOP = 96;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 95;

  private static final int LAYOUT_ACTIVITYWONDERFULCITY = 97;

  /**
   * 98 is the last activity layout. Fragments follow directly from 99, so the activity numbers
   * (1–98) and the fragment numbers (99–135) leave no gap between them.
   */
  private static final int LAYOUT_ACTIVITYZTDETAIL = 98;

  /**
   * First fragment layout. Its case is in getDataBinder's second switch, along with every later
   * fragment, because all fragment numbers are above 50.
   */
  private static final int LAYOUT_FRAGMENTBUSINESS = 99;

  private static final int LAYOUT_FRAGMENTCITYLIFE = 100;

  private static final int LAYOUT_FRAGMENTCLUMNIMG = 101;

  /**
   * fragment_country (102), fragment_country2 (103) and fragment_countryinfo (104) share a stem.
   * Each one has its own exact tag, so a prefix match between them is impossible.
   */
  private static final int LAYOUT_FRAGMENTCOUNTRY = 102;

  private static final int LAYOUT_FRAGMENTCOUNTRY2 = 103;

  private static final int LAYOUT_FRAGMENTCOUNTRYINFO = 104;

  /**
   * fragment_county (105) differs from fragment_country (102) by a single letter. The whole-string
   * equals check keeps a view from one layout out of the other's binding class.
   */
  private static final int LAYOUT_FRAGMENTCOUNTY = 105;

  private static final int LAYOUT_FRAGMENTCOUNTYOTHER = 106;

  private static final int LAYOUT_FRAGMENTDEPARTMENT = 107;

  private static final int LAYOUT_FRAGMENTFOOD = 108;

  private static final int LAYOUT_FRAGMENTGOVERNMENT = 109;

  private static final int LAYOUT_FRAGMENTHOME = 110;

  private static final int LAYOUT_FRAGMENTINDEX = 111;

  private static final int LAYOUT_FRAGMENTLEARNINGHISTORY = 112;

  private static final int LAYOUT_FRAGMENTMEDIA = 113;

  private static final int LAYOUT_FRAGMENTMOVIE = 114;

  private static final int LAYOUT_FRAGMENTMUSIC = 115;

  private static final int LAYOUT_FRAGMENTMUSICOPERA = 116;

  private static final int LAYOUT_FRAGMENTMY = 117;

  private static final int LAYOUT_FRAGMENTNETMEDIA = 118;

  private static final int LAYOUT_FRAGMENTNEW = 119;

  private static final int LAYOUT_FRAGMENTNEWIMG = 120;

  private static final int LAYOUT_FRAGMENTNOTICE = 121;

  private static final int LAYOUT_FRAGMENTOFFICIALPEOPLE = 122;

  private static final int LAYOUT_FRAGMENTPEOPLEQUERY = 123;

  private static final int LAYOUT_FRAGMENTPOLICY = 124;

  private static final int LAYOUT_FRAGMENTSERVICE = 125;

  private static final int LAYOUT_FRAGMENTSHORTVIDEO = 126;

  private static final int LAYOUT_FRAGMENTSUGGESTIONE = 127;

  private static final int LAYOUT_FRAGMENTTOWNSHIP = 128;

  private static final int LAYOUT_FRAGMENTTOWNSHIPGOVERNMENT = 129;

  private static final int LAYOUT_FRAGMENTTV = 130;

  private static final int LAYOUT_FRAGMENTVOTE = 131;

  private static final int LAYOUT_FRAGMENTVOTERANKING = 132;

  private static final int LAYOUT_FRAGMENTVOTERULES = 133;

  private static final int LAYOUT_FRAGMENTWORKTEL = 134;

  /**
   * 135 is the last fragment layout. The remaining numbers, 136–143, belong to the home_top_incold
   * and layout_title* layouts.
   */
  private static final int LAYOUT_FRAGMENTXUEDS = 135;

  /**
   * home_top_incold gets 136 and is handled by the same second switch as the fragments before it.
   */
  private static final int LAYOUT_HOMETOPINCOLD = 136;

  /**
   * layout_title (137) is the shortest of eight layout_title* names, 137–143. Each expects its own
   * tag, such as "layout/layout_title_0" here and "layout/layout_title_bar_back_0" for the next
   * constant.
   */
  private static final int LAYOUT_LAYOUTTITLE = 137;

  private static final int LAYOUT_LAYOUTTITLEBARBACK = 138;

  private static final int LAYOUT_LAYOUTTITLEBARTEXT = 139;

  private static final int LAYOUT_LAYOUTTITLERIGHT = 140;

  private static final int LAYOUT_LAYOUTTITLESHARE = 141;

  private static final int LAYOUT_LAYOUTTITLETHEME = 142;

  /**
   * 143 is the largest local number. It equals the entry count of both INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys, which is why both are created with capacity 143. Both
   * collections grow as needed, so adding a layout without raising the capacity still works; the
   * capacity is only a sizing hint.
   */
  private static final int LAYOUT_LAYOUTTITLEWEB = 143;

  /**
   * Maps each R.layout resource ID to its local number. SparseIntArray stores int keys and values
   * without boxing. Its get(key) returns 0 when the key is absent, and getDataBinder relies on
   * that 0 to recognise a layout it does not handle. The table is filled once in the static block
   * below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // R.layout values are resource IDs from the Android resource system, not small consecutive
    // numbers. This table translates them into the local numbers the switches use as labels.
    // Example: R.layout.activity_about maps to 1, so getDataBinder with that layoutId reaches case
    // LAYOUT_ACTIVITYABOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accredited_institution, LAYOUT_ACTIVITYACCREDITEDINSTITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_live, LAYOUT_ACTIVITYAPPLYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_questions, LAYOUT_ACTIVITYASKQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_more, LAYOUT_ACTIVITYCHANNELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_dp, LAYOUT_ACTIVITYCHOOSEDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_life_detail, LAYOUT_ACTIVITYCITYLIFEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citylife, LAYOUT_ACTIVITYCITYLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloum_news, LAYOUT_ACTIVITYCLOUMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_detail, LAYOUT_ACTIVITYCOUNTRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cun_news, LAYOUT_ACTIVITYCUNNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_details, LAYOUT_ACTIVITYENTERPRISEDETAILS);
    // activity_feedback and activity_feedback2 are separate keys with separate values. Putting the
    // same value under both would send activity_feedback2 views to the activity_feedback case,
    // where the tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback2, LAYOUT_ACTIVITYFEEDBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password2, LAYOUT_ACTIVITYFORGETPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_government, LAYOUT_ACTIVITYGOVERNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_people_list, LAYOUT_ACTIVITYHOTPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huo_dong, LAYOUT_ACTIVITYHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huo_dong_detail, LAYOUT_ACTIVITYHUODONGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_img_column, LAYOUT_ACTIVITYIMGCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_rules, LAYOUT_ACTIVITYINTEGRALRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_circle_detail, LAYOUT_ACTIVITYLIFECIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_video_play, LAYOUT_ACTIVITYLIFEVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_look_back, LAYOUT_ACTIVITYLIVELOOKBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_play, LAYOUT_ACTIVITYLIVEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_video, LAYOUT_ACTIVITYLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example path: R.layout.activity_main maps to 37. In getDataBinder, 37 is above 0, so the
    // first switch runs and case 37 requires the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_live, LAYOUT_ACTIVITYMORELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_media, LAYOUT_ACTIVITYMOREMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_service, LAYOUT_ACTIVITYMORESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie, LAYOUT_ACTIVITYMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list, LAYOUT_ACTIVITYMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bigphoto, LAYOUT_ACTIVITYMYBIGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_follows, LAYOUT_ACTIVITYMYFOLLOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_like, LAYOUT_ACTIVITYMYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_live_list, LAYOUT_ACTIVITYMYLIVELIST);
    // Maps to 50, the boundary value. This is the last layout served by getDataBinder's first
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_photo_list, LAYOUT_ACTIVITYMYPHOTOLIST);
    // Maps to 51. This is the first layout whose case sits in getDataBinder's second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    // Every layout needs an entry here. Without one, get returns 0 for its resource ID and
    // getDataBinder returns null for it without reading the view's tag, even though its case still
    // exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_people_details, LAYOUT_ACTIVITYOFFICIALPEOPLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_demand, LAYOUT_ACTIVITYONDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organ, LAYOUT_ACTIVITYORGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outher, LAYOUT_ACTIVITYOUTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paper_list, LAYOUT_ACTIVITYPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_people_query, LAYOUT_ACTIVITYPEOPLEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect, LAYOUT_ACTIVITYPERFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prosperity, LAYOUT_ACTIVITYPROSPERITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_blog, LAYOUT_ACTIVITYPUBLICBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_circle, LAYOUT_ACTIVITYPUBLISHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_city_life, LAYOUT_ACTIVITYPUSHCITYLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_live, LAYOUT_ACTIVITYPUSHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_radio_play, LAYOUT_ACTIVITYRADIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_confirm, LAYOUT_ACTIVITYREALNAMECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_volunteers, LAYOUT_ACTIVITYREGISTERVOLUNTEERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_mall, LAYOUT_ACTIVITYSHOPPINGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_video_play, LAYOUT_ACTIVITYSHORTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_video, LAYOUT_ACTIVITYSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speak, LAYOUT_ACTIVITYSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special, LAYOUT_ACTIVITYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_list, LAYOUT_ACTIVITYSUBSCRIBELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_detail, LAYOUT_ACTIVITYSUGGESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_check_phone, LAYOUT_ACTIVITYTHREECHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_shift, LAYOUT_ACTIVITYTIMESHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_food, LAYOUT_ACTIVITYTRAVELFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_play, LAYOUT_ACTIVITYTVPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tvseries, LAYOUT_ACTIVITYTVSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_news_detail, LAYOUT_ACTIVITYVIDEONEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_web_view, LAYOUT_ACTIVITYVIDEOWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_news, LAYOUT_ACTIVITYVILLAGENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_villages_and_towns, LAYOUT_ACTIVITYVILLAGESANDTOWNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote, LAYOUT_ACTIVITYVOTE);
    // activity_web_view is put before activity_webshop, matching their values 95 and 96. The order
    // of puts does not affect lookups, since SparseIntArray keeps its keys sorted internally.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webshop, LAYOUT_ACTIVITYWEBSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wonderful_city, LAYOUT_ACTIVITYWONDERFULCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zt_detail, LAYOUT_ACTIVITYZTDETAIL);
    // First fragment entry, value 99. From here on, every value is above 50 and resolves in
    // getDataBinder's second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_life, LAYOUT_FRAGMENTCITYLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clumn_img, LAYOUT_FRAGMENTCLUMNIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country, LAYOUT_FRAGMENTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country2, LAYOUT_FRAGMENTCOUNTRY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_countryinfo, LAYOUT_FRAGMENTCOUNTRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_county, LAYOUT_FRAGMENTCOUNTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_county_other, LAYOUT_FRAGMENTCOUNTYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_department, LAYOUT_FRAGMENTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_government, LAYOUT_FRAGMENTGOVERNMENT);
    // Example path: R.layout.fragment_home maps to 110. In getDataBinder the first switch has no
    // case for 110, control falls out of it, and the second switch builds FragmentHomeBindingImpl
    // when the tag is "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_history, LAYOUT_FRAGMENTLEARNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie, LAYOUT_FRAGMENTMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_opera, LAYOUT_FRAGMENTMUSICOPERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_media, LAYOUT_FRAGMENTNETMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new, LAYOUT_FRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_img, LAYOUT_FRAGMENTNEWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_people, LAYOUT_FRAGMENTOFFICIALPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_people_query, LAYOUT_FRAGMENTPEOPLEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_video, LAYOUT_FRAGMENTSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestione, LAYOUT_FRAGMENTSUGGESTIONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_township, LAYOUT_FRAGMENTTOWNSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_township_government, LAYOUT_FRAGMENTTOWNSHIPGOVERNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote, LAYOUT_FRAGMENTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote_ranking, LAYOUT_FRAGMENTVOTERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote_rules, LAYOUT_FRAGMENTVOTERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_tel, LAYOUT_FRAGMENTWORKTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xue_ds, LAYOUT_FRAGMENTXUEDS);
    // home_top_incold maps to 136, the first value after the fragment block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_incold, LAYOUT_HOMETOPINCOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar_back, LAYOUT_LAYOUTTITLEBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar_text, LAYOUT_LAYOUTTITLEBARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_right, LAYOUT_LAYOUTTITLERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_share, LAYOUT_LAYOUTTITLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_theme, LAYOUT_LAYOUTTITLETHEME);
    // Last of the 143 entries, mapping to the highest local number, 143.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_web, LAYOUT_LAYOUTTITLEWEB);
  }

  /**
   * Builds the binding for a layout whose binding is created from a single root view. The method
   * translates layoutId to a local number, reads the root view's tag, and dispatches through two
   * switches split at 50. Each case compares the tag with the one string expected for that layout,
   * then either constructs the binding from component and view or throws IllegalArgumentException
   * naming the layout and the tag received. An unknown layoutId yields null and the view is not
   * touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means layoutId is missing from the table. In that case both range tests below
    // fail and the method returns null at its end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This block runs for every known layout, 1 through 143, not only for those up to 50. For a
    // number above 50 its switch has no matching case, and control continues to the next block.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this mapper. view must be
      // non-null by this point, because calling getTag on null throws NullPointerException.
      final Object tag = view.getTag();
      // A missing tag raises RuntimeException, a different type from the IllegalArgumentException
      // thrown for a wrong tag. This check runs for every known number. A null tag on, for
      // example, layout 120 therefore throws here, before the second block is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below ends in a return or a throw, so no case runs on into the next. Only a
      // number with no case here, meaning one above 50, leaves this switch.
      switch(localizedLayoutId) {
        // The labels are the LAYOUT_ constants. Java rejects duplicate labels within one switch,
        // so two constants sharing a value, both used here, would not build.
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the literal, so a tag of any type is accepted without a cast. A
          // tag that is not a String, or a String differing in any character, fails this test and
          // reaches the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            // component and view are passed to the binding's constructor as received. This method
            // does not read component.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which inserts the
          // tag's toString() value. For a String tag, that is the text itself.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCREDITEDINSTITUTION: {
          // Every case repeats this shape: one expected tag, one constructor, one exception.
          // Adding a layout means adding a case of this shape in the switch that covers its
          // number, plus an entry in INTERNAL_LAYOUT_ID_LOOKUP and one in InnerLayoutIdLookup.
          if ("layout/activity_accredited_institution_0".equals(tag)) {
            return new ActivityAccreditedInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accredited_institution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYLIVE: {
          if ("layout/activity_apply_live_0".equals(tag)) {
            return new ActivityApplyLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKQUESTIONS: {
          if ("layout/activity_ask_questions_0".equals(tag)) {
            return new ActivityAskQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELMORE: {
          if ("layout/activity_channel_more_0".equals(tag)) {
            return new ActivityChannelMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEDP: {
          if ("layout/activity_choose_dp_0".equals(tag)) {
            return new ActivityChooseDpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_dp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIFEDETAIL: {
          // activity_city_life_detail (7) and activity_citylife (8) differ in underscores as well
          // as in length. This case accepts only "layout/activity_city_life_detail_0", and the
          // next case accepts only "layout/activity_citylife_0".
          if ("layout/activity_city_life_detail_0".equals(tag)) {
            return new ActivityCityLifeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_life_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIFE: {
          if ("layout/activity_citylife_0".equals(tag)) {
            return new ActivityCitylifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_citylife is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOUMNEWS: {
          // The tag literal repeats the resource name exactly, including its unusual spelling.
          // Changing either the resource name or this literal alone makes every view inflated from
          // that layout fail here.
          if ("layout/activity_cloum_news_0".equals(tag)) {
            return new ActivityCloumNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloum_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODELOGIN: {
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYDETAIL: {
          if ("layout/activity_country_detail_0".equals(tag)) {
            return new ActivityCountryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONDETAIL: {
          if ("layout/activity_coupon_detail_0".equals(tag)) {
            return new ActivityCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUNNEWS: {
          if ("layout/activity_cun_news_0".equals(tag)) {
            return new ActivityCunNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cun_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISE: {
          if ("layout/activity_enterprise_0".equals(tag)) {
            return new ActivityEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEDETAILS: {
          if ("layout/activity_enterprise_details_0".equals(tag)) {
            return new ActivityEnterpriseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK2: {
          // Accepts only the tag with "feedback2". A view carrying "layout/activity_feedback_0"
          // with this layoutId throws, even though that tag is valid for case 18.
          if ("layout/activity_feedback2_0".equals(tag)) {
            return new ActivityFeedback2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD2: {
          if ("layout/activity_forget_password2_0".equals(tag)) {
            return new ActivityForgetPassword2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOVERNMENT: {
          if ("layout/activity_government_0".equals(tag)) {
            return new ActivityGovernmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_government is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTPEOPLELIST: {
          if ("layout/activity_hot_people_list_0".equals(tag)) {
            return new ActivityHotPeopleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_people_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUODONG: {
          if ("layout/activity_huo_dong_0".equals(tag)) {
            return new ActivityHuoDongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huo_dong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUODONGDETAIL: {
          if ("layout/activity_huo_dong_detail_0".equals(tag)) {
            return new ActivityHuoDongDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huo_dong_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGCOLUMN: {
          if ("layout/activity_img_column_0".equals(tag)) {
            return new ActivityImgColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_img_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALRULES: {
          if ("layout/activity_integral_rules_0".equals(tag)) {
            return new ActivityIntegralRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFECIRCLEDETAIL: {
          if ("layout/activity_life_circle_detail_0".equals(tag)) {
            return new ActivityLifeCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEVIDEOPLAY: {
          if ("layout/activity_life_video_play_0".equals(tag)) {
            return new ActivityLifeVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          // Requires "layout/activity_live_0" exactly. The four longer activity_live_* tags each
          // belong to their own case, 32–35, and fail here.
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVELIST: {
          if ("layout/activity_live_list_0".equals(tag)) {
            return new ActivityLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVELOOKBACK: {
          if ("layout/activity_live_look_back_0".equals(tag)) {
            return new ActivityLiveLookBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_look_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPLAY: {
          if ("layout/activity_live_play_0".equals(tag)) {
            return new ActivityLivePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEVIDEO: {
          if ("layout/activity_live_video_0".equals(tag)) {
            return new ActivityLiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // End of the activity_main path traced from the static block. With the matching tag,
          // ActivityMainBindingImpl is returned. With any other tag, the exception message names
          // activity_main and shows the tag received.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORELIVE: {
          if ("layout/activity_more_live_0".equals(tag)) {
            return new ActivityMoreLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREMEDIA: {
          if ("layout/activity_more_media_0".equals(tag)) {
            return new ActivityMoreMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESERVICE: {
          if ("layout/activity_more_service_0".equals(tag)) {
            return new ActivityMoreServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIE: {
          if ("layout/activity_movie_0".equals(tag)) {
            return new ActivityMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICLIST: {
          if ("layout/activity_music_list_0".equals(tag)) {
            return new ActivityMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          // activity_my's tag is "layout/activity_my_0". A view tagged for any activity_my_*
          // layout fails here, and fragment_my's tag fails as well.
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBIGPHOTO: {
          if ("layout/activity_my_bigphoto_0".equals(tag)) {
            return new ActivityMyBigphotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bigphoto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFANS: {
          if ("layout/activity_my_fans_0".equals(tag)) {
            return new ActivityMyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFOLLOWS: {
          if ("layout/activity_my_follows_0".equals(tag)) {
            return new ActivityMyFollowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_follows is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLIKE: {
          if ("layout/activity_my_like_0".equals(tag)) {
            return new ActivityMyLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLIVELIST: {
          if ("layout/activity_my_live_list_0".equals(tag)) {
            return new ActivityMyLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPHOTOLIST: {
          // Last case of the first switch (50). Its throw ends the set of numbers this switch can
          // finish.
          if ("layout/activity_my_photo_list_0".equals(tag)) {
            return new ActivityMyPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_photo_list is invalid. Received: " + tag);
        }
      }
    }
    // Second range test, for numbers 51–143. The tag is declared again because the earlier tag
    // variable is local to the first if-block. For any number reaching this point, the first block
    // has already run its null check once on the same view.
    if(localizedLayoutId > 50) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers 51 through 143: the remaining activity layouts up to 98, the fragments
      // from 99 to 135, and the home_top_incold and layout_title* layouts from 136.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWS: {
          // First case of the second switch (51). It is reached after the first switch has found
          // no label for this number.
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICIALPEOPLEDETAILS: {
          // activity_official_people_details (52) and fragment_official_people (122) share a stem
          // but have different tags and cases, and they are built as different binding classes.
          if ("layout/activity_official_people_details_0".equals(tag)) {
            return new ActivityOfficialPeopleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_people_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONDEMAND: {
          if ("layout/activity_on_demand_0".equals(tag)) {
            return new ActivityOnDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGAN: {
          if ("layout/activity_organ_0".equals(tag)) {
            return new ActivityOrganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTHER: {
          if ("layout/activity_outher_0".equals(tag)) {
            return new ActivityOutherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAPERLIST: {
          if ("layout/activity_paper_list_0".equals(tag)) {
            return new ActivityPaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPEOPLEQUERY: {
          if ("layout/activity_people_query_0".equals(tag)) {
            return new ActivityPeopleQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_people_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECT: {
          if ("layout/activity_perfect_0".equals(tag)) {
            return new ActivityPerfectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROSPERITY: {
          if ("layout/activity_prosperity_0".equals(tag)) {
            return new ActivityProsperityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prosperity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICBLOG: {
          if ("layout/activity_public_blog_0".equals(tag)) {
            return new ActivityPublicBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHCIRCLE: {
          if ("layout/activity_publish_circle_0".equals(tag)) {
            return new ActivityPublishCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHCITYLIFE: {
          if ("layout/activity_push_city_life_0".equals(tag)) {
            return new ActivityPushCityLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_city_life is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHLIVE: {
          if ("layout/activity_push_live_0".equals(tag)) {
            return new ActivityPushLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONS: {
          if ("layout/activity_questions_0".equals(tag)) {
            return new ActivityQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRADIOPLAY: {
          if ("layout/activity_radio_play_0".equals(tag)) {
            return new ActivityRadioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_radio_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKING: {
          if ("layout/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMECONFIRM: {
          if ("layout/activity_real_name_confirm_0".equals(tag)) {
            return new ActivityRealNameConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERVOLUNTEERS: {
          // activity_register (68) and activity_register_volunteers (69) are separate layouts.
          // This case accepts only the longer tag, and "layout/activity_register_0" fails here.
          if ("layout/activity_register_volunteers_0".equals(tag)) {
            return new ActivityRegisterVolunteersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_volunteers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUP: {
          if ("layout/activity_setup_0".equals(tag)) {
            return new ActivitySetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGMALL: {
          if ("layout/activity_shopping_mall_0".equals(tag)) {
            return new ActivityShoppingMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHORTVIDEOPLAY: {
          if ("layout/activity_short_video_play_0".equals(tag)) {
            return new ActivityShortVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_short_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLVIDEO: {
          if ("layout/activity_small_video_0".equals(tag)) {
            return new ActivitySmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEAK: {
          if ("layout/activity_speak_0".equals(tag)) {
            return new ActivitySpeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speak is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIAL: {
          if ("layout/activity_special_0".equals(tag)) {
            return new ActivitySpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBELIST: {
          if ("layout/activity_subscribe_list_0".equals(tag)) {
            return new ActivitySubscribeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTIONDETAIL: {
          // activity_suggestion_detail (79) is distinct from activity_suggestion (78) and from
          // fragment_suggestione (127). Each of the three is matched only by its own full tag.
          if ("layout/activity_suggestion_detail_0".equals(tag)) {
            return new ActivitySuggestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCENTER: {
          if ("layout/activity_task_center_0".equals(tag)) {
            return new ActivityTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHREECHECKPHONE: {
          if ("layout/activity_three_check_phone_0".equals(tag)) {
            return new ActivityThreeCheckPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_three_check_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMESHIFT: {
          if ("layout/activity_time_shift_0".equals(tag)) {
            return new ActivityTimeShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELFOOD: {
          if ("layout/activity_travel_food_0".equals(tag)) {
            return new ActivityTravelFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVPLAY: {
          if ("layout/activity_tv_play_0".equals(tag)) {
            return new ActivityTvPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVSERIES: {
          if ("layout/activity_tvseries_0".equals(tag)) {
            return new ActivityTvseriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tvseries is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEONEWSDETAIL: {
          if ("layout/activity_video_news_detail_0".equals(tag)) {
            return new ActivityVideoNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWEBVIEW: {
          if ("layout/activity_video_web_view_0".equals(tag)) {
            return new ActivityVideoWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGENEWS: {
          if ("layout/activity_village_news_0".equals(tag)) {
            return new ActivityVillageNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGESANDTOWNS: {
          if ("layout/activity_villages_and_towns_0".equals(tag)) {
            return new ActivityVillagesAndTownsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_villages_and_towns is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOTE: {
          if ("layout/activity_vote_0".equals(tag)) {
            return new ActivityVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // Case 95 comes before case 96 here, in value order, although their constants are
          // declared the other way round. The order of cases does not change which one runs.
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBSHOP: {
          // activity_webshop, value 96. Its tag has no underscore between web and shop, unlike
          // "layout/activity_web_view_0" in the case before.
          if ("layout/activity_webshop_0".equals(tag)) {
            return new ActivityWebshopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webshop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWONDERFULCITY: {
          if ("layout/activity_wonderful_city_0".equals(tag)) {
            return new ActivityWonderfulCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wonderful_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZTDETAIL: {
          // Last activity case (98). Everything after it in this switch is a fragment or a shared
          // header layout.
          if ("layout/activity_zt_detail_0".equals(tag)) {
            return new ActivityZtDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zt_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESS: {
          // First fragment case (99). Fragment bindings are built the same way as activity
          // bindings, from component and the single root view.
          if ("layout/fragment_business_0".equals(tag)) {
            return new FragmentBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYLIFE: {
          if ("layout/fragment_city_life_0".equals(tag)) {
            return new FragmentCityLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_life is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLUMNIMG: {
          if ("layout/fragment_clumn_img_0".equals(tag)) {
            return new FragmentClumnImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clumn_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRY: {
          // fragment_country (102) accepts only "layout/fragment_country_0". The tags of
          // fragment_country2 and fragment_countryinfo start with the same characters but fail the
          // equals test.
          if ("layout/fragment_country_0".equals(tag)) {
            return new FragmentCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRY2: {
          // fragment_country2 (103). The "2" sits before "_0", so this tag differs from
          // fragment_country's by one character.
          if ("layout/fragment_country2_0".equals(tag)) {
            return new FragmentCountry2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYINFO: {
          if ("layout/fragment_countryinfo_0".equals(tag)) {
            return new FragmentCountryinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_countryinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTY: {
          // fragment_county (105). Its tag differs from fragment_country's by one missing letter,
          // and equals rejects the other layout's tag in both directions.
          if ("layout/fragment_county_0".equals(tag)) {
            return new FragmentCountyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_county is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTYOTHER: {
          if ("layout/fragment_county_other_0".equals(tag)) {
            return new FragmentCountyOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_county_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPARTMENT: {
          if ("layout/fragment_department_0".equals(tag)) {
            return new FragmentDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_department is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOD: {
          if ("layout/fragment_food_0".equals(tag)) {
            return new FragmentFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOVERNMENT: {
          if ("layout/fragment_government_0".equals(tag)) {
            return new FragmentGovernmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_government is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // End of the fragment_home path from the static block: 110 skipped the first switch and
          // is matched here.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGHISTORY: {
          if ("layout/fragment_learning_history_0".equals(tag)) {
            return new FragmentLearningHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIA: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIE: {
          if ("layout/fragment_movie_0".equals(tag)) {
            return new FragmentMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSIC: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICOPERA: {
          if ("layout/fragment_music_opera_0".equals(tag)) {
            return new FragmentMusicOperaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_opera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          // fragment_my (117) and activity_my (43) are handled in different switches and expect
          // different tags. Swapping the two tags between views would make both layouts throw.
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETMEDIA: {
          if ("layout/fragment_net_media_0".equals(tag)) {
            return new FragmentNetMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_net_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEW: {
          // fragment_new (119), fragment_new_img (120) and fragment_net_media (118) have similar
          // names. Each accepts only its own full tag.
          if ("layout/fragment_new_0".equals(tag)) {
            return new FragmentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWIMG: {
          if ("layout/fragment_new_img_0".equals(tag)) {
            return new FragmentNewImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFICIALPEOPLE: {
          if ("layout/fragment_official_people_0".equals(tag)) {
            return new FragmentOfficialPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_official_people is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEOPLEQUERY: {
          if ("layout/fragment_people_query_0".equals(tag)) {
            return new FragmentPeopleQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_people_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTVIDEO: {
          if ("layout/fragment_short_video_0".equals(tag)) {
            return new FragmentShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTIONE: {
          if ("layout/fragment_suggestione_0".equals(tag)) {
            return new FragmentSuggestioneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestione is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOWNSHIP: {
          if ("layout/fragment_township_0".equals(tag)) {
            return new FragmentTownshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_township is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOWNSHIPGOVERNMENT: {
          if ("layout/fragment_township_government_0".equals(tag)) {
            return new FragmentTownshipGovernmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_township_government is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTV: {
          if ("layout/fragment_tv_0".equals(tag)) {
            return new FragmentTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTE: {
          // fragment_vote (131) is separate from activity_vote (94) and from fragment_vote_ranking
          // and fragment_vote_rules (132, 133). Each has its own tag.
          if ("layout/fragment_vote_0".equals(tag)) {
            return new FragmentVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTERANKING: {
          if ("layout/fragment_vote_ranking_0".equals(tag)) {
            return new FragmentVoteRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vote_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTERULES: {
          if ("layout/fragment_vote_rules_0".equals(tag)) {
            return new FragmentVoteRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vote_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKTEL: {
          if ("layout/fragment_work_tel_0".equals(tag)) {
            return new FragmentWorkTelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_tel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXUEDS: {
          // Last fragment case (135).
          if ("layout/fragment_xue_ds_0".equals(tag)) {
            return new FragmentXueDsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xue_ds is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOPINCOLD: {
          // home_top_incold (136) is matched in this switch like the fragment cases before it.
          if ("layout/home_top_incold_0".equals(tag)) {
            return new HomeTopIncoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_top_incold is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          // First of the eight layout_title* cases, 137–143. Each one builds a different binding
          // class from its own tag.
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBARBACK: {
          if ("layout/layout_title_bar_back_0".equals(tag)) {
            return new LayoutTitleBarBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBARTEXT: {
          if ("layout/layout_title_bar_text_0".equals(tag)) {
            return new LayoutTitleBarTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLERIGHT: {
          if ("layout/layout_title_right_0".equals(tag)) {
            return new LayoutTitleRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_right is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLESHARE: {
          if ("layout/layout_title_share_0".equals(tag)) {
            return new LayoutTitleShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLETHEME: {
          if ("layout/layout_title_theme_0".equals(tag)) {
            return new LayoutTitleThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEWEB: {
          // Highest local number, 143, handled by the last case of the second switch.
          if ("layout/layout_title_web_0".equals(tag)) {
            return new LayoutTitleWebBindingImpl(component, view);
          }
          // With this case, every number from 51 to 143 has a label in this switch. A known layout
          // therefore never leaves it without returning or throwing.
          throw new IllegalArgumentException("The tag for layout_title_web is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP, because each number from
    // 1 to 143 returns or throws in one of the two switches. Null here marks a layout this mapper
    // does not handle, not an error.
    return null;
  }

  /**
   * Variant for a binding created from several root views, keyed on the first view's tag. No
   * layout in this mapper has a case in its switch, so for any layoutId the result is null. The
   * observable differences are the early null for a null or empty array, and the RuntimeException
   * when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This runs before the lookup so that views[0] is never read from a null or empty array. Both
    // of those cases return null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Later elements are not read, so null entries there have no
      // effect.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout resource ID, not to the local number. Null and
   * unknown tags both give 0. Example: "layout/fragment_vote_rules_0" yields
   * R.layout.fragment_vote_rules, while "layout/fragment_vote_rules_1" or "fragment_vote_rules"
   * yields 0, because keys match only whole.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here gives the same result the map lookup would give, since HashMap accepts a
    // null key and none is stored. It also leaves InnerLayoutIdLookup uninitialised if nothing
    // else has used it yet.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that class and fills all 143
    // entries. The result is an Integer, which is null on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Only a non-null value is unboxed. A missing key therefore returns 0 instead of throwing
    // NullPointerException, as unboxing null would.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a property number to its name through InnerBrLookup. Only 0 is registered, mapping to
   * "_all". SparseArray.get returns null for any other number, and that null is passed back to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new ArrayList and a new mapper instance on each call, so callers may change the
   * returned list without affecting later calls. The capacity of 1 matches the single element
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency is the DataBinderMapperImpl from the library's baseAdapters package,
    // named in full because its simple name is the same as this class's.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag-to-resource table used by getLayoutId. As a nested class, it is initialised, and its map
   * filled, on the first access to sKeys, not when DataBinderMapperImpl itself is initialised.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder tests, and values are R.layout IDs rather
     * than local numbers. 143 is the initial capacity and equals the entry count; the map grows if
     * more entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Each key must equal, character for character, the literal in the matching getDataBinder
      // case. The two lists are kept separately, so editing one tag without the other makes
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_accredited_institution_0", R.layout.activity_accredited_institution);
      sKeys.put("layout/activity_apply_live_0", R.layout.activity_apply_live);
      sKeys.put("layout/activity_ask_questions_0", R.layout.activity_ask_questions);
      sKeys.put("layout/activity_channel_more_0", R.layout.activity_channel_more);
      sKeys.put("layout/activity_choose_dp_0", R.layout.activity_choose_dp);
      sKeys.put("layout/activity_city_life_detail_0", R.layout.activity_city_life_detail);
      sKeys.put("layout/activity_citylife_0", R.layout.activity_citylife);
      sKeys.put("layout/activity_cloum_news_0", R.layout.activity_cloum_news);
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_country_detail_0", R.layout.activity_country_detail);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_detail_0", R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_cun_news_0", R.layout.activity_cun_news);
      sKeys.put("layout/activity_enterprise_0", R.layout.activity_enterprise);
      sKeys.put("layout/activity_enterprise_details_0", R.layout.activity_enterprise_details);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      // Key with "feedback2". getLayoutId("layout/activity_feedback2_0") returns
      // R.layout.activity_feedback2, and the shorter key two lines up returns
      // R.layout.activity_feedback.
      sKeys.put("layout/activity_feedback2_0", R.layout.activity_feedback2);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_password2_0", R.layout.activity_forget_password2);
      sKeys.put("layout/activity_government_0", R.layout.activity_government);
      sKeys.put("layout/activity_hot_people_list_0", R.layout.activity_hot_people_list);
      sKeys.put("layout/activity_huo_dong_0", R.layout.activity_huo_dong);
      sKeys.put("layout/activity_huo_dong_detail_0", R.layout.activity_huo_dong_detail);
      sKeys.put("layout/activity_img_column_0", R.layout.activity_img_column);
      sKeys.put("layout/activity_integral_rules_0", R.layout.activity_integral_rules);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_life_circle_detail_0", R.layout.activity_life_circle_detail);
      sKeys.put("layout/activity_life_video_play_0", R.layout.activity_life_video_play);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_list_0", R.layout.activity_live_list);
      sKeys.put("layout/activity_live_look_back_0", R.layout.activity_live_look_back);
      sKeys.put("layout/activity_live_play_0", R.layout.activity_live_play);
      sKeys.put("layout/activity_live_video_0", R.layout.activity_live_video);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_live_0", R.layout.activity_more_live);
      sKeys.put("layout/activity_more_media_0", R.layout.activity_more_media);
      sKeys.put("layout/activity_more_service_0", R.layout.activity_more_service);
      sKeys.put("layout/activity_movie_0", R.layout.activity_movie);
      sKeys.put("layout/activity_music_list_0", R.layout.activity_music_list);
      sKeys.put("layout/activity_my_0", R.layout.activity_my);
      sKeys.put("layout/activity_my_bigphoto_0", R.layout.activity_my_bigphoto);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_fans_0", R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_follows_0", R.layout.activity_my_follows);
      sKeys.put("layout/activity_my_like_0", R.layout.activity_my_like);
      sKeys.put("layout/activity_my_live_list_0", R.layout.activity_my_live_list);
      sKeys.put("layout/activity_my_photo_list_0", R.layout.activity_my_photo_list);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_official_people_details_0", R.layout.activity_official_people_details);
      sKeys.put("layout/activity_on_demand_0", R.layout.activity_on_demand);
      sKeys.put("layout/activity_organ_0", R.layout.activity_organ);
      sKeys.put("layout/activity_outher_0", R.layout.activity_outher);
      sKeys.put("layout/activity_paper_list_0", R.layout.activity_paper_list);
      sKeys.put("layout/activity_people_query_0", R.layout.activity_people_query);
      sKeys.put("layout/activity_perfect_0", R.layout.activity_perfect);
      sKeys.put("layout/activity_prosperity_0", R.layout.activity_prosperity);
      sKeys.put("layout/activity_public_blog_0", R.layout.activity_public_blog);
      sKeys.put("layout/activity_publish_circle_0", R.layout.activity_publish_circle);
      sKeys.put("layout/activity_push_city_life_0", R.layout.activity_push_city_life);
      sKeys.put("layout/activity_push_live_0", R.layout.activity_push_live);
      sKeys.put("layout/activity_questions_0", R.layout.activity_questions);
      sKeys.put("layout/activity_radio_play_0", R.layout.activity_radio_play);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_real_name_confirm_0", R.layout.activity_real_name_confirm);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_volunteers_0", R.layout.activity_register_volunteers);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setup_0", R.layout.activity_setup);
      sKeys.put("layout/activity_shopping_mall_0", R.layout.activity_shopping_mall);
      sKeys.put("layout/activity_short_video_play_0", R.layout.activity_short_video_play);
      sKeys.put("layout/activity_small_video_0", R.layout.activity_small_video);
      sKeys.put("layout/activity_speak_0", R.layout.activity_speak);
      sKeys.put("layout/activity_special_0", R.layout.activity_special);
      sKeys.put("layout/activity_subscribe_list_0", R.layout.activity_subscribe_list);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_suggestion_detail_0", R.layout.activity_suggestion_detail);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_three_check_phone_0", R.layout.activity_three_check_phone);
      sKeys.put("layout/activity_time_shift_0", R.layout.activity_time_shift);
      sKeys.put("layout/activity_travel_food_0", R.layout.activity_travel_food);
      sKeys.put("layout/activity_tv_play_0", R.layout.activity_tv_play);
      sKeys.put("layout/activity_tvseries_0", R.layout.activity_tvseries);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_video_news_detail_0", R.layout.activity_video_news_detail);
      sKeys.put("layout/activity_video_web_view_0", R.layout.activity_video_web_view);
      sKeys.put("layout/activity_village_news_0", R.layout.activity_village_news);
      sKeys.put("layout/activity_villages_and_towns_0", R.layout.activity_villages_and_towns);
      sKeys.put("layout/activity_vote_0", R.layout.activity_vote);
      // web_view before webshop, as in the other tables. HashMap lookups do not depend on
      // insertion order.
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_webshop_0", R.layout.activity_webshop);
      sKeys.put("layout/activity_wonderful_city_0", R.layout.activity_wonderful_city);
      sKeys.put("layout/activity_zt_detail_0", R.layout.activity_zt_detail);
      // First fragment key. Fragment tags use the same "layout/<name>_0" form as the activity tags
      // above.
      sKeys.put("layout/fragment_business_0", R.layout.fragment_business);
      sKeys.put("layout/fragment_city_life_0", R.layout.fragment_city_life);
      sKeys.put("layout/fragment_clumn_img_0", R.layout.fragment_clumn_img);
      sKeys.put("layout/fragment_country_0", R.layout.fragment_country);
      sKeys.put("layout/fragment_country2_0", R.layout.fragment_country2);
      sKeys.put("layout/fragment_countryinfo_0", R.layout.fragment_countryinfo);
      sKeys.put("layout/fragment_county_0", R.layout.fragment_county);
      sKeys.put("layout/fragment_county_other_0", R.layout.fragment_county_other);
      sKeys.put("layout/fragment_department_0", R.layout.fragment_department);
      sKeys.put("layout/fragment_food_0", R.layout.fragment_food);
      sKeys.put("layout/fragment_government_0", R.layout.fragment_government);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_learning_history_0", R.layout.fragment_learning_history);
      sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
      sKeys.put("layout/fragment_movie_0", R.layout.fragment_movie);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      sKeys.put("layout/fragment_music_opera_0", R.layout.fragment_music_opera);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_net_media_0", R.layout.fragment_net_media);
      sKeys.put("layout/fragment_new_0", R.layout.fragment_new);
      sKeys.put("layout/fragment_new_img_0", R.layout.fragment_new_img);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_official_people_0", R.layout.fragment_official_people);
      sKeys.put("layout/fragment_people_query_0", R.layout.fragment_people_query);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_short_video_0", R.layout.fragment_short_video);
      sKeys.put("layout/fragment_suggestione_0", R.layout.fragment_suggestione);
      sKeys.put("layout/fragment_township_0", R.layout.fragment_township);
      sKeys.put("layout/fragment_township_government_0", R.layout.fragment_township_government);
      sKeys.put("layout/fragment_tv_0", R.layout.fragment_tv);
      sKeys.put("layout/fragment_vote_0", R.layout.fragment_vote);
      sKeys.put("layout/fragment_vote_ranking_0", R.layout.fragment_vote_ranking);
      sKeys.put("layout/fragment_vote_rules_0", R.layout.fragment_vote_rules);
      sKeys.put("layout/fragment_work_tel_0", R.layout.fragment_work_tel);
      sKeys.put("layout/fragment_xue_ds_0", R.layout.fragment_xue_ds);
      // home_top_incold key, mapping to the resource whose local number is 136.
      sKeys.put("layout/home_top_incold_0", R.layout.home_top_incold);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_title_bar_back_0", R.layout.layout_title_bar_back);
      sKeys.put("layout/layout_title_bar_text_0", R.layout.layout_title_bar_text);
      sKeys.put("layout/layout_title_right_0", R.layout.layout_title_right);
      sKeys.put("layout/layout_title_share_0", R.layout.layout_title_share);
      sKeys.put("layout/layout_title_theme_0", R.layout.layout_title_theme);
      // Last of the 143 keys. A new layout needs its key added here, alongside its put in
      // INTERNAL_LAYOUT_ID_LOOKUP and its case in getDataBinder.
      sKeys.put("layout/layout_title_web_0", R.layout.layout_title_web);
    }
  }

  /**
   * Number-to-name table read by convertBrIdToString. Like InnerLayoutIdLookup, it is filled on
   * the first access to sKeys, and its capacity of 1 matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only registered number, so every other id passed to convertBrIdToString comes
      // back as null.
      sKeys.put(0, "_all");
    }
  }
}
