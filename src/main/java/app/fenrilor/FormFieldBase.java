package app.fenrilor;

import lt.zaldato.app.features.fenrilor.FenriLorFormField;

/**
 * A base for the form's fields; the sealed parent's hidden constructor argument (null) went with its sealing.
 */
public abstract class FormFieldBase extends FenriLorFormField {
        protected FormFieldBase() {
            super();
        }
    }
