package app.binding;

import android.view.View;

import adapter.StatisticAdapter;

import androidx.databinding.ViewDataBinding;

import com.evnetra.contract.response.NameValueResponse;

/**
 * Base for the detail name/value row; adapter must be set before the description and colour are
 * read from nameValue.
 */
public abstract class NameValueDetailBinding extends ViewDataBinding {
    public final static int defaultId = 0;

    protected StatisticAdapter adapter;

    protected NameValueResponse nameValue;

    public NameValueDetailBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

    public com.evnetra.contract.response.NameValueResponse getNameValue() {
        return nameValue;
    }

    public abstract void setNameValue(com.evnetra.contract.response.NameValueResponse nameValue);

    public StatisticAdapter getAdapter() {
        return adapter;
    }

    public abstract void setAdapter(StatisticAdapter adapter);
}
