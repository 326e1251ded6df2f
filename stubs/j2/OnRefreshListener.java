// Stands for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener (invented name in the decompiled source).
package j2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
