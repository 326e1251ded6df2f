/*
 * Turns an inflated view and a layout resource id into the binding object for that layout. The
 * static table first converts the resource id into a small key from 1 to 42. The single-view
 * getDataBinder then switches on that key, checks the root view's tag string and returns a new
 * binding, throwing when the tag is null or does not match. Thirty-eight layouts get their binding
 * from a one-argument constructor. Main, tab_character, tab_event and tab_social instead have
 * their views mapped into slots, cast, passed to a constructor and initialised in a fixed order
 * that ends in requestRebind; the array overload checks only the first view's tag and returns
 * null.
 */
package com.evnetra.psarchives;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.binding.AppBarBinding;
import app.binding.ClassBindingImpl;
import app.binding.DirectiveBindingImpl;
import app.binding.DirectiveItemBinding;
import app.binding.DirectiveRewardBinding;
import app.binding.DirectiveTierBinding;
import app.binding.DonateBinding;
import app.binding.EventTabsBinding;
import app.binding.FeatureBinding;
import app.binding.SheetKillboardBindingImpl;
import app.binding.KillboardElementBindingImpl;
import app.binding.ListBindingImpl;
import app.binding.NameValueBindingImpl;
import app.binding.AdapterOverviewBindingImpl;
import app.binding.NameValueDetailBindingImpl;
import app.binding.NameValueImageBinding;
import app.binding.NameValueItemBinding;
import app.binding.OverviewBinding;
import app.binding.PlayerItemBinding;
import app.binding.PlayerSectionBinding;
import app.binding.RecentItemBinding;
import app.binding.TabCharacterBindingImpl;
import app.binding.RecyclerFrameBinding;
import app.binding.RecyclerBindingImpl;
import app.binding.RecyclerListBinding;
import app.binding.SearchFormBinding;
import app.binding.SearchTabsBindingImpl;
import app.binding.SimpleRecyclerBinding;
import app.binding.SwipeListBindingImpl;
import app.binding.OutfitFragmentBindingImpl;
import app.binding.SwipeListContentBindingImpl;
import app.binding.TabbedPagerBinding;
import app.binding.TabsBinding;
import app.binding.TabSocialBindingImpl;
import app.binding.TextBinding;
import app.binding.TextItemBinding;
import app.binding.TextRecyclerBinding;
import app.binding.TitledRecyclerBinding;
import app.binding.ToolbarContainerBindingImpl;
import app.binding.WeaponItemBindingImpl;
import app.binding.WeaponListBindingImpl;
import app.binding.CardListBinding;

import net.evnetra.ps2.R;

/**
 * Maps this module's layout resources to their binding classes. Several binding classes are
 * alike: SwipeListBindingImpl and OutfitFragmentBindingImpl, for example, each back a different
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * These keys must stay distinct and non-zero. They exist only to drive the switch in getDataBinder(component, view, layoutId) and
     * the lookup in getDataBinder(component, views, layoutId), so their numbers carry no other meaning.
     */
    private static final int LAYOUT_ADAPTERBULLET = 1;
    
    private static final int LAYOUT_ADAPTERCLASS = 2;
    
    private static final int LAYOUT_ADAPTERCLASSITEM = 3;
    
    private static final int LAYOUT_ADAPTERFEATURE = 4;
    
    private static final int LAYOUT_ADAPTERMASTERBULLET = 5;
    
    /**
     * Keys 26, 37, 39 and 40 (main, tab_character, tab_event, tab_social) are the only ones whose
     * switch cases build the binding by hand instead of calling a one-argument constructor.
     */
    private static final int LAYOUT_ADAPTERMASTERCLASSES = 6;
    
    private static final int LAYOUT_ADAPTERMASTERFEATURE = 7;
    
    private static final int LAYOUT_ADAPTERMASTEROVERVIEW = 8;
    
    private static final int LAYOUT_ADAPTERMASTERPLAYER = 9;
    
    private static final int LAYOUT_ADAPTERMASTERSTATISTICS = 10;
    
    private static final int LAYOUT_ADAPTERMASTERTITLE = 11;
    
    private static final int LAYOUT_ADAPTEROVERVIEW = 12;
    
    private static final int LAYOUT_ADAPTERSTATISTIC = 13;
    
    private static final int LAYOUT_DIRECTIVECATEGORY = 14;
    
    private static final int LAYOUT_DIRECTIVECATEGORYELEMENT = 15;
    
    private static final int LAYOUT_DIRECTIVEITEMELEMENT = 16;
    
    private static final int LAYOUT_DIRECTIVEPROGRESSELEMENT = 17;
    
    private static final int LAYOUT_DIRECTIVEREWARDELEMENT = 18;
    
    private static final int LAYOUT_DIRECTIVEREWARDNESTEDELEMENT = 19;
    
    private static final int LAYOUT_DIRECTIVETIERPAGE = 20;
    
    private static final int LAYOUT_DIRECTIVETITLEELEMENT = 21;
    
    private static final int LAYOUT_DONATEACTIVITY = 22;
    
    private static final int LAYOUT_FRIENDFRAGMENT = 23;
    
    private static final int LAYOUT_KILLBOARDELEMENT = 24;
    
    private static final int LAYOUT_KILLBOARDFRAGMENT = 25;
    
    private static final int LAYOUT_MAIN = 26;
    
    private static final int LAYOUT_OUTFITFRAGMENT = 27;
    
    private static final int LAYOUT_RECENT = 28;
    
    private static final int LAYOUT_RECENTELEMENT = 29;
    
    private static final int LAYOUT_SEARCHFRAGMENT = 30;
    
    private static final int LAYOUT_SETTINGACTIVITY = 31;
    
    private static final int LAYOUT_SHEETDIRECTIVE = 32;
    
    private static final int LAYOUT_SHEETKILLBOARD = 33;
    
    private static final int LAYOUT_SHEETPLAYER = 34;
    
    private static final int LAYOUT_SHEETWEAPON = 35;
    
    private static final int LAYOUT_STARTACTIVITY = 36;
    
    private static final int LAYOUT_TABCHARACTER = 37;
    
    private static final int LAYOUT_TABDIRECTIVES = 38;
    
    private static final int LAYOUT_TABEVENT = 39;
    
    private static final int LAYOUT_TABSOCIAL = 40;
    
    private static final int LAYOUT_WEAPONELEMENT = 41;
    
    /**
     * Keys run from 1 to 42 with no gaps, so the next layout added would take 43.
     */
    private static final int LAYOUT_WEAPONFRAGMENT = 42;
    
    /**
     * Maps each R.layout id to the small switch key used in getDataBinder. The capacity of 42 is the count of
     * entries put in the static block. A new layout needs a new constant, a put here and a case in
     * getDataBinder, or getDataBinder returns null for it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);
    
    static {
        // The static block runs once, when the class is initialised, so the table is full before
        // any getDataBinder call reads it. Example: R.layout.tab_social is stored against 40, and
        // a later lookup with that resource id returns 40, which selects the LAYOUT_TABSOCIAL
        // case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bullet, LAYOUT_ADAPTERBULLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class, LAYOUT_ADAPTERCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_item, LAYOUT_ADAPTERCLASSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feature, LAYOUT_ADAPTERFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_master_bullet, LAYOUT_ADAPTERMASTERBULLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_master_classes, LAYOUT_ADAPTERMASTERCLASSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_master_feature, LAYOUT_ADAPTERMASTERFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_master_overview, LAYOUT_ADAPTERMASTEROVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_master_player, LAYOUT_ADAPTERMASTERPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_master_statistics, LAYOUT_ADAPTERMASTERSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_master_title, LAYOUT_ADAPTERMASTERTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_overview, LAYOUT_ADAPTEROVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_statistic, LAYOUT_ADAPTERSTATISTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.directive_category, LAYOUT_DIRECTIVECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.directive_category_element, LAYOUT_DIRECTIVECATEGORYELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.directive_item_element, LAYOUT_DIRECTIVEITEMELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.directive_progress_element, LAYOUT_DIRECTIVEPROGRESSELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.directive_reward_element, LAYOUT_DIRECTIVEREWARDELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.directive_reward_nested_element, LAYOUT_DIRECTIVEREWARDNESTEDELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.directive_tier_page, LAYOUT_DIRECTIVETIERPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.directive_title_element, LAYOUT_DIRECTIVETITLEELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donate_activity, LAYOUT_DONATEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_fragment, LAYOUT_FRIENDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.killboard_element, LAYOUT_KILLBOARDELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.killboard_fragment, LAYOUT_KILLBOARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main, LAYOUT_MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outfit_fragment, LAYOUT_OUTFITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent, LAYOUT_RECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_element, LAYOUT_RECENTELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_directive, LAYOUT_SHEETDIRECTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_killboard, LAYOUT_SHEETKILLBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_player, LAYOUT_SHEETPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_weapon, LAYOUT_SHEETWEAPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_activity, LAYOUT_STARTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_character, LAYOUT_TABCHARACTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_directives, LAYOUT_TABDIRECTIVES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_event, LAYOUT_TABEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_social, LAYOUT_TABSOCIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weapon_element, LAYOUT_WEAPONELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weapon_fragment, LAYOUT_WEAPONFRAGMENT);
    }
    
    /**
     * Returns a fresh one-element list holding the data binding library's base adapters mapper, so
     * the framework can also consult that mapper next to this one. A new list is built on every
     * call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and no constant here is 0.
        // Example: a resource id from another module gives 0, fails the test below and falls
        // through to return null without reading the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Reads the plain view tag set by setTag(Object). The keyed tag written later under
            // R.id.dataBinding is a separate slot and does not change this value.
            final Object tag = view.getTag();
            if(tag == null) {
                // This check comes before the switch, so a null tag throws for every layout in the
                // table. A view whose layout is not in the table is never checked and simply gets
                // null back.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with equals against one fixed string. A tag of another
            // type, or the string of a different layout, throws IllegalArgumentException naming
            // the layout and the received tag. Example: layoutId R.layout.killboard_fragment gives
            // 25, and a view tagged "layout/killboard_element_0" fails the
            // LAYOUT_KILLBOARDFRAGMENT check and throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ADAPTERBULLET: {
                    if ("layout/adapter_bullet_0".equals(tag)) {
                        // No two cases return the same binding class, so changing the class for
                        // one layout affects only that case.
                        return new NameValueBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_bullet is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERCLASS: {
                    if ("layout/adapter_class_0".equals(tag)) {
                        return new ClassBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_class is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERCLASSITEM: {
                    if ("layout/adapter_class_item_0".equals(tag)) {
                        return new NameValueItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_class_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERFEATURE: {
                    if ("layout/adapter_feature_0".equals(tag)) {
                        return new NameValueImageBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_feature is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMASTERBULLET: {
                    if ("layout/adapter_master_bullet_0".equals(tag)) {
                        return new RecyclerFrameBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_master_bullet is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMASTERCLASSES: {
                    if ("layout/adapter_master_classes_0".equals(tag)) {
                        return new TitledRecyclerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_master_classes is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMASTERFEATURE: {
                    if ("layout/adapter_master_feature_0".equals(tag)) {
                        return new FeatureBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_master_feature is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMASTEROVERVIEW: {
                    if ("layout/adapter_master_overview_0".equals(tag)) {
                        return new OverviewBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_master_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMASTERPLAYER: {
                    if ("layout/adapter_master_player_0".equals(tag)) {
                        return new PlayerItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_master_player is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMASTERSTATISTICS: {
                    if ("layout/adapter_master_statistics_0".equals(tag)) {
                        // adapter_master_statistics is bound by TextRecyclerBinding, not by a
                        // class named after the layout. The mapping comes only from these case
                        // lines, so the layout names and class names need not agree.
                        return new TextRecyclerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_master_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMASTERTITLE: {
                    if ("layout/adapter_master_title_0".equals(tag)) {
                        return new TextItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_master_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTEROVERVIEW: {
                    if ("layout/adapter_overview_0".equals(tag)) {
                        return new AdapterOverviewBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERSTATISTIC: {
                    if ("layout/adapter_statistic_0".equals(tag)) {
                        return new NameValueDetailBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_statistic is invalid. Received: " + tag);
                }
                case  LAYOUT_DIRECTIVECATEGORY: {
                    if ("layout/directive_category_0".equals(tag)) {
                        return new RecyclerBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for directive_category is invalid. Received: " + tag);
                }
                case  LAYOUT_DIRECTIVECATEGORYELEMENT: {
                    if ("layout/directive_category_element_0".equals(tag)) {
                        return new DirectiveBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for directive_category_element is invalid. Received: " + tag);
                }
                case  LAYOUT_DIRECTIVEITEMELEMENT: {
                    if ("layout/directive_item_element_0".equals(tag)) {
                        return new DirectiveItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for directive_item_element is invalid. Received: " + tag);
                }
                case  LAYOUT_DIRECTIVEPROGRESSELEMENT: {
                    if ("layout/directive_progress_element_0".equals(tag)) {
                        return new DirectiveTierBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for directive_progress_element is invalid. Received: " + tag);
                }
                case  LAYOUT_DIRECTIVEREWARDELEMENT: {
                    if ("layout/directive_reward_element_0".equals(tag)) {
                        return new RecyclerListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for directive_reward_element is invalid. Received: " + tag);
                }
                case  LAYOUT_DIRECTIVEREWARDNESTEDELEMENT: {
                    if ("layout/directive_reward_nested_element_0".equals(tag)) {
                        return new DirectiveRewardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for directive_reward_nested_element is invalid. Received: " + tag);
                }
                case  LAYOUT_DIRECTIVETIERPAGE: {
                    if ("layout/directive_tier_page_0".equals(tag)) {
                        return new SimpleRecyclerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for directive_tier_page is invalid. Received: " + tag);
                }
                case  LAYOUT_DIRECTIVETITLEELEMENT: {
                    if ("layout/directive_title_element_0".equals(tag)) {
                        return new TextBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for directive_title_element is invalid. Received: " + tag);
                }
                case  LAYOUT_DONATEACTIVITY: {
                    if ("layout/donate_activity_0".equals(tag)) {
                        return new DonateBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for donate_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_FRIENDFRAGMENT: {
                    if ("layout/friend_fragment_0".equals(tag)) {
                        return new ListBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for friend_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_KILLBOARDELEMENT: {
                    if ("layout/killboard_element_0".equals(tag)) {
                        return new KillboardElementBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for killboard_element is invalid. Received: " + tag);
                }
                case  LAYOUT_KILLBOARDFRAGMENT: {
                    if ("layout/killboard_fragment_0".equals(tag)) {
                        // killboard_fragment gets SwipeListBindingImpl, while weapon_fragment
                        // further down gets SwipeListContentBindingImpl. The two layouts do not
                        // share a class.
                        return new SwipeListBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for killboard_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MAIN: {
                    // Unlike the simple cases, this case tests for a mismatch first and throws, so
                    // everything after the check runs only for the correct tag.
                    if (!"layout/main_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
                    }
                    // mapBindings fills seven slots using the view id table held by
                    // ToolbarContainerBindingImpl. The casts below read slot 0 as the
                    // CoordinatorLayout, 1 as the AppBarLayout, 2 as the toolbar, 3 as the
                    // LinearLayout, 4 as the FrameLayout, 5 as the FragmentContainerView and 6 as
                    // the BottomNavigationView. If a slot holds a view of another type, its cast
                    // throws ClassCastException.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 7, ToolbarContainerBindingImpl.viewIds);
                    // Unused views are still cast to check the mapped view types
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    FrameLayout frameLayout = (FrameLayout) bindings[4];
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) bindings[6];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[5];
                    LinearLayout linearLayout = (LinearLayout) bindings[3];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                    // Of the seven mapped views, the constructor receives only the frame layout,
                    // the coordinator and the toolbar.
                    ToolbarContainerBindingImpl mainBinding = new ToolbarContainerBindingImpl(view, frameLayout, coordinatorLayout, toolbar);
                    // -1L sets all 64 bits of the flags before any other setup step runs. The
                    // synchronized block below then narrows them to the starting value.
                    mainBinding.dirtyFlags = -1L;
                    // Clears the plain tag on the binding's coordinator field. This happens after
                    // the tag check has run, so the check is not affected. The keyed tag set two
                    // lines below is kept apart from this plain tag.
                    mainBinding.coordinator.setTag(null);
                    // Stores the binding on the view under R.id.dataBinding. This comes before the
                    // initial flags and the requestRebind call, so the view already holds its binding by
                    // then.
                    view.setTag(R.id.dataBinding, mainBinding);
                    // The flags are written while holding the binding's own monitor. Any code that
                    // synchronizes on the same binding therefore sees 1L before requestRebind is
                    // called.
                    synchronized (mainBinding) {
                        mainBinding.dirtyFlags = 1L;
                    }
                    // requestRebind asks the binding to evaluate its bindings again. It runs last,
                    // after the keyed tag and the start flags are in place.
                    mainBinding.requestRebind();
                    return mainBinding;
                }
                case  LAYOUT_OUTFITFRAGMENT: {
                    if ("layout/outfit_fragment_0".equals(tag)) {
                        return new OutfitFragmentBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for outfit_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_RECENT: {
                    if ("layout/recent_0".equals(tag)) {
                        return new CardListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for recent is invalid. Received: " + tag);
                }
                case  LAYOUT_RECENTELEMENT: {
                    if ("layout/recent_element_0".equals(tag)) {
                        return new RecentItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for recent_element is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHFRAGMENT: {
                    if ("layout/search_fragment_0".equals(tag)) {
                        return new SearchFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGACTIVITY: {
                    if ("layout/setting_activity_0".equals(tag)) {
                        return new AppBarBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETDIRECTIVE: {
                    if ("layout/sheet_directive_0".equals(tag)) {
                        return new TabbedPagerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_directive is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETKILLBOARD: {
                    if ("layout/sheet_killboard_0".equals(tag)) {
                        return new SheetKillboardBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_killboard is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETPLAYER: {
                    if ("layout/sheet_player_0".equals(tag)) {
                        return new PlayerSectionBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_player is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETWEAPON: {
                    if ("layout/sheet_weapon_0".equals(tag)) {
                        return new WeaponListBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_weapon is invalid. Received: " + tag);
                }
                case  LAYOUT_STARTACTIVITY: {
                    if ("layout/start_activity_0".equals(tag)) {
                        return new SearchTabsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for start_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_TABCHARACTER: {
                    if (!"layout/tab_character_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for tab_character is invalid. Received: " + tag);
                    }
                    // Maps a single slot and passes no view id table. Slot 0 is cast straight to
                    // RecyclerView, so the layout must put a RecyclerView in that slot or the cast
                    // throws.
                    RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(view, 1, null)[0];
                    TabCharacterBindingImpl characterBinding = new TabCharacterBindingImpl(view, recyclerView);
                    // Follows the same order as main, with all flag bits set first, but the start
                    // value written under the lock below is 2L instead of 1L.
                    characterBinding.dirtyFlags = -1L;
                    characterBinding.recyclerView.setTag(null);
                    // The binding is stored on the root view before its flags are narrowed and
                    // before requestRebind runs.
                    view.setTag(R.id.dataBinding, characterBinding);
                    synchronized (characterBinding) {
                        characterBinding.dirtyFlags = 2L;
                    }
                    characterBinding.requestRebind();
                    return characterBinding;
                }
                case  LAYOUT_TABDIRECTIVES: {
                    if ("layout/tab_directives_0".equals(tag)) {
                        return new TabsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for tab_directives is invalid. Received: " + tag);
                }
                case  LAYOUT_TABEVENT: {
                    if (!"layout/tab_event_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for tab_event is invalid. Received: " + tag);
                    }
                    // Three slots are mapped using EventTabsBinding.sViewIds: 0 is the
                    // LinearLayout, 1 the ViewPager2 and 2 the TabLayout, and all three go to the
                    // constructor. The flags field on this class is named mDirtyFlags rather than
                    // dirtyFlags.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 3, EventTabsBinding.sViewIds);
                    TabLayout tabLayout = (TabLayout) bindings[2];
                    ViewPager2 viewPager = (ViewPager2) bindings[1];
                    LinearLayout linearLayout = (LinearLayout) bindings[0];
                    // Follows the same order as main: flags to all bits, clear the slot 0 tag,
                    // store the binding on the view, set the start flags under the lock, then call
                    // requestRebind.
                    EventTabsBinding eventBinding = new EventTabsBinding(view, tabLayout, viewPager, linearLayout);
                    eventBinding.mDirtyFlags = -1L;
                    eventBinding.container.setTag(null);
                    view.setTag(R.id.dataBinding, eventBinding);
                    synchronized (eventBinding) {
                        eventBinding.mDirtyFlags = 1L;
                    }
                    eventBinding.requestRebind();
                    return eventBinding;
                }
                case  LAYOUT_TABSOCIAL: {
                    if (!"layout/tab_social_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for tab_social is invalid. Received: " + tag);
                    }
                    // Same slot layout as tab_event (0 LinearLayout, 1 ViewPager2, 2 TabLayout)
                    // but read through TabSocialBindingImpl's id table. The two cases differ only in
                    // the binding class.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 3, TabSocialBindingImpl.VIEW_IDS);
                    // The casts follow the same slot order as tab_event. A layout change that
                    // moves the tabs or the pager must keep both cases in step, or one of these
                    // casts throws ClassCastException.
                    TabLayout tabLayout = (TabLayout) bindings[2];
                    ViewPager2 viewPager = (ViewPager2) bindings[1];
                    LinearLayout linearLayout = (LinearLayout) bindings[0];
                    TabSocialBindingImpl socialBinding = new TabSocialBindingImpl(view, tabLayout, viewPager, linearLayout);
                    // Starts from all bits, clears the plain tag on container, stores the binding
                    // under R.id.dataBinding, sets 1L under the lock, then calls requestRebind.
                    // Reordering these steps would change what the rebind sees.
                    socialBinding.dirtyFlags = -1L;
                    socialBinding.container.setTag(null);
                    view.setTag(R.id.dataBinding, socialBinding);
                    synchronized (socialBinding) {
                        socialBinding.dirtyFlags = 1L;
                    }
                    socialBinding.requestRebind();
                    return socialBinding;
                }
                case  LAYOUT_WEAPONELEMENT: {
                    if ("layout/weapon_element_0".equals(tag)) {
                        return new WeaponItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for weapon_element is invalid. Received: " + tag);
                }
                case  LAYOUT_WEAPONFRAGMENT: {
                    if ("layout/weapon_fragment_0".equals(tag)) {
                        return new SwipeListContentBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for weapon_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the lookup gives 0, which means the resource id is not in the table. It is
        // also reached for any key that has no case in the switch.
        return null;
    }
    
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning early on an empty array means views[0] is read only when at least one view
        // exists.
        if(views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view overload, so a resource id that is not in the
        // table skips the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // Only the first view's plain tag is checked. A null tag there throws the same
            // RuntimeException as the single-view overload, and the other views in the array are
            // not read.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload returns null for both known
        // and unknown layouts.
        return null;
    }
}
