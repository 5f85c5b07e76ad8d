/*
 * Abstract binding for a prompt with two buttons, a circular progress indicator, a message and a
 * SolveZaViewModel slot; it only stores the views a subclass gives it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import solveza.SolveZaViewModel;

public abstract class ProgressButtonBinding2 extends BindingBase {

	public static final int DEFAULT_MODE;

	static {
		DEFAULT_MODE = 0;
	}

	public final Button primaryButton;
	public final Button secondaryButton;
	public final CircularProgressIndicator progressBar;
	public final TextView messageText;
	public SolveZaViewModel stateHolder;

	/**
	 * actionButton is stored as primaryButton, negativeButton as secondaryButton and
	 * progressIndicator as progressBar.
	 */
	public ProgressButtonBinding2(DataBindingComponent component, View view, Button actionButton, Button negativeButton, CircularProgressIndicator progressIndicator, TextView messageText) {
		super(1, view, component);
		this.primaryButton = actionButton;
		this.secondaryButton = negativeButton;
		this.progressBar = progressIndicator;
		this.messageText = messageText;
	}
}
