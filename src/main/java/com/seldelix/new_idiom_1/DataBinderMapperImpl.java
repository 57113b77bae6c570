/*
 * Resolves Android data-binding objects for this module's layouts. It takes a layout resource id
 * plus an inflated root view and returns the matching generated binding class. A dense table turns
 * each resource id into a local number from 1 to 35. A switch then picks the binding class for
 * that number, after checking the root view's tag against the exact string expected for that
 * layout. Reverse tables map tag strings back to resource ids and binding-variable numbers back to
 * names. Ids this class does not know yield null or 0, and collectDependencies names the other
 * mappers the data-binding runtime also consults.
 */
package com.seldelix.new_idiom_1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_idiom_1.databinding.ActivityBrainBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityBrainShowBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityChooseLevelBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityCustomeBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityDianYinBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityGameBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityGuessBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityIdiomShowBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityJokeListBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityJokeShowBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityMainBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityMistakeBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityMistakeShowBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityMyCollectBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityPinYinBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityPinYinShowBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityWordBindingImpl;
import com.seldelix.new_idiom_1.databinding.ActivityWordShowBindingImpl;
import com.seldelix.new_idiom_1.databinding.FraMain01BindingImpl;
import com.seldelix.new_idiom_1.databinding.FraMain02BindingImpl;
import com.seldelix.new_idiom_1.databinding.FraMain03BindingImpl;
import com.seldelix.new_idiom_1.databinding.FraMain04BindingImpl;
import com.seldelix.new_idiom_1.databinding.FraMainMyBindingImpl;
import com.seldelix.new_idiom_1.databinding.ItemCustomsBindingImpl;
import com.seldelix.new_idiom_1.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_idiom_1.databinding.RecItemDrawBindingImpl;
import com.seldelix.new_idiom_1.databinding.RecItemIdiomBindingImpl;
import com.seldelix.new_idiom_1.databinding.RecItemJokeBindingImpl;
import com.seldelix.new_idiom_1.databinding.VbgDialogFailureBindingImpl;
import com.seldelix.new_idiom_1.databinding.VbgDialogPassBindingImpl;
import com.seldelix.new_idiom_1.databinding.VbgDialogPauseBindingImpl;
import com.seldelix.new_idiom_1.databinding.VbgItemCandidateBindingImpl;
import com.seldelix.new_idiom_1.databinding.VbgItemGridBindingImpl;
import com.seldelix.new_idiom_1.databinding.VbgItemLevelBoardBindingImpl;
import com.whys.abfq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or removing a layout means changing four places together: a LAYOUT_ constant, its entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and the tag entry
 * in InnerLayoutIdLookup. If any one is missing, that layout either fails to bind or fails its tag
 * check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 is reserved to mean the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYBRAIN = 1;

  private static final int LAYOUT_ACTIVITYBRAINSHOW = 2;

  private static final int LAYOUT_ACTIVITYCHOOSELEVEL = 3;

  private static final int LAYOUT_ACTIVITYCUSTOME = 4;

  private static final int LAYOUT_ACTIVITYDIANYIN = 5;

  private static final int LAYOUT_ACTIVITYGAME = 6;

  private static final int LAYOUT_ACTIVITYGUESS = 7;

  private static final int LAYOUT_ACTIVITYIDIOMSHOW = 8;

  private static final int LAYOUT_ACTIVITYJOKELIST = 9;

  private static final int LAYOUT_ACTIVITYJOKESHOW = 10;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMISTAKE = 13;

  private static final int LAYOUT_ACTIVITYMISTAKESHOW = 14;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 15;

  private static final int LAYOUT_ACTIVITYPINYIN = 16;

  private static final int LAYOUT_ACTIVITYPINYINSHOW = 17;

  private static final int LAYOUT_ACTIVITYWORD = 18;

  private static final int LAYOUT_ACTIVITYWORDSHOW = 19;

  private static final int LAYOUT_FRAMAIN01 = 20;

  private static final int LAYOUT_FRAMAIN02 = 21;

  private static final int LAYOUT_FRAMAIN03 = 22;

  private static final int LAYOUT_FRAMAIN04 = 23;

  private static final int LAYOUT_FRAMAINMY = 24;

  private static final int LAYOUT_ITEMCUSTOMS = 25;

  private static final int LAYOUT_LAYOUTTITLE = 26;

  private static final int LAYOUT_RECITEMDRAW = 27;

  private static final int LAYOUT_RECITEMIDIOM = 28;

  private static final int LAYOUT_RECITEMJOKE = 29;

  private static final int LAYOUT_VBGDIALOGFAILURE = 30;

  private static final int LAYOUT_VBGDIALOGPASS = 31;

  private static final int LAYOUT_VBGDIALOGPAUSE = 32;

  private static final int LAYOUT_VBGITEMCANDIDATE = 33;

  private static final int LAYOUT_VBGITEMGRID = 34;

  private static final int LAYOUT_VBGITEMLEVELBOARD = 35;

  /**
   * Sized to the 35 entries added below, so the array needs no growth. Keys are the generated
   * resource ids and values are the dense local ids 1 to 35 used by the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one layout resource with its own constant. Two layouts sharing a constant
    // would make the switch build the wrong binding class, and a layout left out here is treated
    // as foreign and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brain, LAYOUT_ACTIVITYBRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brain_show, LAYOUT_ACTIVITYBRAINSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_level, LAYOUT_ACTIVITYCHOOSELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custome, LAYOUT_ACTIVITYCUSTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dian_yin, LAYOUT_ACTIVITYDIANYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess, LAYOUT_ACTIVITYGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idiom_show, LAYOUT_ACTIVITYIDIOMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joke_list, LAYOUT_ACTIVITYJOKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joke_show, LAYOUT_ACTIVITYJOKESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mistake, LAYOUT_ACTIVITYMISTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mistake_show, LAYOUT_ACTIVITYMISTAKESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_yin, LAYOUT_ACTIVITYPINYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_yin_show, LAYOUT_ACTIVITYPINYINSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word, LAYOUT_ACTIVITYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_show, LAYOUT_ACTIVITYWORDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customs, LAYOUT_ITEMCUSTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_draw, LAYOUT_RECITEMDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_idiom, LAYOUT_RECITEMIDIOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_joke, LAYOUT_RECITEMJOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_dialog_failure, LAYOUT_VBGDIALOGFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_dialog_pass, LAYOUT_VBGDIALOGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_dialog_pause, LAYOUT_VBGDIALOGPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_candidate, LAYOUT_VBGITEMCANDIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_grid, LAYOUT_VBGITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_level_board, LAYOUT_VBGITEMLEVELBOARD);
  }

  /**
   * Returns the mappers of the libraries this module builds on, so bindings for their layouts can
   * be found alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; a new instance of each is created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not one of this
   * module's layouts, throws RuntimeException when the root has no tag, and throws
   * IllegalArgumentException when the tag does not match the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 from the sparse lookup. For example, a resource id from a
    // dependency library maps to 0 and skips straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be this module's, so untagged views of
      // foreign layouts never trigger the missing-tag exception here.
      final Object tag = view.getTag();
      // An inflated layout of this module is expected to carry its tag on the root view; an
      // untagged root stops binding with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can yield, 1 through 35, has a case below, and each case either
      // returns a binding or throws, so control never leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBRAIN: {
          // Calling equals on the string constant accepts any tag object; a non-String tag, or a
          // string for another layout, fails the check.
          if ("layout/activity_brain_0".equals(tag)) {
            return new ActivityBrainBindingImpl(component, view);
          }
          // The message names the layout implied by layoutId and prints the tag actually found on
          // the root view.
          throw new IllegalArgumentException("The tag for activity_brain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRAINSHOW: {
          if ("layout/activity_brain_show_0".equals(tag)) {
            return new ActivityBrainShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brain_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELEVEL: {
          if ("layout/activity_choose_level_0".equals(tag)) {
            return new ActivityChooseLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOME: {
          if ("layout/activity_custome_0".equals(tag)) {
            return new ActivityCustomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIANYIN: {
          if ("layout/activity_dian_yin_0".equals(tag)) {
            return new ActivityDianYinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dian_yin is invalid. Received: " + tag);
        }
        // Worked example: layoutId R.layout.activity_game maps to local id 6 and lands here. A
        // root tagged "layout/activity_game_0" yields an ActivityGameBindingImpl. A root tagged
        // "layout/activity_main_0" throws with "The tag for activity_game is invalid. Received:
        // layout/activity_main_0".
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESS: {
          if ("layout/activity_guess_0".equals(tag)) {
            return new ActivityGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDIOMSHOW: {
          if ("layout/activity_idiom_show_0".equals(tag)) {
            return new ActivityIdiomShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idiom_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOKELIST: {
          if ("layout/activity_joke_list_0".equals(tag)) {
            return new ActivityJokeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joke_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOKESHOW: {
          if ("layout/activity_joke_show_0".equals(tag)) {
            return new ActivityJokeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joke_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISTAKE: {
          if ("layout/activity_mistake_0".equals(tag)) {
            return new ActivityMistakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mistake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISTAKESHOW: {
          if ("layout/activity_mistake_show_0".equals(tag)) {
            return new ActivityMistakeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mistake_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINYIN: {
          if ("layout/activity_pin_yin_0".equals(tag)) {
            return new ActivityPinYinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_yin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINYINSHOW: {
          if ("layout/activity_pin_yin_show_0".equals(tag)) {
            return new ActivityPinYinShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_yin_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORD: {
          if ("layout/activity_word_0".equals(tag)) {
            return new ActivityWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDSHOW: {
          if ("layout/activity_word_show_0".equals(tag)) {
            return new ActivityWordShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_show is invalid. Received: " + tag);
        }
        // Each tag string here must equal, character for character, the key registered for the
        // same layout in InnerLayoutIdLookup; otherwise getLayoutId and this method disagree about
        // which layout a view holds.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        // The same one-case-per-layout pattern repeats for the remaining layouts. Each case is
        // independent, so the order of the cases carries no meaning.
        case  LAYOUT_ITEMCUSTOMS: {
          if ("layout/item_customs_0".equals(tag)) {
            return new ItemCustomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDRAW: {
          if ("layout/rec_item_draw_0".equals(tag)) {
            return new RecItemDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMIDIOM: {
          if ("layout/rec_item_idiom_0".equals(tag)) {
            return new RecItemIdiomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_idiom is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMJOKE: {
          if ("layout/rec_item_joke_0".equals(tag)) {
            return new RecItemJokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_joke is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGDIALOGFAILURE: {
          if ("layout/vbg_dialog_failure_0".equals(tag)) {
            return new VbgDialogFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_dialog_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGDIALOGPASS: {
          if ("layout/vbg_dialog_pass_0".equals(tag)) {
            return new VbgDialogPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_dialog_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGDIALOGPAUSE: {
          if ("layout/vbg_dialog_pause_0".equals(tag)) {
            return new VbgDialogPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_dialog_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGITEMCANDIDATE: {
          if ("layout/vbg_item_candidate_0".equals(tag)) {
            return new VbgItemCandidateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_candidate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGITEMGRID: {
          if ("layout/vbg_item_grid_0".equals(tag)) {
            return new VbgItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_grid is invalid. Received: " + tag);
        }
        // Last of the 35 cases; its local id 35 is the largest value the lookup holds.
        case  LAYOUT_VBGITEMLEVELBOARD: {
          if ("layout/vbg_item_level_board_0".equals(tag)) {
            return new VbgItemLevelBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_level_board is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not one of this module's layouts; null tells the caller this
    // mapper cannot build the binding.
    return null;
  }

  /**
   * Translates a root-view tag such as "layout/activity_word_0" back to its layout resource id,
   * the reverse of the tag check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; 0 is also the answer for any tag not
    // registered in the map.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initialises that holder class, so its map is
    // filled on the first call to this method rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; without it an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only the first element's tag is checked, and only for this module's layouts. A known layout
   * whose first view is untagged throws; every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, which also keeps views[0] below from throwing.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same sparse lookup as the single-view method: it yields 0 for foreign ids, so their views
    // are never inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module is bound from multiple root views.
    return null;
  }

  /**
   * Gives the binding-variable name for a numeric id from the BR table. Any id outside 0 to 6
   * returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class for the id-to-name table; it is initialised the first time convertBrIdToString
   * reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids, 0 to 6, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all", the catch-all name data binding uses when every property changes at
      // once.
      sKeys.put(0, "_all");
      sKeys.put(1, "mingXingBean");
      // "onCLickListener" and the next entry "onClickListener" are two distinct keys that differ
      // only in letter case. Each has its own id, so the two are never treated as the same
      // variable.
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
      sKeys.put(6, "totalCacheSize");
    }
  }

  /**
   * Holder class for the tag-to-resource table read by getLayoutId. It holds the same 35 layouts
   * as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of by resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 35 up to a 64-slot table, whose default threshold
     * of 48 leaves room for all 35 entries without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Keys follow the form "layout/" plus the layout name plus "_0", matching the strings
      // getDataBinder compares against. A duplicate key here would keep only the later put.
      sKeys.put("layout/activity_brain_0", R.layout.activity_brain);
      sKeys.put("layout/activity_brain_show_0", R.layout.activity_brain_show);
      sKeys.put("layout/activity_choose_level_0", R.layout.activity_choose_level);
      sKeys.put("layout/activity_custome_0", R.layout.activity_custome);
      sKeys.put("layout/activity_dian_yin_0", R.layout.activity_dian_yin);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_guess_0", R.layout.activity_guess);
      sKeys.put("layout/activity_idiom_show_0", R.layout.activity_idiom_show);
      sKeys.put("layout/activity_joke_list_0", R.layout.activity_joke_list);
      sKeys.put("layout/activity_joke_show_0", R.layout.activity_joke_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mistake_0", R.layout.activity_mistake);
      sKeys.put("layout/activity_mistake_show_0", R.layout.activity_mistake_show);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_pin_yin_0", R.layout.activity_pin_yin);
      sKeys.put("layout/activity_pin_yin_show_0", R.layout.activity_pin_yin_show);
      sKeys.put("layout/activity_word_0", R.layout.activity_word);
      sKeys.put("layout/activity_word_show_0", R.layout.activity_word_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_customs_0", R.layout.item_customs);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_draw_0", R.layout.rec_item_draw);
      sKeys.put("layout/rec_item_idiom_0", R.layout.rec_item_idiom);
      sKeys.put("layout/rec_item_joke_0", R.layout.rec_item_joke);
      sKeys.put("layout/vbg_dialog_failure_0", R.layout.vbg_dialog_failure);
      sKeys.put("layout/vbg_dialog_pass_0", R.layout.vbg_dialog_pass);
      sKeys.put("layout/vbg_dialog_pause_0", R.layout.vbg_dialog_pause);
      sKeys.put("layout/vbg_item_candidate_0", R.layout.vbg_item_candidate);
      sKeys.put("layout/vbg_item_grid_0", R.layout.vbg_item_grid);
      // Last entry. The entries here, the LAYOUT_ constants and the switch cases must all stay at
      // 35 for the tables to agree.
      sKeys.put("layout/vbg_item_level_board_0", R.layout.vbg_item_level_board);
    }
  }
}
