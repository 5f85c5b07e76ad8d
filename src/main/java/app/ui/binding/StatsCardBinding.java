/*
 * Abstract base holding a ConstraintLayout and four TextViews, all final and set once in the
 * constructor, with 0 passed first to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class StatsCardBinding extends BindingBase {

    public final TextView balance;

    public final ConstraintLayout followLayout;

    public final TextView followers;

    public final TextView following;

    public final TextView likes;
    public static final int DEFAULT_INDEX = 0;

    /**
     * The parameter order is followLayout, followers, following, likes, balance; the four
     * TextViews share a type, so a swapped call still compiles.
     */
    public StatsCardBinding(DataBindingComponent component, View view, ConstraintLayout followLayout, TextView followers, TextView following, TextView likes, TextView balance) {
        super(0, view, component);
        this.followLayout = followLayout;
        this.followers = followers;
        this.following = following;
        this.likes = likes;
        this.balance = balance;
    }
}
