/*
 * Decides, for a RecyclerView DiffUtil pass, whether an old and a new list item are the same entry
 * and whether their shown content is unchanged. The int type fixed at construction picks which
 * response class the items are cast to and which fields count. areItemsTheSame compares a key such
 * as a name, id, uid or characterId with platform, and areContentsTheSame then compares the fields
 * that are displayed. Types 0, 2, 3, 5 and 6 hand NameValueResponse items to the shared helpers
 * compareName and compareAllFields. Type 4 and the default branch serve lists of mixed classes:
 * they check the runtime class first and then pick fields by instanceof. Items whose class does
 * not match the type's cast throw ClassCastException.
 */
package adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.evnetra.contract.response.ClassResponse;
import com.evnetra.contract.response.DirectiveItemResponse;
import com.evnetra.contract.response.DirectiveRewardResponse;
import com.evnetra.contract.response.DirectiveTierResponse;
import com.evnetra.contract.response.DirectiveTreeResponse;
import com.evnetra.contract.response.DisplayResponse;
import com.evnetra.contract.response.KillboardItemResponse;
import com.evnetra.contract.response.NameValueResponse;
import com.evnetra.contract.response.PlayerResponse;
import com.evnetra.contract.response.WeaponItemResponse;

import app.directive.RewardsModel;
import app.model.RecentEntry;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares list items for diffing; the type selects which kind of response is compared.
 */
public final class ResponseComparator<T> extends DiffUtil.ItemCallback<T> {
    /**
     * Every call to the diff methods and both helpers reads this field, so changing it after
     * construction changes how later comparisons behave. Values 0 to 11 have their own branches,
     * and any other value takes the default branch.
     */
    public int type;

    /**
     * No range check here: 12, 99 or -1 are stored as given, and all of them reach the default
     * branches.
     */
    public ResponseComparator(int type) {
        this.type = type;
    }

    // Types outside 1..12 fall back to type 0.
    public ResponseComparator(int type, int ignored) {
        // The second argument is never read. For example, 13 becomes 0 and is compared as a
        // NameValueResponse, while 12 is kept and goes to the default branch, so this constructor
        // and the one-argument constructor differ only for values outside 1..12.
        this((type >= 1 && type <= 12) ? type : 0);
    }

    /**
     * Compares the contents of two items.
     */
    @Override
    public final boolean areContentsTheSame(T oldItem, T newItem) {
        boolean compareAllFields;
        switch (this.type) {
            case 0:
                // Types 0, 2, 3, 5 and 6 all compare textColor, icon, name and value through the
                // same helper, so for NameValueResponse lists these types behave the same.
                compareAllFields = compareAllFields((NameValueResponse) oldItem, (NameValueResponse) newItem);
                break;
            case 1: {
                ClassResponse classResponse = (ClassResponse) oldItem;
                ClassResponse classResponse2 = (ClassResponse) newItem;
                // Intrinsics.areEqual calls equals on a non-null item, so this result depends
                // entirely on how ClassResponse defines equals, and any field that equals covers
                // counts as content.
                compareAllFields = Intrinsics.areEqual(classResponse, classResponse2);
                break;
            }

            case 2: {
                compareAllFields = compareAllFields((NameValueResponse) oldItem, (NameValueResponse) newItem);
                break;
            }
            case 3: {
                compareAllFields = compareAllFields((NameValueResponse) oldItem, (NameValueResponse) newItem);
                break;
            }

            case 4: {
                // The class check comes first, so a DisplayResponse next to a PlayerResponse
                // counts as changed without any cast. Both items must be non-null because getClass
                // is called on them.
                if (Intrinsics.areEqual(oldItem.getClass(), newItem.getClass())) {
                    boolean areEqual;
                    if (oldItem instanceof DisplayResponse && newItem instanceof DisplayResponse) {
                        DisplayResponse displayResponse = (DisplayResponse) oldItem;
                        DisplayResponse displayResponse2 = (DisplayResponse) newItem;
                        String display = displayResponse.display;
                        String display2 = displayResponse2.display;
                        String title = displayResponse.title;
                        // Each display kind compares only the fields it shows, and both items must
                        // carry the same kind. For example, old "BULLET" against new "TITLE" falls
                        // through to false even when areItemsTheSame matched them by uid, so the
                        // row is rebound.
                        if (Intrinsics.areEqual(display, "OVERVIEW") && Intrinsics.areEqual(display2, "OVERVIEW")) {
                            areEqual = Intrinsics.areEqual(displayResponse.overview, displayResponse2.overview)
                                    && Intrinsics.areEqual(displayResponse.data, displayResponse2.data);
                        } else if (Intrinsics.areEqual(display, "BULLET") && Intrinsics.areEqual(display2, "BULLET")) {
                            areEqual = Intrinsics.areEqual(displayResponse.data, displayResponse2.data);
                        } else if (Intrinsics.areEqual(display, "FEATURE") && Intrinsics.areEqual(display2, "FEATURE")) {
                            areEqual = Intrinsics.areEqual(title, displayResponse2.title)
                                    && Intrinsics.areEqual(displayResponse.feature, displayResponse2.feature)
                                    && Intrinsics.areEqual(displayResponse.data, displayResponse2.data);
                        } else if (Intrinsics.areEqual(display, "STATISTICS") && Intrinsics.areEqual(display2, "STATISTICS")) {
                            areEqual = Intrinsics.areEqual(title, displayResponse2.title)
                                    && Intrinsics.areEqual(displayResponse.data, displayResponse2.data);
                        } else if (Intrinsics.areEqual(display, "CLASSES") && Intrinsics.areEqual(display2, "CLASSES")) {
                            areEqual = Intrinsics.areEqual(title, displayResponse2.title)
                                    && Intrinsics.areEqual(displayResponse.classes, displayResponse2.classes);
                        } else if (Intrinsics.areEqual(display, "TITLE") && Intrinsics.areEqual(display2, "TITLE")) {
                            areEqual = Intrinsics.areEqual(title, displayResponse2.title);
                        } else {
                            areEqual = false;
                        }
                    } else {
                        areEqual = false;
                        // Two players count as unchanged only when id, item1, name, faction, item2
                        // and imgStatus all match, and the chain stops at the first mismatch. A
                        // pair of other matching classes stays false.
                        if (oldItem instanceof PlayerResponse && newItem instanceof PlayerResponse) {
                            PlayerResponse playerResponse = (PlayerResponse) oldItem;
                            PlayerResponse playerResponse2 = (PlayerResponse) newItem;
                            if (Intrinsics.areEqual(playerResponse.id, playerResponse2.id) && Intrinsics.areEqual(playerResponse.item1, playerResponse2.item1) && Intrinsics.areEqual(playerResponse.name, playerResponse2.name) && Intrinsics.areEqual(playerResponse.faction, playerResponse2.faction) && Intrinsics.areEqual(playerResponse.item2, playerResponse2.item2)) {
                                areEqual = Intrinsics.areEqual(playerResponse.imgStatus, playerResponse2.imgStatus);
                            }
                        }
                    }

                    compareAllFields = areEqual;
                    break;
                } else {
                    compareAllFields = false;
                    break;
                }
            }
            case 5: {
                compareAllFields = compareAllFields((NameValueResponse) oldItem, (NameValueResponse) newItem);
                break;
            }

            case 6: {
                compareAllFields = compareAllFields((NameValueResponse) oldItem, (NameValueResponse) newItem);
                break;
            }

            case 7: {
                DirectiveTreeResponse directiveTreeResponse = (DirectiveTreeResponse) oldItem;
                DirectiveTreeResponse directiveTreeResponse2 = (DirectiveTreeResponse) newItem;
                // Tier contents are not compared, only the tier count. For example, two trees with
                // the same name and points and three tiers each count as equal even if a tier's
                // progress changed. A null tiers list maps to a null size, so two null lists
                // match, but null against an empty list (null against 0) does not.
                if (Intrinsics.areEqual(directiveTreeResponse.treeName, directiveTreeResponse2.treeName) && Intrinsics.areEqual(directiveTreeResponse.treePoints, directiveTreeResponse2.treePoints)) {
                    List list = directiveTreeResponse.tiers;
                    Integer oldSize = list != null ? Integer.valueOf(list.size()) : null;
                    List list2 = directiveTreeResponse2.tiers;
                    compareAllFields = Intrinsics.areEqual(oldSize, list2 != null ? Integer.valueOf(list2.size()) : null);
                    break;
                } else {
                    compareAllFields = false;
                    break;
                }
            }

            case 8: {
                KillboardItemResponse killboardItemResponse = (KillboardItemResponse) oldItem;
                KillboardItemResponse killboardItemResponse2 = (KillboardItemResponse) newItem;
                // The whole KillboardItemResponse goes through equals, while identity uses id
                // alone, so any field that equals covers marks the row as changed.
                compareAllFields = Intrinsics.areEqual(killboardItemResponse, killboardItemResponse2);
                break;
            }

            case 9: {
                WeaponItemResponse weaponItemResponse = (WeaponItemResponse) oldItem;
                WeaponItemResponse weaponItemResponse2 = (WeaponItemResponse) newItem;
                // A change to any field (name, description, images, details) counts as a content change,
                // while identity uses the id alone.
                compareAllFields = Intrinsics.areEqual(weaponItemResponse, weaponItemResponse2);
                break;
            }

            case 10: {
                RecentEntry recentEntry = (RecentEntry) oldItem;
                RecentEntry recentEntry2 = (RecentEntry) newItem;
                // All five fields must match. platform is compared with == while the other fields
                // use Intrinsics.areEqual.
                compareAllFields = (Intrinsics.areEqual(recentEntry.characterId, recentEntry2.characterId) && recentEntry.platform == recentEntry2.platform && Intrinsics.areEqual(recentEntry.name, recentEntry2.name) && Intrinsics.areEqual(recentEntry.subtitle, recentEntry2.subtitle) && Intrinsics.areEqual(recentEntry.image, recentEntry2.image)) ? true : false;
                break;
            }

            case 11: {
                DirectiveRewardResponse directiveRewardResponse = (DirectiveRewardResponse) oldItem;
                DirectiveRewardResponse directiveRewardResponse2 = (DirectiveRewardResponse) newItem;
                // Content covers only image and name, so a change in any other reward field does not
                // mark the item as changed.
                compareAllFields = (Intrinsics.areEqual(directiveRewardResponse.image, directiveRewardResponse2.image) && Intrinsics.areEqual(directiveRewardResponse.name, directiveRewardResponse2.name)) ? true : false;
                break;
            }

            default: {
                // Types 12 and above, and negative types, land here. Items must share a runtime
                // class and be a String, DirectiveTierResponse, RewardsModel or
                // DirectiveItemResponse. Any other matching pair gives false.
                if (Intrinsics.areEqual(oldItem.getClass(), newItem.getClass())) {
                    boolean areEqual;
                    if (oldItem instanceof String && newItem instanceof String) {
                        areEqual = Intrinsics.areEqual((String) oldItem, newItem);
                    } else {
                        areEqual = false;
                        if (oldItem instanceof DirectiveTierResponse && newItem instanceof DirectiveTierResponse) {
                            DirectiveTierResponse directiveTierResponse = (DirectiveTierResponse) oldItem;
                            DirectiveTierResponse directiveTierResponse2 = (DirectiveTierResponse) newItem;
                            // A tier's content is name, required and progress, which are exactly
                            // the fields areItemsTheSame uses as its identity. A tier that matches
                            // as the same item is therefore also unchanged, and a progress change
                            // instead shows up as a removed item plus an inserted one.
                            if (Intrinsics.areEqual(directiveTierResponse.tierName, directiveTierResponse2.tierName) && Intrinsics.areEqual(directiveTierResponse.tierRequired, directiveTierResponse2.tierRequired)) {
                                areEqual = Intrinsics.areEqual(directiveTierResponse.tierProgress, directiveTierResponse2.tierProgress);
                            }
                        } else if (oldItem instanceof RewardsModel && newItem instanceof RewardsModel) {
                            RewardsModel rewardsModel = (RewardsModel) oldItem;
                            RewardsModel rewardsModel2 = (RewardsModel) newItem;
                            // Content is the full rewards list by equals, while identity uses only
                            // the list size, so equal-size lists with different rewards match as
                            // the same item and are then reported as changed.
                            areEqual = Intrinsics.areEqual(rewardsModel.rewards, rewardsModel2.rewards);
                        } else if (oldItem instanceof DirectiveItemResponse && newItem instanceof DirectiveItemResponse) {
                            DirectiveItemResponse directiveItemResponse = (DirectiveItemResponse) oldItem;
                            DirectiveItemResponse directiveItemResponse2 = (DirectiveItemResponse) newItem;
                            // DirectiveItemResponse identity is its name, and content is the whole
                            // object by equals.
                            areEqual = Intrinsics.areEqual(directiveItemResponse, directiveItemResponse2);
                        }
                    }

                    compareAllFields = areEqual;
                    break;
                } else {
                    compareAllFields = false;
                    break;
                }
            }
        }
        // DiffUtil calls this only for pairs that areItemsTheSame has already accepted.
        return compareAllFields;
    }

    /**
     * Checks whether two items represent the same entry.
     */
    @Override
    public final boolean areItemsTheSame(T oldItem, T newItem) {
        boolean compareName;
        // Each type picks the key that identifies an entry across two lists. Pairs that match here
        // are then passed to areContentsTheSame to decide whether the row must be rebound.
        switch (this.type) {
            case 0:
                // NameValueResponse types match on name alone, so two rows with the same name but
                // different values count as one entry whose content changed.
                compareName = compareName((NameValueResponse) oldItem, (NameValueResponse) newItem);
                break;
            case 1: {
                ClassResponse classResponse = (ClassResponse) oldItem;
                ClassResponse classResponse2 = (ClassResponse) newItem;
                // Identity is the name alone; the content check compares the whole ClassResponse.
                compareName = Intrinsics.areEqual(classResponse.name, classResponse2.name);
                break;
            }

            case 2: {
                compareName = compareName((NameValueResponse) oldItem, (NameValueResponse) newItem);
                break;
            }
            case 3: {
                compareName = compareName((NameValueResponse) oldItem, (NameValueResponse) newItem);
                break;
            }

            case 4: {
                // Mixed lists need a matching runtime class first. A DisplayResponse is then keyed
                // by uid and a PlayerResponse by id, and any other class pair never matches, so it
                // is treated as removed and reinserted.
                if (Intrinsics.areEqual(oldItem.getClass(), newItem.getClass())) {
                    boolean areEqual;
                    if (oldItem instanceof DisplayResponse && newItem instanceof DisplayResponse) {
                        areEqual = Intrinsics.areEqual(((DisplayResponse) oldItem).uid, ((DisplayResponse) newItem).uid);
                    } else {
                        areEqual = false;
                        if (oldItem instanceof PlayerResponse && newItem instanceof PlayerResponse) {
                            areEqual = Intrinsics.areEqual(((PlayerResponse) oldItem).id, ((PlayerResponse) newItem).id);
                        }
                    }

                    compareName = areEqual;
                    break;
                } else {
                    compareName = false;
                    break;
                }
            }
            case 5: {
                compareName = compareName((NameValueResponse) oldItem, (NameValueResponse) newItem);
                break;
            }

            case 6: {
                compareName = compareName((NameValueResponse) oldItem, (NameValueResponse) newItem);
                break;
            }

            case 7: {
                DirectiveTreeResponse directiveTreeResponse = (DirectiveTreeResponse) oldItem;
                DirectiveTreeResponse directiveTreeResponse2 = (DirectiveTreeResponse) newItem;
                // Identity ignores points and tiers, so a changed tree with the same name stays the
                // same entry and is caught by the content check.
                compareName = Intrinsics.areEqual(directiveTreeResponse.treeName, directiveTreeResponse2.treeName);
                break;
            }

            case 8: {
                KillboardItemResponse killboardItemResponse = (KillboardItemResponse) oldItem;
                KillboardItemResponse killboardItemResponse2 = (KillboardItemResponse) newItem;
                // Keyed by id, and the content check then compares the whole object.
                compareName = Intrinsics.areEqual(killboardItemResponse.id, killboardItemResponse2.id);
                break;
            }

            case 9: {
                WeaponItemResponse weaponItemResponse = (WeaponItemResponse) oldItem;
                WeaponItemResponse weaponItemResponse2 = (WeaponItemResponse) newItem;
                // Keyed by id. The content check then compares every field through equals, as its
                // comment says.
                compareName = Intrinsics.areEqual(weaponItemResponse.id, weaponItemResponse2.id);
                break;
            }

            case 10: {
                RecentEntry recentEntry = (RecentEntry) oldItem;
                RecentEntry recentEntry2 = (RecentEntry) newItem;
                // An entry is identified by characterId together with platform, so the same id under two platforms
                // gives two separate entries.
                compareName = Intrinsics.areEqual(recentEntry.characterId, recentEntry2.characterId) && recentEntry.platform == recentEntry2.platform;
                break;
            }

            case 11: {
                DirectiveRewardResponse directiveRewardResponse = (DirectiveRewardResponse) oldItem;
                DirectiveRewardResponse directiveRewardResponse2 = (DirectiveRewardResponse) newItem;
                // Rewards are keyed by name, so two rewards with the same name in one list cannot
                // be told apart by identity.
                compareName = Intrinsics.areEqual(directiveRewardResponse.name, directiveRewardResponse2.name);
                break;
            }

            default: {
                // This has the same class requirement and the same fall-through to false as the
                // content branch, but each class uses a looser key than its content check.
                if (Intrinsics.areEqual(oldItem.getClass(), newItem.getClass())) {
                    boolean areEqual;
                    if (oldItem instanceof String && newItem instanceof String) {
                        areEqual = Intrinsics.areEqual(oldItem, newItem);
                    } else {
                        areEqual = false;
                        if (oldItem instanceof DirectiveTierResponse && newItem instanceof DirectiveTierResponse) {
                            DirectiveTierResponse directiveTierResponse = (DirectiveTierResponse) oldItem;
                            DirectiveTierResponse directiveTierResponse2 = (DirectiveTierResponse) newItem;
                            if (Intrinsics.areEqual(directiveTierResponse.tierName, directiveTierResponse2.tierName) && Intrinsics.areEqual(directiveTierResponse.tierRequired, directiveTierResponse2.tierRequired)) {
                                areEqual = Intrinsics.areEqual(directiveTierResponse.tierProgress, directiveTierResponse2.tierProgress);
                            }
                        } else if (oldItem instanceof RewardsModel && newItem instanceof RewardsModel) {
                            // Size is the only key: a model with three rewards matches any other
                            // model with three rewards. rewards must be non-null, because size()
                            // is called on it directly.
                            areEqual = ((RewardsModel) oldItem).rewards.size() == ((RewardsModel) newItem).rewards.size();
                        } else if (oldItem instanceof DirectiveItemResponse && newItem instanceof DirectiveItemResponse) {
                            areEqual = Intrinsics.areEqual(((DirectiveItemResponse) oldItem).name, ((DirectiveItemResponse) newItem).name);
                        }
                    }

                    compareName = areEqual;
                    break;
                } else {
                    compareName = false;
                    break;
                }
            }
        }
        return compareName;
    }

    /**
     * Every branch returns the same name comparison, so type has no effect on the result.
     * Intrinsics.areEqual treats two null names as equal, so two unnamed rows match.
     */
    public final boolean compareName(NameValueResponse oldItem, NameValueResponse newItem) {
        String name = oldItem.name;
        String name2 = newItem.name;

        switch (this.type) {
            case 5:
                return Intrinsics.areEqual(name, name2);
            case 2:
                return Intrinsics.areEqual(name, name2);
            case 3:
                return Intrinsics.areEqual(name, name2);
            case 0:
                return Intrinsics.areEqual(name, name2);
            default:
                return Intrinsics.areEqual(name, name2);
        }
    }

    /**
     * All branches compare textColor, icon, name and value the same way. The order only decides
     * which mismatch ends the check first.
     */
    public final boolean compareAllFields(NameValueResponse nameValueResponse, NameValueResponse nameValueResponse2) {
        // All eight fields are read before the switch, so a null response throws a
        // NullPointerException before any comparison starts.
        String value = nameValueResponse.value;
        String name = nameValueResponse.name;
        String icon = nameValueResponse.icon;
        String textColor = nameValueResponse.textColor;

        String value2 = nameValueResponse2.value;
        String name2 = nameValueResponse2.name;
        String icon2 = nameValueResponse2.icon;
        String textColor2 = nameValueResponse2.textColor;


        switch (this.type) {
            case 5:
                return Intrinsics.areEqual(textColor, textColor2) && Intrinsics.areEqual(icon, icon2) && Intrinsics.areEqual(name, name2) && Intrinsics.areEqual(value, value2);
            case 2:
                return Intrinsics.areEqual(textColor, textColor2) && Intrinsics.areEqual(icon, icon2) && Intrinsics.areEqual(name, name2) && Intrinsics.areEqual(value, value2);
            case 3:
                return Intrinsics.areEqual(textColor, textColor2) && Intrinsics.areEqual(icon, icon2) && Intrinsics.areEqual(name, name2) && Intrinsics.areEqual(value, value2);
            case 0:
                return Intrinsics.areEqual(textColor, textColor2) && Intrinsics.areEqual(icon, icon2) && Intrinsics.areEqual(name, name2) && Intrinsics.areEqual(value, value2);
            default:
                return Intrinsics.areEqual(textColor, textColor2) && Intrinsics.areEqual(icon, icon2) && Intrinsics.areEqual(name, name2) && Intrinsics.areEqual(value, value2);
        }
    }
}
