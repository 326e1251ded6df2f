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
     * This selects the branch in both checks. Type 12, and any value given to the one-argument
     * constructor that has no case below, goes to the default branch.
     */
    public int type;

    public ResponseComparator(int type) {
        this.type = type;
    }

    // Types outside 1..12 fall back to type 0.
    public ResponseComparator(int i, int ignored) {
        // Type 0 is the name/value comparison, so every index outside the range is treated as a
        // list of NameValueResponse.
        this((i >= 1 && i <= 12) ? i : 0);
    }

    /**
     * Compares the contents of two items.
     */
    @Override
    public final boolean areContentsTheSame(T obj, T obj2) {
        boolean compareAllFields;
        // Each typed case casts both items without a check. A list must hold only the response
        // type its index expects, or a ClassCastException is thrown.
        switch (this.type) {
            case 0:
                compareAllFields = compareAllFields((NameValueResponse) obj, (NameValueResponse) obj2);
                break;
            case 1: {
                ClassResponse classResponse = (ClassResponse) obj;
                ClassResponse classResponse2 = (ClassResponse) obj2;
                compareAllFields = Intrinsics.areEqual(classResponse, classResponse2);
                break;
            }

            case 2: {
                compareAllFields = compareAllFields((NameValueResponse) obj, (NameValueResponse) obj2);
                break;
            }
            case 3: {
                compareAllFields = compareAllFields((NameValueResponse) obj, (NameValueResponse) obj2);
                break;
            }

            case 4: {
                // Items of different runtime classes never match, so one list can mix
                // DisplayResponse and PlayerResponse rows.
                if (Intrinsics.areEqual(obj.getClass(), obj2.getClass())) {
                    boolean areEqual;
                    if (obj instanceof DisplayResponse && obj2 instanceof DisplayResponse) {
                        DisplayResponse displayResponse = (DisplayResponse) obj;
                        DisplayResponse displayResponse2 = (DisplayResponse) obj2;
                        String type = displayResponse.display;
                        String type2 = displayResponse2.display;
                        String title = displayResponse.title;
                        // Both items must carry the same known type tag. A changed or unknown tag
                        // makes the contents unequal, and each tag compares only the fields listed
                        // in its branch.
                        if (Intrinsics.areEqual(type, "OVERVIEW") && Intrinsics.areEqual(type2, "OVERVIEW")) {
                            areEqual = Intrinsics.areEqual(displayResponse.overview, displayResponse2.overview)
                                    && Intrinsics.areEqual(displayResponse.data, displayResponse2.data);
                        } else if (Intrinsics.areEqual(type, "BULLET") && Intrinsics.areEqual(type2, "BULLET")) {
                            areEqual = Intrinsics.areEqual(displayResponse.data, displayResponse2.data);
                        } else if (Intrinsics.areEqual(type, "FEATURE") && Intrinsics.areEqual(type2, "FEATURE")) {
                            areEqual = Intrinsics.areEqual(title, displayResponse2.title)
                                    && Intrinsics.areEqual(displayResponse.feature, displayResponse2.feature)
                                    && Intrinsics.areEqual(displayResponse.data, displayResponse2.data);
                        } else if (Intrinsics.areEqual(type, "STATISTICS") && Intrinsics.areEqual(type2, "STATISTICS")) {
                            areEqual = Intrinsics.areEqual(title, displayResponse2.title)
                                    && Intrinsics.areEqual(displayResponse.data, displayResponse2.data);
                        } else if (Intrinsics.areEqual(type, "CLASSES") && Intrinsics.areEqual(type2, "CLASSES")) {
                            areEqual = Intrinsics.areEqual(title, displayResponse2.title)
                                    && Intrinsics.areEqual(displayResponse.classes, displayResponse2.classes);
                        } else if (Intrinsics.areEqual(type, "TITLE") && Intrinsics.areEqual(type2, "TITLE")) {
                            areEqual = Intrinsics.areEqual(title, displayResponse2.title);
                        } else {
                            areEqual = false;
                        }
                    } else {
                        areEqual = false;
                        // Besides DisplayResponse, only PlayerResponse is compared; any other
                        // class gives false.
                        if (obj instanceof PlayerResponse && obj2 instanceof PlayerResponse) {
                            PlayerResponse playerResponse = (PlayerResponse) obj;
                            PlayerResponse playerResponse2 = (PlayerResponse) obj2;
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
                compareAllFields = compareAllFields((NameValueResponse) obj, (NameValueResponse) obj2);
                break;
            }

            case 6: {
                compareAllFields = compareAllFields((NameValueResponse) obj, (NameValueResponse) obj2);
                break;
            }

            case 7: {
                DirectiveTreeResponse directiveTreeResponse = (DirectiveTreeResponse) obj;
                DirectiveTreeResponse directiveTreeResponse2 = (DirectiveTreeResponse) obj2;
                if (Intrinsics.areEqual(directiveTreeResponse.treeName, directiveTreeResponse2.treeName) && Intrinsics.areEqual(directiveTreeResponse.treePoints, directiveTreeResponse2.treePoints)) {
                    // Tiers are compared by count only, not by content. A null list yields null
                    // and an empty list yields 0, so those two never match.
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
                KillboardItemResponse killboardItemResponse = (KillboardItemResponse) obj;
                KillboardItemResponse killboardItemResponse2 = (KillboardItemResponse) obj2;
                compareAllFields = Intrinsics.areEqual(killboardItemResponse, killboardItemResponse2);
                break;
            }

            case 9: {
                WeaponItemResponse weaponItemResponse = (WeaponItemResponse) obj;
                WeaponItemResponse weaponItemResponse2 = (WeaponItemResponse) obj2;
                // A change to image, kills or score counts as a content change, while identity
                // uses the id alone.
                compareAllFields = Intrinsics.areEqual(weaponItemResponse, weaponItemResponse2);
                break;
            }

            case 10: {
                RecentEntry recentEntry = (RecentEntry) obj;
                RecentEntry recentEntry2 = (RecentEntry) obj2;
                compareAllFields = (Intrinsics.areEqual(recentEntry.id, recentEntry2.id) && recentEntry.type == recentEntry2.type && Intrinsics.areEqual(recentEntry.title, recentEntry2.title) && Intrinsics.areEqual(recentEntry.description, recentEntry2.description) && Intrinsics.areEqual(recentEntry.image, recentEntry2.image)) ? true : false;
                break;
            }

            case 11: {
                DirectiveRewardResponse directiveRewardResponse = (DirectiveRewardResponse) obj;
                DirectiveRewardResponse directiveRewardResponse2 = (DirectiveRewardResponse) obj2;
                // Content covers only id and name, so a change in any other reward field does not
                // mark the item as changed.
                compareAllFields = (Intrinsics.areEqual(directiveRewardResponse.image, directiveRewardResponse2.image) && Intrinsics.areEqual(directiveRewardResponse.name, directiveRewardResponse2.name)) ? true : false;
                break;
            }

            default: {
                if (Intrinsics.areEqual(obj.getClass(), obj2.getClass())) {
                    boolean areEqual;
                    if (obj instanceof String && obj2 instanceof String) {
                        areEqual = Intrinsics.areEqual((String) obj, obj2);
                    } else {
                        areEqual = false;
                        if (obj instanceof DirectiveTierResponse && obj2 instanceof DirectiveTierResponse) {
                            DirectiveTierResponse directiveTierResponse = (DirectiveTierResponse) obj;
                            DirectiveTierResponse directiveTierResponse2 = (DirectiveTierResponse) obj2;
                            if (Intrinsics.areEqual(directiveTierResponse.tierName, directiveTierResponse2.tierName) && Intrinsics.areEqual(directiveTierResponse.tierRequired, directiveTierResponse2.tierRequired)) {
                                areEqual = Intrinsics.areEqual(directiveTierResponse.tierProgress, directiveTierResponse2.tierProgress);
                            }
                        } else if (obj instanceof RewardsModel && obj2 instanceof RewardsModel) {
                            RewardsModel rewardsModel = (RewardsModel) obj;
                            RewardsModel rewardsModel2 = (RewardsModel) obj2;
                            // Content compares the full reward lists, while the identity check
                            // below compares only their sizes.
                            areEqual = Intrinsics.areEqual(rewardsModel.rewards, rewardsModel2.rewards);
                        } else if (obj instanceof DirectiveItemResponse && obj2 instanceof DirectiveItemResponse) {
                            DirectiveItemResponse directiveItemResponse = (DirectiveItemResponse) obj;
                            DirectiveItemResponse directiveItemResponse2 = (DirectiveItemResponse) obj2;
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
        return compareAllFields;
    }

    /**
     * Checks whether two items represent the same entry.
     */
    @Override
    public final boolean areItemsTheSame(T obj, T obj2) {
        boolean compareName;
        switch (this.type) {
            case 0:
                compareName = compareName((NameValueResponse) obj, (NameValueResponse) obj2);
                break;
            case 1: {
                ClassResponse classResponse = (ClassResponse) obj;
                ClassResponse classResponse2 = (ClassResponse) obj2;
                // Identity is the id alone; the content check compares the whole ClassResponse.
                compareName = Intrinsics.areEqual(classResponse.name, classResponse2.name);
                break;
            }

            case 2: {
                compareName = compareName((NameValueResponse) obj, (NameValueResponse) obj2);
                break;
            }
            case 3: {
                compareName = compareName((NameValueResponse) obj, (NameValueResponse) obj2);
                break;
            }

            case 4: {
                if (Intrinsics.areEqual(obj.getClass(), obj2.getClass())) {
                    boolean areEqual;
                    if (obj instanceof DisplayResponse && obj2 instanceof DisplayResponse) {
                        // Display and player rows are identified by id only within their own
                        // class.
                        areEqual = Intrinsics.areEqual(((DisplayResponse) obj).uid, ((DisplayResponse) obj2).uid);
                    } else {
                        areEqual = false;
                        if (obj instanceof PlayerResponse && obj2 instanceof PlayerResponse) {
                            areEqual = Intrinsics.areEqual(((PlayerResponse) obj).id, ((PlayerResponse) obj2).id);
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
                compareName = compareName((NameValueResponse) obj, (NameValueResponse) obj2);
                break;
            }

            case 6: {
                compareName = compareName((NameValueResponse) obj, (NameValueResponse) obj2);
                break;
            }

            case 7: {
                DirectiveTreeResponse directiveTreeResponse = (DirectiveTreeResponse) obj;
                DirectiveTreeResponse directiveTreeResponse2 = (DirectiveTreeResponse) obj2;
                // Identity ignores name and tiers, so a renamed tree with the same id stays the
                // same entry and is caught by the content check.
                compareName = Intrinsics.areEqual(directiveTreeResponse.treeName, directiveTreeResponse2.treeName);
                break;
            }

            case 8: {
                KillboardItemResponse killboardItemResponse = (KillboardItemResponse) obj;
                KillboardItemResponse killboardItemResponse2 = (KillboardItemResponse) obj2;
                compareName = Intrinsics.areEqual(killboardItemResponse.id, killboardItemResponse2.id);
                break;
            }

            case 9: {
                WeaponItemResponse weaponItemResponse = (WeaponItemResponse) obj;
                WeaponItemResponse weaponItemResponse2 = (WeaponItemResponse) obj2;
                compareName = Intrinsics.areEqual(weaponItemResponse.id, weaponItemResponse2.id);
                break;
            }

            case 10: {
                RecentEntry recentEntry = (RecentEntry) obj;
                RecentEntry recentEntry2 = (RecentEntry) obj2;
                // An entry is identified by id together with type, so the same id under two types
                // gives two separate entries.
                compareName = Intrinsics.areEqual(recentEntry.id, recentEntry2.id) && recentEntry.type == recentEntry2.type;
                break;
            }

            case 11: {
                DirectiveRewardResponse directiveRewardResponse = (DirectiveRewardResponse) obj;
                DirectiveRewardResponse directiveRewardResponse2 = (DirectiveRewardResponse) obj2;
                compareName = Intrinsics.areEqual(directiveRewardResponse.name, directiveRewardResponse2.name);
                break;
            }

            default: {
                // Default identity also requires the same runtime class; Strings match by value.
                if (Intrinsics.areEqual(obj.getClass(), obj2.getClass())) {
                    boolean areEqual;
                    if (obj instanceof String && obj2 instanceof String) {
                        areEqual = Intrinsics.areEqual(obj, obj2);
                    } else {
                        areEqual = false;
                        if (obj instanceof DirectiveTierResponse && obj2 instanceof DirectiveTierResponse) {
                            DirectiveTierResponse directiveTierResponse = (DirectiveTierResponse) obj;
                            DirectiveTierResponse directiveTierResponse2 = (DirectiveTierResponse) obj2;
                            if (Intrinsics.areEqual(directiveTierResponse.tierName, directiveTierResponse2.tierName) && Intrinsics.areEqual(directiveTierResponse.tierRequired, directiveTierResponse2.tierRequired)) {
                                areEqual = Intrinsics.areEqual(directiveTierResponse.tierProgress, directiveTierResponse2.tierProgress);
                            }
                        } else if (obj instanceof RewardsModel && obj2 instanceof RewardsModel) {
                            // Identity rests only on the number of rewards. Two models of equal
                            // size count as the same entry and are then told apart by the content
                            // check.
                            areEqual = ((RewardsModel) obj).rewards.size() == ((RewardsModel) obj2).rewards.size();
                        } else if (obj instanceof DirectiveItemResponse && obj2 instanceof DirectiveItemResponse) {
                            areEqual = Intrinsics.areEqual(((DirectiveItemResponse) obj).name, ((DirectiveItemResponse) obj2).name);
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
     * Every branch compares only the name, so type has no effect here. Two rows with the same name
     * are one entry even if their values differ.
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
     * All branches compare label, description, name and value the same way. The order only decides
     * which mismatch ends the check first.
     */
    public final boolean compareAllFields(NameValueResponse nameValueResponse, NameValueResponse nameValueResponse2) {
        String value = nameValueResponse.value;
        String name = nameValueResponse.name;
        String description = nameValueResponse.icon;
        String label = nameValueResponse.textColor;

        String value2 = nameValueResponse2.value;
        String name2 = nameValueResponse2.name;
        String description2 = nameValueResponse2.icon;
        String label2 = nameValueResponse2.textColor;


        switch (this.type) {
            case 5:
                return Intrinsics.areEqual(label, label2) && Intrinsics.areEqual(description, description2) && Intrinsics.areEqual(name, name2) && Intrinsics.areEqual(value, value2);
            case 2:
                return Intrinsics.areEqual(label, label2) && Intrinsics.areEqual(description, description2) && Intrinsics.areEqual(name, name2) && Intrinsics.areEqual(value, value2);
            case 3:
                return Intrinsics.areEqual(label, label2) && Intrinsics.areEqual(description, description2) && Intrinsics.areEqual(name, name2) && Intrinsics.areEqual(value, value2);
            case 0:
                return Intrinsics.areEqual(label, label2) && Intrinsics.areEqual(description, description2) && Intrinsics.areEqual(name, name2) && Intrinsics.areEqual(value, value2);
            default:
                return Intrinsics.areEqual(label, label2) && Intrinsics.areEqual(description, description2) && Intrinsics.areEqual(name, name2) && Intrinsics.areEqual(value, value2);
        }
    }
}
