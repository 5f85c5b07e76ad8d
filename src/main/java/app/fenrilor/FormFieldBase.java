package app.fenrilor;

import lt.zaldato.app.features.fenrilor.FenriLorFormField;

/**
 * Fixes the parent's constructor argument to null for all subclasses.
 */
public abstract class FormFieldBase extends FenriLorFormField {
        protected FormFieldBase() {
            super(null);
        }
    }
