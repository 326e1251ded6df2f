// Stands for com.google.android.material.tabs.TabLayoutMediator (shrunk name; the real class is
// final, so this holds one): a = attach.
package f8;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class o_2 {
    public final TabLayoutMediator mediator;

    public o_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public void a() {
        mediator.attach();
    }
}
