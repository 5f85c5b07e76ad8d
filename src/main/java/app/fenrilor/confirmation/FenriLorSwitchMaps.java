/*
 * Lookup tables that turn enum ordinals into small case numbers for switches over FenriLorFlow and
 * FenriLorConfirmationFormField. Each array is sized to the enum's constant count and indexed by
 * ordinal, so BONUS maps to 1, MARKET to 2, MORE to 3 and REGISTRATION to 4.
 */
package app.fenrilor.confirmation;

import lt.zaldato.app.features.fenrilor.FenriLorFlow;
import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFormField;

public abstract class FenriLorSwitchMaps {
    public static final int[] $SwitchMap$lt$iki$app$features$fenrilor$FenriLorFlow;
    public static final int[] $SwitchMap$lt$iki$app$features$fenrilor$confirmation$FenriLorConfirmationFormField;

    static {
        int[] flowMap = new int[FenriLorFlow.values().length];
        // If a named constant is absent from the enum at run time, NoSuchFieldError is swallowed
        // and that slot stays 0, so class initialization still succeeds.
        try {
            flowMap[FenriLorFlow.BONUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flowMap[FenriLorFlow.MARKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flowMap[FenriLorFlow.MORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            flowMap[FenriLorFlow.REGISTRATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$iki$app$features$fenrilor$FenriLorFlow = flowMap;
        int[] formFieldMap = new int[FenriLorConfirmationFormField.values().length];
        try {
            formFieldMap[FenriLorConfirmationFormField.CONFIRMATION_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldMap[FenriLorConfirmationFormField.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldMap[FenriLorConfirmationFormField.REPEAT_PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$iki$app$features$fenrilor$confirmation$FenriLorConfirmationFormField = formFieldMap;
    }
}
