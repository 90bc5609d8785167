/*
 * Resolves a layout resource id and an inflated root view into the matching binding object,
 * checking the root view's tag before building it. A static table turns each of 33 layout resource
 * ids into a local number from 1 to 33. getDataBinder switches on that number, compares the view
 * tag to the expected "layout/<name>_0" string, and constructs the matching BindingImpl.
 * getLayoutId works the other way, from such a tag string back to the resource id, and
 * convertBrIdToString turns a numeric binding variable id into its name. collectDependencies
 * returns two more mappers from library packages, and all lookup tables are filled once in static
 * initializers and only read after that.
 */
package com.zalveto.gameapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveto.gameapp.databinding.AboutActivityBindingImpl;
import com.zalveto.gameapp.databinding.ActivityAgreementBindingImpl;
import com.zalveto.gameapp.databinding.ActivityGameDetailBindingImpl;
import com.zalveto.gameapp.databinding.AuthActivityBindingImpl;
import com.zalveto.gameapp.databinding.DetailRvEvaluateItemBindingImpl;
import com.zalveto.gameapp.databinding.DialogConfirmCancelBindingImpl;
import com.zalveto.gameapp.databinding.DialogSingleBtnBindingImpl;
import com.zalveto.gameapp.databinding.EmptyPlayedGameRecordBindingImpl;
import com.zalveto.gameapp.databinding.EvaluateEditActivityBindingImpl;
import com.zalveto.gameapp.databinding.ForgetPwdActivityBindingImpl;
import com.zalveto.gameapp.databinding.GameEvaluateFragmentBindingImpl;
import com.zalveto.gameapp.databinding.GameTypeActivityBindingImpl;
import com.zalveto.gameapp.databinding.GameTypeItemBindingImpl;
import com.zalveto.gameapp.databinding.LikeListActivityBindingImpl;
import com.zalveto.gameapp.databinding.LoginFragmentBindingImpl;
import com.zalveto.gameapp.databinding.MainFragmentBindingImpl;
import com.zalveto.gameapp.databinding.MainItemGameBindingImpl;
import com.zalveto.gameapp.databinding.MainItemGameTypeBindingImpl;
import com.zalveto.gameapp.databinding.MainRvGameItemBindingImpl;
import com.zalveto.gameapp.databinding.MineFragmentBindingImpl;
import com.zalveto.gameapp.databinding.MoreGameItemGameBindingImpl;
import com.zalveto.gameapp.databinding.MoreGamesFragmentBindingImpl;
import com.zalveto.gameapp.databinding.NewSettingActivityBindingImpl;
import com.zalveto.gameapp.databinding.PlayedFragmentBindingImpl;
import com.zalveto.gameapp.databinding.PlayedItemGameBindingImpl;
import com.zalveto.gameapp.databinding.PwdLoginFragmentBindingImpl;
import com.zalveto.gameapp.databinding.RegisterActivityBindingImpl;
import com.zalveto.gameapp.databinding.ScanLoginActivityBindingImpl;
import com.zalveto.gameapp.databinding.SearchGameActivityBindingImpl;
import com.zalveto.gameapp.databinding.SettingActivityBindingImpl;
import com.zalveto.gameapp.databinding.SuccessActivityBindingImpl;
import com.zalveto.gameapp.databinding.SuggestActivityBindingImpl;
import com.zalveto.gameapp.databinding.TypeListActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the androidx DataBinderMapper lookups; all its data lives in static tables, so
 * instances hold no state of their own and every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run 1 through 33 with no gaps, and none of them is 0; this matters
   * because SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as an
   * unknown layout.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 3;

  private static final int LAYOUT_AUTHACTIVITY = 4;

  private static final int LAYOUT_DETAILRVEVALUATEITEM = 5;

  private static final int LAYOUT_DIALOGCONFIRMCANCEL = 6;

  private static final int LAYOUT_DIALOGSINGLEBTN = 7;

  private static final int LAYOUT_EMPTYPLAYEDGAMERECORD = 8;

  private static final int LAYOUT_EVALUATEEDITACTIVITY = 9;

  private static final int LAYOUT_FORGETPWDACTIVITY = 10;

  private static final int LAYOUT_GAMEEVALUATEFRAGMENT = 11;

  private static final int LAYOUT_GAMETYPEACTIVITY = 12;

  private static final int LAYOUT_GAMETYPEITEM = 13;

  private static final int LAYOUT_LIKELISTACTIVITY = 14;

  private static final int LAYOUT_LOGINFRAGMENT = 15;

  private static final int LAYOUT_MAINFRAGMENT = 16;

  private static final int LAYOUT_MAINITEMGAME = 17;

  private static final int LAYOUT_MAINITEMGAMETYPE = 18;

  private static final int LAYOUT_MAINRVGAMEITEM = 19;

  private static final int LAYOUT_MINEFRAGMENT = 20;

  private static final int LAYOUT_MOREGAMEITEMGAME = 21;

  private static final int LAYOUT_MOREGAMESFRAGMENT = 22;

  private static final int LAYOUT_NEWSETTINGACTIVITY = 23;

  private static final int LAYOUT_PLAYEDFRAGMENT = 24;

  private static final int LAYOUT_PLAYEDITEMGAME = 25;

  private static final int LAYOUT_PWDLOGINFRAGMENT = 26;

  private static final int LAYOUT_REGISTERACTIVITY = 27;

  private static final int LAYOUT_SCANLOGINACTIVITY = 28;

  private static final int LAYOUT_SEARCHGAMEACTIVITY = 29;

  private static final int LAYOUT_SETTINGACTIVITY = 30;

  private static final int LAYOUT_SUCCESSACTIVITY = 31;

  private static final int LAYOUT_SUGGESTACTIVITY = 32;

  /**
   * Highest local number; a new layout needs the next number, 34, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, and a case in getDataBinder.
   */
  private static final int LAYOUT_TYPELISTACTIVITY = 33;

  /**
   * Maps an R.layout id to its local number, and is sized for the 33 entries put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs an R.layout id with its local number; getDataBinder only builds a binding for
    // layouts registered here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.auth_activity, LAYOUT_AUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.detail_rv_evaluate_item, LAYOUT_DETAILRVEVALUATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.dialog_confirm_cancel, LAYOUT_DIALOGCONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.dialog_single_btn, LAYOUT_DIALOGSINGLEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.empty_played_game_record, LAYOUT_EMPTYPLAYEDGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.evaluate_edit_activity, LAYOUT_EVALUATEEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.forget_pwd_activity, LAYOUT_FORGETPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.game_evaluate_fragment, LAYOUT_GAMEEVALUATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.game_type_activity, LAYOUT_GAMETYPEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.game_type_item, LAYOUT_GAMETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.like_list_activity, LAYOUT_LIKELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.main_item_game, LAYOUT_MAINITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.main_item_game_type, LAYOUT_MAINITEMGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.main_rv_game_item, LAYOUT_MAINRVGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.more_game_item_game, LAYOUT_MOREGAMEITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.more_games_fragment, LAYOUT_MOREGAMESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.new_setting_activity, LAYOUT_NEWSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.played_fragment, LAYOUT_PLAYEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.played_item_game, LAYOUT_PLAYEDITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.pwd_login_fragment, LAYOUT_PWDLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.scan_login_activity, LAYOUT_SCANLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.search_game_activity, LAYOUT_SEARCHGAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.success_activity, LAYOUT_SUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.suggest_activity, LAYOUT_SUGGESTACTIVITY);
    // Last of the 33 puts; the entries follow the same alphabetical order as the constants, but
    // lookup does not depend on that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalveto.gameapp.R.layout.type_list_activity, LAYOUT_TYPELISTACTIVITY);
  }

  /**
   * Builds the binding for a single root view. An unknown layout id returns null, a known id with
   * an untagged view throws RuntimeException, and a known id whose tag differs from the expected
   * string throws IllegalArgumentException; for example, R.layout.main_fragment looks up 16, and a
   * view tagged "layout/main_fragment_0" yields a new MainFragmentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not a key, meaning any id not put in the static
    // block, so such ids go straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers are 1 to 33, so a positive value means the layout was registered.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unregistered layouts are never
      // checked for a tag.
      final Object tag = view.getTag();
      // A null tag fails here, before the switch, for every registered layout, and with the same
      // message each time.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string; no case falls through, since each one ends in a
      // return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTACTIVITY: {
          // The literal comes first in equals, so a tag of another type, such as an Integer, just
          // fails the match and reaches the throw instead of raising a ClassCastException.
          if ("layout/about_activity_0".equals(tag)) {
            return new AboutActivityBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch is easy to spot, for example a
          // view tagged "layout/mine_fragment_0" passed with the about_activity id.
          throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITY: {
          if ("layout/auth_activity_0".equals(tag)) {
            return new AuthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILRVEVALUATEITEM: {
          if ("layout/detail_rv_evaluate_item_0".equals(tag)) {
            return new DetailRvEvaluateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_rv_evaluate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMCANCEL: {
          if ("layout/dialog_confirm_cancel_0".equals(tag)) {
            return new DialogConfirmCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLEBTN: {
          if ("layout/dialog_single_btn_0".equals(tag)) {
            return new DialogSingleBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYPLAYEDGAMERECORD: {
          if ("layout/empty_played_game_record_0".equals(tag)) {
            return new EmptyPlayedGameRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_played_game_record is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATEEDITACTIVITY: {
          if ("layout/evaluate_edit_activity_0".equals(tag)) {
            return new EvaluateEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPWDACTIVITY: {
          if ("layout/forget_pwd_activity_0".equals(tag)) {
            return new ForgetPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEEVALUATEFRAGMENT: {
          if ("layout/game_evaluate_fragment_0".equals(tag)) {
            return new GameEvaluateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_evaluate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMETYPEACTIVITY: {
          if ("layout/game_type_activity_0".equals(tag)) {
            return new GameTypeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_type_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMETYPEITEM: {
          if ("layout/game_type_item_0".equals(tag)) {
            return new GameTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIKELISTACTIVITY: {
          if ("layout/like_list_activity_0".equals(tag)) {
            return new LikeListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for like_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        // Worked case: the lookup gives 16 for R.layout.main_fragment, this case is taken, and
        // only the exact tag "layout/main_fragment_0" passes.
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMGAME: {
          if ("layout/main_item_game_0".equals(tag)) {
            return new MainItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMGAMETYPE: {
          if ("layout/main_item_game_type_0".equals(tag)) {
            return new MainItemGameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_game_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINRVGAMEITEM: {
          if ("layout/main_rv_game_item_0".equals(tag)) {
            return new MainRvGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_rv_game_item is invalid. Received: " + tag);
        }
        // equals compares the whole string, so "layout/main_fragment_0" does not pass here even
        // though it differs from this tag in only a few letters.
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREGAMEITEMGAME: {
          if ("layout/more_game_item_game_0".equals(tag)) {
            return new MoreGameItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_game_item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREGAMESFRAGMENT: {
          if ("layout/more_games_fragment_0".equals(tag)) {
            return new MoreGamesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_games_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSETTINGACTIVITY: {
          if ("layout/new_setting_activity_0".equals(tag)) {
            return new NewSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYEDFRAGMENT: {
          if ("layout/played_fragment_0".equals(tag)) {
            return new PlayedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for played_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYEDITEMGAME: {
          if ("layout/played_item_game_0".equals(tag)) {
            return new PlayedItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for played_item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDLOGINFRAGMENT: {
          if ("layout/pwd_login_fragment_0".equals(tag)) {
            return new PwdLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANLOGINACTIVITY: {
          if ("layout/scan_login_activity_0".equals(tag)) {
            return new ScanLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHGAMEACTIVITY: {
          if ("layout/search_game_activity_0".equals(tag)) {
            return new SearchGameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_game_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITY: {
          if ("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSACTIVITY: {
          if ("layout/success_activity_0".equals(tag)) {
            return new SuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGGESTACTIVITY: {
          if ("layout/suggest_activity_0".equals(tag)) {
            return new SuggestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suggest_activity is invalid. Received: " + tag);
        }
        // Last case, number 33; a local number with no case here would skip the switch and return
        // null.
        case  LAYOUT_TYPELISTACTIVITY: {
          if ("layout/type_list_activity_0".equals(tag)) {
            return new TypeListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_list_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single view variant; unknown ids return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a registered layout with a tagged first view, control
      // drops through to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Result of every path through this method that does not throw.
    return null;
  }

  /**
   * Turns a view tag back into its R.layout id, the reverse of the check in getDataBinder; 0 means
   * no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly; HashMap.get(null) would also miss, so both paths give the
    // same answer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 33 tag entries
    // are built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss becomes 0 first; for
    // example, "layout/about_activity_0" returns R.layout.about_activity, while
    // "layout/about_activity_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 11 gives "vm" and 0 gives "_all"; ids
   * outside 0 to 11 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup triggers its static fill of 12 names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of each of two mappers from other
   * packages; capacity 2 fits exactly those entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx base adapters package, added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package, added second; both mappers are created anew on
    // each call, so no two calls share instances.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the pairs of variable id and name; as a static nested class, it is initialized
   * separately from the outer class, on first access to sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 equals the number of puts below, which cover ids 0 through 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is "_all", the name the androidx data binding runtime uses for a change to every
      // property at once.
      sKeys.put(0, "_all");
      // The other names follow in alphabetical order with consecutive ids, so each name's position
      // in this list equals its id.
      sKeys.put(1, "confirmText");
      sKeys.put(2, "evaluateDetailInfo");
      sKeys.put(3, "gUtils");
      sKeys.put(4, "gameDetailInfo");
      sKeys.put(5, "gameInfo");
      sKeys.put(6, "gameTypeInfo");
      sKeys.put(7, "title");
      sKeys.put(8, "typeGameInfo");
      sKeys.put(9, "typeName");
      sKeys.put(10, "versionCodeStr");
      // Highest id, 11; any id above it is unmapped and yields null from convertBrIdToString.
      sKeys.put(11, "vm");
    }
  }

  /**
   * Holds the pairs of tag string and R.layout id used by getLayoutId; it covers the same 33
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 33 up to 64 buckets, which gives a resize threshold of 48 at the
     * default 0.75 load factor, so the 33 puts never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is the exact tag string that getDataBinder compares against, so both places must
      // change together if a layout is renamed.
      sKeys.put("layout/about_activity_0", com.zalveto.gameapp.R.layout.about_activity);
      sKeys.put("layout/activity_agreement_0", com.zalveto.gameapp.R.layout.activity_agreement);
      sKeys.put("layout/activity_game_detail_0", com.zalveto.gameapp.R.layout.activity_game_detail);
      sKeys.put("layout/auth_activity_0", com.zalveto.gameapp.R.layout.auth_activity);
      sKeys.put("layout/detail_rv_evaluate_item_0", com.zalveto.gameapp.R.layout.detail_rv_evaluate_item);
      sKeys.put("layout/dialog_confirm_cancel_0", com.zalveto.gameapp.R.layout.dialog_confirm_cancel);
      sKeys.put("layout/dialog_single_btn_0", com.zalveto.gameapp.R.layout.dialog_single_btn);
      sKeys.put("layout/empty_played_game_record_0", com.zalveto.gameapp.R.layout.empty_played_game_record);
      sKeys.put("layout/evaluate_edit_activity_0", com.zalveto.gameapp.R.layout.evaluate_edit_activity);
      sKeys.put("layout/forget_pwd_activity_0", com.zalveto.gameapp.R.layout.forget_pwd_activity);
      sKeys.put("layout/game_evaluate_fragment_0", com.zalveto.gameapp.R.layout.game_evaluate_fragment);
      sKeys.put("layout/game_type_activity_0", com.zalveto.gameapp.R.layout.game_type_activity);
      sKeys.put("layout/game_type_item_0", com.zalveto.gameapp.R.layout.game_type_item);
      sKeys.put("layout/like_list_activity_0", com.zalveto.gameapp.R.layout.like_list_activity);
      sKeys.put("layout/login_fragment_0", com.zalveto.gameapp.R.layout.login_fragment);
      sKeys.put("layout/main_fragment_0", com.zalveto.gameapp.R.layout.main_fragment);
      sKeys.put("layout/main_item_game_0", com.zalveto.gameapp.R.layout.main_item_game);
      sKeys.put("layout/main_item_game_type_0", com.zalveto.gameapp.R.layout.main_item_game_type);
      sKeys.put("layout/main_rv_game_item_0", com.zalveto.gameapp.R.layout.main_rv_game_item);
      sKeys.put("layout/mine_fragment_0", com.zalveto.gameapp.R.layout.mine_fragment);
      sKeys.put("layout/more_game_item_game_0", com.zalveto.gameapp.R.layout.more_game_item_game);
      sKeys.put("layout/more_games_fragment_0", com.zalveto.gameapp.R.layout.more_games_fragment);
      sKeys.put("layout/new_setting_activity_0", com.zalveto.gameapp.R.layout.new_setting_activity);
      sKeys.put("layout/played_fragment_0", com.zalveto.gameapp.R.layout.played_fragment);
      sKeys.put("layout/played_item_game_0", com.zalveto.gameapp.R.layout.played_item_game);
      sKeys.put("layout/pwd_login_fragment_0", com.zalveto.gameapp.R.layout.pwd_login_fragment);
      sKeys.put("layout/register_activity_0", com.zalveto.gameapp.R.layout.register_activity);
      sKeys.put("layout/scan_login_activity_0", com.zalveto.gameapp.R.layout.scan_login_activity);
      sKeys.put("layout/search_game_activity_0", com.zalveto.gameapp.R.layout.search_game_activity);
      sKeys.put("layout/setting_activity_0", com.zalveto.gameapp.R.layout.setting_activity);
      sKeys.put("layout/success_activity_0", com.zalveto.gameapp.R.layout.success_activity);
      sKeys.put("layout/suggest_activity_0", com.zalveto.gameapp.R.layout.suggest_activity);
      // Last of the 33 entries; a tag not listed here, including one with any suffix other than
      // _0, makes getLayoutId return 0.
      sKeys.put("layout/type_list_activity_0", com.zalveto.gameapp.R.layout.type_list_activity);
    }
  }
}
