package app.binding;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter.StatisticAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnetra.contract.response.NameValueResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class NameValueDetailBindingImpl extends NameValueDetailBinding {

    public long dirtyFlags = -1L;

    public final ImageView icon;

    public final TextView primaryText;

    public final TextView secondaryText;

    public NameValueDetailBindingImpl(View _root) {
        // No id map is needed: slots 0 to 3 are the root, icon, primary and secondary text.
        this(_root, mapBindings(_root, 4, null));
    }

    // The views are mapped before the super constructor runs and handed on as an array
    private NameValueDetailBindingImpl(View _root, Object[] bindings) {
        super(null, _root, 0);

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);

        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);

        this.primaryText = (TextView) bindings[2];
        this.primaryText.setTag(null);

        this.secondaryText = (TextView) bindings[3];
        this.secondaryText.setTag(null);

        _root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            // 0b100 is the initial bind; it passes both the 0b111 and 0b101 masks, so the first
            // pass writes every view.
            dirtyFlags = 0b100L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        NameValueResponse nameValueResponse = nameValue;
        StatisticAdapter statisticAdapter = adapter;

        boolean hasImg = false;

        String urlPath = null;
        String primaryTextString = null;

        Spanned descriptionHtml;
        String colorHex;
        boolean hasColor;
        int txtColor = 0;

        long flag = dirtyFlags & 0b111L;

        if (flag != 0L) {
            hasColor = true;

            // 0b101 leaves out bit 0b010, so a change flagged only by that bit skips the icon and
            // primary text.
            if ((dirtyFlags & 0b101L) != 0L) {

                if (nameValueResponse != null) {
                    urlPath = nameValueResponse.icon;
                    primaryTextString = nameValueResponse.name;
                }

                // The icon is shown only when a URL is present; an empty URL still counts as
                // present.
                if (urlPath != null) {
                    hasImg = true;
                }
            }

            if (nameValueResponse != null) {
                colorHex = nameValueResponse.textColor;
            } else {
                colorHex = null;
            }

            if (statisticAdapter != null) {
                //used to get the spanned description for the secondary text in the name value card
                Intrinsics.checkNotNullParameter(nameValueResponse, "obj");
                String s = nameValueResponse.value;
                if(s == null) {
                    // A missing description is parsed as an empty string, so the secondary text is
                    // cleared.
                    s = "";
                }
                descriptionHtml = BindingAdapters.fromHtml(s);
            } else {
                descriptionHtml = null;
            }

            // hasColor means a colour string is present: bit 0x10 selects the parsed colour, and
            // 0b1000 the white resource.
            if (colorHex == null) {
                hasColor = false;
            }

            if (flag != 0L) {
                if (hasColor) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0b1000L;
                }
            }

        } else {
            hasColor = false;
            descriptionHtml = null;
        }

        // Bit 0x10 is set only in the branch above, and only when the colour string is not null.
        if ((dirtyFlags & 0x10L) != 0L) {
            if (statisticAdapter != null) {
                Intrinsics.checkNotNullParameter(nameValueResponse, "obj");
                String hexString = nameValueResponse.textColor;
                txtColor = Color.WHITE;

                // For example, "ff8800" gets a "#" prefix, "#abc" is too short and stays white,
                // and an unparseable value is logged and stays white.
                if (hexString != null && hexString.length() >= 6) {
                    try {
                        if (StringsKt.startsWith(hexString, "#", false)) {
                            txtColor = Color.parseColor(hexString);
                        } else {
                            txtColor = Color.parseColor("#" + hexString);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        long flag2 = dirtyFlags & 0b111L;

        if (flag2 != 0L) {
            // With no colour string, the text uses the white colour resource instead of
            // Color.WHITE.
            if (!hasColor) {
                Context context = this.secondaryText.getContext();
                txtColor = context.getColor(R.color.white);
            }
        }

        if ((dirtyFlags & 0b101L) != 0L) {

            BindingAdapters.loadImage(this.icon, urlPath);
            BindingAdapters.setVisible(this.icon, hasImg);
            TextViewBindingAdapter.setText(this.primaryText, primaryTextString);
        }
        if (flag2 != 0L) {
            // The secondary text is written for any of the three bits, so an adapter change alone
            // updates its description and colour.
            TextViewBindingAdapter.setText(this.secondaryText, descriptionHtml);
            this.secondaryText.setTextColor(txtColor);
        }
    }

    public final void setNameValue(com.evnetra.contract.response.NameValueResponse nameValue) {
        this.nameValue = nameValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    public final void setAdapter(StatisticAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
