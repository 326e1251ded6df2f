// Stands for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener (invented name in the decompiled source).
package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
