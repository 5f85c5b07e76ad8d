/*
 * Holds the views of a challenge progress card, along with the ChallengeDetailsViewModelV3 they
 * show, for a concrete binding to fill and update. The constructor only stores the ten views it is
 * given. ChallengeProgressBinding extends this class: it finds these views, observes the view
 * model's state and writes that state into them.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.challengedetails.ChallengeDetailsViewModelV3;
import lt.zaldato.app.features.v3.main.card.list.CardChallengesChallengeProgressViewV3;

public abstract class AbstractChallengeProgressBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final CardChallengesChallengeProgressViewV3 challengeProgress;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView progressLabel;
    @NonNull
    public final TextView progressValue;
    /**
     * This field is not final and may be null. ChallengeProgressBinding reads it on each rebind
     * and on each click, and skips that work while it is null.
     */
    public ChallengeDetailsViewModelV3 viewModel;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final ImageView chevron;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView points;

    public AbstractChallengeProgressBinding(DataBindingComponent bindingComponent, View view, CardChallengesChallengeProgressViewV3 challengeProgress, ImageView icon, TextView title, TextView subtitle, TextView progressLabel, TextView progressValue, ConstraintLayout container, ImageView badge, ImageView chevron, TextView points) {
        // The count 1 passed to BindingBase matches the one observed slot, index 0, that
        // ChallengeProgressBinding uses for the view model's state LiveData. Most bindings here
        // pass 0.
        super(1, view, bindingComponent);
        this.challengeProgress = challengeProgress;
        this.icon = icon;
        this.progressLabel = progressLabel;
        this.progressValue = progressValue;
        this.container = container;
        this.badge = badge;
        this.chevron = chevron;
        this.title = title;
        this.subtitle = subtitle;
        this.points = points;
    }

}
